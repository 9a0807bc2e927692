package com.welsalia.base.arch

import android.view.View
import com.bradelio.notepad.R
import com.bradelio.notepad.module.detail.DetailFragment

/**
 * The editor's tools bar gives both of its buttons this one listener: back closes the page, save
 * saves the note as the editor's own save button does.
 */
class ToolsBarClickListener(private val fragment: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolsBarBack -> fragment.exit()
            R.id.toolsBarSave -> fragment.saveNote()
        }
    }
}
