/*
 * Parses yyyy/MM/dd text into epoch milliseconds, building a new formatter on each call.
 */
package com.bradelio.notepad.util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 将字符串转换为毫秒数
 * 以 yyyy/MM/dd 方式转换
 */
object DateUtils {
    fun parseToMillis(text: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        // Unparseable text throws and is caught, leaving this Date(), so the result is the current
        // time.
        var date: Date? = Date()
        try {
            date = simpleDateFormat.parse(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date?.time ?: 0
    }
}
