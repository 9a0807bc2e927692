/*
 * Forwards every value the observed LiveData emits to the handler it was built with.
 */
package com.bradelio.notepad.module.detail

import androidx.lifecycle.Observer

class ColorChangeObserver(val callback: ColorChangeHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
