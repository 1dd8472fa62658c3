/*
 * Room access to vip_type rows: full delete, single delete, replacing batch insert and update.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.VipType

@Dao
interface VipTypeDao {
    @Query("DELETE FROM vip_type")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: VipType) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<VipType>)

    @Update
    fun update(vararg user: VipType)

    /**
     * Returns the type with the latest modify_time, or null when empty.
     */
    @Query("SELECT * FROM vip_type order by modify_time desc limit 1")
    fun getAllList(): VipType?

    @Query("SELECT * FROM vip_type where id = :id")
    fun getBeanByID(id: Int): VipType?

}
