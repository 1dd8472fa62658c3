/*
 * Room access to the product_date table: replacing inserts, single and batch deletes, updates, and
 * reads of all rows or one row by id. Both deleteAll and updateAll clear the whole table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductDate

@Dao
interface ProductDateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductDate)

    @Query("DELETE FROM product_date")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: ProductDate) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ProductDate>)

    @Update
    fun update(vararg user: ProductDate)

    @Query("SELECT * FROM product_date")
    fun queryAll(): List<ProductDate>

    /**
     * Returns null when no row has this id; no spid filter applies.
     */
    @Query("SELECT * FROM product_date where id=:id")
    fun queryById(id: Int): ProductDate?

    @Query("DELETE FROM product_date")
    fun updateAll()

}
