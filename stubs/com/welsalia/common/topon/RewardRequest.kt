// Stand-in for the ad service: no ad network here. A reward request for the app's one reward
// placement; the placement is never enabled (see AdChecker), so nothing is ever shown.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

class RewardRequest(val activity: FragmentActivity) {

    var rewarded: Boolean = false

    var successAction: ((Boolean) -> Unit)? = null

    val placementId: String? = "ad_position_change_skin_reward"

    val adManager = RewardAdManager()
}

class RewardAdManager {

    /**
     * No ad network: there is no ad to show, so the callback is never called.
     */
    fun show(activity: FragmentActivity, callback: RewardCallback) {
    }
}
