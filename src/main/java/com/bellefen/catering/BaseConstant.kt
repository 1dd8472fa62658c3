/*
 * Holds app-wide string key constants as compile-time values in a companion object.
 */
package com.bellefen.catering

class BaseConstant {
    companion object {
        const val PARENTSTOREID = "parent_store_id" //连锁品牌门店ID
        const val OPERID = "oper_id"
        const val OPERNAME = "oper_name"
        const val FIRST_ENTRY = "first_entry"
        const val AGREE_ENTRY = "agree_entry"
        const val UPDATE_APP = "update_app"
    }
}
