package com.bradelio.notepad.module.term.add

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.shortcut.ToolbarClickListener
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.data.db.TermDataBase
import com.bradelio.notepad.databinding.FragmentAddTermBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.util.parseToMillis
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class AddTermFragment : MYBaseFragment<FragmentAddTermBinding, AddTermViewModel>() {
    private val mViewModel: AddTermViewModel by viewModel()

    override fun getViewModel(): AddTermViewModel = mViewModel

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        // Without a lifecycle owner, the layout would not react to LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
        showInterAd("ad_position_term_add_inter") {
        }
        binding.toolsBar.setOnClickListener(ToolbarClickListener(this, 1))
        // Each field is watched so the end date is recomputed when either one changes. Each
        // observer checks that the other field is also filled first.
        getViewModel().startDateData.observe(viewLifecycleOwner) {
            // 动态计算有效期
            if (!it.isNullOrEmpty() && !getViewModel().shelfLifeData.value.isNullOrEmpty()) {
                this.computeEndDate()
            }
        }
        getViewModel().shelfLifeData.observe(viewLifecycleOwner) {
            // 动态计算有效期
            if (!it.isNullOrEmpty() && !getViewModel().startDateData.value.isNullOrEmpty()) {
                this.computeEndDate()
            }
        }
    }

    fun computeEndDate() {
        // Shelf life is whole days converted to milliseconds: "7" gives 7 × 86,400,000 =
        // 604,800,000. A non-numeric value throws NumberFormatException, and the !! calls throw if
        // either field is null.
        val shelfLife = getViewModel().shelfLifeData.value!!.toLong() * 1000 * 3600 * 24
        val startTime = getViewModel().startDateData.value!!
        getViewModel().endDateData.value =
            SimpleDateFormat("yyyy/MM/dd").format(Date(startTime.parseToMillis() + shelfLife))
    }

    fun insert(termBean: TermBean) {
        val task = getViewModel().c {
            TermDataBase.instance.termDao().insert(termBean)
        }
        task.c {
            ToastUtils.show(this@AddTermFragment, "添加成功")
            // Closes the host screen after saving. If the fragment is already detached, activity
            // is null and nothing happens.
            activity?.finish()
        }
        task.b {
            ToastUtils.show(this@AddTermFragment, "添加失败，请重新添加")
            Logger.instance.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }

    fun update(termBean: TermBean) {
        val task = getViewModel().c {
            TermDataBase.instance.termDao().update(termBean)
        }
        task.c {
            ToastUtils.show(this@AddTermFragment, "修改成功")
            activity?.finish()
        }
        task.b {
            ToastUtils.show(this@AddTermFragment, "修改失败，请重新修改")
            Logger.instance.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }

    override val isAdEnabled: Boolean
        get() = false
}
