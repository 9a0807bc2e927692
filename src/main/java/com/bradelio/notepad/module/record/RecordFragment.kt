/*
 * Shows the record page and starts new notes from it. showAddAction(1) opens DetailFragment in
 * edit mode with an empty Note. Any other type opens a full-width reminder dialog at the bottom of
 * the screen. The dialog's title, time and confirm views work through separate listener classes
 * that reach back into this fragment's viewModel, so the dialog's state lives in the view model.
 */
package com.bradelio.notepad.module.record

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.arch.RemindTimeClickListener
import com.welsalia.base.util.IntentStarter
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.DialogRemindBinding
import com.bradelio.notepad.databinding.FragmentRecordBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.detail.DetailFragment
import com.rainy.dialog.CommonDialogs
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    override val viewModel: RecordViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // viewLifecycleOwner ties LiveData updates to the view, so they stop when the view is
        // destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }

    override fun isEnableLazyLoad(): Boolean {
        return false
    }

    /**
     * 添加
     */
    fun showAddAction(type: Int) {
        //普通事件
        if (type == 1) {
            val starter = IntentStarter(this)
            starter.put("bean", Note(remindTime = ""))
            starter.put("isEdit", true)
            starter.startFragment(DetailFragment::class.java)
        } else { //提醒事件
            //新建提醒事件
            CommonDialogs.buildDialog<DialogRemindBinding> {
                layoutId = R.layout.dialog_remind
                setGravity(Gravity.BOTTOM)
                setWidthScale(1f)
                // Inside this block, this is the CommonBindDialog, which acts as the lifecycle
                // owner and toast host. this@RecordFragment is used wherever the fragment itself
                // is needed.
                onBind = { binding, dialog ->
                    binding.lifecycleOwner = this
                    binding.num = viewModel.num
                    binding.time = viewModel.time
                    //标题
                    binding.dialogTitle.addTextChangedListener(RemindTitleWatcher(this@RecordFragment))
                    //选择提醒时间
                    binding.dialogTime.setOnClickListener(RemindTimeClickListener(this@RecordFragment))
                    //确定
                    binding.dialogConfirm.setOnClickListener(ConfirmClickListener(this@RecordFragment,this,dialog))
                }
            }.show(this)
        }
    }
}
