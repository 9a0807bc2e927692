/*
 * Robolectric tests of reminders from end to end, both starting from the launcher. One drives the
 * Record tab's note and reminder tiles through the reminder dialog's checks, a date picker and the
 * editor's save, into the database and the Tip tab's lists. The other seeds a future and a past
 * reminder, then toggles the calendar alert, deletes a row and opens a row in the Tip tab's two
 * lists.
 */
package com.bradelio.notepad

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.CalendarContract
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.data.bean.time_picker.Direction
import com.bradelio.notepad.data.bean.time_picker.TimeAccuracy
import com.bradelio.notepad.module.detail.DetailFragment
import com.bradelio.notepad.module.record.RecordFragment
import com.bradelio.notepad.module.tip.TipFragment
import com.bradelio.notepad.module.tip.list.TipListFragment
import com.bradelio.writingpad.data.db.MineDataBase
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A reminder event from the Record tab's tile 2, and the Tip tab's two reminder lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReminderTest {

    /**
     * Getters, so nothing opens the database before a test's start has started Koin, which
     * getInstance needs for its context.
     */
    private val dao get() = MineDataBase.getInstance().noteDao()
    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver
    /**
     * Today moved by offset whole days of 86,400,000 ms, formatted as the reminders store it:
     * day(3) is three days ahead and day(-3) three days back.
     */
    private fun day(offset: Int) =
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(System.currentTimeMillis() + offset * 86_400_000L)

    @After
    fun tearDown() {
        // Stops Koin so the next test's start can start it again.
        stopKoin()
    }

    /**
     * The reminder dialog is shown into the page's child fragments, and the last dialog there is
     * the one opened most recently.
     */
    private fun dialogView(fragment: Fragment): View =
        fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

    /**
     * Dialogs shown from the activity itself, such as the delete confirmation, sit in its own
     * fragment manager.
     */
    private fun homeDialogView(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

    /**
     * Finds the tile by its text or content description and takes the first match; a missing label
     * throws.
     */
    private fun tile(page: Fragment, label: String): View =
        ArrayList<View>().also { page.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

    /** The start, on an empty notes table (the database outlives a test). */
    private fun start() = AppDriver.startHome().also { MineDataBase.getInstance().clearAllTables() }

    private fun click(view: View) {
        view.performClick()
        AppDriver.settle()
    }

    /** Draws a dialog's window, as the screen does (and writes it to target/[name].png). */
    private fun drawWindow(dialog: CommonBindDialog<*>, name: String) {
        // The dialog's own window, not the activity's, which holds none of the dialog's views.
        val view = dialog.dialog!!.window!!.decorView
        // Sizes are held at one or more, as a zero-size bitmap cannot be created before layout.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The Tip tab's two pages: not yet due, then past. */
    private fun tipLists(tip: TipFragment) =
        tip.childFragmentManager.fragments.filterIsInstance<TipListFragment>().sortedBy { it.viewModel.pagePosition }

    private fun rows(list: TipListFragment): RecyclerView = list.binding.recyclerView

    @Test
    fun recordTilesOpenANoteAndAReminder() {
        val home = start()
        // Tab 1 is the Record page.
        val record = AppDriver.openTab(home, 1) as RecordFragment

        click(tile(record, "记笔记"))
        val plain = AppDriver.nextActivity(home).supportFragmentManager.fragments.single() as DetailFragment
        // The note tile opens a plain note (type 0) already in editing.
        assertEquals(0, plain.viewModel.note.noteType)
        assertEquals(true, plain.viewModel.editing.value)

        click(tile(record, "添加提醒"))
        val dialog = dialogView(record)
        // Confirming an empty dialog checks the title first; once a title is set it checks the
        // time, each with its own toast.
        click(dialog.findViewById(R.id.dialogConfirm))
        assertEquals("请输入事件标题", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.dialogTitle).setText("Dentist")
        click(dialog.findViewById(R.id.dialogConfirm))
        assertEquals("请选择提醒事件", ShadowToast.getTextOfLatestToast())

        // The time row opens a day-accurate picker that starts today and allows only later dates,
        // hosted by the activity rather than the page.
        click(dialog.findViewById(R.id.dialogTime))
        val dateDialog = home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        // Turns the year column one step on, as a user does; the wheel moves as it is drawn.
        dateDialog.requireView().findViewWithTag<NumberPicker>("year")
            .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // Settled and drawn three times so the wheel's one step lands on the next year before
        // confirming.
        repeat(3) { AppDriver.settle(); drawWindow(dateDialog, "reminder_date") }
        click(dateDialog.requireView().findViewById(R.id.tvConfirm))
        drawWindow(record.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last(), "reminder_dialog")
        // With the title and date set, confirming opens the reminder editor as a new activity.
        click(dialog.findViewById(R.id.dialogConfirm))

        // Today one year on, the date the one-step year turn should give.
        val nextYear = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            .format(Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time)
        val editor = AppDriver.nextActivity(home)
        val detail = editor.supportFragmentManager.fragments.single() as DetailFragment
        assertEquals(1, detail.viewModel.note.noteType)
        // The picked date reaches the editor's note as its remind time.
        assertEquals(nextYear, detail.viewModel.note.remindTime)
        detail.requireView().findViewById<EditText>(R.id.etInput).setText("bring the card")
        AppDriver.settle()
        AppDriver.screenshot(editor, "reminder_editor")
        click(detail.binding.toolsBar.toolsBarSave)
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())

        // Exactly one reminder row must exist, holding the dialog's title and the picked date.
        val saved = runBlocking { dao.getReminderNotes() }!!.single()
        assertEquals("Dentist", saved.title)
        assertEquals(nextYear, saved.remindTime)
        // A date a year ahead puts it in the not-yet-due list only.
        val (pending, reminded) = tipLists(AppDriver.openTab(home, 2) as TipFragment)
        assertEquals(listOf("Dentist"), pending.viewModel.items.map { it.title })
        assertEquals(0, reminded.viewModel.items.size)

        // A minute-accurate picker returns a time that it can be opened with again.
        val picked = ArrayList<String>()
        // The first round opens with no start time, as picked is empty. The second opens with the
        // first round's result, so equal results show the picker reads back its own output.
        repeat(2) {
            DateDialogs.showTimePickerDialog(home, picked.lastOrNull(), TimeAccuracy.MIN, Direction.ALL) { picked.add(it) }
            AppDriver.settle()
            // Uses the last dialog still added, skipping any that are listed but no longer added.
            click(home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }.requireView().findViewById(R.id.tvConfirm))
        }
        assertEquals(picked[0], picked[1])
    }

    @Test
    fun tipTabsToggleTheCalendarAlertDeleteAndOpen() {
        // Calendar permissions let the clock icon write events and reminders to the provider
        // AppDriver registers.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val home = start()
        // One reminder due later, one whose day has passed.
        runBlocking {
            // Three days ahead sorts into the pending list, three days back into the reminded
            // list.
            dao.insert(Note(noteType = 1, title = "Later", content = "<p>later</p>", remindTime = day(3)))
            dao.insert(Note(noteType = 1, title = "Past", content = "<p>past</p>", remindTime = day(-3)))
        }
        val tip = AppDriver.openTab(home, 2) as TipFragment
        val (pending, reminded) = tipLists(tip)
        AppDriver.screenshot(home, "tip_pending")
        assertEquals(listOf("Later"), pending.viewModel.items.map { it.title })
        assertEquals(listOf("Past"), reminded.viewModel.items.map { it.title })

        val laterRow = rows(pending).getChildAt(0)
        val clock = laterRow.findViewById<ImageView>(R.id.ivClickTips)
        // Turning the alert on writes one calendar event with a 60-minute reminder and swaps the
        // icon to its selected drawable.
        click(clock)
        assertEquals("事件提醒已添加到日历", ShadowToast.getTextOfLatestToast())
        val events = resolver.query(Uri.parse("content://com.android.calendar/events"), null, null, null, null)!!
        assertEquals(1, events.count)
        val reminders = resolver.query(Uri.parse("content://com.android.calendar/reminders"), arrayOf("minutes"), null, null, null)!!
        assertTrue(reminders.moveToFirst())
        assertEquals(60, reminders.getInt(0))
        val selected = ResourcesCompat.getDrawable(home.resources, R.drawable.ic_icon_tips_selected, null)!!
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // object.
        assertEquals(selected.constantState, clock.drawable.constantState)
        AppDriver.screenshot(home, "tip_clock_on")

        // Tapping again removes both the reminder and the event.
        click(clock)
        assertEquals("事件提醒已从日历移除", ShadowToast.getTextOfLatestToast())
        assertEquals(0, resolver.query(Uri.parse("content://com.android.calendar/reminders"), null, null, null, null)!!.count)
        assertEquals(0, resolver.query(Uri.parse("content://com.android.calendar/events"), null, null, null, null)!!.count)

        // With no calendar on the device the alert can't be added: the note stays not reminded.
        resolver.delete(CalendarContract.Calendars.CONTENT_URI, null, null)
        // With the calendars deleted the add fails: the error toast shows, isClockTips stays false
        // in the database and the icon goes back to unselected.
        click(clock)
        assertEquals("设置提醒失败", ShadowToast.getTextOfLatestToast())
        assertEquals(false, runBlocking { dao.getReminderNotes() }!!.single { it.title == "Later" }.isClockTips)
        assertEquals(ResourcesCompat.getDrawable(home.resources, R.drawable.ic_icon_tips_unselect, null)!!.constantState, clock.drawable.constantState)

        tip.binding.viewPager.currentItem = 1
        AppDriver.settle()
        AppDriver.screenshot(home, "tip_reminded")
        val pastRow = rows(reminded).getChildAt(0)
        // A past reminder cannot get an alert; only a toast answers.
        click(pastRow.findViewById(R.id.ivClickTips))
        assertEquals("事件已过期，无法设置提醒", ShadowToast.getTextOfLatestToast())

        // A long press asks to delete in a dialog on the activity; confirming removes the row from
        // the database and from the list.
        pastRow.performLongClick()
        AppDriver.settle()
        click(homeDialogView(home).findViewById(R.id.tvConfirm))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Later"), runBlocking { dao.getReminderNotes() }!!.map { it.title })
        assertEquals(0, reminded.viewModel.items.size)

        // A row tap opens the saved note in an editor that is not in editing, unlike the new-note
        // tile.
        click(laterRow)
        val opened = AppDriver.nextActivity(home).supportFragmentManager.fragments.single() as DetailFragment
        assertEquals("Later", opened.viewModel.note.title)
        assertEquals(false, opened.viewModel.editing.value)
    }
}
