package com.bradelio.notepad.module.test_tab

import androidx.lifecycle.ViewModel

/**
 * View model variable of fragment_test_tab2; the layout reads nothing from it.
 */
class TestTab2ViewModel : ViewModel()
