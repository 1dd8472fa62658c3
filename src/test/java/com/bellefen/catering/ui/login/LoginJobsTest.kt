/*
 * Drives the app's start, consent, update, login, download and URL screens under Robolectric
 * against LoginFlow's replacement server, one test per job named in the class comment. Each test
 * begins from the state LoginFlow.prepare leaves: agreement accepted, no PC host, server version
 * 2009 and an empty request log. It then drives the screens through the base class helpers.
 * Results are checked in both the server's request log and what the app stored in MMKV and
 * SpUtils. Loss of network is simulated by clearing the shadow ConnectivityManager's active
 * network and later restoring the saved one.
 */
package com.bellefen.catering.ui.login

import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.azhon.appupdate.manager.DownloadManager
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.TABLEDOWN_URL
import com.bellefen.catering.ui.base.BaseApplication
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.login.LoginFlow.findText
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.ProtocolActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.login.dialog.ChangeDataPopup
import com.bellefen.catering.ui.login.dialog.SelectStorePopup
import com.bellefen.catering.ui.login.dialog.UrlPopup
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.SpUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.elvishew.xlog.XLog
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.InputStream

/** Jobs A1–A8: start, consent, update check, login, offline login, PC detection, download, URL popup. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : TableTestBase(false) {
    /**
     * The base class's server is LoginFlow's process-wide one, so the request log read by these
     * tests holds what the app's clients sent after prepare pointed SET_URL at it.
     */
    override val server get() = LoginFlow.server

    /**
     * Runs before every test; a test needing another start state calls prepare again with its own
     * arguments before launching, which overwrites the knobs set here.
     */
    @Before
    fun prepare() = LoginFlow.prepare()

    @After
    fun tearDown() {
        // a1 and a8 set this static flag, and it would otherwise stay set for later tests in the
        // same process.
        BaseApplication.IS_DEBUG = false
    }

    /**
     * The network that was active when online(false) ran, handed back to the shadow by
     * online(true); null until the first online(false).
     */
    private var network: NetworkInfo? = null

    private fun online(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved only when going offline, so the restore puts back the same NetworkInfo the app saw
        // before.
        if (!on) network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(if (on) network else null)
    }

    /**
     * Returns the home screen of the given class once it has started, after also waiting for the
     * login screen to be finishing, since the download step ends by closing it.
     */
    private fun homeAfterDownload(login: LoginActivity, home: Class<*>) = started(home).also {
        waitFor("login screen to close") { login.isFinishing }
    }

    @Test
    fun a1_applicationInitAndLauncherLeadToLogin() {
        // Written, then read back after MMKV is initialized again, to show the value survives a
        // new start of the store.
        MMKVUtil.get().encode("a1", "kept")
        MMKV.initialize(app) // the store opened again, as on the next start
        assertEquals("kept", MMKVUtil.get().decodeString("a1"))

        // The app logs only in debug builds; init() runs again after the storage permission.
        BaseApplication.IS_DEBUG = true
        (app as YCYApplication).init()
        XLog.i("A1 start")
        val dir = File(app.getExternalFilesDir(null), "by_catering/xlog")
        // XLog writes to its file off the calling thread, so the directory is polled until some
        // file holds the message.
        waitFor("log file") { dir.listFiles().orEmpty().any { it.readText().contains("A1 start") } }

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, start.lifecycle.currentState)
        next(LoginActivity::class.java)
        waitFor("launcher to close") { start.isFinishing } // finish() follows startActivity on the timer thread
    }

    @Test
    fun a2_consentDialogGatesLoginAndShowsTheAgreements() {
        // Prepared again with agreed = false: first_entry becomes true and the agreement flag
        // false, so the consent dialog appears.
        LoginFlow.prepare(agreed = false)
        // a fresh install: all-files access not granted yet
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        val login = launch() // a first start goes straight to the login screen
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Tapping login before consenting must only toast; the empty request log shows nothing
        // reached the server.
        tap(view(login, R.id.login_btn))
        assertEquals("请阅读并同意协议！", toast())
        assertTrue(server.requests().isEmpty())

        // Offline, the privacy link opens the page bundled in the assets.
        online(false)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Clicks the span whose covered text contains 隐私, that is the link to the privacy page
        // rather than any other link in the dialog text.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).contains("隐私") }.onClick(content)
        val page = next(ProtocolActivity::class.java)
        assertEquals("用户隐私政策", page.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("file:///android_asset/privacy.html", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // The bundled asset must exist and hold the policy text the offline page shows.
        assertTrue(app.assets.open("privacy.html").reader().readText().contains("隐私政策"))
        // Back online before accepting, so the rest of the flow runs with the network restored.
        online(true)

        tap(dialog.findViewById<View>(R.id.tv_sure))
        assertFalse(dialog.isShowing)
        // decodeBoolean defaults to true here, so a missing first_entry key would fail the check
        // rather than pass it.
        assertFalse(MMKVUtil.get().decodeBoolean("first_entry", true))
        assertTrue(SpUtils.isAgreeProtocol())
        // then all-files storage access is asked for
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun a3_newerServerVersionStartsAForcedUpdate() {
        // The last download before launching, to prove the first launch with the same version
        // starts none.
        val before = DownloadManager.lastDownload()
        launch()
        waitFor("version reply") { server.lastRequest(VERSION)?.status == 200 }
        // About half a second of ticks after the reply arrives, giving an update the time to start
        // before asserting that none did.
        repeat(25) { tick(); Thread.sleep(20) }
        assertEquals(before, DownloadManager.lastDownload()) // 2009 is the installed version

        // The server now offers 2010, above the installed 2009, with the flag 1 that the
        // assertions below expect as a forced upgrade.
        server.state().setVersion("2010", 1)
        val login = launch()
        // Compared by identity with this launch's activity, so a download left from the first
        // launch cannot satisfy the wait.
        waitFor("update") { DownloadManager.lastDownload()?.activity === login }
        val update = DownloadManager.lastDownload()
        assertEquals(2010, update.apkVersionCode)
        assertTrue(update.forcedUpgrade)
        assertEquals(server.baseUrl() + "download/catering-2.0.6.apk", update.apkUrl)
        val asked = server.lastRequest(VERSION)
        // The version check sends the installed code 2009 and client type 2.
        assertEquals("2009", asked.param("vcode"))
        assertEquals("2", asked.param("clienttype"))
    }

    @Test
    fun a4_accountLoginSavesTheSessionAndRemembersThePassword() {
        var login = launch()
        login.findViewById<CheckBox>(R.id.cb_save_pwd).isChecked = true
        accountLogin(login, "10001", "1001", "123456")
        homeAfterDownload(login, TableInfoActivity::class.java)

        val stores = server.lastRequest(STORES)
        assertEquals("10001", stores.param("account"))
        assertEquals("1001", stores.param("code"))
        val sent = server.lastRequest(LOGIN)
        assertEquals("10001", sent.param("account"))
        assertEquals("123456", sent.param("pwd"))
        // The login request's vcode differs from the version check's: 2062009 here against 2009
        // there.
        assertEquals("2062009", sent.param("vcode"))
        assertTrue(MMKVUtil.get().decodeString("ycy_token").startsWith("TK"))
        assertEquals(1, SpUtils.getSID)

        // Only because cb_save_pwd was checked before logging in are all three fields and the box
        // restored here.
        login = launch() // the next start fills in what was remembered
        assertEquals("10001", login.findViewById<EditText>(R.id.et_businessnumber).text.toString())
        assertEquals("1001", login.findViewById<EditText>(R.id.et_employee).text.toString())
        assertEquals("123456", login.findViewById<EditText>(R.id.et_pwd).text.toString())
        assertTrue(login.findViewById<CheckBox>(R.id.cb_save_pwd).isChecked)
    }

    @Test
    fun a4_phoneLoginOfAMultiStoreUserChoosesTheStore() {
        // The store choice popup loads store images through Glide; this keeps those loads away
        // from the network.
        noImageDownloads()
        val login = launch()
        tap(view(login, R.id.tv_phone_login))
        type(login, R.id.et_employee, "13800000009")
        type(login, R.id.et_pwd, "888888")
        tap(view(login, R.id.login_btn))

        waitFor("store choice") { LoginFlow.find<SelectStorePopup>(login) != null }
        val popup = LoginFlow.find<SelectStorePopup>(login)!!
        var row: TextView? = null
        // The lambda stores the found row so the view seen during the wait is the one tapped after
        // it.
        waitFor("store rows") { row = findText(popup, "美味餐饮·快餐店(周经理)"); row != null }
        assertTrue(findText(popup, "美味餐饮·体育西店(周经理)") != null)
        // The row's parent is tapped rather than the text view, as the parent is the item that
        // takes the click.
        tap(row!!.parent as View)

        homeAfterDownload(login, DishesHomeAct::class.java) // the fast-food store orders directly
        val sent = server.lastRequest(LOGIN)
        assertEquals("13800000009", sent.param("mobile"))
        assertEquals("U2009", sent.param("userid"))
        // Choosing the fast-food store sets the store id to 2, and that store's home is
        // DishesHomeAct rather than the table map.
        assertEquals(2, SpUtils.getSID)
        assertEquals("13800000009", MMKVUtil.get().decodeString("ycy_phone"))
    }

    @Test
    fun a4_wrongPasswordShowsTheServersMessage() {
        val login = launch()
        accountLogin(login, "10001", "1001", "654321")
        waitFor("refusal") { ShadowToast.showedToast("登录失败:密码错误") }
        // A refused login keeps the screen open and starts no other activity.
        assertFalse(login.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun a5_offlineLoginChecksTheDownloadedUsers() {
        var login = launch()
        accountLogin(login, "10001", "1001", "123456")
        homeAfterDownload(login, TableInfoActivity::class.java)
        // Cleared so the assertNull checks below prove the offline logins sent no store list or
        // login request.
        server.clearRequests()

        online(false)
        login = launch()
        accountLogin(login, "10001", "1001", "000000")
        waitFor("refusal") { ShadowToast.showedToast("用户名或密码错误") }
        // 2001 with its own password: a user of the merchant's other store, not of the one logged in to
        ShadowToast.reset()
        accountLogin(login, "10001", "2001", "123456")
        waitFor("refusal in this store") { ShadowToast.showedToast("用户名或密码错误") }
        accountLogin(login, "10001", "1001", "123456")
        waitFor("offline login") { ShadowToast.showedToast("离线登录成功") }
        started(DishesHomeAct::class.java)
        // The offline account login opened DishesHomeAct, and store model 1 is what it stored for
        // it.
        assertEquals(1, SpUtils.getCurrentStoremodel())
        assertNull(server.lastRequest(STORES))
        assertNull(server.lastRequest(LOGIN))

        // by phone the store is the user's own: 13800000004 is 2001 of the fast-food store
        ShadowToast.reset()
        login = launch()
        tap(view(login, R.id.tv_phone_login))
        type(login, R.id.et_employee, "13800000004")
        type(login, R.id.et_pwd, "123456")
        tap(view(login, R.id.login_btn))
        waitFor("offline phone login") { ShadowToast.showedToast("离线登录成功") }
        assertEquals(2, SpUtils.getSID)
        // The phone user's store fixes both the store id 2 and store code 0002, unlike the account
        // login, which used the store logged in to before.
        assertEquals("0002", SpUtils.getGetStoreCode())
    }

    @Test
    fun a6_pcHostOfTheSameStoreIsUsed() {
        LoginFlow.prepare(pcMode = true)
        val login = launch()
        accountLogin(login, "10001", "1001", "123456")
        homeAfterDownload(login, TableInfoActivity::class.java)
        // The replacement server also answers the PC probe, so the host stored is the server's own
        // address and port.
        assertEquals("http://127.0.0.1:" + server.port(), SpUtils.getLocalHost())
        assertTrue(server.lastRequest(PC_PROBE) != null)
        assertTrue(YCYApplication.pcAlive)
        // Net mode 1 when the PC host is alive; a6_pcHostOfAnotherStoreIsNotUsed expects 2 when it
        // is not.
        assertEquals(1, SpUtils.getNetMode())
    }

    @Test
    fun a6_pcHostOfAnotherStoreIsNotUsed() {
        LoginFlow.prepare(pcMode = true)
        // The PC host now reports a store other than the one logged in to, so the app probes it
        // but does not use it.
        server.state().setPcStore(1, 2)
        val login = launch()
        accountLogin(login, "10001", "1001", "123456")
        homeAfterDownload(login, TableInfoActivity::class.java)
        assertTrue(server.lastRequest(PC_PROBE) != null)
        assertFalse(YCYApplication.pcAlive)
        assertEquals(2, SpUtils.getNetMode())
    }

    @Test
    fun a7_downloadFillsTheDatabaseThenOpensTheTableMap() {
        val login = launch()
        accountLogin(login, "10001", "1001", "123456")
        waitFor("download popup") { LoginFlow.find<ChangeDataPopup>(login) != null }
        val home = next(TableInfoActivity::class.java)
        assertTrue(login.isFinishing)
        // every row the server sent for a table is in the local table of that name
        val sent = HashMap<String, Int>()
        // A table may come in several requests, so merge sums the sizes of each reply's data array
        // per tablename.
        server.requests(TABLEDOWN_URL).forEach {
            sent.merge(it.param("tablename"), JsonParser.parseString(it.response).asJsonObject.getAsJsonArray("data").size(), Int::plus)
        }
        // 34 distinct table names were downloaded.
        assertEquals(34, sent.size)
        val db = DbManager.db.openHelper.readableDatabase
        // Each local table must hold exactly as many rows as the server sent for it; the table
        // name is the failure message.
        sent.forEach { (table, rows) -> assertEquals(table, rows, db.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }) }
        for (table in listOf("sys_user", "sys_store", "t_bi_product", "t_bi_type", "t_bi_product_spec",
                "t_table_type", "t_must_tablearea", "t_bi_payway", "t_bi_parameter", "t_bi_reason_info")) {
            // These tables must have received rows, so the equal counts above cannot pass just
            // because both sides are empty.
            assertTrue(table, sent.getValue(table) > 0)
        }
        waitFor("table map") { findText(home.window.decorView, "大厅(6)") != null } // area tab with its tables
    }

    @Test
    fun a8_urlPopupOnlyInDebugSavesTheUrlAndRestarts() {
        var login = launch()
        repeat(5) { tap(view(login, R.id.ll_title), guards = false) }
        // Runs pending main-thread work, so a popup posted by the taps would exist before
        // asserting there is none.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(LoginFlow.find<UrlPopup>(login)) // the debug flag is off in the app

        BaseApplication.IS_DEBUG = true
        login = launch()
        // five taps within 3 s of uptime: with less than 3 s of uptime the first tap alone would open it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        repeat(5) { tap(view(login, R.id.ll_title), guards = false) }
        waitFor("url popup") { LoginFlow.find<UrlPopup>(login) != null }
        val popup = LoginFlow.find<UrlPopup>(login)!!
        val et = popup.findViewById<EditText>(R.id.et_url)
        assertEquals(server.baseUrl(), et.text.toString())
        // Without a scheme the address is refused with a toast.
        et.setText("127.0.0.1")
        tap(popup.findViewById<View>(R.id.tv_save))
        assertEquals("域名不合法", toast())
        et.setText("http://127.0.0.1:9/")
        tap(popup.findViewById<View>(R.id.tv_save))
        // A valid URL replaces SET_URL, and the app then restarts from StartActivity and kills its
        // process.
        assertEquals("http://127.0.0.1:9/", MMKVUtil.get().decodeString("SET_URL"))
        assertEquals("2秒后重启", toast())
        started(StartActivity::class.java)
        assertTrue(login.isFinishing)
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    /** Store images come from the image CDN; nothing leaves 127.0.0.1 in tests. */
    private fun noImageDownloads() {
        // Replaces the loader for every GlideUrl: handles claims each URL and buildLoadData
        // returns null, so no request is ever built.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(f: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    override fun buildLoadData(m: GlideUrl, w: Int, h: Int, o: Options): ModelLoader.LoadData<InputStream>? = null
                    override fun handles(m: GlideUrl) = true
                }

                // Nothing to release, as the factory holds no resources.
                override fun teardown() {}
            })
    }

    /**
     * Paths of the server endpoints the tests look up in the request log.
     */
    private companion object {
        const val VERSION = "/YttSvr/app/version/getversion"
        const val STORES = "/YttSvr/app/mobileStoreList"
        const val LOGIN = "/YttSvr/app/yttlogin"
        const val PC_PROBE = "/api/host/GetHostSyncTime"
    }
}
