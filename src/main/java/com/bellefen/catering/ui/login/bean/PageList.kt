package com.bellefen.catering.ui.login.bean

/**
 * Cloud list reply of the login screens: {"retcode","retmsg","data":[T...]}.
 */
open class PageList<T> {
    var retcode: Int = 0
    var retmsg: String? = ""
    var data: List<T> = ArrayList()
}
