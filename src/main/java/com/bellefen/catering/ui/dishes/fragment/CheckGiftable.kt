/*
 * Looks up the product by id, and when its presentflag is 0 it shows a toast and sets the caller's
 * isReturn flag.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.hjq.toast.Toaster
import kotlin.jvm.internal.Ref

/**
 * 判断能不能送菜
 * @param detail DetailListBean
 * @param isReturn Boolean
 */
internal fun checkGiftable(detail: DetailListBean, isReturn: Ref.BooleanRef) {
    val bean = DbManager.db.productDao.queryByProductId(productid = detail.productid)
    // A missing product or a nonzero flag leaves isReturn unchanged, so callers must start it as
    // false.
    bean?.let {
        if (it.presentflag == 0) {
            Toaster.show("当前菜品不能赠送")
            isReturn.element = true
            return
        }
    }
}
