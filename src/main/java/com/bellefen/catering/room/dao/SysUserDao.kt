/*
 * Room access to sys_user rows, including two credential lookups. mobileLogin matches mobile and
 * pwd only. accountLogin also requires code, spid and sid, and its defaults come from
 * SpUtils.getSPIDLX and getSIDLX rather than getSPID and getSID. Both return a LoginBean user
 * bean, or null when nothing matches.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellefen.catering.room.db.bean.SysUserBean
import com.bellefen.catering.room.entity.SysUser
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.util.SpUtils

@Dao
interface SysUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg user: SysUser) //增加

    @Delete
    fun deleteSingle(vararg user: SysUser) //删除

    @Query("DELETE FROM sys_user")
    fun deleteAll()

    @androidx.room.Update
    fun update(vararg user: SysUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<SysUser>)

    @Query("SELECT * FROM sys_user")
    fun queryAll(): List<SysUser>

    /**
     * Read through a property getter, and grouping by account yields one row per account; SQLite
     * picks which row represents duplicates.
     */
    @get:Query("select * from sys_user group by account")
    val allList: List<SysUserBean>

    /**
     * Returns the first user with this account, or null.
     */
    @Query("SELECT * FROM sys_user where account=:account")
    fun queryByName(account: String): SysUser?

    @Query("SELECT * FROM sys_user where mobile=:mobile and pwd=:pwd")
    fun mobileLogin(mobile: String, pwd: String): LoginBean.DataBean.UserBean?

    @Query("SELECT * FROM sys_user where account=:account and code=:code and pwd=:pwd and spid=:spid and sid=:sid")
    fun accountLogin(
        account: String,
        code: String,
        pwd: String,
        spid: Int = SpUtils.getSPIDLX,
        sid: Int = SpUtils.getSIDLX
    )
            : LoginBean.DataBean.UserBean?

    @Query("DELETE FROM sys_user")
    fun updateAll()

}
