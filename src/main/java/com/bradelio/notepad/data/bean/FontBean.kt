/*
 * Holds a font type number with observable selection state and a nullable flag defaulting to true.
 */
package com.bradelio.notepad.data.bean

import androidx.lifecycle.MutableLiveData

data class FontBean(
    val fontType : Int,
    val isSelected: MutableLiveData<Boolean>,
    val isLookReward : MutableLiveData<Boolean>? = MutableLiveData(true)
)
