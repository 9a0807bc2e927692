/*
 * Shows one note for reading and editing: a styled body field and a title field whose alignment,
 * size, colour and background follow LiveData in DetailViewModel. onViewCreated wires the bindings
 * and text listeners that mirror every edit into styledContent and title, builds a bottom sheet
 * holding skin, font and colour pickers, and, when the note has an id, reloads its stored HTML and
 * styles. saveNote checks the title and content, then saveNoteContent turns the body back into
 * HTML on viewModel.note and runs SaveNoteAction through viewModel.execute. toggleSheet and
 * updateFlag flip view-model flags, and showRewardAd runs an action after a reward ad, or at once
 * when the ad placement is disabled.
 */
package com.bradelio.notepad.module.detail

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.notepad.BR
import com.bradelio.notepad.R
import com.welsalia.base.arch.ToolsBarClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.topon.RewardRequest
import com.welsalia.common.util.AdChecker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bradelio.notepad.data.adapter.InputDialogBinder
import com.bradelio.notepad.data.bean.ColorResponse
import com.bradelio.notepad.data.bean.FontBean
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.data.bean.SkinRespon
import com.bradelio.notepad.databinding.FragmentDetailBinding
import com.bradelio.notepad.module.base.ActionWrapper
import com.bradelio.notepad.module.base.MYBaseFragment
import com.bradelio.notepad.module.record.RecordFragment
import com.bradelio.notepad.util.HtmlUtils
import com.rainy.dialog.CommonDialogs
import display.DisplayUtils
import ext.toggle
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Locale

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter, which is
     * how it reaches the note passed in.
     */
    override val viewModel: DetailViewModel by viewModel { parametersOf(arguments) }

    /**
     * Tells the base class not to push this fragment onto the back stack.
     */
    override fun shouldAddToBackStack() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Exposes the fragment to layout expressions so they can call its public methods.
        binding.page = this
        // Lets data-bound LiveData in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolsBar.setOnClickListener(ToolsBarClickListener(this))

        // The progress goes straight into textSize, and the textSize observer below applies it in
        // sp, so progress 18 gives 18sp body text; fromUser is ignored.
        binding.sizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.textSize.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // bottomSheetBehavior is lateinit and is assigned only here, so toggleSheet must not run
        // before onViewCreated.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        bottomSheetBehavior.apply {
            // BottomSheetBehavior takes peekHeight in pixels, so the collapsed sheet leaves a 40px
            // strip visible whatever the density.
            peekHeight = 40
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // One flag controls both fields, so read mode locks the title and the body together.
        viewModel.editing.observe(viewLifecycleOwner) {
            binding.etInput.isEnabled = it
            binding.etInputTitle.isEnabled = it
        }
        viewModel.textAlign.observe(viewLifecycleOwner) {
            // 0 maps to start, 1 to centre, and any other value, such as 2, to end.
            binding.etInput.textAlignment = when (it) {
                0 -> TextView.TEXT_ALIGNMENT_TEXT_START
                1 -> TextView.TEXT_ALIGNMENT_CENTER
                else -> TextView.TEXT_ALIGNMENT_TEXT_END
            }
            // Resetting the text fires the etInput listener, which writes the same content back
            // into styledContent.
            binding.etInput.setText(viewModel.styledContent.value)
        }
        viewModel.textSize.observe(viewLifecycleOwner) {
            binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }

        // 添加 TextChangedListener
        binding.etInput.addTextChangedListener {
            viewModel.styledContent.value = SpannableString(it)
        }
        binding.etInputTitle.addTextChangedListener {
            viewModel.title.value = it.toString()
        }


        // 已保存的笔记：回显内容和样式
        if (viewModel.note.id != null) {
            // HTML 转换为 Spannable，并设置给 EditText
            val spannable = HtmlUtils.fromHtml(viewModel.note.content)
            // This must run after the text listeners are attached. setText fires the listener
            // above, which is what fills styledContent with the loaded content.
            binding.etInput.setText(spannable)

            // 设置标题
            viewModel.title.value = viewModel.note.title

            // 设置文本大小
            viewModel.textSize.value = viewModel.note.textSize.toInt()

            // 设置文本对齐方向
            viewModel.textAlign.value = viewModel.note.textAlign

            // 设置皮肤/背景
            viewModel.selectedSkin.value = viewModel.note.skin
            // A skin of 0 keeps the layout's default background; any other value is looked up by
            // type in viewModel.skins.
            if (viewModel.selectedSkin.value != 0) {
                val skin = viewModel.skins.firstOrNull {
                    it.type == viewModel.selectedSkin.value
                }
                binding.parentLayout.setBackgroundResource(skin!!.background)
            }

            // 文字颜色
            viewModel.textColor.value = viewModel.note.textColor
            // A colour of 0 keeps the default text colour; any other value is matched against
            // viewModel.colors by type.
            if (viewModel.textColor.value != 0) {
                val colorRespon = viewModel.colors.firstOrNull {
                    it.type == viewModel.textColor.value
                }
                applyTextColor(colorRespon!!)
            }

            // The current date is formatted with the same fixed pattern so it can be compared with
            // remindTime as a string below.
            val curDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                .format(System.currentTimeMillis())
            // Both sides are read as text. The "yyyy.MM.dd" pattern is fixed-width, zero-padded
            // and year first, so string order matches calendar order, as long as remindTime uses
            // the same pattern. Only reminders with a date can expire.
            if (viewModel.note.noteType == 1 && !viewModel.note.remindTime.isNullOrEmpty()) {
                viewModel.note.isExpired.value = curDate > viewModel.note.remindTime!!
            }
        }


        // Spacing is given in dp and converted to pixels with rounding: at density 3.0, 10dp gives
        // 30.5, which truncates to 30px.
        val density = DisplayUtils.density
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView
            .addItemDecoration(GridSpacingItemDecoration(4, (10 * density + 0.5f).toInt()))
        // Each SkinRespon is bound into item_skin through BR.viewModel, and clicks go to
        // SkinAdapterListener, which holds this fragment.
        val skinAdapter = object : CommonAdapter<SkinRespon>(
            itemVariableId = BR.viewModel, clickVariableId = BR.onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = SkinAdapterListener(this@DetailFragment)
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_skin
        }
        skinAdapter.submitList(viewModel.skins)
        binding.recyclerView.adapter = skinAdapter
        // Runs after the adapter is attached, forcing a full rebind of the fixed skin list.
        skinAdapter.notifyDataSetChanged()

        binding.recyclerViewTextStyle.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewTextStyle
            .addItemDecoration(GridSpacingItemDecoration(2, (12 * density + 0.5f).toInt()))
        // Fonts are laid out in two columns with 12dp spacing, and clicks go to
        // FontAdapterListener with this fragment.
        val fontAdapter = object : CommonAdapter<FontBean>(
            itemVariableId = BR.viewModel, clickVariableId = BR.onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = FontAdapterListener(this@DetailFragment)
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_font
        }
        fontAdapter.submitList(viewModel.fonts)
        binding.recyclerViewTextStyle.adapter = fontAdapter
        fontAdapter.notifyDataSetChanged()


        binding.colorRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Colours are shown in one horizontal row; ColorItemClickListener gets this fragment,
            // whose applyTextColor it can call.
            val colorAdapter = object : CommonAdapter<ColorResponse>(
                itemVariableId = BR.viewModel, clickVariableId = BR.onItemClickListener,
                diffCallback = ListHelper.getSimpleItemCallback(),
                onItemClickListener = ColorItemClickListener(this@DetailFragment)
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_color
            }
            colorAdapter.submitList(viewModel.colors)
            adapter = colorAdapter
            colorAdapter.notifyDataSetChanged()
        }
    }

    object Launcher {
        /**
         * Puts the note under "bean" and the nullable edit flag under "isEdit", then IntentStarter
         * opens DetailFragment from the given RecordFragment.
         */
        fun start(fragment: RecordFragment, bean : Note, isEdit: Boolean?) {
            IntentStarter(fragment)
                .put("bean", bean)
                .put("isEdit", isEdit)
                .startFragment(DetailFragment::class.java)
        }
    }

    /** 看激励视频后执行 [action] */
    fun showRewardAd(action: () -> Unit) {
        val activity: FragmentActivity = requireActivity()
        val rewardRequest = RewardRequest(activity)
        // The action is wrapped so the reward flow can call it as successAction; rewarded is reset
        // so this request starts unrewarded.
        val successAction = ActionWrapper(action)
        rewardRequest.rewarded = false
        rewardRequest.successAction = successAction
        val placementId = rewardRequest.placementId
        // 广告位未开启时直接按成功处理
        if (placementId != null && !AdChecker.isEnabled(placementId)) {
            rewardRequest.successAction?.invoke(true)
            // Clearing successAction after the call keeps the action from running a second time
            // for this request.
            rewardRequest.successAction = null
            return
        }
        // RewardCallback gets the whole request, so it can read successAction and rewarded when
        // the ad finishes.
        rewardRequest.adManager.show(rewardRequest.activity, RewardCallback(rewardRequest, false, null))
    }

    fun saveNote() {
        // Only notes of type 1 need a title. Without one, the dialog only fills in the title and
        // returns without saving, so saveNote has to be called again.
        if (viewModel.note.noteType == 1) {
            if (viewModel.title.value.isNullOrEmpty()) {
                val activity: FragmentActivity = requireActivity()
                CommonDialogs.buildDialog(InputDialogBinder(activity) { text ->
                    viewModel.title.value = text
                }).show(activity)
                return
            }
        }
        // An empty body blocks the save whatever the note type.
        if (viewModel.styledContent.value.isNullOrEmpty()) {
            ToastUtils.show(this, "内容为空，写点什么吧~")
            return
        }
        // On success, editing is flipped and the hosting activity is closed, if the fragment is
        // still attached to one.
        saveNoteContent(
            onSuccess = {
                ToastUtils.show(this, "保存成功~")
                viewModel.editing.value = !viewModel.editing.value!!
                activity?.finish()
            },
            onError = {
                ToastUtils.show(this, "保存失败~")
            }
        )
    }

    private fun saveNoteContent(onSuccess: () -> Unit, onError: () -> Unit) {
        // The title is copied onto the note before saving, even when it is null.
        viewModel.note.title = viewModel.title.value

        // 得到修改后的内容
        val originalContentSpannable = binding.etInput.text
        // An EditText's text is normally Spanned, so the first branch keeps all styling; the HTML
        // parse is a fallback for plain text.
        val resultSpannable: Spanned = if (originalContentSpannable is Spanned) {
            // 如果原内容已经是 Spannable，则直接使用
            originalContentSpannable
        } else {
            // 如果原内容是 String 或其他类型，则需要将其转换为 Spannable
            HtmlUtils.fromHtml(binding.etInput.text.toString())
        }
        val spannableString = SpannableString(resultSpannable)
        // TO_HTML_PARAGRAPH_LINES_CONSECUTIVE writes each line of the body as its own paragraph in
        // the stored HTML.
        viewModel.note.content =
            HtmlCompat.toHtml(spannableString, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

        // SaveNoteAction gets this fragment and is invoked inside execute; the success and error
        // callbacks are attached to the returned task.
        val task = viewModel.execute { SaveNoteAction(this@DetailFragment)() }
        task.onSuccess { onSuccess() }
        task.onError { onError() }
    }

    fun updateFlag(state: Boolean) {
        // toggle runs only when the two values differ, so a Boolean flag ends up equal to state.
        if (state == viewModel.visible.value) return
        viewModel.visible.toggle()
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>

    /**
     * For example, with fontStyle 0, tapping style 1 selects it and expands the sheet, tapping 1
     * again collapses it, and a third tap expands it again.
     */
    fun toggleSheet(value: Int) {
        // 如果之前从未选中, 设置状态并展开弹窗
        if (viewModel.fontStyle.value != value) {
            viewModel.fontStyle.value = value
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            // 如果点击的是当前选中, 切换展开/收起
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // loading flips on each repeat tap of the current style, but not when a new style is
            // picked.
            viewModel.loading.toggle()
        }
    }

    fun applyTextColor(colorResponse: ColorResponse) {
        // 解析颜色值并转换为整数
        val colorInt =
            requireContext().getColor(colorResponse.contentColor)
        binding.etInput.setTextColor(colorInt)
    }


}
