package com.bradelio.notepad.module.detail

import com.bradelio.writingpad.data.db.MineDataBase
import logging.Logger
import toast.showToast

class DeleteNoteAction(private val fragment: DetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.c {
            val db = MineDataBase.getInstance().noteDao()
            // The deleted row is the note currently held by the view model.
            db.delete(fragment.viewModel.note)
        }.c {
            fragment.showToast("删除成功")
            fragment.n()
        }.b {
            fragment.showToast("删除失败")
            // The toast shows no detail, so the message only reaches the log.
            Logger.log("删除失败==>>${it.message}")
        }
    }
}
