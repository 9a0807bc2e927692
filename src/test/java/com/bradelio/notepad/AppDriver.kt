package com.bradelio.notepad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTabHost
import com.android.calendar.CalendarProvider
import com.bradelio.notepad.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.time.Duration

/** Drives the app from its start as a user would, under Robolectric (tests' helper). */
object AppDriver {

    /** Lets the main looper and the database's threads finish what the page started. */
    fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Registers the device's calendar provider, launches the manifest's launcher activity, lets the splash finish and opens the home it starts. */
    fun startHome(onSplash: (Activity) -> Unit = {}): HomeTabActivity {
        Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launcher, 0)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name) as Class<Activity>).setup().get()
        onSplash(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
    }

    /** Switches the home to tab [index] (as a tap on its label does) and returns the page shown. */
    fun openTab(home: HomeTabActivity, index: Int): Fragment {
        home.findViewById<FragmentTabHost>(R.id.tabhost).currentTab = index
        settle()
        return home.supportFragmentManager.findFragmentById(R.id.tabContent)!!
    }

    /** Opens the activity that [from] started last (a page hosted by the starter) and returns it. */
    fun nextActivity(from: Activity): FragmentActivity {
        // The system hands the new activity a parcelled copy of the intent, so its extras (a note
        // given to an editor) are copies, as on a device, not the starter's own objects.
        val parcel = Parcel.obtain()
        shadowOf(from).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(from.classLoader) }
        parcel.recycle()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** The home goes to the background and comes back (as after another page), keeping its views. */
    fun comeBack(home: Activity) {
        ReflectionHelpers.callInstanceMethod<Any>(home, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(home, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        settle()
    }

    fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
