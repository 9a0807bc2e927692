package com.bradelio.notepad.module.test_tab.test_list.test

import androidx.fragment.app.Fragment

/**
 * Test page of fragment_test; nothing opens it. Its layout's click closes it.
 */
class TestFragment : Fragment() {
    fun exit() {
        requireActivity().finish()
    }
}
