/*
 * Koin definition that builds a StorageViewModel from the scope's app dependency and ignores any
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.storage.StorageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val StorageViewModelDefinition: Function2<Scope, DefinitionParameters, StorageViewModel> =
    {
        scope,_ ->
        StorageViewModel(app = scope.get())
    }
