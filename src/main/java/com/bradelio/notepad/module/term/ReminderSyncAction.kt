/*
 * Mirrors a term's clock-tips flag into the system calendar through the CalendarContract provider.
 * When isClockTips is true, run parses nearDate, inserts a one-hour event at 7:00 local time into
 * the first calendar the provider returns, adds an alert reminder for it, and stores the new event
 * id in item.tipEventId. When the flag is false, it deletes the reminder rows and the event for
 * the stored tipEventId, and clears that id only if a reminder row was removed. Failures on the
 * insert path show a toast and then call error(), which throws IllegalStateException.
 */
package com.bradelio.notepad.module.term

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.TermBean
import logging.Logger
import toast.ToastUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * The fragment supplies the context and the toast host, so run must be called while it is
 * attached, since requireContext throws otherwise.
 */
class ReminderSyncAction(val item: TermBean, private val termFragment: TermFragment) {

    fun run() {
        // 插入事件
        if (item.isClockTips!!) {
            val context = termFragment.requireContext()
            // nearDate must hold at least three slash-separated numbers in year/month/day order; a
            // missing part throws IndexOutOfBoundsException, and a non-number throws
            // NumberFormatException.
            val year = item.nearDate!!.split("/")[0].toInt()
            // Calendar.MONTH counts from 0, so a text month of 3 becomes 2.
            val month = Integer.parseInt(item.nearDate!!.split("/")[1]) - 1
            val day = Integer.parseInt(item.nearDate!!.split("/")[2])

            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, 7) // 设置事件开始时间为 7 点
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            val startTime = calendar.timeInMillis
            // 60 * 60 * 1000 is 3,600,000 ms, so the event runs from 7:00 to 8:00 in the default
            // time zone, the same zone written to EVENT_TIMEZONE below.
            val endTime = startTime + 60 * 60 * 1000

            // 查询有效日历
            val calId = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                null,
                null,
                null
            )?.use {
                // Only the first row of the unfiltered Calendars query is used; a null cursor and
                // an empty result both give -1.
                if (it.moveToFirst()) {
                    it.getInt(it.getColumnIndex(CalendarContract.Calendars._ID))
                } else {
                    -1
                }
            } ?: -1

            if (calId == -1) {
                ToastUtils.show(termFragment, "没有找到有效的日历")
                // No event was made, so the sync fails and the caller keeps the old flag.
                error("没有找到有效的日历")
            } else {
                val description =
                    "来自应用 ${context.getString(R.string.app_name)} 的未提醒事件 ${item.title}"

                // A timed event with ALL_DAY 0 gets explicit DTSTART, DTEND and EVENT_TIMEZONE
                // values, which the provider needs for a non-recurring event.
                val event = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calId)
                    put(CalendarContract.Events.TITLE, "事件提醒")
                    put(CalendarContract.Events.DESCRIPTION, description)
                    put(CalendarContract.Events.EVENT_LOCATION, "")
                    put(CalendarContract.Events.DTSTART, startTime)
                    put(CalendarContract.Events.DTEND, endTime)
                    put(CalendarContract.Events.ALL_DAY, 0)
                    put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED)
                    put(CalendarContract.Events.HAS_ALARM, 0)
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                }
                val url =
                    context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                url?.let {
                    // parseId reads the new row id from the last path segment of the returned URI.
                    val eventId = ContentUris.parseId(it)

                    // 创建提醒
                    val reminderUri = CalendarContract.Reminders.CONTENT_URI
                    // With MINUTES 60 and the 7:00 start, the alert is due at 6:00 on nearDate.
                    val values = ContentValues().apply {
                        put(CalendarContract.Reminders.EVENT_ID, eventId)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                        put(CalendarContract.Reminders.MINUTES, 60) // 提前一个小时提醒
                    }

                    context.contentResolver.insert(reminderUri, values)
                    ToastUtils.show(termFragment, "事件提醒已添加到日历")
                    Logger.instance.info("事件id$eventId")
                    // The provider id is a Long and is narrowed to Int here; the delete branch
                    // matches it again through its string form.
                    item.tipEventId = eventId.toInt()
                } ?: error("事件添加失败")
        }
        } else {
            val context = termFragment.requireContext()
            item.run {
                // With no stored event id there is nothing to delete, so only a toast is shown and
                // the item is left as it is.
                if (tipEventId == null) {
                    ToastUtils.show(termFragment, "事件ID为空，无法删除提醒")
                } else {
                    val reminderUri = CalendarContract.Reminders.CONTENT_URI
                    // The event goes with its reminder rows, so turning it on again leaves no
                    // second event behind.
                    val count = context.contentResolver.delete(
                        reminderUri,
                        CalendarContract.Reminders.EVENT_ID + " = ?",
                        arrayOf(tipEventId.toString())
                    )
                    context.contentResolver.delete(
                        CalendarContract.Events.CONTENT_URI,
                        CalendarContract.Events._ID + " = ?",
                        arrayOf(tipEventId.toString())
                    )

                    // count is the number of reminder rows deleted; the event delete's result is
                    // not read, so tipEventId is cleared only when at least one reminder row
                    // existed.
                    if (count > 0) {
                        ToastUtils.show(termFragment, "事件提醒已从日历移除")
                        tipEventId = null
                    } else {
                        ToastUtils.show(termFragment, "未找到对应的提醒")
                    }
                }
            }
        }
    }
}
