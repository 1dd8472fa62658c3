/*
 * Room access to the reason_info table. Alongside the insert, delete and read calls, it lets
 * callers fetch the reasons of one remark type for the current store, with spid and sid defaults
 * from SpUtils. deleteAll and updateAll both empty the table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ReasonInfo
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.util.SpUtils

@Dao
interface ReasonInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ReasonInfo)

    @Query("DELETE FROM reason_info")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: ReasonInfo) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ReasonInfo>)

    @Update
    fun update(vararg user: ReasonInfo)

    @Query("SELECT * FROM reason_info")
    fun queryAll(): List<ReasonInfo>

    @Query("SELECT * FROM reason_info where id=:id")
    fun queryById(id: Int): ReasonInfo?

    @Query("DELETE FROM reason_info")
    fun updateAll()

    /**
     * Room maps each matching row onto ReasonList.ListBean by column name rather than onto
     * ReasonInfo, so only columns with matching fields are filled.
     */
    @Query("SELECT * FROM reason_info where spid=:spid and sid=:sid and remarktypeid=:typeid")
    fun queryByTypeId(
        typeid: String,
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID
    ): List<ReasonList.ListBean>

}
