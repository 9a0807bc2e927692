package com.bradelio.notepad.module.storage

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.d_2
import com.bradelio.notepad.databinding.FragmentStorageBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.storage.note.NoteFragment
import com.bradelio.writingpad.data.db.MineDataBase
import org.koin.android.viewmodel.ext.android.viewModel

class StorageFragment : MYBaseFragment() {
    private val viewModel: StorageViewModel by viewModel()

    override fun p(): BaseViewModel = viewModel

    override fun k(): Boolean = false

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        (i() as FragmentStorageBinding).viewModel = viewModel
        (i() as FragmentStorageBinding).page = this
        (i() as FragmentStorageBinding).lifecycleOwner = viewLifecycleOwner
        n?.m("")
        // 初始加载统计数据
        viewModel.refreshCounts()

        // 查询提醒事件数量
        viewModel.reminderCount.let { reminderCountLiveData ->
            val reminderTask = BaseViewModel.d(viewModel) {
                MineDataBase.getInstance().noteDao().getReminderNotes()
            }
            // A null or empty list posts 0. postValue allows the update from a background thread.
            com.welsalia.base.coroutine.a_2.c(reminderTask) { reminders ->
                if (reminders == null || reminders.isEmpty()) {
                    reminderCountLiveData.postValue(0)
                } else {
                    reminderCountLiveData.postValue(reminders.size)
                }
            }
            // On failure only the message is shown, and reminderCount keeps its last value.
            com.welsalia.base.coroutine.a_2.b(reminderTask) {
                c4.a_2.a("查询提醒事件错误")
            }
        }
    }

    /**
     * l() already queried once, so the counts are re-read on each return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // 每次回到前台刷新数据
        viewModel.refreshCounts()
    }

    /**
     * The receiver must read storageType under the same "STORAGE_TYPE" key.
     */
    fun openNotes(storageType: Int) {
        val navigator = d_2(this)
        navigator.b("STORAGE_TYPE", storageType)
        d_2.a(navigator, NoteFragment::class.java)
    }
}
