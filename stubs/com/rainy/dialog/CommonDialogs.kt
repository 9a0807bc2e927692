// Stand-in for the maker's dialog library (com.rainy.dialog): the dialog builder, written from its
// callers.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object CommonDialogs {

    /** A new dialog configured by [block]; show it with show(activity) or show(fragment). */
    @JvmStatic
    fun <VB : ViewDataBinding> buildDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(block)
}
