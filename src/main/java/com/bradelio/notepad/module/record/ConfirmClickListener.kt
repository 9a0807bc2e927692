/*
 * Handles the reminder dialog's confirm button. It checks the RecordViewModel's title and time,
 * and shows a toast for the first one that is missing. Otherwise it opens DetailFragment with a
 * new reminder note, resets the dialog state and closes the dialog.
 */
package com.bradelio.notepad.module.record

import android.app.Dialog
import android.view.View
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.DialogRemindBinding
import com.bradelio.notepad.module.detail.DetailFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class ConfirmClickListener(val fragment: RecordFragment,val bindDialog: CommonBindDialog<DialogRemindBinding>,val dialog: Dialog?): View.OnClickListener {

    override fun onClick(view: View?) {
        // An empty message means validation passed. Title is checked before time, so with both
        // empty only the title prompt appears.
        val message = when {
            fragment.viewModel.title.value.isNullOrEmpty() -> {
                "请输入事件标题"
            }
            fragment.viewModel.time.value.isNullOrEmpty() -> {
                "请选择提醒事件"
            }
            else -> {
                // The note gets the raw picked date, not the formatted time string.
                DetailFragment.Launcher.start(fragment,
                    Note(noteType = 1, title = fragment.viewModel.title.value, remindTime = fragment.viewModel.date.value),
                    true)
                fragment.viewModel.num.value = 0
                fragment.viewModel.time.value = null
                dialog?.dismiss()
                ""
            }
        }
        if (message.isNotEmpty()) {
            ToastUtils.showDialogToast(bindDialog, message)
        }

    }
}
