/*
 * Room access to reserve_master rows through replacing inserts, a full delete, the newest row and
 * lookup by id.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.entity.ReserveMaster

@Dao
interface ReserveMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ReserveMaster)

    @Query("DELETE FROM reserve_master")
    fun deleteAll()

    /**
     * Returns only the row with the latest upd_time, or null when the table is empty.
     */
    @Query("SELECT * FROM reserve_master order by upd_time desc limit 1")
    fun getAllList(): ReserveMaster?

    @Query("SELECT * FROM reserve_master where id = :id")
    fun getBeanByID(id: Int): ReserveMaster?

}
