/*
 * Stores PayWayInfo payment methods through Room and finds one by payid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.PayWayInfo

@Dao
interface PayWayDao {

    @Insert
    fun addPayWay(vararg type: PayWayInfo)


    @Insert
    fun addBatchPayWay(list: MutableList<PayWayInfo>)

    @Update
    fun updatePayWay(vararg user: PayWayInfo)

    /**
     * Resets hasUploadFlag to 0 for all rows.
     */
    @Query("update PayWayInfo set hasUploadFlag=0")
    fun updateAll()


    @Delete
    fun deleteSingle(vararg user: PayWayInfo)

    @Query("delete from PayWayInfo")
    fun deleteAll()

    @Query("SELECT * from PayWayInfo")
    fun queryAllPayWay(): MutableList<PayWayInfo>


    /**
     * Returns null when no row has this payid, and the first row if several do.
     */
    @Query("SELECT * from PayWayInfo where payid = :payid")
    fun queryByPayid(payid: String): PayWayInfo?
}
