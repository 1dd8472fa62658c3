/*
 * Room access to vip_flow rows through replacing inserts, a full delete, the newest row and lookup
 * by id.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.entity.VipFlow

@Dao
interface VipFlowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: VipFlow)

    @Query("DELETE FROM vip_flow")
    fun deleteAll()

    /**
     * Sorts by modify_time, not upd_time, and returns one row or null.
     */
    @Query("SELECT * FROM vip_flow order by modify_time desc limit 1")
    fun getAllList(): VipFlow?

    @Query("SELECT * FROM vip_flow where id = :id")
    fun getBeanByID(id: Int): VipFlow?

}
