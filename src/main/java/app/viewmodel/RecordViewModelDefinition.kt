/*
 * Koin definition that builds a RecordViewModel from the scope's app dependency and ignores any
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.record.RecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RecordViewModelDefinition: Function2<Scope, DefinitionParameters, RecordViewModel> =
    {
        scope,_ ->
        RecordViewModel(app = scope.get())
    }
