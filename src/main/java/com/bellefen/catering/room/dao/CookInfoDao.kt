/*
 * Stores CookInfo rows through Room: inserts, primary-key updates and deletes, a whole-table
 * clear, and lookups by id or for all rows.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.CookInfo

@Dao
interface CookInfoDao {

    @Insert
    fun add(vararg type: CookInfo)

    @Insert
    fun addBatch(list: List<CookInfo>)

    @Update
    fun update(vararg user: CookInfo)

    /**
     * Resets hasUploadFlag to 0 on every row at once.
     */
    @Query("update CookInfo set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: CookInfo)

    @Query("delete from CookInfo")
    fun deleteAll()

    @Query("SELECT * from CookInfo where id = :id")
    fun queryById(id: Int): CookInfo

    @Query("SELECT * from CookInfo")
    fun queryAll(): MutableList<CookInfo>
}
