/*
 * Callback that delivers an optional result on success, or a failure code and message.
 */
package com.bellefen.catering.util

interface OnResultListener<T> {
    fun onResult(t:T? = null)

    fun onFailure(code:Int = 0,text:String = "")
}
