package com.bradelio.notepad.module.tip.list

import com.bradelio.notepad.data.bean.Note
import com.bradelio.writingpad.data.db.MineDataBase
import j.showToast
import o5.Logger

/**
 * Passed around as a plain no-arg callback that deletes the given note.
 */
class DeleteNoteAction(
    private val fragment: TipListFragment,
    private val note: Note
) : () -> Unit {
    override fun invoke() {
        val task = fragment.viewModel.execute {
            MineDataBase.instance().dao().delete(note)
        }
        // The list is refreshed only after a successful delete; failures are shown and logged
        // instead.
        task.onSuccess {
            fragment.showToast("删除成功")
            fragment.viewModel.refresh()
        }
        task.onError {
            fragment.showToast("删除失败")
            Logger.instance.error("删除失败==>>${it.message}")
        }
    }
}
