package com.bradelio.notepad.data.bean

/**
 * One item of the test screens and of MyApi's reply: a line of text.
 */
data class Test(
    var text: String? = null,
)
