/*
 * Room access to sys_store rows, each tagged with an infotype. Besides the usual insert, delete
 * and update calls, it reads the stored pstore or store column for the current spid and sid from
 * SpUtils. Both deleteAll and updateAll clear the table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.entity.SysStore
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.util.SpUtils

@Dao
interface SysStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg user: SysStore) //增加

    @Delete
    fun deleteSingle(vararg user: SysStore) //删除

    @Query("DELETE FROM sys_store")
    fun deleteAll()

    @androidx.room.Update
    fun update(vararg user: SysStore)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<SysStore>)

    @Query("SELECT * FROM sys_store")
    fun queryAll(): List<SysStore>

    /**
     * Looks up by the infotype column and returns the first matching row, or null.
     */
    @Query("SELECT * FROM sys_store where infotype=:infotype")
    fun queryByName(infotype: String): SysStore?


    @Query("DELETE FROM sys_store")
    fun updateAll()

    /**
     * Reads only the pstore column of the 'pstore' row and returns it as a PstoreBean.
     * selectSidStore below does the same for the store column, and both return null when no row
     * matches.
     */
    @Query("SELECT pstore FROM sys_store where infotype='pstore' and spid=:spid")
    fun selectSpidStore(spid: Int = SpUtils.getSPID): LoginBean.DataBean.PstoreBean?

    @Query("SELECT store FROM sys_store where infotype='store' and spid=:spid and sid=:sid")
    fun selectSidStore(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): LoginBean.DataBean.StoreBean?

}
