package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.tip.list.TipListViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * Destructures the first component of the second argument as the Bundle.
 */
val TipListViewModelDefinition: Function2<Scope, a_2, TipListViewModel> =
    {
        scope, (bundle: Bundle) ->
        TipListViewModel(application = scope.get(), bundle)
    }
