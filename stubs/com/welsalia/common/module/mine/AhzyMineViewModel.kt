// Stand-in for the maker's "mine" page view model (com.welsalia.common AhzyMineViewModel). Sign-in
// is not available here, so it holds no account.
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
