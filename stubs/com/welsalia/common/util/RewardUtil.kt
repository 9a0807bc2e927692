// Stand-in for the ad service: no ad network here. No reward has been earned, so the items that
// need one stay locked until the app's own unlock path runs.
package com.welsalia.common.util

object RewardUtil {

    fun isRewardUnlocked(): Boolean = false
}
