/*
 * Read-only access to sale_cook: the newest row by upd_time, or one row by id, each null when
 * absent.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.SaleCook

@Dao
interface SaleCookDao {
    @Query("SELECT * FROM sale_cook order by upd_time desc limit 1")
    fun getAllList(): SaleCook?

    @Query("SELECT * FROM sale_cook where id = :id")
    fun getBeanByID(id: Int): SaleCook?

}
