/*
 * Holds the reminder dialog state shared with its listeners. DatePickedListener fills date and
 * time, and confirm reads title, time and date, then resets num and time.
 */
package com.bradelio.notepad.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.module.base.MYBaseViewModel

class RecordViewModel(app: Application) : MYBaseViewModel(app) {

    //提醒事件编号
    val num = MutableLiveData(0)

    //事件标题
    val title = MutableLiveData<String>()

    //提醒时间
    val time = MutableLiveData<String>()

    //提醒时间
    val date = MutableLiveData<String>()
}
