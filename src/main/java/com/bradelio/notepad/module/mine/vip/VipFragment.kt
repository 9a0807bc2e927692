/*
 * Sets up the VIP page on AhzyVipFragment and hands the base class what it needs: the
 * Koin-injected VipViewModel, the fragment_vip layout with BR.viewModel as its binding variable,
 * and the protocol text, re-check text and price list taken from the FragmentVipBinding returned
 * by i(). In l(), super.l() runs first, then the status bar styling, the bindings and the optional
 * secure flag.
 */
package com.bradelio.notepad.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.a_2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {

    private val viewModel by viewModel<VipViewModel>()

    override fun p(): BaseViewModel? {
        return viewModel
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        (i() as FragmentVipBinding).viewModel = viewModel
        (i() as FragmentVipBinding).page = this
        (i() as FragmentVipBinding).lifecycleOwner = this

        n?.m("")

        // Same guard as the mine page: when a_2.c() is true, the host activity's window is marked
        // secure.
        if (a_2.c()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun k(): Boolean {
        return false
    }

    override fun v(): Int? {
        return BR.viewModel
    }

    override fun w(): Int? {
        return R.layout.fragment_vip
    }

    override fun x(): TextView {
        return (i() as FragmentVipBinding).protocol
    }

    override fun y(): TextView {
        return (i() as FragmentVipBinding).reCheckVip
    }

    override fun z(): RecyclerView? {
        return (i() as FragmentVipBinding).priceRecyclerView
    }
}
