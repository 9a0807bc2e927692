// Stand-in for the maker's base library (com.welsalia.base): one page state for the page state
// manager.
package com.welsalia.base.arch

class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null,
)
