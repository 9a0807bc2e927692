package com.bradelio.notepad.module.detail

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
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

/**
 * Holds the editing state for one note; it reads "bean" and "isEdit" from the bundle, and a
 * missing note falls back to a fresh Note.
 */
class DetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val loading = MutableLiveData(false)
    val visible = MutableLiveData(true)

    // 从 Bundle 获取数据
    val note = bundle.getParcelable<Note>("bean") ?: Note(title = "", remindTime = "")
    /**
     * Starts in edit mode only when the bundle sets isEdit; an absent key reads as false.
     */
    val editing = MutableLiveData(bundle.getBoolean("isEdit"))

    // 其他属性的初始化
    val fontStyle = MutableLiveData(0)
    /**
     * These defaults must match the item marked selected in each list below: skin 0, font 1 and
     * color 0.
     */
    val textAlign = MutableLiveData(0)
    val textSize = MutableLiveData(16)

    val selectedSkin = MutableLiveData(0)
    val selectedFont = MutableLiveData(1)
    val textColor = MutableLiveData(0)

    // 标题相关的LiveData
    val title = MutableLiveData(note.title)
    val styledTitle = MutableLiveData<SpannableString?>()

    //日期
    val remindDate = MutableLiveData<String>(formatYearMonth(note.remindTime!!))
    val remindText = MutableLiveData<String>(formatDate(note.remindTime!!))

    // 皮肤列表
    val skins = listOf(
        SkinRespon(0, 2131165822,
            2131165814, MutableLiveData(true),MutableLiveData (false)),
        SkinRespon(1, 2131165823,
            2131165815, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(2, 2131165824,
            2131165816, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(3, 2131165825,
            2131165817, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(4, 2131165826,
            2131165818, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(5, 2131165827,
            2131165819, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(6, 2131165828,
            2131165820, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true)),
        SkinRespon(7, 2131165829,
            2131165821, MutableLiveData(false),if (RewardUtil.isRewardUnlocked())MutableLiveData (false) else MutableLiveData (true))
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
    val colors = listOf(
        ColorResponse(0, com.bradelio.notepad.R.color.black, MutableLiveData(true)),
        ColorResponse(1, 2131034233, MutableLiveData(false)),
        ColorResponse(2, 2131034241, MutableLiveData(false)),
        ColorResponse(3, 2131034242, MutableLiveData(false)),
        ColorResponse(4, 2131034243, MutableLiveData(false)),
        ColorResponse(5, 2131034244, MutableLiveData(false)),
        ColorResponse(6, 2131034245, MutableLiveData(false)),
        ColorResponse(7, 2131034246, MutableLiveData(false)),
        ColorResponse(8, 2131034247, MutableLiveData(false)),
        ColorResponse(9, 2131034248, MutableLiveData(false)),
        ColorResponse(10, 2131034234, MutableLiveData(false)),
        ColorResponse(11, 2131034235, MutableLiveData(false)),
        ColorResponse(12, 2131034236, MutableLiveData(false)),
        ColorResponse(13, 2131034237, MutableLiveData(false)),
        ColorResponse(14, 2131034238, MutableLiveData(false)),
        ColorResponse(15, 2131034239, MutableLiveData(false)),
        ColorResponse(16, 2131034240, MutableLiveData(false))
    )

    // 设置对齐方式的方法
    fun setAlignment(alignment: Int) {
        // Setting a LiveData value notifies observers even when the value is unchanged, so this
        // guard skips redundant updates.
        if (textAlign.value != alignment) {
            textAlign.value = alignment
        }
    }

    /**
     * Turns "a.b.c" into "a年b月". Anything after the second part is dropped, and input with fewer
     * than two parts gives an empty string.
     */
    fun formatYearMonth(remindTime: String): String {
        if (remindTime.isEmpty()) return ""

        val parts = remindTime.split(".")
        return if (parts.size >= 2) {
            val year = parts[0]
            val month = parts[1]
            "${year}年${month}月"
        } else ""
    }



    // 保存笔记
    suspend fun saveNote() {

        if (note.recover == null) {
            // Picks a value from 1 to 4 with equal odds, since 400 divides evenly by 4. It is set
            // only once, so later saves keep it.
            note.recover = (0..399).random() % 4 + 1
        }
        // Copies the current editor settings onto the note before it is written.
        note.textSize = textSize.value!!.toFloat()
        note.textAlign = textAlign.value!!
        note.skin = selectedSkin.value!!
        note.textColor = textColor.value!!

        // 设置创建时间

        note.createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
        // sortTime takes the stamp that was just set, so this must follow the createTime
        // assignment.
        note.sortTime = note.createTime

        val noteDao = MineDataBase.getInstance().noteDao()
        // Keeps the id returned by insert, so a later updateNote targets the same row.
        note.id = noteDao.insert(note)

        //发送笔记变更事件
        if (note.noteType == 0){
            // The event carries 0 for noteType 0 and 1 for any other type.
            EventBus.getDefault().post(NoteChangeEvent(0))
        }
        else{
            EventBus.getDefault().post(NoteChangeEvent(1))
        }
    }

    /**
     * Like saveNote, but it stamps updateTime and keeps the existing createTime and recover.
     */
    suspend fun updateNote() {
        note.textSize = textSize.value!!.toFloat()
        note.textAlign = textAlign.value!!
        note.skin = selectedSkin.value!!
        note.textColor = textColor.value!!
        note.updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis())
        note.sortTime = note.updateTime
        val noteDao = MineDataBase.getInstance().noteDao()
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
            // Turns "a.b.c" into "a/b/c". Parts after the third are dropped, and fewer than three
            // parts give an empty string.
            return if (parts.size >= 3) {
                val year = parts[0]
                val month = parts[1]
                val day = parts[2]
                "$year/$month/$day"
            } else ""
        }

    }
}
