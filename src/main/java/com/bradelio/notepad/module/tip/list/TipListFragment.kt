/*
 * Shows one page of notes in a two-column grid. The page index is stored under "pagePosition" in
 * the arguments, and the whole bundle is handed to TipListViewModel through Koin parameters.
 * initView wires the binding, registers this fragment as the empty-list listener and triggers the
 * first refresh. A tap on the reminder icon of a note that is not expired requests calendar
 * permissions and then toggles its reminder. Any other child tap opens DetailFragment with isEdit
 * false, and a long press shows a delete confirmation dialog.
 */
package com.bradelio.notepad.module.tip.list

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.permission.PermissionHelper
import com.bradelio.notepad.R
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.FragmentTipListBinding
import com.bradelio.notepad.module.base.MYBaseListFragment
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.notepad.module.detail.DetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pagestate.PageStateManager
import display.DisplayUtils
import toast.ToastUtils

/**
 * 说明: 清单详情列表
 */
class TipListFragment :
    MYBaseListFragment<FragmentTipListBinding, TipListViewModel, Note>(),
    MYBaseListViewModel.EmptyListener {

    companion object {
        const val DEFAULT_PAGE = 0

        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, index: Int): Fragment {
            // Built through the manager's fragment factory rather than a constructor, and
            // configured only through arguments, so a recreated instance keeps its page index.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                TipListFragment::class.java.classLoader,
                TipListFragment::class.java.name
            )
            val args = Bundle().apply {
                putInt("pagePosition", index)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun isEnableLazyLoad(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * The arguments bundle from newInstance is passed as is; TipListViewModel receives null if the
     * fragment was created without it.
     */
    override val viewModel: TipListViewModel by viewModel { parametersOf(arguments) }

    override val pageAdapter = createPageAdapter(R.layout.item_tip)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.emptyListener = this
        viewModel.refresh()
        // Spacing is 10 dp converted to pixels with rounding, e.g. density 2.75 gives 27.5 + 0.5 =
        // 28 px; the span of 2 matches the GridLayoutManager.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, (10 * DisplayUtils.density + 0.5f).toInt())
        )
    }

    override fun buildConfig(): PageStateManager.Builder {
        return super.buildConfig().apply {
            emptyLayoutRes = R.layout.empty_list_layout_1
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Note
    ) {
        when (view.id) {
            R.id.ivClickTips -> {
                // A null isExpired value is treated as not expired.
                if (item.isExpired.value == true) {
                    ToastUtils.show(this, "事件已过期，无法设置提醒")
                } else {
                    // 申请获取权限
                    PermissionHelper.request(
                        this,
                        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                    ) {
                        // Runs only inside the permission callback, after the calendar permissions
                        // are granted.
                        NoteClockTipsToggleAction(item, this, itemView).invoke()
                    }
                }
            }
            else -> {
                val starter = IntentStarter(this)
                starter.put("bean", item)
                starter.put("isEdit", false)
                starter.startFragment(DetailFragment::class.java)
            }
        }
    }

    /**
     * The click handler is attached each time the list reports empty, to the tvBtn found in the
     * current view, presumably from empty_list_layout_1; nothing happens if the view is already
     * gone.
     */
    override fun onEmpty() {
        view?.findViewById<TextView>(R.id.tvBtn)?.setOnClickListener(AddReminderClickListener(this, 1))
    }

    override fun onItemLongClick(
        itemView: View,
        view: View,
        item: Note
    ): Boolean {
        DateDialogs.showDeleteDialog(requireActivity(), DeleteNoteAction(this, item))
        // Returning true consumes the long press, so it is not also handled as a normal click.
        return true
    }

}
