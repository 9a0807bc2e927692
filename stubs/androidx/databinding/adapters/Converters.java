/*
 * Stand-in for androidx.databinding.adapters.Converters of the data binding runtime (no registry
 * serves it): the colour-to-drawable conversion the bindings call for backgrounds.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
