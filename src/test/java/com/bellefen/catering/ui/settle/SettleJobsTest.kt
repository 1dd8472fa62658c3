/*
 * Drives the till's settlement end to end under Robolectric: each test has the server open and
 * order a table as another device would, logs in, walks the table map to the settlement screen and
 * pays. It then checks the amounts shown, the saleflow upload the server got, the local database,
 * the payment gateway's calls or the printed receipt. The helpers are meant to run in order:
 * orderPlacedElsewhere seeds the sale, settle opens it and waits for the deposit lookup,
 * chooseWay, amountPopup or scanWechat take the payment, finished yields the closing screen and
 * uploaded reads the sale sent. Gateway tests must call gateway() before settle so the app's
 * stored gateway URL points at the new one, and @After stops it. Tables are reused across tests,
 * so upload checks filter by sale id through uploadsOf.
 */
package com.bellefen.catering.ui.settle

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellefen.catering.R
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.set.zxing.MipcaActivityCapture
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.SqlActuatorUtils
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.iposprinter.iposprinterservice.IPosPrinterDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.gateway.PayGateway

/** Jobs E1–E11: settlement driven from the launcher through login and the table map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a device: the taps see the sizes a person sees
class SettleJobsTest : TableTestBase(false) {

    private var gateway: PayGateway? = null

    /**
     * Runs before each test so that an app bind to IPosPrinterDevice.BIND_INTENT reaches an
     * IPosPrinterDevice instance, whose received() text the receipt tests read back.
     */
    @Before
    fun start() {
        // the iPOS terminal's built-in printer service, bound for its intent as the host binds a device's service
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(IPosPrinterDevice.BIND_INTENT,
            android.content.ComponentName("com.iposprinter.iposprinterservice", "IPosPrinterService"), IPosPrinterDevice())
    }

    @After
    fun stop() {
        // gateway() also stops the previous one, so a test that makes several gateways in a loop
        // leaves only the last for this call.
        gateway?.stop()
    }

    // ---------------------------------------------------------------- driving helpers

    /** The last screen the given screen started for a result, of the given class. */
    private fun startedForResult(from: Activity, cls: Class<out Activity>): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // Keeps the latest matching request, since one pass of draining can hand over several
        // started screens.
        var last: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Every started class name is recorded and shown in the wait's message, so a wrong screen
        // is visible when the wait fails.
        val seen = ArrayList<String>()
        // The message also lists the shown texts of all windows, built once before waiting; 10_000
        // is the longer limit passed to waitFor for this wait.
        waitFor("${cls.simpleName} for a result (seen $seen) " + roots(from).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }, 10_000) {
            // Each check drains the whole queue of started-for-result intents, because each is
            // handed out once; non-matching ones are only recorded.
            while (true) {
                val r = shadowOf(from).nextStartedActivityForResult ?: break
                seen.add(r.intent.component?.className ?: "?")
                if (r.intent.component?.className == cls.name) last = r
            }
            // The condition holds as soon as one intent of the wanted class has appeared in any
            // check.
            last != null
        }
        // last was set when the condition held, which is the only way the wait returns here.
        return last!!
    }

    /** Lists the host left without height (a layout the table map's own part still owes) are laid out on the screen size. */
    override fun layOut(a: Activity) = roots(a).flatMap { views(it) }
        .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { (it.height == 0 || it.childCount == 0) && (it.adapter?.itemCount ?: 0) > 0 }
        .forEach {
            // Each RecyclerView with items but zero height or no children is measured exactly to
            // the decor view's size, e.g. a 480×800 window gives it 480×800, so its adapter binds
            // rows that taps and row lookups can then find.
            it.measure(View.MeasureSpec.makeMeasureSpec(a.window.decorView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(a.window.decorView.height, View.MeasureSpec.EXACTLY))
            // Lays it out at the origin with its measured size; measuring alone creates no child
            // rows.
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }

    // ---------------------------------------------------------------- the path to settlement

    private fun line(id: String, name: String, price: Double, qty: Double = 1.0, minsaleflag: Int = 1) =
        """{"productid":"$id","productname":"$name","typeid":"01","unit":"份","qty":$qty,"sellprice":$price,
           "rrprice":$price,"rramt":${price * qty},"discount":100,"presentflag":0,"minsaleflag":$minsaleflag,"dscflag":1}"""

    /** A waiter on another phone opens the table and places the order; returns the sale id. */
    private fun orderPlacedElsewhere(tableid: String, vararg lines: String): String {
        // Opens the table for two guests under server U1003; the response carries the new sale id
        // in data.saleid.
        val bill = post("/YttSvr/app/sale/beginTable", mapOf("tableid" to tableid, "personnum" to "2", "serverid" to "U1003", "servername" to "王服务"))
        val saleid = bill.getAsJsonObject("data").get("saleid").asString
        // Sends master and lines as a temporary order: the lines are joined into a JSON array,
        // e.g. two lines give "[{…},{…}]".
        post("/YttSvr/app/sale/upSaleMasterTmp", mapOf("master" to """{"tableid":"$tableid","saleid":"$saleid"}""",
            "detail" to lines.joinToString(",", "[", "]"), "printtype" to "-1", "printalltype" to "-1"))
        // Tests use this id to filter uploads and local rows down to this bill.
        return saleid
    }

    /** Table map → the placed table → its order → 结账 (taking the given order promotion when offered). */
    private fun settle(map: Activity, tableName: String, promotion: String? = null, dish: String = "宫保鸡丁"): SettleActivity {
        // Counts deposit lookups before the walk, so the wait below needs one made after this
        // point rather than an earlier screen's.
        val loads = server.requests("/YttSvr/app/deposit/findList").size
        tap(map, tableName)
        val order = next(com.bellefen.catering.ui.dishes.activity.OrderDetailActivity::class.java)
        // The pay tap must only come once the order screen shows its lines, here found by the
        // given dish name.
        waitFor("order lines") { textView(order, dish) != null }
        tap(view(order, R.id.tv_pay))
        // 大厅 tables must order a tea charge: the waiter goes on without it.
        if (textView(order, "继续下单") != null) tap(order, "继续下单")
        // promotion "" means the promotion popup is expected and skipped with tv_skip; null means
        // no popup is handled; any other text is the promotion row to tap.
        if (promotion == "") tap(view(order, R.id.tv_skip))          // offered, none taken
        else if (promotion != null) {
            tap(order, promotion)
            promotionApplied(order)
        }
        val settle = next(SettleActivity::class.java)
        // The screen asks for the table's deposits once it has set the pay ways.
        waitFor("pay ways loaded") { server.requests("/YttSvr/app/deposit/findList").size > loads }
        return settle
    }

    /** Once the discount is applied, the popup asks for the promotions again: then 确定. */
    private fun promotionApplied(a: Activity) {
        // The condition holds only when a promotion list request follows the last discount
        // request: paths [list, discount, list] pass, while [list, discount] fails because nothing
        // comes after the discount.
        waitFor("discount") {
            val paths = server.requests().map { it.path }
            val i = paths.lastIndexOf("/YttSvr/app/mp/amountAfterDiscount")
            i >= 0 && "/YttSvr/app/mp/getSalesPromotionList" in paths.drop(i + 1)
        }
        // Only then is the popup confirmed, so the tap acts on the refreshed list.
        tap(view(a, R.id.tv_ok))
    }

    /**
     * Reads the amount due as shown, e.g. "￥96.0", so tests compare the formatted text.
     */
    private fun due(s: SettleActivity) = s.findViewById<TextView>(R.id.tv_payment).text.toString()

    /** Picks a pay way in the bottom sheet the pay chip opens. */
    private fun chooseWay(s: SettleActivity, name: String) {
        tap(s.findViewById(R.id.ll_payType))
        // The screen's chip may show the same name (the last way used): wait for the sheet's row.
        waitFor("$name in the sheet") { layOut(s); roots(s).drop(1).any { r -> views(r).any { it is TextView && it.text.toString() == name } } }
        tap(s, name)
    }

    /** 去支付 with an amount typed into the price popup. */
    private fun pay(s: SettleActivity, amount: String? = null) {
        tap(s.findViewById(R.id.tv_topay))
        if (amount != null) {
            // Takes the last shown EditText across all windows, which is the price popup's field
            // opened by tv_topay.
            val field = roots(s).flatMap { views(it) }.filterIsInstance<EditText>().last { it.isShown }
            field.setText(amount)
        }
        // 确定 is tapped whether or not an amount was typed.
        tap(s, "确定")
    }

    /**
     * Returns the SettleFinishActivity started once payment completes.
     */
    private fun finished(s: SettleActivity): Activity = next(SettleFinishActivity::class.java)

    /**
     * Runs raw SQL on the till's database with args as bind values and casts each row to a map by
     * column, so tests can read e.g. row["hasUploadFlag"].
     */
    private fun rows(sql: String, vararg args: Any): List<Map<*, *>> =
        SqlActuatorUtils.getInstance().queryListBysql(sql, arrayOf(*args)).map { it as Map<*, *> }

    // ---------------------------------------------------------------- jobs

    @Test
    fun e1_settlementShowsDishesServiceChargeAndMinimumSpendTopUp() {
        // Two lines of 28 and 68, a dish total of 96.
        orderPlacedElsewhere("T12", line("P001", "宫保鸡丁", 28.0), line("P002", "水煮鱼", 68.0))
        val map = login()
        // Switches the map to the 包厢 area before picking a room.
        tap(map, "包厢(3)")
        val s = settle(map, "包厢2")
        // 包厢 tables: 10% service charge, 300 minimum spend (service not counted): 96 + 9.6 + 204.
        assertEquals("￥309.6", due(s))
        // 10% of the 96 of dishes.
        assertEquals("9.60", s.findViewById<TextView>(R.id.tv_server_price).text.toString())
        // 300 less the 96 of dishes.
        assertEquals("204.00", s.findViewById<TextView>(R.id.tv_dixiao_price).text.toString())
    }

    /**
     * Lines shared by several tests: P001 at 28.0 and P002 at 68.0, together 96.
     */
    private val fish = line("P001", "宫保鸡丁", 28.0)
    private val chicken = line("P002", "水煮鱼", 68.0)

    /**
     * Types into et_discount and confirms; callers tap tv_topay first so the popup exists.
     */
    private fun amountPopup(s: SettleActivity, amount: String) {
        type(s, R.id.et_discount, amount)
        tap(view(s, R.id.tv_ok))
    }

    /** The sale uploads of this bill (a later upload of an earlier test's sale may land meanwhile). */
    private fun uploadsOf(saleid: String) = server.requests("/YttSvr/app/sale/saleflow").filter { it.param("data")?.contains(saleid) == true }

    /**
     * Waits for any saleflow request answered with 200, then parses the last saleflow's data
     * parameter as a JSON array and returns its first sale.
     */
    private fun uploaded(): com.google.gson.JsonObject {
        waitFor("sale upload") { server.requests("/YttSvr/app/sale/saleflow").any { it.status == 200 } }
        val sent = server.lastRequest("/YttSvr/app/sale/saleflow")
        return JsonParser.parseString(sent.param("data")).asJsonArray[0].asJsonObject
    }

    @Test
    fun e2_cashPartlyUndoneThenInFullWithChange() {
        orderPlacedElsewhere("T01", fish, chicken)
        val map = login()
        // The class's earlier bills stay in the till's database: they were handed over, so the shift starts now.
        SqlActuatorUtils.getInstance().insert("t_sale_jkd", mapOf("id" to 0, "spid" to SpUtils.getSPID, "sid" to SpUtils.getSID, "operid" to MMKVUtil.get().decodeString("oper_id", ""),
            "machno" to SpUtils.getMachNo, "logouttime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())))
        // A 大厅 table: no service charge or minimum, so the due is the 96 of dishes.
        val s = settle(map, "大厅1号桌")
        assertEquals("￥96.0", due(s))
        chooseWay(s, "现金")
        tap(s.findViewById(R.id.tv_topay))
        // Pays 50 in cash, which leaves 46 due and shows as received.
        amountPopup(s, "50")
        assertEquals("￥46.0", due(s))
        assertEquals("已收：￥50.0", view<TextView>(s, R.id.tv_hsAmt).text.toString())
        tap(view(s, R.id.tv_cexiao))                       // 撤销
        // The undo restores the full 96 and drops the 50 received.
        assertEquals("￥96.0", due(s))
        tap(s.findViewById(R.id.tv_topay))
        // 100 paid against 96 finishes the bill.
        amountPopup(s, "100")
        val done = finished(s)
        // Change is 100 − 96 = 4.
        assertEquals("￥4.0", done.findViewById<TextView>(R.id.tv_zlAmt).text.toString())
        val sale = uploaded()
        val pays = sale.getAsJsonArray("t_sale_payway")
        // Only one pay way is uploaded: the undone 50 leaves no row.
        assertEquals(1, pays.size())
        // "01" is the cash way's payid in these tests.
        assertEquals("01", pays[0].asJsonObject.get("payid").asString)
        assertEquals(100.0, pays[0].asJsonObject.get("payamt").asDouble, 0.001)
        assertEquals(96.0, pays[0].asJsonObject.get("rramt").asDouble, 0.001)   // the till keeps 100 less the 4 change
        map.click(R.id.ll_mune)                                  // 个人中心 → 交班
        // From the personal centre, cl_transfer_show opens the shift handover.
        next(com.bellefen.catering.ui.set.activity.PersonalCenterActivity::class.java).click(R.id.cl_transfer_show)
        val hand = next(com.bellefen.catering.ui.set.activity.HandWordActivity::class.java)
        // The handover row inserted above means this shift counts only this bill, so one order
        // totalling 96.
        waitFor("shift summary") { hand.findViewById<TextView>(R.id.allOrderNumTextView).text.toString() == "1" }
        assertEquals("￥96.00", hand.findViewById<TextView>(R.id.AmountTextView).text.toString())
    }

    @Test
    fun e3_smallChangeIsBookedAsAReduction() {
        // With these two parameters the bill's small change is handled by the app.
        server.state().setParam(1, "SmallChangeType", "1")
        server.state().setParam(1, "SmallChangeFlag", "5")          // down to whole yuan
        // 28.5 + 68 = 96.5, leaving 0.5 of small change.
        orderPlacedElsewhere("T02", line("P001", "宫保鸡丁", 28.5), chicken)
        val map = login()
        val s = settle(map, "大厅2号桌")
        // The 0.5 taken off shows as already received.
        assertEquals("已收：￥0.5", view<TextView>(s, R.id.tv_hsAmt).text.toString())
        assertTrue(textView(s, "减免") != null)
        assertEquals("￥96.0", due(s))                              // 96.5 less the 0.5 reduction
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "96")
        finished(s)
        val ways = uploaded().getAsJsonArray("t_sale_payway").map { it.asJsonObject }
        // The reduction, payid "06", comes first with 0.5, then cash "01" with 96.
        assertEquals(listOf("06" to 0.5, "01" to 96.0), ways.map { it.get("payid").asString to it.get("payamt").asDouble })
    }

    @Test
    fun e3_roundingUpToTheYuanRaisesAnAmountWithOnlyFen() {
        server.state().setParam(1, "SmallChangeType", "1")
        server.state().setParam(1, "SmallChangeFlag", "9")          // up to whole yuan
        // 28.04 + 68 = 96.04, which has only fen beyond the yuan.
        orderPlacedElsewhere("T02", line("P001", "宫保鸡丁", 28.04), chicken)
        val s = settle(login(), "大厅2号桌")
        assertEquals("￥97.0", due(s))                              // 96.04 raised to the next yuan
    }

    @Test
    fun e3_reductionPresetsOfAnAmountWithOneDecimal() {
        // 包厢1: 米饭 2 and 茶位费 3 (its minsaleflag 0: not counted toward the 300 minimum) + 0.50 service + 298 top-up
        orderPlacedElsewhere("T11", line("P007", "米饭", 2.0), line("P012", "茶位费", 3.0, minsaleflag = 0))
        // This room's bill comes to 2 + 3 + 0.5 + 298 = 303.5: service is 10% of 5, and the top-up
        // is 300 less the 2 of 米饭.
        val map = login()
        tap(map, "包厢(3)")
        // The order shows 米饭, not the default dish, so settle waits for that one.
        val s = settle(map, "包厢1", dish = "米饭")
        assertEquals("￥303.5", due(s))
        // With 减免 chosen, tv_topay opens the reduction presets instead of the price popup.
        chooseWay(s, "减免")
        tap(s.findViewById(R.id.tv_topay))
        // 303.5 has no fen: 抹分 takes off nothing, 抹角 the 0.5, 抹元 the 3.5
        assertEquals(listOf("抹0.00", "抹0.50", "抹3.50"), listOf(R.id.tv_reduce1, R.id.tv_reduce2, R.id.tv_reduce3).map { view<TextView>(s, it).text.toString() })
    }

    /** The QR pay code, as the camera preview (NV21) shows it. */
    private fun frame(code: String, w: Int = 640, h: Int = 480): ByteArray {
        // Encodes the code into a QR bit matrix of the requested 400×400 size.
        val m = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400)
        // An NV21 frame is w·h luma bytes then w·h/2 interleaved chroma bytes: 640×480 gives
        // 307200 + 153600 = 460800; luma starts white (0xFF) and chroma neutral (0x80).
        val f = ByteArray(w * h * 3 / 2) { if (it < w * h) 0xFF.toByte() else 0x80.toByte() }
        // Centres the matrix: (640 − 400) / 2 = 120 across and (480 − 400) / 2 = 40 down.
        val ox = (w - m.width) / 2
        val oy = (h - m.height) / 2
        // Dark modules become black luma pixels at row stride w; the frame must be at least as
        // large as the matrix or the index runs past the luma plane.
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) f[(oy + y) * w + ox + x] = 0
        return f
    }

    /** A fresh stand-in gateway for store 1's terminal, the app pointed at it. */
    private fun gateway(): PayGateway {
        // Any earlier gateway is stopped first, so a loop of rounds keeps only one running.
        gateway?.stop()
        gateway = PayGateway("LS-DEMO-0001", "demo-terminal-key-0001")
        // The app reads PAY_GATEWAY_URL from MMKV, so this must happen before settlement starts a
        // charge.
        MMKVUtil.get().encode("PAY_GATEWAY_URL", gateway!!.url())
        return gateway!!
    }

    /** 微信 → 去支付 → the customer's pay code scanned; returns the order the gateway got. */
    private fun scanWechat(s: SettleActivity, gateway: PayGateway): PayGateway.Order {
        chooseWay(s, "微信")
        tap(s.findViewById(R.id.tv_topay))
        // tv_topay with this way asks for the scanner screen for a result.
        val ask = startedForResult(s, MipcaActivityCapture::class.java)
        // The scanner is built from the very intent settlement sent.
        val scan = open(MipcaActivityCapture::class.java, ask.intent)
        // One preview frame carrying the pay code goes through the camera's preview callback, as
        // the device camera would deliver it.
        shadowOf(scan.camera).invokePreviewCallback(frame("134567890123456789"))
        // Decoding a code must finish the scanner.
        assertTrue(scan.isFinishing)
        // Hands the scanner's result code and intent back to settlement as its activity result.
        shadowOf(s).receiveResult(ask.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitFor("the charge") { gateway.orders().isNotEmpty() }
        // Each round uses a fresh gateway, so the first order is this bill's charge.
        return gateway.orders()[0]
    }

    @Test
    fun e4_wechatPayCodeScannedAndPaidThroughTheStoresGateway() {
        val gateway = gateway()                                   // store 1 pays through Leshua
        val saleid = orderPlacedElsewhere("T03", fish, chicken)
        val s = settle(login(), "大厅3号桌")
        val order = scanWechat(s, gateway)
        // This gateway gets the amount as "9600.0": 96 yuan counted in fen.
        assertEquals("9600.0", order.amount)
        // Unpaid: the app keeps asking the gateway and settles nothing.
        waitFor("a status query") { gateway.calls.any { it.fields["service"] == "query_status" } }
        // While unpaid, no sale for this id has been uploaded.
        assertTrue(uploadsOf(saleid).isEmpty())
        // Marks the order paid, so the app's next status query sees it paid.
        gateway.markPaid(order.orderNo)
        val done = finished(s)
        assertEquals("微信", done.findViewById<TextView>(R.id.tv_payType).text.toString())
        // Every call the gateway received passed its signature check.
        assertTrue(gateway.calls.all { it.signOk })
        val pay = uploaded().getAsJsonArray("t_sale_payway")[0].asJsonObject
        // "09" is the payid this way is booked under.
        assertEquals("09", pay.get("payid").asString)
        // The pay row's wxtrade carries the gateway order's sn.
        assertEquals(order.sn, pay.get("wxtrade").asString)
        val scanned = gateway.calls.first { it.fields["service"] == "upload_authcode" }
        // The scanned pay code reached the gateway as auth_code.
        assertEquals("134567890123456789", scanned.fields["auth_code"])
    }

    @Test
    fun e4_theOtherGatewaysTakeThePaymentOnceTheWalletPays() {
        // paytype from the login: 1 Shouqianba, 3 MiLeYun (invitecode 10105), 4 BoYou.
        val ways = listOf(Triple(1, "T03", "/upay/v2/query"), Triple(3, "T05", "/cpay/query"), Triple(4, "T06", "query_status"))
        for (way in ways) {
            val (paytype, table, query) = way
            // Sets store 1 to this paytype with code 10105 before login reads it.
            server.state().setStorePay(1, paytype, 10105)
            val gateway = gateway()
            val saleid = orderPlacedElsewhere(table, fish, chicken)
            // "T03".last() is '3', giving 大厅3号桌; each round uses its own table.
            val s = settle(login(), "大厅${table.last()}号桌")
            val order = scanWechat(s, gateway)
            // These gateways get the amount as "9600", with no decimal.
            assertEquals("9600", order.amount)
            // Gateways differ in how the query shows: some by path, one by service field, so
            // either match counts.
            waitFor("$query while unpaid") { gateway.calls.any { it.path == query || it.fields["service"] == query } }
            assertTrue(uploadsOf(saleid).isEmpty())     // nothing settled while unpaid
            gateway.markPaid(order.orderNo)
            finished(s)
            assertTrue(gateway.calls.all { it.signOk })
            // Waits for a 200 upload of this sale, as an earlier round's upload may still arrive
            // meanwhile.
            waitFor("upload") { uploadsOf(saleid).any { it.status == 200 } }
            val pay = JsonParser.parseString(uploadsOf(saleid).last().param("data")).asJsonArray[0]
                .asJsonObject.getAsJsonArray("t_sale_payway")[0].asJsonObject
            assertEquals("09", pay.get("payid").asString)
            // Only requires the sn to appear within wxtrade.
            assertTrue(pay.get("wxtrade").asString.contains(order.sn))
        }
    }

    @Test
    fun e4_boYouTakesAUnionPayCode() {
        server.state().setStorePay(1, 4, 10105)                 // 4: BoYou
        val gateway = gateway()
        orderPlacedElsewhere("T06", fish, chicken)
        val s = settle(login(), "大厅6号桌")
        // 云闪付 is the way picked here, with a different pay code scanned.
        chooseWay(s, "云闪付")
        tap(s.findViewById(R.id.tv_topay))
        val ask = startedForResult(s, MipcaActivityCapture::class.java)
        val scan = open(MipcaActivityCapture::class.java, ask.intent)
        shadowOf(scan.camera).invokePreviewCallback(frame("624567890123456789"))
        shadowOf(s).receiveResult(ask.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitFor("the charge") { gateway.orders().isNotEmpty() }
        gateway.markPaid(gateway.orders()[0].orderNo)
        finished(s)
    }

    @Test
    fun e4_aMemberPricedBillIsChargedToTheFen() {
        // 金卡 pays 90%: three 宫保鸡丁 come to 3 × 25.2 = 75.6, that is 7560 fen.
        for ((paytype, table) in listOf(1 to "T03", 3 to "T05", 4 to "T06")) {
            server.state().setStorePay(1, paytype, 10105)
            val gateway = gateway()
            // Three P001 at 28 make 84 before member pricing.
            orderPlacedElsewhere(table, line("P001", "宫保鸡丁", 28.0, 3.0))
            val s = settle(login(), "大厅${table.last()}号桌")
            // The member logs in before the scan so the charge uses member prices.
            memberLogin(s)
            val order = scanWechat(s, gateway)
            // The message names the paytype, so a failing round can be told apart.
            assertEquals("paytype $paytype", "7560", order.amount)
            gateway.markPaid(order.orderNo)
            finished(s)
        }
    }

    /** 会员 → member 张三 found by phone and logged in; then 去支付 opens 会员结账. */
    private fun memberCheckout(s: SettleActivity): Pair<MemberDateilsActivity, Intent> {
        memberLogin(s)
        tap(s.findViewById(R.id.tv_topay))
        // Paying with the member logged in asks for MemberDateilsActivity for a result.
        val ask = startedForResult(s, MemberDateilsActivity::class.java)
        val details = open(MemberDateilsActivity::class.java, ask.intent)
        // The details screen is ready once its coupon list has been requested.
        waitFor("coupons") { server.lastRequest("/YttSvr/app/vip/searchVipFavList") != null }
        return details to ask.intent
    }

    /** 会员 → member 张三 found by phone and logged in at settlement. */
    private fun memberLogin(s: SettleActivity) {
        tap(s.findViewById(R.id.tv_manage_two))                 // 会员
        // Confirms the prompt shown before the member search.
        tap(s, "继续")
        val members = next(MemberActivity::class.java)
        // Searches by the member's phone number.
        type(members, R.id.et_search, "13900000001")
        tap(view(members, R.id.iv_search))
        tap(members, "张三 | 88880001 | 139****0001")
        // Delivers the member screen's result to settlement with RESULT_OK; the request intent is
        // built fresh as naming MemberActivity.
        shadowOf(s).receiveResult(Intent(s, MemberActivity::class.java), Activity.RESULT_OK,
            shadowOf(members).resultIntent)
        // The member search must ask only for cards with cardstatus 1; the label makes a mismatch
        // readable.
        assertEquals("cardstatus=1", "cardstatus=" + server.lastRequest("/YttSvr/app/vip/getList").param("cardstatus"))
        assertEquals("会员卡", s.findViewById<TextView>(R.id.tv_payName).text.toString())
        // Member prices are applied once the pay layout holds a memberBean.
        waitFor("member prices") { s.binding.payDetailsLayout.memberBean != null }
    }

    @Test
    fun e5_memberFoundLoggedInAndPaysByCard() {
        orderPlacedElsewhere("T04", fish, chicken)
        val s = settle(login(), "大厅4号桌")
        val (details, ask) = memberCheckout(s)
        // the member bar names each figure: label and figure share a row
        assertEquals(listOf("积分 ￥120.0", "余额 ￥400.0", "优惠券 2", "赠送余额 ￥100.0"), listOf(R.id.tv_vipJf, R.id.tv_VipYe, R.id.tv_vipYhq, R.id.tv_ZsYe)
            .map { id -> views(view<TextView>(s, id).parent as View).filterIsInstance<TextView>().filter { it.isShown }.joinToString(" ") { it.text } })
        // Pays the whole bill by card from the details screen.
        tap(view(details, R.id.tv_payment))
        shadowOf(s).receiveResult(ask, Activity.RESULT_OK, shadowOf(details).resultIntent)
        finished(s)
        val vipPay = server.lastRequest("/YttSvr/app/vip/pay")
        assertEquals("V0001", vipPay.param("vipid"))
        assertEquals(86.4, vipPay.param("amt").toDouble(), 0.001)            // 金卡 pays 90% of 28 + 68
        // 400 balance plus 100 bonus is 500; 500 − 86.4 leaves 413.6.
        waitFor("balance") { server.state().memberBalance("V0001") == 413.6 }
    }

    @Test
    fun e5_aCardRefusedByTheServerShowsWhyAndSavesNothing() {
        val saleid = orderPlacedElsewhere("T04", fish, chicken)
        val s = settle(login(), "大厅4号桌")
        val (details, ask) = memberCheckout(s)
        post("/YttSvr/app/vip/pay", mapOf("vipid" to "V0001", "amt" to "450"))      // spent at another till: 50 left
        tap(view(details, R.id.tv_payment))
        shadowOf(s).receiveResult(ask, Activity.RESULT_OK, shadowOf(details).resultIntent)
        // The server's refusal is shown with the balance left, 50.0.
        waitToast("会员卡余额不足，当前余额50.0")
        waitFor("loading closed") { lastDialog() == null }
        // No local pay flow row is written for the refused card.
        assertEquals(0, rows("select saleId from t_pay_flow where saleId = ?", saleid).size)
        assertTrue(uploadsOf(saleid).isEmpty())
    }

    /** 满100减20 is refused for a 96 bill (threshold); only 满50减5 is offered: it is picked. */
    private fun pickCoupon(details: MemberDateilsActivity) {
        // Of the two coupons only one passes the 96 bill's threshold, so the count reads 可用1张.
        waitFor("usable coupons") { details.binding.tvYhqNum.text.toString() == "可用1张" }
        tap(view(details, R.id.ll_Yhq))
        // The coupon list is asked for by the details screen, so its result goes back there, not
        // to settlement.
        val pick = startedForResult(details, CouponListActivity::class.java)
        val list = open(CouponListActivity::class.java, pick.intent)
        tap(list, "满50减5")
        tap(view(list, R.id.tv_check))
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
    }

    @Test
    fun e6_memberUsesAValidCouponAndTheCardPaysTheRest() {
        orderPlacedElsewhere("T04", fish, chicken)
        val s = settle(login(), "大厅4号桌")
        val (details, ask) = memberCheckout(s)
        pickCoupon(details)
        assertEquals("-5.0元 ￥81.4", details.binding.tvUserYhqNum.text.toString() + " " + details.binding.tvAmt.hint) // 86.4 − 5
        tap(view(details, R.id.tv_payment))
        shadowOf(s).receiveResult(ask, Activity.RESULT_OK, shadowOf(details).resultIntent)
        finished(s)
        val ways = uploaded().getAsJsonArray("t_sale_payway").map { it.asJsonObject }
        // The card, payid "02", pays 81.4 and the coupon, "07", 5.0.
        assertEquals(listOf("02" to 81.4, "07" to 5.0), ways.map { it.get("payid").asString to it.get("payamt").asDouble })
        // The used coupon F002's count on the server drops to 0.
        waitFor("coupon used") { server.state().coupons("V0001").single { it.get("fid").asString == "F002" }.get("count").asDouble == 0.0 }
    }

    @Test
    fun e6_couponTakenOffAgainLeavesTheCardPaySplitByTheCardType() {
        orderPlacedElsewhere("T04", fish, chicken)
        val s = settle(login(), "大厅4号桌")
        val (details, ask) = memberCheckout(s)
        pickCoupon(details)
        tap(view(details, R.id.img_jian))                      // one coupon less: none left
        tap(view(details, R.id.tv_payment))
        shadowOf(s).receiveResult(ask, Activity.RESULT_OK, shadowOf(details).resultIntent)
        finished(s)
        // 86.4 by card, split 80 / 20 into principal and bonus as 金卡 sets
        val card = uploaded().getAsJsonArray("t_sale_payway").map { it.asJsonObject }.single()
        // 86.4 × 0.8 = 69.12 of principal and 86.4 × 0.2 = 17.28 of bonus.
        assertEquals(listOf(86.4, 69.12, 17.28), listOf("payamt", "capitalmoney", "givemoney").map { card.get(it).asDouble })
    }

    @Test
    fun e6_aCouponUsedUpElsewhereIsRefusedAndTheLoadingCloses() {
        val saleid = orderPlacedElsewhere("T04", fish, chicken)
        val s = settle(login(), "大厅4号桌")
        val (details, ask) = memberCheckout(s)
        pickCoupon(details)
        post("/YttSvr/app/vip/verify", mapOf("vipid" to "V0001", "fav" to """{"fid":"F002","qty":1}"""))   // used at another till
        tap(view(details, R.id.tv_payment))
        shadowOf(s).receiveResult(ask, Activity.RESULT_OK, shadowOf(details).resultIntent)
        // The server refuses the coupon already used elsewhere.
        waitToast("优惠券数量不足")
        waitFor("loading closed") { lastDialog() == null }
        // Nothing is written to the local pay flow for this sale.
        assertEquals(0, rows("select saleId from t_pay_flow where saleId = ?", saleid).size)
    }

    @Test
    fun e7_depositOnTheTableIsUsedFirstAndMarkedUsed() {
        orderPlacedElsewhere("T13", fish, chicken)          // 包厢3 holds a 200 cash deposit
        val map = login()
        tap(map, "包厢(3)")
        val s = settle(map, "包厢3")
        waitFor("deposit") { view<TextView>(s, R.id.tv_yjamt).text.toString() == "押金：￥200.0" }
        // 96 + 9.6 + 204 = 309.6 due, less the 200 deposit, leaves 109.6.
        assertEquals("￥109.6", due(s))
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "109.6")
        finished(s)
        val ways = uploaded().getAsJsonArray("t_sale_payway").map { it.asJsonObject.get("payamt").asDouble }
        // The cash 109.6 comes first, then the 200 deposit as its own pay way.
        assertEquals(listOf(109.6, 200.0), ways)
        // The server's deposit record moves to status 2 once settled.
        waitFor("deposit update") { server.state().deposits()[0].get("status").asInt == 2 }
    }

    @Test
    fun e7_depositLeftoverRefundedThroughTheGateway() {
        val gateway = gateway()                                   // store 1 refunds through Leshua
        // A paid gateway order of 50000, that is 500 yuan in fen, to be refunded from.
        val paid = gateway.addPaidOrder("WX20240101001", "50000")
        // The cashier PC books 包厢3's deposit as 500 taken by 微信.
        post("/YttSvr/deposit/update", mapOf("data" to """{"onlyid":"DEP0001","payid":"09","payname":"微信","payamt":500,
            "rramt":500,"third_order_no":"WX20240101001"}"""))
        orderPlacedElsewhere("T13", fish, chicken)
        val map = login()
        tap(map, "包厢(3)")
        val s = settle(map, "包厢3")
        waitFor("deposit") { view<TextView>(s, R.id.tv_yjamt).text.toString() == "押金：￥500.0" }
        // 500 − 309.6 = 190.4 of the deposit left over.
        assertEquals("剩余：￥190.4", view<TextView>(s, R.id.tv_yjSyAmt).text.toString())
        tap(s.findViewById(R.id.tv_topay))
        // The deposit covers the bill, so 0 is typed.
        amountPopup(s, "0")
        finished(s)
        uploaded()
        // The deposit record moves to status 4 once refunded.
        waitFor("deposit refunded") { server.state().deposits()[0].get("status").asInt == 4 }
        assertEquals("19040.00", paid.refundAmount)               // leftover in cents, as Leshua takes it
        assertTrue(gateway.calls.all { it.signOk })
        val dep = server.state().deposits()[0]
        // The server books the refund as 190.4 yuan.
        assertEquals(190.4, dep.get("refundamt").asDouble, 0.001)
        // The refund trade number is the paid order's sn.
        assertEquals(paid.sn, dep.get("refund_trade_no").asString)
    }

    @Test
    fun e8_orderPromotionLowersTheAmountDueAndShowsInTheBreakdown() {
        // 2 × 28 + 68 + 18 + 48 = 190 before promotion.
        orderPlacedElsewhere("T05", line("P001", "宫保鸡丁", 28.0, 2.0), chicken, line("P010", "鲜榨橙汁", 18.0), line("P003", "白切鸡", 48.0))
        val s = settle(login(), "大厅5号桌", "满100减10，满200减30")
        assertEquals("￥180.0", due(s))                              // 190 less 10
        // Each dish of the bill has its row, reached by scrolling the screen to it.
        for (dish in listOf("宫保鸡丁", "水煮鱼", "鲜榨橙汁", "白切鸡")) {
            // Asks the screen to scroll the row fully into view, then tick lets the scroll settle.
            val row = textView(s, dish)
            row?.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
            tick()
            val seen = android.graphics.Rect()
            // The row counts as shown only when its whole height is visible on screen.
            assertTrue("$dish row", row != null && row.height > 0 && row.getGlobalVisibleRect(seen) && seen.height() == row.height)
        }
        assertTrue(texts(s).none { it.contains("null") })            // a dish with no remark shows 备注：无
        // tv_dis_info opens the breakdown with the promotion line.
        tap(view(s, R.id.tv_dis_info))
        assertTrue(textView(s, "促销优惠：¥10.0") != null)
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "180")
        finished(s)
        val master = uploaded().getAsJsonArray("t_sale_master")[0].asJsonObject
        // The master carries 190 retail, 180 charged and the 10 promotion as its discount.
        assertEquals(listOf(190.0, 180.0, 10.0), listOf("retailamt", "amt", "dscamt").map { master.get(it).asDouble })
    }

    @Test
    fun e8_memberAtSettlementIsOfferedThePromotions() {
        // 2 × 28 + 68 = 124.
        orderPlacedElsewhere("T05", line("P001", "宫保鸡丁", 28.0, 2.0), chicken)
        val s = settle(login(), "大厅5号桌", "")
        memberLogin(s)
        // The lookup runs when a payment leaves the member logged in (payFinish → MemberLayout.setData refresh).
        val asked = server.requests("/YttSvr/app/mp/getSalesPromotionList").size
        chooseWay(s, "现金")
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "50")
        waitFor("promotion lookup") { server.requests("/YttSvr/app/mp/getSalesPromotionList").size > asked }
        val lookup = server.lastRequest("/YttSvr/app/mp/getSalesPromotionList")
        // The lookup is sent with promoflag "3" and the member's id.
        assertEquals(listOf("3", "V0001"), listOf(lookup.param("promoflag"), lookup.param("vipid")))
        assertEquals("￥61.6", due(s))                              // 金卡 90% of 124, less the 50 paid
        tap(s, "满100减10，满200减30")
        promotionApplied(s)
        // The promotion takes 10 more off: 61.6 − 10 = 51.6.
        waitFor("amount due") { due(s) == "￥51.6" }                // less 10
    }

    @Test
    fun e9_saleKeptLocallyWhenTheUploadFailsAndSentAgainLater() {
        val saleid = orderPlacedElsewhere("T05", fish, chicken)
        val map = login()
        val s = settle(map, "大厅5号桌")
        // The next one saleflow upload fails on the server.
        server.state().failNext("/YttSvr/app/sale/saleflow", 1)
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "96")
        val done = finished(s)
        // The closing screen still shows 96 received, though the upload fails.
        assertEquals("实收：￥96.0", done.findViewById<TextView>(R.id.tv_realAmt).text.toString())
        // The failed upload was still attempted.
        waitFor("failed upload") { uploadsOf(saleid).isNotEmpty() }
        // The sale is kept locally: its master, one cash pay way and two detail rows.
        assertEquals(1, rows("select saleid from t_sale_master where saleid = ?", saleid).size)
        assertEquals(listOf("01"), rows("select payid from t_sale_payway where saleid = ?", saleid).map { it["payid"] })
        assertEquals(2, rows("select productid from t_sale_detail where saleid = ?", saleid).size)
        // hasUploadFlag "0" marks the sale as not yet sent.
        assertEquals("0", rows("select hasUploadFlag from t_pay_flow where saleId = ?", saleid)[0]["hasUploadFlag"])
        // The next time the table map opens, the sale left behind is sent again.
        open(com.bellefen.catering.ui.table.activity.TableInfoActivity::class.java, Intent())
        // hasUploadFlag becomes "1" once the resend succeeds.
        waitFor("upload again") { rows("select hasUploadFlag from t_pay_flow where saleId = ?", saleid)[0]["hasUploadFlag"] == "1" }
        // Two uploads of this sale: the failed one and the resend.
        assertEquals(2, uploadsOf(saleid).size)
        assertTrue(server.state().sales().any { it.toString().contains(saleid) })
    }

    @Test
    fun e10_receiptPrintedByTheCloudPrinterWhenPrintingIsOn() {
        // Sets the printer type the app reads before settlement.
        MMKVUtil.get().encode("PRITER_TYPE", "云打印")
        orderPlacedElsewhere("T06", fish, chicken)
        val map = login()
        val s = settle(map, "大厅6号桌")
        tap(s.findViewById(R.id.ll_dy))                      // 打印小票
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "96")
        finished(s)
        uploaded()
        val sent = server.lastRequest("/YttSvr/app/sale/saleflow")
        // The upload carries printtype "2" and printalltype "1" with printing on, where the
        // temporary order sent "-1".
        assertEquals("2", sent.param("printtype"))
        assertEquals("1", sent.param("printalltype"))
    }

    /** Taps [child] in the row of the shown list [id] showing [text], bound after the click guard's time has passed. */
    private fun tapRow(a: Activity, id: Int, text: String, child: Int) = tapFound {
        // Set inside the wait, so the child lookup below uses the row found on the last check.
        var row: View? = null
        waitFor(text) {
            layOut(a)
            // Takes the last shown view with this id, so a list in a later window wins; it is null
            // when none is shown yet.
            val list = roots(a).flatMap { views(it) }.lastOrNull { it.id == id && it.isShown } as androidx.recyclerview.widget.RecyclerView?
            row = (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull { list!!.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { r -> views(r).any { it is TextView && it.text.toString() == text } }
            // Only rows already bound are searched, so layOut runs on each check.
            row != null
        }
        row!!.findViewById(child)
    }

    /** The map's room opened for 4 with 开台点菜, 拍黄瓜 (12) added [n] times, the order placed (下单): the map it returns to;
     *  with [pay], 下单并结账: the settlement screen it opens. */
    private fun roomOrderedInTheApp(map: Activity, room: String, n: Int, pay: Boolean = false, tea: Int = 0): Activity {
        tap(map, room)
        // Enters 4 guests before opening the menu.
        type(map, R.id.et_repose, "4")
        tap(view(map, R.id.bt_dishes))
        val home = next(com.bellefen.catering.ui.dishes.activity.DishesHomeAct::class.java)
        // Selects the 凉菜 category so 拍黄瓜 shows in the right list.
        tapRow(home, R.id.rv_left, "凉菜", R.id.tv_name)
        repeat(n) { tapRow(home, R.id.rv_right, "拍黄瓜", R.id.ll_img_add) }
        if (tea > 0) {
            // Scrolls the category list to its end so the 其他 row is bound before it is tapped.
            home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_left).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            tapRow(home, R.id.rv_left, "其他", R.id.tv_name)
            repeat(tea) { tapRow(home, R.id.rv_right, "茶位费", R.id.ll_img_add) }
        }
        tap(view(home, R.id.tv_go_order))
        val confirm = next(com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity::class.java)
        // Counts deposit lookups before the order, as settle does, so the wait sees the settlement
        // screen's own lookup.
        val loads = server.requests("/YttSvr/app/deposit/findList").size
        if (pay) {
            // tv_down_pay places the order and opens settlement at once.
            tap(view(confirm, R.id.tv_down_pay))
            return next(SettleActivity::class.java).also { waitFor("pay ways loaded") { server.requests("/YttSvr/app/deposit/findList").size > loads } }
        }
        // tv_down only places the order and returns to the table map.
        tap(view(confirm, R.id.tv_down))
        // The map is switched to 包厢(3) again so the next room can be tapped.
        return next(com.bellefen.catering.ui.table.activity.TableInfoActivity::class.java).also { tap(it, "包厢(3)") }
    }

    @Test
    fun e10_roomBillsBelowAndAboveTheMinimumPrintTheTotalSettled() {
        MMKVUtil.get().encode("PRITER_TYPE", "接口打印")
        MMKVUtil.get().encode("MACH_TYPE", 5)                      // the iPOS built-in printer
        var map: Activity = login()
        tap(map, "包厢(3)")
        // 包厢3 with 下单并结账: 拍黄瓜 and 2 茶位费, which does not count toward the minimum: 12 + 6 + 1.80 service + 288 top-up
        IPosPrinterDevice.clearReceived()
        // 12 + 6 = 18 of dishes, 1.80 of 10% service, and a 300 − 12 = 288 top-up make 307.80.
        val tea = roomOrderedInTheApp(map, "包厢3", 1, pay = true, tea = 2) as SettleActivity
        // isDy tells whether receipt printing is on; ll_dy is tapped only when it is off.
        if (!tea.isDy) tap(tea.findViewById(R.id.ll_dy))
        tap(tea.findViewById(R.id.tv_topay))
        amountPopup(tea, "307.80")
        finished(tea)
        waitFor("receipt") { IPosPrinterDevice.received().contains("茶位费") }
        val printed = IPosPrinterDevice.received().lines()
        // The total sits two lines after the last dish line: the dish, its figures line, then the
        // total.
        assertEquals(printed.toString(), "307.80", printed[printed.indexOfLast { it.endsWith("拍黄瓜") || it.endsWith("茶位费") } + 2])
        assertEquals("        1.0     12.00   12.00", printed[printed.indexOf("1拍黄瓜") + 1])   // qty, price and amount in their 58 mm columns
        // 包厢: 10% service, 300 minimum (service not counted): 2 × 12 = 24 + 2.40 + 276 top-up; 26 × 12 = 312 + 31.20.
        // The last bill is ordered with 下单并结账, which opens settlement at once.
        for ((i, bill) in listOf(Triple("包厢1", 2, "302.40"), Triple("包厢2", 26, "343.20"), Triple("包厢1", 2, "302.40")).withIndex()) {
            // Each triple: room, 拍黄瓜 count and the expected total.
            val (room, n, total) = bill
            IPosPrinterDevice.clearReceived()
            // Only the third round, i == 2, orders with 下单并结账.
            val shown = roomOrderedInTheApp(map, room, n, i == 2)
            // The temporary master sent when ordering already holds the total.
            assertEquals(total.toDouble(), JsonParser.parseString(server.lastRequest("/YttSvr/app/sale/upSaleMasterTmp").param("master")).asJsonObject["amt"].asDouble, 0.001)
            // A settlement screen is used as returned; otherwise the returned map replaces map and
            // settle walks in, skipping the promotion popup when n > 2.
            val s = shown as? SettleActivity ?: settle(shown.also { map = it }, room, if (n > 2) "" else null, "拍黄瓜")   // 312 of dishes is offered 满200减30: none taken
            // "￥" + 302.4 gives "￥302.4", matching the screen's one-decimal text.
            assertEquals("￥" + total.toDouble(), due(s))
            if (!s.isDy) tap(s.findViewById(R.id.ll_dy))          // 打印小票 (kept on for the next bill)
            tap(s.findViewById(R.id.tv_topay))
            amountPopup(s, total)
            // The bill number ends in the day's count: i = 0 gives 0002, since the tea bill
            // earlier was 0001.
            assertEquals("0001001" + java.text.SimpleDateFormat("yyMMdd").format(java.util.Date()) + "000${i + 2}", finished(s).findViewById<TextView>(R.id.tv_billon).text.toString())
            waitFor("receipt") { IPosPrinterDevice.received().contains("拍黄瓜") }
            val receipt = IPosPrinterDevice.received().lines()   // the dish, its qty/price/amount, then the total
            // The total follows two lines after the dish line.
            assertEquals(receipt.toString(), total, receipt[receipt.indexOf("1拍黄瓜") + 2])
        }
    }

    @Test
    fun e11_leavingWithoutSavingSendsNothing() {
        // Orders on T11, the table settled from 包厢1 below.
        val saleid = orderPlacedElsewhere("T11", fish, chicken)
        val map = login()
        tap(map, "包厢(3)")
        val s = settle(map, "包厢1")
        tap(s.findViewById(R.id.tv_topay))
        amountPopup(s, "50")
        tap(s.findViewById(R.id.backImageView))
        // Confirms leaving without saving.
        tap(s, "确认退出")
        assertTrue(s.isFinishing)
        // Nothing was uploaded for this sale.
        assertTrue(uploadsOf(saleid).isEmpty())
        // No local master row was saved either.
        assertEquals(0, rows("select saleid from t_sale_master where saleid = ?", saleid).size)
        // Table T11 still reports status 2 on the server.
        assertEquals(2, server.state().tableStatus("T11"))
    }
}
