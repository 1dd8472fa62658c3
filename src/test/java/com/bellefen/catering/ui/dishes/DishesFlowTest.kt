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
import com.bellefen.catering.ui.dishes.activity.SearchActivity
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.login.actvity.StartActivity
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.ShoppingCartUtil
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
            if (System.currentTimeMillis() > end) {
                server.requests().forEach { println("REQ $it ${it.response.take(300)}") }
                fail("timed out waiting for $what (toast: ${toast()})")
            }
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

    private fun textsOf(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** The popups (XPopup views) laid over the activity, last shown last. */
    private fun Activity.popups() = views(window.decorView).filterIsInstance<com.lxj.xpopup.core.BasePopupView>().filter { it.isShow }
    private inline fun <reified T : com.lxj.xpopup.core.BasePopupView> Activity.popup(): T {
        waitFor("popup ${T::class.java.simpleName}") { popups().any { it is T } }
        return popups().last { it is T } as T
    }

    /** The product list of the category shown on the ordering screen. */
    private fun DishesHomeAct.shownList(): RecyclerView {
        val f = supportFragmentManager.fragments.last { it.isAdded && !it.isHidden && it.view != null }
        return f.requireView().findViewById(R.id.rv_right)
    }

    private fun RecyclerView.row(name: String): View {
        waitFor("row $name") { rows(this).any { textsOf(it).contains(name) } }
        return rows(this).first { textsOf(it).contains(name) }
    }

    /** Taps the view with this id inside this view, after the app's double-tap guard time has passed. */
    private fun View.tap(id: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        return findViewById<View>(id).performClick().also { idle() }
    }

    /** Lets real time pass the guard of the app's own onClick (it reads the wall clock). */
    private fun later() = Thread.sleep(520)

    private fun cartNames() = ShoppingCartUtil.getShoppingCartList().map { it.name + "x" + (if (it.isGive) it.zsNum else it.selectNum) }

    @Test
    fun c1_browseMenuByCategory() {
        val home = openTable()
        val left = home.findViewById<RecyclerView>(R.id.rv_left)
        waitFor("categories") { rows(left).size == 7 }
        assertEquals(listOf("推荐菜", "热菜", "凉菜", "主食", "酒水", "套餐", "其他"), rows(left).map { textsOf(it)[0] })
        assertEquals("1", server.lastRequest("/YttSvr/app/bi/product/getProductList").param("recommendflag"))
        home.shownList().row("宫保鸡丁")
        rows(left)[2].tap(R.id.tv_name)
        assertEquals("02", server.lastRequest("/YttSvr/app/bi/product/getProductList").param("typeid"))
        home.shownList().row("拍黄瓜")
        assertEquals(listOf("拍黄瓜", "夫妻肺片"), rows(home.shownList()).map { textsOf(it).first { t -> t == "拍黄瓜" || t == "夫妻肺片" } })
    }

    @Test
    fun c8_mustOrderDishAddedForEachGuest() {
        val home = openTable()
        waitFor("must-order dish in the cart") { cartNames().contains("茶位费x3.0") }
        assertEquals("A1", server.lastRequest("/YttSvr/app/must/yxMust").param("areaid"))
        assertEquals("3.0", home.findViewById<TextView>(R.id.tv_cart_num).text.toString())
        assertEquals("¥9.00", home.findViewById<TextView>(R.id.tv_o_price).text.toString())
    }

    @Test
    fun c2_searchDishes() {
        val home = openTable()
        home.click(R.id.cv_search)
        val search = next(SearchActivity::class.java)
        search.type(R.id.et_search, "鱼")
        search.click(R.id.iv_search)
        val list = search.findViewById<RecyclerView>(R.id.rv_search)
        list.row("水煮鱼")
        assertEquals("鱼", server.lastRequest("/YttSvr/app/bi/product/getProductList").param("multicontent"))
        assertEquals(setOf("水煮鱼", "清蒸鲈鱼"), rows(list).map { textsOf(it).first { t -> t.endsWith("鱼") } }.toSet())
    }

    @Test
    fun c3_dishWithSpecificationAndCookingMethod() {
        val home = openTable()
        home.shownList().row("水煮鱼").tap(R.id.tv_size)
        val pop = home.popup<com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2>()
        assertEquals("P002", server.lastRequest("/YttSvr/app/bi/product/getProductCookSpec").param("productid"))
        pop.tap(R.id.tv_add_cart)
        assertEquals("辣度至少选择1份", toast())
        val specs = pop.findViewById<RecyclerView>(R.id.rv_spec)
        println("specs: " + rows(specs).map { textsOf(it) } + " cooks " + rows(pop.findViewById(R.id.rv_cook)).map { textsOf(it) })
        rows(specs).first { textsOf(it).contains("大份") }.tap(R.id.tv_size)
        val cooks = rows(pop.findViewById(R.id.rv_cook))[0].findViewById<RecyclerView>(R.id.rv_item)
        rows(cooks).first { textsOf(it).contains("中辣") }.tap(R.id.ll_parent)
        pop.tap(R.id.img_add)
        later()
        pop.tap(R.id.tv_add_cart)
        val line = ShoppingCartUtil.getShoppingCartList().single { it.productid == "P002" }
        assertEquals(2.0, line.selectNum, 0.0)
        assertEquals("大份", ShoppingCartUtil.getSpecName(line))
        assertEquals("P002、大份、中辣", line.cartKey)
        assertEquals(176.0, ShoppingCartUtil.getTotalPrice()[3] - 9.0, 0.001)
    }

    @Test
    fun c7_cartChangeQuantityAndClear() {
        val home = openTable()
        waitFor("must-order dish") { cartNames().isNotEmpty() }
        home.shownList().row("宫保鸡丁")
        home.findViewById<RecyclerView>(R.id.rv_left).let { rows(it)[3].tap(R.id.tv_name) }
        home.shownList().row("米饭").tap(R.id.ll_img_add)
        home.shownList().row("米饭").tap(R.id.ll_img_add)
        assertTrue(cartNames().toString(), cartNames().contains("米饭x2.0"))
        home.click(R.id.rl_cart)
        val cart = home.popup<com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup>()
        val rice = rows(cart.findViewById(R.id.rv)).first { textsOf(it).contains("米饭") }
        rice.tap(R.id.img_minus)
        assertTrue(cartNames().contains("米饭x1.0"))
        cart.tap(R.id.tv_clear)
        assertEquals("当前购物车中存在固定必点菜，不可以清空", toast())
        assertTrue(cartNames().contains("米饭x1.0"))
    }

}
