/*
 * Koin definition that builds a TermViewModel from the scope's app dependency and ignores
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.term.TermViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TermViewModelDefinition: Function2<Scope, DefinitionParameters, TermViewModel> =
    {
        scope,_ ->
        TermViewModel(app = scope.get())
    }
