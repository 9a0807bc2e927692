// Stand-in for the maker's splash-screen base (com.welsalia.common AhzySplashActivity). There is no
// ad network here, so the splash ad is reported as not available and the page goes straight on.
package com.welsalia.common.module

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /** When true, q() must not open the next page. Nothing sets it here. */
    val r: Boolean = false

    /** Layout of the splash page. */
    abstract fun m(): Int

    /** Placement id of the splash ad. */
    abstract fun o(): String

    /** The other ad placements with their positions. */
    abstract fun v(): List<a_2>

    /** The splash is over: go on into the app. */
    abstract fun q()

    /** Called once the page shows. */
    open fun u() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        u()
        launch {
            Log.i("AhzySplashActivity", "splash ad ${o()} not available")
            q()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** One ad placement: its id, its kind and the positions that show it. */
    class a_2(val placementId: String, val type: TopOnGlobalCallBack.AdType, vararg val position: String)
}
