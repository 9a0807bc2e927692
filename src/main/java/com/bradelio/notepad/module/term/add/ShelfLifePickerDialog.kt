package com.bradelio.notepad.module.term.add

import android.view.Gravity
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.DialogSelectLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the near-date dialog: the wheel of days before expiry (dialog_select_layout), bound by
 * SelectDialogBinder, at the bottom and full width like the date picker.
 */
class ShelfLifePickerDialog(private val fragment: AddTermFragment) :
    (CommonBindDialog<DialogSelectLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_select_layout
        dialog.onBind = SelectDialogBinder("请选择临近时间", fragment, dialog)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
    }
}
