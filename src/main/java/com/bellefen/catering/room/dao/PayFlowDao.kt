/*
 * Records PayFlow payment rows and reads them back by upload state, sale, or recency.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.PayFlow
import com.bellefen.catering.room.entity.PayWayInfo

@Dao
interface PayFlowDao {

    /**
     * Room's default conflict strategy aborts, so a duplicate primary key throws.
     */
    @Insert
    fun addPayFlow(vararg type: PayFlow)

    @Insert
    fun addPayFlow2(vararg type: PayFlow)


    @Insert
    fun addBatchPayWay(list: MutableList<PayFlow>)

    @Update
    fun updatePayFlow(vararg user: PayFlow)

    /**
     * Sets hasUploadFlag to 0 on every row.
     */
    @Query("update PayFlow set hasUploadFlag=0")
    fun updateAll()


    @Delete
    fun deleteSingle(vararg user: PayWayInfo)

    @Query("delete from PayFlow")
    fun deleteAll()

    /**
     * Filters the rows by spid, sid and hasUploadFlag.
     */
    @Query("SELECT * from PayFlow where spid = :spid and  sid = :sid and hasUploadFlag = :hasUploadFlag")
    fun queryAllPayFlow(spid: Int, sid: Int,hasUploadFlag: String): MutableList<PayFlow>

    /**
     * hasUploadFlag is compared as text, so the caller passes it as a String.
     */
    @Query("SELECT * from PayFlow where hasUploadFlag = :hasUploadFlag")
    fun queryByhasUploadFlag(hasUploadFlag: String): MutableList<PayFlow>


    /**
     * Matches the isServedActivities column against billid. Ordering by rowid descending makes the
     * most recently inserted match come first. Returns null when none matches.
     */
    @Query("SELECT * from PayFlow where spid = :spid and  sid = :sid and  saleId = :saleId and isServedActivities = :billid order by rowid desc")
    fun queryBysaleId(spid: Int, sid: Int,saleId: String,billid: String): PayFlow?

    @Query("SELECT * FROM PayFlow ORDER BY opertime DESC LIMIT 1")
    fun getLastPayFlowData(): PayFlow?

    @Query("SELECT * FROM PayFlow ORDER BY rowid DESC")
    fun getAllDataPayFlowDesc(): MutableList<PayFlow>
}
