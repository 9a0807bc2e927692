package display

import android.content.res.Resources

object DisplayUtils {

    /**
     * Screen density: pixels per dp.
     */
    val density: Float
        get() = Resources.getSystem().displayMetrics.density
}
