package app.viewmodel

import com.bradelio.notepad.module.storage.StorageViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val StorageViewModelDefinition: Function2<Scope, a_2, StorageViewModel> =
    {
        scope,_ ->
        StorageViewModel(application = scope.get())
    }
