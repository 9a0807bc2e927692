/*
 * Lists DialogBean items in rows inflated from the item_dialog layout, which CommonAdapter obtains
 * through getItemLayoutId.
 */
package com.bradelio.notepad.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.notepad.R
import com.bradelio.notepad.data.bean.DialogBean

 class DialogBeanAdapter protected constructor() :
    CommonAdapter<DialogBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog
    }

}
