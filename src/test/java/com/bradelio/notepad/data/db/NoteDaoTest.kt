/*
 * Checks the note DAO under Robolectric against a database emptied before each test: insert,
 * update, delete, ten-row paging of plain notes and the date split of reminder notes. Each test
 * inserts through the insert helper, which writes the returned id back into the note, so expected
 * notes compare equal to what the DAO reads back, id included. stopKoin after each test ends any
 * global Koin context, so the next test can start one afresh.
 */
package com.bradelio.notepad.data.db

import com.bradelio.notepad.data.bean.Note
import com.bradelio.writingpad.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteDaoTest {
    /**
     * A getter rather than a stored value, so each use asks the shared database instance for its
     * DAO.
     */
    private val dao get() = MineDataBase.getInstance().noteDao()

    @Before
    fun setUp() {
        // The database instance outlives a single test, so rows left by earlier tests would break
        // the exact list equality the assertions use.
        MineDataBase.getInstance().clearAllTables()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * apply returns the same note, now carrying the id the insert returned, so later equality
     * checks also compare ids.
     */
    private suspend fun insert(note: Note): Note = note.apply { id = dao.insert(note) }

    @Test
    fun insertStoresTheNoteUnderItsNewId() = runBlocking {
        val note = insert(Note(title = "shopping", content = "milk", textSize = 16f))
        assertEquals(listOf(note), dao.getNormalNotes())
    }

    @Test
    fun updateChangesTheStoredNote() = runBlocking {
        val note = insert(Note(title = "draft"))
        // copy keeps the id, so the update targets the existing row; the checks below expect one
        // row with the same id and new fields.
        dao.update(note.copy(title = "final", content = "done"))
        val stored = dao.getNormalNotes()!!.single()
        assertEquals(note.id, stored.id)
        assertEquals("final", stored.title)
        assertEquals("done", stored.content)
    }

    @Test
    fun deleteRemovesOnlyThatNote() = runBlocking {
        val gone = insert(Note(title = "gone"))
        val kept = insert(Note(title = "kept"))
        dao.delete(gone)
        assertEquals(listOf(kept), dao.getNormalNotes())
    }

    @Test
    fun normalNotesPageHoldsTenPlainNotesNewestFirst() = runBlocking {
        // Twelve plain notes are inserted in order, and newest first is expected to be their
        // reverse: page 0 holds notes 12 to 3, page 1 notes 2 and 1, and page 2 is empty. The
        // reminder with noteType 1 is in neither page.
        val plain = (1..12).map { insert(Note(title = "note $it")) }
        insert(Note(noteType = 1, title = "reminder", remindTime = "2024.01.01"))
        val first = dao.getNormalNotesPage(0)
        val second = dao.getNormalNotesPage(1)
        assertEquals(plain.reversed().take(10), first)
        assertEquals(plain.reversed().drop(10), second)
        assertTrue(dao.getNormalNotesPage(2)!!.isEmpty())
    }

    @Test
    fun remindNotesSplitByDate() = runBlocking {
        val past = insert(Note(noteType = 1, title = "past", remindTime = "2024.01.10"))
        val today = insert(Note(noteType = 1, title = "today", remindTime = "2024.01.15"))
        val future = insert(Note(noteType = 1, title = "future", remindTime = "2024.02.01"))
        insert(Note(title = "plain", remindTime = "2024.03.01"))
        // Dates use the yyyy.MM.dd shape, so string order matches date order. First argument 0 is
        // expected to give reminders on or after the date, latest first; 1 gives earlier ones. The
        // plain note's remindTime is ignored because its noteType isn't 1.
        assertEquals(listOf(future, today), dao.queryRemindNotes(0, "2024.01.15", 0))
        assertEquals(listOf(past), dao.queryRemindNotes(1, "2024.01.15", 0))
        assertTrue(dao.queryRemindNotes(0, "2024.01.15", 1).isEmpty())
    }

    @Test
    fun countsSeparatePlainNotesFromReminders() = runBlocking {
        repeat(3) { insert(Note(title = "note $it")) }
        // The index becomes the last digit, so the two reminders get 2024.01.00 and 2024.01.01.
        repeat(2) { insert(Note(noteType = 1, title = "reminder $it", remindTime = "2024.01.0$it")) }
        assertEquals(3, dao.getNormalNotes()!!.size)
        assertEquals(2, dao.getReminderNotes()!!.size)
    }
}
