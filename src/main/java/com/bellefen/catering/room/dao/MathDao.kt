/*
 * Stores MathEntity rows and reads back the one for a spid and sid as a
 * LoginBean.DataBean.MachBean.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MathEntity
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.util.SpUtils

@Dao
interface MathDao {

    @Insert
    fun add(vararg type: MathEntity)

    @Insert
    fun addBatch(list: List<MathEntity>)

    @Update
    fun update(vararg user: MathEntity)

    /**
     * Sets hasUploadFlag to 0 on every row.
     */
    @Query("update MathEntity set hasUploadFlag=0")
    fun updateAll()

    @Delete
    fun deleteSingle(vararg user: MathEntity)

    @Query("delete from MathEntity")
    fun deleteAll()

    @Query("SELECT * from MathEntity order by spid ASC")
    fun queryAll(): MutableList<MathEntity>

    /**
     * Room fills the MachBean from the columns whose names match its fields. The nullable result
     * is null when no row fits the SpUtils defaults.
     */
    @Query("SELECT * from MathEntity where spid=:spid and sid=:sid")
    fun querySpidAndSid(spid: Int = SpUtils.getSPID,sid: Int = SpUtils.getSID): LoginBean.DataBean.MachBean?
}
