/*
 * Robolectric tests that run DAO queries on the app's Room database through DbManager.db. Each
 * test first empties the tables it uses, inserts rows, then asserts which rows the queries return.
 * Rows go in through entity constructors, or through SqlActuatorUtils.insert with a
 * column-to-value map. Each test runs inside runBlocking on Dispatchers.IO, off the test thread.
 */
package com.bellefen.catering.room

import com.bellefen.catering.room.entity.MustMaster
import com.bellefen.catering.room.entity.PayFlow
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductDate
import com.bellefen.catering.util.SqlActuatorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the generated DAO SQL that the pay-flow upload retry, the must-order dishes, the menu lists, the handover print types and the cart promotions rest on. */
@RunWith(RobolectricTestRunner::class)
class RoomDaoRulesTest {

    @Test
    fun pendingPayFlowsAreThisStoresUnuploadedOnesAndTheLastIsTheHighestId() = runBlocking(Dispatchers.IO) {
        val dao = DbManager.db.getPayFlowDao()
        dao.deleteAll()
        // On an empty table getLastPayFlowData returns null.
        assertNull(dao.getLastPayFlowData())
        // The ids are inserted out of order (5, 3, 4) so that the highest id differs from the last
        // row written; the row with id 4 belongs to sid 2.
        dao.addPayFlow(PayFlow(id = 5, spid = 1, sid = 1, saleId = "S5", hasUploadFlag = "0"),
            PayFlow(id = 3, spid = 1, sid = 1, saleId = "S3", hasUploadFlag = "0"),
            PayFlow(id = 4, spid = 1, sid = 2, saleId = "S4", hasUploadFlag = "0"))
        // A new flow is numbered from the highest id, not from the last one written.
        assertEquals(5, dao.getLastPayFlowData()!!.id)
        // queryAllPayFlow filters on spid, sid and upload flag, so S4 is dropped for its sid. The
        // result is sorted because its order is not part of the rule.
        assertEquals(listOf("S3", "S5"), dao.queryAllPayFlow(1, 1, "0").mapNotNull { it.saleId }.sorted())

        // Marking S5 with flag "1" and writing it back removes it from both pending queries below.
        val sent = dao.queryBysaleId(1, 1, "S5", "0")!!
        sent.hasUploadFlag = "1"
        dao.updatePayFlow(sent)
        assertEquals(listOf("S3"), dao.queryAllPayFlow(1, 1, "0").map { it.saleId })
        assertNull(dao.queryBysaleId(1, 1, "S5", "0"))
    }

    @Test
    fun mustOrderRulesAreThisStoresLiveOnes() = runBlocking(Dispatchers.IO) {
        val dao = DbManager.db.getMustMasterDao()
        dao.deleteAll()
        DbManager.db.getMustTableareaDao().deleteAll()
        // MU001 is on for the app with no date limit. MU002 is on but limited to a 2020 date
        // range. MU003 leaves both app flags at their defaults.
        dao.add(MustMaster(id = 1, spid = 1, sid = 1, billid = "MU001", appflag = 1, appflag1 = 1),
            MustMaster(id = 2, spid = 1, sid = 1, billid = "MU002", appflag = 1, appflag1 = 1, dateflag = 1, startdate = "2020-01-01", enddate = "2020-12-31"),
            MustMaster(id = 3, spid = 1, sid = 1, billid = "MU003"))
        // An expired rule, or one not on for the app, adds no dish in either store model.
        assertEquals(listOf("MU001"), dao.queryAreaZC(1, 1, "A1").map { it.billid })
        assertEquals(listOf("MU001"), dao.queryAreaKC(1, 1).map { it.billid })
    }

    @Test
    fun dateLimitedDishesOnSaleTodayKeepTheListsOtherRules() = runBlocking(Dispatchers.IO) {
        val dao = DbManager.db.getProductDao()
        dao.deleteAll()
        DbManager.db.getProductDateDao().deleteAll()
        // P1 is recommended with no sale-date limit. P2 and P4 are date-limited with status 1. P3
        // is recommended and date-limited but has no status set.
        dao.addType(ProductBean(id = 1, spid = 1, productid = "P1", typeid = "01", recommendflag = 1, mobileshowflag = 1, status = 1),
            ProductBean(id = 2, spid = 1, productid = "P2", typeid = "01", mobileshowflag = 1, status = 1, saledateflag = 2),
            ProductBean(id = 3, spid = 1, productid = "P3", typeid = "01", recommendflag = 1, mobileshowflag = 1, saledateflag = 2),
            ProductBean(id = 4, spid = 1, productid = "P4", typeid = "01", mobileshowflag = 1, status = 1, saledateflag = 2))
        // The on-sale-today rows for P2 and P3 belong to sid 1; the row for P4 belongs to sid 2.
        DbManager.db.getProductDateDao().add(ProductDate(id = 1, spid = 1, sid = 1, status = 1, cycletype = 1, productid = "P2"),
            ProductDate(id = 2, spid = 1, sid = 1, status = 1, cycletype = 1, productid = "P3"),
            ProductDate(id = 3, spid = 1, sid = 2, status = 1, cycletype = 1, productid = "P4"))
        // On sale today, a dish not recommended stays out of 推荐, a disabled one out of every list,
        // and one on sale only in another store (P4) out of this store's lists.
        assertEquals(listOf("P1"), dao.queryrecommend(1, 1, 1, "1", 150, 0).map { it.productid })
        // Both page queries return the same set for category 01, so they apply the same store,
        // status and sale-date filters.
        assertEquals(listOf("P1", "P2"), dao.queryPageProduct(1, 1, "01", 1, "1", 200, 0).map { it.productid }.sorted())
        assertEquals(listOf("P1", "P2"), dao.queryPageProductByType(1, 1, "01", 1, "1", 200, 0).map { it.productid }.sorted())
    }

    @Test
    fun handoverPrintTypeFirstIsTheOldestByCreateTime() = runBlocking(Dispatchers.IO) {
        // clearAllTables is used because the rows go in through raw inserts into a table that no
        // deleteAll in this test covers.
        DbManager.db.clearAllTables()
        // Row 1 is created a day after row 2, so lowest id and oldest createtime point to
        // different rows.
        for ((id, time) in listOf(1 to "2024-03-02 10:00:00", 2 to "2024-03-01 10:00:00"))
            SqlActuatorUtils.getInstance().insert("t_type_handover_prn", mapOf("id" to id, "spid" to 1, "sid" to 1, "typeid" to "P$id",
                "typeflag" to 0, "status" to 1, "createtime" to time))
        // getAllList returns one row, the one with the earliest createtime (P2), not the one with
        // the lowest id.
        assertEquals("P2", DbManager.db.getYpeHandoverPrnDao().getAllList()!!.typeid)
    }

    @Test
    fun promotionsOfEveryProductInTheCartAreFound() = runBlocking(Dispatchers.IO) {
        DbManager.db.clearAllTables()
        val sql = SqlActuatorUtils.getInstance()
        // Sets up one promotion B1 that is active every day and all day, linked to store sid 1 and
        // to product P2 only.
        sql.insert("t_mp_pt_master", mapOf("id" to 1, "billid" to "B1", "name" to "特价", "dateflag" to 0, "effectday" to "1111111"))
        sql.insert("t_mp_pt_time", mapOf("id" to 1, "billid" to "B1", "starttime" to "00:00:00", "endtime" to "23:59:59"))
        sql.insert("t_mp_store", mapOf("id" to 1, "sid" to 1, "sbillid" to "B1"))
        sql.insert("t_mp_pt_product_or_type", mapOf("id" to 1, "billid" to "B1", "productid" to "P2", "saletype" to "1"))
        // The products are passed as one comma-joined string. Only P2 has a promotion row, so
        // exactly one match comes back.
        assertEquals(listOf("P2"), DbManager.db.getMPProAndTypeDao().getMpProAndTypeDtoList("1", "P1,P2").map { it.productid })
    }
}
