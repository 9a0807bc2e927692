package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.home_page.list.NoteListViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * Destructures the first component of the second argument as the Bundle.
 */
val NoteListViewModelDefinition: Function2<Scope, a_2, NoteListViewModel> =
    {
        scope, (bundle: Bundle) ->
        NoteListViewModel(application = scope.get(), bundle)
    }
