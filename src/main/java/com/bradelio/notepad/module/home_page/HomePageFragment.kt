/*
 * Shows the home screen as a view pager that holds one note-list page. onViewCreated binds the
 * fragment and its Koin view model to the layout, then sets a state pager adapter. The adapter
 * builds each page through the child fragment manager's fragment factory. It passes the page index
 * under "pagePosition", which NoteListViewModel later reads from the same bundle.
 */
package com.bradelio.notepad.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bradelio.notepad.databinding.FragmentHomePageBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.home_page.list.NoteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun hasTitleBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            page = this@HomePageFragment
            viewModel = this@HomePageFragment.viewModel
            lifecycleOwner = this@HomePageFragment
        }

        binding.viewPager.apply {
            // One page on each side of the visible one is kept; only the visible page is resumed.
            offscreenPageLimit = 1
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // The page is created by the fragment factory and given its data only through
                    // arguments, so it can be rebuilt from saved state.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, NoteListFragment::class.java.name)
                    fragment.arguments = Bundle().apply {
                        putInt("pagePosition", position)
                    }
                    return fragment
                }

                override fun getCount(): Int {
                    // One page, so position is always 0.
                    return 1
                }

                override fun getPageTitle(position: Int): CharSequence {
                    // Titles are left empty.
                    return ""
                }
            }
        }
    }
}
