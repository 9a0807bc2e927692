/*
 * Static data-binding adapters that layouts reach through the bindClickScale, bindTextFont,
 * bindTextString and bindTimeToNote attributes; each acts only on the view passed in, with no
 * shared state or call order.
 */
package com.bradelio.notepad.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bradelio.notepad.R
import com.bradelio.notepad.util.HtmlUtils

object ViewBindingAdapters2 {

@SuppressLint("ClickableViewAccessibility")
@JvmStatic
@BindingAdapter("bindClickScale")
fun applyClickScale(view: View, isScale: Boolean) {
    // false leaves the view without the scale listener.
    if (!isScale) return
    // Each call sets a new listener, replacing any touch listener the view already had.
    val listener = ScaleTouchListener()
    view.setOnTouchListener(listener)
}

@JvmStatic
@BindingAdapter("bindTextFont")
fun applyTextFont(view: TextView, type: Int?) {
    // Types 1 to 8 each pick their own font; null or any other value falls back to the type 1
    // font.
    val font = when (type) {
        1 -> ResourcesCompat.getFont(view.context, R.font.alimama)
        2 -> ResourcesCompat.getFont(view.context, R.font.baoxiao)
        3 -> ResourcesCompat.getFont(view.context, R.font.duhang)
        4 -> ResourcesCompat.getFont(view.context, R.font.hanzi)
        5 -> ResourcesCompat.getFont(view.context, R.font.hongri)
        6 -> ResourcesCompat.getFont(view.context, R.font.mengzhu)
        7 -> ResourcesCompat.getFont(view.context, R.font.shuifang)
        8 -> ResourcesCompat.getFont(view.context, R.font.qingshuai)
        else -> ResourcesCompat.getFont(view.context, R.font.alimama)
    }
    view.typeface = font
}

@JvmStatic
@BindingAdapter("bindTextString")
fun applyTextString(view: TextView, string: String?) {
    // A null or empty string returns early, so the view keeps whatever text it already shows.
    if (string.isNullOrEmpty()) {
        return
    }
    view.text = HtmlUtils.fromHtml(string)
}

/**
 * Shows the date part of a "yyyy-MM-dd HH:mm:ss" time as "yyyy/MM/dd".
 */
@JvmStatic
@BindingAdapter("bindTimeToNote")
fun applyTimeToNote(view: TextView, string: String?) {
    // A null or empty input clears the text, whereas applyTextString keeps the old text.
    var outString = ""
    if (!string.isNullOrEmpty()) {
        val time = string.split(" ")[0]
        // Pieces past the third are dropped, and fewer than three make the destructuring throw, so
        // "Y-M-D hh:mm" shows "Y/M/D".
        val (year, month, day) = time.split("-")
        outString = "$year/$month/$day"
    }
    view.text = outString
}
}
