package com.bellefen.catering.ui.table

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellefen.catering.R
import com.bellefen.catering.ui.login.HomeTimers
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ReplacementServer
import stub.server.State
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.WeakHashMap

/**
 * Drives the app's screens from the launcher through login (merchant 10001, employee 1001) against one
 * replacement server per test class (each class runs in its own JVM, and the app's clients read their base
 * URL once per process). Every UI test taps through the helpers here.
 */
abstract class TableTestBase(private val pcMode: Boolean) {

    companion object {
        /**
         * One server per test class, kept between its tests; TablePcJobsTest replaces it after a
         * stop.
         */
        internal var srv: ReplacementServer? = null
    }

    @get:Rule val homeTimers = HomeTimers()

    /**
     * Started on first use on port 0 (any free port) with this class's seed, then kept.
     */
    protected open val server: ReplacementServer
        get() = srv ?: ReplacementServer.start(0, pcMode, seedFile()).also { srv = it }

    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Changes to the seed this class runs on. */
    protected open fun seed(seed: JsonObject) {}

    private fun seedFile(): String {
        // The classpath seed is changed by seed() and written to a temp file that is removed when
        // the JVM exits.
        val seed = State::class.java.getResourceAsStream("/seed.json")!!.reader().use { JsonParser.parseReader(it) }.asJsonObject
        seed(seed)
        return File.createTempFile("table-seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path
    }

    @Before
    fun setUp() {
        // Reset before each test so state from earlier tests does not leak in.
        server.reset()
        // Points the app's clients at this server.
        MMKV.defaultMMKV().encode("SET_URL", server.baseUrl())
        // The user agreement was accepted on an earlier start.
        MMKV.defaultMMKV().encode("first_entry", false)
        MMKV.defaultMMKV().encode("agree_entry", true)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets 20 ms pass on the main thread: due posts and frames (layout passes) run. */
    protected fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Each round lets 20 ms pass on the looper and 20 ms of real time; after ms real milliseconds
     * it fails, showing shows(), the latest toast and the last 4 requests.
     */
    protected fun waitFor(what: String, ms: Long = 30_000, shows: () -> Any? = { "" }, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            tick()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what ${shows()} (toast: ${toast()}; last requests: ${server.requests().takeLast(4)})")
            // Real time passes too, so the server's threads can answer.
            Thread.sleep(20)
        }
    }

    protected fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun waitToast(text: String) = waitFor("toast $text") { ShadowToast.showedToast(text) }

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The next started screen of [cls], built and shown. */
    protected fun <T : Activity> next(cls: Class<T>): T = open(cls, started(cls))

    /** The intent of the next screen of [cls] the app started (others started meanwhile are skipped). */
    protected fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        waitFor("${cls.simpleName} to start") {
            // Started intents of other classes are taken off the queue and dropped, so they cannot
            // be found later.
            while (intent == null) {
                val i = shadowOf(app).nextStartedActivity ?: break
                if (i.component?.className == cls.name) intent = i
            }
            intent != null
        }
        return intent!!
    }

    protected fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Unwraps wrappers, e.g. a dialog's themed context, down to the Activity; it stops at an
     * Activity, which is itself a ContextWrapper.
     */
    private fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c

    /** The screen's window, then the dialogs it shows (XPopup popups are in the screen's window). */
    protected fun roots(a: Activity): List<View> = listOf(a.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === a }.map { it.window!!.decorView }

    protected fun lastDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Before a look for a view on [a]: lays out what the host leaves unlaid (none here). */
    protected open fun layOut(a: Activity) {}

    protected fun texts(a: Activity): List<String> =
        roots(a).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * With inDialog, the screen's own window is skipped; lastOrNull prefers the latest dialog.
     */
    protected fun textView(a: Activity, text: String, inDialog: Boolean = false): TextView? = roots(a).drop(if (inDialog) 1 else 0)
        .flatMap { views(it) }.filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

    /**
     * Taps what shows [text] (or its nearest clickable parent); [inDialog]: only in a dialog, e.g. a table in a
     * dialog's list that fills in from the server while the map behind shows the same name.
     */
    protected fun tap(a: Activity, text: String, inDialog: Boolean = false) {
        waitFor("\"$text\" on screen") { layOut(a); textView(a, text, inDialog) != null }
        tapFound {
            var v: View? = textView(a, text, inDialog)
            // Climbs to the nearest parent that has a click listener.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v ?: throw AssertionError("nothing to tap at \"$text\"")
        }
    }

    protected fun tap(v: View, guards: Boolean = true) = tapFound(guards) { v }

    private val tapped = WeakHashMap<View, Long>()

    /**
     * Taps the view [find] gives as a person would: it must be shown, have a size and lie in its window or in a
     * scrolling parent once the pending layout pass ran. [guards]: first the click guards that drop a second click
     * on a view within 500 ms are let pass: BRV's onFastClick reads SystemClock, the looper's fake clock (moved on
     * 600 ms, which runs the layout pass too; the view is looked up after it, as list rows may be rebound
     * meanwhile), `util/View.kt onClick` the REAL clock (Robolectric instruments only android classes), so real
     * time is let pass when the view was tapped less than 520 ms ago.
     */
    protected fun tapFound(guards: Boolean = true, find: () -> View) {
        if (guards) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val v = find()
        // A view with no visible rect still counts as tappable inside a scrolling parent, such as
        // a list row scrolled out of view.
        val outside = !v.getGlobalVisibleRect(Rect()) && generateSequence(v.parent) { it.parent }
            .none { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is AbsListView || it is RecyclerView }
        if (!v.isShown || v.width == 0 || v.height == 0 || outside) fail(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("$v") +
            " cannot be tapped: " + if (!v.isShown) "not shown" else if (v.width * v.height > 0) "outside its window" else "${v.width}×${v.height} px")
        // Sleeps out the rest of the 520 ms since this view's last tap.
        if (guards) tapped[v]?.let { Thread.sleep(maxOf(0L, it + 520 - System.currentTimeMillis())) }
        // Weak keys let views of finished screens drop out.
        tapped[v] = System.currentTimeMillis()
        v.performClick()
        // Runs what the click posted.
        idle()
    }

    protected fun <T : View> view(a: Activity, id: Int): T {
        waitFor("view ${a.resources.getResourceEntryName(id)}") { layOut(a); roots(a).any { it.findViewById<View>(id)?.isShown == true } }
        // The last shown match, so a dialog's view wins over the screen's own.
        return roots(a).map { it.findViewById<T>(id) }.last { it != null && it.isShown }
    }

    protected fun type(a: Activity, id: Int, text: String) = view<EditText>(a, id).setText(text)

    protected fun Activity.click(id: Int) = tap(findViewById<View>(id))

    protected fun Dialog.click(id: Int) = tap(findViewById<View>(id))

    /** The rows of a list laid out tall enough to hold every row (pending adapter changes too). */
    protected fun rows(list: RecyclerView): List<View> {
        // Forces a pass so pending adapter changes are applied.
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)   // a list of fixed size measures 0 px high
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** "name|status|guests" of each table tile on the map, in grid order. */
    protected fun tiles(map: Activity): List<String> = rows(map.findViewById(R.id.TableInfoRecycleView))
        .map { "${it.text(R.id.tv_table_name)}|${it.text(R.id.tv_status_name)}|${it.text(R.id.tv_person)}" }

    /**
     * Throws if no tile has that name.
     */
    protected fun tileView(map: Activity, name: String): View =
        rows(map.findViewById(R.id.TableInfoRecycleView)).first { it.text(R.id.tv_table_name) == name }

    /** Waits until a tile reads [expected] ("name|status|guests"). */
    protected fun waitTile(map: Activity, expected: String) = waitFor("tile $expected", shows = { tiles(map) }) { expected in tiles(map) }

    /** The launcher, then the login screen it leads to. */
    protected fun launch(): LoginActivity {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        // The login screen is the one the launcher starts.
        return next(LoginActivity::class.java)
    }

    /** Fills the account tab (merchant no., employee code, password) and taps 登录. */
    protected fun accountLogin(login: LoginActivity, account: String = "10001", code: String = "1001", pwd: String = "123456") {
        tap(view(login, R.id.tv_employee_number_login))
        type(login, R.id.et_businessnumber, account)
        type(login, R.id.et_employee, code)
        type(login, R.id.et_pwd, pwd)
        tap(view(login, R.id.login_btn))
    }

    /** Launcher → login → base-data download → table map with its tiles. */
    protected fun login(): TableInfoActivity = accountLogin(launch()).let { map() }

    /** The table map screen started next, once its tiles are shown. */
    protected fun map(): TableInfoActivity {
        val map = next(TableInfoActivity::class.java)
        waitFor("table tiles") { tiles(map).isNotEmpty() }
        // A moment on screen: the refresh the screen posts when it resumes (after 200 ms) is answered and shown,
        // so a late reply cannot redraw the map under the test's next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // A request with status 0 is taken as not yet answered.
        waitFor("the map's requests answered") { server.requests().all { it.status != 0 } }
        repeat(10) { tick(); Thread.sleep(20) }
        return map
    }

    /** A finger dragged down the map from its top. */
    protected fun pull(v: View) {
        // All events share one down time, so they form a single gesture.
        val t = SystemClock.uptimeMillis()
        val at = { action: Int, y: Int -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 300f, y.toFloat(), 0)) }
        at(MotionEvent.ACTION_DOWN, 20)
        // x stays at 300 while y moves from 20 to 600 in steps of 40.
        for (y in 40..600 step 40) at(MotionEvent.ACTION_MOVE, y)
        at(MotionEvent.ACTION_UP, 600)
        // The spinner then plays to its end; Robolectric draws no frames, so that end is signalled here.
        val spinner = (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** Taps a table tile on the map. */
    protected fun tapTable(map: Activity, name: String) = tapFound { tileView(map, name).findViewById(R.id.ll_item) }

    /** A call another device makes to the cloud (store 1), e.g. opening a table; returns the reply. */
    protected fun post(path: String, fields: Map<String, String>): JsonObject {
        // The path's leading slash is dropped before it is appended to baseUrl().
        val c = URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // spid and sid are added last, so they override same-named fields.
        val body = (fields + mapOf("spid" to "1", "sid" to "1"))
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream throws when the reply has an HTTP error status.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Another device opens [tableid] for [guests] guests; returns the sale id. */
    protected fun openedElsewhere(tableid: String, guests: Int = 2): String =
        post("/YttSvr/app/sale/beginTable", mapOf("tableid" to tableid, "personnum" to "$guests", "billtype" to "1",
            "serverid" to "U1003", "servername" to "王服务", "remark" to ""))
            .getAsJsonObject("data").get("saleid").asString

    /** The form fields of the last request to [path]. */
    protected fun sent(path: String): Map<String, String> {
        // Waits until the server has logged a call to path, then returns the latest one's form
        // fields.
        waitFor("a request to $path") { server.lastRequest(path) != null }
        return server.lastRequest(path)!!.params
    }
}
