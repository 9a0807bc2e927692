package com.bradelio.notepad.data.db

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/** Gives the databases the test's Application through Koin, as the app's Koin start would. */
object TestKoin {
    fun start() {
        startKoin { modules(module { single<Application> { RuntimeEnvironment.getApplication() } }) }
    }

    fun stop() = stopKoin()
}
