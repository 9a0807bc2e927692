package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.detail.DetailViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * Destructures the first component of the second argument as the Bundle.
 */
val DetailViewModelDefinition: Function2<Scope, a_2, DetailViewModel> =
    {
        scope, (bundle: Bundle) ->
        DetailViewModel(application = scope.get(), bundle)
    }
