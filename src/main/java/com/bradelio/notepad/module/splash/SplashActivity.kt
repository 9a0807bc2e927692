/*
 * Splash screen that hands its layout, a splash placement string and a list of placement entries
 * to AhzySplashActivity. It animates the progress bar in u(), and in q() it fills the bar, opens
 * HomeTabActivity unless r is set, then finishes. The bar climbs to TARGET_PROGRESS and waits
 * there, so the jump to 100 comes only from q().
 */
package com.bradelio.notepad.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bradelio.notepad.R
import com.bradelio.notepad.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    private val progressBar: SeekBar by lazy { findViewById(R.id.progress_bar) }
    /**
     * Starting from 0, steps of 5 reach 80 after 16 passes, about 1.6 s; the loop in u() stops
     * only on an exact match or at 100.
     */
    private val TARGET_PROGRESS = 80 // 目标进度值


    override fun m(): Int {
        return R.layout.activity_splash
    }

    override fun o(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun v(): List<AhzySplashActivity.a_2> {
        return listOf(
            AhzySplashActivity.a_2("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, "ad_position_home_inter", "ad_position_tab_change_inter", "ad_position_term_add_inter", "ad_position_term_save_inter"),
            AhzySplashActivity.a_2("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, "ad_position_change_skin_reward")
        )
    }

    override fun q() {
        progressBar.progress = 100
        if (!r) {
            val navigator = IntentStarter(this)
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity and drops the
            // activities above it instead of stacking a new copy.
            navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigator.startActivity(HomeTabActivity::class.java, null)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun u() {
        super.u()
        launch {
            while (progressBar.progress < 100 && progressBar.progress != TARGET_PROGRESS) {
                // 更新进度
                progressBar.progress = progressBar.progress + 5

                // 控制进度条更新的速度
                delay(100)
            }
        }
    }
}
