// Stand-in for the maker's "mine" page base (com.welsalia.common AhzyMineFragment): it shows the
// app's fragment_mine through data binding, adds one mine_item row for the VIP page (开通会员; a tap
// opens VipFragment through the app's starter) and hands the view to l(). Sign-in is not available
// here, so the page shows no account.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.MineItemBinding
import com.bradelio.notepad.module.mine.vip.VipFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter

abstract class AhzyMineFragment : Fragment() {

    private var binding: ViewDataBinding? = null

    /** The page's view model. */
    open fun p(): BaseViewModel? = null

    /** The page's binding, from onCreateView to onDestroyView. */
    fun i(): ViewDataBinding = binding!!

    /** Called once the page's view exists. */
    open fun l(view: View, savedInstanceState: Bundle?) {
    }

    /** The page's title text view. */
    abstract fun s(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vipRow = MineItemBinding.inflate(layoutInflater, view as ViewGroup, true)
        vipRow.title = "开通会员"
        vipRow.imgRes = R.drawable.ic_vip
        vipRow.root.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
        l(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
