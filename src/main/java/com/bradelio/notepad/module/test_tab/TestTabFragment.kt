package com.bradelio.notepad.module.test_tab

import androidx.fragment.app.Fragment

/**
 * Test page of fragment_test_tab; nothing opens it.
 */
class TestTabFragment : Fragment()
