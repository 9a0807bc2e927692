/*
 * Keeps the dialog's two texts in step with two LiveData values. setNum and setTime record the
 * LiveData, observe it and set a dirty bit. A later change to that LiveData comes back through
 * onFieldChange and sets the same bit. executeBindings, run on the next rebind, copies only the
 * values whose bits are set into the views. Bits are read and cleared under the object's lock, so
 * a change that arrives during a pass is kept for the next one.
 */
package com.bradelio.notepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bradelio.notepad.BR;

/**
 * Binds the reminder dialog: mboundView1 shows num as "n/20" (the title field takes at most 20
 * characters) and mboundView2 shows time, or its hint while time is empty.
 */
public class DialogRemindBindingImpl extends DialogRemindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, slots 1 and 2 the bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradelio.notepad.R.id.dialogTitle, 3);
        sViewsWithIds.put(com.bradelio.notepad.R.id.dialogTime, 4);
        sViewsWithIds.put(com.bradelio.notepad.R.id.dialogConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows num's count text. The view has no id, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows time's value. Like mboundView1, it has no id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the two bound texts and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for num and 1 for time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets bind() and DataBindingUtil.getBinding find this binding from the root
        // view.
        setRootTag(root);
        // Schedules a first pass, so both texts are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both guards (0x5, 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not in this layout.
        // A value that is not a MutableLiveData fails at the cast.
        if (BR.num == variableId) {
            setNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Num) {
        // Registering slot 0 first drops the observer on any previous LiveData, so only the new
        // one can mark num dirty. Passing null just removes the old observer.
        updateLiveDataRegistration(0, Num);
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's properties that num changed. The rebind itself is
        // driven by bit 0x1 and requestRebind.
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Time) {
        // Same sequence as setNum, using slot 1 and bit 0x2.
        updateLiveDataRegistration(1, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is num and 1 is time.
        // Any other slot leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> Num, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.MutableLiveData<java.lang.String> Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> num = mNum;
        java.lang.Integer numGetValue = null;
        java.lang.String numText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> time = mTime;
        java.lang.String timeGetValue = null;

        // Example: after setNum only 0x1 is set. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only the count text is rebuilt. After invalidateAll (0x4), both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // Registering again here keeps the current LiveData observed after an
                // invalidateAll.
                updateLiveDataRegistration(0, num);
                if (num != null) {
                    // read num.getValue()
                    numGetValue = num.getValue();
                }
                // A missing count reads as 0.
                numText = (androidx.databinding.ViewDataBinding.safeUnbox(numGetValue)) + ("/20");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                updateLiveDataRegistration(1, time);
                if (time != null) {
                    // read time.getValue()
                    timeGetValue = time.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a num value of 7 gives the text "7/20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null or empty time leaves the view's hint showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
