package com.bradelio.notepad.util

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import logging.Logger

private val ENTITY_PATTERN = Regex("&#(\\d+);")

object HtmlUtils {

fun fromHtml(rawText: String?): SpannableString {
    // Null input gives an empty SpannableString.
    val rawHtmlString = rawText.orEmpty()
    // Decimal entities such as "&#65;" are turned into characters before the HTML is parsed.
    val replacedHTMLStr = rawHtmlString.replace(ENTITY_PATTERN, NumericEntityReplacer)
    Logger.instance.debug("Replaced HTML String==>>${replacedHTMLStr}")
    val spanned = HtmlCompat.fromHtml(
        replacedHTMLStr, HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    return SpannableString(spanned)
}
}
