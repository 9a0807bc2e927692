package com.bradelio.notepad.module.detail

/**
 * Handlers of the editor's skin, font and color values, as SkinChangeObserver, FontChangeObserver
 * and ColorChangeObserver forward them.
 */
typealias SkinChangeHandler = (Any?) -> Unit

typealias FontChangeHandler = (Any?) -> Unit

typealias ColorChangeHandler = (Any?) -> Unit
