/*
 * Checks the term DAO on a database emptied before each test: insert, update, delete and the order
 * loadAllTerms returns. As in the note tests, the insert helper copies the new id into the term,
 * so expected terms compare equal to the rows read back.
 */
package com.bradelio.notepad.data.db

import com.bradelio.notepad.data.bean.TermBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermDaoTest {
    private val dao get() = TermDataBase.getDatabase().termDao()

    @Before
    fun setUp() {
        TermDataBase.getDatabase().clearAllTables()
    }

    @After
    fun tearDown() = stopKoin()

    private suspend fun insert(term: TermBean): TermBean = term.apply { id = dao.insert(term) }

    /**
     * Fixed start, shelf life and near date, so terms in a test differ only by title and end time.
     */
    private fun term(title: String, endTime: String) =
        TermBean(title = title, startTime = "2024/01/01", endTime = endTime, shelfLife = 30, nearDate = "2024/01/25")

    @Test
    fun insertStoresTheTermUnderItsNewId() = runBlocking {
        // isClockTips and tipEventId are set so that the equality check also covers them surviving
        // the round trip.
        val milk = insert(term("milk", "2024/01/31").apply { isClockTips = true; tipEventId = 7 })
        assertEquals(listOf(milk), dao.loadAllTerms())
    }

    @Test
    fun updateChangesTheStoredTerm() = runBlocking {
        val milk = insert(term("milk", "2024/01/31"))
        dao.update(milk.copy(title = "oat milk", endTime = "2024/02/15"))
        // Compared with a fresh copy, not milk: update was given a copy, and milk still holds the
        // old title and end time.
        assertEquals(listOf(milk.copy(title = "oat milk", endTime = "2024/02/15")), dao.loadAllTerms())
    }

    @Test
    fun deleteRemovesOnlyThatTerm() = runBlocking {
        val milk = insert(term("milk", "2024/01/31"))
        val bread = insert(term("bread", "2024/01/05"))
        dao.delete(milk)
        assertEquals(listOf(bread), dao.loadAllTerms())
    }

    @Test
    fun listIsOrderedByEndTimeLatestFirst() = runBlocking {
        // Inserted out of end-time order, so the expected list can only come from sorting by
        // endTime, latest first; the yyyy/MM/dd shape makes string order match date order.
        val january = insert(term("milk", "2024/01/31"))
        val march = insert(term("rice", "2024/03/01"))
        val february = insert(term("bread", "2024/02/10"))
        assertEquals(listOf(march, february, january), dao.loadAllTerms())
    }
}
