/*
 * Room database over the Note table, reached through one lazily built, process-wide instance whose
 * context is the Application Koin holds, so Koin must be started before the first call.
 */
package com.bradelio.writingpad.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.note.dao.NoteDao
import com.bradelio.notepad.data.bean.Note
import org.koin.java.KoinJavaComponent

@Database(
    entities = [Note::class],
    version = 1
)
abstract class MineDataBase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    companion object {
        /**
         * Volatile so a thread that skips the lock sees only a fully built instance.
         */
        @Volatile
        private var instance: MineDataBase? = null

        @JvmStatic
        fun getInstance(): MineDataBase {
            if (instance == null) {
                synchronized(MineDataBase::class.java) {
                    if (instance == null) {
                        // Rechecked under the lock so two racing first callers build only one
                        // database.
                        instance = Room
                            .databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                MineDataBase::class.java,
                                "ahzy_database_note"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
