package com.bradelio.notepad.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.pagestate.PageStateManager
import com.bradelio.notepad.R
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page showing [viewModel]'s list in R.id.recyclerView through [pageAdapter], with pull to
 * refresh on the optional R.id.refreshLayoutView, the next page loaded at the end of the list, and
 * the loading / empty / error states shown in R.id.appPageStateContainer. Subclasses start the
 * first load (viewModel.refresh()).
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<VB, VM>(), ListPage<T> {

    /** Made with createPageAdapter(layoutId), so item clicks reach this page. */
    abstract val pageAdapter: CommonAdapter<T>

    open fun buildConfig(): PageStateManager.Builder =
        PageStateManager.Builder(this, View.OnClickListener { viewModel.refresh() })

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun isRefreshEnabled(): Boolean = true

    /** A page that handles only child taps (TipListFragment) gets the row's tap there too. */
    override fun onItemClick(itemView: View, view: View, item: T) = onItemChildClick(itemView, view, item)

    override fun onItemChildClick(itemView: View, view: View, item: T) {
    }

    override fun onItemLongClick(itemView: View, view: View, item: T): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = pageAdapter
        if (getLoadMoreType() != LoadMoreType.NONE) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.isEnabled = isRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }

        val pageStateManager = PageStateManager(buildConfig())
        viewModel.list.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state.type != PageStateType.LOADING) refreshLayout?.isRefreshing = false
            pageStateManager.showPageState(state)
            // The empty layout is now showing, so the page can wire its buttons.
            if (state.type == PageStateType.EMPTY) viewModel.emptyListener?.onEmpty()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
