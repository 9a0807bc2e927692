// Stand-in for the maker's base library (com.welsalia.base): a page showing a list, whose item
// clicks the page adapter routes, written from its callers.
package com.welsalia.base.arch.list

import android.view.View

interface ListPage<T : Any> {
    /** A click on the row itself. */
    fun onItemClick(itemView: View, view: View, item: T)

    /** A click on a view of the row that was given the item click listener. */
    fun onItemChildClick(itemView: View, view: View, item: T)

    /** A long press on the row; true when handled. */
    fun onItemLongClick(itemView: View, view: View, item: T): Boolean
}
