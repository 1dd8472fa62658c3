/*
 * Stores MPStoreType rows through Room with inserts, key-based updates and deletes, a full clear,
 * and id or whole-table reads.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPStoreType

@Dao
interface MPStoreTypeDao {

    @Insert
    fun add(vararg type: MPStoreType)

    @Insert
    fun addBatch(list: List<MPStoreType>)

    @Update
    fun update(vararg user: MPStoreType)

    @Delete
    fun deleteSingle(vararg user: MPStoreType)

    @Query("delete from MPStoreType")
    fun deleteAll()

    /**
     * The return type is nullable, so the call returns null when no row has this id.
     */
    @Query("SELECT * from MPStoreType where id = :id")
    fun queryById(id: Int): MPStoreType?

    @Query("SELECT * from MPStoreType")
    fun queryAll(): MutableList<MPStoreType>
}
