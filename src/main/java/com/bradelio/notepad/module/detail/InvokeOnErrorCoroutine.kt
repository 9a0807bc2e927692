/*
 * Suspend error handler that logs the throwable's message, then runs the given callback.
 */
package com.bradelio.notepad.module.detail

import logging.Logger

class InvokeOnErrorCoroutine(private val onError: () -> Unit) {
    suspend operator fun invoke(e: Throwable) {
        Logger.instance.error("保存失败==>>${e.message}")
        onError()
    }
}
