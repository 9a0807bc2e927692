package com.bradelio.notepad.module.record

import android.text.Editable
import android.text.TextWatcher

/**
 * The reminder dialog's title field: keeps the typed title and its length in the view model.
 */
class RemindTitleWatcher(private val fragment: RecordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.title.value = s?.toString()
        fragment.viewModel.num.value = s?.length ?: 0
    }
}
