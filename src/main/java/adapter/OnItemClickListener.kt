package adapter

import android.view.View

/**
 * Click on a list item: itemView is the item's root view, view the view that was clicked.
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
