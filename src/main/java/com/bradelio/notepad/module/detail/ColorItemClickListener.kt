/*
 * Handles a tap on a color swatch: if the picked type differs from the view model's current
 * textColor, it stores the new type, updates which swatches are selected and asks the fragment to
 * apply the color.
 */
package com.bradelio.notepad.module.detail

import android.view.View
import com.bradelio.notepad.data.bean.ColorResponse
import adapter.OnItemClickListener

class ColorItemClickListener(private val fragment: DetailFragment) : OnItemClickListener<ColorResponse> {
    override fun onItemClick(itemView: View, view: View, item: ColorResponse) {
        val current = fragment.viewModel.textColor.value
        val next = item.type
        // Only react when a different color is picked
        if (current == null || current != next) {
            fragment.viewModel.textColor.value = item.type
            // Every entry's isSelected is rewritten, which clears the previous pick; for example,
            // picking type 2 sets only the entries of type 2 to true.
            fragment.viewModel.colors.forEach { response ->
                response.isSelected.value = response.type == item.type
            }
            fragment.applyTextColor(item)
        }
    }
}
