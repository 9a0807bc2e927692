/*
 * Deletes the given note through the note DAO, inside a coroutine.
 */
package com.bradelio.notepad.module.home_page.list

import com.bradelio.notepad.data.bean.Note
import com.bradelio.writingpad.data.db.MineDataBase

class DeleteNoteAction(private val note: Note) {
    suspend operator fun invoke() {
        MineDataBase.getInstance().noteDao().delete(note)
    }
}
