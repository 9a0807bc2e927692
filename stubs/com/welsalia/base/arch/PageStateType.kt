// Stand-in for the maker's base library (com.welsalia.base): the kinds of page state.
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, ERROR, EMPTY }
