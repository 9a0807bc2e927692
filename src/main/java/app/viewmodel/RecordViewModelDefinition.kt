package app.viewmodel

import com.bradelio.notepad.module.record.RecordViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val RecordViewModelDefinition: Function2<Scope, a_2, RecordViewModel> =
    {
        scope,_ ->
        RecordViewModel(application = scope.get())
    }
