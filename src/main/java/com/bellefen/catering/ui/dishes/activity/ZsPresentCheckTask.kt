/*
 * Checks whether a dish line may be given as a gift by looking up its product in the database. A
 * refusal is reported through the shared isReturn flag so the caller can stop.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.hjq.toast.Toaster
import kotlin.jvm.internal.Ref

internal class ZsPresentCheckTask(
    private val bean: DetailListBean,
    private val isReturn: Ref.BooleanRef,
) {
    suspend fun run() {
        // first query parameter keeps its default value
        val productGG: ProductBean? =
            DbManager.db.getProductDao().queryByProductId(
                productid = bean.productid
            )
        // A missing product, or any presentflag other than 0, leaves isReturn unchanged, so only
        // an explicit 0 blocks the gift.
        if (productGG != null) {
            if (productGG.presentflag == 0) {
                Toaster.show("当前菜品不能赠送")
                isReturn.element = true
                return
            }
        }
    }
}
