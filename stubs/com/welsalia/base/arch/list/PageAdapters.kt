// Stand-in for the maker's base library (com.welsalia.base): the page adapter of a list page,
// written from its callers.
package com.welsalia.base.arch.list

import adapter.OnItemClickListener
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter of [layoutId] rows whose clicks and long presses go to this page. */
fun <T : Any> ListPage<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        onItemClickListener = object : OnItemClickListener<T> {
            override fun onItemClick(itemView: View, view: View, item: T) {
                if (view === itemView) page.onItemClick(itemView, view, item)
                else page.onItemChildClick(itemView, view, item)
            }
        },
        onItemLongClickListener = { itemView, item -> page.onItemLongClick(itemView, itemView, item) },
    ) {
        override fun getItemLayoutId(): Int = layoutId
    }
}
