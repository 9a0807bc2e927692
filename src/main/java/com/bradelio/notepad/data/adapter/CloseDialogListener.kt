/*
 * Dismisses its dialog on click; with a null dialog the click does nothing.
 */
package com.bradelio.notepad.data.adapter

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog on click.
 */
class CloseDialogListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
