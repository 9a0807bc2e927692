// Stand-in for the maker's base library (com.welsalia.base): the view model with coroutine tasks,
// written from its callers.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** Runs [block] in viewModelScope on the main thread (Room's suspend calls are main-safe). */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, block)
}
