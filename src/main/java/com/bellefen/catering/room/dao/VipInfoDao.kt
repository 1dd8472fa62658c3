/*
 * Room access to vip_info rows. getBeanByVipID compares one string against openid, vipcardid and
 * mobie, and returns the first row matching any of them.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.VipInfo

@Dao
interface VipInfoDao {
    @Query("DELETE FROM vip_info")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: VipInfo) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<VipInfo>)

    @Update
    fun update(vararg user: VipInfo)

    /**
     * Returns the row with the latest modify_time, or null when empty.
     */
    @Query("SELECT * FROM vip_info order by modify_time desc limit 1")
    fun getAllList(): VipInfo?

    @Query("SELECT * FROM vip_info where id = :id")
    fun getBeanByID(id: Int): VipInfo?

    @Query("SELECT * FROM vip_info where openid = :id or vipcardid = :id or mobie = :id")
    fun getBeanByVipID(id: String): VipInfo?

}
