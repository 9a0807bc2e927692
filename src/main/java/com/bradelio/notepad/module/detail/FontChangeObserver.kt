/*
 * Forwards every value the observed LiveData emits to its font handler.
 */
package com.bradelio.notepad.module.detail

import androidx.lifecycle.Observer

class FontChangeObserver(val callback: FontChangeHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
