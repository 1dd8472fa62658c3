/*
 * Robolectric tests of the cart and order rules in ShoppingCartUtil, OrderModel, MustUtil and
 * ProductHelper. They cover line merging, totals, cook choices, fast-food order lines, grouping of
 * placed set-meal lines, must-order hints and a category promotion read from the database. The
 * cart is state held by ShoppingCartUtil, so clear empties it before each test. dish builds a
 * ProductBean whose name is its id and whose selectNum is the chosen quantity.
 */
package com.bellefen.catering.ui.dishes

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.MPMaster
import com.bellefen.catering.room.entity.MPProductOrType
import com.bellefen.catering.room.entity.MPStore
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.util.MustUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart and must-order rules the ordering jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {

    /**
     * Empties the cart so each test starts with no lines.
     */
    @Before
    fun clear() = ShoppingCartUtil.clearCart()

    private fun dish(id: String, price: Double, n: Double) = ProductBean(productid = id, name = id, sellprice = price, selectNum = n)

    @Test
    fun linesMergeByProductAndGiftsWeighingsAndEmptiesAreKeptApart() {
        val rice = dish("P7", 2.0, 1.0)
        ShoppingCartUtil.addProduct(rice)
        rice.selectNum = 3.0
        // Adding the same object again with selectNum 3 leaves the line at 3 (see getProductNum
        // below), so an add sets the quantity instead of adding 1 + 3.
        ShoppingCartUtil.addProduct(rice)
        // A promotion gift of P7 with zsNum 1 becomes a line of its own beside the paid rice.
        ShoppingCartUtil.addProduct(dish("P7", 2.0, 0.0).apply { isGive = true; zsNum = 1.0; cxmbillid = "MP1" })
        // The two identical weighings stay as two lines. The four lines are the rice, the gift and
        // both weighings.
        repeat(2) { ShoppingCartUtil.addProduct(dish("P11", 98.0, 1.5).apply { weighflag = 1; weighNum = 1.5 }) }
        assertEquals(4, ShoppingCartUtil.getShoppingCartMap().size)
        // 3 rice + 1 gift + 1.5 + 1.5 weighed = 7.
        assertEquals(3.0 + 1.0 + 3.0, ShoppingCartUtil.getCartNum(), 0.0)
        assertEquals(3.0, ShoppingCartUtil.getProductNum(rice), 0.0)
        rice.selectNum = 0.0
        // Adding with quantity 0 removes the rice line, after which getProduct by the plain id
        // finds nothing.
        ShoppingCartUtil.addProduct(rice)
        assertEquals(null, ShoppingCartUtil.getProduct("P7"))
    }

    @Test
    fun totalsApplyPromotionSingleDiscountGiftAndCookSurcharge() {
        // 16 is 10 × 2 at the 80 discount; 12 is B's 20 at its 50 single discount plus the 2 cook
        // surcharge. The gift C pays nothing but counts at list price.
        ShoppingCartUtil.addProduct(dish("A", 10.0, 2.0).apply { specpriceflag = 1; discount = 80.0 })
        ShoppingCartUtil.addProduct(dish("B", 20.0, 1.0).apply { isDis = true; singleDiscount = 50.0; cookaddamt = 2.0 })
        ShoppingCartUtil.addProduct(dish("C", 8.0, 0.0).apply { isGive = true; zsNum = 1.0 })
        // [0] paid 16 + 12, [1] member, [2] saved, [3] list price 20 + 22 + 8
        assertArrayEquals(doubleArrayOf(28.0, 28.0, 22.0, 50.0), ShoppingCartUtil.getTotalPrice(), 0.001)
    }

    @Test
    fun specAndCookChoiceMakeTheLineKeyAndRulesAreChecked() {
        // A selectCookNum of 4 is over the maximum of 3 with maximumflag 1. The message is built
        // from the group name and the maximum, and an empty string means the choice passes.
        val cook = ProductCook(cookname = "加蛋", price = 2.0, isCheck = true, selectCookNum = 4, maximumflag = 1, maximum = 3)
        val spec = SpecProductBean().apply { cookdata = listOf(SpecProductBean.CookdataBean().apply { groupname = "加料"; cooklist = listOf(cook) }) }
        assertEquals("加料最多选择3份", ShoppingCartUtil.isSatisfyCart(spec.cookdata))
        cook.selectCookNum = 2
        assertEquals("", ShoppingCartUtil.isSatisfyCart(spec.cookdata))
        val rice = ShoppingCartUtil.addProduct(dish("P8", 22.0, 1.0).apply { cookflag = 1; specBean = spec })
        // The key joins the product id with each chosen cook and its count, so a different choice
        // gives a different line.
        assertEquals("P8、加蛋x2", rice.cartKey)
        // a promotion gift of the same dish and choice is a line of its own: the paid line stays
        ShoppingCartUtil.addProduct(dish("P8", 22.0, 0.0).apply { cookflag = 1; specBean = spec; isGive = true; zsNum = 1.0; cxmbillid = "MP1" })
        assertEquals(2, ShoppingCartUtil.getShoppingCartMap().size)
        assertEquals(1.0, ShoppingCartUtil.getProductNum(rice), 0.0)
        assertEquals(listOf("加蛋"), ShoppingCartUtil.getCook(rice, "S1").map { it.cooktext })
    }

    /** The fast-food order's lines (table orders: DishesFlowTest c3–c5): a weighed dish charges its weight once, every line has an id. */
    @Test
    fun fastFoodLinesChargeTheWeightOnceAndCarryTheirIds() {
        ShoppingCartUtil.addProduct(dish("P11", 98.0, 0.8).apply { weighflag = 1; weighNum = 0.8 })
        // getFastFoodBean turns the cart into order lines, and single asserts there is exactly
        // one.
        val line = com.bellefen.catering.ui.dishes.model.OrderModel().getFastFoodBean("").single()
        assertEquals(listOf(0.8, 98.0, 78.4), listOf(line.qty, line.rrprice, line.rramt))   // 98 per 斤 × 0.8 斤
        // Each line gets a generated id, even for a single weighed dish.
        assertEquals(true, line.onlyid.isNotEmpty())
    }

    @Test
    fun placedLinesGroupSetMealChildrenAndTotalOnce() {
        // The set has combflag 1 and combid "1". 米饭 shares the combid without combflag, 汤 has a
        // combid that no set uses, and 黄瓜 is a gift.
        val set = DetailListBean().apply { productname = "套餐"; onlyid = "1"; combid = "1"; combflag = 1; qty = 1.0; sellprice = 58.0; rramt = 58.0 }
        val child = DetailListBean().apply { productname = "米饭"; onlyid = "2"; combid = "1"; qty = 1.0; sellprice = 2.0 }
        val orphan = DetailListBean().apply { productname = "汤"; onlyid = "3"; combid = "9"; qty = 1.0; sellprice = 5.0; rramt = 5.0 }
        val gift = DetailListBean().apply { productname = "黄瓜"; onlyid = "4"; qty = 1.0; sellprice = 12.0; presentflag = 1 }
        // Only 米饭 is moved under its set; 汤, with no matching set, stays at the top level.
        val shown = ShoppingCartUtil.groupSetMealItems(listOf(set, child, orphan, gift))
        assertEquals(listOf("套餐", "汤", "黄瓜"), shown.map { it.productname })
        assertEquals(listOf("米饭"), set.itemList.map { it.productname })
        val price = ShoppingCartUtil.getDownPrice(listOf(set, child, orphan, gift), null)
        // 70 is the set's 58 plus the gift's 12. Neither 米饭 nor 汤, which both carry a combid and
        // no combflag, adds to any total, and tempQty 2 counts the set and the gift.
        assertEquals(70.0, price.tempOPrice, 0.0)   // set-meal children are never counted apart from their set
        assertEquals(58.0, price.tempRRPrice, 0.0)
        assertEquals(12.0, price.tempGivePrice, 0.0)
        assertEquals(2.0, price.tempQty, 0.0)
    }

    @Test
    fun mustOrderHintCountsEachGuestAndFixedDishesAreAdded() {
        val tea = MustBean.MustproductlistBean().apply { productid = "P12"; name = "茶位费"; sellprice = 3.0 }
        val rule = RootDataListBean<MustBean>().apply {
            data = listOf(MustBean().apply { name = "茶位"; billid = "MU1"; mustrule = 0; musttype = 0; mustproductlist = listOf(tea) })
        }
        fun line(q: Double) = DetailListBean().apply { productid = "P12"; qty = q }
        // With 3 guests and the tea fee as the must-order dish, the hint is "no" with no lines,
        // "ok" at exactly 3, a shortage message at 2 and an excess message at 4.
        assertEquals("no", MustUtil.mustHint(rule, 3, emptyList()))
        assertEquals("ok", MustUtil.mustHint(rule, 3, listOf(line(3.0))))
        assertEquals("茶位费：需3份，已点2.00份\n订单必点菜数量缺少，是否继续下单？", MustUtil.mustHint(rule, 3, listOf(line(2.0))))
        assertEquals(true, MustUtil.mustHint(rule, 3, listOf(line(4.0))).endsWith("订单必点菜数量超额，是否继续下单？"))
        // Adds the fixed dish to the empty cart with quantity equal to the guest count (3.0) and
        // productType 1.
        MustUtil.mustMustrule0(org.robolectric.RuntimeEnvironment.getApplication(), rule, 3)
        val added = ShoppingCartUtil.getShoppingCartList().single()
        assertEquals(listOf("茶位费", "1", "3.0"), listOf(added.name, added.productType.toString(), added.selectNum.toString()))
    }

    @Test
    fun aCategoryPromotionPricesEachDishOfTheCategory() = runBlocking(Dispatchers.IO) {
        // The store ids are seeded so ProductHelper reads the promotion rows of spid 1 and sid 1.
        SpUtils.putSpid(1); SpUtils.putSid(1)
        val db = DbManager.db
        // Sets up promotion MP9: active, not stopped, on for POS every day of the week, linked to
        // the store with flag MPPT, and carrying a 90 discount for category 01.
        db.getMPMasterDao().add(MPMaster(spid = 1, billid = "MP9", billtype = 1, status = 1, stopflag = 0, posflag = 1, effectday = "1111111"))
        db.getMPStoreDao().add(MPStore(spid = 1, sbillid = "MP9", billflag = "MPPT"))
        db.getMPProAndTypeDao().add(MPProductOrType(spid = 1, sid = 1, billid = "MP9", typeid = "01", discount = 90))
        // 90% on category 01: the cheaper dish gets it as well as the dearer one listed after it.
        val dishes = ProductHelper.initdata(mutableListOf(ProductBean(productid = "P001", typeid = "0101", sellprice = 28.0),
            ProductBean(productid = "P002", typeid = "0101", sellprice = 68.0)))
        // Both dishes have typeid 0101 against the rule's 01 and both get discount 90.
        assertEquals(listOf(90.0, 90.0), dishes.map { it.discount })
    }
}
