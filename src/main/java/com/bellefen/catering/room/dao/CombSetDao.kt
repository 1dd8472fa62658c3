/*
 * Reads and writes ProductCombSet rows through Room. It offers plain inserts, primary-key updates
 * and deletes, and a bulk reset of updateflag. The combo-set lookups match on spid and sid, which
 * default to the SpUtils values read at each call, and return member rows ordered by groupid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.util.SpUtils

@Dao
interface CombSetDao {

    /**
     * Room's default conflict strategy aborts, so inserting a row whose primary key is already
     * stored throws.
     */
    @Insert
    fun add(vararg type: ProductCombSet)

    @Insert
    fun addBatch(list: List<ProductCombSet>)

    @Update
    fun update(vararg user: ProductCombSet)

    /**
     * Sets updateflag to 0 on every row, with no filter.
     */
    @Query("update ProductCombSet set updateflag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: ProductCombSet)

    @Query("delete from ProductCombSet")
    fun deleteAll()

    @Query("SELECT * from ProductCombSet where id = :id")
    fun queryById(id: Int): ProductCombSet

    @Query("SELECT * from ProductCombSet")
    fun queryAll(): MutableList<ProductCombSet>

    //查询指定套餐的所有信息
    @Query("SELECT * from ProductCombSet where productid = :productid and spid = :spid and sid = :sid order by groupid asc,shopid asc")
    fun queryAllGroup(productid: String, spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<ProductCombSet>

    //查询本地数据库所有的套餐信息
    @Query("SELECT * from ProductCombSet where spid = :spid and sid = :sid and IFNULL(groupid, '') = '' and IFNULL(productid, '') <> ''")
    fun queryAllInfo(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID, groupid :String?= ""): MutableList<ProductCombSet>

}
