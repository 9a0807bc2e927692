/*
 * Turns a note's reminder flag on or off and mirrors it in the system calendar through the
 * calendar ContentResolver, then saves the note and updates the row icon. The flag is flipped
 * first, so the calendar branch reads the new value. That branch runs in one
 * fragment.viewModel.execute block, and the database update is chained in a second block only
 * after the first succeeds. Either failure path flips the flag back in memory, and the icon
 * changes only after both steps succeed.
 */
package com.bradelio.notepad.module.tip.list

import android.content.ContentUris
import android.content.ContentValues
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.Note
import com.bradelio.writingpad.data.db.MineDataBase
import logging.Logger
import toast.ToastUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Toggles a note's calendar reminder. When on, it adds an event with an alert. When off, it
 * deletes that event and its reminders. It then saves the note and swaps the icon.
 */
class NoteClockTipsToggleAction(
    private val note: Note,
    private val fragment: TipListFragment,
    private val itemView: View
) : () -> Unit {

    override operator fun invoke() {
        // The flag is flipped before any calendar work, so the branch below follows the new state;
        // both onError handlers flip it back.
        note.isClockTips = !note.isClockTips!!
        fragment.viewModel.execute {
            if (note.isClockTips!!) {
                val context = fragment.requireContext()
                val calendarEventUri = CalendarContract.Events.CONTENT_URI
                // 解析提醒日期（以 "." 分隔的年、月、日）
                val year = note.remindTime!!.split(".")[0].toInt()
                // Months are parsed as written, so "3" becomes Calendar index 2.
                val month = note.remindTime!!.split(".")[1].toInt() - 1 // Calendar 月份从 0 开始
                val day = note.remindTime!!.split(".")[2].toInt()

                // 设置目标时间（早上 7 点）
                val beginCalendar: Calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                    set(Calendar.HOUR_OF_DAY, 7)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
                // MILLISECOND is not set, so the current clock's milliseconds carry into the start
                // time.
                val beginTime = beginCalendar.timeInMillis // 开始时间
                // 60 * 60 * 1000 = 3,600,000 ms, so an event at 7:00 ends at 8:00.
                val endTime = beginTime + 60 * 60 * 1000 // 结束时间 + 1小时

                // 查询可用的日历ID
                val calendarId = context.contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(CalendarContract.Calendars._ID),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The query has no selection, so whichever calendar row comes first is
                        // used.
                        cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                    } else {
                        -1  // 没有找到有效的日历ID
                    }
                } ?: -1  // 如果查询为空，返回 -1

                // 如果找不到有效的日历ID，提示用户并退出
                if (calendarId == -1) {
                    ToastUtils.show(fragment, "没有找到有效的日历")
                    // error() throws IllegalStateException, so nothing is inserted and the block
                    // ends before any note save.
                    error("没有找到有效的日历")
                }

                val title = "事件提醒"
                val appName = context.getString(R.string.app_name)
                val description = "来自应用 $appName 的未提醒事件 ${note.title}"
                // 构建事件的ContentValues
                val eventValues = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)  // 使用查询到的日历ID
                    put(CalendarContract.Events.TITLE, title)
                    put(CalendarContract.Events.DESCRIPTION, description)
                    put(CalendarContract.Events.EVENT_LOCATION, "")
                    put(CalendarContract.Events.DTSTART, beginTime)
                    put(CalendarContract.Events.DTEND, endTime)  // 设置结束时间
                    put(CalendarContract.Events.ALL_DAY, 0)  // 非全天事件
                    put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED)
                    put(CalendarContract.Events.HAS_ALARM, 0)
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id) // 设置为默认时区
                }

                // 插入事件
                val uri: Uri? =
                    context.contentResolver.insert(calendarEventUri, eventValues)

                // Throwing here stops the reminder insert, which needs the new event's ID.
                if (uri == null) {
                    error("事件添加失败")
                }

                // parseId reads the trailing number of the returned content URI as the event ID.
                val eventId = ContentUris.parseId(uri) // 获取事件ID

                // 设置提醒
                val minutes = 60 // 提前 60 分钟提醒
                val reminderUri = CalendarContract.Reminders.CONTENT_URI
                val reminderValues = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, eventId)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    // With 60 minutes and a 7:00 start, the alert fires at 6:00 on the reminder
                    // day.
                    put(CalendarContract.Reminders.MINUTES, minutes)
                }
                // The URI this insert returns is not checked, so a failed reminder insert still
                // reaches the success toast.
                context.contentResolver.insert(reminderUri, reminderValues)

                ToastUtils.show(fragment, "事件提醒已添加到日历")
                Logger.instance.debug("事件id${eventId}")
                // The Long row ID is narrowed to Int to fit tipEventId, which the off branch later
                // uses for deletes.
                note.tipEventId = eventId.toInt()
            } else {
                val context = fragment.requireContext()
                val eventId = note.tipEventId ?: run {
                    ToastUtils.show(fragment, "事件ID为空，无法删除提醒")
                    // This returns from the block without throwing, so onSuccess still saves the
                    // note with the flag off.
                    return@execute
                }
                val reminderUri = CalendarContract.Reminders.CONTENT_URI

                // 使用事件ID来删除对应的提醒
                val deleteUri = context.contentResolver.delete(
                    reminderUri,
                    "${CalendarContract.Reminders.EVENT_ID} = ?",
                    arrayOf(eventId.toString())
                )
                // The event goes too, so turning the reminder on again leaves no second event.
                context.contentResolver.delete(
                    CalendarContract.Events.CONTENT_URI,
                    "${CalendarContract.Events._ID} = ?",
                    arrayOf(eventId.toString())
                )

                // Only the reminder delete count is checked; the event delete result is ignored.
                if (deleteUri > 0) {
                    // 删除成功，提示用户
                    ToastUtils.show(fragment, "事件提醒已从日历移除")
                    // The ID is kept when no reminders matched, so it stays stored on the note.
                    note.tipEventId = null
                } else {
                    // 未找到提醒，提示用户
                    ToastUtils.show(fragment, "未找到对应的提醒")
                }
            }
        }.onSuccess {
            Logger.instance.debug("事件id==>>" + note.tipEventId)
            fragment.viewModel.execute {
                // The save comes after the calendar work so the new or cleared tipEventId is
                // stored with the flag.
                MineDataBase.getInstance().noteDao().update(note)
            }.onSuccess {
                val imageView = itemView.findViewById<ImageView>(R.id.ivClickTips)
                val drawableResId =
                    if (note.isClockTips!!) R.drawable.ic_icon_tips_selected else R.drawable.ic_icon_tips_unselect
                val drawable: Drawable? = ResourcesCompat.getDrawable(fragment.resources, drawableResId, null)
                imageView.setImageDrawable(drawable)
            }.onError {
                ToastUtils.show(fragment, "设置提醒失败")
                // Only the in-memory flag is restored; calendar changes made in the first block
                // stay.
                note.isClockTips = !note.isClockTips!!
            }
        }.onError {
            ToastUtils.show(fragment, "设置提醒失败")
            // The calendar step threw, so the note is not saved and the flag is reverted in
            // memory.
            note.isClockTips = !note.isClockTips!!
        }
    }
}
