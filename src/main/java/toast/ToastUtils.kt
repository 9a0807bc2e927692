package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

/**
 * Short toasts. Safe to call from any thread: off the main thread the toast is posted to the main
 * looper.
 */
object ToastUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Does nothing when the fragment is no longer attached to a context.
     */
    fun show(fragment: Fragment, msg: String) {
        val context = fragment.context ?: return
        show(context, msg)
    }

    fun show(context: Context, msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Shows the message with the dialog's context, while the dialog stays open.
     */
    fun showDialogToast(dialog: CommonBindDialog<*>, msg: String) {
        val context = dialog.context ?: return
        show(context, msg)
    }
}
