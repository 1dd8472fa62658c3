/*
 * Read-only access to ype_handover_prn, where getAllList returns the oldest row by create_time,
 * not the newest.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.YpeHandoverPrn

@Dao
interface YpeHandoverPrnDao {
    @Query("SELECT * FROM ype_handover_prn order by create_time asc limit 1")
    fun getAllList(): YpeHandoverPrn?

    @Query("SELECT * FROM ype_handover_prn where id = :id")
    fun getBeanByID(id: Int): YpeHandoverPrn?

}
