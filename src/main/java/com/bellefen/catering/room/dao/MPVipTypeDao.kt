/*
 * Stores MPVipType rows through Room and looks them up by id, by billid, or as a whole table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPVipType

@Dao
interface MPVipTypeDao {

    @Insert
    fun add(vararg type: MPVipType)

    @Insert
    fun addBatch(list: List<MPVipType>)

    @Update
    fun update(vararg user: MPVipType)

    @Delete
    fun deleteSingle(vararg user: MPVipType)

    @Query("delete from MPVipType")
    fun deleteAll()

    @Query("SELECT * from MPVipType where id = :id")
    fun queryById(id: Int): MPVipType

    @Query("SELECT * from MPVipType")
    fun queryAll(): MutableList<MPVipType>

    /**
     * When several rows share the billid, Room returns the first row the query yields.
     */
    @Query("select * FROM MPVipType where billid = :billid")
    fun queryByBillid(billid: String): MPVipType
}
