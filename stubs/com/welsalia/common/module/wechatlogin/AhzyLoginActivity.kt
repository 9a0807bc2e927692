// Stand-in for the maker's WeChat sign-in screen (com.welsalia.common AhzyLoginActivity): sign-in
// is not available here; only its result-launcher observer is used, and no sign-in comes back.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class AhzyLoginActivity : AppCompatActivity() {

    /** Registers the sign-in result launcher; no sign-in result ever arrives. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login", owner, ActivityResultContracts.StartActivityForResult()) {
            }
        }
    }
}
