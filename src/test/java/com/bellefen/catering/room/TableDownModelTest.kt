package com.bellefen.catering.room

import com.bellefen.catering.event.ChangeDataEvent
import com.bellefen.catering.room.db.UserHelper
import com.bellefen.catering.util.SpUtils
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.ReplacementServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TableDownModelTest {

    private lateinit var server: ReplacementServer
    private val finished = CompletableFuture<ChangeDataEvent>()

    @Before
    fun start() {
        server = ReplacementServer.start(0, false)
        MMKV.defaultMMKV().encode("SET_URL", server.baseUrl())
        // The store the user logged in to (table-service store 1 of merchant 1).
        SpUtils.putSpid(1); SpUtils.putSid(1); SpUtils.putSpidLX(1); SpUtils.putSidLX(1)
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    @Subscribe
    fun onChangeData(event: ChangeDataEvent) {
        if (event.code != ChangeDataEvent.CODE_100) finished.complete(event)
    }

    @Test
    fun downloadStoresEveryServedRowInTheTablesTheAppReads() {
        TableDownModel().downTable()
        val event = finished.get(60, TimeUnit.SECONDS)
        assertEquals(event.TAG, ChangeDataEvent.CODE_200, event.code)

        // Every row the server sent for a table is in the local table of that name.
        val sent = HashMap<String, Int>()
        server.requests(TABLEDOWN_URL).forEach {
            val rows = JsonParser.parseString(it.response).asJsonObject.getAsJsonArray("data").size()
            sent.merge(it.param("tablename"), rows, Int::plus)
        }
        assertEquals(34, sent.size)
        val db = DbManager.db.openHelper.readableDatabase
        sent.forEach { (table, rows) ->
            val stored = db.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }
            assertEquals(table, rows, stored)
        }
        for (table in listOf("sys_user", "sys_store", "t_bi_product", "t_bi_type", "t_bi_product_spec",
                "t_table_type", "t_must_tablearea", "t_bi_payway", "t_bi_parameter", "t_bi_reason_info")) {
            assertTrue(table, sent.getValue(table) > 0)
        }

        // What the app reads afterwards: offline login with the store rows, the menu, pay ways,
        // parameters and remarks of this store.
        runBlocking(Dispatchers.IO) {
            val login = UserHelper.accountLogin("10001", "1001", "123456")
            assertEquals(0, login.retcode)
            assertEquals("美味餐饮·体育西店", login.data.store.name)
            val room = DbManager.db
            assertTrue(room.getProductTypeDao().queryAllLevel2().isNotEmpty())
            assertTrue(room.getPayWayDao().queryAllPayWay().any { it.name == "现金" })
            assertEquals("1", room.parameterDao().getParam("1", "1", "SupportOrderTypes").value)
            assertTrue(room.reasonInfoDao.queryByTypeId("01").any { it.value == "不要辣" })
        }
    }
}
