package com.bradelio.notepad.module.test_tab

import androidx.fragment.app.Fragment

/**
 * Test page of fragment_test_tab2; nothing opens it.
 */
class TestTab2Fragment : Fragment()
