package app.pagestate

import android.view.View

/**
 * Consumes a click and does nothing, so it does not reach the views under a state view.
 */
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
