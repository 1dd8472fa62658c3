/*
 * Read-only access to sale_jkd rows. getMaxLogoutTime returns the largest logouttime for one spid,
 * sid, cashid and machno, or null when no row matches. queryByhasUploadFlag pages with a 1-based
 * pageNum, so pageNum 3 and pageSize 20 skip 40 rows by id and return up to 20.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.SaleJkd

@Dao
interface SaleJkdDao {
    /**
     * Null when the table is empty; otherwise the row with the latest upd_time.
     */
    @Query("SELECT * FROM sale_jkd order by upd_time desc limit 1")
    fun getAllList(): SaleJkd?

    @Query("SELECT max(logouttime) FROM sale_jkd where spid = :spid and sid = :sid and cashid = :cashid and machno = :machno")
    fun getMaxLogoutTime(spid: String, sid: String, cashid: String, machno: String): String?

    @Query("SELECT * FROM sale_jkd where id = :id")
    fun getBeanByID(id: Int): SaleJkd?

    @Query(" SELECT * from sale_jkd where hasUploadFlag= :hasUploadFlag ORDER BY id limit (( :pageNum - 1 ) * :pageSize ), :pageSize")
    fun queryByhasUploadFlag(pageNum: Int, pageSize: Int, hasUploadFlag: String): List<SaleJkd>
}
