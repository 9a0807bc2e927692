/*
 * Forwards every value the observed LiveData emits to its skin handler.
 */
package com.bradelio.notepad.module.detail

import androidx.lifecycle.Observer

class SkinChangeObserver(val callback: SkinChangeHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
