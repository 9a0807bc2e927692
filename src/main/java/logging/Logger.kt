package logging

import android.util.Log

/**
 * The app's log, written to logcat under one tag.
 */
class Logger private constructor() {

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun warn(msg: String) {
        Log.w(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    companion object {
        private const val TAG = "Notepad"

        val instance = Logger()
    }
}
