/*
 * Loads one page of reminder notes for the tab chosen by pagePosition, passing today's date so the
 * DAO can split notes by date. Notes on tab 1 are marked expired before they are returned. An
 * empty list after loading triggers emptyListener, and a type-1 NoteChangeEvent reloads the list.
 */
package com.bradelio.notepad.module.tip.list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.writingpad.data.db.MineDataBase
import event.NoteChangeEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Loads one tab of reminder notes; pagePosition picks the tab.
 */
class TipListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<Note>(app) {
    val pagePosition: Int = bundle.getInt("pagePosition")

    override suspend fun loadList(): List<Note> {
        // This dot-separated layout matches the year.month.day remindTime that
        // NoteClockTipsToggleAction splits.
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val date = format.format(System.currentTimeMillis())
        val notes: List<Note> =
            MineDataBase.getInstance().noteDao().queryRemindNotes(pagePosition, date, page)
        if (notes.isNotEmpty()) {
            if (pagePosition == 1) {
                notes.forEach {
                    // postValue sets the LiveData value from any thread.
                    it.isExpired.postValue(true)
                }
            }
        }
        return notes
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    // 在数据加载完成后检查是否为空
    override fun onDataLoaded(data: List<Note>?, type: LoadType) {
        super.onDataLoaded(data, type)
        // items is checked after super, so it shows the list after this load is applied.
        if (items.isEmpty()) {
            emptyListener?.onEmpty()
        }
    }

    /**
     * MAIN delivery runs refresh() on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: NoteChangeEvent) {
        // A saved reminder (type 1) may belong to either tab, so both tabs reload; plain notes
        // (type 0) are ignored.
        if (event.type == 1) {
            refresh()
        }
    }
}
