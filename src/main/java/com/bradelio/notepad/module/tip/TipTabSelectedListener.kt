/*
 * Restyles tab labels when the selection changes: the newly selected label gets the blue text
 * appearance and the one being left gets black, matching the initial styling in TipFragment. The
 * fragment's font is set again after each appearance change.
 */
package com.bradelio.notepad.module.tip

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.bradelio.notepad.R

class TipTabSelectedListener(val fragment: TipFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.textview)?.let { textview ->
            TextViewCompat.setTextAppearance(textview, R.style.text_blue)
            textview.typeface = fragment.mTypeFace
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.textview)?.let { textview ->
            TextViewCompat.setTextAppearance(textview, R.style.text_black)
            textview.typeface = fragment.mTypeFace
        }
    }

    /**
     * Reselecting a tab leaves its style unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
