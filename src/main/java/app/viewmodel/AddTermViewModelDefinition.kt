package app.viewmodel

import com.bradelio.notepad.module.term.add.AddTermViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val AddTermViewModelDefinition: Function2<Scope, a_2, AddTermViewModel> =
    {
        scope,_ ->
        AddTermViewModel(application = scope.get())
    }
