package com.bellefen.catering.ui.dishes

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.ShoppingCartUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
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

/** Jobs C1–C12 and D1–D10: ordering and placed orders, reached from the launcher through login and an opened table. */
@RunWith(RobolectricTestRunner::class)
class DishesFlowTest {

    companion object {
        init {
            // Retrofit hands callbacks to the main thread only on Android, which it recognises by this property.
            System.setProperty("java.vm.name", "Dalvik")
        }
        val server: ReplacementServer by lazy { ReplacementServer.start(0, false) }
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @Before
    fun setUp() {
        server.reset()
        server.clearRequests()
        ShoppingCartUtil.clearCart()
        kv.encode("SET_URL", server.baseUrl())
        kv.encode("first_entry", false)
        kv.encode("agree_entry", true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, timeoutMs: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${toast()})")
            Thread.sleep(20)
        }
    }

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

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun lastDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Launcher → login (merchant 10001, employee 1001) → table map. */
    private fun login(): TableInfoActivity {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val login = next(LoginActivity::class.java)
        login.type(R.id.et_businessnumber, "10001")
        login.type(R.id.et_employee, "1001")
        login.type(R.id.et_pwd, "123456")
        login.click(R.id.login_btn)
        return next(TableInfoActivity::class.java)
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Login, then open the first table for 3 guests with 开台点菜 → the ordering screen. */
    private fun openTable(): DishesHomeAct {
        val tables = login()
        val list = tables.findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(list).isNotEmpty() }
        rows(list)[0].performClick()
        idle()
        val dialog = lastDialog()!!
        dialog.findViewById<EditText>(R.id.et_repose).setText("3")
        dialog.click(R.id.bt_dishes)
        return next(DishesHomeAct::class.java)
    }

    @Test
    fun c1_browseMenuByCategory() {
        val home = openTable()
        val left = home.findViewById<RecyclerView>(R.id.rv_left)
        waitFor("categories") { rows(left).size > 1 }
        rows(left).forEach { println("cat: " + views(it).filterIsInstance<TextView>().map { t -> t.text }) }
        val right = home.findViewById<RecyclerView>(R.id.rv_right)
        waitFor("dishes") { rows(right).isNotEmpty() }
        rows(right).forEach { println("dish: " + views(it).filterIsInstance<TextView>().map { t -> t.text }) }
    }
}
