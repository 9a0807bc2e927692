// Stand-in for the maker's runtime-permission helper (com.welsalia.permission PermissionHelper): it
// asks Android's permission API through the fragment's activity and runs onGranted once every
// permission is granted (at once when they already are).
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {

    private val nextRequest = AtomicInteger()

    @JvmStatic
    fun request(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "com.welsalia.permission.PermissionHelper#" + nextRequest.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
