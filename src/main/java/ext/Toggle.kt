package ext

import androidx.lifecycle.MutableLiveData

/**
 * Flips the value; a null value counts as false, so it becomes true.
 */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}
