/*
 * Read-only access to sale_payway: the newest row by upd_time, or one row by id, each null when
 * absent.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.SalePayway

@Dao
interface SalePaywayDao {
    @Query("SELECT * FROM sale_payway order by upd_time desc limit 1")
    fun getAllList(): SalePayway?

    @Query("SELECT * FROM sale_payway where id = :id")
    fun getBeanByID(id: Int): SalePayway?

}
