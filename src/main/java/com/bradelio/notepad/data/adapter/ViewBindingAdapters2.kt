package com.bradelio.notepad.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bradelio.notepad.R
import com.bradelio.notepad.util.HtmlUtils

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun View.applyClickScale() {
    val listener = ScaleTouchListener()
    this.setOnTouchListener(listener)
}

@BindingAdapter("bindTextFont")
fun TextView.applyTextFont(type: Int?) {
    // Type values outside 1..8, including null, fall back to the type 1 font.
    val font = when (type) {
        1 -> ResourcesCompat.getFont(this.context, R.font.alimama)
        2 -> ResourcesCompat.getFont(this.context, R.font.baoxiao)
        3 -> ResourcesCompat.getFont(this.context, R.font.duhang)
        4 -> ResourcesCompat.getFont(this.context, R.font.hanzi)
        5 -> ResourcesCompat.getFont(this.context, R.font.hongri)
        6 -> ResourcesCompat.getFont(this.context, R.font.mengzhu)
        7 -> ResourcesCompat.getFont(this.context, R.font.shuifang)
        8 -> ResourcesCompat.getFont(this.context, R.font.qingshuai)
        else -> ResourcesCompat.getFont(this.context, R.font.alimama)
    }
    this.typeface = font
}

@BindingAdapter("bindTextString")
fun TextView.applyTextString(string: String) {
    // An empty string returns early, so the view keeps whatever text it already shows.
    if (string.isEmpty()) {
        return
    }
    this.text = HtmlUtils.toSpannedHtml(string)
}

/**
 * Shows the date part of a "yyyy-MM-dd HH:mm:ss" time as "yyyy/MM/dd".
 */
@BindingAdapter("bindTimeToNote")
fun TextView.applyTimeToNote(string: String?) {
    var outString = ""
    // Null or empty input sets empty text.
    if (!string.isNullOrEmpty()) {
        val time = string.split(" ")[0]
        // Fewer than three dash-separated parts throws; any parts after the third are ignored.
        val (year, month, day) = time.split("-")
        outString = "$year/$month/$day"
    }
    this.text = outString
}
