/*
 * Loads notes page by page from the database for NoteListFragment. When the list held is empty, it
 * tells the fragment, which is its empty listener. A main-thread NoteChangeEvent of type 0
 * triggers a reload.
 */
package com.bradelio.notepad.module.home_page.list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.writingpad.data.db.MineDataBase
import event.NoteChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteListViewModel(app: Application, bundle: Bundle): MYBaseListViewModel<Note>(app) {

    /**
     * getInt gives 0 when the key is absent.
     */
    val pagePosition = bundle.getInt("pagePosition")

    override suspend fun loadList(): List<Note>? {
        // page is the base class's page counter, so each call reads the next slice of normal
        // notes.
        return MineDataBase.getInstance().noteDao().getNormalNotesPage(page)
    }

    override fun onDataLoaded(list: List<Note>?, loadType: LoadType) {
        super.onDataLoaded(list, loadType)
        // The check runs after super.onDataLoaded, so it sees items as updated by this load.
        if (items.isEmpty()) { // 数据为空时
            emptyListener?.onEmpty()
        }
    }

    override fun isPagingEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: NoteChangeEvent) {
        // Only plain-note events (type 0) reload this list.
        if (event.type == 0) refresh()
    }
}
