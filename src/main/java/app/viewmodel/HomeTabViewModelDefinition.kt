/*
 * Koin definition that builds a HomeTabViewModel from the scope's app dependency and ignores any
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HomeTabViewModelDefinition: Function2<Scope, DefinitionParameters, HomeTabViewModel> =
    {
        scope,_ ->
        HomeTabViewModel(app = scope.get())
    }
