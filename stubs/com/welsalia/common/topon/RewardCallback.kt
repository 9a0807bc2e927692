// Stand-in for the ad service: no ad network here. Holds what the caller hands to the ad
// manager; with no ads nothing calls it back.
package com.welsalia.common.topon

class RewardCallback(val request: RewardRequest, val rewarded: Boolean, val extra: Any?)
