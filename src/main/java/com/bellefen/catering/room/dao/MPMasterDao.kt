/*
 * Persists MPMaster rows and selects the ones that apply now. spid and sid default to the SpUtils
 * values, read at each call. weekflag defaults to TimeUtils' value for the current time.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPMaster
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils

@Dao
interface MPMasterDao {

    @Insert
    fun add(vararg type: MPMaster)

    @Insert
    fun addBatch(list: List<MPMaster>)

    @Update
    fun update(vararg user: MPMaster)

    /**
     * Clears hasUploadFlag to 0 on all rows.
     */
    @Query("update MPMaster set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: MPMaster)

    @Query("delete from MPMaster")
    fun deleteAll()

    @Query("SELECT * from MPMaster where id = :id")
    fun queryById(id: Int): MPMaster

    /**
     * Earliest startTime comes first.
     */
    @Query("SELECT * from MPMaster order by startTime asc")
    fun queryAll(): MutableList<MPMaster>

    /**
     * Returns the row for spid with the given billid, taking the first in descending billid
     * order.
     */
    @Query("SELECT * from MPMaster where spid = :spid and billid = :billid order by billid desc")
    fun getInfo(spid: String = SpUtils.getSPID.toString(), billid: String): MPMaster

    /**
     * Keeps rows with isavd 1, usetype 2, 4, 6 or 8, and addday and removeDay both '0'. The
     * weekflag text must contain the number; for example, 3 matches "1,3,5". vipTypeIds must
     * contain vipTypeid. The default empty vipTypeid gives '%%', which matches any non-null
     * vipTypeIds. The newest billid comes first.
     */
    @Query("SELECT * from MPMaster where spid = :spid and sid = :sid and usetype in (2,4,6,8) and isavd = 1 and weekflag like '%'||:weekflag||'%' " +
            "and billtype in (:billtyoeList) and " +
            "vipTypeIds like '%'||:vipTypeid||'%' " +
            "and addday = '0' and removeDay = '0' order by billid desc")
    fun queryMPMember(spid: Int = SpUtils.getSPID,sid:Int = SpUtils.getSID,
                      weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
                      vipTypeid: String = "",billtyoeList : MutableList<Int> = mutableListOf(1,2,3,4,5,6,7,8) ): MutableList<MPMaster>

    /**
     * Uses the same filter as queryMPMember, narrowed to usetype 2 or 6 and without the vipTypeIds
     * check. An empty billtyoeList expands to an empty IN list, which matches no row.
     */
    @Query("SELECT * from MPMaster where spid = :spid and sid = :sid and usetype in (2,6) and isavd = 1 and weekflag like '%'||:weekflag||'%' " +
            "and billtype in (:billtyoeList) and " +
            "addday = '0' and removeDay = '0' order by billid desc")
    fun queryMPSanKe(spid: Int = SpUtils.getSPID,sid:Int = SpUtils.getSID,
                       weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
                      billtyoeList : MutableList<Int> = mutableListOf(1,2,3,4,5,6,7,8) ): MutableList<MPMaster>



}
