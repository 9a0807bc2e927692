/*
 * Lets the user enter or edit a term record, deriving its end date from a start date plus a shelf
 * life in days, then saving it through the term DAO. initView binds the layout to the view model
 * and observes both the start date and the shelf life. Whenever both hold text, computeEndDate
 * writes endDateData. insert and update run the DAO call through viewModel.execute. On success
 * they show a toast and finish the host activity; on failure they show a toast and log the stack
 * trace.
 */
package com.bradelio.notepad.module.term.add

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.shortcut.ToolbarClickListener
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.data.db.TermDataBase
import com.bradelio.notepad.databinding.FragmentAddTermBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.util.DateUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class AddTermFragment : MYBaseFragment<FragmentAddTermBinding, AddTermViewModel>() {
    override val viewModel: AddTermViewModel by viewModel()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        showInterAd("ad_position_term_add_inter") {
        }
        binding.toolsBar.setOnClickListener(ToolbarClickListener(this, 1))
        // Either field can change first, so each observer checks the other field's current value;
        // the end date is computed only once both are non-empty.
        viewModel.startDateData.observe(viewLifecycleOwner) {
            // 动态计算有效期
            if (!it.isNullOrEmpty() && !viewModel.shelfLifeData.value.isNullOrEmpty()) {
                this.computeEndDate()
            }
        }
        viewModel.shelfLifeData.observe(viewLifecycleOwner) {
            // 动态计算有效期
            if (!it.isNullOrEmpty() && !viewModel.startDateData.value.isNullOrEmpty()) {
                this.computeEndDate()
            }
        }
    }

    fun computeEndDate() {
        // Converts days to milliseconds, for example "30" becomes 30 × 86,400,000 = 2,592,000,000
        // ms; toLong throws on text that is not a whole number.
        val shelfLife = viewModel.shelfLifeData.value!!.toLong() * 1000 * 3600 * 24
        val startTime = viewModel.startDateData.value!!
        // The start instant plus the shelf life is formatted as yyyy/MM/dd, using the default
        // locale and time zone.
        viewModel.endDateData.value =
            SimpleDateFormat("yyyy/MM/dd").format(Date(DateUtils.parseToMillis(startTime) + shelfLife))
    }

    fun insert(termBean: TermBean) {
        val task = viewModel.execute {
            TermDataBase.getDatabase().termDao().insert(termBean)
        }
        task.onSuccess {
            ToastUtils.show(this@AddTermFragment, "添加成功")
            // The screen closes only after the DAO write has succeeded; on error the user stays on
            // the form.
            activity?.finish()
        }
        task.onError {
            ToastUtils.show(this@AddTermFragment, "添加失败，请重新添加")
            Logger.instance.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }

    fun update(termBean: TermBean) {
        val task = viewModel.execute {
            TermDataBase.getDatabase().termDao().update(termBean)
        }
        task.onSuccess {
            ToastUtils.show(this@AddTermFragment, "修改成功")
            activity?.finish()
        }
        task.onError {
            ToastUtils.show(this@AddTermFragment, "修改失败，请重新修改")
            Logger.instance.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }

    /**
     * Fixed to false for this screen, while initView still calls showInterAd.
     */
    override val isAdEnabled: Boolean
        get() = false
}
