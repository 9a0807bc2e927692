// Stand-in for the maker's base library (com.welsalia.base): why a list page was loaded.
package com.welsalia.base.arch

enum class LoadType { REFRESH, LOAD_MORE }
