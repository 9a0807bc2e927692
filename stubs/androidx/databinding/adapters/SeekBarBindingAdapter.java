/*
 * Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter of the data binding runtime (no
 * registry serves it): the android:progress setter the bindings call.
 */
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    /**
     * Sets the progress only when it differs, so the bar's change listener is not called again.
     */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
