package app.viewmodel

import com.bradelio.notepad.module.tip.TipViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val TipViewModelDefinition: Function2<Scope, a_2, TipViewModel> =
    {
        scope, _ ->
        TipViewModel(application = scope.get())
    }
