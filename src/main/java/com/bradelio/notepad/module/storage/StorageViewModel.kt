/*
 * Counts normal and reminder notes for the storage screen by running two separate execute tasks
 * against the note DAO and posting each list's size into its LiveData. The two queries do not wait
 * on each other, so either count can update first, and postValue can be called from any thread.
 */
package com.bradelio.notepad.module.storage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.module.base.MYBaseViewModel
import com.bradelio.writingpad.data.db.MineDataBase
import logging.Logger

/**
 * 仓库模块 ViewModel，负责数据统计
 */
class StorageViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val noteCount = MutableLiveData<Int>(0)
    @JvmField
    val reminderCount = MutableLiveData<Int>(0)

    fun refreshCounts() {
        // 查询随手记数量
        val task = execute {
            MineDataBase.getInstance().noteDao().getNormalNotes()
        }
        task.onSuccess { notes ->
            if (notes == null || notes.isEmpty()) {
                noteCount.postValue(0)
            } else {
                noteCount.postValue(notes.size)
            }
        }
        task.onError {
            Logger.instance.error("查询随手记错误")
        }

        // 查询提醒事件数量
        val reminderTask = execute {
            MineDataBase.getInstance().noteDao().getReminderNotes()
        }
        reminderTask.onSuccess { reminders ->
            if (reminders == null || reminders.isEmpty()) {
                reminderCount.postValue(0)
            } else {
                reminderCount.postValue(reminders.size)
            }
        }
        // On failure only the message is logged, and reminderCount keeps its last value.
        reminderTask.onError {
            Logger.instance.error("查询提醒事件错误")
        }
    }
}
