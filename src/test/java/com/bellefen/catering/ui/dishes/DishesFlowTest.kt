/*
 * Robolectric tests that drive the ordering screen the way a user would: log in, open a table, add
 * dishes, review and place the order. Each test then checks the cart held in ShoppingCartUtil and
 * the requests recorded by the stub server. openTable, add and review build that path step by
 * step. popup, shownList, row and tapRow find the XPopup view, the visible category list or the
 * row to act on, and tap again until the view is ready. The cart is static and is emptied before
 * each test. Tests that need PC mode turn it on themselves, before they log in.
 */
package com.bellefen.catering.ui.dishes

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.dishes.activity.SearchActivity
import com.bellefen.catering.ui.dishes.dialog.SetMealPopup
import com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2
import com.bellefen.catering.ui.table.TableTestBase
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs C1–C12: ordering, reached from the launcher through login and an opened table (placed orders: PlacedOrderJobsTest). */
@RunWith(RobolectricTestRunner::class)
class DishesFlowTest : TableTestBase(false) {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    @Before
    fun prepare() {
        // Each test starts in cloud mode. c1_menuFromTheLocalDatabaseInPcMode turns PC mode on for
        // itself before its login.
        server.state().setPcMode(false)
        com.bellefen.catering.YCYApplication.pcAlive = false   // fast-food login never probes for a PC host
        // The cart lives in the static ShoppingCartUtil rather than in an activity, so it is
        // emptied here and counts such as 米饭x1.0 start from nothing.
        ShoppingCartUtil.clearCart()
    }

    /** Launcher → login (merchant 10001; employee 1001 → table map, 2001 → fast-food ordering). */
    private fun signIn(employee: String) = accountLogin(launch(), code = employee)

    /** Login, then open a table (0 = 大厅1号桌, in the area with a must-order dish; 6 = 包厢1) for 3 guests with 开台点菜 → the ordering screen. */
    private fun openTable(tile: Int = 0): DishesHomeAct {
        // The table map that login() returns; tile is an index into its laid-out rows.
        val list = login().findViewById<RecyclerView>(R.id.TableInfoRecycleView)
        waitFor("table tiles") { rows(list).isNotEmpty() }
        tapFound { rows(list)[tile] }
        // The guest-count dialog opens asynchronously after the tap, so the test waits for it
        // before reading it.
        waitFor("the open-table dialog") { lastDialog() != null }
        val dialog = lastDialog()!!
        // The 3 guests drive the must-order dish: c8 expects 茶位费x3.0 and ¥9.00 from this count.
        dialog.findViewById<EditText>(R.id.et_repose).setText("3")
        dialog.click(R.id.bt_dishes)
        return next(DishesHomeAct::class.java)
    }

    /**
     * Collects every TextView's text under v, hidden ones included, so a row matches on any label
     * it holds.
     */
    private fun textsOf(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** The popups (XPopup views) laid over the activity, last shown last. */
    private fun Activity.popups() = views(window.decorView).filterIsInstance<com.lxj.xpopup.core.BasePopupView>().filter { it.isShow }
    /**
     * Reified so the wait and the cast can test the popup's runtime class. Several popups can be
     * open at once, such as the cart popup and its confirm dialog.
     */
    private inline fun <reified T : com.lxj.xpopup.core.BasePopupView> Activity.popup(): T {
        waitFor("popup ${T::class.java.simpleName}") { popups().any { it is T } }
        // last picks the most recently shown popup of that type when an earlier one is still open.
        val pop = popups().last { it is T } as T
        // the spec and set-meal popups set their quantity again from a 100-200 ms java.util.Timer (wall clock):
        // it must have fired before a tap changes the quantity
        if (pop is SpecificationPopup2 || pop is SetMealPopup) {
            // A real sleep, because a java.util.Timer runs on its own thread rather than on the
            // looper the test steps. Without it, a later reset could undo the quantity the test
            // just changed.
            Thread.sleep(1000)
            // et_num being filled shows the popup has bound its starting quantity.
            waitFor("the quantity shown") { pop.findViewById<TextView>(R.id.et_num).text.isNotEmpty() }
        }
        return pop
    }

    /** The product list (or, by id, another list) of the category shown on the ordering screen. */
    private fun DishesHomeAct.shownList(id: Int = R.id.rv_right): RecyclerView {
        // Each category shows its dishes in a fragment, and the ones switched away from stay added
        // but hidden. So the test waits for one that is added, visible and has a view.
        waitFor("a category's dishes") { supportFragmentManager.fragments.any { it.isAdded && !it.isHidden && it.view != null } }
        // The last matching fragment is the one shown most recently; the filter also guarantees
        // requireView below won't throw.
        val f = supportFragmentManager.fragments.last { it.isAdded && !it.isHidden && it.view != null }
        return f.requireView().findViewById(id)
    }

    /** Taps the view with this id in the row showing this name, found again after the guard time has passed. */
    private fun RecyclerView.tapRow(name: String, id: Int) {
        // Waits for the row first, so tapFound only has to find the child view inside it.
        row(name)
        // The row is looked up again on each attempt, so a row rebound after an adapter change is
        // never tapped while stale.
        tapFound { row(name).findViewById(id) }
    }

    private fun RecyclerView.row(name: String): View {
        // Matches the first row whose text list holds exactly name. A dish whose name is only part
        // of a label does not match.
        waitFor("row $name") { rows(this).any { textsOf(it).contains(name) } }
        return rows(this).first { textsOf(it).contains(name) }
    }

    /** Taps the view with this id inside this view, after the app's double-tap guard time has passed. */
    private fun View.tap(id: Int) {
        // The adapter position is taken before tapping, because the view passed in may be rebound
        // to another item by the time the tap happens.
        val rv = parent as? RecyclerView
        val pos = rv?.getChildAdapterPosition(this) ?: RecyclerView.NO_POSITION
        tapFound {
            var row = this
            // Views outside a RecyclerView, or not bound to a position, are tapped as given.
            if (rv != null && pos != RecyclerView.NO_POSITION) {   // a frame passes: pending adapter changes are laid out
                rows(rv)
                // Looks the holder up again by position after the layout pass; !! fails the test
                // if that position is no longer laid out.
                row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
            }
            row.findViewById(id)
        }
    }

    /**
     * Gift lines show zsNum and other lines show selectNum. Both are doubles, so three guests' tea
     * fee reads "茶位费x3.0".
     */
    private fun cartNames() = ShoppingCartUtil.getShoppingCartList().map { it.name + "x" + (if (it.isGive) it.zsNum else it.selectNum) }

    @Test
    fun c1_browseMenuByCategory() {
        val home = openTable()
        val left = home.findViewById<RecyclerView>(R.id.rv_left)
        // The seed menu has exactly 7 categories, so waiting for 7 means the list is fully bound.
        waitFor("categories") { rows(left).size == 7 }
        assertEquals(listOf("推荐菜", "热菜", "凉菜", "主食", "酒水", "套餐", "其他"), rows(left).map { textsOf(it)[0] })
        // The first category loads with recommendflag 1, that is the recommended list, before any
        // tap.
        waitFor("the recommended dishes asked for") { server.lastRequest("/YttSvr/app/bi/product/getProductList")?.param("recommendflag") == "1" }
        home.shownList().row("宫保鸡丁")
        rows(left)[1].tap(R.id.tv_name)
        // 热菜 has sub-categories, shown in rv_top with 全部 first.
        assertEquals(listOf("全部", "川菜", "粤菜"), rows(home.shownList(R.id.rv_top)).map { textsOf(it)[0] })
        rows(left)[2].tap(R.id.tv_name)
        // Tapping 凉菜 requests its dishes by typeid 02.
        waitFor("凉菜's dishes asked for") { server.lastRequest("/YttSvr/app/bi/product/getProductList")?.param("typeid") == "02" }
        home.shownList().row("拍黄瓜")
        // From each row this keeps only the dish name, so the check is about row order, not other
        // labels.
        assertEquals(listOf("拍黄瓜", "夫妻肺片"), rows(home.shownList()).map { textsOf(it).first { t -> t == "拍黄瓜" || t == "夫妻肺片" } })
    }

    /** With a PC host found at login (netMode 1) the menu is read from the database the login downloaded, not the cloud. */
    @Test
    fun c1_menuFromTheLocalDatabaseInPcMode() {
        // Set before login, because the login decides netMode; SpUtils then reports 1.
        server.state().setPcMode(true)
        val home = openTable(6)
        home.add(3, "米饭")
        assertEquals(1, SpUtils.getNetMode())
        assertEquals(listOf("米饭x1.0"), cartNames())
        // No /bi/ menu call at all shows the menu came from the local database.
        assertEquals(emptyList<String>(), server.requests().map { it.path }.filter { "/bi/" in it })
    }

    @Test
    fun c8_mustOrderDishAddedForEachGuest() {
        val home = openTable()
        waitFor("must-order dish in the cart") { cartNames().contains("茶位费x3.0") }
        // Tile 0 is in area A1, the area that has the must-order rule.
        assertEquals("A1", server.lastRequest("/YttSvr/app/must/yxMust").param("areaid"))
        assertEquals("3.0", home.findViewById<TextView>(R.id.tv_cart_num).text.toString())
        // ¥9.00 is 3 guests × 3.
        assertEquals("¥9.00", home.findViewById<TextView>(R.id.tv_o_price).text.toString())
        home.click(R.id.rl_cart)
        home.popup<com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup>().tap(R.id.tv_clear)
        tap(home.popup<com.lxj.xpopup.impl.ConfirmPopupView>().tv_confirm)
        // A fixed must-order dish blocks clearing the cart, so the cart still holds it afterwards.
        assertEquals("当前购物车中存在固定必点菜，不可以清空", toast())
        assertEquals(listOf("茶位费x3.0"), cartNames())
    }

    @Test
    fun c2_searchDishes() {
        val home = openTable()
        home.click(R.id.cv_search)
        val search = next(SearchActivity::class.java)
        type(search, R.id.et_search, "鱼")
        search.click(R.id.iv_search)
        val list = search.findViewById<RecyclerView>(R.id.rv_search)
        list.row("水煮鱼")
        // The search term goes to the same product-list call as the menu, in multicontent.
        assertEquals("鱼", server.lastRequest("/YttSvr/app/bi/product/getProductList").param("multicontent"))
        assertEquals(setOf("水煮鱼", "清蒸鲈鱼"), rows(list).map { textsOf(it).first { t -> t.endsWith("鱼") } }.toSet())
    }

    /** A search shows the cart's counts on its rows and leaves the cart as it was: 扬州炒饭 (with its cooking) ×2, 米饭 ×1. */
    @Test
    fun c2_searchLeavesTheCart() {
        val home = openTable(6)
        // add with no names only opens 主食 (index 3).
        home.add(3)
        home.shownList().tapRow("扬州炒饭", R.id.tv_size)
        // One + takes the quantity from 1 to 2 before the dish is added.
        home.popup<SpecificationPopup2>().apply { tap(R.id.img_add); tap(R.id.tv_add_cart) }
        home.add(3, "米饭")
        home.click(R.id.cv_search)
        val search = next(SearchActivity::class.java)
        type(search, R.id.et_search, "饭")
        search.click(R.id.iv_search)
        search.findViewById<RecyclerView>(R.id.rv_search).row("米饭")
        // The search screen shows counts only; the cart keeps its lines and their order.
        assertEquals(listOf("扬州炒饭x2.0", "米饭x1.0"), cartNames())
    }

    @Test
    fun c3_dishWithSpecificationAndCookingMethod() {
        val home = openTable()
        home.shownList().tapRow("水煮鱼", R.id.tv_size)
        val pop = home.popup<com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2>()
        // Opening the popup asks for the dish's cooking methods and specifications by product id.
        assertEquals("P002", server.lastRequest("/YttSvr/app/bi/product/getProductCookSpec").param("productid"))
        pop.tap(R.id.tv_add_cart)
        // Adding without a 辣度 choice is refused, because at least one is required.
        assertEquals("辣度至少选择1份", toast())
        val specs = pop.findViewById<RecyclerView>(R.id.rv_spec)
        rows(specs).first { textsOf(it).contains("大份") }.tap(R.id.tv_size)
        val cooks = rows(pop.findViewById(R.id.rv_cook))[0].findViewById<RecyclerView>(R.id.rv_item)
        rows(cooks).first { textsOf(it).contains("中辣") }.tap(R.id.ll_parent)
        // Tapping the quantity opens a number pad popup instead of editing in place.
        pop.tap(R.id.et_num)   // 修改数量 on the number pad
        home.popup<com.bellefen.catering.ui.dishes.dialog.TimePricePopup>().apply { digits("2"); tap(R.id.tv_ok) }
        pop.tap(R.id.tv_add_cart)
        val line = ShoppingCartUtil.getShoppingCartList().single { it.productid == "P002" }
        assertEquals(2.0, line.selectNum, 0.0)
        assertEquals("大份", ShoppingCartUtil.getSpecName(line))
        // The cart key joins product id, specification and cooking method with 、, so the same dish
        // made another way is a separate line.
        assertEquals("P002、大份、中辣", line.cartKey)
        // 176 = 88 (大份) × 2; the 9 taken off is the must-order 茶位费, 3 guests × 3.
        assertEquals(176.0, ShoppingCartUtil.getTotalPrice()[3] - 9.0, 0.001)
        // 扬州炒饭 ×2, then 加蛋 ×2 (2 each per dish): the popup's price and struck-through price are what the cart charges
        home.add(3)
        home.shownList().tapRow("扬州炒饭", R.id.tv_size)
        home.popup<SpecificationPopup2>().apply {
            tap(R.id.img_add)
            // the row is bound anew once chosen: found again for its +
            val egg = { rows(rows(findViewById(R.id.rv_cook))[0].findViewById(R.id.rv_item)).first { textsOf(it).contains("加蛋") } }
            egg().tap(R.id.ll_parent); egg().tap(R.id.iv_unit_plus)
            // 52 = 22 × 2 + 加蛋 2 each × 2 per dish × 2 dishes. The two totals match because
            // nothing is discounted.
            assertEquals(listOf("¥52.00", "¥52.00"), listOf(R.id.tv_all_o_price, R.id.tv_all_price).map { findViewById<TextView>(it).text.toString() })
            tap(R.id.tv_add_cart)
        }
        // Placing the order returns to the table map.
        home.review().click(R.id.tv_down)
        next(TableInfoActivity::class.java)
        // posted: 大份 88 × 2, 22 × 2 + 加蛋 2 × 2 × 2, 茶位费 3 × 3
        assertEquals(mapOf("水煮鱼" to 176.0, "扬州炒饭" to 52.0, "茶位费" to 9.0), lastLines().associate { it["productname"].asString to it["rramt"].asDouble })
    }

    @Test
    fun c7_cartChangeQuantityAndClear() {
        val home = openTable(6)
        home.shownList().row("宫保鸡丁")
        // Index 3 is 主食, where 米饭 is listed.
        home.findViewById<RecyclerView>(R.id.rv_left).let { rows(it)[3].tap(R.id.tv_name) }
        home.shownList().tapRow("米饭", R.id.ll_img_add)
        home.shownList().tapRow("米饭", R.id.ll_img_add)
        assertEquals(listOf("米饭x2.0"), cartNames())
        // ¥4.00 = 2 × 2.00.
        assertEquals("¥4.00", home.findViewById<TextView>(R.id.tv_o_price).text.toString())
        home.click(R.id.rl_cart)
        val cart = home.popup<com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup>()
        // The cart holds a single line, so single() also checks that nothing else was added.
        rows(cart.findViewById(R.id.rv)).single().tap(R.id.img_minus)
        assertEquals(listOf("米饭x1.0"), cartNames())
        assertEquals("1.0", home.findViewById<TextView>(R.id.tv_cart_num).text.toString())
        cart.tap(R.id.tv_clear)
        tap(home.popup<com.lxj.xpopup.impl.ConfirmPopupView>().tv_confirm)
        // This table has no must-order rule, unlike c8, so clearing goes through.
        assertEquals("已清空购物车", toast())
        assertEquals(emptyList<String>(), cartNames())
    }


    /** Adds dishes from a category (left row index) by their + button. */
    private fun DishesHomeAct.add(category: Int, vararg names: String) {
        val left = findViewById<RecyclerView>(R.id.rv_left)
        // Waits for all 7 categories before indexing into them.
        waitFor("categories") { rows(left).size == 7 }
        rows(left)[category].tap(R.id.tv_name)
        // Each name taps its + once, so a repeated name adds that dish again.
        for (n in names) shownList().tapRow(n, R.id.ll_img_add)
    }

    /** 去下单 → the order confirmation screen, once its placed-order tab has loaded. */
    private fun DishesHomeAct.review(): com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity {
        // Opens OrderConfirmationActivity through 去下单.
        click(R.id.tv_go_order)
        val confirm = next(com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity::class.java)
        // getDwonBean stays null until the placed-order tab has loaded, so it serves as the ready
        // signal.
        waitFor("placed-order tab loaded") { confirm.getDwonBean() != null }
        return confirm
    }

    /**
     * Parses the detail form field of the last post to path as a JSON array of order lines.
     */
    private fun detailOf(path: String): com.google.gson.JsonArray =
        com.google.gson.JsonParser.parseString(server.lastRequest(path).param("detail")).asJsonArray

    @Test
    fun c10_placeOrderSendsTheLinesToTheKitchen() {
        val home = openTable()
        // Waits for the must-order 茶位费 so that the posted lines include it.
        waitFor("must-order dish") { cartNames().isNotEmpty() }
        home.add(3, "米饭", "米饭")
        // The spread passes ten copies of the name, so 鲜榨橙汁 is added ten times.
        home.add(4, *Array(10) { "鲜榨橙汁" })
        val confirm = home.review()
        // Ticking this box makes the post carry printtype 3, which is checked below.
        confirm.findViewById<android.widget.CompoundButton>(R.id.cb_print_cpd).isChecked = true
        confirm.click(R.id.tv_down)
        val map = map()
        val lines = detailOf("/YttSvr/app/sale/upSaleMasterTmp").map { it.asJsonObject }
        assertEquals(mapOf("米饭" to 2.0, "茶位费" to 3.0, "鲜榨橙汁" to 10.0), lines.associate { it["productname"].asString to it["qty"].asDouble })
        val post = server.lastRequest("/YttSvr/app/sale/upSaleMasterTmp")
        assertEquals("3", post.param("printtype"))
        // 2 米饭 × 2 + 3 茶位费 × 3 + 10 juice × 18 = 193.
        assertEquals(2 * 2 + 3 * 3 + 10 * 18.0, com.google.gson.JsonParser.parseString(post.param("master")).asJsonObject["amt"].asDouble, 0.001)
        // Stock is deducted after the post, so the test waits for it to drop below the seed's 10.
        waitFor("the stock sold") { server.state().stock("P010") < 10 }
        assertEquals(0.0, server.state().stock("P010"), 0.0)   // the seed holds 10
        assertEquals(emptyList<String>(), cartNames())
        val bill = com.google.gson.JsonParser.parseString(server.lastRequest("/YttSvr/app/sale/upSaleMasterTmp").response).asJsonObject["data"].asJsonObject
        // The reply reports table status 2 for the table just ordered on.
        assertEquals(2, bill["tablestatus"].asInt)
        // all 10 sold: 大厅2号桌's menu shows 鲜榨橙汁 沽清, with no + or −
        tapTable(map, "大厅2号桌")
        waitFor("the open-table dialog") { lastDialog() != null }
        lastDialog()!!.apply { findViewById<EditText>(R.id.et_repose).setText("3") }.click(R.id.bt_dishes)
        val juice = next(DishesHomeAct::class.java).apply { add(4) }.shownList().row("鲜榨橙汁")
        val sellOut = juice.findViewById<TextView>(R.id.tv_sell_out)
        // A sold-out row shows 沽清 in place of its +/− controls.
        assertEquals(listOf("沽清", true, false), listOf(sellOut.text.toString(), sellOut.isShown, juice.findViewById<View>(R.id.ll_minus_add).isShown))
    }

    /** Taps the action with this label in the operation popup shown. */
    private fun Activity.op(label: String) {
        val pop = popup<com.bellefen.catering.ui.dishes.dialog.OperationPopup>()
        // Labels are found by text in the operation popup's list, so a renamed action fails here.
        pop.findViewById<RecyclerView>(R.id.rv).tapRow(label, R.id.tv_text)
    }

    /** Types digits on a popup's number pad (bt_0…bt_9, bt_dian). */
    private fun View.digits(text: String) = text.forEach {
        // '.' taps bt_dian. Any other character is looked up by reflection as the R.id field
        // bt_<char>, so a character with no such button throws.
        tap(if (it == '.') R.id.bt_dian else R.id::class.java.getField("bt_$it").getInt(null))
    }

    private fun lastLines() = detailOf("/YttSvr/app/sale/upSaleMasterTmp").map { it.asJsonObject }

    @Test
    fun c4_setMeal() {
        val home = openTable(6)
        home.shownList().row("宫保鸡丁")
        // Index 5 is 套餐.
        home.findViewById<RecyclerView>(R.id.rv_left).let { rows(it)[5].tap(R.id.tv_name) }
        home.shownList().tapRow("商务套餐", R.id.tv_size)
        val pop = home.popup<com.bellefen.catering.ui.dishes.dialog.SetMealPopup>()
        assertEquals("P013", server.lastRequest("/YttSvr/app/bi/comb/getInfo").param("productid"))
        val groups = rows(pop.findViewById(R.id.rv_cook))
        // Group 1 of the set offers a choice, and 扬州炒饭 is picked there.
        rows(groups[1].findViewById(R.id.rv_size)).first { textsOf(it).contains("扬州炒饭") }.tap(R.id.tv_size)
        pop.tap(R.id.tv_add_cart)
        val line = ShoppingCartUtil.getShoppingCartList().single()
        assertEquals("商务套餐", line.name)
        // The set's chosen items are stored on the cart line as setMealBean.
        assertEquals(listOf("宫保鸡丁", "扬州炒饭", "鲜榨橙汁"), ShoppingCartUtil.getSetMealInfo(line.setMealBean).map { it.productname })
        assertEquals("¥58.00", home.findViewById<TextView>(R.id.tv_o_price).text.toString())
        val confirm = home.review()
        confirm.click(R.id.tv_down)
        next(TableInfoActivity::class.java)
        val lines = lastLines()
        val parent = lines.single { it["productname"].asString == "商务套餐" }
        // The set's onlyid is what its item lines point to.
        assertTrue(parent["onlyid"].asString.isNotEmpty())
        // Item lines are linked by combid equal to the set's onlyid; the set line itself is
        // excluded.
        assertEquals(setOf("宫保鸡丁", "扬州炒饭", "鲜榨橙汁"), lines.filter { it["combid"]?.asString == parent["onlyid"].asString && it != parent }.map { it["productname"].asString }.toSet())
        // the set is charged its own price, 58, its items nothing
        assertEquals(58.0, parent["rramt"].asDouble, 0.0)
        // The lines total 58, so the items carry nothing on top of the set.
        assertEquals(58.0, lines.sumOf { it["rramt"].asDouble }, 0.0)
    }

    /** The set's 鲜榨橙汁 is sold until cleared with 10 in stock: the cart still raises the set to 3. */
    @Test
    fun c4_setMealCountRaisedInTheCart() {
        val home = openTable(6)
        home.shownList().row("宫保鸡丁")
        home.findViewById<RecyclerView>(R.id.rv_left).let { rows(it)[5].tap(R.id.tv_name) }
        home.shownList().tapRow("商务套餐", R.id.tv_size)
        home.popup<SetMealPopup>().tap(R.id.tv_add_cart)
        home.click(R.id.rl_cart)
        val cart = home.popup<com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup>()
        // Two + taps on the cart row take the set from 1 to 3.
        rows(cart.findViewById(R.id.rv)).single().tap(R.id.img_add)
        rows(cart.findViewById(R.id.rv)).single().tap(R.id.img_add)
        // The last toast is the failure message, so a refusal shows up in the report.
        assertEquals(toast(), listOf("商务套餐x3.0"), cartNames())
    }

    @Test
    fun c5_weighedAndTimePricedDishes() {
        val home = openTable(6)
        // Index 1 is 热菜.
        home.add(1)
        home.shownList().tapRow("基围虾", R.id.tv_size)
        // The weighed shrimp takes its weight, 1.5, from the pad.
        home.popup<com.bellefen.catering.ui.dishes.dialog.TimePricePopup>().apply { digits("1.5"); tap(R.id.tv_ok) }
        // the time-priced fish shows 选择, no +: each 选择 adds one fish at the price typed, the last price for all
        home.shownList().tapRow("清蒸鲈鱼", R.id.tv_size)
        // Three fish are added: the first at 88, then two at 99.
        home.popup<com.bellefen.catering.ui.dishes.dialog.TimePricePopup>().apply { digits("88"); tap(R.id.tv_ok) }
        repeat(2) {
            home.shownList().tapRow("清蒸鲈鱼", R.id.tv_size)
            home.popup<com.bellefen.catering.ui.dishes.dialog.TimePricePopup>().apply { digits("99"); tap(R.id.tv_ok) }
        }
        val shrimp = ShoppingCartUtil.getShoppingCartList().single { it.name == "基围虾" }
        assertEquals(1.5, shrimp.weighNum, 0.0)
        val fish = ShoppingCartUtil.getShoppingCartList().single { it.name == "清蒸鲈鱼" }
        assertTrue(fish.isChangePrice)
        assertEquals(99.0, fish.cPrice, 0.0)
        // 98 × 1.5 + 3 × 99 = 147 + 297 = 444; the last price typed applies to all three fish.
        assertEquals(98 * 1.5 + 3 * 99, ShoppingCartUtil.getTotalPrice()[0], 0.001)
        // the review screen changes the fish's price again: its quantity stays 3
        val confirm = home.review()
        confirm.findViewById<RecyclerView>(R.id.rv_await).tapRow("清蒸鲈鱼", R.id.ll_itemview)
        // 改价 on the review screen sets 79 for the whole line of 3.
        confirm.op("改价")
        confirm.popup<com.bellefen.catering.ui.dishes.dialog.TimePricePopup>().apply { digits("79"); tap(R.id.tv_ok) }
        confirm.click(R.id.tv_down)
        next(TableInfoActivity::class.java)
        // posted: 98 per 斤 × 1.5 斤; the changed price, below the list price 88, × 3
        assertEquals(mapOf("基围虾" to listOf(1.5, 98.0, 147.0), "清蒸鲈鱼" to listOf(3.0, 79.0, 237.0)),
            lastLines().associate { it["productname"].asString to listOf("qty", "rrprice", "rramt").map { k -> it[k].asDouble } })
    }

    @Test
    fun c6_temporaryDish() {
        val home = openTable(6)
        home.shownList().row("宫保鸡丁")
        home.click(R.id.tv_add_temp)
        val pop = home.popup<com.bellefen.catering.ui.dishes.dialog.TemporaryDishesPop>()
        pop.findViewById<EditText>(R.id.et_name).setText("老板特供")
        pop.findViewById<EditText>(R.id.et_price).setText("66")
        // et_num is set directly as a TextView; its value 2 gives the 132 below.
        pop.findViewById<TextView>(R.id.et_num).text = "2"
        pop.tap(R.id.tv_add_cart)
        // Without a category the temporary dish is refused.
        assertEquals("请选择菜品分类", toast())
        // The category and unit lists load asynchronously, so popType and popunit have data only
        // after this wait.
        waitFor("categories and units loaded") { pop.typeList.isNotEmpty() && pop.unitList.isNotEmpty() }
        pop.tap(R.id.ll_type)
        pop.popType!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).tapRow("热菜", R.id.ll_mark)
        pop.tap(R.id.ll_unit)
        pop.popunit!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).tapRow("份", R.id.ll_mark)
        pop.tap(R.id.tv_add_cart)
        assertEquals(toast(), 1, ShoppingCartUtil.getShoppingCartList().size)
        val line = ShoppingCartUtil.getShoppingCartList().single()
        assertEquals("老板特供", line.name)
        assertEquals(1, line.tpdishflag)
        // 132 = 66 × 2.
        assertEquals(132.0, ShoppingCartUtil.getTotalPrice()[0], 0.0)
    }

    @Test
    fun c9_reviewPendingOrderRemarkHangAndGive() {
        val home = openTable(6)
        home.add(3, "米饭")
        home.add(2, "拍黄瓜")
        val confirm = home.review()
        val await = confirm.findViewById<RecyclerView>(R.id.rv_await)
        await.tapRow("米饭", R.id.ll_itemview)
        confirm.op("备注")
        confirm.popup<com.bellefen.catering.ui.dishes.dialog.RemarkPopup>().apply {
            findViewById<RecyclerView>(R.id.rv).tapRow("少盐", R.id.tv_size)
            tap(R.id.tv_ok)
        }
        // The row is tapped again because each action closes the operation popup.
        await.tapRow("米饭", R.id.ll_itemview)
        confirm.op("挂起")
        await.tapRow("拍黄瓜", R.id.ll_itemview)
        confirm.op("赠送")
        confirm.popup<com.bellefen.catering.ui.dishes.dialog.SingleGivePopup>().apply {
            // The give popup fills in its first reason asynchronously; confirming earlier could
            // send it empty.
            waitFor("the first give reason filled in") { etInfo.text.isNotEmpty() }
            tap(R.id.tv_ok)
        }
        confirm.click(R.id.tv_down)
        next(TableInfoActivity::class.java)
        val lines = lastLines()
        val rice = lines.single { it["productname"].asString == "米饭" }
        assertEquals("少盐", rice["remark"].asString)
        assertEquals(1, rice["hangflag"].asInt)
        val gift = lines.single { it["productname"].asString == "拍黄瓜" }
        assertEquals(1, gift["presentflag"].asInt)
        // A gift line is charged nothing.
        assertEquals(0.0, gift["rramt"].asDouble, 0.0)
    }

    /** An 80% discount on a pending line of 3 × 米饭 (2.00) takes 20% of the whole line off: 1.20. */
    @Test
    fun c9_pendingLineDiscountCountsEveryPortion() {
        val home = openTable(6)
        home.add(3, "米饭", "米饭", "米饭")
        val confirm = home.review()
        confirm.findViewById<RecyclerView>(R.id.rv_await).tapRow("米饭", R.id.ll_itemview)
        confirm.op("打折")
        confirm.popup<com.bellefen.catering.ui.dishes.dialog.DiscountPopup>().apply {
            findViewById<EditText>(R.id.et_discount).setText("80")
            tap(R.id.tv_ok)
        }
        // The discount is set asynchronously, so the test waits for isDis before posting.
        waitFor("the discount applied") { ShoppingCartUtil.getShoppingCartList().single().isDis }
        confirm.click(R.id.tv_down)
        next(TableInfoActivity::class.java)
        // operamt 1.2 = 3 × 2.00 × 20%, so every portion counts, not one.
        assertEquals(1.2, lastLines().single { it["productname"].asString == "米饭" }["operamt"].asDouble, 1e-6)
    }

    @Test
    fun c11_giftPromotionWhenOrdering() {
        val home = openTable(6)
        home.add(4)
        home.shownList().tapRow("青岛啤酒", R.id.tv_size)
        home.popup<com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2>().apply {
            // Two + taps make 3 beers.
            tap(R.id.img_add); tap(R.id.img_add); tap(R.id.tv_add_cart)
        }
        assertEquals(listOf("青岛啤酒x3.0"), cartNames())
        val confirm = home.review()
        confirm.click(R.id.tv_down)
        // Placing the order brings up the gift promotion choice before the map returns.
        val give = confirm.popup<com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup>()
        // Gift promotions are queried with promoflag 2.
        assertEquals("2", server.lastRequest("/YttSvr/app/mp/getSalesPromotionList").param("promoflag"))
        rows(rows(give.findViewById(R.id.rv))[0].findViewById(R.id.rv_size)).first { textsOf(it).contains("拍黄瓜") }.tap(R.id.tv_size)
        give.tap(R.id.tv_ok)
        next(TableInfoActivity::class.java)
        val gift = lastLines().single { it["productname"].asString == "拍黄瓜" }
        assertEquals(1, gift["presentflag"].asInt)
        // The gift line records the promotion's bill id.
        assertEquals("MP001", gift["cxmbillid"].asString)
    }

    @Test
    fun c12_fastFoodOrderingHandsOffToCheckout() {
        // Employee 2001 signs in to fast food, which goes straight to ordering with no table.
        signIn("2001")
        val home = next(DishesHomeAct::class.java)
        home.add(1)
        home.shownList().tapRow("白切鸡", R.id.tv_size)
        // The popup starts at 小份; one + makes 2.
        home.popup<SpecificationPopup2>().apply { tap(R.id.img_add); tap(R.id.tv_add_cart) }   // 小份 ×2
        home.shownList().tapRow("水煮鱼", R.id.tv_size)
        home.popup<SpecificationPopup2>().apply { rows(rows(findViewById(R.id.rv_cook))[0].findViewById(R.id.rv_item)).first { textsOf(it).contains("中辣") }.tap(R.id.ll_parent); tap(R.id.tv_add_cart) }
        home.add(3)
        home.shownList().tapRow("扬州炒饭", R.id.tv_size)
        home.popup<SpecificationPopup2>().apply { tap(R.id.img_add); tap(R.id.img_add); tap(R.id.tv_add_cart) }
        home.add(4, "鲜榨橙汁", "鲜榨橙汁", "鲜榨橙汁")
        home.click(R.id.tv_go_order)
        // In fast food, 去下单 opens the fast-order detail page rather than the confirmation screen.
        val fast = next(com.bellefen.catering.ui.dishes.activity.OrderFastDetailActivity2::class.java)
        val await = fast.findViewById<RecyclerView>(R.id.rv_await)
        // 水煮鱼 打包 (2): its row shows 包; it is deleted with 白切鸡 below
        await.tapRow("水煮鱼", R.id.ll_itemview)
        fast.op("打包")
        fast.popup<com.bellefen.catering.ui.dishes.dialog.BagPricePopup>().apply { digits("2"); tap(R.id.tv_ok) }
        assertEquals(listOf("包", true), await.row("水煮鱼").findViewById<TextView>(R.id.tv_bag_flag).let { listOf(it.text.toString(), it.isShown) })
        // 编辑 → 修改 → 大份 (a new size starts at 1) ×2 → 确认修改: the row shows the new size at 2 × 88, and 删除 takes it off again
        fast.click(R.id.ll_edit)
        // tv_change only shows once 编辑 has put the list in edit mode.
        await.tapRow("白切鸡", R.id.tv_change)
        fast.popup<SpecificationPopup2>().apply { rows(findViewById(R.id.rv_spec)).first { textsOf(it).contains("大份") }.tap(R.id.tv_size); tap(R.id.img_add); tap(R.id.tv_add_cart) }
        assertEquals("修改成功", toast())
        assertEquals(listOf("¥176.00", "大份"), await.row("白切鸡").let { r -> listOf(R.id.tv_o_price, R.id.tv_remark).map { r.findViewById<TextView>(it).text.toString() } })
        await.tapRow("白切鸡", R.id.tv_del)
        await.tapRow("水煮鱼", R.id.tv_del)
        // Deletion is asynchronous, so the test waits until neither row remains.
        waitFor("the lines deleted") { rows(await).none { textsOf(it).contains("白切鸡") || textsOf(it).contains("水煮鱼") } }
        // Waits for 扬州炒饭 so the list has laid out before the prices are read.
        rows(await.apply { row("扬州炒饭") })
        // store 2 sells 扬州炒饭 at 20: 3 × 20 + 3 × 18; the lines' own prices are the only other ones shown
        assertEquals(listOf("114.00"), views(fast.window.decorView).filter { it.id == R.id.tv_sell_price && it.isShown }.map { (it as TextView).text.toString() })
        fast.click(R.id.tv_pay)
        val pop = fast.popup<com.bellefen.catering.ui.dishes.dialog.FastPrometionDiscountPopup>()
        pop.findViewById<RecyclerView>(R.id.rv).tapRow("满100减10，满200减30", R.id.ll_itemview)
        // maxOutMoney is the reduction, 10 for 满100减10.
        waitFor("the reduction applied") { pop.placedOrderBean!!.maxOutMoney == 10.0 }
        pop.tap(R.id.tv_ok)
        val settle = started(com.bellefen.catering.ui.settle.SettleActivity::class.java)
        val bean = settle.getSerializableExtra(com.bellefen.catering.ui.settle.SettleActivity.PlacedOrder_Bean) as com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
        assertEquals(listOf("扬州炒饭", "鲜榨橙汁"), bean.detailList.map { it.productname })
        // 104 = 114 − 10, handed to SettleActivity in the PlacedOrderBean extra.
        assertEquals(114 - 10.0, bean.payMoney, 0.001)
    }
}
