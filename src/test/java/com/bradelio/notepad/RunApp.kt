package com.bradelio.notepad

import com.bradelio.notepad.module.home_page.HomePageFragment
import com.bradelio.notepad.module.mine.MineFragment
import com.bradelio.notepad.module.record.RecordFragment
import com.bradelio.notepad.module.storage.StorageFragment
import com.bradelio.notepad.module.term.TermFragment
import com.bradelio.notepad.module.tip.TipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as the README's run command uses it: launches the manifest's launcher activity, lets
 * the splash finish, opens each tab of the home and writes a screenshot of each to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherReachesHomeTabs() {
        val home = AppDriver.startHome { AppDriver.screenshot(it, "splash") }
        // Robolectric's TabHost shadow keeps the tab specs but draws no labels: tabs are switched
        // through the tab host, as a tap on a label does.
        val pages = listOf(HomePageFragment::class, RecordFragment::class, TipFragment::class,
            TermFragment::class, StorageFragment::class, MineFragment::class)
        pages.forEachIndexed { i, page ->
            assertEquals(page.java, AppDriver.openTab(home, i).javaClass)
            AppDriver.screenshot(home, "tab_$i")
        }
    }
}
