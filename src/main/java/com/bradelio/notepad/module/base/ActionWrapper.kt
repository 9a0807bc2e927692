package com.bradelio.notepad.module.base

/**
 * A reward ad's success callback: runs [action] when the reward was granted.
 */
class ActionWrapper(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) action()
    }
}
