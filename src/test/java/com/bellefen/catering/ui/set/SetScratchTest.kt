package com.bellefen.catering.ui.set

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.azhon.appupdate.manager.DownloadManager
import com.bellefen.catering.R
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.TABLEDOWN_URL
import com.bellefen.catering.ui.set.activity.*
import com.bellefen.catering.util.FileUtils
import com.bellefen.catering.util.SqlActuatorUtils
import com.bellefen.catering.ui.settle.service.SaleflowService
import com.bellefen.catering.util.SpUtils
import com.gprinter.io.BluetoothPort
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.tencent.mmkv.MMKV
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ReplacementServer
import java.io.File
import java.nio.charset.Charset
import java.nio.file.Files

/** Jobs F1–F13: personal centre, settings and printing, reached from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
class SetScratchTest {

    companion object {
        // The app reads its base URLs once per JVM, so one server serves every test here.
        val server: ReplacementServer by lazy { ReplacementServer.start(0, false) }
        const val PRINTER = "00:11:22:33:44:55"
        val GBK: Charset = Charset.forName("GBK")
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @Before
    fun setUp() {
        server.reset()
        server.clearRequests()
        kv.encode("SET_URL", server.baseUrl())
        kv.encode("first_entry", false)
        kv.encode("agree_entry", true)
        BluetoothPort.clearReceived()
        InnerPrinterManager.clearReceived()
    }

    // ------------------------------------------------------------------ driving the screens

    private fun waitFor(what: String, timeoutMs: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Builds the next activity of this class that the app started (others started meanwhile are skipped). */
    private fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        waitFor("${cls.simpleName} to start") {
            while (intent == null) {
                val i = shadowOf(app).nextStartedActivity ?: break
                if (i.component?.className == cls.name) intent = i
            }
            intent != null
        }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** Taps the row/button showing exactly this text in the dialog shown last (pickers, tips). */
    private fun tapInDialog(text: String) {
        waitFor("dialog with '$text'") { lastDialog()?.let { d -> views(d.window!!.decorView).any { (it as? TextView)?.text?.toString() == text } } == true }
        views(lastDialog()!!.window!!.decorView).first { (it as? TextView)?.text?.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun printSet(): PrintSetActivity {
        kv.encode("ycy_code", "1001")
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().click(R.id.cl_print_tick)
        return next(PrintSetActivity::class.java)
    }

    private fun choosePrintType(screen: PrintSetActivity, type: String) {
        screen.click(R.id.cl_print_type)
        tapInDialog(type)
        lastDialog()!!.click(R.id.bt_sure)
    }

    private fun bluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH_CONNECT)
    }

    private fun printed() = String(BluetoothPort.received(PRINTER), GBK)

    @Test
    fun f7_printMethodAndPaperWidth() {
        val ps = printSet()
        assertEquals("蓝牙打印", ps.text(R.id.tv_print_type_content))
        choosePrintType(ps, "接口打印")
        assertEquals("接口打印", kv.decodeString("PRITER_TYPE"))
        assertEquals(5, kv.decodeInt("MACH_TYPE"))
        assertEquals("智勤", ps.text(R.id.tv_print_set_content))
        ps.click(R.id.rb_80)
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_JZ"))
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_CD"))
        assertEquals(1, kv.decodeInt("SAVE_PRINT_STYLE_JZ"))
    }

    @Test
    fun f8_bluetoothPrinterFoundConnectedAndTestPagePrinted() {
        bluetoothOn()
        val ps = printSet()
        ps.click(R.id.cl_print_set)
        val bt = next(BluetoothPrintSetActivity::class.java)
        val device: BluetoothDevice = ShadowBluetoothDevice.newInstance(PRINTER)
        shadowOf(device).setName("GP-58")
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        shadowOf(Looper.getMainLooper()).idle()
        val found = rows(bt.findViewById(R.id.availableEquipmentRecyclerView))
        assertEquals("GP-58", found.single().findViewById<TextView>(R.id.nameTextView).text.toString())

        found.single().performClick()
        waitFor("connection") { bt.text(R.id.tv_print_status) == "GP-58-连接成功" }
        assertEquals(PRINTER, kv.decodeString("BLUETOOTH_EQUIPMENT_ADDR"))

        bt.click(R.id.bt_test_print)
        waitFor("test page") { printed().contains("打印测试") }
        assertTrue(BluetoothPort.received(PRINTER).take(2) == listOf<Byte>(0x1B, '@'.code.toByte()))
    }

    @Test
    fun f9_builtInPrinterSetUpAndTestPagePrinted() {
        val ps = printSet()
        choosePrintType(ps, "接口打印")
        ps.click(R.id.cl_print_set)
        val inner = next(InnerPrintSetActivity::class.java)
        inner.click(R.id.cl_print_name)
        tapInDialog("商米")
        assertEquals(1, kv.decodeInt("MACH_TYPE"))
        inner.finish()

        ps.click(R.id.cl_print_set)
        val sunmi = next(InnerPrintSetActivity::class.java)
        waitFor("built-in printer") { sunmi.text(R.id.tv_print_status) == "商米-连接成功" }
        sunmi.click(R.id.bt_test_print)
        waitFor("self-test page") { String(InnerPrinterManager.received(), GBK).contains("打印机正常") }
    }

    @Test
    fun f10_ticketAndLabelTemplatesSaved() {
        val ps = printSet()
        ps.click(R.id.cl_business_set)
        next(PrintInfoSetActivity::class.java).click(R.id.cl_sale_billing)
        val tpl = next(PrintTemplateActivity::class.java)
        tpl.click(R.id.img_add)
        rows(tpl.findViewById(R.id.PrintTemplateRecycleView))[1].performClick()
        tpl.click(R.id.bt_add)
        assertEquals("保存成功", toast())
        assertEquals(2, kv.decodeInt("SAVE_PRINT_NUM_JZ"))
        assertEquals(1, kv.decodeInt("SAVE_PRINT_STYLE_JZ"))
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_JZ"))

        ps.click(R.id.cl_lable_set)
        val label = next(PrintLableTemplateActivity::class.java)
        label.click(R.id.cl_print_root)
        tapInDialog("50mm*30mm")
        label.click(R.id.img_add)
        label.click(R.id.bt_add)
        assertEquals("50mm*30mm", kv.decodeString("PRINT_LABLE_SIZE"))
        assertEquals("2", kv.decodeString("save_print_lable_num"))
        assertEquals(0, kv.decodeInt("save_print_lable_style"))
    }

    @Test
    fun f11_cloudPrintersListedBoundSelectedTestedAndUnbound() {
        val ps = printSet()
        choosePrintType(ps, "云打印")
        ps.click(R.id.cl_print_set)
        val yun = next(YunPrintSetActivity::class.java)
        val list = yun.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("printer list") { rows(list).size == 1 }
        assertEquals("前台云打印机", rows(list)[0].findViewById<TextView>(R.id.tv_name).text.toString())

        yun.click(R.id.bt_add_print)
        val add = next(YunAddPrintActivity::class.java)
        add.type(R.id.et_print_name, "厨房打印机")
        add.type(R.id.et_print_code, "XP80-0002")
        add.type(R.id.et_print_chcek_code, "ef56")
        add.click(R.id.bt_add_print)
        waitFor("bind") { add.isFinishing }
        val bind = server.lastRequest("/YttSvr/app/print/bindPrint")
        assertEquals("XP80-0002", bind.param("pono")); assertEquals("ef56", bind.param("chkno")); assertEquals("1", bind.param("printtype"))
        assertEquals("58mm", bind.param("width"))

        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(yun)   // back on the list, which reloads
        waitFor("two printers") { rows(list).size == 2 }
        val kitchen = rows(list).first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "厨房打印机" }
        kitchen.performClick()
        assertEquals("厨房打印机", yun.text(R.id.tv_print_name))
        assertTrue(kv.decodeString("save_select_yun_print_info")!!.contains("XP80-0002"))

        yun.click(R.id.ll_qx)   // 测试打印
        waitFor("test print") { server.requests("/YttSvr/app/print/printTest").isNotEmpty() }
        assertEquals("XP80-0002", server.lastRequest("/YttSvr/app/print/printTest").param("pono"))

        rows(list).first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "厨房打印机" }
                .findViewById<View>(R.id.iv_del).performClick()
        lastDialog()!!.click(R.id.tv_sure)
        waitFor("unbind") { rows(list).size == 1 }
        assertEquals("XP80-0002", server.lastRequest("/YttSvr/app/print/unBindPrint").param("pono"))
        assertEquals(1, server.state().cloudPrinters().size)
        assertEquals("", kv.decodeString("save_select_yun_print_info"))
    }
}
