/*
 * Holds a response's payload, integer code and message; toString prints all three under the label
 * HttpResult.
 */
package com.bradelio.notepad.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
