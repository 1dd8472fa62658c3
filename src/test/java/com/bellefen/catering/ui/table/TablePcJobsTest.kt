/*
 * Runs the PC-branch table jobs against the replacement server started in PC mode. Each test logs
 * in through the base class, drives the table map by tapping and typing, and then checks two
 * things: the form fields the app sent, read back with sent and json, and the tiles the map shows
 * afterwards. Tables that must already be open are opened with openedElsewhere before login, so
 * the first map already loads them. Tiles are compared as "name|status|guests" strings.
 */
package com.bellefen.catering.ui.table

import android.view.View
import com.bellefen.catering.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.server.ReplacementServer

/** Jobs B1, B3–B8 on the PC branch: the login finds the store's cashier PC on the LAN, and table calls go to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a landscape POS tablet
class TablePcJobsTest : TableTestBase(true) {

    /** The JSON the app put in form field [field] of its last call to [path]. */
    private fun json(path: String, field: String): JsonObject = JsonParser.parseString(sent(path)[field]).asJsonObject

    /**
     * Walks a dotted path through nested objects: "tmp.personnum" reads object "tmp" and then its
     * "personnum" as a string. A missing key ends in an exception rather than a null.
     */
    private fun JsonObject.at(path: String): String =
        path.split('.').fold(this as com.google.gson.JsonElement) { o, k -> o.asJsonObject.get(k) }.asString

    @Test
    fun pc_b1_mapFromThePc() {
        val map = login()
        assertEquals("大厅1号桌|空闲|4", tiles(map)[0])
        // The first load asks for page 1 with a page size of 21.
        assertEquals(listOf("1", "21"), listOf("page", "pagesize").map { sent("/api/table/GetTableInfoList")[it] })
        assertEquals("1", sent("/api/table/QueryTableAreaList")["page"])
        val icon = map.findViewById<View>(R.id.ib_connection)
        // The icon is identified by the resource its background was created from.
        waitFor("connection icon") { shadowOf(icon.background).createdFromResId == R.drawable.ic_success }
        tap(map, "包厢(3)")
        // Tapping the area tab reloads the grid; the wait holds until only that area's three rooms
        // are left.
        waitFor("包厢 only") { tiles(map) == listOf("包厢1|空闲|10", "包厢2|空闲|10", "包厢3|空闲|10") }
        assertEquals("A2", sent("/api/table/GetTableInfoList")["areaid"])
    }

    @Test
    fun pc_b1_lostPcIsNoticed() {
        val map = login()
        val port = server.port()
        // Clients keep the port they read at startup, so stopping the server makes every later
        // call fail.
        server.stop() // the PC switched off (it shares the cloud's port here): connections to it are refused
        try {
            pull(map.findViewById(R.id.swipeRefreshLayout))
            val prompt = "主设备连接失败,是否重新登录？"
            waitFor("prompt") { prompt in texts(map) }
            // Gives the refresh's second failing call time to land, so the count below shows the
            // prompt appears once, not once per failure.
            repeat(10) { tick(); Thread.sleep(20) } // the refresh's other call fails too
            assertEquals(1, texts(map).count { it == prompt })
            assertEquals(R.drawable.ic_failed, shadowOf(map.findViewById<View>(R.id.ib_connection).background).createdFromResId)
            assertTrue(textView(map, "重试", inDialog = true) != null)
            tap(map, "确定", inDialog = true)
            waitToast("切换成功，2秒后重启APP")
        } finally {
            // Restarts on the same port and stores it in srv, so the base class's server getter
            // hands later tests this instance.
            srv = ReplacementServer.start(port, true) // on the port the app's clients keep, for the next tests
        }
    }

    @Test
    fun pc_b3_openTable() {
        val map = login()
        tapTable(map, "大厅1号桌")
        type(map, R.id.et_repose, "3")
        type(map, R.id.et_memo, "靠窗")
        tap(view(map, R.id.bt_open))
        val t = json("/api/table/TableOpeFull", "tablemaster")
        // Each dotted path is read with at from the tablemaster JSON.
        assertEquals(listOf("T01", "3", "靠窗", "U1001"), listOf("tableid", "tmp.personnum", "tmp.remark", "tmp.serverid").map { t.at(it) })
        waitTile(map, "大厅1号桌|待下单|3/4")
    }

    @Test
    fun pc_b4_editOpenedTable() {
        // Opened before login, so the map loads T01 as already open.
        openedElsewhere("T01")
        val map = login()
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_change_tab))
        type(map, R.id.et_repose, "5")
        tap(view(map, R.id.bt_update))
        assertEquals("5", json("/api/table/UpdateSaleMasterTmp", "data").at("masterTmpDto.tmp.personnum"))
        waitToast("修改桌台成功！")
        // The update leads to a new map screen, so map() waits for that next start rather than
        // reusing the old activity.
        waitTile(map(), "大厅1号桌|待下单|5/4")
    }

    @Test
    fun pc_b5_changeTable() {
        openedElsewhere("T01", 3)
        val map = login()
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_zt))
        tap(map, "大厅5号桌", inDialog = true)
        tap(view(map, R.id.bt_sure))
        val d = json("/api/table/TableChange", "data")
        assertEquals(listOf("T01", "T05"), listOf("masterTmpDto.tableid", "inTableDto.tableid").map { d.at(it) })
        waitToast("转台成功！")
        val after = map()
        waitTile(after, "大厅5号桌|待下单|3/4")
        // A freed table shows only its capacity, with no guest count.
        waitTile(after, "大厅1号桌|空闲|4")
    }

    @Test
    fun pc_b6_mergeAndSplitTables() {
        openedElsewhere("T01")
        val map = login()
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_bt))
        assertEquals("T01", json("/api/table/GetCanUniTables", "data").at("tableid"))
        tap(map, "大厅2号桌", inDialog = true)
        tap(view(map, R.id.bt_sure))
        val d = json("/api/table/TableUnion", "data")
        assertEquals(listOf("T01", "T02"), listOf(d.at("tableid"), d.getAsJsonArray("unionList")[0].asJsonObject.at("tableid")))
        val merged = map()
        waitFor("merge mark on 大厅2号桌") { tileView(merged, "大厅2号桌").findViewById<View>(R.id.iv_other_table).isShown }

        // Without this, sent would return the earlier merge request at once instead of waiting for
        // the split call.
        server.clearRequests()
        tapTable(merged, "大厅1号桌")
        tap(view(merged, R.id.ll_bt))
        tap(merged, "大厅2号桌", inDialog = true)
        tap(view(merged, R.id.bt_sure))
        // Splitting goes through the same union endpoint, listing the table under cancelList.
        assertEquals("T02", json("/api/table/TableUnion", "data").getAsJsonArray("cancelList")[0].asJsonObject.at("tableid"))
        val split = map()
        waitFor("merge mark gone") { !tileView(split, "大厅2号桌").findViewById<View>(R.id.iv_other_table).isShown }
    }

    @Test
    fun pc_b7_cancelOpenedTable() {
        openedElsewhere("T04")
        val map = login()
        tapTable(map, "大厅4号桌")
        tap(view(map, R.id.ll_xt))
        tap(view(map, R.id.bt_sure))
        assertEquals("T04", json("/api/table/TableCancel", "tablemaster").at("tableid"))
        waitToast("消台成功")
        waitTile(map(), "大厅4号桌|空闲|4")
    }

    @Test
    fun pc_b8_clearPaidTable() {
        val saleid = openedElsewhere("T06", 4)
        // Sets table status 4 directly on the cloud, which the map shows as the tile below.
        post("/YttSvr/app/sale/updateMasterTmpStatus", mapOf("tableid" to "T06", "saleid" to saleid, "tablestatus" to "4"))
        val map = login()
        waitTile(map, "大厅6号桌|待清台|4/4")
        tapTable(map, "大厅6号桌")
        tap(view(map, R.id.bt_sure))
        // Clearing must carry the sale id returned when the table was opened.
        assertEquals(saleid, json("/api/table/TableClear", "tablemaster").at("tmp.saleid"))
        waitTile(map, "大厅6号桌|空闲|4")
    }
}
