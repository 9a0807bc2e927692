package com.bradelio.notepad.module.test_tab.test_list

import androidx.lifecycle.ViewModel

/**
 * View model variable of test_fragment_list; the layout reads nothing from it.
 */
class TestListViewModel : ViewModel()
