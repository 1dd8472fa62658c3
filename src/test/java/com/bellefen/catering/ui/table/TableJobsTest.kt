/*
 * Runs the table-map jobs against a fake server, driving the app from login through taps, typing
 * and pulls, and checking both the request fields sent and the tiles redrawn. The seed hook adds
 * data before the tests run, and each test starts by logging in to reach the map. Tiles read as
 * name, status and guests over seats, or seats alone when the table is free. Tables opened, paid
 * or cancelled elsewhere are set up by calling the server directly, so the app sees them only
 * through its own loads.
 */
package com.bellefen.catering.ui.table

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.interf.SureCancelCallBack
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.dialog.TableOpenBottomDialog
import com.bellefen.catering.util.SpUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs B1, B3–B9 on the cloud branch (no cashier PC), from the launcher through login to the table map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a landscape POS tablet
class TableJobsTest : TableTestBase(false) {

    /** A terrace of 15 more tables (24 in all: more than the map's page of 21) and a reservation for 大厅3号桌 now. */
    override fun seed(seed: JsonObject) {
        // The terrace area gets id 3 and code A3, so its tables sort after the hall and private
        // rooms.
        seed.getAsJsonArray("areas").add(JsonParser.parseString(
            """{"id":3,"spid":1,"sid":1,"status":1,"stopflag":0,"areaid":"A3","name":"露台","isort":3}"""))
        // Each terrace table n gets id 100+n, tableid "T3n", code "Cn" and 2 seats, so n=12 gives
        // T312, C12 and 露台12. With the 9 tables already seeded, the total is 24.
        for (n in 1..15) seed.getAsJsonArray("tables").add(JsonParser.parseString(
            """{"id":${100 + n},"spid":1,"sid":1,"status":1,"stopflag":0,"tableid":"T3$n","code":"C$n","name":"露台$n",
               "areaid":"A3","tabletypeid":"TT01","person":2,"isort":${100 + n}}"""))
        // Both times are written in local time, an hour before and an hour after the run. That
        // keeps the reservation for T03 current on any day the suite runs.
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        seed.getAsJsonArray("reserves").add(JsonParser.parseString(
            """{"id":1,"spid":1,"sid":1,"billid":"R1","status":0,"name":"刘先生","mobile":"13900000000","person":4,
               "remindtime":"${f.format(Date(now - 3_600_000))}","arrivaltime":"${f.format(Date(now + 3_600_000))}",
               "arrivalmin":30,"reservetable":[{"tableid":"T03","billid":"R1"}]}"""))
    }

    @Test
    fun b1_mapByAreaAndStatusWithPagingIndicatorAndReservation() {
        // Only one table-list call is made to fail. The test still waits for a full first page, so
        // the map has to recover from that failure on its own.
        server.state().failNext("/YttSvr/app/table/info/getTableInfoList", 1) // the reservations come first
        val map = login()
        waitFor("first page") { tiles(map).size == 21 }
        assertEquals("大厅1号桌|空闲|4", tiles(map)[0])
        assertTrue(texts(map).containsAll(listOf("全部(24)", "大厅(6)", "包厢(3)", "露台(15)")))
        val list = sent("/YttSvr/app/table/info/getTableInfoList")
        // The first load asks for page 1 of 21 with no area or status filter, ordered by isort
        // ascending.
        assertEquals(listOf("1", "21", "", "", "isort", "asc"),
            listOf("page", "pagesize", "areaid", "tablestatus", "field", "type").map { list[it] })
        // Cloud reachable: the connection icon is green; the reservation badge shows on 大厅3号桌 only.
        val icon = map.findViewById<View>(R.id.ib_connection)
        // The Robolectric shadow records which drawable resource the background was built from, so
        // the green icon is checked by resource id rather than by pixels.
        waitFor("connection icon") { shadowOf(icon.background).createdFromResId == R.drawable.ic_success }
        waitFor("reservation badge") { tileView(map, "大厅3号桌").findViewById<View>(R.id.tv_reserve).isShown }
        assertEquals(View.GONE, tileView(map, "大厅2号桌").findViewById<View>(R.id.tv_reserve).visibility)

        // Flung to the bottom of a screenful of tiles: the next page is loaded and added.
        val grid = map.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        // Robolectric does not lay views out by itself, so the grid gets an explicit 1080×600
        // size. Without a height, it would have no end to scroll to.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 600)
        // The large jump reaches the bottom. The tiny smooth scroll puts the list into settling,
        // and stopScroll returns it to idle, so listeners that react to scroll-state changes fire.
        grid.scrollBy(0, 100_000)
        grid.smoothScrollBy(0, 1)
        grid.stopScroll()
        // The second page adds the last 3 tables: 21 + 3 = 24.
        waitFor("second page", shows = { tiles(map) }) { tiles(map).size == 24 }
        assertEquals("2", sent("/YttSvr/app/table/info/getTableInfoList")["page"])

        // An area, then a status filter (from the first page again).
        tap(map, "包厢(3)")
        waitFor("包厢 only") { tiles(map) == listOf("包厢1|空闲|10", "包厢2|空闲|10", "包厢3|空闲|10") }
        assertEquals("A2", sent("/YttSvr/app/table/info/getTableInfoList")["areaid"])
        // Opened on another device; a pull on the map shows it.
        openedElsewhere("T12", 6)
        pull(map.findViewById(R.id.swipeRefreshLayout))
        waitTile(map, "包厢2|待下单|6/10")
        tap(rows(map.findViewById(R.id.TableStatausRecycleView))
            .first { it.findViewById<TextView>(R.id.tv_status).text == "待下单" })
        waitFor("opened tables of 包厢") { tiles(map) == listOf("包厢2|待下单|6/10") }
        // The 待下单 filter is sent as status "1" and keeps the 包厢 area filter chosen before it.
        assertEquals("1", sent("/YttSvr/app/table/info/getTableInfoList")["tablestatus"])
        waitFor("count of opened tables") { "(1)" in texts(map) }
    }

    @Test
    fun b3_openTableWithGuestsWaiterAndMemo_andOpenAndOrder() {
        val map = login()
        tapTable(map, "大厅1号桌")
        type(map, R.id.et_repose, "3")
        tap(view(map, R.id.tv_waiter))
        tap(map, "王服务")
        type(map, R.id.et_memo, "靠窗")
        tap(view(map, R.id.bt_open))
        // The waiter is sent both by id and by name.
        val open = sent("/YttSvr/app/sale/beginTable")
        assertEquals(listOf("T01", "1", "3", "U1003", "王服务", "靠窗"),
            listOf("tableid", "billtype", "personnum", "serverid", "servername", "remark").map { open[it] })
        waitTile(map, "大厅1号桌|待下单|3/4")

        // 开台点菜: the table is opened and the ordering screen gets the new bill.
        tapTable(map, "大厅2号桌")
        tap(view(map, R.id.bt_dishes))
        val order = started(DishesHomeAct::class.java)
        val table = order.getSerializableExtra("tableInfo") as TableInfoBean
        assertEquals("T02", table.tableid)
        // The saleid passed to the ordering screen must match the one in the server's actual
        // beginTable response.
        assertEquals(server.lastRequest("/YttSvr/app/sale/beginTable")!!.response.let {
            JsonParser.parseString(it).asJsonObject.getAsJsonObject("data").get("saleid").asString }, table.tmp.saleid)
    }

    @Test
    fun b3_openTableBottomDialogSendsPickedWaitersId() {
        val map = login()
        // The dialog is built directly from a bare bean, not from a tapped tile. Its callbacks do
        // nothing because only the request it sends is checked.
        val table = TableInfoBean().apply { tableid = "T01"; name = "大厅1号桌"; code = "A01"; person = 4 }
        TableOpenBottomDialog(map, table, object : SureCancelCallBack<Any> {
            override fun sure(t: Any?) {}
            override fun cancel() {}
        }).show()
        idle()
        tap(view(map, R.id.tv_waiter))
        tap(map, "王服务", inDialog = true)
        // bt_sure confirms the waiter pick in the dialog, and bt_open then sends the open request.
        tap(view(map, R.id.bt_sure))
        tap(view(map, R.id.bt_open))
        val open = sent("/YttSvr/app/sale/beginTable")
        assertEquals(listOf("U1003", "王服务"), listOf("serverid", "servername").map { open[it] })
    }

    @Test
    fun b4_editOpenedTable() {
        val saleid = openedElsewhere("T01")
        val map = login()
        waitTile(map, "大厅1号桌|待下单|2/4")
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_change_tab))
        type(map, R.id.et_repose, "5")
        type(map, R.id.et_memo, "加宝宝椅")
        tap(view(map, R.id.bt_update))
        val edit = sent("/YttSvr/sale/updateMasterTmp")
        // When only guests and memo change, the tableid field is sent empty. The tile then shows
        // 5/4, so guests above the seat count are accepted.
        assertEquals(listOf(saleid, "5", "加宝宝椅", ""), listOf("saleid", "personnum", "remark", "tableid").map { edit[it] })
        waitToast("修改桌台成功！")
        waitTile(map(), "大厅1号桌|待下单|5/4")
    }

    @Test
    fun b5_changeTable() {
        val saleid = openedElsewhere("T01", 3)
        val map = login()
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_zt))
        tap(map, "大厅5号桌", inDialog = true)
        tap(view(map, R.id.bt_sure))
        val change = sent("/YttSvr/sale/updateMasterTmp")
        // A table change uses the same update call as an edit, now filled with the new table's id
        // and code.
        assertEquals(listOf(saleid, "T05", "A05"), listOf("saleid", "tableid", "tablecode").map { change[it] })
        waitToast("转台成功！")
        val after = map()
        waitTile(after, "大厅5号桌|待下单|3/4")
        waitTile(after, "大厅1号桌|空闲|4")

        // On to 露台12, on the list's second page: scrolled to its end, the list loads that page.
        server.clearRequests()
        tapTable(after, "大厅5号桌")
        tap(view(after, R.id.ll_zt))
        val list = view<RecyclerView>(after, R.id.TableChangeRecycleView)
        // The change list shows 18 tables after its first load and 23 after the second. 露台12 only
        // becomes tappable once the list has been scrolled to its end.
        waitFor("first page") { list.adapter!!.itemCount == 18 }
        list.smoothScrollToPosition(17)
        waitFor("second page") { list.adapter!!.itemCount == 23 }
        list.smoothScrollToPosition(22)
        tap(after, "露台12", inDialog = true)
        tap(view(after, R.id.bt_sure))
        assertEquals(listOf(saleid, "T312", "C12"), listOf("saleid", "tableid", "tablecode").map { sent("/YttSvr/sale/updateMasterTmp")[it] })
        val last = map()
        // The 3 guests carry over to 露台12, which has 2 seats, giving 3/2.
        waitTile(last, "露台12|待下单|3/2")
        waitTile(last, "大厅5号桌|空闲|4")
    }

    @Test
    fun b6_mergeAndSplitTables() {
        openedElsewhere("T01")
        val map = login()
        tapTable(map, "大厅1号桌")
        tap(view(map, R.id.ll_bt))
        tap(map, "大厅2号桌", inDialog = true)
        tap(view(map, R.id.bt_sure))
        // Merging sends the picked table in unitableids and its code in unitablecodes, with
        // nothing to clear.
        assertEquals(listOf("T01", "T02", "A02", ""),
            listOf("tableid", "unitableids", "unitablecodes", "cleartableids").map { sent("/YttSvr/app/sale/uniTable")[it] })
        waitToast("桌台拆并成功！")
        val merged = map()
        waitFor("merge mark on 大厅2号桌") { tileView(merged, "大厅2号桌").findViewById<View>(R.id.iv_other_table).isShown }

        // Split 大厅2号桌 off again.
        server.clearRequests()
        tapTable(merged, "大厅1号桌")
        tap(view(merged, R.id.ll_bt))
        tap(merged, "大厅2号桌", inDialog = true)
        tap(view(merged, R.id.bt_sure))
        // Picking the already-merged table again splits it off: it moves to cleartableids, and
        // unitableids is empty.
        assertEquals(listOf("", "T02"), listOf("unitableids", "cleartableids").map { sent("/YttSvr/app/sale/uniTable")[it] })
        val split = map()
        waitFor("merge mark gone") { !tileView(split, "大厅2号桌").findViewById<View>(R.id.iv_other_table).isShown }
    }

    @Test
    fun b7_cancelOpenedTable() {
        openedElsewhere("T04")
        val map = login()
        tapTable(map, "大厅4号桌")
        tap(view(map, R.id.ll_xt))
        assertTrue(texts(map).contains("确定要对大厅4号桌进行消台吗？"))
        // Meanwhile cancelled on another device: the server's answer shows.
        post("/YttSvr/app/sale/cancelTable", mapOf("tableid" to "T04"))
        tap(view(map, R.id.bt_sure))
        waitToast("消台失败！本地：大厅4号桌未开台")

        openedElsewhere("T04")
        tapTable(map, "大厅4号桌")
        tap(view(map, R.id.ll_xt))
        tap(view(map, R.id.bt_sure))
        assertEquals("T04", sent("/YttSvr/app/sale/cancelTable")["tableid"])
        waitToast("消台成功")
        waitTile(map(), "大厅4号桌|空闲|4")
    }

    @Test
    fun b8_clearPaidTable() {
        val saleid = openedElsewhere("T06", 4)
        // Paid at the front desk: the table waits to be cleared.
        post("/YttSvr/app/sale/updateMasterTmpStatus", mapOf("tableid" to "T06", "saleid" to saleid, "tablestatus" to "4"))
        val map = login()
        waitTile(map, "大厅6号桌|待清台|4/4")
        tapTable(map, "大厅6号桌")
        assertTrue(texts(map).contains("确定要对大厅6号桌进行清台吗？"))
        tap(view(map, R.id.bt_sure))
        // The clear request carries the table code in a field named tableno.
        assertEquals(listOf(saleid, "T06", "A06"), listOf("saleid", "tableid", "tableno").map { sent("/YttSvr/app/sale/clearTable")[it] })
        waitTile(map, "大厅6号桌|空闲|4")
    }

    @Test
    fun b9_switchToFastFoodModeAndBack() {
        val map = login()
        tap(view(map, R.id.ll_sx))
        tap(view(map, R.id.ll_kuai))
        waitToast("模式切换成功")
        // The store model reads 1 after switching to fast food and 2 after switching back.
        // Returning brings back the table map.
        assertEquals(1, SpUtils.getCurrentStoremodel())
        val fast = next(DishesHomeAct::class.java)
        tap(view(fast, R.id.img_sx))
        tap(view(fast, R.id.ll_zheng))
        assertEquals(2, SpUtils.getCurrentStoremodel())
        waitTile(map(), "大厅1号桌|空闲|4")
    }
}
