/*
 * Concrete Room database over the single table table_ahzy_note. Its open helper creates the table
 * on first open, then records the opened connection and starts invalidation tracking. The DAO and
 * table clearing run against that same helper.
 */
package com.bradelio.writingpad.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.note.dao.NoteDao
import app.note.dao.NoteDaoImpl

/**
 * Written by hand in place of Room's generated class (Room.databaseBuilder loads it by name): the
 * DAO is the project's own NoteDaoImpl, and the schema follows NoteInsertAdapter's columns.
 */
class MineDataBase_Impl : MineDataBase() {
    /**
     * Built on first use and kept, so every noteDao() call returns the same DAO bound to this
     * database.
     */
    private val noteDao: NoteDao by lazy { NoteDaoImpl(this) }

    override fun noteDao(): NoteDao = noteDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 matches the @Database version, and both identity hash arguments are
        // the same fixed string.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `noteType` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `remindTime` TEXT, `recover` INTEGER, `isClockTips` INTEGER, `tipEventId` INTEGER, `createTime` TEXT, `updateTime` TEXT, `sortTime` TEXT, `skin` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` REAL NOT NULL, `textAlign` INTEGER NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_note`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the connection and starts the tracker, so writes to table_ahzy_note can
                // be reported to observers.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Reports any existing schema as valid, so opening never compares columns.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "table_ahzy_note-1", "table_ahzy_note-1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "table_ahzy_note")

    override fun clearAllTables() {
        // Deletes the rows but keeps the table; with AUTOINCREMENT, new ids continue past the
        // highest one used before.
        openHelper.writableDatabase.execSQL("DELETE FROM `table_ahzy_note`")
    }
}
