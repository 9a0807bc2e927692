package com.bradelio.notepad.module.tip.list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.writingpad.data.db.MineDataBase
import event.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import r4.k_2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Loads one tab of reminder notes; pagePosition picks the tab and also decides which refresh
 * events reload it.
 */
class TipListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel(app) {
    val pagePosition: Int = bundle.getInt("pagePosition")

    override suspend fun loadList(): List<Note> {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // Today's date with dot separators, passed to the query together with the tab and page
        // number.
        val date = format.format(System.currentTimeMillis())
        val notes: List<Note> =
            MineDataBase.getInstance().notesDao().queryRemindNotes(pagePosition, date, page)
        if (notes.isNotEmpty()) {
            // Only notes on tab 1 are flagged expired; notes on tab 0 keep their current flag.
            if (pagePosition == 1) {
                notes.forEach {
                    it.isExpired.postValue(true)
                }
            }
        }
        return notes
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    // 空列表监听器接口
    interface EmptyListListener {
        fun onEmpty()
    }

    // 空列表监听器
    var emptyListener: EmptyListListener? = null

    // 在数据加载完成后检查是否为空
    override fun onDataLoaded(data: List<Note>?, type: LoadType) {
        super.onDataLoaded(data, type)
        // Checks items rather than the loaded batch, so the listener fires only when the whole
        // list is empty.
        if (items.isEmpty()) {
            emptyListener?.onEmpty()
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: RefreshEvent) {
        // Type 1 reloads only tab 0 and type 2 only tab 1; other types are ignored.
        if (event.type == 1 && pagePosition == 0) {
            refresh()
        }
        if (event.type == 2 && pagePosition == 1) {
            refresh()
        }
    }
}
