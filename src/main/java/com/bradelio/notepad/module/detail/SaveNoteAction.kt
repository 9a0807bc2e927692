package com.bradelio.notepad.module.detail

class SaveNoteAction(private val fragment: DetailFragment) {
    /**
     * The note's id decides between inserting and updating.
     */
    suspend operator fun invoke() {
        // A note without an id has not been stored yet
        if (fragment.viewModel.note.id == null) {
            fragment.viewModel.saveNote()
        } else {
            fragment.viewModel.updateNote()
        }
    }
}
