/*
 * Stores CookGroup rows through Room: inserts, primary-key updates and deletes, a whole-table
 * clear, and lookups by id or for all rows.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.CookGroup

@Dao
interface CookGroupDao {

    @Insert
    fun add(vararg type: CookGroup)

    @Insert
    fun addBatch(list: List<CookGroup>)

    @Update
    fun update(vararg user: CookGroup)

    /**
     * Resets hasUploadFlag to 0 on every row in one statement.
     */
    @Query("update CookGroup set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: CookGroup)

    @Query("delete from CookGroup")
    fun deleteAll()

    @Query("SELECT * from CookGroup where id = :id")
    fun queryById(id: Int): CookGroup

    @Query("SELECT * from CookGroup")
    fun queryAll(): MutableList<CookGroup>
}
