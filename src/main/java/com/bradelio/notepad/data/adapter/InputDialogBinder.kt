/*
 * Configures the CommonBindDialog it is invoked with: a full-width input layout whose close icon
 * uses CloseDialogListener, and whose confirm button uses InputConfirmListener in text input mode,
 * carrying onConfirm plus the activity used for its empty-text toast.
 */
package com.bradelio.notepad.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.DialogInputLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Builds the text input dialog. Confirming passes the non-empty typed text to onConfirm.
 */
class InputDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val onConfirm: (String) -> Unit
) : (CommonBindDialog<DialogInputLayoutBinding>) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog<DialogInputLayoutBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_input_layout
        commonBindDialog.setWidthScale(1.0f)
        commonBindDialog.onBind = { binding: DialogInputLayoutBinding, dialog: Dialog? ->
            binding.ivClose.setOnClickListener(CloseDialogListener(dialog))
            binding.tvConfirm.setOnClickListener(InputConfirmListener(binding, onConfirm, dialog, fragmentActivity))
        }
    }

}
