package app.viewmodel

import com.bradelio.notepad.module.term.TermViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val TermViewModelDefinition: Function2<Scope, a_2, TermViewModel> =
    {
        scope,_ ->
        TermViewModel(application = scope.get())
    }
