/*
 * Shows notes in a paged two-column grid and sends user actions elsewhere. The fragment's
 * arguments go to the Koin view model, so the pager's page index reaches NoteListViewModel. A tap
 * opens the detail screen for the note. A long press opens a delete dialog holding a
 * ConfirmDeleteAction. onViewCreated makes the fragment the view model's empty listener before the
 * first refresh. onEmpty then hooks the empty layout's button to AddNoteClickListener.
 */
package com.bradelio.notepad.module.home_page.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.bradelio.notepad.R
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.databinding.FragmentNoteListBinding
import com.bradelio.notepad.module.base.MYBaseListFragment
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.notepad.module.detail.DetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pagestate.PageStateManager

class NoteListFragment : MYBaseListFragment<FragmentNoteListBinding, NoteListViewModel, Note>(), MYBaseListViewModel.EmptyListener {

    override val viewModel: NoteListViewModel by viewModel {
        parametersOf(arguments)
    }

    override val pageAdapter = createPageAdapter(R.layout.item_note)

    override fun hasTitleBar(): Boolean = false

    override fun buildConfig(): PageStateManager.Builder {
        return super.buildConfig().apply {
            // This layout holds the tvBtn button that onEmpty wires up.
            emptyLayoutRes = R.layout.empty_list_layout_1
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun onItemClick(itemView: View, view: View, item: Note) {
        IntentStarter(this).apply {
            put("bean", item)
            put("isEdit", false)
        }.startFragment(DetailFragment::class.java)
    }

    override fun onItemLongClick(itemView: View, view: View, item: Note): Boolean {
        DateDialogs.showDeleteDialog(requireActivity(), ConfirmDeleteAction(this, item))
        // Returning true marks the long press as handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The view's lifecycle owner ties the bindings to this view, not to the whole
            // fragment.
            lifecycleOwner = viewLifecycleOwner
            page = this@NoteListFragment
            viewModel = this@NoteListFragment.viewModel
        }
        // The listener is set before refresh so an empty first result still reaches onEmpty.
        viewModel.emptyListener = this
        viewModel.refresh()
    }

    // the empty-list layout offers a button for creating a new note
    override fun onEmpty() {
        // Safe calls make this a no-op when the view is gone or tvBtn is not found.
        view?.findViewById<TextView>(R.id.tvBtn)?.setOnClickListener(AddNoteClickListener(this))
    }
}
