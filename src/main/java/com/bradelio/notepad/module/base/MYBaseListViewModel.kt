package com.bradelio.notepad.module.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * A view model that loads a list in pages of [PAGE_SIZE] (page 0 first) through [loadList] and
 * publishes the accumulated [items] and the page state for MYBaseListFragment.
 */
abstract class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {

    companion object {
        const val PAGE_SIZE = 10
    }

    interface EmptyListener {
        fun onEmpty()
    }

    var emptyListener: EmptyListener? = null

    /** The page [loadList] is to load, 0-based. */
    var page: Int = 0

    private val loadedItems = mutableListOf<T>()

    /** Everything loaded since the last refresh. */
    val items: List<T> get() = loadedItems

    private val mutableList = MutableLiveData<List<T>>()
    val list: LiveData<List<T>> = mutableList

    private val mutablePageState = MutableLiveData<PageState>()
    val pageState: LiveData<PageState> = mutablePageState

    /** True while the last page loaded was full, so another may follow. */
    var hasMore = false
        private set

    private var loading = false

    /** Counts the loads started; a result of an older load than the latest is dropped. */
    private var loadCount = 0

    abstract suspend fun loadList(): List<T>?

    open fun isPagingEnabled(): Boolean = false

    /** Loads again from page 0. */
    fun refresh() {
        load(LoadType.REFRESH)
    }

    /** Loads the next page when paging and the last page was full. */
    fun loadMore() {
        if (loading || !hasMore || !isPagingEnabled()) return
        load(LoadType.LOAD_MORE)
    }

    private fun load(type: LoadType) {
        val count = ++loadCount
        loading = true
        page = if (type == LoadType.REFRESH) 0 else page + 1
        if (type == LoadType.REFRESH && loadedItems.isEmpty()) {
            mutablePageState.value = PageState(PageStateType.LOADING)
        }
        execute { loadList() }.onSuccess {
            if (count == loadCount) {
                loading = false
                onDataLoaded(it, type)
            }
        }.onError {
            if (count == loadCount) {
                loading = false
                if (type == LoadType.LOAD_MORE) {
                    page--
                } else {
                    mutablePageState.value = PageState(PageStateType.ERROR, it.message, it)
                }
            }
        }
    }

    /** Merges a loaded page into [items] and publishes the list and its state. */
    open fun onDataLoaded(data: List<T>?, type: LoadType) {
        if (type == LoadType.REFRESH) loadedItems.clear()
        if (data != null) loadedItems.addAll(data)
        hasMore = isPagingEnabled() && (data?.size ?: 0) >= PAGE_SIZE
        mutableList.value = loadedItems.toList()
        mutablePageState.value =
            PageState(if (loadedItems.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
    }
}
