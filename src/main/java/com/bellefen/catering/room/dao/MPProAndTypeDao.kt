package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import com.bellefen.catering.room.dto.MpProAndTypeDto
import com.bellefen.catering.room.entity.MPProductOrType
import com.bellefen.catering.util.SpUtils

/**
 * Room DAO for MP product or type rows. Several queries default spid and sid to the current
 * values.
 */
@Dao
interface MPProAndTypeDao {

    @Insert
    fun add(vararg type: MPProductOrType)

    @Insert
    fun addBatch(list: List<MPProductOrType>)

    @Update
    fun update(vararg user: MPProductOrType)

    @Delete
    fun deleteSingle(vararg user: MPProductOrType)

    @Query("delete from MPProductOrType")
    fun deleteAll()

    /**
     * Matches the spid and sid columns, so the default call looks up the row for the current
     * spid and sid.
     */
    @Query("SELECT * from MPProductOrType where spid = :spid and sid = :sid")
    fun queryById(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MPProductOrType

    /**
     * Returns every row for the given spid and sid.
     */
    @Query("SELECT * from MPProductOrType where spid = :spid and sid = :sid")
    fun queryAll(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MPProductOrType>

    @Query("SELECT * from MPProductOrType where spid =:spid and billid =:billid ")
    fun selectList(spid: Int = SpUtils.getSPID,billid: String): MutableList<MPProductOrType>

    /**
     * The saletype argument is bound to the billtype column.
     */
    @Query("SELECT * from MPProductOrType where spid =:spid and billid =:billid and billtype =:saletype ")
    fun selectList(spid: Int = SpUtils.getSPID,billid: String,saletype: Int): MutableList<MPProductOrType>

    @Query("SELECT * from MPProductOrType where spid =:spid and sid =:sid")
    fun queryAll2(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MPProductOrType>

    /**
     * Room's RawQuery expects a single SupportSQLiteQuery parameter, and these two String
     * parameters do not fit that shape.
     */
    @RawQuery
    fun getMpProAndTypeDtoList(sid:String,productids: String): MutableList<MpProAndTypeDto>

}
