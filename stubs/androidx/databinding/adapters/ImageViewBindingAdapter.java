/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the data binding runtime
 * (no registry serves it): the android:src setter the bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
