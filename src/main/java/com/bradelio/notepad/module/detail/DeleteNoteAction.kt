/*
 * Deletes the view model's current note through the note DAO inside the view model's execute
 * block. On success it shows a toast, posts a NoteChangeEvent (0 for noteType 0, 1 for any other
 * type) and then exits the fragment. On failure it shows a toast and logs the error message.
 */
package com.bradelio.notepad.module.detail

import com.bradelio.writingpad.data.db.MineDataBase
import event.NoteChangeEvent
import logging.Logger
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class DeleteNoteAction(private val fragment: DetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.execute {
            val db = MineDataBase.getInstance().noteDao()
            db.delete(fragment.viewModel.note)
        }.onSuccess {
            ToastUtils.show(fragment, "删除成功")
            // The lists showing this note reload on the event, as after a save.
            EventBus.getDefault().post(NoteChangeEvent(if (fragment.viewModel.note.noteType == 0) 0 else 1))
            fragment.exit()
        }.onError {
            ToastUtils.show(fragment, "删除失败")
            Logger.instance.error("删除失败==>>${it.message}")
        }
    }
}
