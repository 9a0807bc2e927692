// Stand-in for the maker's Retrofit converter marker (com.welsalia.base.net.convert convert): a
// plain annotation that nothing here reads.
package com.welsalia.base.net.convert

annotation class convert
