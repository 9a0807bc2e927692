// Stand-in for the device's calendar provider (authority com.android.calendar), a host the app
// only talks to: the calendars, events and reminders tables in an in-memory SQLite store holding
// one calendar. Runs register it for that authority as the device has it.
package com.android.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders

class CalendarProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, ${Calendars.CALENDAR_DISPLAY_NAME} TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, ${Events.CALENDAR_ID} INTEGER, " +
            "${Events.TITLE} TEXT, ${Events.DESCRIPTION} TEXT, ${Events.EVENT_LOCATION} TEXT, ${Events.DTSTART} INTEGER, " +
            "${Events.DTEND} INTEGER, ${Events.ALL_DAY} INTEGER, ${Events.STATUS} INTEGER, ${Events.HAS_ALARM} INTEGER, " +
            "${Events.EVENT_TIMEZONE} TEXT)")
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, ${Reminders.EVENT_ID} INTEGER, " +
            "${Reminders.METHOD} INTEGER, ${Reminders.MINUTES} INTEGER)")
        db.insert("calendars", null, ContentValues().apply { put(Calendars.CALENDAR_DISPLAY_NAME, "Calendar") })
        return true
    }

    /** The table is the uri's first path segment: calendars, events or reminders. */
    private fun table(uri: Uri): String = uri.pathSegments[0]

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
                       sortOrder: String?): Cursor =
        db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = db.insert(table(uri), null, values)
        return if (id == -1L) null else ContentUris.withAppendedId(uri, id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        db.delete(table(uri), selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        db.update(table(uri), values, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}
