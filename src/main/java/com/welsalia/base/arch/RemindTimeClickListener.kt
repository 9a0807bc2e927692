package com.welsalia.base.arch

import android.view.View
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.bean.time_picker.Direction
import com.bradelio.notepad.data.bean.time_picker.TimeAccuracy
import com.bradelio.notepad.module.record.DatePickedListener
import com.bradelio.notepad.module.record.RecordFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time row of the reminder dialog: opens a day picker starting today that allows only later
 * dates; the picked date goes to DatePickedListener.
 */
class RemindTimeClickListener(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val today = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            .format(System.currentTimeMillis())
        DateDialogs.showTimePickerDialog(
            fragment.requireActivity(),
            today,
            TimeAccuracy.DAY,
            Direction.AFTER,
            DatePickedListener(fragment)
        )
    }
}
