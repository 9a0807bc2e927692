/*
 * Builds two dialogs with CommonDialogs and shows them on the given activity: a date or time
 * picker and a delete confirmation. The picker takes its precision from TimeAccuracy and its
 * allowed range from Direction. It reads the incoming value and writes the confirmed result with
 * the same pattern for each precision, so a result can be passed back in later as value. The
 * delete dialog only runs its callback when confirm is tapped.
 */
package com.bradelio.notepad.data.adapter

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.time_picker.Direction
import com.bradelio.notepad.data.bean.time_picker.TimeAccuracy
import com.bradelio.notepad.databinding.DialogDateSelectBinding
import com.bradelio.notepad.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonDialogs
import java.text.SimpleDateFormat

object DateDialogs {

fun showTimePickerDialog(
    fragmentActivity: FragmentActivity,
    value: String?,
    timeAccuracy: TimeAccuracy,
    direction: Direction,
    onConfirm: (String) -> Unit
) {
    // A null or empty value gives 0L as the default time; otherwise the string is parsed with the
    // pattern for this precision.
    val defaultDate = if (value.isNullOrEmpty()) 0L else when (timeAccuracy) {
        TimeAccuracy.DAY -> SimpleDateFormat("yyyy.MM.dd").parse(value)?.time ?: 0L
        TimeAccuracy.MIN -> SimpleDateFormat("yyyy-MM-dd HH:mm").parse(value)?.time ?: 0L
        else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value)?.time ?: 0L
    }
    // Passed to setDisplayType, this list grows with precision: three entries for DAY, five for
    // MIN and six for any other accuracy.
    val displayList = when (timeAccuracy) {
        TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
        TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
        else -> mutableListOf(0, 1, 2, 3, 4, 5)
    }
    // BEFORE caps the picker at the current time; every other direction leaves the upper end open
    // at Long.MAX_VALUE.
    val maxDate = when (direction) {
        Direction.BEFORE -> {
            System.currentTimeMillis()
        }
        else -> {
            Long.MAX_VALUE
        }
    }
    // ALL and BEFORE allow any time from 0L, and any other direction starts at now, so only future
    // times can be picked. Both bounds are taken once, when this function runs, not when confirm
    // is tapped.
    val minDate = when (direction) {
        Direction.ALL -> {
            0L
        }
        Direction.BEFORE -> {
            0L
        }
        else -> {
            System.currentTimeMillis()
        }
    }

    CommonDialogs.buildDialog<DialogDateSelectBinding> {
        layoutId = R.layout.dialog_date_select
        onBind = { binding: DialogDateSelectBinding, dialog: Dialog? ->
            binding.dateTimePicker.apply {
                setLayout(R.layout.item_dialog_picker_layout)
                setDisplayType(displayList.toIntArray())
                setDefaultMillisecond(defaultDate)
                setMaxMillisecond(maxDate)
                setMinMillisecond(minDate)
                setWrapSelectorWheel(false)
                setSelectedTextBold(true)
                setThemeColor(Color.BLACK)
                showLabel(true)
            }
            binding.tvClose.setOnClickListener(CloseDialogListener(dialog))
            binding.tvConfirm.let {
                it.setOnClickListener {
                    // The result uses the pattern that value is read with for this timeAccuracy.
                    val date = SimpleDateFormat(when (timeAccuracy) {
                        TimeAccuracy.DAY -> "yyyy.MM.dd"
                        TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                        else -> "yyyy-MM-dd HH:mm:ss"
                    }).format(binding.dateTimePicker.getMillisecond())
                    // The callback runs before the dialog is cancelled, so it receives the string
                    // while the dialog is still open.
                    onConfirm(date)
                    dialog?.cancel()
                }
            }
        }

        // The dialog spans the full width and sits at the bottom of the screen.
        setWidthScale(1.0f)
        setGravity(Gravity.BOTTOM)
    }.show(fragmentActivity)
}


/**
 * Confirm runs onConfirm and then dismisses the dialog, while cancel only closes it through
 * CloseDialogListener.
 */
fun showDeleteDialog(
    fragmentActivity: FragmentActivity,
    onConfirm: () -> Unit
) {
    CommonDialogs.buildDialog<DialogDeleteBinding> {
        layoutId = R.layout.dialog_delete
        onBind = { binding: DialogDeleteBinding, dialog: Dialog? ->
            binding.tvConfirm.let {
                it.setOnClickListener {
                    onConfirm()
                    dialog?.dismiss()
                }
            }
            binding.tvCancel.setOnClickListener(CloseDialogListener(dialog))
        }
        setWidthScale(1.0f)
    }.show(fragmentActivity)

}
}
