/*
 * Handles taps on the skin list in the same way as the font listener. Re-tapping the current skin
 * is ignored, and locked skins are applied only from inside the reward-ad callback. selectSkin
 * updates selectedSkin and each skin's isSelected flag, then paints the fragment's root layout
 * with the skin's background drawable.
 */
package com.bradelio.notepad.module.detail

import ad.AdTracker
import adapter.OnItemClickListener
import android.view.View
import com.bradelio.notepad.data.bean.SkinRespon

class SkinAdapterListener(val fragment: DetailFragment) : OnItemClickListener<SkinRespon> {

    override fun onItemClick(itemView: View, v: View, data: SkinRespon) {
        // 避免重复选择
        if (fragment.viewModel.selectedSkin.value == data.type) return

        // The lambda passed to showRewardAd both selects the skin and reports the flag to
        // AdTracker.
        if (data.isLookReward?.value!!) {
            // 需要广告解锁
            fragment.showRewardAd {
                selectSkin(data)
                AdTracker.track(data.isLookReward)
            }
        } else {
            // 直接选择
            selectSkin(data)
        }
    }

    fun selectSkin(skin: SkinRespon) {
        // 更新选中状态
        fragment.viewModel.selectedSkin.value = skin.type

        fragment.viewModel.skins.forEach {
            it.isSelected.value = it.type == skin.type
        }

        // 更新背景
        val binding = fragment.binding
        // The background is set directly on the binding, not through a LiveData, so the fragment's
        // binding must exist when a skin is chosen.
        binding.parentLayout.setBackgroundResource(skin.background)
    }
}
