/*
 * Binds the add-term screen's views to the LiveData of AddTermViewModel and to click handlers that
 * act on AddTermFragment. Each source owns one bit in mDirtyFlags. Setters and onFieldChange OR
 * that bit in under a lock and request a rebind; executeBindings then takes and clears the bits,
 * re-reads only the sources whose mask matches, and writes only their views. Empty start, end and
 * near dates show a hint in hint_text color instead of the value. The two EditTexts copy edits
 * back into titleData and shelfLifeData through inverse listeners. The date rows open a picker or
 * the shelf-life dialog through cached Function0 objects. The included toolbar is configured on
 * full invalidation, and its lifecycle, pending state and execution are forwarded.
 */
package com.bradelio.notepad.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.BR
import com.bradelio.notepad.R
import com.bradelio.notepad.data.adapter.DateDialogs
import com.bradelio.notepad.data.adapter.ViewBindingAdapters
import com.bradelio.notepad.data.bean.time_picker.Direction
import com.bradelio.notepad.data.bean.time_picker.TimeAccuracy
import com.bradelio.notepad.module.term.add.AddTermFragment
import com.bradelio.notepad.module.term.add.AddTermViewModel
import com.bradelio.notepad.module.term.add.ShelfLifePickerDialog
import com.bradelio.notepad.module.term.add.TimePickedCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.CommonDialogs
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

open class FragmentAddTermBindingImpl : FragmentAddTermBinding {
    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes the pending bits and zeroes them in one locked step, so a change that lands while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so the whole pass works against one page and one view model even if a setter
        // runs meanwhile.
        val page = mPage
        val viewModel = mViewModel
        val pageOnClickNearTime: Function0Impl?
        val pageOnClickStartTime: Function0Impl1?
        if (dirtyFlags and 0x140L != 0L && page != null) {
            // Click objects are built once and reused, and a rebind only swaps the fragment they
            // hold. Bits 0x40 (page) and 0x100 (full invalidation) select this block; with no
            // page, both handlers stay null.
            var nearTimeListener = mPageOnClickNearTimeKotlinJvmFunctionsFunction0
            if (nearTimeListener == null) {
                nearTimeListener = Function0Impl()
                mPageOnClickNearTimeKotlinJvmFunctionsFunction0 = nearTimeListener
            }
            // page is non-null here, so setValue returns the same cached object.
            pageOnClickNearTime = nearTimeListener.setValue(page)

            var startTimeListener = mPageOnClickStartTimeKotlinJvmFunctionsFunction0
            if (startTimeListener == null) {
                startTimeListener = Function0Impl1()
                mPageOnClickStartTimeKotlinJvmFunctionsFunction0 = startTimeListener
            }
            pageOnClickStartTime = startTimeListener.setValue(page)
        } else {
            pageOnClickStartTime = null
            pageOnClickNearTime = null
        }

        // Each local keeps its null, false or 0 default unless its source's bit is dirty, and it
        // is written to a view only under that same mask.
        var startDate: String? = null
        var startDateEmpty = false
        var startDateColor = 0
        var title: String? = null
        var endDate: String? = null
        var endDateEmpty = false
        var endDateColor = 0
        var shelfLife: String? = null
        var nearDate: String? = null
        var nearDateEmpty = false
        var nearDateColor = 0
        // 0x19f joins the five LiveData bits 0x1–0x10, the view-model bit 0x80 and the full bit
        // 0x100; a change to the page (0x40) or toolbar (0x20) alone skips every read.
        if (dirtyFlags and 0x19fL != 0L) {
            // Example: a new startDateData value sets 0x1. That matches 0x181 but none of 0x182,
            // 0x184, 0x188 or 0x190, so only the start-date text and color are rewritten.
            if (dirtyFlags and 0x181L != 0L) {
                val startDateData: LiveData<String>? = viewModel?.startDateData
                // Slot 0 ties this LiveData to this binding, so its later changes arrive in
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, startDateData)
                startDate = startDateData?.value
                // Only an empty string counts as empty. A null value gives false, black text and a
                // null setText below.
                startDateEmpty = startDate == ""
                if (dirtyFlags and 0x181L != 0L) {
                    if (startDateEmpty) {
                        dirtyFlags = dirtyFlags or 0x400L or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L or 0x20000L
                    }
                }
                startDateColor =
                    if (startDateEmpty) ViewDataBinding.getColorFromResource(
                        mboundView4,
                        R.color.hint_text
                    ) else ViewDataBinding.getColorFromResource(mboundView4, R.color.black)
            }

            if (dirtyFlags and 0x182L != 0L) {
                val titleData: LiveData<String>? = viewModel?.titleData
                // Slot 1; title has no empty-hint handling, so its value is written as is.
                updateLiveDataRegistration(1, titleData)
                title = titleData?.value
            }

            if (dirtyFlags and 0x184L != 0L) {
                val endDateData: LiveData<String>? = viewModel?.endDateData
                updateLiveDataRegistration(2, endDateData)
                endDate = endDateData?.value
                endDateEmpty = endDate == ""
                if (dirtyFlags and 0x184L != 0L) {
                    if (endDateEmpty) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x80000L
                    }
                }
                endDateColor =
                    if (endDateEmpty) ViewDataBinding.getColorFromResource(
                        mboundView6,
                        R.color.hint_text
                    ) else ViewDataBinding.getColorFromResource(mboundView6, R.color.black)
            }

            if (dirtyFlags and 0x188L != 0L) {
                val shelfLifeData: LiveData<String>? = viewModel?.shelfLifeData
                // Slot 3; like the title, the shelf life is written without a hint.
                updateLiveDataRegistration(3, shelfLifeData)
                shelfLife = shelfLifeData?.value
            }

            if (dirtyFlags and 0x190L != 0L) {
                val nearDateData: LiveData<String>? = viewModel?.nearDateData
                updateLiveDataRegistration(4, nearDateData)
                nearDate = nearDateData?.value
                nearDateEmpty = nearDate == ""
                if (dirtyFlags and 0x190L != 0L) {
                    if (nearDateEmpty) {
                        dirtyFlags = dirtyFlags or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L or 0x8000L
                    }
                }
                nearDateColor = ViewDataBinding.getColorFromResource(
                    mboundView8,
                    if (nearDateEmpty) R.color.hint_text else R.color.black
                )
            }
        }

        // Empty values are replaced by a hint text
        val endDateFlags = dirtyFlags and 0x184L
        if (endDateFlags != 0L) {
            if (endDateEmpty) {
                endDate = "选择好生产日期和保质期，自动生成"
            }
        } else {
            // This null is never shown, because the matching setText below is guarded by the same
            // endDateFlags; the near and start branches work the same way.
            endDate = null
        }

        val nearDateFlags = dirtyFlags and 0x190L
        if (nearDateFlags != 0L) {
            if (nearDateEmpty) {
                nearDate = "请选择临近时间"
            }
        } else {
            nearDate = null
        }

        val startDateFlags = dirtyFlags and 0x181L
        if (startDateFlags != 0L) {
            if (startDateEmpty) {
                startDate = "请选择生产时间"
            }
        } else {
            startDate = null
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // writing back a value that came from this EditText does not reset the cursor or start a
        // loop.
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
        // 0x100 is set only by invalidateAll, which the constructor calls, so the watchers and the
        // toolbar's icons and title are set on the first pass and after any later full
        // invalidation.
        if (dirtyFlags and 0x100L != 0L) {
            // Only the attribute-changed listener is passed, so every text change calls the
            // inverse listener that copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(
                mboundView2,
                null,
                null,
                null,
                mboundView2androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView5,
                null,
                null,
                null,
                mboundView5androidTextAttrChanged
            )
            toolsBar.isShowLeftIc = true
            toolsBar.isShowRightIc = true
            toolsBar.titles = root.resources.getString(R.string.add_term_title)
        }
        // Shares the 0x140 mask with the block that built the handlers, so the views always get
        // the handlers computed in this pass.
        if (dirtyFlags and 0x140L != 0L) {
            ViewBindingAdapters.setOnBindClick(mboundView3, pageOnClickStartTime)
            ViewBindingAdapters.setOnBindClick(mboundView7, pageOnClickNearTime)
        }
        if (startDateFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView4, startDate)
            mboundView4.setTextColor(startDateColor)
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, shelfLife)
        }
        if (endDateFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView6, endDate)
            mboundView6.setTextColor(endDateColor)
        }
        if (nearDateFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView8, nearDate)
            mboundView8.setTextColor(nearDateColor)
        }
        // Runs the included toolbar's own pending bindings after this layout's, which applies the
        // titles and icon flags set above.
        ViewDataBinding.executeBindingsOn(toolsBar)
    }

    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Writes the edited title back into viewModel.titleData
                val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2)
                val textValue = callbackArg0
                val viewModel = mViewModel
                val viewModelTitleData = if (viewModel != null) viewModel.titleData else null
                // Without a view model or titleData, the edit stays only in the EditText.
                if (viewModelTitleData != null) {
                    // Setting the value fires the slot-1 observer, which marks 0x2 and schedules a
                    // rebind that writes the same text back.
                    viewModelTitleData.value = textValue
                }
            }
        }

    private val mboundView5androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Writes the edited shelf life back into viewModel.shelfLifeData
                val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5)
                val viewModel = mViewModel
                val viewModelShelfLifeData = if (viewModel != null) viewModel.shelfLifeData else null
                // Same null handling as the title listener; the write marks 0x8 and leads to a
                // rebind of the shelf-life text.
                if (viewModelShelfLifeData != null) {
                    viewModelShelfLifeData.value = callbackArg0
                }
            }
        }
    /**
     * Bits 0x1–0x10 are LiveData slots 0–4, 0x20 is the toolbar, 0x40 the page, 0x80 the view
     * model and 0x100 full invalidation. The -1 start value is replaced with 0x100 by
     * invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: EditText
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundLinearLayout
    private val mboundView8: TextView
    /**
     * Cached click objects, kept across rebinds; each holds the current AddTermFragment.
     */
    private var mPageOnClickNearTimeKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickStartTimeKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * mapBindings finds the 10 bound views (slots 0–9) from the layout's tags and the include
     * table in sIncludes; sViewsWithIds is null, so no view is found by id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds))
    /**
     * 6 is the number of observable local slots, matching ids 0–5 in onFieldChange; slot 9 holds
     * the included toolbar's binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(bindingComponent,
        root,
        6,
        bindings[9] as LayoutToolsBarBinding) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the marker mapBindings used to find the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundLinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        // Registers toolsBar as a child of this binding, so it is rebound as part of this one.
        setContainedBinding(toolsBar)
        setRootTag(root)
        // Sets 0x100 so the first executeBindings fills every view, watcher and handler.
        invalidateAll()
    }


    /**
     * BR.page and BR.viewModel are the ids that setPage and setViewModel announce;
     * any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AddTermFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddTermViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x80 is part of every LiveData mask. The next pass therefore re-reads all five values from
     * the new view model and points each observer slot at its LiveData.
     */
    override fun setViewModel(viewModel: AddTermViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // Tells observers of this binding's viewModel property about the swap; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called through the observers registered in executeBindings, with the localFieldId choosing
     * the bit to mark. A true result makes the framework schedule a rebind; an unknown id returns
     * false and leaves the flags alone.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelStartDateData(`object` as MutableLiveData<String>, fieldId)
            }

            1 -> {
                return onChangeViewModelTitleData(`object` as MutableLiveData<String>, fieldId)
            }

            2 -> {
                return onChangeViewModelEndDateData(`object` as MutableLiveData<String>, fieldId)
            }

            3 -> {
                return onChangeViewModelShelfLifeData(`object` as MutableLiveData<String>, fieldId)
            }

            4 -> {
                return onChangeViewModelNearDateData(`object` as MutableLiveData<String>, fieldId)
            }

            5 -> {
                return onChangeToolsBar(`object` as LayoutToolsBarBinding, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelStartDateData(startDateData: MutableLiveData<String>, fieldId: Int): Boolean {
        // LiveData observers report a change as BR._all; any other field id is ignored, and no
        // rebind follows. The four handlers below follow the same pattern.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelTitleData(titleData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelEndDateData(endDateData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelShelfLifeData(shelfLifeData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelNearDateData(nearDateData: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeToolsBar(toolsBar: LayoutToolsBarBinding, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on to the included toolbar, so its LiveData bindings observe under the
        // same lifecycle.
        toolsBar.lifecycleOwner = lifecycleOwner
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the toolbar has work of its own.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return toolsBar.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x100 alone already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x100L
        }
        toolsBar.invalidateAll()
        requestRebind()
    }

    override fun setPage(page: AddTermFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x40 feeds only the 0x140 mask, so a new page rebuilds the two click handlers and
            // nothing else.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Click handler bound to the near-date row, mboundView7.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AddTermFragment? = null
        override fun invoke() {
            // executeBindings hands this object out only after setValue with a non-null page, so
            // value is set by the time invoke runs.
            val fragment = value!!
            var message: String? = null
            val startDate = fragment.viewModel.startDateData.value
            // Checks run in order. A missing start date is reported before the shelf life is
            // looked at, null and empty both count as missing, and the dialog opens only when both
            // are present.
            if (startDate == null || startDate.isEmpty()) {
                message = "请先设置生产日期"
            } else {
                val shelfLife = fragment.viewModel.shelfLifeData.value
                if (shelfLife == null || shelfLife.isEmpty()) {
                    message = "请先填写好保质期"
                } else {
                    CommonDialogs.buildDialog(ShelfLifePickerDialog(fragment)).show(fragment)
                }
            }
            // Exactly one outcome per click: either the dialog is shown or one toast with the
            // first missing field.
            if (message != null) {
                ToastUtils.show(fragment, message)
            }
        }

        fun setValue(value: AddTermFragment?): Function0Impl? {
            this.value = value
            // Gives no handler for a null fragment; otherwise returns this object for binding.
            return if (value == null) null else this
        }
    }

    /**
     * Click handler bound to the start-date row, mboundView3.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: AddTermFragment? = null
        override fun invoke() {
            val fragment = value!!
            // Today's date, formatted as four-digit year, month and day joined by dots, is the
            // picker's start value, passed with day accuracy and Direction.BEFORE;
            // TimePickedCallback receives the choice for this fragment.
            val now = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                .format(System.currentTimeMillis())
            val activity: FragmentActivity = fragment.requireActivity()
            DateDialogs.showTimePickerDialog(
                activity,
                now,
                TimeAccuracy.DAY,
                Direction.BEFORE,
                TimePickedCallback(fragment)
            )
        }

        fun setValue(value: AddTermFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * 10 slots, matching the count passed to mapBindings in the constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray? = null
        init {
            // View index 1, the LinearLayout, includes layout_tools_bar. Its binding goes to slot
            // 9, which the constructor casts to LayoutToolsBarBinding.
            sIncludes.setIncludes(1,
                arrayOf("layout_tools_bar"),
                intArrayOf(9),
                intArrayOf(R.layout.layout_tools_bar))
        }
    }
}
