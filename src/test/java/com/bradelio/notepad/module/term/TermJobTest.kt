/*
 * Walks one long scenario on home tab 3: adding shelf-life items, a refused near date, list order,
 * renaming, turning the calendar reminder on and off, failing without a calendar, and
 * swipe-to-delete. Calendar permissions are granted first, and reminders and events are counted
 * through the app's content resolver to see what the clock toggle wrote. Views are found by type
 * in layout order, so form fields and rows are picked by index. Each step is checked against
 * toasts, list row texts and rows read back from the term DAO; dates are computed relative to now
 * in yyyy/MM/dd.
 */
package com.bradelio.notepad.module.term

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.CalendarContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bradelio.notepad.AppDriver
import com.bradelio.notepad.R
import com.bradelio.notepad.data.db.TermDataBase
import com.bradelio.notepad.module.term.add.AddTermFragment
import com.picker.datetime.DateTimePicker
import com.picker.wheel.WheelView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** Shelf-life items from the start, on the Term tab (add, near date, edit, clock, delete). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TermJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Counts rows in the calendar reminders table; !! fails if the provider returns no cursor, and
     * use closes the cursor.
     */
    private fun reminderCount() = RuntimeEnvironment.getApplication().contentResolver
        .query(Uri.parse("content://com.android.calendar/reminders"), null, null, null, null)!!.use { it.count }
    /**
     * Counts calendar events the same way, through the CalendarContract events URI.
     */
    private fun eventCount() = RuntimeEnvironment.getApplication().contentResolver
        .query(CalendarContract.Events.CONTENT_URI, null, null, null, null)!!.use { it.count }

    /**
     * The date shape the form, the list and the stored terms use, e.g. 2024/01/31.
     */
    private val day = SimpleDateFormat("yyyy/MM/dd")
    /**
     * Now shifted by whole days, in milliseconds; -3 gives three days ago at the current time of
     * day.
     */
    private fun daysFromNow(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis

    /**
     * Depth-first with a parent before its children, so index 0 is the first match in layout
     * order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
            .let { if (type.isInstance(root)) listOf(type.cast(root)!!) + it else it }
        else listOfNotNull(root.takeIf { type.isInstance(it) }?.let { type.cast(it) })

    /**
     * Text of every TextView under root, in the same order.
     */
    private fun texts(root: View) = views(root, TextView::class.java).map { it.text.toString() }

    /**
     * Child fragment managers are searched as well, and the last added CommonBindDialog is taken,
     * so a dialog opened from within a fragment is found too.
     */
    private fun lastDialog(activity: FragmentActivity) =
        (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }.requireView()

    /** Fills the add page: title, production date [produced] via the picker, shelf life, near-date choices; returns the near-date row. */
    private fun fill(add: FragmentActivity, title: String?, produced: Long?, shelfLife: String?, nearChoices: List<Int>): View {
        // By layout order, fields[0] is the title and fields[1] the shelf life; rows[0] opens the
        // production date picker and rows[1] the near-date wheel.
        val form = add.supportFragmentManager.fragments.first { it is AddTermFragment }.requireView()
        val fields = views(form, EditText::class.java)
        val rows = views(form, QMUIRoundLinearLayout::class.java)
        // A null argument leaves that part untouched, so a second call can change only the near
        // date.
        title?.let { fields[0].setText(it) }
        produced?.let {
            rows[0].performClick(); AppDriver.settle()
            // The picker's value is set directly rather than by scrolling its wheels, then the
            // dialog is confirmed.
            lastDialog(add).findViewById<DateTimePicker>(R.id.dateTimePicker).setDefaultMillisecond(it)
            lastDialog(add).findViewById<View>(R.id.tvConfirm).performClick(); AppDriver.settle()
        }
        shelfLife?.let { fields[1].setText(it); AppDriver.settle() }
        // Each choice reopens the near-date dialog, sets the wheel and confirms, so several
        // choices are applied one after another.
        nearChoices.forEach { choice ->
            rows[1].performClick(); AppDriver.settle()
            lastDialog(add).findViewById<WheelView>(R.id.wheelView).value = choice
            lastDialog(add).findViewById<View>(R.id.tvConfirm).performClick(); AppDriver.settle()
        }
        return rows[1]
    }

    private fun save(add: FragmentActivity, home: Activity) {
        add.findViewById<View>(R.id.toolsBarSave).performClick(); AppDriver.settle()
        // Back on the home, which pauses and resumes as the started page opens and closes.
        AppDriver.comeBack(home)
    }

    @Test
    fun addTwoEditOneToggleTheClockAndDelete() {
        // The clock step writes calendar reminders, which needs both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val home = AppDriver.startHome()
        TermDataBase.getDatabase().clearAllTables()
        val page = AppDriver.openTab(home, 3) as TermFragment
        val dao = TermDataBase.getDatabase().termDao()
        // A lambda, so each call rereads the list; each row is the texts of its item view in
        // layout order, with the title first.
        val rows = { page.binding.recyclerView.let { list -> (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) } } }

        // First item from the empty page: made 3 days ago, 7 days' shelf life, near date 30 days
        // before (refused: before the production date), then two days before.
        page.requireView().findViewById<View>(R.id.state_view).performClick()
        var add = AppDriver.nextActivity(home)
        // Made 3 days ago with 7 days' shelf life, so the item ends 4 days from now; wheel value 4
        // is refused with a toast.
        fill(add, "milk", daysFromNow(-3), "7", listOf(4))
        assertEquals("临期日期不能超过生产日期", ShadowToast.getTextOfLatestToast())
        // Only the near date changes: wheel value 1 gives 2 days from now, two days before the
        // end.
        fill(add, null, null, null, listOf(1))
        val end = day.format(daysFromNow(4))
        val formTexts = texts(add.window.decorView)
        // The production, end and near dates must each appear somewhere in the form's texts.
        assertEquals(listOf(true, true, true), listOf(day.format(daysFromNow(-3)), end, day.format(daysFromNow(2))).map { it in formTexts })
        // Scrolled to the bottom so the screenshot shows the lower part of the form.
        views(add.window.decorView, ScrollView::class.java)[0].fullScroll(View.FOCUS_DOWN)
        AppDriver.settle()
        AppDriver.screenshot(add, "term_add")
        save(add, home)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // Second item from the page's add control: already expired (made 10 days ago, 7 days).
        page.requireView().findViewById<View>(R.id.ivAdd).performClick()
        add = AppDriver.nextActivity(home)
        // -10 + 7 = -3: this item ended three days ago, so it is expired.
        fill(add, "bread", daysFromNow(-10), "7", listOf(0))
        save(add, home)
        // milk (ends in 4 days) comes before bread (ended 3 days ago), the latest-end-first order
        // the DAO returns.
        assertEquals(listOf("milk", "bread"), rows().map { it[0] })
        AppDriver.screenshot(home, "term_list")

        // Open the first, rename it, save: the same row changes.
        val milkId = runBlocking { dao.loadAllTerms() }.first { it.title == "milk" }.id
        // Tapping itemBg in row 0 opens the item in the add page for editing.
        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemBg).performClick()
        add = AppDriver.nextActivity(home)
        views(add.window.decorView, EditText::class.java)[0].setText("oat milk")
        save(add, home)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val stored = runBlocking { dao.loadAllTerms() }
        // milk's id now carries the new title, so saving updated the row instead of adding one;
        // bread stays second.
        assertEquals(listOf(milkId to "oat milk", "bread"), stored.map { if (it.id == milkId) it.id to it.title else it.title })
        // The rename leaves the end and near dates computed when the item was added.
        assertEquals(listOf(end, day.format(daysFromNow(2))), stored[0].let { listOf(it.endTime, it.nearDate) })

        // Clock: the expired one is refused; the other adds its calendar alert, then removes it.
        val clock = { row: Int -> page.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivClickTips).performClick(); AppDriver.settle() }
        // Row 1 is the expired bread.
        clock(1)
        assertEquals("事件已过期，无法设置提醒", ShadowToast.getTextOfLatestToast())
        clock(0)
        assertEquals("事件提醒已添加到日历", ShadowToast.getTextOfLatestToast())
        // One reminder row exists and the stored item has its flag set.
        assertEquals(1 to true, reminderCount() to runBlocking { dao.loadAllTerms() }[0].isClockTips)
        clock(0)
        assertEquals("事件提醒已从日历移除", ShadowToast.getTextOfLatestToast())
        assertEquals(0 to false, reminderCount() to runBlocking { dao.loadAllTerms() }[0].isClockTips)
        // Turning the reminder off leaves no calendar event behind either.
        assertEquals(0, eventCount())
        // With no calendar on the device the alert can't be added: the item stays not reminded.
        RuntimeEnvironment.getApplication().contentResolver.delete(CalendarContract.Calendars.CONTENT_URI, null, null)
        clock(0)
        assertEquals("设置提醒失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0 to false, reminderCount() to runBlocking { dao.loadAllTerms() }[0].isClockTips)

        // Delete the expired one: swipe its row left, tap the delete control it shows.
        val bread = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        // A synthetic drag at y 30 from x 250 to 60, i.e. 190 pixels to the left: down, two moves,
        // then up.
        listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f)
            .forEach { (action, x) -> bread.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 30f, 0)) }
        AppDriver.settle()
        AppDriver.screenshot(home, "term_swiped")
        // llDelete is the control the swipe reveals.
        bread.findViewById<View>(R.id.llDelete).performClick()
        AppDriver.settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Only oat milk is left, in the list and in the stored terms alike.
        assertEquals(listOf("oat milk"), rows().map { it[0] })
        assertEquals(listOf("oat milk"), runBlocking { dao.loadAllTerms() }.map { it.title })
    }
}
