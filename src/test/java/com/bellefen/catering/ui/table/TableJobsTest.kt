package com.bellefen.catering.ui.table

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellefen.catering.R
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ReplacementServer

/** Jobs B1, B3–B9 on the cloud branch: from the launcher through login to the table map. */
@RunWith(RobolectricTestRunner::class)
class TableJobsTest {

    companion object {
        val server: ReplacementServer by lazy { ReplacementServer.start(0, false) }
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server.reset()
        MMKV.defaultMMKV().encode("SET_URL", server.baseUrl())
    }

    // ---------------------------------------------------------------- driving helpers

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, ms: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${toast()})")
            Thread.sleep(20)
        }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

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

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun roots(a: Activity): List<View> =
        listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun texts(a: Activity) = roots(a).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }

    private fun textView(a: Activity, text: String): TextView? = texts(a).lastOrNull { it.text.toString() == text }

    /** Taps the view showing [text] (or its nearest clickable parent). */
    private fun tap(a: Activity, text: String) {
        waitFor("\"$text\"") { textView(a, text) != null }
        var v: View? = textView(a, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun <T : View> view(a: Activity, id: Int): T {
        waitFor("view $id") { roots(a).any { it.findViewById<View>(id)?.isShown == true } }
        return roots(a).map { it.findViewById<T>(id) }.last { it != null && it.isShown }
    }

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    /** Lays the table grid out tall enough to hold every tile. */
    private fun tiles(map: Activity): List<View> {
        val list = map.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** "name|status|guests" of every tile, in grid order. */
    private fun tileTexts(map: Activity): List<String> = tiles(map).map {
        listOf(R.id.tv_table_name, R.id.tv_status_name, R.id.tv_person)
            .joinToString("|") { id -> it.findViewById<TextView>(id).text.toString() }
    }

    private fun tile(map: Activity, name: String): String? = tileTexts(map).firstOrNull { it.startsWith("$name|") }

    private fun waitTile(map: Activity, expected: String) =
        waitFor("tile $expected, have ${tileTexts(map)}") { tile(map, expected.substringBefore('|')) == expected }

    /** Launcher → consent → login (merchant 10001, employee 1001) → base-data download → table map. */
    private fun login(): TableInfoActivity {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val login = next(LoginActivity::class.java)
        tap(login, "同意")
        tap(view(login, R.id.tv_employee_number_login))
        view<EditText>(login, R.id.et_businessnumber).setText("10001")
        view<EditText>(login, R.id.et_employee).setText("1001")
        view<EditText>(login, R.id.et_pwd).setText("123456")
        tap(view(login, R.id.login_btn))
        val map = next(TableInfoActivity::class.java)
        waitFor("table tiles") { tiles(map).isNotEmpty() }
        return map
    }

    // ---------------------------------------------------------------- jobs

    @Test
    fun b1_tableMapByAreaAndStatus() {
        val map = login()
        println(tileTexts(map))
        println(texts(map).map { it.text })
    }
}
