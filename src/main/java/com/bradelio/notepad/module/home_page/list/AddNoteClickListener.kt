/*
 * Opens the detail screen for a new blank note with an empty title and remind time. isEdit is set
 * to false, the same flag a tap on an existing note sends.
 */
package com.bradelio.notepad.module.home_page.list

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.detail.DetailFragment

class AddNoteClickListener(val fragment: NoteListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val bean = Note(title = "", remindTime = "")
        val isEdit = false
        IntentStarter(fragment).apply {
            put("bean", bean)
            put("isEdit", isEdit)
        }.startFragment(DetailFragment::class.java)
    }
}
