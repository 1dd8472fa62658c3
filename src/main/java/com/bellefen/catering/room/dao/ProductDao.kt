/*
 * Room access to the product table: replacing inserts, deletes and filtered reads. Most reads take
 * spid and sid defaults from SpUtils, which are evaluated at each call, so results follow the
 * current store. The paging queries keep only on-sale rows of the current sid. Each such row must
 * have isme=1 or appear in store_product, and must be valid all days or match the current month
 * and weekday. Each of these queries pages by productid before it sorts by toppingLx.
 */
package com.bellefen.catering.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils

@Dao
interface ProductDao {

    /**
     * REPLACE makes an incoming row whose key clashes with a stored one overwrite it instead of
     * failing, and addBatchType does the same for a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addType(vararg type: ProductBean)

    @Delete
    fun deleteSingle(vararg user: ProductBean) //删除

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatchType(list: List<ProductBean>)

    @Update
    fun updateType(vararg user: ProductBean)

    @Query("DELETE FROM product")
    fun deleteAll()

    /**
     * This is a suspend call run on Room's executor. It returns every product of the current spid,
     * or an empty list when there are none.
     */
    @Query("SELECT * FROM product where spid=:spid order by peoductname asc")//协程
    suspend fun queryAllType(spid: Int = SpUtils.getSPID): List<ProductBean>

    @Query("SELECT * FROM product where id=:id and spid=:spid ")
    fun queryById(id: Int, spid: Int = SpUtils.getSPID): ProductBean?

    @Query("SELECT * FROM product where productid=:productid and spid=:spid ")
    fun queryByProductId(spid: Int = SpUtils.getSPID, productid: String?): ProductBean?

    @Query("SELECT * FROM product where productid=:productid and spid=:spid ")
    fun queryMust(spid: Int = SpUtils.getSPID, productid: String): ProductBean?

    //根据类别查看
    @Query("SELECT * FROM product where tableTypeid = :typeid and spid=:spid")
    fun queryByTypeId(spid: Int = SpUtils.getSPID, typeid: String): List<ProductBean>


    //recommend 推荐队列
    @Query(
        "SELECT * from (SELECT *  FROM product where spid=:spid and  is_sale == 1 and whlocks != 1 and tableTypeid ='recommend' " +
                "and sid=:sid  and( ispu == 0 ) and (isme=1 or (isme=0 and productid in(select productid from  store_product where sid=:sid and spid=:spid)))" +
                " and (isAllDays=1 or (isMonth like :currentMM and week like '%'||:week||'%' )) order by productid asc  limit :limit offset :offset) order by toppingLx desc"
    )
    /**
     * Adds whlocks != 1 and an exact 'recommend' type to the shared filters. The week check is a
     * substring test, so week 3 becomes LIKE '%3%'. With limit 150 and offset 150 the inner query
     * takes rows 151 to 300 by productid, and toppingLx desc then reorders only that page.
     */
    fun queryrecommend(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        currentMM: String = TimeUtils.getCurrentMM(),
        limit: Int = 150,
        offset: Int = 0
    ): MutableList<ProductBean>

    @Query(
        "SELECT * from (SELECT *  FROM product where spid=:spid and sid=:sid and tableTypeid like '%'||:id||'%'  and  is_sale == 1" +
                " and(isAllDays=1 or (isMonth like :currentMM and week like '%'||:week||'%' ))" +

                " and ( ispu == 0)   and (isme=1 or (isme=0 and productid in(select productid from  store_product where sid=:sid and spid=:spid)))" +
                "   order by productid  asc limit :limit offset :offset )  order by toppingLx desc"
    )
    /**
     * tableTypeid is matched with LIKE '%id%', so the default empty id matches every non-null
     * type, and a short id also matches longer ids that contain it. There is no whlocks check
     * here, and pages hold 200 rows.
     */
    fun queryPageProduct(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        id: String = "",
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        currentMM: String = TimeUtils.getCurrentMM(),
        limit: Int = 200,
        offset: Int = 0
    ): MutableList<ProductBean>


    @Query(
        "SELECT * from (SELECT *  FROM product where spid=:spid and sid=:sid  and tableTypeid like '%'||:id||'%'  and  is_sale == 1 " +
                " and( ispu == 0)    and(isAllDays=1 or (isMonth like :currentMM and week like '%'||:week||'%' ))" +
                "and (isme=1 or (isme=0 and productid in(select productid from  store_product where sid=:sid and spid=:spid)))" +
                "  order by productid  asc limit :limit offset :offset)  order by toppingLx desc"
    )
    /**
     * Uses the same conditions as queryPageProduct in a different order, so equal arguments give
     * equal pages.
     */
    fun queryPageProductByType(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        id: String = "",
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        currentMM: String = TimeUtils.getCurrentMM(),
        limit: Int = 200,
        offset: Int = 0
    ): MutableList<ProductBean>

    /**
     * Substring search on productname within the current spid only. Results are ordered by
     * peoductname and capped at 500 rows per page, and an empty name matches every non-null
     * productname.
     */
    @Query("SELECT * FROM product where productname like '%'||:name||'%' and spid=:spid order by peoductname asc limit :limit offset :offset ")//模糊查询，需要%来匹配
    //查询商品
    fun queryByName(
        name: String,
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        currentMM: String = TimeUtils.getCurrentMM(),
        limit: Int = 500,
        offset: Int = 0
    ): MutableList<ProductBean>

    /**
     * Runs the same DELETE as deleteAll, so it empties the table.
     */
    @Query("DELETE FROM product")
    fun updateAll()

}
