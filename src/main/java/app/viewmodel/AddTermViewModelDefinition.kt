/*
 * Koin definition that builds an AddTermViewModel from the scope's app dependency and ignores any
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.term.add.AddTermViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AddTermViewModelDefinition: Function2<Scope, DefinitionParameters, AddTermViewModel> =
    {
        scope,_ ->
        AddTermViewModel(app = scope.get())
    }
