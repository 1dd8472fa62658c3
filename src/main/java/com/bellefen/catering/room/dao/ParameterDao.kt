/*
 * Stores Parameter rows and reads or changes one value, keyed by spid, sid and code.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bellefen.catering.room.entity.Parameter

@Dao
interface ParameterDao {

    @Insert
    fun add(vararg type: Parameter)

    @Query("delete from Parameter")
    fun deleteAll()

    @Query("SELECT * from Parameter where id = :id")
    fun getBeanByID(id: Int): Parameter

    /**
     * Room returns the first row the query yields.
     */
    @Query("SELECT * from Parameter")
    fun getAllList(): Parameter

    @Query("SELECT * from Parameter where spid = :spid and sid = :sid and code = :code")
    fun getParam(spid: String, sid: String, code: String): Parameter

    /**
     * Only rows that already exist are rewritten. With no row for spid, sid and code, nothing
     * changes, so add() must have stored the row first.
     */
    @Query("UPDATE Parameter  SET value =:value,operid=:operid,opername=:opername WHERE spid = :spid and sid = :sid and code = :code")
    fun setParam(value: String, operid: String, opername: String, spid: String, sid: String, code: String)
}
