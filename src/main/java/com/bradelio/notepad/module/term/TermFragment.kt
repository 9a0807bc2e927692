/*
 * Shows all saved terms in one list with no paging and no pull-to-refresh. The list reloads from
 * the view model when the view is set up and on every resume. A row click goes one of three ways.
 * The tips icon requests calendar permissions and passes the item to ClockTipsToggleAction. The
 * delete area removes the term from the term database. Any other click opens AddTermFragment with
 * the bean and an edit flag. The fragment registers itself as the view model's EmptyListener, so
 * an empty list turns the state view into a way to add a term.
 */
package com.bradelio.notepad.module.term

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.data.db.TermDataBase
import com.bradelio.notepad.databinding.FragmentTermBinding
import com.bradelio.notepad.module.base.MYBaseListFragment
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.notepad.module.term.add.AddTermFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateManager
import toast.ToastUtils

class TermFragment : MYBaseListFragment<FragmentTermBinding, TermViewModel, TermBean>(),
    MYBaseListViewModel.EmptyListener {
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override val viewModel: TermViewModel by viewModel()

    override fun buildConfig(): PageStateManager.Builder =
        super.buildConfig().apply { emptyLayoutRes = R.layout.layout_term_empty }


    override val pageAdapter = createPageAdapter<TermBean>(R.layout.item_term)

    override fun isRefreshEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The view lifecycle owner makes LiveData bindings follow the view rather than the
        // fragment, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // This is registered before the first refresh below, so an empty first load can reach
        // onEmpty.
        viewModel.emptyListener = this
        binding.root.findViewById<View>(R.id.ivAdd).setOnClickListener { addTerm() }
        viewModel.refresh()
    }

    /** Opens AddTermFragment with no bean, so its save inserts a new term. */
    fun addTerm() {
        IntentStarter(this).startFragment(AddTermFragment::class.java)
    }


    override fun onItemChildClick(itemView: View, view: View, item: TermBean) {
        when (view.id) {
            // isExpired is set by postValue in loadList. A null value, meaning not yet posted,
            // counts as not expired.
            R.id.ivClickTips -> if (item.isExpired.value == true) {
                ToastUtils.show(this, "事件已过期，无法设置提醒")
            } else
                PermissionHelper.request(
                    this,
                    listOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    ),
                    ClockTipsToggleAction(item, this, itemView)
                )
            R.id.llDelete -> {
                // This toast appears before the delete runs; the result gets its own toast in the
                // callbacks below.
                ToastUtils.show(this, "删除")
                // The delete runs inside viewModel.execute. On success the list is reloaded; on
                // error only a toast and the stack trace log follow, and the list is not
                // refreshed.
                viewModel.execute {
                    val termDao = TermDataBase.getDatabase().termDao()
                    termDao.delete(item)
                }.onSuccess {
                    ToastUtils.show(this@TermFragment, "删除成功")
                    viewModel.refresh()
                }.onError {
                    ToastUtils.show(this@TermFragment, "删除失败")
                    Logger.instance.error("insertCollect fail: ${it.stackTraceToString()}")
                }
            }
            else -> {
                // Unlike addTerm, this passes the tapped bean under TERM_BEAN together with
                // TERM_EDIT set to true.
                IntentStarter(this)
                    .put("TERM_BEAN", item)
                    .put("TERM_EDIT", true)
                    .startFragment(AddTermFragment::class.java)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also covers the return from AddTermFragment, since nothing is
        // passed back from it.
        viewModel.refresh()
    }

    override fun onEmpty() {
        // A tap on the empty view (the shown page-state view) adds a new term too.
        view?.findViewById<View>(R.id.state_view)?.setOnClickListener { addTerm() }
    }
}
