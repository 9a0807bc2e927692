/*
 * Handles taps on the font list. A tap on the already selected font does nothing. A locked font
 * goes through the fragment's reward ad and is chosen only inside the ad callback; an unlocked
 * font is chosen at once. selectFont sets selectedFont and rewrites every font's isSelected flag.
 */
package com.bradelio.notepad.module.detail

import ad.AdTracker
import adapter.OnItemClickListener
import android.view.View
import com.bradelio.notepad.data.bean.FontBean

class FontAdapterListener(val fragment: DetailFragment) : OnItemClickListener<FontBean> {

    override fun onItemClick(itemView: View, v: View, data: FontBean) {
        // 避免重复选择
        if (fragment.viewModel.selectedFont.value == data.fontType) return

        // When the lambda runs depends on showRewardAd.
        if (data.isLookReward?.value!!) {
            // 需要广告解锁
            fragment.showRewardAd {
                selectFont(data)
                AdTracker.track(data.isLookReward)
            }
        } else {
            // 直接选择
            selectFont(data)
        }
    }

    fun selectFont(font: FontBean) {
        // 更新选中状态
        fragment.viewModel.selectedFont.value = font.fontType

        // Rewrites every flag, not just the new one, so the old selection turns false.
        fragment.viewModel.fonts.forEach {
            it.isSelected.value = it.fontType == font.fontType
        }
    }
}
