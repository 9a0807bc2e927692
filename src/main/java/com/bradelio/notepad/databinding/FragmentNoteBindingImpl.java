package com.bradelio.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.notepad.BR;
import com.bradelio.notepad.R;
import com.bradelio.notepad.data.adapter.ViewBindingAdapters;
import com.bradelio.notepad.module.storage.note.NoteFragment;
import com.bradelio.notepad.module.storage.note.NoteViewModel;

import callback.ClickCallback;

/**
 * Binds the storage list layout. toolsBarBack calls page.exit(); tipTv1 and tipTv2 call
 * page.selectTab(false) and page.selectTab(true), and their text colour follows
 * viewModel.tabSelected. Storage type 1 shows appPageStateContainer (the plain list); any other
 * type shows mboundView2 (the two tab labels and the pager).
 */
public class FragmentNoteBindingImpl extends FragmentNoteBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from binding tags; the pager and the list have ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Dirty bits: 0x1 tabSelected changed, 0x2 storageType changed, 0x4 page, 0x8 viewModel, 0x10
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for tabSelected and 1 for storageType. The superclass takes
        // its views in its own parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[6]
            );
        this.appPageStateContainer.setTag(null);
        this.tipTv1.setTag(null);
        this.tipTv2.setTag(null);
        this.toolsBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x1b, 0x19, 0x1a, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((NoteFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable NoteFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page is read only on click, so 0x4 is in no executeBindings mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-observes both
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStorageType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelected(MutableLiveData<Boolean> ViewModelTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageType(MutableLiveData<Integer> ViewModelStorageType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelTabSelected = null;
        MutableLiveData<Integer> viewModelStorageType = null;
        int tipTv1TextColor = 0;
        int tipTv2TextColor = 0;
        boolean storageTypeIsList = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabSelected
                        viewModelTabSelected = viewModel.getTabSelected();
                    }
                    // Runs even with null, so an earlier view model's LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, viewModelTabSelected);
                    // false (the first tab) when there is no view model or no value yet.
                    boolean tabSelected = ViewDataBinding.safeUnbox(viewModelTabSelected != null ? viewModelTabSelected.getValue() : null);
                    // The selected label is black, the other grey.
                    tipTv1TextColor = getColorFromResource(this.tipTv1, tabSelected ? android.R.color.darker_gray : R.color.black);
                    tipTv2TextColor = getColorFromResource(this.tipTv2, tabSelected ? R.color.black : android.R.color.darker_gray);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageType
                        viewModelStorageType = viewModel.getStorageType();
                    }
                    updateLiveDataRegistration(1, viewModelStorageType);
                    // A null type (no arguments) selects the pager, as NoteFragment does.
                    storageTypeIsList = ViewDataBinding.safeUnbox(viewModelStorageType != null ? viewModelStorageType.getValue() : null) == 1;
            }
        }
        // The click listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setOnClick(this.toolsBarBack, mCallback1);
            ViewBindingAdapters.setOnClick(this.tipTv1, mCallback2);
            ViewBindingAdapters.setOnClick(this.tipTv2, mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tipTv1.setTextColor(tipTv1TextColor);
            this.tipTv2.setTextColor(tipTv2TextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setShowAnim(this.appPageStateContainer, storageTypeIsList, null, null);
            ViewBindingAdapters.setShowAnim(this.mboundView2, !storageTypeIsList, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once into a local, so a concurrent setPage cannot null it between the
        // check and the call. With no page the click does nothing.
        NoteFragment Page = mPage;
        if ((Page) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                Page.exit();
                break;
            }
            case 2: {
                Page.selectTab(false);
                break;
            }
            case 3: {
                Page.selectTab(true);
                break;
            }
        }
    }
}
