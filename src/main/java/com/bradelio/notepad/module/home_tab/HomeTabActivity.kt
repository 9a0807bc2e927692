/*
 * Builds the tab home in a fixed order: inflate the layout, point the tab host at the activity's
 * fragment manager and tabContent container, then register the six tab pages.
 */
package com.bradelio.notepad.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradelio.notepad.R
import com.bradelio.notepad.databinding.FragmentTabHomeBinding
import com.bradelio.notepad.module.home_page.HomePageFragment
import com.bradelio.notepad.module.mine.MineFragment
import com.bradelio.notepad.module.record.RecordFragment
import com.bradelio.notepad.module.storage.StorageFragment
import com.bradelio.notepad.module.term.TermFragment
import com.bradelio.notepad.module.tip.TipFragment

/**
 * The tab home that the splash opens: fragment_tab_home's tab host shows one tab page at a time
 * in tabContent.
 */
class HomeTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tabHost = binding.tabhost
        // setup has to run before any addTab, since the host attaches each tab's fragment through
        // the manager and container given here.
        tabHost.setup(this, supportFragmentManager, R.id.tabContent)
        // Tabs show in the order added, and the first one added, home, is the tab selected at
        // start. Each tag also keys its page's fragment, and null gives every page no arguments.
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator("首页"), HomePageFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("record").setIndicator("记录"), RecordFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("tip").setIndicator("清单"), TipFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("term").setIndicator("保质期"), TermFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("storage").setIndicator("仓库"), StorageFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("mine").setIndicator("我的"), MineFragment::class.java, null)
    }
}
