/*
 * Read-only access to vip_moneydetail: the row with the latest sheetdate, or one row by id, each
 * null when absent.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.VipMoneyDetail

@Dao
interface VipMoneyDetailDao {
    @Query("SELECT * FROM vip_moneydetail order by sheetdate desc limit 1")
    fun getAllList(): VipMoneyDetail?

    @Query("SELECT * FROM vip_moneydetail where id = :id")
    fun getBeanByID(id: Int): VipMoneyDetail?

}
