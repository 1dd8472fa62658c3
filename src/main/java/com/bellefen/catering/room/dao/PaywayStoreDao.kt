/*
 * Reads PaywayStore rows by id or as one row.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.bellefen.catering.room.entity.PaywayStore

@Dao
interface PaywayStoreDao {

    @Query("SELECT * from PaywayStore where id = :id")
    fun getBeanByID(id: Int): PaywayStore

    /**
     * Returns only the first row the query yields.
     */
    @Query("SELECT * from PaywayStore")
    fun getAllList(): PaywayStore
}
