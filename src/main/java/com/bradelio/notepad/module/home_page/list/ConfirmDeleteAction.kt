package com.bradelio.notepad.module.home_page.list

import com.bradelio.notepad.data.bean.Note

/**
 * Confirm in the delete dialog: deletes the note, then toasts and reloads the list.
 */
class ConfirmDeleteAction(private val fragment: NoteListFragment, private val note: Note) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            DeleteNoteAction(note)()
        }.onSuccess {
            DeleteSuccessAction(fragment)()
        }
    }
}
