/*
 * Stores MPStore rows through Room: inserts, primary-key updates and deletes, a full clear, and
 * lookups by id or of all rows.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPStore

@Dao
interface MPStoreDao {

    @Insert
    fun add(vararg type: MPStore)

    @Insert
    fun addBatch(list: List<MPStore>)

    @Update
    fun update(vararg user: MPStore)

    @Delete
    fun deleteSingle(vararg user: MPStore)

    @Query("delete from MPStore")
    fun deleteAll()

    /**
     * Looks up a single row by its id column.
     */
    @Query("SELECT * from MPStore where id = :id")
    fun queryById(id: Int): MPStore

    @Query("SELECT * from MPStore")
    fun queryAll(): MutableList<MPStore>
}
