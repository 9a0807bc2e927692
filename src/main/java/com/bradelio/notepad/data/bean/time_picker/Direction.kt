/*
 * Direction choices ALL, BEFORE and AFTER, which the add-term screen hands to the date picker
 * dialog.
 */
package com.bradelio.notepad.data.bean.time_picker

enum class Direction {
    ALL,
    // 只能之前
    BEFORE,
    // 只能之后
    AFTER
}
