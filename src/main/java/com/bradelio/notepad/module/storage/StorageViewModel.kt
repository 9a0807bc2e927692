package com.bradelio.notepad.module.storage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.bradelio.notepad.module.base.MYBaseViewModel
import com.bradelio.writingpad.data.db.MineDataBase

/**
 * 仓库模块 ViewModel，负责数据统计
 */
class StorageViewModel(app: Application) : MYBaseViewModel(app) {

    val noteCount = MutableLiveData<Int>(0)
    val reminderCount = MutableLiveData<Int>(0)

    /**
     * Each call starts a separate query. With overlapping calls, the last postValue to land wins.
     */
    fun refreshCounts() {
        // 查询随手记数量
        val task = BaseViewModel.d(this) {
            MineDataBase.getInstance().noteDao().getNormalNotes()
        }
        com.welsalia.base.coroutine.a_2.c(task) { notes ->
            if (notes == null || notes.isEmpty()) {
                noteCount.postValue(0)
            } else {
                noteCount.postValue(notes.size)
            }
        }
        // On failure noteCount keeps its previous value.
        com.welsalia.base.coroutine.a_2.b(task) {
            c4.a_2.a("查询随手记错误")
        }
    }
}
