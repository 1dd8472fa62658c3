/*
 * Read-only access to sale_jkd_detail: the newest row by upd_time, or one row by id, each null
 * when absent.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.SaleJkdDetail

@Dao
interface SaleJkdDetailDao {
    @Query("SELECT * FROM sale_jkd_detail order by upd_time desc limit 1")
    fun getAllList(): SaleJkdDetail?

    @Query("SELECT * FROM sale_jkd_detail where id = :id")
    fun getBeanByID(id: Int): SaleJkdDetail?

}
