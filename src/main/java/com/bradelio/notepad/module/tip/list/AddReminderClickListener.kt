package com.bradelio.notepad.module.tip.list

import android.view.View
import com.bradelio.notepad.data.bean.Note
import com.bradelio.notepad.module.detail.DetailFragment
import com.welsalia.base.util.IntentStarter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The click listener for the reminder list's empty-state button:
 * like the notes list's empty button it opens a new note in the editor, here a note of noteType
 * (1, a reminder) dated today in the reminder's yyyy.MM.dd form.
 */
class AddReminderClickListener(private val fragment: TipListFragment, private val noteType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val today = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(System.currentTimeMillis())
        IntentStarter(fragment)
            .put("bean", Note(noteType = noteType, title = "", remindTime = today))
            .put("isEdit", true)
            .startFragment(DetailFragment::class.java)
    }
}
