/*
 * Binds the note detail screen's views to a DetailFragment, called page, and a DetailViewModel.
 * Changes come from twelve observed slots (the included tools bar plus eleven LiveData values) and
 * from the two variable setters, and each sets a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads only the LiveData whose bits are set, and pushes the
 * results into visibility animations, texts, colors, drawables and the seek bar. Clicks take two
 * routes: twelve ClickCallback listeners made once in the constructor pass a numeric id into
 * _internalCallbackOnClick, while nested Function0 holders tied to the current page run actions
 * such as bold, text size, save, delete and date picking. The constructor clears tags and builds
 * listeners before invalidateAll requests the first full bind.
 */
package com.bradelio.notepad.databinding

import android.animation.AnimatorInflater
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.BR
import com.bradelio.notepad.R
import com.bradelio.notepad.data.adapter.ViewBindingAdapters
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.adapter.ViewBindingAdapters2
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.data.bean.time_picker.Direction
import com.bradelio.notepad.data.bean.time_picker.TimeAccuracy
import com.bradelio.notepad.module.detail.DetailFragment
import com.bradelio.notepad.module.detail.DetailViewModel
import com.bradelio.notepad.module.detail.RemindTimeChangeHandler
import com.bradelio.notepad.module.detail.DeleteNoteAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import callback.ClickCallback
import toast.ToastUtils
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Unit

class FragmentDetailBindingImpl : FragmentDetailBinding, ClickCallback.ClickCallbackListener {
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @Nullable
        private val sViewsWithIds: SparseIntArray

        init {
            // Shared by every instance and passed to mapBindings: the view at binding index 1
            // contains one included layout_tools_bar, whose binding is stored at index 46 of the
            // 51-entry array.
            sIncludes = ViewDataBinding.IncludedLayouts(51)
            sIncludes.setIncludes(
                1,
                arrayOf<String>("layout_tools_bar"),
                intArrayOf(46),
                intArrayOf(R.layout.layout_tools_bar)
            )
            // Views that have ids but no binding expressions, placed at indexes 47 to 50 so the
            // constructor can hand them to the base binding's fields.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.parentLayout, 47)
            sViewsWithIds.put(R.id.colorRecyclerView, 48)
            sViewsWithIds.put(R.id.layout1, 49)
            sViewsWithIds.put(R.id.bottomSheet, 50)
        }
    }

    /**
     * Twelve click listeners, one per ClickCallback id from 1 to 12. They are created in the
     * constructor and attached only when bit 0x4000 is set. Each id matches a case in
     * _internalCallbackOnClick, where two views share each action.
     */
    @Nullable
    private val callback2: View.OnClickListener?
    @Nullable
    private val callback9: View.OnClickListener?
    @Nullable
    private val callback1: View.OnClickListener?
    @Nullable
    private val callback8: View.OnClickListener?
    @Nullable
    private val callback7: View.OnClickListener?
    @Nullable
    private val callback11: View.OnClickListener?
    @Nullable
    private val callback6: View.OnClickListener?
    @Nullable
    private val callback12: View.OnClickListener?
    @Nullable
    private val callback5: View.OnClickListener?
    @Nullable
    private val callback4: View.OnClickListener?
    @Nullable
    private val callback10: View.OnClickListener?
    @Nullable
    private val callback3: View.OnClickListener?

    // views
    @NonNull
    private val boundView0: FrameLayout
    /**
     * Like boundView0, each boundView field is named after its index in the array returned by
     * mapBindings. The index, not the name, ties the field to its position in the layout.
     */
    @NonNull
    private val boundView1: RelativeLayout
    @NonNull
    private val boundView11: RelativeLayout
    @NonNull
    private val boundView14: FrameLayout
    @NonNull
    private val boundView16: LinearLayout
    /**
     * boundView17 and boundView18 work as a pair of tabs. When visible is true, boundView17 gets
     * white text on bg_tab_selected and boundView18 gets black text on bg_tab_unselected, and the
     * reverse when it is false. Clicks on them call updateFlag(true) and updateFlag(false).
     */
    @NonNull
    private val boundView17: TextView
    @NonNull
    private val boundView18: TextView
    @NonNull
    private val boundView2: LinearLayout
    @NonNull
    private val boundView20: LinearLayout
    @NonNull
    private val boundView22: LinearLayout
    @NonNull
    private val boundView23: ImageView
    @NonNull
    private val boundView24: LinearLayout
    @NonNull
    private val boundView25: ImageView
    @NonNull
    private val boundView26: LinearLayout
    @NonNull
    private val boundView27: ImageView
    @NonNull
    private val boundView28: ImageView
    @NonNull
    private val boundView29: TextView
    /**
     * Shown only while editing. Its click runs saveNote through the finish holder.
     */
    @NonNull
    private val boundView30: QMUIRoundFrameLayout
    @NonNull
    private val boundView31: CoordinatorLayout
    @NonNull
    private val boundView32: FrameLayout
    @NonNull
    private val boundView33: FrameLayout
    @NonNull
    private val boundView34: FrameLayout
    @NonNull
    private val boundView35: FrameLayout
    @NonNull
    private val boundView36: FrameLayout
    @NonNull
    private val boundView37: FrameLayout
    @NonNull
    private val boundView38: LinearLayout
    @NonNull
    private val boundView39: QMUIRoundFrameLayout
    @NonNull
    private val boundView4: TextView
    @NonNull
    private val boundView40: TextView
    @NonNull
    private val boundView41: QMUIRoundFrameLayout
    @NonNull
    private val boundView42: ImageView
    @NonNull
    private val boundView43: ImageView
    @NonNull
    private val boundView44: ImageView
    @NonNull
    private val boundView45: LinearLayout
    @NonNull
    private val boundView6: RelativeLayout
    // values
    @Nullable
    private var pageOnClickBack: Function0Impl? = null
    /**
     * Each holder is created the first time a non-null page is bound and is reused after that.
     * Later binds only swap its page through setValue, so the listener objects set on the views
     * stay the same instances.
     */
    @Nullable
    private var pageOnClickBold: Function0Impl2? = null
    @Nullable
    private var pageOnClickChooseTime: Function0Impl5? = null
    @Nullable
    private var pageOnClickDelete: Function0Impl8? = null
    @Nullable
    private var pageOnClickEditBtn: Function0Impl7? = null
    @Nullable
    private var pageOnClickFinishBtn: Function0Impl6? = null
    @Nullable
    private var pageOnClickHint: Function0Impl4? = null
    @Nullable
    private var pageOnClickSizeMinus: Function0Impl3? = null
    @Nullable
    private var pageOnClickSizePlus: Function0Impl1? = null
    /**
     * Bit layout: 0x1 is the tools bar, 0x2 to 0x800 are the eleven LiveData slots in slot order
     * (slot n is bit 1 shl n), 0x1000 is page, 0x2000 is viewModel, and 0x4000 is a full rebind.
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4000
     * before the first bind. Every read and write of this field happens inside synchronized(this).
     */
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings walks the inflated root and returns an array of 51 views indexed by binding
     * position. The private constructor then casts that array field by field.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            51,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 12 passed to super is the number of observable slots, matching cases 0 to 11 in
     * onFieldChange. Each cast assumes the layout puts that view type at that index; a mismatch
     * fails here with ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        12,
        bindings[50] as NestedScrollView,
        bindings[48] as RecyclerView,
        bindings[13] as TextView,
        bindings[12] as TextView,
        bindings[5] as EditText,
        bindings[3] as EditText,
        bindings[7] as ImageView,
        bindings[10] as ImageView,
        bindings[9] as ImageView,
        bindings[8] as ImageView,
        bindings[49] as LinearLayout,
        bindings[47] as LinearLayout,
        bindings[15] as RecyclerView,
        bindings[19] as RecyclerView,
        bindings[21] as AppCompatSeekBar,
        bindings[46] as LayoutToolsBarBinding
    ) {
        // mapBindings locates bound views through the tags the layout gave them. Clearing each tag
        // after lookup leaves the view's tag free for other code.
        this.delTv.tag = null
        this.editTv.tag = null
        this.etInput.tag = null
        this.etInputTitle.tag = null
        this.icHint.tag = null
        this.icTools1.tag = null
        this.icTools2.tag = null
        this.icTools3.tag = null
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as RelativeLayout
        this.boundView1.tag = null
        this.boundView11 = bindings[11] as RelativeLayout
        this.boundView11.tag = null
        this.boundView14 = bindings[14] as FrameLayout
        this.boundView14.tag = null
        this.boundView16 = bindings[16] as LinearLayout
        this.boundView16.tag = null
        this.boundView17 = bindings[17] as TextView
        this.boundView17.tag = null
        this.boundView18 = bindings[18] as TextView
        this.boundView18.tag = null
        this.boundView2 = bindings[2] as LinearLayout
        this.boundView2.tag = null
        this.boundView20 = bindings[20] as LinearLayout
        this.boundView20.tag = null
        this.boundView22 = bindings[22] as LinearLayout
        this.boundView22.tag = null
        this.boundView23 = bindings[23] as ImageView
        this.boundView23.tag = null
        this.boundView24 = bindings[24] as LinearLayout
        this.boundView24.tag = null
        this.boundView25 = bindings[25] as ImageView
        this.boundView25.tag = null
        this.boundView26 = bindings[26] as LinearLayout
        this.boundView26.tag = null
        this.boundView27 = bindings[27] as ImageView
        this.boundView27.tag = null
        this.boundView28 = bindings[28] as ImageView
        this.boundView28.tag = null
        this.boundView29 = bindings[29] as TextView
        this.boundView29.tag = null
        this.boundView30 = bindings[30] as QMUIRoundFrameLayout
        this.boundView30.tag = null
        this.boundView31 = bindings[31] as CoordinatorLayout
        this.boundView31.tag = null
        this.boundView32 = bindings[32] as FrameLayout
        this.boundView32.tag = null
        this.boundView33 = bindings[33] as FrameLayout
        this.boundView33.tag = null
        this.boundView34 = bindings[34] as FrameLayout
        this.boundView34.tag = null
        this.boundView35 = bindings[35] as FrameLayout
        this.boundView35.tag = null
        this.boundView36 = bindings[36] as FrameLayout
        this.boundView36.tag = null
        this.boundView37 = bindings[37] as FrameLayout
        this.boundView37.tag = null
        this.boundView38 = bindings[38] as LinearLayout
        this.boundView38.tag = null
        this.boundView39 = bindings[39] as QMUIRoundFrameLayout
        this.boundView39.tag = null
        this.boundView4 = bindings[4] as TextView
        this.boundView4.tag = null
        this.boundView40 = bindings[40] as TextView
        this.boundView40.tag = null
        this.boundView41 = bindings[41] as QMUIRoundFrameLayout
        this.boundView41.tag = null
        this.boundView42 = bindings[42] as ImageView
        this.boundView42.tag = null
        this.boundView43 = bindings[43] as ImageView
        this.boundView43.tag = null
        this.boundView44 = bindings[44] as ImageView
        this.boundView44.tag = null
        this.boundView45 = bindings[45] as LinearLayout
        this.boundView45.tag = null
        this.boundView6 = bindings[6] as RelativeLayout
        this.boundView6.tag = null
        this.recyclerView.tag = null
        this.recyclerViewTextStyle.tag = null
        this.sizeSeekBar.tag = null
        // Links the included tools bar to this binding. setRootTag then stores this binding on the
        // root view.
        setContainedBinding(this.toolsBar)
        setRootTag(root)
        // listeners
        callback2 = ClickCallback(this, 2)
        callback9 = ClickCallback(this, 9)
        callback1 = ClickCallback(this, 1)
        callback8 = ClickCallback(this, 8)
        callback7 = ClickCallback(this, 7)
        callback11 = ClickCallback(this, 11)
        callback6 = ClickCallback(this, 6)
        callback12 = ClickCallback(this, 12)
        callback5 = ClickCallback(this, 5)
        callback4 = ClickCallback(this, 4)
        callback10 = ClickCallback(this, 10)
        callback3 = ClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * This binding's flags are checked under its own lock, but the tools bar is checked after the
     * lock is released, so the two locks are never held at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolsBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs 0x4000. That bit is part of every mask tested in executeBindings, so
     * earlier bits would add nothing. The tools bar is invalidated as well, then one rebind is
     * requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        toolsBar.invalidateAll()
        requestRebind()
    }

    /**
     * Routes a change on slot localFieldId to its handler. The slot numbers match those passed to
     * updateLiveDataRegistration in executeBindings, and each cast must match the type registered
     * there. Any other slot returns false, which means no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeToolsBar(`object` as LayoutToolsBarBinding, fieldId)
            }
            1 -> {
                return onChangeViewModelRemindDate(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeViewModelIsEditing(`object` as MutableLiveData<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelSelectedFont(`object` as MutableLiveData<Int>, fieldId)
            }
            4 -> {
                return onChangeViewModelRemindText(`object` as MutableLiveData<String>, fieldId)
            }
            5 -> {
                return onChangeViewModelTextAlign(`object` as MutableLiveData<Int>, fieldId)
            }
            6 -> {
                return onChangeViewModelLoading(
                    `object` as MutableLiveData<Boolean>,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelNoteIsExpired(`object` as MutableLiveData<Boolean>, fieldId)
            }
            8 -> {
                return onChangeViewModelVisible(`object` as MutableLiveData<Boolean>, fieldId)
            }
            9 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>, fieldId)
            }
            10 -> {
                return onChangeViewModelTextSize(`object` as MutableLiveData<Int>, fieldId)
            }
            11 -> {
                return onChangeViewModelFontStyle(`object` as MutableLiveData<Int>, fieldId)
            }
        }
        return false
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings. Setting it only makes hasPendingBindings
     * report true; the tools bar itself is brought up to date by executeBindingsOn at the end of
     * each pass.
     */
    private fun onChangeToolsBar(ToolsBar: LayoutToolsBarBinding, fieldId: Int): Boolean {
        // BR._all means the whole observable changed. Any other id is ignored and returns false,
        // so no rebind is requested. The handlers below follow the same rule, one bit per slot.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Slot 1, bit 0x2: sets the text of boundView29.
     */
    private fun onChangeViewModelRemindDate(RemindDate: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Slot 2, bit 0x4: decides whether boundView11 or the editing views (boundView30, boundView31,
     * boundView6) are shown, and sets the tools bar's right icon.
     */
    private fun onChangeViewModelIsEditing(IsEditing: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Slot 3, bit 0x8: sets the font applied to etInput.
     */
    private fun onChangeViewModelSelectedFont(SelectedFont: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Slot 4, bit 0x10: sets the text of boundView4, the same view whose click opens the date
     * picker.
     */
    private fun onChangeViewModelRemindText(RemindText: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Slot 5, bit 0x20: sets the three alignment icons and their background colors.
     */
    private fun onChangeViewModelTextAlign(TextAlign: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Slot 6, bit 0x40: loading shows or hides icHint and boundView14.
     */
    private fun onChangeViewModelLoading(Loading: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Slot 7, bit 0x80: this LiveData belongs to viewModel.note, not to the view model directly. A
     * new note object is picked up only when a pass with bit 0x80, 0x2000 or 0x4000 set reads
     * viewModel.note again.
     */
    private fun onChangeViewModelNoteIsExpired(NoteIsExpired: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Slot 8, bit 0x100: drives the two tabs and the panels that go with them.
     */
    private fun onChangeViewModelVisible(Visible: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Slot 9, bit 0x200: sets the text of etInputTitle.
     */
    private fun onChangeViewModelTitle(Title: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    /**
     * Slot 10, bit 0x400: sets the text of boundView40 and the seek bar progress.
     */
    private fun onChangeViewModelTextSize(TextSize: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * Slot 11, bit 0x800: chooses which tool panel is shown.
     */
    private fun onChangeViewModelFontStyle(FontStyle: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    /**
     * Passed on so that the included binding's LiveData observers follow the same lifecycle as
     * this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolsBar.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns false for any id other than BR.page and BR.viewModel, so the caller can tell that
     * the variable is not part of this layout. A value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as DetailFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1000 is only in mask 0x5000, so a new page rebinds the click holders and rereads no
     * LiveData.
     */
    override fun setPage(Page: DetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x2000 is in every LiveData mask, so a new view model rereads and reregisters all eleven
     * slots. A null view model unregisters them, and each value falls back to null, false or 0.
     */
    override fun setViewModel(ViewModel: DetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock first. A change that arrives while views are
     * being updated therefore sets fresh bits and schedules another pass instead of being lost.
     * Each section then runs only when its mask meets the copy. Each mask combines a slot bit with
     * 0x2000 and 0x4000; for example, 0x6002 means remindDate, viewModel or a full rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once, so the whole pass uses the same page and view model even if a setter runs
        // meanwhile.
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickBackValue: Function0Impl? = null
        var pageOnClickSizePlusValue: Function0Impl1? = null
        var pageOnClickBoldValue: Function0Impl2? = null
        var pageOnClickSizeMinusValue: Function0Impl3? = null
        var pageOnClickHintValue: Function0Impl4? = null
        var pageOnClickChooseTimeValue: Function0Impl5? = null
        var pageOnClickFinishBtnValue: Function0Impl6? = null
        var pageOnClickEditBtnValue: Function0Impl7? = null
        var pageOnClickDeleteValue: Function0Impl8? = null

        // With a null page, all nine values stay null and the click adapters below receive null
        // for each view.
        if (dirtyFlags and 0x5000L != 0L && page != null) {
            // read while page
            if (pageOnClickBack == null) {
                pageOnClickBack = Function0Impl()
            }
            // For a non-null page, setValue returns the holder itself, so the same object is
            // handed to the view on every bind.
            pageOnClickBackValue = pageOnClickBack!!.setValue(page)
            if (pageOnClickSizePlus == null) {
                pageOnClickSizePlus = Function0Impl1()
            }
            pageOnClickSizePlusValue = pageOnClickSizePlus!!.setValue(page)
            if (pageOnClickBold == null) {
                pageOnClickBold = Function0Impl2()
            }
            pageOnClickBoldValue = pageOnClickBold!!.setValue(page)
            if (pageOnClickSizeMinus == null) {
                pageOnClickSizeMinus = Function0Impl3()
            }
            pageOnClickSizeMinusValue = pageOnClickSizeMinus!!.setValue(page)
            if (pageOnClickHint == null) {
                pageOnClickHint = Function0Impl4()
            }
            pageOnClickHintValue = pageOnClickHint!!.setValue(page)
            if (pageOnClickChooseTime == null) {
                pageOnClickChooseTime = Function0Impl5()
            }
            pageOnClickChooseTimeValue = pageOnClickChooseTime!!.setValue(page)
            if (pageOnClickFinishBtn == null) {
                pageOnClickFinishBtn = Function0Impl6()
            }
            pageOnClickFinishBtnValue = pageOnClickFinishBtn!!.setValue(page)
            if (pageOnClickEditBtn == null) {
                pageOnClickEditBtn = Function0Impl7()
            }
            pageOnClickEditBtnValue = pageOnClickEditBtn!!.setValue(page)
            if (pageOnClickDelete == null) {
                pageOnClickDelete = Function0Impl8()
            }
            pageOnClickDeleteValue = pageOnClickDelete!!.setValue(page)
        }

        var remindDateValue: String? = null
        var editingValue: Boolean? = null
        var isEditing = false
        var notEditing = false
        var fontValue: Int? = null
        var remindTextValue: String? = null
        var alignLeftDrawable: Drawable? = null
        var alignCenterDrawable: Drawable? = null
        var alignRightDrawable: Drawable? = null
        var alignLeftBgColor = 0
        var alignCenterBgColor = 0
        var alignRightBgColor = 0
        var loadingValue = false
        var isNoteType1 = false
        var notExpired = false
        var isVisible = false
        var notVisibleValue = false
        var boundView17Background: Drawable? = null
        var boundView17TextColor = 0
        var boundView18Background: Drawable? = null
        var boundView18TextColor = 0
        var titleValue: String? = null
        var txtSizeStr: String? = null
        var txtSize = 0
        var isTool1 = false
        var isTool2 = false
        var isTool3 = false

        // 0x6ffe covers every LiveData bit plus viewModel and full rebind. When none of these is
        // set, no LiveData is read, and the view updates that use these values are skipped by
        // their own masks further down.
        if (dirtyFlags and 0x6ffeL != 0L) {
            if (dirtyFlags and 0x6002L != 0L) {
                // read viewModel.remindDate
                val remindDate = if (viewModel != null) viewModel.remindDate else null
                // Registering a null LiveData clears slot 1, so a missing view model also stops
                // updates from the one bound before it.
                updateLiveDataRegistration(1, remindDate)
                if (remindDate != null) {
                    remindDateValue = remindDate.value
                }
            }
            if (dirtyFlags and 0x6004L != 0L) {
                // read viewModel.editing
                val editing = if (viewModel != null) viewModel.editing else null
                updateLiveDataRegistration(2, editing)
                if (editing != null) {
                    editingValue = editing.value
                }
                // safeUnbox turns a null Boolean into false, so a missing editing value counts as
                // not editing: isEditing is false and notEditing is true.
                isEditing = safeUnbox(editingValue)
                notEditing = safeUnbox(!isEditing)
            }
            if (dirtyFlags and 0x6008L != 0L) {
                // read viewModel.selectedFont
                val selectedFont = if (viewModel != null) viewModel.selectedFont else null
                updateLiveDataRegistration(3, selectedFont)
                if (selectedFont != null) {
                    fontValue = selectedFont.value
                }
            }
            if (dirtyFlags and 0x6010L != 0L) {
                // read viewModel.remindText
                val remindText = if (viewModel != null) viewModel.remindText else null
                updateLiveDataRegistration(4, remindText)
                if (remindText != null) {
                    remindTextValue = remindText.value
                }
            }
            if (dirtyFlags and 0x6020L != 0L) {
                // read viewModel.textAlign
                val textAlign = if (viewModel != null) viewModel.textAlign else null
                updateLiveDataRegistration(5, textAlign)
                // A null alignment unboxes to 0 and counts as left. Example: a value of 2 makes
                // alignRight true, so boundView44 gets ic_align_right_on and boundView26 gets
                // align_selected, while the other two get their off icons and align_unselected. A
                // value outside 0 to 2 leaves all three off.
                val alignValue = safeUnbox(if (textAlign != null) textAlign.value else null)
                val alignRight = alignValue == 2
                val alignLeft = alignValue == 0
                val alignCenter = alignValue == 1
                // These bits mark the chosen branch in the local copy only. mDirtyFlags was
                // already cleared, so they do not carry into later passes.
                if (dirtyFlags and 0x6020L != 0L) {
                    if (alignRight) {
                        dirtyFlags = dirtyFlags or 0x10000L
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if (dirtyFlags and 0x6020L != 0L) {
                    if (alignLeft) {
                        dirtyFlags = dirtyFlags or 0x40000L
                        dirtyFlags = dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                        dirtyFlags = dirtyFlags or 0x2000000L
                    }
                }
                if (dirtyFlags and 0x6020L != 0L) {
                    if (alignCenter) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                // Each drawable is resolved with the context of the view that will show it.
                alignRightDrawable = AppCompatResources.getDrawable(
                    this.boundView44.context,
                    if (alignRight) R.drawable.ic_align_right_on else R.drawable.ic_align_right_off
                )
                alignRightBgColor = getColorFromResource(
                    this.boundView26,
                    if (alignRight) R.color.align_selected else R.color.align_unselected
                )
                alignLeftDrawable = if (alignLeft)
                    AppCompatResources.getDrawable(this.boundView42.context, R.drawable.ic_align_left_on)
                else
                    AppCompatResources.getDrawable(this.boundView42.context, R.drawable.ic_align_left_off)
                alignLeftBgColor = getColorFromResource(
                    this.boundView22,
                    if (alignLeft) R.color.align_selected else R.color.align_unselected
                )
                alignCenterDrawable = if (alignCenter)
                    AppCompatResources.getDrawable(this.boundView43.context, R.drawable.ic_align_center_on)
                else
                    AppCompatResources.getDrawable(this.boundView43.context, R.drawable.ic_align_center_off)
                alignCenterBgColor = getColorFromResource(
                    this.boundView24,
                    if (alignCenter) R.color.align_selected else R.color.align_unselected
                )
            }
            if (dirtyFlags and 0x6040L != 0L) {
                // read viewModel.loading
                val loading = if (viewModel != null) viewModel.loading else null
                updateLiveDataRegistration(6, loading)
                // A null loading value unboxes to false, which hides icHint and boundView14.
                loadingValue = safeUnbox(if (loading != null) loading.value else null)
            }
            if (dirtyFlags and 0x6080L != 0L) {
                // read viewModel.note
                val note: Note? = if (viewModel != null) viewModel.note else null
                // Because 0x6000 lies inside 0x6080, the note type is read on every viewModel
                // change or full rebind, but not on an isExpired-only change. A null note gives
                // type 0, so boundView2 (shown only for type 1) stays hidden.
                if (dirtyFlags and 0x6000L != 0L) {
                    val noteType = if (note != null) note.noteType else 0
                    isNoteType1 = noteType == 1
                }
                // read viewModel.note.isExpired
                val isExpired = if (note != null) note.isExpired else null
                updateLiveDataRegistration(7, isExpired)
                // A null isExpired unboxes to false, so notExpired is true and editTv is shown.
                // Only a note whose isExpired holds true hides editTv.
                notExpired = safeUnbox(!safeUnbox(if (isExpired != null) isExpired.value else null))
            }
            if (dirtyFlags and 0x6100L != 0L) {
                // read viewModel.visible
                val visible = if (viewModel != null) viewModel.visible else null
                updateLiveDataRegistration(8, visible)
                // Example: visible true gives boundView17 white text on the selected background
                // and shows recyclerViewTextStyle, while boundView18 turns black and unselected
                // and boundView20 is hidden. A null value behaves as false.
                isVisible = safeUnbox(if (visible != null) visible.value else null)
                if (dirtyFlags and 0x6100L != 0L) {
                    if (isVisible) {
                        dirtyFlags = dirtyFlags or 0x400000L
                        dirtyFlags = dirtyFlags or 0x400000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                        dirtyFlags = dirtyFlags or 0x200000000L
                    }
                }
                boundView17TextColor = getColorFromResource(
                    this.boundView17,
                    if (isVisible) R.color.white else R.color.black
                )
                boundView17Background = if (isVisible)
                    AppCompatResources.getDrawable(this.boundView17.context, R.drawable.bg_tab_selected)
                else
                    AppCompatResources.getDrawable(this.boundView17.context, R.drawable.bg_tab_unselected)
                // notVisible drives boundView18 and boundView20, mirroring what isVisible does for
                // boundView17 and recyclerViewTextStyle.
                val notVisible = !isVisible
                if (dirtyFlags and 0x6100L != 0L) {
                    if (notVisible) {
                        dirtyFlags = dirtyFlags or 0x100000L
                        dirtyFlags = dirtyFlags or 0x40000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L
                        dirtyFlags = dirtyFlags or 0x20000000L
                    }
                }
                boundView18Background = AppCompatResources.getDrawable(
                    this.boundView18.context,
                    if (notVisible) R.drawable.bg_tab_selected else R.drawable.bg_tab_unselected
                )
                notVisibleValue = safeUnbox(notVisible)
                boundView18TextColor = if (notVisible)
                    getColorFromResource(this.boundView18, R.color.white)
                else
                    getColorFromResource(this.boundView18, R.color.black)
            }
            if (dirtyFlags and 0x6200L != 0L) {
                // read viewModel.title
                val title = if (viewModel != null) viewModel.title else null
                updateLiveDataRegistration(9, title)
                if (title != null) {
                    titleValue = title.value
                }
            }
            if (dirtyFlags and 0x6400L != 0L) {
                // read viewModel.textSize
                val textSize = if (viewModel != null) viewModel.textSize else null
                updateLiveDataRegistration(10, textSize)
                val textSizeValue: Int? = if (textSize != null) textSize.value else null
                // Example: a size of 16 puts "16" in boundView40 and sets the seek bar progress to
                // 16. A null size gives null text and progress 0.
                txtSizeStr = if (textSizeValue != null) textSizeValue.toString() else null
                txtSize = safeUnbox(textSizeValue)
            }
            if (dirtyFlags and 0x6800L != 0L) {
                // read viewModel.fontStyle
                val fontStyle = if (viewModel != null) viewModel.fontStyle else null
                updateLiveDataRegistration(11, fontStyle)
                // A value of 1 shows boundView33 and recyclerView. A value of 2 shows boundView16,
                // boundView35 and boundView38. A value of 3 shows boundView37. A value of 0 or
                // null hides all six.
                val currentToolValue = safeUnbox(if (fontStyle != null) fontStyle.value else null)
                isTool3 = currentToolValue == 3
                isTool1 = currentToolValue == 1
                isTool2 = currentToolValue == 2
            }
        }
        // Runs on a page change or a full rebind. The bold holder serves both icTools3 and
        // boundView36.
        if (dirtyFlags and 0x5000L != 0L) {
            ViewBindingAdapters.setOnBindClick(this.delTv, pageOnClickDeleteValue)
            ViewBindingAdapters.setOnBindClick(this.editTv, pageOnClickEditBtnValue)
            ViewBindingAdapters.setOnBindClick(this.icHint, pageOnClickHintValue)
            ViewBindingAdapters.setOnBindClick(this.icTools3, pageOnClickBoldValue)
            ViewBindingAdapters.setOnBindClick(this.boundView28, pageOnClickBackValue)
            ViewBindingAdapters.setOnBindClick(this.boundView30, pageOnClickFinishBtnValue)
            ViewBindingAdapters.setOnBindClick(this.boundView36, pageOnClickBoldValue)
            ViewBindingAdapters.setOnBindClick(this.boundView39, pageOnClickSizeMinusValue)
            ViewBindingAdapters.setOnBindClick(this.boundView4, pageOnClickChooseTimeValue)
            ViewBindingAdapters.setOnBindClick(this.boundView41, pageOnClickSizePlusValue)
        }
        // Uses the same mask as the note read above, so notExpired is always freshly computed when
        // this runs.
        if (dirtyFlags and 0x6080L != 0L) {
            ViewBindingAdapters.setShowAnim(editTv, notExpired, null, null)
        }
        if (dirtyFlags and 0x6008L != 0L) {
            ViewBindingAdapters2.applyTextFont(etInput, fontValue)
        }
        if (dirtyFlags and 0x6200L != 0L) {
            TextViewBindingAdapter.setText(etInputTitle, titleValue)
        }
        if (dirtyFlags and 0x6040L != 0L) {
            ViewBindingAdapters.setShowAnim(icHint, loadingValue, null, null)
            ViewBindingAdapters.setShowAnim(boundView14, loadingValue, null, null)
        }
        // Runs only on a full rebind. It attaches the id listeners, starts boundView45 hidden with
        // show and hide animators, and sets the tools bar's left icon and title. A new page or
        // view model does not need these listeners reattached, because _internalCallbackOnClick
        // reads mPage and mViewModel at click time.
        if (dirtyFlags and 0x4000L != 0L) {
            ViewBindingAdapters.setOnClick(icTools1, callback2)
            ViewBindingAdapters.setOnClick(icTools2, callback1)
            ViewBindingAdapters.setOnClick(boundView17, callback3)
            ViewBindingAdapters.setOnClick(boundView18, callback4)
            ViewBindingAdapters.setOnClick(boundView23, callback5)
            ViewBindingAdapters.setOnClick(boundView25, callback6)
            ViewBindingAdapters.setOnClick(boundView27, callback7)
            ViewBindingAdapters.setOnClick(boundView32, callback8)
            ViewBindingAdapters.setOnClick(boundView34, callback9)
            ViewBindingAdapters.setOnClick(boundView42, callback10)
            ViewBindingAdapters.setOnClick(boundView43, callback11)
            ViewBindingAdapters.setOnClick(boundView44, callback12)
            ViewBindingAdapters.setShowAnim(
                boundView45, false,
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_view_show),
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_view_hide)
            )
            toolsBar.setIsShowLeftIc(true)
            toolsBar.setTitles(root.resources.getString(R.string.detail_title))
        }
        // Only boundView31 gets show and hide animators; the other views switch without them. The
        // tools bar receives the raw nullable editingValue, not the unboxed flag.
        if (dirtyFlags and 0x6004L != 0L) {
            ViewBindingAdapters.setShowAnim(boundView11, notEditing, null, null)
            ViewBindingAdapters.setShowAnim(boundView30, isEditing, null, null)
            ViewBindingAdapters.setShowAnim(
                boundView31, isEditing,
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_view_show),
                AnimatorInflater.loadAnimator(root.context, R.animator.anim_view_hide)
            )
            ViewBindingAdapters.setShowAnim(boundView6, isEditing, null, null)
            toolsBar.setIsShowRightIc(editingValue)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            ViewBindingAdapters.setShowAnim(boundView16, isTool2, null, null)
            ViewBindingAdapters.setShowAnim(boundView33, isTool1, null, null)
            ViewBindingAdapters.setShowAnim(boundView35, isTool2, null, null)
            ViewBindingAdapters.setShowAnim(boundView37, isTool3, null, null)
            ViewBindingAdapters.setShowAnim(boundView38, isTool2, null, null)
            ViewBindingAdapters.setShowAnim(recyclerView, isTool1, null, null)
        }
        if (dirtyFlags and 0x6100L != 0L) {
            ViewBindingAdapter.setBackground(boundView17, boundView17Background)
            this.boundView17.setTextColor(boundView17TextColor)
            ViewBindingAdapter.setBackground(boundView18, boundView18Background)
            this.boundView18.setTextColor(boundView18TextColor)
            ViewBindingAdapters.setShowAnim(boundView20, notVisibleValue, null, null)
            ViewBindingAdapters.setShowAnim(recyclerViewTextStyle, isVisible, null, null)
        }
        // Runs whenever the note type was recomputed, which is any viewModel change or full
        // rebind.
        if (dirtyFlags and 0x6000L != 0L) {
            ViewBindingAdapters.setShowAnim(boundView2, isNoteType1, null, null)
        }
        // Converters turns each resolved color int into a drawable for the row background.
        if (dirtyFlags and 0x6020L != 0L) {
            ViewBindingAdapter.setBackground(
                boundView22, Converters.convertColorToDrawable(alignLeftBgColor)
            )
            ViewBindingAdapter.setBackground(
                boundView24, Converters.convertColorToDrawable(alignCenterBgColor)
            )
            ViewBindingAdapter.setBackground(
                boundView26, Converters.convertColorToDrawable(alignRightBgColor)
            )
            ImageViewBindingAdapter.setImageDrawable(this.boundView42, alignLeftDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.boundView43, alignCenterDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.boundView44, alignRightDrawable)
        }
        if (dirtyFlags and 0x6002L != 0L) {
            TextViewBindingAdapter.setText(boundView29, remindDateValue)
        }
        if (dirtyFlags and 0x6010L != 0L) {
            TextViewBindingAdapter.setText(boundView4, remindTextValue)
        }
        // The label and the seek bar come from the same read, so they always show the same size.
        if (dirtyFlags and 0x6400L != 0L) {
            TextViewBindingAdapter.setText(boundView40, txtSizeStr)
            SeekBarBindingAdapter.setProgress(sizeSeekBar, txtSize)
        }
        // Runs on every pass, so the included tools bar applies its own pending bindings after
        // this binding's views are updated.
        executeBindingsOn(toolsBar)
    }

    /**
     * Back holder: invoke calls exit on the page. setValue returns null for a null page so the
     * caller can pass the result straight to the view. The !! relies on holders being handed out
     * only after setValue received a non-null page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            value!!.exit()
        }

        fun setValue(value: DetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            val binding = page.binding
            val start = binding.etInput.selectionStart
            val end = binding.etInput.selectionEnd

            // Requires a real selection. selectionStart and selectionEnd are -1 when there is
            // none, and equal values mean a bare cursor. Example: with characters 3 to 8 selected
            // and no StyleSpan over them, a bold span covering 3 to 8 is added; a second press
            // finds that span and removes it. getSpans returns every StyleSpan overlapping the
            // range, so whole spans are removed, including ones that reach past the selection.
            if (start != -1 && end != -1 && start != end) {
                val selectedText = binding.etInput.text.subSequence(start, end).toString()
                Logger.instance.info("Selected text==>>$selectedText")
                val spannable = SpannableString(binding.etInput.text)
                val spans = spannable.getSpans(start, end, StyleSpan::class.java)
                // toggle bold: remove existing style spans, otherwise apply bold
                if (spans.isEmpty()) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    for (span in spannable.getSpans(start, end, StyleSpan::class.java)) {
                        spannable.removeSpan(span)
                    }
                }
                // setText replaces the entire content with the edited copy, which moves the
                // cursor. setSelection(end) puts it back, collapsed, right after the former
                // selection.
                binding.etInput.setText(spannable)
                binding.etInput.setSelection(end)
            } else {
                Logger.instance.info("SelectedText==>>No text selected")
            }
        }

        fun setValue(value: DetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Date-picker holder. It does nothing unless editing is exactly true, so a null or false value
     * returns at once. The starting date is today's date from the device clock, formatted as
     * year.month.day in the default locale. The dialog gets DAY accuracy, direction AFTER and a
     * RemindTimeChangeHandler for the page.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            if (page.viewModel.editing.value != true) return
            val date = SimpleDateFormat(
                "yyyy.MM.dd", Locale.getDefault()
            )
            .format(System.currentTimeMillis())
            DateDialogs.showTimePickerDialog(
                page.requireActivity(),
                date,
                TimeAccuracy.DAY,
                Direction.AFTER,
                RemindTimeChangeHandler(page)
            )
        }

        fun setValue(value: DetailFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delete holder. A note whose id is null shows a toast and returns before any dialog.
     * Otherwise the delete dialog opens with a DeleteNoteAction for the page.
     */
    class Function0Impl8 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            if (page.viewModel.note.id == null) {
                ToastUtils.show(page, "当前笔记未保存，无法删除")
                return
            }
            DateDialogs.showDeleteDialog(
                page.requireActivity(),
                DeleteNoteAction(page)
            )
        }

        fun setValue(value: DetailFragment?): Function0Impl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Edit holder: flips editing. The new value reaches the views through slot 2 on the next pass,
     * which swaps boundView11 for the editing views.
     */
    class Function0Impl7 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            page.viewModel.editing.value = !page.viewModel.editing.value!!
        }

        fun setValue(value: DetailFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Finish holder, bound to boundView30, which is shown only while editing. It delegates to
     * saveNote on the page.
     */
    class Function0Impl6 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            value!!.saveNote()
        }

        fun setValue(value: DetailFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Hint holder: setting loading to false goes through slot 6 and hides icHint itself, together
     * with boundView14.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            value!!.viewModel.loading.value = false
        }

        fun setValue(value: DetailFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Size-minus holder. Example: a size of 11 becomes 10. At 10 or below it logs a warning and
     * leaves the value unchanged, so the size never goes under 10 through this button.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            val size = page.viewModel.textSize.value!!
            if (size <= 10) {
                Logger.instance.warn("字体大小已达下限 (10sp)")
                return
            }
            page.viewModel.textSize.value = size - 1
        }

        fun setValue(value: DetailFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Size-plus holder. Example: a size of 23 becomes 24. At 24 or above it logs a warning and
     * leaves the value unchanged. The new size reaches boundView40 and the seek bar through slot
     * 10.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke() {
            val page = value!!
            val size = page.viewModel.textSize.value!!
            if (size >= 24) {
                Logger.instance.warn("字体大小已达上限 (24sp)")
                return
            }
            page.viewModel.textSize.value = size + 1
        }

        fun setValue(value: DetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Each action is shared by two ids: 1 and 9 toggle sheet 2, 2 and 8 toggle sheet 1, 3 and 4
     * set the flag, and 5/10, 6/11 and 7/12 set alignment 0, 1 and 2. mPage and mViewModel are
     * read at click time, so a click with no page or view model bound does nothing. The view
     * argument is not used.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val mPage = mPage
        when (sourceId) {
            1, 9 -> {
                mPage?.toggleSheet(2)
            }

            2, 8 -> {
                mPage?.toggleSheet(1)
            }

            3 -> {
                mPage?.updateFlag(true)
            }

            4 -> {
                mPage?.updateFlag(false)
            }

            5, 10 -> {
                mViewModel?.setAlignment(0)
            }

            6, 11 -> {
                mViewModel?.setAlignment(1)
            }

            7, 12 -> {
                mViewModel?.setAlignment(2)
            }
        }
    }
}
