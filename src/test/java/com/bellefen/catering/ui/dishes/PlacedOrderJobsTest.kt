package com.bellefen.catering.ui.dishes

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.dishes.activity.OperationPlacedActivity
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.activity.OrderDetailActivity
import com.bellefen.catering.ui.settle.MemberActivity
import com.bellefen.catering.ui.settle.SettleActivity
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.server.ReplacementServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Jobs D1–D10 on a placed order: launcher → login → open a table → order a dish → 订单详情. */
@RunWith(RobolectricTestRunner::class)
class PlacedOrderJobsTest : TableTestBase(false) {

    @Before
    fun prepare() {
        server.state().setPcMode(false)
        ShoppingCartUtil.clearCart()
    }

    /** [text] was shown (later replies may toast on top of it). */
    private fun assertToast(text: String) = assertTrue("toast $text (last: ${toast()})", ShadowToast.showedToast(text))

    private fun rowTexts(row: View) = views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** A bill placed on 大厅1号桌 (T01): two 清蒸鲈鱼, and one 米饭 held back (hung) unless [held] is false. */
    private fun placeBill(held: Boolean) {
        val lines = """[{"productid":"P004","productname":"清蒸鲈鱼","qty":2,"sellprice":88,"rrprice":88,"rramt":176,"presentprice":88,
            "seq":1,"dscflag":1,"propresentflag":1,"typeid":"0102","unit":"份","onlyid":"L1"},
            {"productid":"P007","productname":"米饭","qty":1,"sellprice":2,"rrprice":2,"rramt":2,"presentprice":2,
            "seq":2,"dscflag":1,"propresentflag":1,"hangflag":${if (held) 1 else 0},"typeid":"03","unit":"碗","onlyid":"L2"}]"""
        post("/YttSvr/app/sale/upSaleMasterTmp", mapOf("printtype" to "3", "detail" to lines, "master" to """{"tableid":"T01","tmp":{"personnum":3}}"""))
    }

    /** Launcher → login → table map → the placed table's tile → 订单详情 with the bill loaded. */
    private fun bill(held: Boolean = true): OrderDetailActivity {
        placeBill(held)
        return opened(login(), "大厅1号桌")
    }

    /**
     * Launcher → login → [table] opened for [guests] with 开台点菜 (茶位费 3 each comes as its must-order dish) →
     * [dishes] (menu category, name, count), then [more] on the menu → 去下单 → 下单 → the table's placed order.
     * By default 大厅2号桌 for 3: 4 鲜榨橙汁 (18), 拍黄瓜 (12), 2 米饭 (2): 97.
     */
    private fun ordered(table: String = "大厅2号桌", guests: String = "3", dishes: List<Triple<Int, String, Int>> =
        listOf(Triple(4, "鲜榨橙汁", 4), Triple(2, "拍黄瓜", 1), Triple(3, "米饭", 2)), more: (DishesHomeAct) -> Unit = {}): OrderDetailActivity {
        val map = login()
        val grid = map.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(grid).any { table in rowTexts(it) } }
        tapFound { rows(grid).first { table in rowTexts(it) } }
        view<EditText>(map, R.id.et_repose).setText(guests)
        tap(view(map, R.id.bt_dishes))
        val home = next(DishesHomeAct::class.java)
        waitFor("must-order dish") { ShoppingCartUtil.getShoppingCartList().isNotEmpty() }
        val left = home.findViewById<RecyclerView>(R.id.rv_left)
        waitFor("categories") { rows(left).size == 7 }
        for ((category, name, n) in dishes) {
            tapFound { rows(left)[category].findViewById(R.id.tv_name) }
            waitFor("$name listed") { shownRow(home, name) != null }
            repeat(n) { tapFound { shownRow(home, name)!!.findViewById(R.id.ll_img_add) } }
        }
        more(home)
        tap(view(home, R.id.tv_go_order))
        val confirm = next(OrderConfirmationActivity::class.java)
        waitFor("placed lines loaded") { confirm.getDwonBean() != null }
        tap(view(confirm, R.id.tv_down))
        return opened(map().also { shownMap = it }, table)
    }

    /** The map [ordered] went back to. */
    private lateinit var shownMap: TableInfoActivity

    /** The table map → the table's tile → 订单详情 with the bill loaded. */
    private fun opened(map: TableInfoActivity, table: String): OrderDetailActivity {
        val grid = map.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(grid).any { table in rowTexts(it) } }
        tapFound { rows(grid).first { table in rowTexts(it) } }
        val detail = next(OrderDetailActivity::class.java)
        val rv = detail.findViewById<RecyclerView>(R.id.rv_order)
        waitFor("bill lines") { rows(rv).size >= 2 }
        server.clearRequests()
        return detail
    }

    /** The bill's rows as the page lays them out (the list not forced tall). */
    private fun drawn(d: Activity): List<View> {
        tick()
        val rv = d.findViewById<RecyclerView>(R.id.rv_order)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun line(d: Activity, name: String): View =
        rows(d.findViewById(R.id.rv_order)).first { row -> rowTexts(row).any { it.startsWith(name) } }

    /** The bill line [name] shows the tag [id] with its [word]. */
    private fun tag(d: Activity, name: String, id: Int, word: String) =
        waitFor("$word on $name") { line(d, name).findViewById<TextView>(id).let { it.isShown && it.text.toString() == word } }

    /** Taps the bill line [name], then [op] in the dish menu it opens. */
    private fun lineOp(d: Activity, name: String, op: String) {
        tapFound { line(d, name).findViewById<View>(R.id.ll_itemview) }
        tap(d, op)
    }

    /** The next order re-post (after the UI acted), its lines by product name. */
    private fun posted(printtype: String? = null): Pair<ReplacementServer.Recorded, List<JsonObject>> {
        waitFor("order post ${printtype ?: ""}") { server.requests(UP).any { printtype == null || it.param("printtype") == printtype } }
        val r = server.requests(UP).last { printtype == null || it.param("printtype") == printtype }
        return r to JsonParser.parseString(r.param("detail")).asJsonArray.map { it.asJsonObject }
    }

    private fun List<JsonObject>.of(id: String) = filter { it.get("productid").asString == id }

    /** The bill reloads from the server after a re-post. */
    private fun reloaded() = waitFor("bill reload") { server.lastRequest("/YttSvr/app/sale/getSaleTmpDetail") != null }

    private val UP = "/YttSvr/app/sale/upSaleMasterTmp"
    private val PROMO = "/YttSvr/app/mp/getSalesPromotionList"
    private val AFTER = "/YttSvr/app/mp/amountAfterDiscount"

    @Test
    fun d1_returnDishSingleWithReason() {
        val d = bill()
        lineOp(d, "清蒸鲈鱼", "退菜")
        tap(d, "客人不要了")
        tap(view(d, R.id.img_minus)) // two left on the line: return one
        view<CompoundButton>(d, R.id.cb_print_cpd).isChecked = true
        tap(view(d, R.id.tv_ok))
        val (_, lines) = posted("4")
        val back = lines.of("P004").single { it.get("qty").asDouble < 0 }
        assertEquals(-1.0, back.get("qty").asDouble, 0.0)
        assertEquals(-88.0, back.get("rramt").asDouble, 0.0)
        assertTrue(back.get("operremark").asString.contains("客人不要了"))
        assertEquals(1.0, lines.of("P004").single { it.get("qty").asDouble > 0 }.get("subqty").asDouble, 0.0)
        reloaded()
        lineOp(d, "清蒸鲈鱼", "改价") // a line with a return keeps its price
        assertToast("该商品已有退菜记录，不能改价了")
    }

    /** Three 商务套餐 (and a 米饭) whose 宫保鸡丁 has a +2 cook (6 on the set and on the dish): each set returned, alone or in a batch, takes back 2 of it, not 6. */
    @Test
    fun d1_returnOneOfThreeSetMeals() {
        val lines = """[{"productid":"P013","productname":"商务套餐","qty":3,"sellprice":58,"rrprice":58,"rramt":180,"cookaddamt":6,
            "combflag":1,"onlyid":"S1","combid":"S1","seq":1,"dscflag":1,"typeid":"05","unit":"套"},
            {"productid":"P001","productname":"宫保鸡丁","qty":1,"cookaddamt":6,"cooktext":"加辣","combid":"S1","combproductid":"P013",
            "onlyid":"S2","seq":1,"typeid":"0101","unit":"份"},
            {"productid":"P007","productname":"米饭","qty":1,"sellprice":2,"rrprice":2,"rramt":2,"seq":1,"typeid":"03","unit":"碗","onlyid":"L2"}]"""
        post("/YttSvr/app/sale/upSaleMasterTmp", mapOf("printtype" to "3", "detail" to lines, "master" to """{"tableid":"T01","tmp":{"personnum":3}}"""))
        val d = opened(login(), "大厅1号桌")
        val returned = { posted: List<JsonObject> -> // the last set returned (qty, rramt), then its 宫保鸡丁 (qty, cookaddamt)
            listOf("P013" to listOf("qty", "rramt"), "P001" to listOf("qty", "cookaddamt")).flatMap { (id, keys) ->
                posted.of(id).last { it.get("qty").asDouble < 0 }.let { l -> keys.map { l.get(it).asDouble } } }
        }
        val single = changed(d) {
            lineOp(d, "商务套餐", "退菜")
            tap(d, "客人不要了")
            repeat(2) { tap(view(d, R.id.img_minus)) } // 3 → 1
            tap(view(d, R.id.tv_ok))
        }
        assertEquals(listOf(-1.0, -60.0, -1.0, -2.0), returned(single)) // 58 + 6 / 3
        val batch = changed(d) {
            tap(view(d, R.id.tv_operation))
            tap(view(d, R.id.ll_tc))
            val pick = next(OperationPlacedActivity::class.java)
            val row = rows(pick.findViewById(R.id.rv)).first { rowTexts(it).any { t -> t.startsWith("商务套餐") } }
            tap(row.findViewById(R.id.cb))
            tap(row.findViewById(R.id.img_minus)) // 2 left → 1
            tap(view(pick, R.id.tv_ok))
            tap(d, "客人不要了")
            tap(view(d, R.id.tv_ok))
        }
        assertEquals(listOf(-1.0, -60.0, -1.0, -2.0), returned(batch))
    }

    /** The bill shows [amt] due, and the last order posted to the server (if any since the bill opened) carries it. */
    private fun due(d: Activity, amt: Double) {
        val text = "¥%.2f".format(amt)
        val shown = d.findViewById<TextView>(R.id.tv_gathering_price)
        runCatching { waitFor("amount due $text") { shown.text.toString() == text } }
        assertEquals(text, shown.text.toString())
        server.lastRequest(UP)?.let { assertEquals(amt, JsonParser.parseString(it.param("master")).asJsonObject["amt"].asDouble, 1e-6) }
    }

    /** Runs [op] on the bill, then waits for the re-post and for the bill the server sends back to be shown; the lines posted. */
    private fun changed(d: OrderDetailActivity, op: () -> Unit): List<JsonObject> {
        val shown = d.placedOrderBean
        server.clearRequests()
        op()
        val (_, lines) = posted()
        waitFor("the reloaded bill shown") { d.placedOrderBean !== shown }
        return lines
    }

    /** From dishes ordered in the app: the amount due after a return, a gift, a line discount and a member, to settlement. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a device: the rows' heights a person sees
    fun d1_d2_d3_d8_amountDueAfterEachOperation() {
        val d = ordered()
        due(d, 97.0)
        tap(d, "共4件商品,展开")
        val stock = server.state().stock("P010")
        changed(d) {
            lineOp(d, "鲜榨橙汁", "退菜")
            tap(d, "客人不要了")
            view<TextView>(d, R.id.et_num).text = "2"
            tap(view(d, R.id.tv_ok))
        }
        due(d, 61.0) // 97 − 2 × 18
        waitFor("stock given back") { server.state().stock("P010") == stock + 2 }
        changed(d) {
            lineOp(d, "拍黄瓜", "赠送")
            tap(d, "老板赠送")
            tap(view(d, R.id.tv_ok))
        }
        due(d, 49.0) // − 12
        val shown = drawn(d) // every line, past the first screen too; the last is the return record
        assertEquals(listOf("茶位费", "鲜榨橙汁", "拍黄瓜", "米饭", "鲜榨橙汁"), shown.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        assertTrue(shown.last().findViewById<View>(R.id.tv_tc_flag).isShown)
        val lines = changed(d) {
            tapFound { drawn(d).first { "米饭" in rowTexts(it) }.findViewById(R.id.ll_itemview) } // the last line a menu opens on
            tap(d, "打折")
            view<EditText>(d, R.id.et_discount).setText("85")
            waitFor("the first reason chosen") { textView(d, "熟客优惠") != null }
            tap(view(d, R.id.tv_ok))
        }
        assertEquals("熟客优惠", lines.of("P007").single().get("operremark").asString)
        due(d, 48.4) // 2 × 2 at 85%
        tap(d, "共5件商品,收起")
        val whole = drawn(d).filter { it.bottom <= 3 * 70 }.map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(3 * 70, d.findViewById<View>(R.id.rv_order).height) // three 70dp rows high again
        assertEquals(listOf("茶位费", "鲜榨橙汁", "拍黄瓜"), whole) // each of the first three whole
        tap(view(d, R.id.tv_dis_info))
        assertEquals(listOf("菜品折扣：¥0.6", "赠送折扣：¥12.0"), texts(d).filter { it.contains("折扣：") })
        assertTrue(texts(d).none { it.startsWith("促销优惠") })
        changed(d) { member(d) }
        due(d, 44.8) // 金卡 90%: 2 × 16.2 + 3.4 (its 85% is lower) + 9 (茶位费 takes no discount)
        tap(view(d, R.id.tv_pay))
        val settle = next(SettleActivity::class.java) // no promotion popup: 44.8 is under 满100
        assertEquals("[]", JsonParser.parseString(server.lastRequest(PROMO)!!.response).asJsonObject["data"].toString())
        waitFor("amount due at settlement") { settle.findViewById<TextView>(R.id.tv_payment).text.toString() == "￥44.8" }
    }

    @Test
    fun d1_returnDishesBatch() {
        val d = bill()
        changed(d) { lineOp(d, "清蒸鲈鱼", "催菜") } // the urged first line takes the highest seq
        server.clearRequests()
        tap(view(d, R.id.tv_operation))
        tap(view(d, R.id.ll_tc))
        val pick = next(OperationPlacedActivity::class.java)
        tap(view(pick, R.id.cb_all_select))
        tap(view(pick, R.id.tv_ok))
        tap(d, "客人不要了")
        tap(view(d, R.id.tv_ok))
        val (_, lines) = posted()
        assertTrue(lines.of("P004").any { it.get("qty").asDouble < 0 })
        assertTrue(lines.of("P007").any { it.get("qty").asDouble < 0 })
        reloaded()
        due(d, 0.0)
        waitFor("stock update") { server.lastRequest(WARN) != null } // returned: negative, as the server takes it; 米饭 first, the urged 清蒸鲈鱼 now last
        assertEquals(listOf(-1.0, -2.0), JsonParser.parseString(server.lastRequest(WARN)!!.param("warnproducts")).asJsonArray.map { it.asJsonObject.get("qty").asDouble })
    }

    private val WARN = "/YttSvr/app/warn/updateQtyWarnPro"

    /** One of the two 清蒸鲈鱼 came back: a batch urge keeps the line's 2, and a batch return takes back the other at −88. */
    @Test
    fun d1_d5_batchUrgeAndReturnAfterPartialReturn() {
        val d = bill(held = false)
        changed(d) {
            lineOp(d, "清蒸鲈鱼", "退菜")
            tap(d, "客人不要了")
            tap(view(d, R.id.img_minus))
            tap(view(d, R.id.tv_ok))
        }
        due(d, 90.0) // 88 + 2
        val urged = changed(d) { batch(d, R.id.ll_cc) }
        assertEquals(listOf(2.0, -1.0), urged.of("P004").map { it.get("qty").asDouble })
        due(d, 90.0)
        val returned = changed(d) {
            batch(d, R.id.ll_tc)
            tap(d, "客人不要了")
            tap(view(d, R.id.tv_ok))
        }
        assertEquals(3, returned.of("P004").size)
        assertEquals(-1.0 to -88.0, returned.of("P004").last().let { it.get("qty").asDouble to it.get("rramt").asDouble })
        due(d, 0.0)
    }

    /** 订单操作 → [op] → select all → confirm. */
    private fun batch(d: Activity, op: Int) {
        tap(view(d, R.id.tv_operation))
        tap(view(d, op))
        val pick = next(OperationPlacedActivity::class.java)
        tap(view(pick, R.id.cb_all_select))
        tap(view(pick, R.id.tv_ok))
    }

    @Test
    fun d2_giveDish() {
        val d = bill()
        lineOp(d, "清蒸鲈鱼", "赠送")
        tap(d, "老板赠送")
        tap(view(d, R.id.tv_ok))
        val (_, lines) = posted()
        assertEquals(1, lines.of("P004").single().get("presentflag").asInt)
        assertEquals("老板赠送", lines.of("P004").single().get("operremark").asString)
        reloaded()
        tag(d, "清蒸鲈鱼", R.id.tv_zs_flag, "赠")
        lineOp(d, "清蒸鲈鱼", "改价") // a given line keeps its price
        assertToast("该商品已赠送，不能改价了")
    }

    /** After one of the two 清蒸鲈鱼 came back, the whole order is given: the lines keep their quantities and the reason. */
    @Test
    fun d2_giveWholeOrder() {
        val d = bill()
        changed(d) {
            lineOp(d, "清蒸鲈鱼", "退菜")
            tap(d, "客人不要了")
            tap(view(d, R.id.img_minus))
            tap(view(d, R.id.tv_ok))
        }
        tap(view(d, R.id.tv_operation))
        tap(view(d, R.id.tv_zscp))
        val pick = next(OperationPlacedActivity::class.java)
        tap(view(pick, R.id.cb_all_select))
        tap(view(pick, R.id.tv_ok))
        tap(d, "老板赠送")
        tap(view(d, R.id.tv_ok))
        val (_, lines) = posted("4")
        assertEquals(listOf(1, 2), lines.of("P004").map { it.get("presentflag").asInt })
        assertEquals(listOf(2.0, -1.0), lines.of("P004").map { it.get("qty").asDouble })
        val given = lines.filter { it.get("presentflag").asInt == 1 }
        assertEquals(listOf("P004" to "老板赠送", "P007" to "老板赠送"), given.map { it.get("productid").asString to it.get("operremark").asString })
        reloaded()
        due(d, 0.0)
    }

    /** A line discount, then 整单折扣 over every line; each passes the user's monthly quota check first. */
    @Test
    fun d3_discountLineAndWholeOrderWithQuotaCheck() {
        val d = bill()
        lineOp(d, "清蒸鲈鱼", "打折")
        discount(d, "80")
        assertEquals("17.6", quota()) // 88 − 80% of 88
        val (_, lines) = posted()
        assertEquals(80.0, lines.of("P004").single().get("discount").asDouble, 0.0)
        assertEquals(140.8, lines.of("P004").single().get("rramt").asDouble, 1e-6)
        reloaded()
        tag(d, "清蒸鲈鱼", R.id.tv_dis_flag, "折")
        tap(view(d, R.id.tv_dis_info)) // the discount breakdown
        assertTrue(texts(d).any { it == "菜品折扣：¥35.2" }) // 20% of 2 × 88

        server.clearRequests()
        tap(view(d, R.id.tv_operation))
        tap(view(d, R.id.tv_zdzk))
        discount(d, "90")
        assertEquals("17.6", quota()) // what the order already gives away
        val (_, all) = posted()
        assertEquals(listOf(90.0, 90.0), listOf("P004", "P007").map { all.of(it).single().get("discount").asDouble })
        assertEquals(listOf(158.4, 1.8), listOf("P004", "P007").map { all.of(it).single().get("rramt").asDouble })
        reloaded()
    }

    /** Types [rate] in the open discount popup, picks a reason and confirms. */
    private fun discount(d: Activity, rate: String) {
        view<EditText>(d, R.id.et_discount).setText(rate)
        tap(d, "熟客优惠")
        tap(view(d, R.id.tv_ok))
    }

    /** The amount of the user's quota check. */
    private fun quota(): String {
        waitFor("quota check") { server.lastRequest("/YttSvr/app/user/checkUserDec") != null }
        return server.lastRequest("/YttSvr/app/user/checkUserDec")!!.param("amt")
    }

    @Test
    fun d4_changePrice() {
        val d = bill()
        lineOp(d, "清蒸鲈鱼", "改价")
        view<EditText>(d, R.id.et_discount).setText("66")
        tap(view(d, R.id.tv_ok))
        val (_, lines) = posted()
        assertEquals(66.0, lines.of("P004").single().get("sellprice").asDouble, 0.0)
        reloaded()
    }

    @Test
    fun d5_urgeDish() {
        val d = bill()
        lineOp(d, "米饭", "催菜")
        assertToast("挂起商品未起菜，请先起菜")
        lineOp(d, "清蒸鲈鱼", "催菜")
        val (_, lines) = posted("5")
        assertEquals(1, lines.of("P004").single().get("urgeflag").asInt)
        reloaded()
        tag(d, "清蒸鲈鱼", R.id.tv_urge_flag, "催")
    }

    @Test
    fun d6_serveHeldDish() {
        val d = bill()
        lineOp(d, "清蒸鲈鱼", "起菜")
        assertToast("商品未挂起，不能起菜")
        lineOp(d, "米饭", "起菜")
        val (_, lines) = posted("7")
        val rice = lines.of("P007").single()
        assertEquals(1, rice.get("callflag").asInt)
        assertEquals(0, rice.get("hangflag").asInt)
        reloaded()
    }

    @Test
    fun d7_prePrintBill() {
        MMKV.defaultMMKV().encode("PRITER_TYPE", "云打印")
        val d = bill()
        tap(view(d, R.id.tv_operation))
        tap(view(d, R.id.ll_yd))
        posted("8")
        waitFor("table pre-billed") { server.state().tableStatus("T01") == 3 }
    }

    @Test
    fun d8_attachMember() {
        val d = ordered("大厅4号桌", "4", listOf(Triple(3, "米饭", 2), Triple(4, "鲜榨橙汁", 2))) { home ->
            tapFound { rows(home.findViewById(R.id.rv_left))[1].findViewById(R.id.tv_name) }
            waitFor("白切鸡 listed") { shownRow(home, "白切鸡") != null }
            tapFound { shownRow(home, "白切鸡")!!.findViewById(R.id.tv_size) }
            tap(home, "大份")
            tap(view(home, R.id.tv_add_cart))
        }
        val lines = changed(d) { member(d, "13900000002", "李四") }   // a 普卡 member (prefetype 2: member prices)
        assertEquals("88880002", server.lastRequest("/YttSvr/app/sale/updateMasterTmp")!!.param("vipno"))
        assertEquals(79.2, lines.of("P003").single().get("mprice1").asDouble, 0.0) // 大份's, not the dish's 43.2
        due(d, 126.0) // 4 × 2.7 (茶位费) + 79.2 (白切鸡 大份) + 2 × 1.8 + 2 × 16.2, each at its mprice1
        tap(view(d, R.id.backImageView))
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(shownMap)   // back on the map, which reloads
        waitFor("the map reloaded") { server.lastRequest("/YttSvr/app/table/info/getTableInfoList")?.status == 200 }
        repeat(10) { tick(); Thread.sleep(20) }
        val again = opened(shownMap, "大厅4号桌")
        waitFor("李四 on the reopened bill") { texts(again).any { it.startsWith("李四") } }
        val panel = again.binding.includedChangeTab   // the table panel reads the reopened table
        assertEquals(listOf("大厅4号桌", "4人"), listOf(panel.tvDesk, panel.tvPeople).map { it.text.toString() })
        val card = rowTexts(again.binding.cvTabInfo)   // the lines shown inside the panel's card
        val time = """\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}"""
        assertTrue("$card", Regex("""服务员：张店长\|开台时间：$time\|最后下单：$time""").matches(card.joinToString("|"))) // 张店长: login 1001
        due(again, 126.0)
        tap(view(again, R.id.tv_pay))
        tap(view(again, R.id.tv_skip)) // no promotion taken
        val settle = next(SettleActivity::class.java)
        waitFor("amount due at settlement") { settle.findViewById<TextView>(R.id.tv_payment).text.toString() == "￥126.0" }
    }

    /** 会员 → the member list ([search] typed first) → its first member, [name], saved on the bill. */
    private fun member(d: OrderDetailActivity, search: String = "", name: String = "张三") {
        tap(d, "会员")
        val started = shadowOf(d).nextStartedActivityForResult
        val member = open(MemberActivity::class.java, started.intent)
        type(member, R.id.et_search, search)
        tap(view(member, R.id.iv_search))
        val list = member.findViewById<RecyclerView>(R.id.MemberListView)
        waitFor("members") { rows(list).isNotEmpty() }
        tapFound { rows(list)[0].findViewById<View>(R.id.mermber_item) }
        val result = shadowOf(member)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(d).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idle()
        assertTrue(texts(d).any { it.startsWith(name) })
        waitFor("member saved") { server.lastRequest("/YttSvr/app/sale/updateMasterTmp") != null }
    }

    /** With the store's cashier PC alive, the bill and its changes go to the PC's /api calls, not the cloud. */
    @Test
    fun pc_returnDiscountAndPrePrintGoToThePc() {
        server.state().setPcMode(true)
        MMKV.defaultMMKV().encode("PRITER_TYPE", "PC打印")
        val d = bill(held = false)
        lineOp(d, "清蒸鲈鱼", "退菜")
        tap(d, "客人不要了")
        tap(view(d, R.id.img_minus))
        tap(view(d, R.id.tv_ok))
        assertEquals(-1.0, pcPosted().of("P004").single { it.get("qty").asDouble < 0 }.get("qty").asDouble, 0.0)
        waitFor("bill reload from the PC") { server.lastRequest("/api/table/GetTableDetailList") != null }

        server.clearRequests()
        lineOp(d, "米饭", "打折")
        view<EditText>(d, R.id.et_discount).setText("80")
        tap(d, "熟客优惠")
        tap(view(d, R.id.tv_ok))
        assertEquals(80.0, pcPosted().of("P007").single().get("discount").asDouble, 0.0)
        // the bill's original amount (88 + 2) is not its amount after the discount (88 + 1.6)
        val master = JsonParser.parseString(server.lastRequest("/api/table/UpSaleMasterTmp")!!.param("tablemaster")).asJsonObject
        assertEquals(90.0, master.getAsJsonObject("tableMaster").get("retailamt").asDouble, 0.001)
        assertEquals(null, server.lastRequest("/YttSvr/app/user/checkUserDec")) // no quota check on the PC

        tap(view(d, R.id.tv_operation))
        tap(view(d, R.id.ll_yd))
        waitFor("pre-print on the PC") { server.lastRequest("/api/print/RePrint") != null }
        waitFor("table pre-billed") { server.state().tableStatus("T01") == 3 }
        assertEquals(0, server.requests(UP).size)
    }

    /** The lines of the app's last order post to the PC. */
    private fun pcPosted(): List<JsonObject> {
        val path = "/api/table/UpSaleMasterTmp"
        waitFor("order post to the PC") { server.lastRequest(path) != null }
        return JsonParser.parseString(server.lastRequest(path)!!.param("tablemaster")).asJsonObject
            .getAsJsonArray("detailList").map { it.asJsonObject }
    }

    /** A waiter (1003, no 菜品打折) cannot discount a line on the PC's bill either. */
    @Test
    fun pc_lineDiscountRefusedWithoutTheRole() {
        server.state().setPcMode(true)
        placeBill(held = false)
        accountLogin(launch(), code = "1003")
        val d = opened(map(), "大厅1号桌")
        lineOp(d, "米饭", "打折")
        assertToast("无菜品打折权限")
        assertTrue(roots(d).none { it.findViewById<View>(R.id.et_discount)?.isShown == true }) // no discount popup
    }

    @Test
    fun d9_addMoreDishes() {
        val d = bill()
        tap(view(d, R.id.tv_add_dishes))
        val home = next(DishesHomeAct::class.java)
        assertEquals(101010, home.intent.getIntExtra("code", 0))
        val left = home.findViewById<RecyclerView>(R.id.rv_left)
        waitFor("categories") { rows(left).size == 7 }
        tapFound { rows(left)[2].findViewById(R.id.tv_name) } // 凉菜
        waitFor("拍黄瓜 listed") { shownRow(home, "拍黄瓜") != null }
        tapFound { shownRow(home, "拍黄瓜")!!.findViewById(R.id.ll_img_add) }
        val must = DishesHomeAct::class.java.getDeclaredField("mustBean").apply { isAccessible = true }
        waitFor("must-order rules loaded") { must.get(home) != null } // nothing on screen tells
        tap(view(home, R.id.tv_go_order))
        tap(home, "继续下单") // the must-order rule (茶位费 for 3 guests) only warns
        val confirm = next(OrderConfirmationActivity::class.java)
        waitFor("placed lines loaded") { confirm.getDwonBean() != null }
        tap(view(confirm, R.id.tv_down))
        tap(confirm, "继续下单") // warned again on placing
        val (_, lines) = posted()
        assertEquals(listOf(2.0, 1.0, 1.0), listOf("P004", "P007", "P005").map { lines.of(it).single().get("qty").asDouble })
        val map = next(TableInfoActivity::class.java)
        val grid = map.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(grid).any { "大厅1号桌" in rowTexts(it) } }
        tapFound { rows(grid).first { "大厅1号桌" in rowTexts(it) } }
        val again = next(OrderDetailActivity::class.java)
        waitFor("the new dish on the bill") { rows(again.findViewById(R.id.rv_order)).any { row -> rowTexts(row).any { it.startsWith("拍黄瓜") } } }
    }

    /** The row showing [name] in the ordering screen's dish list. */
    private fun shownRow(home: DishesHomeAct, name: String): View? {
        val f = home.supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden && it.view != null }
        return f?.requireView()?.findViewById<RecyclerView>(R.id.rv_right)?.let { rv -> rows(rv).firstOrNull { name in rowTexts(it) } }
    }

    @Test
    fun d10_checkoutWithOrderPromotion() {
        val d = bill(held = false)
        tap(view(d, R.id.tv_pay))
        tap(d, "继续下单") // the must-order rule (茶位费 for 3 guests) only warns
        waitFor("promotion query") { server.lastRequest(PROMO)?.param("promoflag") == "3" }
        tap(d, "满100减10，满200减30")
        // applied once the popup re-queries the list after the reduction came back
        waitFor("discount applied") { server.requests().map { it.path }.let { AFTER in it && it.lastIndexOf(PROMO) > it.indexOf(AFTER) } }
        assertEquals("MP002", server.lastRequest(AFTER)!!.param("billid"))
        tap(view(d, R.id.tv_ok))
        val settle = next(SettleActivity::class.java)
        val order = settle.intent.getSerializableExtra(SettleActivity.PlacedOrder_Bean) as PlacedOrderBean
        assertEquals(10.0, order.maxOutMoney, 0.0) // 满100减10 handed to settlement
    }
}
