package com.bradelio.notepad.module.test_tab.test_list.test

import androidx.lifecycle.ViewModel
import com.bradelio.notepad.data.bean.Test

/**
 * View model variable of fragment_test, which reads test.text as a Java field.
 */
class TestViewModel : ViewModel() {
    @JvmField
    val test = Test()
}
