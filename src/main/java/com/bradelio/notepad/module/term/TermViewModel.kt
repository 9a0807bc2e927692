/*
 * Loads every term from the term DAO, marks each one expired when the current time is past its
 * parsed endTime, and logs the whole list as JSON before returning it to the list base class.
 */
package com.bradelio.notepad.module.term

import android.app.Application
import com.bradelio.notepad.data.bean.TermBean
import com.bradelio.notepad.data.db.TermDataBase
import com.bradelio.notepad.module.base.MYBaseListViewModel
import com.bradelio.notepad.util.DateUtils
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent.get

class TermViewModel(app: Application) : MYBaseListViewModel<TermBean>(app) {
    override suspend fun loadList(): List<TermBean>? {
        val termDao = TermDataBase.getDatabase().termDao()
       val list =  termDao.loadAllTerms()
        // One timestamp is taken for the whole pass, so every item is compared against the same
        // instant; each endTime must be non-null and parseable by DateUtils.
        val currentTimeMillis = System.currentTimeMillis()
        if(list.isNotEmpty()){
            list.forEach {
                // postValue may be called from any thread, unlike setValue, and the value reaches
                // observers later on the main thread.
                it.isExpired.postValue(
                    currentTimeMillis > DateUtils.parseToMillis(it.endTime!!)
                )
            }
        }
        val json = get(Moshi::class.java).adapter(List::class.java).toJson(list)
        Logger.instance.debug("list==>$json")
       return list
    }
}
