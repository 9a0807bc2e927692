/*
 * Storage screen that binds StorageViewModel's counts into its layout, asks for fresh counts in
 * initView and again in onResume, and opens NoteFragment for a chosen storage type.
 */
package com.bradelio.notepad.module.storage

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.bradelio.notepad.databinding.FragmentStorageBinding
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.storage.note.NoteFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StorageFragment : MYBaseFragment<FragmentStorageBinding, StorageViewModel>() {
    override val viewModel: StorageViewModel by viewModel()

    override fun isEnableLazyLoad(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle stops LiveData updates to the binding once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // 初始加载统计数据
        viewModel.refreshCounts()
    }

    /**
     * initView() already queried once, so the counts are re-read on each return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // 每次回到前台刷新数据
        viewModel.refreshCounts()
    }

    fun openNotes(storageType: Int) {
        val navigator = IntentStarter(this)
        // The type travels as an Int under STORAGE_TYPE, so the receiving side has to read that
        // same key.
        navigator.put("STORAGE_TYPE", storageType)
        navigator.startFragment(NoteFragment::class.java)
    }
}
