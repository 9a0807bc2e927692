package app.viewmodel

import com.bradelio.notepad.module.storage.note.NoteViewModel
import c5.a_2
import org.koin.core.scope.Scope

/**
 * The second argument is ignored; the application comes from Koin.
 */
val NoteViewModelDefinition: Function2<Scope, a_2, NoteViewModel> =
    {
        scope,_ ->
        NoteViewModel(application = scope.get())
    }
