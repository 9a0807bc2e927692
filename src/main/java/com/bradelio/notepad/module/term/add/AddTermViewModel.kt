/*
 * Holds the add/edit form state as one LiveData per field, which the fragment and the layout
 * observe. initFromArguments takes the TermBean stored under "TERM_BEAN", or a fresh TermBean, and
 * copies its fields into that LiveData.
 */
package com.bradelio.notepad.module.term.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.module.base.MYBaseViewModel
import logging.Logger

class AddTermViewModel(app: Application) : MYBaseViewModel(app) {
    val termData = MutableLiveData<TermBean>()
    val editMode = MutableLiveData<Boolean>()
    val titleData = MutableLiveData<String>()
    val startDateData = MutableLiveData<String>()
    val endDateData = MutableLiveData<String>()
    val shelfLifeData = MutableLiveData<String>()
    val nearDateData = MutableLiveData<String>()

    /**
     * Position into both nearDateLabels and nearDateDays; the default 0 selects the same-day label
     * and 0 days.
     */
    val nearDateIndex = MutableLiveData<Int>(0)
    val nearDateLabels = listOf("过期前当天", "过期前两天", "过期前七天", "过期前15天", "过期前30天")
    val nearDateDays = listOf(0, 2, 7, 15, 30)
    override fun initFromArguments(arguments: Bundle?) {
        termData.value = arguments?.getParcelable<TermBean>("TERM_BEAN") ?: TermBean()
        // Without arguments, editMode becomes null rather than false.
        editMode.value = arguments?.getBoolean("TERM_EDIT")
        // Each !! here throws if the bean has a null title, startTime, endTime or nearDate.
        titleData.value = termData.value?.title!!
        startDateData.value = termData.value?.startTime!!
        endDateData.value = termData.value?.endTime!!
        // A null shelf life becomes "", which keeps the fragment's observers from computing an end
        // date.
        shelfLifeData.value = (termData.value?.shelfLife ?: "").toString()
        nearDateData.value = termData.value?.nearDate!!
        Logger.instance.debug("=====111===>" + termData.value)
    }

}
