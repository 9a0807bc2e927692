package com.bradelio.notepad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentTabHost
import com.bradelio.notepad.module.home_page.HomePageFragment
import com.bradelio.notepad.module.home_tab.HomeTabActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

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
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.bradelio.notepad")
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(info.activityInfo.name) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass).setup()
        screenshot(splash.get(), "splash")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)

        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val tabHost = home.findViewById<FragmentTabHost>(R.id.tabhost)
        // Robolectric's TabHost shadow keeps the tab specs but draws no labels: tabs are switched
        // through the tab host, as a tap on a label does.
        val pages = listOf(HomePageFragment::class, RecordFragment::class, TipFragment::class,
            TermFragment::class, StorageFragment::class, MineFragment::class)
        pages.forEachIndexed { i, page ->
            tabHost.currentTab = i
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(page.java, home.supportFragmentManager.findFragmentById(R.id.tabContent)!!.javaClass)
            screenshot(home, "tab_$i")
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
