/*
 * Describes a note that Room stores as a row of table_ahzy_note and that can be passed between
 * Android components as a Parcelable. Constructor fields are persisted, parcelled and compared by
 * the data class. The three LiveData flags in the body are skipped by parcelling, by Room because
 * they are transient, and by equals and copy, so every new instance, copies included, starts with
 * all three false.
 */
package com.bradelio.notepad.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert.
 */
@Parcelize
@Entity(tableName = "table_ahzy_note")
data class Note(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    // 笔记类型
    var noteType: Int = 0,
    // 标题
    var title: String? = null,
    // 内容
    var content: String? = null,
    // 提醒时间
    var remindTime: String? = null,
    // 是否是已回收的笔记
    var recover: Int? = null,
    // 是否闹钟提醒
    var isClockTips: Boolean? = false,
    // 提醒事件的id
    var tipEventId: Int? = null,
    // 笔记创建时间
    var createTime: String? = null,
    // 笔记修改时间
    var updateTime: String? = null,
    // 笔记排序时间
    var sortTime: String? = null,
    // 皮肤id
    var skin: Int = 0,
    // 文本颜色
    var textColor: Int = 0,
    // 文本大小
    var textSize: Float = 12f,
    // 文本位置
    var textAlign: Int = 0,
) : Parcelable {

    /**
     * 是否已过期
     */
    @IgnoredOnParcel
    @Transient
    val isExpired: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否编辑状态
     */
    @IgnoredOnParcel
    @Transient
    val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否选中
     */
    @IgnoredOnParcel
    @Transient
    val isSelect: MutableLiveData<Boolean> = MutableLiveData(false)

}
