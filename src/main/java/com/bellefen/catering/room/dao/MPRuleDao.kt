/*
 * Stores MPRule rows and picks the rule tier that a quantity or amount reaches for a spid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MPRule
import com.bellefen.catering.util.SpUtils

@Dao
interface MPRuleDao {

    @Insert
    fun add(vararg type: MPRule)

    @Insert
    fun addBatch(list: List<MPRule>)

    @Update
    fun update(vararg user: MPRule)

    @Delete
    fun deleteSingle(vararg user: MPRule)

    @Query("delete from MPRule")
    fun deleteAll()

    @Query("SELECT * from MPRule where id = :id")
    fun queryById(id: Int): MPRule

    /**
     * Returns all rows, highest langleveljf first.
     */
    @Query("SELECT * from MPRule order by langleveljf desc")
    fun queryAll(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MPRule>

    /**
     * Only usetype 3 rows for this spid and billid qualify. If several match, Room returns the
     * first.
     */
    @Query("SELECT * from MPRule where spid = :spid and usetype = 3 and billid = :billid")
    fun select(spid: Int,billid: String): MPRule

    /**
     * Takes usetype 5 rows where both meetQty and langleveljf are at most qty, and keeps the
     * first, which is the highest langleveljf. For example, with qty 10 and tiers at 5, 8 and 12,
     * the tier at 8 is returned.
     */
    @Query("SELECT * from MPRule where spid = :spid and usetype = 5 and meetQty <= :qty and langleveljf <= :qty order by langleveljf desc")
    fun selectQty(spid: Int, billid: String, qty:Double): MPRule

    /**
     * Takes usetype 1 rows whose meetQty is at most amt, and returns the one with the highest
     * langleveljf.
     */
    @Query("SELECT * from MPRule where spid = :spid and usetype = 1 and meetQty <= :amt order by langleveljf desc")
    fun selectAmt(spid: Int, billid: String, amt:Double): MPRule
}
