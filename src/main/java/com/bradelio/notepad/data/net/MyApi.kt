/*
 * Retrofit interface with one suspending GET, sending size as a query parameter and returning a
 * nullable wrapped Test result.
 */
package com.bradelio.notepad.data.net

import com.welsalia.base.net.convert.convert
import com.bradelio.notepad.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @GET("/resourceManage/app/resource/call-show/random")
    @convert
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpOuterResult<Test>?
}
