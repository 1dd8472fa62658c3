/*
 * Read-only access to sale_master: the newest row by upd_time, or one row by id, each null when
 * absent.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.SaleMaster

@Dao
interface SaleMasterDao {
    @Query("SELECT * FROM sale_master order by upd_time desc limit 1")
    fun getAllList(): SaleMaster?

    @Query("SELECT * FROM sale_master where id = :id")
    fun getBeanByID(id: Int): SaleMaster?

}
