// Stand-in for the TopOn ad SDK wrapper's global callback (com.welsalia.topon TopOnGlobalCallBack):
// only the ad kinds the splash names. No ad network here.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
