/*
 * Stores MPNoDate rows through Room with inserts, key-based updates and deletes, a full clear, and
 * lookups by id or of every row.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPNoDate

@Dao
interface MPNoDateDao {

    @Insert
    fun add(vararg type: MPNoDate)

    @Insert
    fun addBatch(list: List<MPNoDate>)

    /**
     * Matches rows by primary key, so an entity whose key is not stored changes nothing.
     */
    @Update
    fun update(vararg user: MPNoDate)

    @Delete
    fun deleteSingle(vararg user: MPNoDate)

    @Query("delete from MPNoDate")
    fun deleteAll()

    @Query("SELECT * from MPNoDate where id = :id")
    fun queryById(id: Int): MPNoDate

    @Query("SELECT * from MPNoDate")
    fun queryAll(): MutableList<MPNoDate>
}
