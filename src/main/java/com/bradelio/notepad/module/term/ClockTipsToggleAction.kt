/*
 * Toggles an item's reminder flag, runs ReminderSyncAction, then writes the item through the term
 * DAO, each step run via the fragment's viewModel.execute and chained through onSuccess. The
 * ivClickTips icon changes only after the database write succeeds, and a failure at either step
 * shows a toast and flips the flag back.
 */
package com.bradelio.notepad.module.term

import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.data.db.TermDataBase
import toast.ToastUtils
import logging.Logger

/**
 * Implements a no-argument function type, so an instance can be called directly or passed on as a
 * callback.
 */
class ClockTipsToggleAction(
    private val item: TermBean,
    private val fragment: TermFragment,
    private val itemView: View
) : () -> Unit {

    override fun invoke() {
        // Flip first so ReminderSyncAction works with the new value; throws if isClockTips is null.
        item.isClockTips = !item.isClockTips!!
        val syncTask = fragment.viewModel.execute {
            ReminderSyncAction(item, fragment).run()
        }
        syncTask.onSuccess {
            Logger.instance.debug("事件id==>>${item.tipEventId}")
            // This write starts only inside the sync success handler, so the DAO gets the item
            // after ReminderSyncAction has run.
            val updateTask = fragment.viewModel.execute {
                TermDataBase.getDatabase().termDao().update(item)
            }
            updateTask.onSuccess {
                // The icon follows the flipped flag: true shows the selected drawable and false
                // the unselected one.
                if (item.isClockTips!!) {//如果是需要提醒
                    itemView.findViewById<ImageView>(R.id.ivClickTips).setImageDrawable(
                        ResourcesCompat.getDrawable(
                            fragment.resources,
                            R.drawable.ic_icon_tips_selected,
                            null
                        )
                    )
                } else {
                    itemView.findViewById<ImageView>(R.id.ivClickTips).setImageDrawable(
                        ResourcesCompat.getDrawable(
                            fragment.resources,
                            R.drawable.ic_icon_tips_unselect,
                            null
                        )
                    )
                }
            }
            updateTask.onError {
                // 还原操作
                ToastUtils.show(fragment, "设置提醒失败")
                // The reminder sync has already completed by this point, yet only the flag is
                // reverted.
                item.isClockTips = !item.isClockTips!!
            }
        }
        syncTask.onError {
            // 还原操作
            ToastUtils.show(fragment, "设置提醒失败")
            item.isClockTips = !item.isClockTips!!
        }
    }
}
