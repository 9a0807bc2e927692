/*
 * Shows stored notes either as a two-column grid or as a two-tab pager, chosen by the view model's
 * storageType when the view is built. With type 1, the grid loads at once and reloads on every
 * resume, and tapping a note opens DetailFragment. Any other type, null included, builds a pager
 * of TipListFragment pages instead. The boolean tabSelected is kept in step with the pager both
 * ways: swiping writes it in onPageSelected, and selectTab moves the pager to match it.
 */
package com.bradelio.notepad.module.storage.note

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.pagestate.PageStateManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.FragmentNoteBinding
import com.bradelio.notepad.module.base.MYBaseListFragment
import com.bradelio.notepad.module.detail.DetailFragment
import com.bradelio.notepad.module.tip.list.TipListFragment
import android.annotation.SuppressLint
import display.DisplayUtils
import ext.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoteFragment : MYBaseListFragment<FragmentNoteBinding, NoteViewModel, Note>() {

    override val viewModel: NoteViewModel by viewModel()

    override val pageAdapter = createPageAdapter(R.layout.item_note)

    override fun isEnableLazyLoad(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun buildConfig(): PageStateManager.Builder {
        var builder = super.buildConfig()
        builder.emptyLayoutRes = R.layout.empty_list_layout
        return builder
    }

    /**
     * Paging is off, so the grid holds whatever a single refresh loads, with no load-more step.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout gets both the view model and this fragment, and the lifecycle owner lets its
        // LiveData expressions update while the view lives.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.also {
            it.setTitle("")
        }

        // 10dp converted to pixels
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, (10 * DisplayUtils.density + 0.5f).toInt()
            )
        )

        // Storage type 1 shows a plain list; any other type shows the tab pager
        if (viewModel.storageType.value == 1) {
            viewModel.refresh()
            return
        }

        // The limit equals the tab count, two here, so neither page is torn down when swiping
        // between them.
        binding.viewPager.offscreenPageLimit = viewModel.tabTxtList.size
        binding.viewPager.setAdapter(object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = TipListFragment.newInstance(
                childFragmentManager,
                position
            )

            override fun getCount() = viewModel.tabTxtList.size

            override fun getPageTitle(position: Int) =
                viewModel.tabTxtList[position]
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Position 0 maps to false and 1 to true; any other position leaves tabSelected
            // unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.tabSelected.value = false
                    }
                    1 -> {
                        viewModel.tabSelected.value = true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Only grid mode reloads here, so notes changed while the fragment was paused, such as on
        // the detail screen, show up on return.
        if (viewModel.storageType.value == 1) {
            viewModel.refresh()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Note) {
        // The tapped note is passed under the key "bean", with isEdit set to false.
        val starter = IntentStarter(this)
        starter.put("bean", item)
        starter.put("isEdit", false)
        starter.startFragment(DetailFragment::class.java)
    }

    /**
     * Returns early when the requested state already holds. Otherwise the toggle flips the value
     * and the pager follows, so selectTab(true) from false shows page 1. The onPageSelected call
     * that follows then writes the same value again.
     */
    fun selectTab(selected: Boolean) {
        if (selected == viewModel.tabSelected.value) {
            return
        }
        viewModel.tabSelected.toggle()
        if (viewModel.tabSelected.value!!) {
            binding.viewPager.setCurrentItem(1)
        } else {
            binding.viewPager.setCurrentItem(0)
        }
    }

}
