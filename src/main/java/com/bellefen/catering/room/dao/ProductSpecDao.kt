/*
 * Room access to the product_spec table. Besides the plain insert, delete and read calls, it
 * offers two suspend lookups that return a product's spec rows ordered by modify_time, oldest
 * first. Their spid and sid defaults come from SpUtils at call time.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductSpec
import com.bellefen.catering.util.SpUtils

@Dao
interface ProductSpecDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductSpec)

    @Query("DELETE FROM product_spec")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: ProductSpec) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ProductSpec>)

    @Update
    fun update(vararg user: ProductSpec)

    @Query("SELECT * FROM product_spec")
    fun queryAll(): List<ProductSpec>

    @Query("SELECT * FROM product_spec where id=:id")
    fun queryById(id: Int): ProductSpec?

    @Query("SELECT * FROM product_spec where spid=:spid and sid=:sid and productid=:productid order by modify_time;")
    suspend fun querySpecInfo(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        productid: String
    ): MutableList<ProductSpec>

    /**
     * Same as querySpecInfo but without the sid filter, so it returns spec rows from every sid
     * under the spid.
     */
    @Query("SELECT * FROM product_spec where spid=:spid and productid=:productid order by modify_time;")
    suspend fun querySpecInfoSpid(
        spid: Int = SpUtils.getSPID,
        productid: String
    ): MutableList<ProductSpec>


}
