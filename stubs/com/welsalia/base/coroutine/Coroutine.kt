// Stand-in for the maker's base library (com.welsalia.base): the task that BaseViewModel.execute
// returns, written from its callers.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main thread in [scope]. Callbacks may be added after the task has been
 * started (even after it has finished): each one waits for the result.
 */
class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private val deferred = scope.async(Dispatchers.Main) { block() }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        scope.launch(Dispatchers.Main) {
            val result = try {
                deferred.await()
            } catch (e: Throwable) {
                return@launch
            }
            block(result)
        }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        scope.launch(Dispatchers.Main) {
            try {
                deferred.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                block(e)
            }
        }
        return this
    }
}
