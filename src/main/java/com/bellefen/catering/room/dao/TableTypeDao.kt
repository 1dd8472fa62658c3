/*
 * Room access to table_type rows: replacing inserts, deletes, updates and lookups. Both deleteAll
 * and updateAll clear the table.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.entity.TableType
import com.bellefen.catering.util.SpUtils

@Dao
interface TableTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: TableType)

    @Delete
    fun deleteSingle(vararg user: TableType) //删除

    @Query("DELETE FROM table_type")
    fun deleteAll()

    @androidx.room.Update
    fun update(vararg user: TableType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<TableType>)

    @Query("SELECT * FROM table_type")
    fun queryAll(): List<TableType>


    /**
     * Matches one tabletypeid under the current spid and sid from SpUtils, and returns null when
     * absent.
     */
    @Query("SELECT * FROM table_type where tabletypeid=:tabletypeid and spid=:spid and sid=:sid")
    fun querySpidAndSid(
        tabletypeid: String,
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID
    ): TableType?


    @Query("DELETE FROM table_type")
    fun updateAll()

}
