package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.bradelio.notepad.R
import com.bradelio.notepad.module.term.add.AddTermFragment

/**
 * The app's own listener for the add-term tools bar (not the maker's library): layout_tools_bar
 * gives both buttons this one listener. Back closes the page; save builds the TermBean from the
 * form, keeping the opened bean's id (so editing updates that row), and inserts or updates it.
 */
class ToolbarClickListener(private val fragment: AddTermFragment, index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolsBarBack -> fragment.exit()
            R.id.toolsBarSave -> {
                val viewModel = fragment.viewModel
                val termBean = viewModel.termData.value!!.copy(
                    title = viewModel.titleData.value,
                    startTime = viewModel.startDateData.value,
                    endTime = viewModel.endDateData.value,
                    shelfLife = viewModel.shelfLifeData.value?.toIntOrNull(),
                    nearDate = viewModel.nearDateData.value
                )
                if (viewModel.editMode.value == true) {
                    fragment.update(termBean)
                } else {
                    fragment.insert(termBean)
                }
            }
        }
    }
}
