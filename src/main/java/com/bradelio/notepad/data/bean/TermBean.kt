package com.bradelio.notepad.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A shelf-life item (保质期), stored by Room in t_term and passed to the edit screen as a
 * Parcelable. Dates are yyyy/MM/dd; "" means not chosen yet. isExpired is UI state only.
 */
@Parcelize
@Entity(tableName = "t_term")
data class TermBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var title: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var shelfLife: Int? = null,
    var nearDate: String? = "",
    var isClockTips: Boolean? = false,
    var tipEventId: Int? = null,
) : Parcelable {

    /**
     * 是否已过期
     */
    @IgnoredOnParcel
    @Transient
    val isExpired: MutableLiveData<Boolean> = MutableLiveData(false)

}
