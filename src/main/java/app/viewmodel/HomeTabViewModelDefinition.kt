package app.viewmodel

import com.bradelio.notepad.module.home_tab.HomeTabViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val HomeTabViewModelDefinition: Function2<Scope, a_2, HomeTabViewModel> =
    {
        scope,_ ->
        HomeTabViewModel(application = scope.get())
    }
