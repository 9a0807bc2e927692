/*
 * Provides the Room database for shelf-life items. It creates the single t_term table when the
 * file is first created. On each open it hands Room the database so change tracking can start, and
 * it returns one lazily made TermDao.
 */
package com.bradelio.notepad.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.note.dao.TermDao
import app.note.dao.TermDaoImpl

/**
 * Written by hand in place of Room's generated class (Room.databaseBuilder loads it by name): the
 * DAO is the project's own TermDaoImpl, and the schema follows TermInsertAdapter's columns.
 */
class TermDataBase_Impl : TermDataBase() {
    /**
     * Made on first use and then kept, so every call to termDao() returns the same DAO bound to
     * this database.
     */
    private val termDao: TermDao by lazy { TermDaoImpl(this) }

    override fun termDao(): TermDao = termDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate handles schema version 1, and the open helper built from it is created by
        // the configured factory.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Column names must match TermBean's fields. With AUTOINCREMENT, a row inserted
                // with a null id gets a new key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_term` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `startTime` TEXT, `endTime` TEXT, `shelfLife` INTEGER, `nearDate` TEXT, `isClockTips` INTEGER, `tipEventId` INTEGER)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `t_term`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set on every open, before the invalidation tracker is initialised
                // on that same database.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Validation reports success without reading the tables.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "t_term-1", "t_term-1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only t_term is tracked, so observers hear about writes to that table. The empty maps mean no
     * shadow tables and no views.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "t_term")

    override fun clearAllTables() {
        // Deletes the rows but keeps the table. In SQLite, AUTOINCREMENT ids are not reset by a
        // DELETE.
        openHelper.writableDatabase.execSQL("DELETE FROM `t_term`")
    }
}
