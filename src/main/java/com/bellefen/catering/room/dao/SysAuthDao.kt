/*
 * Room access to sys_auth rows: replacing inserts, deletes, updates and lookups. Both deleteAll
 * and updateAll clear the whole table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.entity.SysAuth

@Dao
interface SysAuthDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg user: SysAuth) //增加

    @Delete
    fun deleteSingle(vararg user: SysAuth) //删除

    @Query("DELETE FROM sys_auth")
    fun deleteAll()

    @androidx.room.Update
    fun update(vararg user: SysAuth)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<SysAuth>)

    @Query("SELECT * FROM sys_auth")
    fun queryAll(): List<SysAuth>

    /**
     * Compares the authid column with the infotype argument and returns the first match, or null.
     */
    @Query("SELECT * FROM sys_auth where authid=:infotype")
       fun queryByName(infotype: String): SysAuth?


    @Query("DELETE FROM sys_auth")
    fun updateAll()

}
