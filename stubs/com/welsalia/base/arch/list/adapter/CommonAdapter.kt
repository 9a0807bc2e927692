// Stand-in for the maker's base library (com.welsalia.base): the data-binding list adapter,
// written from its callers.
package com.welsalia.base.arch.list.adapter

import adapter.OnItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * Inflates [getItemLayoutId] with data binding, sets the item as variable [itemVariableId] and a
 * click listener as variable [clickVariableId]. Clicks on the row or on a view given that listener
 * reach [onItemClickListener] (with the row and the clicked view); long presses on the row reach
 * [onItemLongClickListener].
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int = 31,
    private val clickVariableId: Int = 23,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemLongClickListener: ((itemView: View, item: T) -> Boolean)? = null,
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(diffCallback) {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        // Rows observe LiveData of their items while the hosting fragment's view lives.
        binding.lifecycleOwner = try {
            FragmentManager.findFragment<Fragment>(parent).viewLifecycleOwner
        } catch (e: IllegalStateException) {
            null
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        val clickListener = View.OnClickListener { view -> onItemClickListener?.onItemClick(itemView, view, item) }
        itemView.setOnClickListener(clickListener)
        if (onItemLongClickListener != null) {
            itemView.setOnLongClickListener { onItemLongClickListener.invoke(itemView, item) }
        }
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(clickVariableId, clickListener)
        holder.binding.executePendingBindings()
    }
}
