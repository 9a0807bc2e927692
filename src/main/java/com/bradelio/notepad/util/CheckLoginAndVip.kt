/*
 * Groups a helper fragment and an enum of failure types for login and membership checks. Once its
 * activity exists, the fragment registers a login observer and a membership observer, both built
 * on that activity's result registry.
 */
package com.bradelio.notepad.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * 执行登录和检查会员
 */
class CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {

        companion object {

            @JvmField
            val EMPTY_ACTION: () -> Unit = {}
        }

        /**
         * Lazy because requireActivity() throws until the fragment is attached; the first read
         * happens in onActivityCreated, once the activity exists.
         */
        val loginLauncherObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        val vipLauncherObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncherObserver)
            lifecycle.addObserver(vipLauncherObserver)
            EMPTY_ACTION()
        }
    }

    enum class CheckLoginAndVipFailType {
        // 登录出错
        failOnLogin,

        // 检查会员权益出错
        failOnVip,
    }
}
