/*
 * Robolectric test that goes from the launcher to the Mine tab and checks the version row. It then
 * taps the VIP row and checks that the VIP page lists no prices and answers a re-check with the
 * unpaid toast.
 */
package com.bradelio.notepad

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.module.mine.MineFragment
import com.bradelio.notepad.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The Mine tab shows the app's version; its VIP row opens the VIP page, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {

    @After
    fun tearDown() {
        // Stopped after each test so the next test's app start can start Koin again.
        stopKoin()
    }

    @Test
    fun mineShowsVersionAndVipIsUnpaid() {
        val home = AppDriver.startHome()
        // Tab 5 is the last of the home's six tabs.
        val mine = AppDriver.openTab(home, 5) as MineFragment
        // The page root's first child is the version row, whose second child holds the version
        // text.
        val versionRow = (mine.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("1.0", (versionRow.getChildAt(1) as TextView).text.toString())

        val vipRow = (mine.requireView() as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals("开通会员", (vipRow.getChildAt(1) as TextView).text.toString())
        vipRow.performClick()
        val vipPage = AppDriver.nextActivity(home)
        val vip = vipPage.supportFragmentManager.fragments.single() as VipFragment
        // The price list starts with zero items.
        assertEquals(0, vip.requireView().findViewById<RecyclerView>(R.id.priceRecyclerView).adapter!!.itemCount)
        vip.requireView().findViewById<TextView>(R.id.reCheckVip).performClick()
        AppDriver.settle()
        assertEquals("未查询到会员权益", ShadowToast.getTextOfLatestToast())
        AppDriver.screenshot(vipPage, "vip")
    }
}
