/*
 * Reads MpPtStat rows by id or as one row.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.MpPtStat

@Dao
interface MpPtStatDao {

    /**
     * Returns null when the id is absent.
     */
    @Query("SELECT * from MpPtStat where id = :id")
    fun getBeanByID(id: Int): MpPtStat?

    @Query("SELECT * from MpPtStat")
    fun getAllList(): MpPtStat
}
