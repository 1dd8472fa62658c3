/*
 * Drives the app's personal centre, settings and printing screens end to end under Robolectric,
 * starting at the launcher and going through login, and checks what the screens leave behind: MMKV
 * values, requests to the fake server, files, rows in the local database and bytes captured by the
 * printer fakes. The navigation helpers chain from one to the next: home logs in and waits for the
 * table screen, personalCenter clicks through from there, and printSet goes on through settings.
 * Each helper waits on `next` for the activity it expects, so a test that uses them starts with a
 * fresh login. The prepare method resets the shared state that outlives a test: database tables,
 * printer slot 0, the storage state and every printer fake's captured output. Shift tests write
 * sales straight through SaleflowService in todaysSales instead of going through the checkout
 * screens, and handover then checks the summary screen and confirms it.
 */
package com.bellefen.catering.ui.set

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.widget.EditText
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.manager.DownloadManager
import com.bellefen.catering.R
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.TABLEDOWN_URL
import com.bellefen.catering.ui.login.LoginFlow
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.set.activity.*
import com.bellefen.catering.ui.set.normal.DeviceConnFactoryManager
import com.bellefen.catering.ui.settle.service.SaleflowService
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.FileUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.SqlActuatorUtils
import com.gprinter.io.BluetoothPort
import com.iposprinter.iposprinterservice.IPosPrinterDevice
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.tencent.mmkv.MMKV
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.charset.Charset
import java.nio.file.Files

/** Jobs F1–F13: personal centre, settings and printing, reached from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a device: the taps see the sizes a person sees
class SetJobsTest : TableTestBase(false) {

    // The app reads its base URLs once per JVM: the login flow's server.
    override val server get() = LoginFlow.server

    /**
     * PRINTER is the Bluetooth address given to the shadow device, saved as the app's printer
     * address and used as the key for the bytes BluetoothPort captures. GBK is the charset that
     * printed() and the built-in printer check use to turn those bytes back into text.
     */
    companion object {
        const val PRINTER = "00:11:22:33:44:55"
        val GBK: Charset = Charset.forName("GBK")
    }

    /**
     * Fetched again on every read, so each assertion sees the values the screens have written by
     * that point.
     */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @Before
    fun prepare() {
        // Runs before every test. LoginFlow is prepared first, and only then are the tables
        // cleared. The clear runs on its own thread and is joined, so the wipe is finished before
        // the test launches anything.
        LoginFlow.prepare()
        // a till of its own for each test: no sales or handovers left by earlier tests
        Thread { DbManager.db.clearAllTables() }.apply { start(); join() }
        // and no printer connection left open by an earlier test (a new app process starts without one)
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] = null
        // The storage state is set to mounted for every test, so code that checks it finds storage
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // All three printer fakes drop what they captured, so printed() and received() hold only
        // this test's output.
        BluetoothPort.clearReceived()
        InnerPrinterManager.clearReceived()
        IPosPrinterDevice.clearReceived()
    }

    // ------------------------------------------------------------------ driving the screens

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Launcher → login (merchant 10001, employee 1001) → data download → table screen. */
    private fun home(employee: String = "1001"): TableInfoActivity {
        // The employee code goes to accountLogin. `next` then waits through the data download
        // until the table screen opens.
        accountLogin(launch(), code = employee)
        return next(TableInfoActivity::class.java)
    }

    /**
     * The home screen's ll_mune item opens the personal centre for the given employee.
     */
    private fun personalCenter(employee: String = "1001"): PersonalCenterActivity {
        home(employee).click(R.id.ll_mune)
        return next(PersonalCenterActivity::class.java)
    }

    /**
     * The path is home, then personal centre, then settings (cl_setting), then the print-tick
     * entry, and each step waits for its activity.
     */
    private fun printSet(): PrintSetActivity {
        personalCenter().click(R.id.cl_setting)
        next(SettingActivity::class.java).click(R.id.cl_print_tick)
        return next(PrintSetActivity::class.java)
    }

    /**
     * The order matters: open the picker, tap the option by its visible text inside the dialog,
     * then confirm with bt_sure. f7 shows that the type is stored only after this sequence.
     */
    private fun choosePrintType(screen: PrintSetActivity, type: String) {
        screen.click(R.id.cl_print_type)
        tap(screen, type, inDialog = true)
        lastDialog()!!.click(R.id.bt_sure)
    }

    /**
     * Turns the shadow adapter on and grants the scan, connect and location permissions, so the
     * app's Bluetooth paths find both in place.
     */
    private fun bluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH_CONNECT)
    }

    /**
     * Decodes every byte sent so far to the PRINTER address, control bytes included, so callers
     * look for text with contains rather than matching the whole string.
     */
    private fun printed() = String(BluetoothPort.received(PRINTER), GBK)

    // ------------------------------------------------------------------ jobs

    @Test
    fun f1_personalCentreShowsAccountAndVersion_andUpdateDownloadsOnlyANewerVersion() {
        // The first pass uses the server's default version, which equals the installed code.
        val home = home()
        // the installed version (2009) on the server: the update tap offers nothing
        home.click(R.id.ll_mune)
        val same = next(PersonalCenterActivity::class.java)
        waitFor("version check") { same.findViewById<View>(R.id.iv_version_show).visibility == View.VISIBLE }
        // The last download record is kept so the identity check below (===) proves the update tap
        // created no new one.
        val before = DownloadManager.lastDownload()
        same.click(R.id.cl_update_version)
        assertTrue(DownloadManager.lastDownload() === before)
        same.finish()

        // The server now reports 2010, newer than the installed 2009. The assertions below expect
        // it to arrive as a forced upgrade.
        server.state().setVersion("2010", 1)
        home.click(R.id.ll_mune)
        val pc = next(PersonalCenterActivity::class.java)
        waitFor("version check") { pc.findViewById<View>(R.id.iv_version_show).visibility == View.VISIBLE }
        assertEquals("美味餐饮·体育西店", pc.text(R.id.tv_bus_name))
        assertEquals("商户号：10001", pc.text(R.id.tv_bus_num))
        assertEquals("V2.0.6", pc.text(R.id.tv_version))
        assertTrue(pc.text(R.id.tv_username), pc.text(R.id.tv_username).endsWith("(1001)"))
        // The version check sends the installed code, 2009, as vcode.
        assertEquals("2009", server.lastRequest("/YttSvr/app/version/getversion").param("vcode"))

        pc.click(R.id.cl_update_version)
        val update = DownloadManager.lastDownload()
        assertEquals(2010, update.apkVersionCode)
        assertTrue(update.forcedUpgrade)
        assertTrue(update.apkUrl, update.apkUrl.endsWith("download/catering-2.0.6.apk"))
    }

    @Test
    fun f2_logAndDatabaseUploadArriveOnTheFtpServer() {
        // A temporary FTP root is used, with the upload folder created in advance, because the
        // uploads are expected under YunPosDB/ANDROID/CY.
        val root = Files.createTempDirectory("ftp").toFile()
        File(root, "YunPosDB/ANDROID/CY").mkdirs()
        val ftp = FtpServerFactory().apply {
            // Port 0 lets the system choose a free port. The actual port is read back from the
            // listener once the server has started.
            addListener("default", ListenerFactory().apply { serverAddress = "127.0.0.1"; port = 0 }.createListener())
            userManager.save(BaseUser().apply {
                // One user with write permission, homed at the temporary root, so the app can
                // store files there.
                name = "FTP_USER"; password = "FTP_PASSWORD"; homeDirectory = root.path; authorities = listOf(WritePermission())
            })
        }.createServer()
        ftp.start()
        // The finally block stops the server even when an assertion fails.
        try {
            // The server is cast to its default implementation to reach the named listener and
            // read the port it bound.
            val port = (ftp as org.apache.ftpserver.impl.DefaultFtpServer).listeners["default"]!!.port
            // The upload reads its server address as host:port from this MMKV key.
            kv.encode("FTP_LOG_SERVER", "127.0.0.1:$port")
            val pc = personalCenter()
            // the device's data partition, where the app's databases live (/data/data/<package>/databases)
            val data = Files.createTempDirectory("data").toFile()
            // Environment's data directory is pointed at a temporary folder, so anything resolving
            // data/<package> lands inside it.
            ReflectionHelpers.setStaticField(Environment::class.java, "DIR_ANDROID_DATA", data)
            File(data, "data/${app.packageName}").mkdirs()
            // The databases folder under that path is a symlink to the folder that really holds
            // the Room database, so a path built from the data directory finds the live database
            // file.
            Files.createSymbolicLink(File(data, "data/${app.packageName}/databases").toPath(), DbManager.db.openHelper.readableDatabase.path!!.let { File(it).parentFile.toPath() })
            // a running log waiting in the log folder
            val log = File(FileUtils.getPath(FileUtils.FolderType.ERROR_LOG), "crash__test.log")
            // A log file is placed in the error-log folder, so the running-log zip has content and
            // its deletion can be checked.
            log.parentFile!!.mkdirs(); log.writeText("boom")

            pc.click(R.id.cl_log_upload)
            // The wait ends on either the success or the failure toast, so a failed upload fails
            // at the next assertion instead of timing out.
            waitFor("upload result") { toast() == "上传日志成功" || toast() == "上传日志失败" }
            assertEquals("上传日志成功", toast())
            val arrived = File(root, "YunPosDB/ANDROID/CY").list()!!.sorted()
            // Exactly two archives are expected: one with the database and one with the running
            // log. Their names carry merchant 10001 and the till's numbers.
            assertEquals(arrived.toString(), 2, arrived.size)
            assertTrue(arrived.toString(), arrived.any { it.endsWith("_PHONE2_data_10001_0001_001.zip") })
            assertTrue(arrived.toString(), arrived.any { it.endsWith("_PHONE2_10001_0001_001_RunningLog.zip") })
            // The upload deletes the local log once it has been sent.
            assertTrue("local logs removed after upload", !log.exists())
            // The data archive must hold the Room database file under its own name.
            val db = java.util.zip.ZipFile(File(root, "YunPosDB/ANDROID/CY/" + arrived.first { "_data_" in it }))
            assertTrue(db.entries().toList().map { it.name }.toString(), db.getEntry("by_ycy_app_room.db") != null)
        } finally {
            ftp.stop()
        }
    }

    @Test
    fun f3_redownloadFetchesTheBaseDataAgainAndReopensHome() {
        val pc = personalCenter()
        // Requests are counted before the click, so only the redownload's new table requests are
        // measured. It must make at least 30 of them.
        val before = server.requests(TABLEDOWN_URL).size
        pc.click(R.id.cl_data_change)
        next(TableInfoActivity::class.java)
        assertTrue(server.requests(TABLEDOWN_URL).size >= before + 30)
    }

    @Test
    fun f4_logOutReturnsToLogin() {
        // Log-out asks for confirmation first. Confirming opens login and finishes the personal
        // centre.
        val pc = personalCenter()
        pc.click(R.id.tv_exit)
        assertEquals("确认退出当前登录账号？", (lastDialog()!!.findViewById<TextView>(R.id.tv_text)).text.toString())
        lastDialog()!!.click(R.id.tv_sure)
        next(LoginActivity::class.java)
        assertTrue(pc.isFinishing)
    }

    /**
     * Each tap flips a stored flag. The defaults passed to decodeBoolean are the opposite of the
     * expected values (false for print_bill, true for full_payment), so both assertions fail if
     * the key was never written.
     */
    @Test
    fun f6_parameterTogglesAreStored() {
        personalCenter().click(R.id.cl_setting)
        val set = next(SettingActivity::class.java)
        set.click(R.id.cl_print_bill)
        set.click(R.id.cl_full_payment)
        assertTrue(kv.decodeBoolean("print_bill", false))
        assertTrue(!kv.decodeBoolean("full_payment", true))
    }

    /**
     * The manager logs out, and employee 1003 logs in on the same device. The settings tap must
     * show the no-permission toast and start no activity.
     */
    @Test
    fun f6_parametersRefusedWithoutTheRole() {
        // the manager (every grant) logs in and out on this device first
        personalCenter().click(R.id.tv_exit)
        lastDialog()!!.click(R.id.tv_sure)
        accountLogin(next(LoginActivity::class.java), code = "1003")
        next(TableInfoActivity::class.java).click(R.id.ll_mune)
        val pc = next(PersonalCenterActivity::class.java)   // a waiter: 个人中心 but not 参数设置
        pc.click(R.id.cl_setting)
        assertEquals("无参数设置权限", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * The print method starts as Bluetooth printing. Picking the interface type stores its name
     * and MACH_TYPE 5, and shows the default built-in printer's name.
     */
    @Test
    fun f7_printMethodAndPaperWidth() {
        val ps = printSet()
        assertEquals("蓝牙打印", ps.text(R.id.tv_print_type_content))
        choosePrintType(ps, "接口打印")
        assertEquals("接口打印", kv.decodeString("PRITER_TYPE"))
        assertEquals(5, kv.decodeInt("MACH_TYPE"))
        assertEquals("智勤", ps.text(R.id.tv_print_set_content))
        // The 80 mm radio button sets the paper size for both the checkout (JZ) and the CD ticket
        // keys, and sets the checkout style to 1.
        ps.click(R.id.rb_80)
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_JZ"))
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_CD"))
        assertEquals(1, kv.decodeInt("SAVE_PRINT_STYLE_JZ"))
    }

    /**
     * Bluetooth is switched on before the screens open, so the print-set screen can search for
     * devices.
     */
    @Test
    fun f8_bluetoothPrinterFoundConnectedAndTestPagePrinted() {
        bluetoothOn()
        val ps = printSet()
        ps.click(R.id.cl_print_set)
        val bt = next(BluetoothPrintSetActivity::class.java)
        val device: BluetoothDevice = ShadowBluetoothDevice.newInstance(PRINTER)
        shadowOf(device).setName("GP-58")
        // A found-device broadcast for a shadow device named GP-58 is sent. idle() lets the
        // receiver run before the list is read.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        idle()
        val found = rows(bt.findViewById(R.id.availableEquipmentRecyclerView))
        assertEquals("GP-58", found.single().findViewById<TextView>(R.id.nameTextView).text.toString())

        // Tapping the only found row connects to the device. Once connected, the status shows the
        // device name with the success text and its address is saved.
        tapFound { rows(bt.findViewById(R.id.availableEquipmentRecyclerView)).single() }
        waitFor("connection") { bt.text(R.id.tv_print_status) == "GP-58-连接成功" }
        assertEquals(PRINTER, kv.decodeString("BLUETOOTH_EQUIPMENT_ADDR"))

        // The test-page button sends a page through the port. The captured stream must contain the
        // test text and start with the two bytes 0x1B and '@'.
        bt.click(R.id.bt_test_print)
        waitFor("test page") { printed().contains("打印测试") }
        assertTrue(BluetoothPort.received(PRINTER).take(2) == listOf<Byte>(0x1B, '@'.code.toByte()))
    }

    @Test
    fun f8_reopeningThePrinterSlotClosesTheOldPortAndStopsItsReader() {
        bluetoothOn()
        // A connection manager is built directly for slot 0 over Bluetooth to PRINTER, without any
        // screen.
        val manager = DeviceConnFactoryManager.Build().setId(0)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(PRINTER).build()
        assertTrue(manager.openPort())
        val oldPort = manager.mPort
        val oldReader = manager.reader
        // Opening the port a second time must close the first port and end the first reader
        // thread. The join allows up to 2 s for that thread to exit before it is checked.
        assertTrue(manager.openPort())
        oldReader.join(2000)
        assertTrue("old port still open", !oldPort.connectStatus)
        assertTrue("old reader still running", !oldReader.isAlive)
        // The second reader is cancelled, so its thread does not carry on into later tests.
        manager.reader.cancel()
    }

    @Test
    fun f9_builtInPrinterSetUpAndTestPagePrinted() {
        // Built-in printing needs the interface print type, so that type is chosen first.
        val ps = printSet()
        choosePrintType(ps, "接口打印")
        ps.click(R.id.cl_print_set)
        val inner = next(InnerPrintSetActivity::class.java)
        inner.click(R.id.cl_print_name)
        // Picking this model from the name dialog stores MACH_TYPE 1 at once.
        tap(inner, "商米", inDialog = true)
        assertEquals(1, kv.decodeInt("MACH_TYPE"))
        // The screen is closed and opened again, and the reopened screen connects to the chosen
        // model and shows its status.
        inner.finish()

        ps.click(R.id.cl_print_set)
        val sunmi = next(InnerPrintSetActivity::class.java)
        waitFor("built-in printer") { sunmi.text(R.id.tv_print_status) == "商米-连接成功" }
        sunmi.click(R.id.bt_test_print)
        // The self-test output is captured by InnerPrinterManager as bytes and decoded as GBK.
        waitFor("self-test page") { String(InnerPrinterManager.received(), GBK).contains("打印机正常") }

        // The other model is chosen the same way. IPosPrinterDevice.received() is compared as text
        // directly.
        sunmi.click(R.id.cl_print_name)
        tap(sunmi, "智勤", inDialog = true)
        sunmi.finish()
        ps.click(R.id.cl_print_set)
        val ipos = next(InnerPrintSetActivity::class.java)
        waitFor("iPOS printer service") { ipos.text(R.id.tv_print_status) == "智勤-连接成功" }
        ipos.click(R.id.bt_test_print)
        waitFor("iPOS self-test page") { IPosPrinterDevice.received().contains("打印机正常") }
    }

    @Test
    fun f10_ticketAndLabelTemplatesSaved() {
        // On the checkout template screen, img_add raises the copy count from 1 to 2, and the
        // second template row sets style 1 with 80 mm paper. bt_add saves all of them.
        val ps = printSet()
        ps.click(R.id.cl_business_set)
        next(PrintInfoSetActivity::class.java).click(R.id.cl_sale_billing)
        val tpl = next(PrintTemplateActivity::class.java)
        tpl.click(R.id.img_add)
        tapFound { rows(tpl.findViewById(R.id.PrintTemplateRecycleView))[1] }
        tpl.click(R.id.bt_add)
        assertEquals("保存成功", toast())
        assertEquals(2, kv.decodeInt("SAVE_PRINT_NUM_JZ"))
        assertEquals(1, kv.decodeInt("SAVE_PRINT_STYLE_JZ"))
        assertEquals("80mm", kv.decodeString("SAVE_PRINT_SIZE_JZ"))

        // On the label screen, the size comes from a dialog and img_add raises the count to 2. The
        // count is read back as the string "2" and the style as the int 0, so each read must use
        // the same type it was stored with.
        ps.click(R.id.cl_lable_set)
        val label = next(PrintLableTemplateActivity::class.java)
        label.click(R.id.cl_print_root)
        tap(label, "50mm*30mm", inDialog = true)
        label.click(R.id.img_add)
        label.click(R.id.bt_add)
        assertEquals("50mm*30mm", kv.decodeString("PRINT_LABLE_SIZE"))
        assertEquals("2", kv.decodeString("save_print_lable_num"))
        assertEquals(0, kv.decodeInt("save_print_lable_style"))
    }

    @Test
    fun f11_cloudPrintersListedBoundSelectedTestedAndUnbound() {
        // The cloud type must be chosen before cl_print_set opens the cloud printer screen, whose
        // list the server seeds with one printer.
        val ps = printSet()
        choosePrintType(ps, "云打印")
        ps.click(R.id.cl_print_set)
        val yun = next(YunPrintSetActivity::class.java)
        val list = yun.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("printer list") { rows(list).size == 1 }
        assertEquals("前台云打印机", rows(list)[0].findViewById<TextView>(R.id.tv_name).text.toString())

        yun.click(R.id.bt_add_print)
        val add = next(YunAddPrintActivity::class.java)
        type(add, R.id.et_print_name, "厨房打印机")
        type(add, R.id.et_print_code, "XP80-0002")
        type(add, R.id.et_print_chcek_code, "ef56")
        // Binding sends the typed code and check code with printtype 1 and the default width of
        // 58mm. The add screen closes when the bind succeeds.
        add.click(R.id.bt_add_print)
        waitFor("bind") { add.isFinishing }
        val bind = server.lastRequest("/YttSvr/app/print/bindPrint")
        assertEquals("XP80-0002", bind.param("pono")); assertEquals("ef56", bind.param("chkno")); assertEquals("1", bind.param("printtype"))
        assertEquals("58mm", bind.param("width"))

        // Resuming the list screen reloads it as a return from the add screen would, so the new
        // printer appears as a second row.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(yun)   // back on the list, which reloads
        waitFor("two printers") { rows(list).size == 2 }
        // Tapping the row selects that printer. The selection is saved as text in MMKV and
        // contains its code.
        tapFound { rows(list).first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "厨房打印机" } }
        assertEquals("厨房打印机", yun.text(R.id.tv_print_name))
        assertTrue(kv.decodeString("save_select_yun_print_info")!!.contains("XP80-0002"))

        yun.click(R.id.ll_qx)   // 测试打印
        waitFor("test print") { server.requests("/YttSvr/app/print/printTest").isNotEmpty() }
        assertEquals("XP80-0002", server.lastRequest("/YttSvr/app/print/printTest").param("pono"))

        // The row's delete icon opens a confirmation. Confirming unbinds that code, leaves one
        // printer on the server and clears the saved selection to an empty string.
        tapFound { rows(list).first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "厨房打印机" }.findViewById(R.id.iv_del) }
        assertTrue(texts(yun).containsAll(listOf("提示", "确定删除当前打印机？", "取消")))
        tap(yun, "确定", inDialog = true)
        waitFor("unbind") { rows(list).size == 1 }
        assertEquals("XP80-0002", server.lastRequest("/YttSvr/app/print/unBindPrint").param("pono"))
        assertEquals(1, server.state().cloudPrinters().size)
        assertEquals("", kv.decodeString("save_select_yun_print_info"))
    }

    /** Sales of today on this till (by default two, in cash and by bank card), as the checkout records them locally. */
    private fun todaysSales(sales: List<Triple<Int, Double, Pair<String, String>>> = listOf(Triple(1, 28.0, "01" to "现金"), Triple(2, 68.0, "03" to "银行卡")), returned: Int = 0) {
        // Stamped with the current time, so the sales fall within today's shift.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        // Each triple is the bill number, the amount and the pay-way id with its name. The default
        // gives 28 + 68 = 96, which handover expects.
        for ((n, amt, way) in sales) {
            // The bill whose number equals `returned` gets opertype 3, and every other bill gets
            // 1. With the default of 0 no bill matches, because numbering starts at 1.
            val master = mapOf("saleid" to "S$n", "billno" to "B$n", "billdate" to today, "spid" to SpUtils.getSPID,
                    "sid" to SpUtils.getSID, "cashid" to SpUtils.getUserId, "machno" to SpUtils.getMachNo,
                    "status" to 1, "opertype" to if (n == returned) 3 else 1, "billtype" to 1, "amt" to amt, "retailamt" to amt, "payment" to amt, "personnum" to 2, "tableid" to "T01",
                    "makedataflag" to 0, "upflag" to 0, "takeouttype" to 0, "dockerid" to 0, "billflag" to 0, "printnumber" to 0)
            val pay = mapOf("saleid" to "S$n", "billno" to "B$n", "spid" to SpUtils.getSPID, "sid" to SpUtils.getSID,
                    "payid" to way.first, "payname" to way.second, "rramt" to amt, "payamt" to amt, "id" to n, "paystatus" to 1)
            // The flow is a list of one object holding that bill's master row and pay-way row,
            // serialized with fastjson.
            val flow = com.alibaba.fastjson.JSON.toJSONString(listOf(mapOf("id" to "$n", "billno" to "B$n", "t_sale_master" to listOf(master), "t_sale_payway" to listOf(pay))))
            // Exactly one result with the success message is required, so a rejected sale fails
            // here instead of later in the shift totals.
            assertEquals("上传成功", (SaleflowService.getInstance().saleflow(flow, "-1", "-1", 1).data as List<*>).filterIsInstance<com.bellefen.catering.ui.settle.bean.ResultVo>().single().retmsg)
        }
    }

    /**
     * Expects the default two sales. The summary shows 2 bills and ￥96.00 for sales and for the
     * sum to hand over.
     */
    private fun handover(pc: PersonalCenterActivity, printOn: Boolean): HandWordActivity {
        pc.click(R.id.cl_transfer_show)
        val hand = next(HandWordActivity::class.java)
        waitFor("shift summary") { hand.text(R.id.allOrderNumTextView) == "2" }
        assertEquals("￥96.00", hand.text(R.id.tv_amt))
        // sales and the sum to hand over, by pay way (rate 1: paid amounts count as they are)
        assertEquals(listOf("￥96.00", "￥96.00"), listOf(hand.text(R.id.AmountTextView), hand.text(R.id.handTextView)))
        // Each pay-way row becomes a set of its texts, so the comparison ignores the order of rows
        // and of the views inside them.
        val ways = rows(hand.findViewById(R.id.payTypeAmountRecyclerView)).map { r -> views(r).filterIsInstance<TextView>().map { it.text.toString() }.toSet() }
        assertEquals(setOf(setOf("现金", "1笔", "￥28.00"), setOf("银行卡", "1笔", "￥68.00")), ways.toSet())
        // When printing is wanted, the print icon is set before the handover is confirmed.
        if (printOn) hand.click(R.id.iv_print)
        hand.click(R.id.hangTextView)
        assertEquals("请确认是否现在交班？", lastDialog()!!.findViewById<TextView>(R.id.tv_message).text.toString())
        lastDialog()!!.click(R.id.bt_sure)
        return hand
    }

    /**
     * Reads the stored handover rows straight from the local table.
     */
    private fun handoversStored() = SqlActuatorUtils.getInstance()
            .queryListBysql("select * from t_sale_jkd", null)

    @Test
    fun f5_shiftHandoverComputedSubmittedPrintedThenEndOfBusiness() {
        // Cloud printing is chosen before login. The handover record sent to the server must then
        // carry printtype 10.
        kv.encode("PRITER_TYPE", "云打印")
        val pc = personalCenter()
        todaysSales()
        handover(pc, printOn = true)
        waitFor("end of business") { lastDialog()?.findViewById<TextView>(R.id.tv_tip)?.text?.contains("秒后退出应用") == true }
        val stored = handoversStored().single() as Map<*, *>
        // The stored row keeps the bill count and both amounts: 2, 96 and 96.
        assertEquals(listOf("2", "96", "96"), listOf("salecnt", "saleamt", "payableamt").map { stored[it].toString() })
        // the dialog opens once the cloud handover, its own request, has succeeded
        waitFor("cloud handover") { server.state().handovers().isNotEmpty() }
        val sent = server.state().handovers().single()
        assertEquals("10", sent.get("printtype").asString)   // printed by the cloud printer
        assertTrue(sent.toString(), sent.getAsJsonObject("master").get("salecnt").asString.startsWith("2"))
        assertEquals(96.0, sent.getAsJsonObject("master").get("saleamt").asDouble, 0.001)
        // The handover rows also reach the server through the table-update request, as data naming
        // t_sale_jkd.
        waitFor("handover rows uploaded") { server.requests("/YttSvr/update/tablesupdate").any { it.param("data").contains("t_sale_jkd") } }
        val up = server.requests("/YttSvr/update/tablesupdate").first { it.param("data").contains("t_sale_jkd") }.param("data")
        assertTrue(up, up.contains("\"salecnt\":2") && up.contains("\"saleamt\":96"))
        // the 3 s countdown (a real-time timer) closes the app to the login screen, as 退出应用 would
        assertTrue(next(LoginActivity::class.java).intent.getBooleanExtra("exit", false))
    }

    @Test
    fun f5_shiftHandoverWithoutPrintingAlsoUploadsAndEndsBusiness() {
        val pc = personalCenter()
        todaysSales()
        // Without the print tap, the handover still reaches the end-of-business dialog and uploads
        // its rows.
        handover(pc, printOn = false)
        waitFor("end of business") { lastDialog()?.findViewById<TextView>(R.id.tv_tip)?.text?.contains("秒后退出应用") == true }
        waitFor("handover rows uploaded") { server.requests("/YttSvr/update/tablesupdate").any { it.param("data").contains("t_sale_jkd") } }
    }

    @Test
    fun f5_shiftTotalsKeepEveryCentOfMemberPricedBills() {
        val pc = personalCenter()
        // 宫保鸡丁 and 水煮鱼 at the 金卡 member price, paid in cash and by bank card: 25.2 + 61.2
        todaysSales(listOf(Triple(1, 25.2, "01" to "现金"), Triple(2, 61.2, "03" to "银行卡")))
        pc.click(R.id.cl_transfer_show)
        val hand = next(HandWordActivity::class.java)
        waitFor("shift summary") { hand.text(R.id.allOrderNumTextView) == "2" }
        assertEquals(listOf("￥86.40", "￥86.40"), listOf(hand.text(R.id.AmountTextView), hand.text(R.id.handTextView)))
    }

    @Test
    fun f5_handoverTicketEndsWithTheShiftsReturns() {
        // The Bluetooth printer is set in MMKV before login, so the home screen connects to it
        // without opening the print settings.
        bluetoothOn()
        kv.encode("MACH_TYPE", 0)
        kv.encode("BLUETOOTH_EQUIPMENT_ADDR", PRINTER)
        val pc = personalCenter()
        waitFor("printer connected on the home screen") { ShadowToast.showedToast("蓝牙连接成功！") }
        // Bill 2 (10.00 in cash) is written as a return.
        todaysSales(listOf(Triple(1, 28.0, "01" to "现金"), Triple(2, 10.0, "01" to "现金")), returned = 2)   // bill 2 a return
        pc.click(R.id.cl_transfer_show)
        val hand = next(HandWordActivity::class.java)
        waitFor("shift summary") { hand.text(R.id.allOrderNumTextView) == "2" }
        hand.click(R.id.iv_print)
        hand.click(R.id.hangTextView)
        lastDialog()!!.click(R.id.bt_sure)
        waitFor("handover ticket") { printed().contains("现金") }
        // Each line keeps only the text after its last alignment sequence. The ticket must then
        // hold the return count 1.0 directly followed by 10.00.
        val ticket = printed().lines().map { it.substringAfterLast("\u001Ba\u0000") }
        assertTrue(ticket.toString(), java.util.Collections.indexOfSubList(ticket, listOf("1.0", "10.00")) >= 0)   // return count, amount (58 mm)
    }

    @Test
    fun f12_homeConnectsTheBluetoothPrinterAndTicketsPrintThroughIt() {
        bluetoothOn()
        kv.encode("MACH_TYPE", 0)
        kv.encode("BLUETOOTH_EQUIPMENT_ADDR", PRINTER)
        // Style 1 puts the customer ticket on 80 mm paper. The fixed-width line checked below
        // depends on that.
        kv.encode("SAVE_PRINT_STYLE_KD", 1)                    // the customer ticket on 80 mm paper
        val home = home()
        waitFor("printer connected on the home screen") { ShadowToast.showedToast("蓝牙连接成功！") }
        // 大厅1号桌 (seats 4) opened for 2 and ordered (its must-order tea charge) with the customer ticket
        val tiles = home.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(tiles).isNotEmpty() }
        tapFound { rows(tiles)[0] }
        // Tapping the first table opens a dialog where the guest count is typed before ordering.
        waitFor("open-table dialog") { lastDialog()?.findViewById<EditText>(R.id.et_repose) != null }
        lastDialog()!!.findViewById<EditText>(R.id.et_repose).setText("2")
        lastDialog()!!.click(R.id.bt_dishes)
        next(com.bellefen.catering.ui.dishes.activity.DishesHomeAct::class.java).click(R.id.tv_go_order)
        val confirm = next(com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity::class.java)
        // The confirmation screen must finish loading its placed-order data before the print box
        // is ticked and the order is sent.
        waitFor("placed-order tab loaded") { confirm.getDwonBean() != null }
        confirm.findViewById<android.widget.CompoundButton>(R.id.cb_print_kd).isChecked = true
        confirm.click(R.id.tv_down)
        // The open time is read from the server's begin-table response, so the ticket's time line
        // can be compared exactly.
        val opened = com.google.gson.JsonParser.parseString(server.lastRequest("/YttSvr/app/sale/beginTable").response).asJsonObject["data"].asJsonObject["billdate"].asString
        waitFor("customer ticket") { printed().contains("大厅1号桌") }
        val ticket = printed().lines().map { it.substringAfterLast("\u001Ba\u0000") }   // table, guests, code, open time
        assertTrue(ticket.toString(), java.util.Collections.indexOfSubList(ticket, listOf("大厅1号桌", "2", "A01", opened)) >= 0)
        assertTrue(ticket.toString(), "              2.0        3.00       6.00" in ticket)   // 茶位费 ×2: qty, price, amount in their 80 mm columns
        home.click(R.id.ll_mune)
        val pc = next(PersonalCenterActivity::class.java)
        todaysSales()
        // printed() keeps the customer ticket too, so the handover checks search the whole stream
        // for the shop name, the pay ways and the 96.00 total.
        handover(pc, printOn = true)
        waitFor("handover ticket") { printed().contains("银行卡") }
        assertTrue(printed().contains("美味餐饮·体育西店"))
        assertTrue(printed(), listOf("现金", "28.00", "银行卡", "68.00", "96.00").all { it in printed() })
    }

    @Test
    fun f13_errorLogWrittenWhenPcPrintingHasNoPc_andCrashLogByTheCrashCatcher() {
        // PC printing with no PC connected: the handover print writes an error log, and the cloud
        // handover still goes out.
        kv.encode("PRITER_TYPE", "PC打印")
        val pc = personalCenter()
        todaysSales()
        handover(pc, printOn = true)
        val dir = File(FileUtils.getPath(FileUtils.FolderType.ERROR_LOG))
        waitFor("error log") { dir.listFiles()?.any { it.readText().contains("PC打印失败，未连接到PC主设备") } == true }
        // and the handover still goes to the cloud
        waitFor("cloud handover") { server.state().handovers().isNotEmpty() }

        // a crash on a worker thread is caught (the app's crash catcher) and logged with its trace
        Thread({ throw IllegalStateException("F13 crash") }, "worker").apply { start(); join() }
        // The uncaught exception on the worker thread must end up in a file in the same folder,
        // holding the crash catcher's exception name and the message.
        waitFor("crash log") { dir.listFiles()?.any { it.readText().let { t -> "CockroachException" in t && "F13 crash" in t } } == true }
    }
}
