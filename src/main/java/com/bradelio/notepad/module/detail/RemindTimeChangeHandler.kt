/*
 * Applies a picked reminder time by storing the raw string on the note, then refreshing the
 * remindDate and remindText values from that same string.
 */
package com.bradelio.notepad.module.detail

class RemindTimeChangeHandler(private val fragment: DetailFragment) : Function1<String, Unit> {
    override fun invoke(time: String) {
        fragment.viewModel.note.remindTime = time
        fragment.viewModel.remindDate.value = fragment.viewModel.formatYearMonth(time)
        fragment.viewModel.remindText.value = DetailViewModel.formatDate(time)
    }
}
