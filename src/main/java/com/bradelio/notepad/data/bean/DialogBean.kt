/*
 * Parcelable item pairing a title with a nullable observable selection flag that starts false.
 */
package com.bradelio.notepad.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title : String,
    var selectStatus : ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
