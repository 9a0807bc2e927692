// Stand-in for the maker's base library (com.welsalia.base): the activity that IntentStarter
// hosts a fragment in (declared in the app's manifest).
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R

class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_container_class"
        const val EXTRA_FRAGMENT_ARGUMENTS = "fragment_container_arguments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id, so a fragment restored after recreation finds its container again.
        val container = FrameLayout(this).apply { id = R.id.appContent }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
