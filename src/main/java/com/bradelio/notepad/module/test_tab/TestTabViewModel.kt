package com.bradelio.notepad.module.test_tab

import androidx.lifecycle.ViewModel

/**
 * View model variable of fragment_test_tab; the layout reads nothing from it.
 */
class TestTabViewModel : ViewModel()
