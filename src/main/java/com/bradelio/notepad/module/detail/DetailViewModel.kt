/*
 * Holds the editing state of one note: the note and edit flag read from the Bundle, text style
 * values, and the skin, font and colour lists, whose entries carry their own selected and locked
 * LiveData flags. Listeners such as the font and skin adapters change these values. saveNote and
 * updateNote then copy size, alignment, skin and colour into the note, write it through the note
 * DAO and post a NoteChangeEvent keyed by note type.
 */
package com.bradelio.notepad.module.detail

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.R
import com.welsalia.common.util.RewardUtil
import com.bradelio.notepad.data.bean.ColorResponse
import com.bradelio.notepad.data.bean.FontBean
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.data.bean.SkinRespon
import com.bradelio.notepad.module.base.MYBaseViewModel
import com.bradelio.writingpad.data.db.MineDataBase
import event.NoteChangeEvent
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class DetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val loading = MutableLiveData(false)
    val visible = MutableLiveData(true)

    // 从 Bundle 获取数据
    val note = bundle.getParcelable<Note>("bean") ?: Note(title = "", remindTime = "")
    /**
     * The note comes from the "bean" key. If it is missing, a blank Note with empty title and
     * remindTime is used, so both date formatters below return "". A missing "isEdit" key gives
     * false.
     */
    val editing = MutableLiveData(bundle.getBoolean("isEdit"))

    // 其他属性的初始化
    val fontStyle = MutableLiveData(0)
    val textAlign = MutableLiveData(0)
    val textSize = MutableLiveData(16)

    /**
     * Starts at 0, the one skin whose isSelected starts true. Every other skin is marked locked
     * unless RewardUtil.isRewardUnlocked() was true when this ViewModel was built. That check runs
     * once per entry, so unlocking later does not clear these flags.
     */
    val selectedSkin = MutableLiveData(0)
    /**
     * Starts at 1 because font types begin at 1, unlike skins and colours. The same one-time
     * reward check locks fonts 2 to 8.
     */
    val selectedFont = MutableLiveData(1)
    val textColor = MutableLiveData(0)

    // 标题相关的LiveData
    val title = MutableLiveData(note.title)
    val styledContent = MutableLiveData<SpannableString?>()

    //日期
    val remindDate = MutableLiveData<String>(formatYearMonth(note.remindTime!!))
    /**
     * Both reminder strings are derived once, at construction, from note.remindTime. For "Y.M.D",
     * remindDate holds "Y年M月" and remindText holds "Y/M/D".
     */
    val remindText = MutableLiveData<String>(formatDate(note.remindTime!!))

    // 皮肤列表
    val skins = listOf(
        SkinRespon(0, R.drawable.ic_skin_thumb_0,
            R.drawable.bg_skin_0, MutableLiveData(true),MutableLiveData (false)),
        SkinRespon(1, R.drawable.ic_skin_thumb_1,
            R.drawable.bg_skin_1, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(2, R.drawable.ic_skin_thumb_2,
            R.drawable.bg_skin_2, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(3, R.drawable.ic_skin_thumb_3,
            R.drawable.bg_skin_3, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(4, R.drawable.ic_skin_thumb_4,
            R.drawable.bg_skin_4, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(5, R.drawable.ic_skin_thumb_5,
            R.drawable.bg_skin_5, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(6, R.drawable.ic_skin_thumb_6,
            R.drawable.bg_skin_6, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(7, R.drawable.ic_skin_thumb_7,
            R.drawable.bg_skin_7, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true))
    )

    // 字体列表
    val fonts = listOf(
        FontBean(1, MutableLiveData(true),MutableLiveData(false)),
        FontBean(2, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(3, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(4, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(5, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(6, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(7, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        FontBean(8, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true))
    )
    /**
     * Entry 0 starts selected, matching textColor's initial 0. Colours have no lock flag, so none
     * need a reward.
     */
    val colors = listOf(
        ColorResponse(0, R.color.black, MutableLiveData(true)),
        ColorResponse(1, R.color.text_color_1, MutableLiveData(false)),
        ColorResponse(2, R.color.text_color_2, MutableLiveData(false)),
        ColorResponse(3, R.color.text_color_3, MutableLiveData(false)),
        ColorResponse(4, R.color.text_color_4, MutableLiveData(false)),
        ColorResponse(5, R.color.text_color_5, MutableLiveData(false)),
        ColorResponse(6, R.color.text_color_6, MutableLiveData(false)),
        ColorResponse(7, R.color.text_color_7, MutableLiveData(false)),
        ColorResponse(8, R.color.text_color_8, MutableLiveData(false)),
        ColorResponse(9, R.color.text_color_9, MutableLiveData(false)),
        ColorResponse(10, R.color.text_color_10, MutableLiveData(false)),
        ColorResponse(11, R.color.text_color_11, MutableLiveData(false)),
        ColorResponse(12, R.color.text_color_12, MutableLiveData(false)),
        ColorResponse(13, R.color.text_color_13, MutableLiveData(false)),
        ColorResponse(14, R.color.text_color_14, MutableLiveData(false)),
        ColorResponse(15, R.color.text_color_15, MutableLiveData(false)),
        ColorResponse(16, R.color.text_color_16, MutableLiveData(false))
    )

    // 设置对齐方式的方法
    fun setAlignment(alignment: Int) {
        // Writing only on a real change stops observers from being notified again for the same
        // alignment, since LiveData dispatches every set.
        if (textAlign.value != alignment) {
            textAlign.value = alignment
        }
    }

    fun formatYearMonth(remindTime: String): String {
        if (remindTime.isEmpty()) return ""

        val parts = remindTime.split(".")
        // At least two dot-separated parts are needed, and any parts past the month are ignored. A
        // value with no dot gives "".
        return if (parts.size >= 2) {
            val year = parts[0]
            val month = parts[1]
            "${year}年${month}月"
        } else ""
    }



    // 保存笔记
    suspend fun saveNote() {

        // recover is set only once, on the first save. (0..399) has 400 values, divisible by 4, so
        // each result 1 to 4 is equally likely; a roll of 37 gives 37 % 4 + 1 = 2.
        if (note.recover == null) {
            note.recover = (0..399).random() % 4 + 1
        }
        // The current LiveData values become the stored style; !! means each must be non-null
        // here.
        note.textSize = textSize.value!!.toFloat()
        note.textAlign = textAlign.value!!
        note.skin = selectedSkin.value!!
        note.textColor = textColor.value!!

        // 设置创建时间

        note.createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
        // sortTime follows the latest write: createTime here, updateTime in updateNote.
        note.sortTime = note.createTime

        val noteDao = MineDataBase.getInstance().noteDao()
        // The value returned by insert is kept as note.id for later updates.
        note.id = noteDao.insert(note)

        //发送笔记变更事件
        if (note.noteType == 0){
            // noteType 0 posts event 0; any other type posts event 1.
            EventBus.getDefault().post(NoteChangeEvent(0))
        }
        else{
            EventBus.getDefault().post(NoteChangeEvent(1))
        }
    }

    /**
     * Unlike saveNote, this leaves recover and createTime as they are and stamps updateTime
     * instead.
     */
    suspend fun updateNote() {
        note.textSize = textSize.value!!.toFloat()
        note.textAlign = textAlign.value!!
        note.skin = selectedSkin.value!!
        note.textColor = textColor.value!!
        note.updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
        note.sortTime = note.updateTime
        val noteDao = MineDataBase.getInstance().noteDao()
        // The row to update is found from note.id, which came from the Bundle or an earlier
        // saveNote.
        noteDao.update(note)

        //发送笔记变更事件
        if (note.noteType == 0){
            EventBus.getDefault().post(NoteChangeEvent(0))
        }
        else{
            EventBus.getDefault().post(NoteChangeEvent(1))
        }
    }

    companion object {

        // 格式化日期显示
        @JvmStatic
        fun formatDate(remindTime: String): String {
            if (remindTime.isEmpty()) return ""

            // 解析以 "." 分隔的日期
            val parts = remindTime.split(".")
            // Needs three dot-separated parts. "Y.M" gives "", and parts after the day are
            // dropped.
            return if (parts.size >= 3) {
                val year = parts[0]
                val month = parts[1]
                val day = parts[2]
                "$year/$month/$day"
            } else ""
        }

    }
}
