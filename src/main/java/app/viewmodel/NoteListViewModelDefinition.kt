/*
 * Koin definition that builds a NoteListViewModel from the scope's app dependency and a Bundle,
 * which callers must pass as the first parameter.
 */
package app.viewmodel

import android.os.Bundle
import com.bradelio.notepad.module.home_page.list.NoteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NoteListViewModelDefinition: Function2<Scope, DefinitionParameters, NoteListViewModel> =
    {
        scope, (bundle: Bundle) ->
        NoteListViewModel(app = scope.get(), bundle)
    }
