// Stand-in for the outside date-time picker widget (no registry serves it): a row of NumberPicker
// columns (year, month, day, hour, minute, second) with the members DateDialogs.kt calls.
package com.picker.datetime;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {

    /** Column order, as the numbers of setDisplayType: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Years shown either side of the current year when min or max is unbounded. */
    private static final int YEAR_SPAN = 100;

    private final NumberPicker[] pickers = new NumberPicker[6];
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private long minMillisecond = 0L;
    private long maxMillisecond = Long.MAX_VALUE;
    private long millisecond;
    private boolean wrapSelectorWheel = true;
    private boolean selectedTextBold = false;
    private Integer themeColor = null;
    private boolean showLabel = false;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setTag(TAGS[i]);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        millisecond = System.currentTimeMillis();
        attachPickers();
    }

    /**
     * Replaces the columns with those of the given layout, found by their tags "year", "month",
     * "day", "hour", "minute" and "second".
     */
    public void setLayout(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        attachPickers();
    }

    /** The columns to show, as numbers 0 (year) to 5 (second). */
    public void setDisplayType(int[] types) {
        displayType = types;
        refresh();
    }

    /** 0 or less means now. */
    public void setDefaultMillisecond(long time) {
        millisecond = time > 0L ? time : System.currentTimeMillis();
        refresh();
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        refresh();
    }

    public void setMinMillisecond(long time) {
        minMillisecond = time;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Shows the unit (年, 月, 日, 时, 分, 秒) after each number. */
    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    /** The picked time, within the min and max. */
    public long getMillisecond() {
        return millisecond;
    }

    private void attachPickers() {
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = findViewWithTag(TAGS[i]);
            pickers[i] = picker;
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((view, oldValue, newValue) -> onPicked());
        }
        refresh();
    }

    private long lowerBound() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) - YEAR_SPAN, Calendar.JANUARY, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return Math.max(minMillisecond, calendar.getTimeInMillis());
    }

    private long upperBound() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) + YEAR_SPAN, Calendar.DECEMBER, 31, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return Math.max(lowerBound(), Math.min(maxMillisecond, calendar.getTimeInMillis()));
    }

    private long clamp(long time) {
        return Math.min(Math.max(time, lowerBound()), upperBound());
    }

    /** Builds the time from the columns after the user turned one. */
    private void onPicked() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        calendar.set(Calendar.MILLISECOND, 0);
        int day = pickers[2].getValue();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, pickers[0].getValue());
        calendar.set(Calendar.MONTH, pickers[1].getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
        calendar.set(Calendar.MINUTE, pickers[4].getValue());
        calendar.set(Calendar.SECOND, pickers[5].getValue());
        millisecond = calendar.getTimeInMillis();
        refresh();
    }

    /** Clamps the time and sets every column's range and value from it. */
    private void refresh() {
        if (pickers[0] == null) {
            return;
        }
        millisecond = clamp(millisecond);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(millisecond);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(lowerBound());
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(upperBound());
        // While every larger unit equals the bound's, a column is limited by that bound.
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < pickers.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int low = atMin ? min.get(field) : current.getActualMinimum(field);
            int high = atMax ? max.get(field) : current.getActualMaximum(field);
            int value = current.get(field);
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
            setRange(pickers[i], low + offset, high + offset, value + offset);
            style(pickers[i], i);
        }
    }

    private void setRange(NumberPicker picker, int low, int high, int value) {
        if (low > picker.getMaxValue()) {
            picker.setMaxValue(high);
            picker.setMinValue(low);
        } else {
            picker.setMinValue(low);
            picker.setMaxValue(high);
        }
        picker.setValue(value);
    }

    private void style(NumberPicker picker, int column) {
        boolean shown = false;
        for (int type : displayType) {
            shown = shown || type == column;
        }
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        picker.setWrapSelectorWheel(wrapSelectorWheel);
        String label = LABELS[column];
        picker.setFormatter(showLabel
                ? value -> (column == 0 ? String.valueOf(value) : String.format("%02d", value)) + label
                : null);
        if (themeColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(themeColor);
        }
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }
}
