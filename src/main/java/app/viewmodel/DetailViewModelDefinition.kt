/*
 * Koin definition that builds a DetailViewModel from the scope's app dependency and a Bundle taken
 * from the first definition parameter.
 */
package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.detail.DetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DetailViewModelDefinition: Function2<Scope, DefinitionParameters, DetailViewModel> =
    {
        scope, (bundle: Bundle) ->
        DetailViewModel(app = scope.get(), bundle)
    }
