/*
 * Sets up the mine page on top of AhzyMineFragment. It hands the base class its Koin-injected
 * MineViewModel through p(). After super.l() has run, it binds the FragmentMineBinding taken from
 * i() to this fragment and the view model, and restyles the status bar.
 */
package com.bradelio.notepad.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.a_2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bradelio.notepad.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun p(): BaseViewModel? {
        return viewModel
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        (i() as FragmentMineBinding).lifecycleOwner = this
        (i() as FragmentMineBinding).page = this
        (i() as FragmentMineBinding).viewModel = viewModel

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // When a_2.c() is true, FLAG_SECURE blocks screenshots and screen recording for the whole
        // host activity's window, not just this fragment.
        if (a_2.c()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun s(): TextView {
        return TextView(requireContext())
    }
}
