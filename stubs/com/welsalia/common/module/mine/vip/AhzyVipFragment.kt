// Stand-in for the maker's VIP page base (com.welsalia.common AhzyVipFragment) on a billing service
// that is not rebuilt: it shows the layout from w() with p() bound as variable v(), an empty price
// list in z(), and "re-check" in y() finds no VIP. Its result-launcher observer gets no purchase.
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment : Fragment() {

    private var binding: ViewDataBinding? = null

    /** The page's title bar; this page has none here. */
    val n: TopBar? = null

    /** The page's view model. */
    open fun p(): BaseViewModel? = null

    /** The page's binding, from onCreateView to onDestroyView. */
    fun i(): ViewDataBinding = binding!!

    /** Called once the page's view exists. */
    open fun l(view: View, savedInstanceState: Bundle?) {
    }

    /** A page flag the subclass answers; nothing here reads it. */
    open fun k(): Boolean = true

    /** Binding variable id that receives p(). */
    open fun v(): Int? = null

    /** Layout of the page. */
    open fun w(): Int? = null

    /** The service-agreement text. */
    abstract fun x(): TextView

    /** The "re-check VIP" button. */
    abstract fun y(): TextView

    /** The price list. */
    abstract fun z(): RecyclerView?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: ViewDataBinding = DataBindingUtil.inflate(inflater, w()!!, container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v()?.let { i().setVariable(it, p()) }
        l(view, savedInstanceState)
        val viewModel = p() as? AhzyVipViewModel
        z()?.layoutManager = LinearLayoutManager(requireContext())
        z()?.adapter = PriceAdapter(viewModel?.goods.orEmpty(), v())
        y().setOnClickListener {
            if (viewModel?.reCheckVip() != true) {
                Toast.makeText(requireContext(), "未查询到会员权益", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The maker's title bar: m(title) sets its title. */
    class TopBar(context: Context) : AppCompatTextView(context) {
        fun m(title: String) {
            text = title
        }
    }

    /** The price list: one item_good row per good, bound as variable variableId. */
    private class PriceAdapter(private val goods: List<GoodInfoWrap>, private val variableId: Int?) :
        RecyclerView.Adapter<PriceAdapter.Holder>() {

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            variableId?.let { holder.binding.setVariable(it, goods[position]) }
        }

        override fun getItemCount(): Int = goods.size
    }

    /** Registers the VIP page's result launcher; with billing not rebuilt no purchase comes back. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip", owner, ActivityResultContracts.StartActivityForResult()) {
            }
        }
    }
}
