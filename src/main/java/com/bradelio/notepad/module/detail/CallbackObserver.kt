package com.bradelio.notepad.module.detail

import androidx.lifecycle.Observer

/**
 * Forwards every emitted value, including null, to the skin handler.
 */
class CallbackObserver(val callback: SkinChangeHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
