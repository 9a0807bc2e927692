/*
 * Sets up dependency injection once, when the process starts and before any screen runs. Koin is
 * given the application context, one shared Moshi and a factory for each screen's view model, so
 * later get() and viewModel() lookups in the app resolve from this one module.
 */
package com.bradelio.notepad

import android.app.Application
import app.viewmodel.AddTermViewModelDefinition
import app.viewmodel.DetailViewModelDefinition
import app.viewmodel.HomeTabViewModelDefinition
import app.viewmodel.NoteListViewModelDefinition
import app.viewmodel.NoteViewModelDefinition
import app.viewmodel.RecordViewModelDefinition
import app.viewmodel.StorageViewModelDefinition
import app.viewmodel.TermViewModelDefinition
import app.viewmodel.TipListViewModelDefinition
import app.viewmodel.TipViewModelDefinition
import com.bradelio.notepad.module.home_page.HomePageViewModel
import com.bradelio.notepad.module.mine.MineViewModel
import com.bradelio.notepad.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with the Application (androidContext), a Moshi instance (with the Kotlin adapter
 * factory, which Moshi needs to serialise Kotlin classes such as TermBean) and every view model.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin may be called only once per process, and Application.onCreate runs once per
        // process, so the graph is built here rather than in an activity.
        startKoin {
            androidContext(this@App)
            modules(module {
                // single keeps one Moshi for the whole process, and BaseRetrofitProvider fetches
                // this same instance for its converter.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                viewModel(definition = AddTermViewModelDefinition)
                viewModel(definition = DetailViewModelDefinition)
                viewModel(definition = HomeTabViewModelDefinition)
                viewModel(definition = NoteListViewModelDefinition)
                viewModel(definition = NoteViewModelDefinition)
                viewModel(definition = RecordViewModelDefinition)
                viewModel(definition = StorageViewModelDefinition)
                viewModel(definition = TermViewModelDefinition)
                viewModel(definition = TipListViewModelDefinition)
                viewModel(definition = TipViewModelDefinition)
                // get() resolves the constructor argument by type when the view model is first
                // requested. If nothing of that type is registered, the failure happens at that
                // point, not at startup.
                viewModel { HomePageViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { VipViewModel(get()) }
            })
        }
    }
}
