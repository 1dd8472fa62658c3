/*
 * Stores MPTime rows through Room: inserts, primary-key updates and deletes, a full clear, and
 * reads by id or of every row.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPTime

@Dao
interface MPTimeDao {

    @Insert
    fun add(vararg type: MPTime)

    @Insert
    fun addBatch(list: List<MPTime>)

    @Update
    fun update(vararg user: MPTime)

    @Delete
    fun deleteSingle(vararg user: MPTime)

    @Query("delete from MPTime")
    fun deleteAll()

    /**
     * Reads the one row with this id.
     */
    @Query("SELECT * from MPTime where id = :id")
    fun queryById(id: Int): MPTime

    @Query("SELECT * from MPTime")
    fun queryAll(): MutableList<MPTime>
}
