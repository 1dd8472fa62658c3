/*
 * Stores MustTablearea rows through Room and reads them back per spid.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.MustTablearea
import com.bellefen.catering.util.SpUtils

@Dao
interface MustTableareaDao {

    @Insert
    fun add(vararg type: MustTablearea)

    @Insert
    fun addBatch(list: List<MustTablearea>)

    @Update
    fun update(vararg user: MustTablearea)

    @Delete
    fun deleteSingle(vararg user: MustTablearea)

    @Query("delete from MustTablearea")
    fun deleteAll()

    /**
     * Only the spid column is compared here.
     */
    @Query("SELECT * from MustTablearea where spid = :spid")
    fun queryAll(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID): MutableList<MustTablearea>
}
