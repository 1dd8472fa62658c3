/*
 * Room access to product type rows, grouped by a level column. Level-1 and level-2 reads are
 * sorted by sortno, and the level-2 reads can be narrowed to one tableTypeid. The spid default
 * comes from SpUtils at each call, so every read is confined to the current spid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.SpUtils

@Dao
interface ProductTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addType(vararg type: ProductType)

    @Delete
    fun deleteSingle(vararg user: ProductType) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatchType(list: List<ProductType>)

    @Update
    fun updateType(vararg user: ProductType)

    @Query("DELETE FROM producttype")
    fun deleteAll()

    /**
     * Suspend query returning only level=1 types of the current spid, in ascending sortno order.
     */
    @Query("SELECT * FROM producttype where level=1 and spid=:spid order by sortno asc")//协程
    suspend fun queryAllLevel1(spid: Int = SpUtils.getSPID): List<ProductType>

    @Query("SELECT * FROM producttype where level=2 and spid=:spid order by sortno asc")
    fun queryAllLevel2(spid: Int = SpUtils.getSPID): List<ProductType>

    /**
     * Uses exact equality on tableTypeid, unlike ProductDao's LIKE, so only rows with precisely
     * that id are returned.
     */
    @Query("SELECT * FROM producttype where tableTypeid=:typeid and level=2 and spid=:spid order by sortno asc")//协程
    suspend fun queryAllLevel2ByTypeid(
        spid: Int = SpUtils.getSPID,
        typeid: String = ""
    ): List<ProductType>

    /**
     * Ignores level and returns every type of the spid, oldest modify_time first.
     */
    @Query("SELECT * FROM producttype where spid=:spid order by modify_time asc")//协程
    suspend fun queryAllType(spid: Int = SpUtils.getSPID): MutableList<ProductType>

    /**
     * Returns null when id and spid do not both match; queryByTypeId below gives the first row
     * when several share a tableTypeid.
     */
    @Query("SELECT * FROM producttype where id=:id and spid=:spid ")
    fun queryById(spid: Int = SpUtils.getSPID, id: Int): ProductType?

    @Query("SELECT * FROM producttype where tableTypeid=:typeid and spid=:spid ")
    fun queryByTypeId(spid: Int = SpUtils.getSPID, typeid: String): ProductType?

}
