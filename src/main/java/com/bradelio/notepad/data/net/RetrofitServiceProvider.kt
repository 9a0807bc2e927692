/*
 * Creates a MyApi implementation from genRetrofitClient's Retrofit on every call.
 */
package com.bradelio.notepad.data.net

import base.BaseRetrofitProvider

class RetrofitServiceProvider : BaseRetrofitProvider() {
    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }
}
