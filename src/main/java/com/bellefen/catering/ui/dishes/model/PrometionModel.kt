/*
 * Wraps promotion and discount queries so the caller gets one callback in either network mode.
 * Each method that queries a data source builds an ordered parameter map. It then either runs the
 * map through MpService on an IO coroutine and hands the result back on the main thread, or sends
 * it over HTTP through DishesHttpUtil. Local results become typed beans by serializing them with
 * fastjson and parsing that JSON back with GsonUtil. The other helpers filter a promotion list by
 * billtype, attach matching cart items to each promotion, or spread the whole-order promotion list
 * over the order's detail lines.
 */
package com.bellefen.catering.ui.dishes.model

import com.alibaba.fastjson.JSON
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.BilliType6Bean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.PrometionProductBean
import com.bellefen.catering.ui.dishes.service.MpService
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.util.GsonUtil
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrometionModel {
    companion object {
        /**
         * 折后金额-单交易满下净金额类
         */
        @JvmStatic
        fun getAmountAfterDiscount(billid: String, saleid: String, amt: Double, qty: String = "", details: String = "", listener: OnResultListener<PrometionBean>) {
            // The map keeps insertion order, and vipid is always sent empty here, unlike the type
            // 5 and 6 variants, which forward the caller's vipid.
            val map = LinkedHashMap<String, String>().apply {
                put("billid", billid)
                put("saleid", saleid)
                put("amt", amt.toString())
                put("qty", qty)
                put("details", details)
                put("vipid", "")
            }
            // Any net mode other than 2 is served by MpService on this device; only mode 2 goes
            // through the HTTP call.
            if (SpUtils.getNetMode() != 2) {//离线模式
                MainScope().launch(Dispatchers.IO) {
                    // The LinkedHashMap<String, String> is passed on with an unchecked cast to
                    // Map<String, Any>; its entries are unchanged.
                    val data = MpService.getInstance().amountAfterDiscount(map as Map<String, Any>)
                    // MpService returns an untyped result, so it is serialized with fastjson and
                    // read back by GsonUtil as a list of DataBean.
                    val list = GsonUtil.parseString2List(JSON.toJSONString(data), PrometionBean.DataBean::class.java)
                    // Only data is filled on this local bean; retcode keeps whatever PrometionBean
                    // starts with, and the listener gets the bean without any retcode check.
                    val bean = PrometionBean().apply {
                        this.data = list
                    }
                    // The coroutine ran on IO, so the listener is only called after switching to
                    // the main thread.
                    withContext(Dispatchers.Main) {
                        listener.onResult(bean)
                    }
                }

            } else {
                DishesHttpUtil.getAmountAfterDiscount(map, object : Callback<PrometionBean> {
                    override fun onResponse(call: Call<PrometionBean>, response: Response<PrometionBean>) {
                        val bean = response.body()
                        // There are three outcomes: a body with retcode 0 and non-null data
                        // reaches onResult; any other retcode, or null data, toasts retmsg and
                        // reports failure; a null body reports failure with no toast.
                        bean?.let {
                            if (it.retcode == 0 && it.data != null) {
                                listener.onResult(bean)
                            } else {
                                Toaster.show(bean?.retmsg)
                                listener.onFailure()
                            }
                        } ?: listener.onFailure()
                    }

                    // On a transport error, failure is reported first and then the throwable's
                    // message is toasted.
                    override fun onFailure(call: Call<PrometionBean>, t: Throwable) {
                        listener.onFailure()
                        Toaster.show("失败：${t.message}")
                    }
                })
            }
        }

        /**
         * 折后金额-单交易单均折扣
         */
        @JvmStatic
        fun getAmountAfterDiscountBilidType5(billid: String, saleid: String, amt: Double, qty: String = "", details: String = "", vipid: String = "", listener: OnResultListener<PrometionProductBean>) {
            // Unlike getAmountAfterDiscount, the caller's vipid is forwarded here.
            val map = LinkedHashMap<String, String>().apply {
                put("billid", billid)
                put("saleid", saleid)
                put("amt", amt.toString())
                put("qty", qty)
                put("details", details)
                put("vipid", vipid)
            }
            if (SpUtils.getNetMode() != 2) {
                MainScope().launch(Dispatchers.IO) {
                    val data = MpService.getInstance().amountAfterDiscount(map as Map<String, Any>)
                    // This is the same fastjson-to-Gson round trip, but items are read as
                    // DetailListBean, which carries the productname and discount logged below.
                    val list = GsonUtil.parseString2List(JSON.toJSONString(data), DetailListBean::class.java)
                    // This only logs. An empty list is still delivered to the listener, as an
                    // empty data list rather than a failure.
                    if (list.isNotEmpty()) {
                        XLog.e("离线模式满折活动详情 = ${list.size}")
                    } else {
                        XLog.e("离线模式满折活动详情 = null")
                    }
                    val bean = PrometionProductBean().apply {
                        this.data = list
                    }
                    list.forEach {
                        XLog.e("离线模式满折活动详情 = name = ${it.productname}  dis = ${it.discount}")
                    }
                    withContext(Dispatchers.Main) {
                        listener.onResult(bean)
                    }
                }
            } else {
                DishesHttpUtil.getAmountAfterDiscountBilidType5(map, object : Callback<PrometionProductBean> {
                    override fun onResponse(call: Call<PrometionProductBean>, response: Response<PrometionProductBean>) {
                        // The handling matches getAmountAfterDiscount; on success, each returned
                        // item's product name and discount is logged before onResult.
                        response.body()?.let { bean ->
                            if (bean.retcode == 0 && bean.data != null) {
                                bean.data?.forEach {
                                    XLog.e("在线模式满折活动详情 = name = ${it.productname}  dis = ${it.discount}")
                                }
                                listener.onResult(bean)
                            } else {
                                Toaster.show(bean.retmsg)
                                listener.onFailure()
                            }
                        } ?: listener.onFailure()
                    }

                    override fun onFailure(call: Call<PrometionProductBean>, t: Throwable) {
                        listener.onFailure()
                        Toaster.show("失败：${t.message}")
                    }
                })
            }
        }

        /**
         * 折后金额 - 餐饮时长
         */
        @JvmStatic
        fun getAmountAfterDiscountBilidType6(billid: String, saleid: String, amt: Double, qty: String = "", details: String = "", vipid: String = "", listener: OnResultListener<BilliType6Bean>) {
            // The parameters match type 5, but the result is a single amount rather than a list.
            val map = LinkedHashMap<String, String>().apply {
                put("billid", billid)
                put("saleid", saleid)
                put("amt", amt.toString())
                put("qty", qty)
                put("details", details)
                put("vipid", vipid)
            }
            if (SpUtils.getNetMode() != 2) {//离线模式
                MainScope().launch(Dispatchers.IO) {
                    val amount = MpService.getInstance().amountAfterDiscount(map as Map<String, Any>)
                    val bean = BilliType6Bean().apply {
                        // A null local result does not go to onFailure: the listener gets a bean
                        // with retcode -1 and null data, so callers must check retcode. For
                        // example, a local amount of 88.5 yields retcode 0 and data 88.5.
                        if (amount != null) {
                            this.retcode = 0
                            this.data = amount.toString().toDouble()
                        } else {
                            this.retcode = -1
                            this.data = null
                        }
                    }
                    withContext(Dispatchers.Main) {
                        listener.onResult(bean)
                    }
                }
            } else {
                DishesHttpUtil.getAmountAfterDiscountBilidType6(map, object : Callback<BilliType6Bean> {
                    override fun onResponse(call: Call<BilliType6Bean>, response: Response<BilliType6Bean>) {
                        // A null body makes the safe call yield null, which is not 0, so it takes
                        // the failure branch. Unlike the other HTTP handlers, data is not
                        // null-checked on success.
                        if (response.body()?.retcode == 0) {
                            listener.onResult(response.body())
                        } else {
                            Toaster.show(response.body()?.retmsg)
                            listener.onFailure()
                        }
                    }

                    override fun onFailure(call: Call<BilliType6Bean>, t: Throwable) {
                        listener.onFailure()
                        Toaster.show("失败：${t.message}")
                    }
                })
            }
        }

        /**
         * 获取有效的满赠活动列表
         */
        @JvmStatic
        fun getBillType4List(list: List<PrometionBean.DataBean>): List<PrometionBean.DataBean> {
            // Keeps, in input order, billtype 4 entries whose prolsit is non-null and non-empty; a
            // type 4 entry with an empty product list is dropped, and empty input gives an empty
            // list.
            val selectList = ArrayList<PrometionBean.DataBean>()
            for (dataBean in list) {
                if (dataBean.billtype == 4) {
                    if (dataBean.prolsit != null && dataBean.prolsit.size > 0) {
                        selectList.add(dataBean)
                    }
                }
            }
            return selectList
        }

        /**
         * 获取有效的合并类活动列表
         */
        @JvmStatic
        fun getBillType5678List(list: List<PrometionBean.DataBean>): List<PrometionBean.DataBean> {
            // Keeps entries whose billtype is 5, 6, 7 or 8, in input order; prolsit is not checked
            // here.
            val selectList = ArrayList<PrometionBean.DataBean>()
            for (dataBean in list) {
                if (dataBean.billtype == 5 || dataBean.billtype == 6 || dataBean.billtype == 7 || dataBean.billtype == 8) {
                    selectList.add(dataBean)
                }
            }
            return selectList
        }

        /**
         * 获取有效的菜单优惠活动
         */
        @JvmStatic
        fun getCuList(list: List<PrometionBean.DataBean>): List<PrometionBean.DataBean> {
            // Works in place: the returned list is the argument itself, and its entries are
            // modified.
            val bean = list
            // The cart list is read once but scanned again for every promotion, so the cost grows
            // with promotions times cart items.
            val shoppingCartList = ShoppingCartUtil.getShoppingCartList()
            for (dataBean in bean) {
                val sendList = ArrayList<ProductBean>()
                // 购物车中属于该活动且标记为 1 的商品
                for (shop in shoppingCartList) {
                    if (dataBean.billid == shop.cxmbillid) {
                        if (shop.bxxpxxflag == 1) {
                            sendList.add(shop)
                        }
                    }
                }
                // sendList is assigned only when something matched, so an entry with no matching
                // cart item keeps any sendList it already had. For example, if three cart items
                // carry this billid as cxmbillid and two of them have bxxpxxflag 1, sendList holds
                // those two.
                if (sendList.size > 0) {
                    dataBean.sendList = sendList
                }
            }
            return bean
        }

        /**
         * 查询整单适用的全部促销，按明细逐行列出：回调的 data 与 list 下标一一对应，
         * 每项的 yhlist 为该行适用的促销（促销id与该行的 cxmbillid/jcmbillid 相同，或促销商品含该行商品），
         * 第二个参数为有促销的行的下标。
         */
        @JvmStatic
        fun getSalesPromotionList_All(
            list: List<DetailListBean>,
            memberBean: MemberDetailsBean.ListBean?,
            listener: (PrometionBean?, List<Int>) -> Unit
        ) {
            // The amount and quantity come from getDownPrice over all detail lines and the member;
            // saleid is blank and promoflag is 0.
            val price = ShoppingCartUtil.getDownPrice(list, memberBean)
            // The lines go out as Gson JSON in the details field, with the member's vipid when a
            // member is given and an empty string otherwise.
            getSalesPromotionList("", price.tempRRPrice, price.tempQty.toString(), Gson().toJson(list), 0,
                memberBean?.vipid ?: "", object : OnResultListener<PrometionBean> {
                    override fun onResult(t: PrometionBean?) {
                        val all = t?.data ?: arrayListOf()
                        val indexList = arrayListOf<Int>()
                        val result = PrometionBean().apply {
                            retcode = 0
                            // Creates one fresh DataBean per input line, in the same order,
                            // carrying only yhlist; a promotion may appear under several lines,
                            // and a line may match several promotions.
                            data = list.mapIndexed { i, line ->
                                PrometionBean.DataBean().apply {
                                    yhlist = all.filter {
                                        // Suppose promotions P1 and P2, where P2's prolsit holds
                                        // product X. Lines [cxmbillid P1], [productid X] and [no
                                        // match] then give yhlist [P1], [P2] and [], with indices
                                        // [0, 1].
                                        it.billid == line.cxmbillid || it.billid == line.jcmbillid ||
                                                it.prolsit?.any { p -> p.productid == line.productid } == true
                                    }
                                    if (yhlist.isNotEmpty()) indexList.add(i)
                                }
                            }
                        }
                        listener(result, indexList)
                    }

                    // On failure the callback still fires, with a null bean and an empty index
                    // list.
                    override fun onFailure(code: Int, text: String) {
                        listener(null, arrayListOf())
                    }
                })
        }

        /**
         * 查询所有满减类活动
         */
        @JvmStatic
        fun getSalesPromotionList(saleid: String, amt: Double, qty: String = "", details: String = "", promoflag: Int = 0, vipid: String = "", listener: OnResultListener<PrometionBean>) {
            // promoflag is sent as its decimal string, and unlike the discount queries the map
            // carries no billid.
            val map = LinkedHashMap<String, String>().apply {
                put("saleid", saleid)
                put("amt", amt.toString())
                put("qty", qty)
                put("details", details)
                put("vipid", vipid)
                put("promoflag", promoflag.toString())
            }
            if (SpUtils.getNetMode() != 2) {//离线模式
                MainScope().launch(Dispatchers.IO) {
                    // Copies the entries into a read-only Map<String, String>, which is passed to
                    // MpService and also serialized into the error log.
                    val map1 = map.map { it.key to it.value }.toMap()
                    try {
                        val data = MpService.getInstance().getSalesPromotionList(map1)
                        val json = JSON.toJSONString(data)
                        val list = GsonUtil.parseString2List(json, PrometionBean.DataBean::class.java)
                        // The full JSON of the local result is logged before its size.
                        XLog.e("本地促销活动查询结果 = ${json}")
                        XLog.e("本地促销活动查询结果 = ${list.size}")
                        val bean = PrometionBean().apply {
                            this.data = list
                        }
                        withContext(Dispatchers.Main) {
                            listener.onResult(bean)
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from the local query, the parsing or the listener's
                        // onResult is caught here, logged with the parameters, and turned into
                        // onFailure.
                        WriteErrorLogUtils.writeErrorLog(e, "", JSON.toJSONString(map1), "MpServiceImpl.getInstance().getSalesPromotionList")
                        // onFailure is switched to Main in this branch, like onResult.
                        withContext(Dispatchers.Main) {
                            listener.onFailure()
                        }
                        // This log line comes after the failure callback, so it is written once
                        // the listener has returned.
                        XLog.e("本地促销活动查询异常 = ${e.message}")
                    }
                }
            } else {
                DishesHttpUtil.getSalesPromotionList(map, object : Callback<PrometionBean> {
                    override fun onResponse(call: Call<PrometionBean>, response: Response<PrometionBean>) {
                        // The checks are the same as in getAmountAfterDiscount: retcode 0 with
                        // non-null data succeeds, a null body fails silently, and anything else
                        // toasts retmsg.
                        response.body()?.let {
                            if (it.retcode == 0 && it.data != null) {
                                listener.onResult(response.body())
                            } else {
                                Toaster.show(response.body()?.retmsg)
                                listener.onFailure()
                            }
                        } ?: listener.onFailure()
                    }

                    override fun onFailure(call: Call<PrometionBean>, t: Throwable) {
                        listener.onFailure()
                        Toaster.show("失败：${t.message}")
                    }
                })
            }
        }
    }
}
