/*
 * Koin definition that builds a TipListViewModel from the scope's app dependency and a Bundle
 * taken from the first definition parameter.
 */
package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.tip.list.TipListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TipListViewModelDefinition: Function2<Scope, DefinitionParameters, TipListViewModel> =
    {
        scope, (bundle: Bundle) ->
        TipListViewModel(app = scope.get(), bundle)
    }
