/*
 * Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not in
 * databinding-common, the only part a registry serves): a boolean that tells its callbacks when it
 * changes. Serializable, so the @Parcelize DialogBean can carry it.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
