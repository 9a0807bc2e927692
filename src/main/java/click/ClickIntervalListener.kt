package click

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on click, ignoring clicks that follow the last accepted one within [interval] ms.
 */
class ClickIntervalListener(
    private val action: () -> Unit,
    private val interval: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        action()
    }
}
