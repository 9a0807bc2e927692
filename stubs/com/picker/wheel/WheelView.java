// Stand-in for the outside wheel view widget (no registry serves it): a NumberPicker that shows a
// list of strings, with the members SelectDialogBinder.kt and InputConfirmListener.kt call.
package com.picker.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows the items, the first one selected. */
    public void setData(List<String> items) {
        // The old labels go first, so that the new range never meets a shorter label array.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(0);
        setWrapSelectorWheel(false);
    }

    /** Index of the selected item in the list given to setData. */
    public int getCurrentPosition() {
        return getValue();
    }
}
