/*
 * Holds one store's account, contact, address and id fields as mutable properties with
 * empty-string, zero or false defaults, and inherits PageList typed on itself.
 */
package com.bellefen.catering.ui.login.bean

class StoreListBean: PageList<StoreListBean>() {
    var account: String? = ""
    var username: String? = ""
    var userid: String = ""
    var linkman: String? = ""
    var spid: Int = 0
    var usermobile: String? = ""
    var usercode: String? = ""
    var linkaddr: String? = ""
    var dacity: String? = ""
    var sid: Int = 0
    var daprovince: String? = ""
    var dacounty: String? = ""
    var imgurl: String? = ""
    var name: String = ""

    var isCheck: Boolean = false
}
