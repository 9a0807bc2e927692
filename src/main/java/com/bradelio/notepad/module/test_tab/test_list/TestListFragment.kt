package com.bradelio.notepad.module.test_tab.test_list

import androidx.fragment.app.Fragment

/**
 * Test page of test_fragment_list; nothing opens it.
 */
class TestListFragment : Fragment()
