/*
 * Holds a skin entry whose selected and reward-unlock flags are observable LiveData; the reward
 * flag starts true.
 */
package com.bradelio.notepad.data.bean

import androidx.lifecycle.MutableLiveData

data class SkinRespon(
    val type: Int,
    val backgroundSign: Int,
    val background: Int,
    val isSelected: MutableLiveData<Boolean>,
    // 是否要看激励视频解锁
    val isLookReward: MutableLiveData<Boolean>? = MutableLiveData(true)
)
