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

/**
 * Serves two dialogs. The constructor that ran fixes type and decides which nullable fields are
 * set.
 */
class InputConfirmListener : View.OnClickListener {
    // 0: input dialog confirm, 1: reminder day selection confirm
    private val type: Int
    private var act1: AddTermFragment? = null
    private var dialogBind: CommonBindDialog<DialogSelectLayoutBinding>? = null
    private var binding1: DialogInputLayoutBinding? = null
    private var binding2: DialogSelectLayoutBinding? = null
    private var fun1: ((String) -> Unit)? = null
    private val dialog: Dialog?
    private var act: FragmentActivity? = null

    constructor(
        binding: DialogInputLayoutBinding,
        fun1: (String) -> Unit,
        dialog: Dialog?,
        fragmentActivity: FragmentActivity
    ) {
        this.type = 0
        this.binding1 = binding
        this.fun1 = fun1
        this.dialog = dialog
        this.act = fragmentActivity
    }

    constructor(
        act: AddTermFragment,
        binding: DialogSelectLayoutBinding,
        dialogBind: CommonBindDialog<DialogSelectLayoutBinding>,
        dialog: Dialog?
    ) {
        this.type = 1
        act1 = act
        this.binding2 = binding
        this.dialogBind = dialogBind
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val txt = binding1!!.etTitle.text.toString()
                // Empty text keeps the dialog open and shows a toast instead.
                if (txt.isNotEmpty()) {
                    fun1!!.invoke(txt)
                    dialog?.dismiss()
                } else {
                    ToastUtils.show(act!!, "请输入内容!")
                }
            }
            else -> {
                val fragment = act1!!
                fragment.viewModel.shelfLifeIndex.value = binding2!!.wheelView.getCurrentPosition()

                val expDay = fragment.viewModel.shelfLifeDays[fragment.viewModel.shelfLifeIndex.value!!]
                // Days to milliseconds: 3 days gives 3 × 86,400,000 = 259,200,000 ms.
                val expMillis = expDay.toLong() * 1000L * 60 * 60 * 24

                val productionMillis = DateUtils.parseToMillis(fragment.viewModel.startDateData.value!!)
                // The reminder point is the expiry time minus the selected number of days.
                val tempMillis = DateUtils.parseToMillis(fragment.viewModel.endDateData.value!!) - expMillis

                // A reminder point earlier than the production date is refused and nearDateData is
                // left unchanged. The dialog closes in both cases.
                if (productionMillis > tempMillis) {
                    ToastUtils.showDialogToast(dialogBind!!, "临期日期不能超过生产日期")
                } else {
                    val formatter = SimpleDateFormat("yyyy/MM/dd")
                    val tempDate = formatter.format(Date(tempMillis))
                    fragment.viewModel.nearDateData.value = tempDate
                }
                dialog?.dismiss()
            }
        }
    }

}
