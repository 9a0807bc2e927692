package com.bradelio.notepad.module.record

import android.app.Dialog
import android.view.View
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.DialogRemindBinding
import com.bradelio.notepad.module.detail.DetailFragment
import com.rainy.dialog.CommonBindDialog
import j.f_2

class ConfirmClickListener(val fragment: RecordFragment,val bindDialog: CommonBindDialog<DialogRemindBinding>,val dialog: Dialog?): View.OnClickListener {

    override fun onClick(view: View?) {
        // Checks run in order, so a missing title is reported before a missing time. An empty
        // message means the note was started.
        val message = when {
            fragment.p().title.value.isNullOrEmpty() -> {
                "请输入事件标题"
            }
            fragment.p().time.value.isNullOrEmpty() -> {
                "请选择提醒事件"
            }
            else -> {
                DetailFragment.Launcher.start(fragment,
                    Note(type = 1, title = fragment.p().title.value, date = fragment.p().date.value),
                    true)
                // Only num and time are reset; title and date keep their values for the next
                // dialog.
                fragment.p().num.value = 0
                fragment.p().time.value = null
                dialog?.dismiss()
                ""
            }
        }
        if (message.isNotEmpty()) {
            f_2.d(bindDialog, message)
        }

    }
}
