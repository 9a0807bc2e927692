/*
 * Acts as the binding callback for a CommonBindDialog, implemented as a function type. It sets the
 * dialog title, loads the view model's near-date labels into the wheel, and attaches the close and
 * confirm listeners.
 */
package com.bradelio.notepad.module.term.add

import android.app.Dialog
import com.bradelio.notepad.data.adapter.CloseDialogListener
import com.bradelio.notepad.data.adapter.InputConfirmListener
import com.bradelio.notepad.databinding.DialogSelectLayoutBinding
import com.rainy.dialog.CommonBindDialog

class SelectDialogBinder(
    private val title: String,
    private val fragment: AddTermFragment,
    private val bindDialog: CommonBindDialog<DialogSelectLayoutBinding>,
) : (DialogSelectLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectLayoutBinding, dialog: Dialog?) {
        binding.title = title
        // The wheel shows nearDateLabels, whose positions line up with nearDateDays in the same
        // order.
        binding.wheelView.setData(fragment.viewModel.nearDateLabels)
        binding.tvClose.setOnClickListener(CloseDialogListener(dialog))
        // Both listeners receive the possibly null dialog as passed in; the confirm listener also
        // receives the fragment, this binding and the wrapping CommonBindDialog.
        binding.tvConfirm.setOnClickListener(
            InputConfirmListener(
                fragment, binding, bindDialog, dialog,
            )
        )
    }
}
