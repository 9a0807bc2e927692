package ad

import androidx.lifecycle.MutableLiveData

/**
 * Records a reward earned for a locked item.
 */
object AdTracker {

    /**
     * The reward was watched for the item whose lock flag this is, so it no longer needs one.
     */
    fun track(isLookReward: MutableLiveData<Boolean>?) {
        isLookReward?.value = false
    }
}
