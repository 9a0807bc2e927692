/*
 * Handles the confirm click for two dialogs, chosen by which constructor is used. In text input
 * mode it passes the non-empty typed text to onConfirm. In reminder mode it stores the wheel index
 * in AddTermFragment's viewModel and derives a reminder date from the end date minus the chosen
 * number of days. Each constructor sets only the fields its own branch reads and leaves the others
 * null, so the !! calls in onClick depend on that pairing.
 */
package com.bradelio.notepad.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bradelio.notepad.databinding.DialogInputLayoutBinding
import com.bradelio.notepad.databinding.DialogSelectLayoutBinding
import com.bradelio.notepad.module.term.add.AddTermFragment
import com.bradelio.notepad.util.DateUtils
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class InputConfirmListener : View.OnClickListener {
    // 0: input dialog confirm, 1: reminder day selection confirm
    private val type: Int
    /**
     * Set and read only in reminder mode (type 1).
     */
    private var termFragment: AddTermFragment? = null
    private var selectDialog: CommonBindDialog<DialogSelectLayoutBinding>? = null
    private var inputBinding: DialogInputLayoutBinding? = null
    private var selectBinding: DialogSelectLayoutBinding? = null
    private var onConfirm: ((String) -> Unit)? = null
    /**
     * The only field set by both constructors: closed after accepted input, and after every
     * reminder confirm.
     */
    private val dialog: Dialog?
    private var activity: FragmentActivity? = null

    constructor(
        binding: DialogInputLayoutBinding,
        onConfirm: (String) -> Unit,
        dialog: Dialog?,
        fragmentActivity: FragmentActivity
    ) {
        this.type = 0
        this.inputBinding = binding
        this.onConfirm = onConfirm
        this.dialog = dialog
        this.activity = fragmentActivity
    }

    constructor(
        fragment: AddTermFragment,
        binding: DialogSelectLayoutBinding,
        selectDialog: CommonBindDialog<DialogSelectLayoutBinding>,
        dialog: Dialog?
    ) {
        this.type = 1
        termFragment = fragment
        this.selectBinding = binding
        this.selectDialog = selectDialog
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val txt = inputBinding!!.etTitle.text.toString()
                // Empty text shows a toast and keeps the dialog open, so onConfirm never receives
                // an empty string.
                if (txt.isNotEmpty()) {
                    onConfirm!!.invoke(txt)
                    dialog?.dismiss()
                } else {
                    ToastUtils.show(activity!!, "请输入内容!")
                }
            }
            else -> {
                val fragment = termFragment!!
                // The index is written to the view model first because the next line reads it back
                // from there.
                fragment.viewModel.nearDateIndex.value = selectBinding!!.wheelView.getCurrentPosition()

                val expDay = fragment.viewModel.nearDateDays[fragment.viewModel.nearDateIndex.value!!]
                // The day count is converted to Long before multiplying, so the product is
                // computed in Long: 3 days gives 3 × 86,400,000 = 259,200,000 ms.
                val expMillis = expDay.toLong() * 1000L * 60 * 60 * 24

                val productionMillis = DateUtils.parseToMillis(fragment.viewModel.startDateData.value!!)
                // The reminder point is the end date minus the lead time. Example: with a 3-day
                // lead it falls three days before endDateData.
                val nearMillis = DateUtils.parseToMillis(fragment.viewModel.endDateData.value!!) - expMillis

                // A reminder point earlier than the production date is refused and nearDateData is
                // left unchanged. The dialog closes in both cases.
                if (productionMillis > nearMillis) {
                    ToastUtils.showDialogToast(selectDialog!!, "临期日期不能超过生产日期")
                } else {
                    // Stored as yyyy/MM/dd, a different pattern from the one DateUtils parses the
                    // start and end dates with.
                    val formatter = SimpleDateFormat("yyyy/MM/dd")
                    val nearDate = formatter.format(Date(nearMillis))
                    fragment.viewModel.nearDateData.value = nearDate
                }
                dialog?.dismiss()
            }
        }
    }

}
