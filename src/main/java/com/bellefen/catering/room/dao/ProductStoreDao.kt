/*
 * Room access to the store_product table, whose productid, sid and spid rows ProductDao's paging
 * queries check for products with isme=0. deleteAll and updateAll both empty the table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductStore

@Dao
interface ProductStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductStore)

    @Query("DELETE FROM store_product")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: ProductStore) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ProductStore>)

    @Update
    fun update(vararg user: ProductStore)

    @Query("SELECT * FROM store_product")
    fun queryAll(): List<ProductStore>

    @Query("SELECT * FROM store_product where id=:id")
    fun queryById(id: Int): ProductStore?

    @Query("DELETE FROM store_product")
    fun updateAll()

}
