package com.bradelio.notepad.data.bean.time_picker

/**
 * Smallest unit a picker resolves; the start-date picker uses DAY.
 */
enum class TimeAccuracy {
    // 精确到天
    // 精确到分钟
    // 精确到秒
    DAY, MIN, SEC
}
