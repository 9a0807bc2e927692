/*
 * Robolectric test of the Storage tab. It seeds plain notes and reminders straight into the
 * database, checks each tile's count, and checks that the counts reload when the home comes back
 * from the background. It then opens the plain list and the reminders pager with its pending and
 * past pages, and opens a row of each in the editor.
 */
package com.bradelio.notepad

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.detail.DetailFragment
import com.bradelio.notepad.module.storage.StorageFragment
import com.bradelio.notepad.module.storage.note.NoteFragment
import com.bradelio.notepad.module.tip.list.TipListFragment
import com.bradelio.writingpad.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Storage tab counts plain notes and reminders and opens their lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageTest {

    @After
    fun tearDown() {
        // Stops Koin so the next test's start can start it again.
        stopKoin()
    }

    /**
     * Blocks until the DAO's suspending insert finishes, so rows exist before the page reads them.
     */
    private fun save(note: Note) = runBlocking { MineDataBase.getInstance().noteDao().insert(note) }

    /** The two tiles of the Storage page: the count is each tile's second text. */
    private fun tiles(page: StorageFragment): List<ViewGroup> {
        // The root's first child is the column of tiles; the tiles are its children 1 and 2, plain
        // notes then reminders.
        val column = (page.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        return listOf(column.getChildAt(1) as ViewGroup, column.getChildAt(2) as ViewGroup)
    }

    private fun counts(page: StorageFragment) = tiles(page).map { (it.getChildAt(1) as TextView).text.toString() }

    private fun page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.single()

    /** Taps the first row of [list] and returns the editor it opens. */
    private fun openFirst(host: FragmentActivity, list: RecyclerView): DetailFragment {
        list.getChildAt(0).performClick()
        return page(AppDriver.nextActivity(host)) as DetailFragment
    }

    @Test
    fun storageCountsAndOpensBothLists() {
        // Cleared first, as rows left by other tests would change the counts.
        MineDataBase.getInstance().clearAllTables()
        // Two plain notes with empty remind times and two reminders, one far-future and one past,
        // so both tiles read 2.
        save(Note(title = "plain one", content = "a", remindTime = ""))
        save(Note(title = "plain two", content = "b", remindTime = ""))
        save(Note(noteType = 1, title = "dentist", content = "c", remindTime = "2099.01.01"))
        save(Note(noteType = 1, title = "passport", content = "d", remindTime = "2000.01.01"))
        val home = AppDriver.startHome()
        val storage = AppDriver.openTab(home, 4) as StorageFragment
        assertEquals(listOf("2", "2"), counts(storage))

        // The counts read 3 and 3 once the home pauses and resumes.
        save(Note(title = "plain three", content = "e", remindTime = ""))
        save(Note(noteType = 1, title = "visa", content = "f", remindTime = "2099.02.02"))
        AppDriver.comeBack(home)
        assertEquals(listOf("3", "3"), counts(storage))
        AppDriver.screenshot(home, "storage")

        tiles(storage)[0].performClick()
        val notesPage = AppDriver.nextActivity(home)
        val notes = page(notesPage) as NoteFragment
        val list = notes.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The page's state container is shown along with the list of all three plain notes.
        assertEquals(View.VISIBLE, notes.requireView().findViewById<View>(R.id.appPageStateContainer).visibility)
        assertEquals(3, list.adapter!!.itemCount)
        AppDriver.screenshot(notesPage, "storage_notes")
        val editor = openFirst(notesPage, list)
        // The first row is the first note saved.
        assertEquals("plain one", editor.requireView().findViewById<EditText>(R.id.etInputTitle).text.toString())

        tiles(storage)[1].performClick()
        val remindersPage = AppDriver.nextActivity(home)
        val reminders = page(remindersPage) as NoteFragment
        val pager = reminders.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The reminders page is a two-page pager.
        assertEquals(2, pager.adapter!!.count)
        val pending = reminders.childFragmentManager.fragments.filterIsInstance<TipListFragment>()
            .single { it.viewModel.pagePosition == 0 }
        // Page 0 holds the two far-future reminders.
        assertEquals(2, pending.pageAdapter.itemCount)
        AppDriver.screenshot(remindersPage, "storage_reminders")

        // The second label switches the pager to page 1, the past reminders, where only the past
        // one is listed.
        reminders.requireView().findViewById<View>(R.id.tipTv2).performClick()
        AppDriver.settle()
        assertEquals(1, pager.currentItem)
        val past = reminders.childFragmentManager.fragments.filterIsInstance<TipListFragment>()
            .single { it.viewModel.pagePosition == 1 }
        assertEquals(1, past.pageAdapter.itemCount)
        AppDriver.screenshot(remindersPage, "storage_reminders_past")
        val reminder = openFirst(remindersPage, past.requireView().findViewById(R.id.recyclerView))
        AppDriver.screenshot(reminder.requireActivity(), "storage_reminder_editor")
        // Its first row opens the past reminder in the editor.
        assertEquals("passport", reminder.requireView().findViewById<EditText>(R.id.etInputTitle).text.toString())
    }
}
