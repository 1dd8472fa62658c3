/*
 * Persists MustMaster rows and splits them into the current spid and sid pair versus all others.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MustMaster
import com.bellefen.catering.util.SpUtils

@Dao
interface MustMasterDao {

    @Insert
    fun add(vararg type: MustMaster)

    @Insert
    fun addBatch(list: List<MustMaster>)

    @Update
    fun update(vararg user: MustMaster)

    @Query("update MustMaster set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: MustMaster)

    @Query("delete from MustMaster")
    fun deleteAll()

    @Query("SELECT * from MustMaster where id = :id")
    fun queryById(id: Int): MustMaster

    /**
     * Returns the rows for exactly the given spid and sid.
     */
    @Query("SELECT * from MustMaster where spid = :spid and sid = :sid")
    fun queryAreaKC(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MustMaster>

    /**
     * Keeps rows whose spid and sid both differ from the given ones. A row that shares only one of
     * the two values is left out.
     */
    @Query("SELECT * from MustMaster where spid <> :spid and sid <> :sid")
    fun queryAreaZCALL(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MustMaster>

    /**
     * Applies the same rule as queryAreaZCALL, narrowed to one areaid. The default "" matches only
     * rows whose areaid is the empty string.
     */
    @Query("SELECT * from MustMaster where spid <> :spid and sid <> :sid and areaid = :areaid")
    fun queryAreaZC(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID,areaid:String = ""): MutableList<MustMaster>


    /**
     * Returns every row, unfiltered.
     */
    @Query("SELECT * from MustMaster")
    fun queryAll(): MutableList<MustMaster>
}
