package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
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
     * Promotions running now in store sid (or in every store, sid 0) for the products in productids
     * or for no single product.
     */
    @Query("SELECT mpm.spid, ms.sid, pot.billid, pot.productid, mpm.name, mpm.dateflag, mpm.billtype, mpm.startdate,  mpm.enddate, mpt.starttime, mpt.endtime, mpm.effectday, pot.discount, pot.price, pot.ruleid, pot.typeid, pot.specid, pot.saletype, mpr.qty, mpr.giveqty FROM t_mp_pt_product_or_type AS pot LEFT JOIN t_mp_pt_master AS mpm ON pot.billid = mpm.billid LEFT JOIN t_mp_pt_rule AS mpr ON pot.ruleid = mpr.ruleid LEFT JOIN t_mp_pt_time AS mpt ON pot.billid = mpt.billid LEFT JOIN t_mp_store AS ms ON pot.billid = ms.sbillid WHERE pot.saletype != 2 AND (ms.sid = 0 OR ms.sid = :sid ) AND ((dateflag = 1 AND mpm.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND mpm.enddate >= STRFTIME('%Y-%m-%d','now','localtime')) OR dateflag = 0)  AND mpt.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND mpt.endtime >= STRFTIME('%H:%M:%S','now','localtime')  AND (instr(',' || :productids || ',', ',' || pot.productid || ',') > 0 OR pot.productid ISNULL OR trim(pot.productid) = '') AND (SELECT COUNT(1)=0 FROM t_mp_pt_nodate as tmpn WHERE pot.billid = tmpn.billid AND tmpn.startdate <= date() AND tmpn.enddate >= date())")
    fun getMpProAndTypeDtoList(sid:String,productids: String): MutableList<MpProAndTypeDto>

}
