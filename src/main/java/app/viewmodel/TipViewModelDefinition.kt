/*
 * Koin definition that builds a TipViewModel from the scope's app dependency and ignores
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.tip.TipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TipViewModelDefinition: Function2<Scope, DefinitionParameters, TipViewModel> =
    {
        scope, _ ->
        TipViewModel(app = scope.get())
    }
