/*
 * Room access to the spec_Info table, with replacing inserts, deletes, updates and reads of all
 * rows or one by id. No query filters by spid or sid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.SpecInfo

@Dao
interface SpecInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: SpecInfo)

    @Query("DELETE FROM spec_Info")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: SpecInfo) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<SpecInfo>)

    /**
     * Updates rows matched by primary key; rows with no stored match are left alone.
     */
    @Update
    fun updateType(vararg user: SpecInfo)

    @Query("SELECT * FROM spec_Info")
    fun queryAll(): List<SpecInfo>

    @Query("SELECT * FROM spec_Info where id=:id")
    fun queryById(id: Int): SpecInfo?

}
