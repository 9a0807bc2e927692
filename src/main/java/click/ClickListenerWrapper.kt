package click

import android.view.View

/**
 * The click listener the binding adapter sets: it hands each click on to [listener].
 */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.onClick(view)
    }
}
