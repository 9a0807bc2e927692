package com.bradelio.notepad.module.storage.note

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.writingpad.data.db.MineDataBase

class NoteViewModel(
    app: Application,
) : MYBaseListViewModel<Note>(app) {

    val storageType = MutableLiveData<Int?>(1)

    val tabTxtList = arrayListOf("未提醒事件", "已提醒事件")

    val tabSelected = MutableLiveData(false)

    override suspend fun loadList() = MineDataBase.getInstance().noteDao().getNormalNotes()

    override fun initFromArguments(arguments: Bundle?) {
        // With no arguments this sets null, which fails every `== 1` check and selects the tab
        // pager. A Bundle without the key yields 0.
        storageType.value = arguments?.getInt("STORAGE_TYPE")
    }

}
