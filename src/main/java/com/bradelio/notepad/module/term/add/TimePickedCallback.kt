package com.bradelio.notepad.module.term.add

/**
 * Receives the production date from the date picker, which answers yyyy.MM.dd, and stores it as
 * the yyyy/MM/dd that DateUtils.parseToMillis reads.
 */
class TimePickedCallback(private val fragment: AddTermFragment) : (String) -> Unit {
    override fun invoke(date: String) {
        fragment.viewModel.startDateData.value = date.replace('.', '/')
    }
}
