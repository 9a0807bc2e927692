package com.bradelio.notepad.module.record

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.arch.h_2
import com.welsalia.base.util.d_2
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.DialogRemindBinding
import com.bradelio.notepad.databinding.FragmentRecordBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.detail.DetailFragment
import com.rainy.dialog.b_2
import org.koin.android.viewmodel.ext.android.viewModel

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    private val viewModel by viewModel<RecordViewModel>()

    override fun p(): RecordViewModel {
        return viewModel
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        i().viewModel = p()
        i().page = this
        // The binding observes LiveData, so tying it to the view lifecycle stops updates once the
        // view is destroyed.
        i().lifecycleOwner = viewLifecycleOwner

        n?.m("")
    }

    override fun k(): Boolean {
        return false
    }

    /**
     * 添加
     */
    fun showAddAction(type: Int) {
        //普通事件
        if (type == 1) {
            // Type 1 opens the editor directly with an empty date. Any other value opens the
            // reminder dialog.
            val starter = d_2(this)
            starter.b("bean", Note(date = ""))
            starter.b("isEdit", true)
            d_2.a(starter, DetailFragment::class.java)
        } else { //提醒事件
            //新建提醒事件
            b_2.a<DialogRemindBinding> {
                E = R.layout.dialog_remind
                l(Gravity.BOTTOM)
                m(1f)
                // Inside this block this is the dialog, so fragment references need
                // this@RecordFragment. num and time come from the shared view model and persist
                // between dialog openings.
                D = { binding, dialog ->
                    binding.lifecycleOwner = this
                    binding.num = viewModel.num
                    binding.time = viewModel.time
                    //标题
                    binding.dialogTitle.addTextChangedListener(RemindTitleWatcher(this@RecordFragment))
                    //选择提醒时间
                    binding.dialogTime.setOnClickListener(h_2(this@RecordFragment, 1))
                    //确定
                    binding.dialogConfirm.setOnClickListener(ConfirmClickListener(this@RecordFragment,this,dialog))
                }
            }.n(this)
        }
    }
}
