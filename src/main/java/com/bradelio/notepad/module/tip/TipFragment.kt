/*
 * Hosts a two-page pager of reminder lists, one page per title in mTabTxtList, each page a
 * TipListFragment created with its tab index. initView binds the view model, loads a font from
 * assets, installs a state pager adapter on the child fragment manager, and links the tab layout
 * to the pager. It then gives every tab a custom label view and styles the first one as selected.
 * TipTabSelectedListener restyles labels on later selection changes and reads mTypeFace, so the
 * font is loaded before that listener is added.
 */
package com.bradelio.notepad.module.tip

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.FragmentTipBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.tip.list.TipListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 说明: 清单页面
 */
class TipFragment : MYBaseFragment<FragmentTipBinding, TipViewModel>() {
    override val viewModel: TipViewModel by viewModel()
    val mTabTxtList = arrayListOf("未提醒事件", "已提醒事件")
    /**
     * Assigned in initView and read by TipTabSelectedListener; reading it before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mTypeFace: Typeface

    override fun isEnableLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        mTypeFace = Typeface.createFromAsset(requireContext().assets, "font/alimmfangyuan.ttf")

        // 预加载页面数量
        binding.viewPager.offscreenPageLimit = mTabTxtList.size
        // Page count and titles both come from mTabTxtList, so adding a title adds a page; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int {
                return mTabTxtList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTxtList[position]
            }

            override fun getItem(position: Int): Fragment {
                return TipListFragment.newInstance(
                    childFragmentManager,
                    position
                )
            }
        }
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views
        // must be attached after this call or they would be discarded.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.let { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                tab?.let { tabItem ->
                    mTabTxtList[i].let { title ->
                        val customTabView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_main_fragment_tab, null).apply {
                                findViewById<TextView>(R.id.textview).apply { text = title }
                            }
                        tabItem.customView = customTabView
                    }
                }

                // The pager starts on index 0, so that label gets the selected (blue) style and
                // the rest get black; later changes are handled by the listener.
                if (i == 0) {
                    tab?.customView?.findViewById<TextView>(R.id.textview)?.let { textview ->
                        TextViewCompat.setTextAppearance(textview, R.style.text_blue)
                        textview.typeface = mTypeFace
                    }
                } else {
                    tab?.customView?.findViewById<TextView>(R.id.textview)?.let { textview ->
                        TextViewCompat.setTextAppearance(textview, R.style.text_black)
                        textview.typeface = mTypeFace
                    }
                }
            }
        }
        // Added after the custom views exist, because the listener looks up R.id.textview inside
        // each tab's custom view.
        binding.tabLayout.addOnTabSelectedListener(TipTabSelectedListener(this))
    }
}
