// Stand-in for the maker's secure-window switch (com.welsalia.common.util a_2): c() says whether
// pages must set FLAG_SECURE; here they need not.
package com.welsalia.common.util

object a_2 {
    @JvmStatic
    fun c(): Boolean = false
}
