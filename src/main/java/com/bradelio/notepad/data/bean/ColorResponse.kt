/*
 * Holds a type number, a color value and observable selection state.
 */
package com.bradelio.notepad.data.bean

import androidx.lifecycle.MutableLiveData

data class ColorResponse(
    val type: Int,
    val contentColor: Int,
    val isSelected: MutableLiveData<Boolean>
)
