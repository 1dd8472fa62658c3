/*
 * Stores MustProduct rows and reads them for a spid, either all of them or one billid's set.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MustProduct
import com.bellefen.catering.util.SpUtils

@Dao
interface MustProductDao {

    @Insert
    fun add(vararg type: MustProduct)

    @Insert
    fun addBatch(list: List<MustProduct>)

    @Update
    fun update(vararg user: MustProduct)

    @Delete
    fun deleteSingle(vararg user: MustProduct)

    @Query("delete from MustProduct")
    fun deleteAll()

    /**
     * Filters by spid only.
     */
    @Query("SELECT * from MustProduct where spid = :spid")
    fun queryAll(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MustProduct>

    /**
     * A null billid matches no row, because = NULL is never true in SQL. The default "" matches
     * only empty billids.
     */
    @Query("SELECT * from MustProduct where spid = :spid and billid = :billid")
    fun queryByBillid(spid: Int = SpUtils.getSPID, billid: String? = ""): MutableList<MustProduct>
}
