/*
 * Stores each picked date in RecordViewModel: the raw string in date and a display form in time.
 */
package com.bradelio.notepad.module.record

import logging.Logger

class DatePickedListener(private val fragment: RecordFragment) : Function1<String,Unit> {
    override fun invoke(date: String) {
        Logger.instance.debug("选中的日期==>>$date")
        fragment.viewModel.date.value = date
        // Parts A.B.C become A年B月C日. An empty string or one with fewer than three parts gives an
        // empty time, which the confirm check treats as missing.
        fragment.viewModel.time.value = if (date.isEmpty() || date.split(".").size < 3) "" else "${date.split(".")[0]}年${
            date.split(
                "."
            )[1]
        }月${date.split(".")[2]}日"
    }
}
