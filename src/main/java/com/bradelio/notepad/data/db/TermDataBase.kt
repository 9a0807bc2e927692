/*
 * Room database with TermBean as its single entity at schema version 1, served as one lazily built
 * instance. The Application context comes from Koin. fallbackToDestructiveMigration means a change
 * of version drops and rebuilds the tables, so stored terms are lost.
 */
package com.bradelio.notepad.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bradelio.notepad.data.bean.TermBean
import app.note.dao.TermDao
import org.koin.java.KoinJavaComponent

@Database(
    entities = [TermBean::class],
    version = 1
)
abstract class TermDataBase : RoomDatabase() {
    abstract fun termDao(): TermDao

    companion object {
        @Volatile
        private var instance: TermDataBase? = null

        fun getDatabase(): TermDataBase {
            if (instance == null) {
                synchronized(TermDataBase::class.java) {
                    // Second check inside the lock: another thread may have built the database
                    // while this one waited.
                    if (instance == null) {
                        instance = Room
                            .databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                TermDataBase::class.java,
                                "ahzy_database_term"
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
