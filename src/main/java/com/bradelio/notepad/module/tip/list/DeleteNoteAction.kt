/*
 * Deletes one note from the database as a no-argument callable, then reports the outcome to the
 * given fragment.
 */
package com.bradelio.notepad.module.tip.list

import com.bradelio.notepad.data.bean.Note
import com.bradelio.writingpad.data.db.MineDataBase
import logging.Logger
import toast.ToastUtils

class DeleteNoteAction(
    private val fragment: TipListFragment,
    private val note: Note
) : () -> Unit {
    override fun invoke() {
        val task = fragment.viewModel.execute {
            MineDataBase.getInstance().noteDao().delete(note)
        }
        // On success, a toast is shown and the view model reloads so the list drops the deleted
        // note.
        task.onSuccess {
            ToastUtils.show(fragment, "删除成功")
            fragment.viewModel.refresh()
        }
        task.onError {
            ToastUtils.show(fragment, "删除失败")
            Logger.instance.error("删除失败==>>${it.message}")
        }
    }
}
