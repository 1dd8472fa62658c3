/*
 * Room access to the product_unit table: replacing inserts, deletes, updates and reads. Both
 * deleteAll and updateAll clear the whole table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductUnit

@Dao
interface ProductUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductUnit)

    @Query("DELETE FROM product_unit")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: ProductUnit) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ProductUnit>)

    @Update
    fun update(vararg user: ProductUnit)

    /**
     * Returns every unit regardless of spid, as a list the caller may modify.
     */
    @Query("SELECT * FROM product_unit")
    fun queryAll(): MutableList<ProductUnit>

    @Query("SELECT * FROM product_unit where id=:id")
    fun queryById(id: Int): ProductUnit?

    @Query("DELETE FROM product_unit")
    fun updateAll()

}
