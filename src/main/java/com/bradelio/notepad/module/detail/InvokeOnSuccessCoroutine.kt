/*
 * Turns a plain callback into a suspend success handler called with no arguments.
 */
package com.bradelio.notepad.module.detail

class InvokeOnSuccessCoroutine(private val onSuccess: () -> Unit) {
    suspend operator fun invoke() = onSuccess()
}
