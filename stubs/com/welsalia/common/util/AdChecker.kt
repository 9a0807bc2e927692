// Stand-in for the ad service: no ad network here. Every ad placement reports not enabled.
package com.welsalia.common.util

object AdChecker {

    fun isEnabled(placementId: String): Boolean = false
}
