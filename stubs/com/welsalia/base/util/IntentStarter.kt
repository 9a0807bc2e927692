// Stand-in for the maker's base library (com.welsalia.base): the starter that opens an activity,
// or hosts a fragment in FragmentContainerActivity, with extras; written from its callers.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(
    private val fragment: Fragment?,
    private val activity: Activity?,
) {
    constructor(fragment: Fragment) : this(fragment, null)
    constructor(activity: Activity) : this(null, activity)

    private val extras = Bundle()

    /** Intent flags added to the started intent. */
    var flags: Int = 0

    /** Adds an extra (Parcelable, Boolean, Int, String, Long ...). */
    fun put(key: String, value: Any?): IntentStarter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    /** Opens [cls] in its own FragmentContainerActivity, the extras as its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGUMENTS, extras)
            .addFlags(flags)
        start(intent, null)
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        val intent = Intent(context(), cls).putExtras(extras).addFlags(flags)
        start(intent, options)
    }

    private fun context(): Context = fragment?.requireContext() ?: activity!!

    private fun start(intent: Intent, options: Bundle?) {
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }
}
