/*
 * Drives the home screen through AppDriver under Robolectric with native graphics and checks the
 * notes list, creating a formatted note, editing and deleting. Each test seeds the database,
 * starts the home, opens tab 0 and taps views found by id, text or content description, settling
 * after every tap so the next lookup sees what the click led to. Results are checked three ways:
 * the texts the list rows show, the rows read back from the note DAO, and the latest toast text.
 * Screenshots are taken at key points.
 */
package com.bradelio.notepad.module.home_page

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.AppDriver
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.detail.DetailFragment
import com.bradelio.notepad.module.home_tab.HomeTabActivity
import com.bradelio.writingpad.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The notes jobs from the home: list and paging, create, edit, delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotesJobsTest {

    /** The database object lives on between tests of one run: each test starts from no notes. */
    @Before
    fun setUp() {
        MineDataBase.getInstance().clearAllTables()
    }

    @After
    fun tearDown() {
        // Ends the global Koin context so the next test's application can start its own.
        stopKoin()
    }

    private val dao get() = MineDataBase.getInstance().noteDao()

    private fun seed(texts: List<String>) = runBlocking {
        // Every seeded note gets the same sortTime and an empty remindTime; the newest-first order
        // expected later therefore can't come from sortTime differences.
        texts.forEach { dao.insert(Note(content = it, remindTime = "", sortTime = "2024-05-01 10:00:00")) }
    }

    /**
     * getNormalNotes returns a nullable list, hence the !!.
     */
    private fun stored() = runBlocking { dao.getNormalNotes()!! }

    /**
     * Hidden views carrying the same text are skipped by taking the first shown match; first
     * throws if no match is on screen.
     */
    private fun View.find(text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, text, flag) }.first { it.isShown }

    private fun tap(view: View) {
        // performClick also runs on views that aren't shown, so this check keeps a test from
        // tapping something the user couldn't see.
        assertTrue("not on screen: $view", view.isShown)
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick())
        AppDriver.settle()
    }

    /** The notes list of home tab 0. */
    private fun notesList(home: HomeTabActivity): RecyclerView =
        AppDriver.openTab(home, 0).requireView().findViewById(R.id.recyclerView)

    private fun RecyclerView.row(position: Int): View {
        // The list only holds view holders for laid-out rows; without scrolling and settling
        // first, the holder lookup returns null and the !! throws.
        scrollToPosition(position)
        AppDriver.settle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The note texts the list shows, row by row. */
    private fun RecyclerView.texts(): List<String> =
        (0 until adapter!!.itemCount).map { ((row(it) as ViewGroup).getChildAt(0) as TextView).text.toString().trim() }

    /**
     * single throws unless exactly one DetailFragment is attached to the activity.
     */
    private fun editor(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()

    /** Clicks the confirm button of the delete dialog shown in [activity]. */
    private fun confirmDelete(activity: FragmentActivity) {
        // The delete dialog is expected to be the only DialogFragment in the activity's fragment
        // manager.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(dialog.requireView().findViewById(R.id.tvConfirm))
    }

    @Test
    fun listShowsNewestFirstTenThenTwoMoreAtTheEnd() {
        seed((1..12).map { "note $it" })
        val home = AppDriver.startHome()
        val list = notesList(home)
        AppDriver.screenshot(home, "notes_list")
        // Only the first page of ten is loaded at first.
        assertEquals(10, list.adapter!!.itemCount)
        // Reaching the last of the ten rows is expected to load the second page, so texts then
        // yields all twelve, newest first.
        list.row(9) // scrolled to the end
        assertEquals((12 downTo 1).map { "note $it" }, list.texts())
    }

    @Test
    fun createNoteFromRecordTile() {
        seed(listOf("older note"))
        val home = AppDriver.startHome()
        // The record tile on tab 1 is found by content description; nextActivity returns the
        // activity the tap started.
        tap(AppDriver.openTab(home, 1).requireView().find("记笔记", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION))
        val activity = AppDriver.nextActivity(home)
        val root = editor(activity).requireView()
        AppDriver.screenshot(activity, "editor_empty")
        // Saving with nothing entered is refused with a toast, and the store still holds just the
        // seeded note.
        tap(root.findViewById(R.id.toolsBarSave))
        assertEquals("内容为空，写点什么吧~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored().size)

        root.findViewById<EditText>(R.id.etInputTitle).setText("Shopping")
        val input = root.findViewById<EditText>(R.id.etInput)
        input.setText("milk and bread")
        // Selects chars 0 to 4, "milk", so the bold tap applies only to that word, as the stored
        // HTML below shows.
        input.setSelection(0, 4)
        tap(root.findViewById(R.id.icTools3)) // bold
        tap(root.findViewById(R.id.icTools2)) // text sheet
        // The A+ text isn't the clickable view itself, so its parent is tapped; the stored text
        // size below is 17f.
        tap(root.find("A+").parent as View)
        tap(root.find("居中", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION))
        tap(root.findViewById<RecyclerView>(R.id.recyclerViewTextStyle).row(1))
        tap(root.find("颜色"))
        tap(root.findViewById<RecyclerView>(R.id.colorRecyclerView).row(3))
        tap(root.findViewById(R.id.icTools1)) // skin sheet
        // skin and textColor below equal the row positions tapped here (2) and at the colour list
        // (3).
        tap(root.findViewById<RecyclerView>(R.id.recyclerView).row(2))
        AppDriver.screenshot(activity, "editor_new")
        tap(root.findViewById(R.id.toolsBarSave))

        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The new note is taken as the one with the largest id.
        val note = stored().maxBy { it.id!! }
        assertEquals("Shopping", note.title)
        // Content is saved as HTML, bold span and trailing newline included.
        assertEquals("<p dir=\"ltr\"><b>milk</b> and bread</p>\n", note.content)
        assertEquals(listOf(17f, 1, 2, 3), listOf(note.textSize, note.textAlign, note.skin, note.textColor))
        val list = notesList(home)
        AppDriver.screenshot(home, "notes_list_after_create")
        // The list shows the content's plain text, the new note above the seeded one.
        assertEquals(listOf("milk and bread", "older note"), list.texts())
    }

    @Test
    fun editOpenedNoteUpdatesItsRow() {
        seed(listOf("first", "second"))
        val home = AppDriver.startHome()
        // Newest first, so row 1 is "first".
        tap(notesList(home).row(1))
        val activity = AppDriver.nextActivity(home)
        val root = editor(activity).requireView()
        AppDriver.screenshot(activity, "editor_open")
        tap(root.findViewById(R.id.editTv))
        root.findViewById<EditText>(R.id.etInput).setText("first, changed")
        tap(root.findViewById(R.id.toolsBarSave))

        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // The edited note keeps its place below "second" instead of moving to the top.
        assertEquals(listOf("second", "first, changed"), notesList(home).texts())
        // Still two rows: saving an opened note updates it rather than inserting a copy.
        assertEquals(2, stored().size)
    }

    @Test
    fun deleteFromListAndFromEditor() {
        seed(listOf("one", "two", "three"))
        val home = AppDriver.startHome()
        // A long press on row 0, "three", opens the delete dialog; performLongClick returns true
        // only if a listener handled it.
        assertTrue(notesList(home).row(0).performLongClick())
        AppDriver.settle()
        confirmDelete(home)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("two", "one"), notesList(home).texts())

        // Row 1 is now "one"; deleting from the editor also finishes that activity.
        tap(notesList(home).row(1))
        val activity = AppDriver.nextActivity(home)
        tap(editor(activity).requireView().findViewById(R.id.delTv))
        confirmDelete(activity)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals(listOf("two"), notesList(home).texts())
        assertEquals(listOf("two"), stored().map { it.content })
    }

    @Test
    fun emptyListButtonOpensABlankNoteThatSaves() {
        // Nothing is seeded, so tab 0 shows its empty state with the tvBtn button.
        val home = AppDriver.startHome()
        val listPage = AppDriver.openTab(home, 0).requireView()
        AppDriver.screenshot(home, "notes_empty")
        tap(listPage.findViewById(R.id.tvBtn))
        val activity = AppDriver.nextActivity(home)
        val root = editor(activity).requireView()
        tap(root.findViewById(R.id.editTv))
        root.findViewById<EditText>(R.id.etInput).setText("from the empty list")
        tap(root.findViewById(R.id.toolsBarSave))
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("from the empty list"), notesList(home).texts())
    }
}
