/*
 * Koin definition that builds a NoteViewModel from the scope's app dependency and ignores any
 * parameters.
 */
package app.viewmodel

import com.bradelio.notepad.module.storage.note.NoteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NoteViewModelDefinition: Function2<Scope, DefinitionParameters, NoteViewModel> =
    {
        scope,_ ->
        NoteViewModel(app = scope.get())
    }
