// Stand-in for the maker's VIP page view model (com.welsalia.common AhzyVipViewModel) on a billing
// service that is not rebuilt: it answers unpaid (no prices to buy, never VIP).
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The VIP goods with their prices: billing is not available, so none. */
    val goods: List<GoodInfoWrap> = emptyList()

    /** Asks billing again whether the user is VIP: never, here. */
    fun reCheckVip(): Boolean = false
}
