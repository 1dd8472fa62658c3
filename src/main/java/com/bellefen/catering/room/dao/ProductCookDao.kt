/*
 * Stores ProductCook rows and lists a product's cooking options in display order for the current
 * spid and sid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.util.SpUtils

@Dao
interface ProductCookDao {

    @Insert
    fun add(vararg type: ProductCook)

    @Insert
    fun addBatch(list: List<ProductCook>)

    @Update
    fun update(vararg user: ProductCook)

    /**
     * Sets hasUploadFlag to 0 on every row.
     */
    @Query("update ProductCook set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: ProductCook)

    @Query("delete from ProductCook")
    fun deleteAll()

    @Query("SELECT * from ProductCook where id = :id")
    fun queryById(id: Int): ProductCook

    @Query("SELECT * from ProductCook")
    fun queryAll(): MutableList<ProductCook>

    /**
     * Rows come back ordered by ascending sortid. As a suspend function it must be called from a
     * coroutine, and Room runs the query off the main thread.
     */
    @Query("SELECT * from ProductCook where spid = :spid and sid = :sid and productid = :productid order by sortid asc")
    suspend fun queryCookInfo(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID, productid: String): MutableList<ProductCook>
}
