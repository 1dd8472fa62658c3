/*
 * Builds and sends dine-in and fast-food orders to either of two back ends, and fetches or updates
 * table orders. A static flag, YCYApplication.pcAlive, picks the back end. When it is set, the
 * calls go through DishesHttpUtilPC with a "tablemaster" payload; otherwise DishesHttpUtil sends
 * form maps. Successful replies are published to two MutableResult holders, with toasts and status
 * events for the UI. The synchronous builders read the shared ShoppingCartUtil cart and SpUtils
 * settings and produce a MasterBean header and DetailListBean lines, which a caller serializes
 * into the master and detail strings that postTableInfo sends. The companion object holds static
 * request helpers and the id generators used by the builders.
 */
package com.bellefen.catering.ui.dishes.model

import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.DishesHttpUtilPC
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MasterBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.table.bean.PCTableChangeVTO
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Random
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A BaseViewModel whose network callbacks report loading and error state through sendStatus, and
 * whose results reach observers through the two MutableResult fields below.
 */
class OrderModel : BaseViewModel() {

    /**
     * Holds the table order returned by both branches of getTableInfo, by postTableLock and by
     * getLockStatus; each successful reply replaces the previous value.
     */
    private val placedOrderBean = MutableResult<PlacedOrderBean>()
    /**
     * Read-only view that returns the same holder as placedOrderBean, so observers of tableInfo
     * receive every write made by the fetch and lock methods.
     */
    val tableInfo: MutableResult<PlacedOrderBean>
        get() {
            return placedOrderBean
        }
    /**
     * Written only by the success paths of postTableInfo, which keeps order-submission results
     * apart from the fetched table state held in placedOrderBean.
     */
    val bean = MutableResult<PlacedOrderBean>()

    /**
     * Submits an order: the PC branch sends only master under the key "tablemaster", while the
     * cloud branch also sends detail and the two print options. The defaults "-1" and -1 go out
     * unchanged when the caller omits them.
     */
    fun postTableInfo(master: String, detail: String, printtype:String = "-1", printalltype:Int = -1) {
        // An empty master aborts in both modes with a toast, before any map is built or request
        // made.
        if (TextUtils.isEmpty(master)) {
            Toaster.show("信息为空")
            return
        }
        XLog.e("master = $master -- detail$detail")
        val map = LinkedHashMap<String, String>()
        // In PC mode detail, printtype and printalltype are ignored; the whole order travels
        // inside the master string.
        if (YCYApplication.pcAlive) {
            map["tablemaster"] = master
            WriteErrorLogUtils.writeErrorLog(
                null,
                "PC模式下单",
                " 参数 = " + "当前模式：${SpUtils.getCurrentStoremodel()}\n" + "下单参数：${master}",
                ""
            )
            DishesHttpUtilPC.postTableInfo(map, object : Callback<PCRootDataBean<PlacedOrderBean>> {
                override fun onResponse(
                    call: Call<PCRootDataBean<PlacedOrderBean>>,
                    response: Response<PCRootDataBean<PlacedOrderBean>>
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    XLog.e("更新台桌PC数据成功")
                    val body = response.body()
                    // Retrofit gives a null body when the reply could not be read as a successful
                    // response, so this toasts and returns before the request-log write below.
                    if (body == null) {
                        Toaster.show("上传台桌数据失败")
                        return
                    }
                    if (body.isSuccess) {
                        // A successful reply with no data still posts an empty PlacedOrderBean, so
                        // observers of bean are always notified on success.
                        if (body.data == null) {
                            bean.value = PlacedOrderBean()
                        } else {
                            bean.value = body.data
                        }
                    } else {
                        Toaster.show(body.message)
                    }
                    // Runs for every parsed body, whether isSuccess was true or not, using the
                    // same endpoint label as the failure log.
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "/pc/table/upSaleMasterTmp",
                        map.toString(),
                        "接口请求成功"
                    )
                }

                // On transport failure the loading indicator is hidden first and then ERROR is
                // sent, so the UI gets both events in that order.
                override fun onFailure(call: Call<PCRootDataBean<PlacedOrderBean>>, t: Throwable) {
                    XLog.e("上传台桌PC数据失败：" + t.message)
                    sendStatus(UIStatus.HIDE_LODING)
                    sendStatus(UIStatus.ERROR)
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "/pc/table/upSaleMasterTmp",
                        map.toString(),
                        t.message
                    )
                    Toaster.show("上传台桌数据失败")
                }
            })
        } else {
            // Form fields for the cloud endpoint; printalltype is turned into its decimal string,
            // so the default is sent as "-1".
            map["master"] = master
            map["detail"] = detail
            map["printtype"] = printtype
            map["printalltype"] = printalltype.toString()
            WriteErrorLogUtils.writeErrorLog(
                null,
                "在线环境下单 ->",
                " 参数 = " + JSON.toJSONString(map),
                ""
            )
            // Loading is shown only on this branch; both callbacks below send HIDE_LODING as their
            // first step.
            sendStatus(UIStatus.SHOW_LODING)
            WriteErrorLogUtils.writeErrorLog(
                null,
                "云服务器模式下单",
                " 参数 = " + JSON.toJSONString(map),
                ""
            )
            DishesHttpUtil.postTableInfo(map, object : Callback<RootResponse<PlacedOrderBean>> {
                override fun onResponse(
                    call: Call<RootResponse<PlacedOrderBean>>,
                    response: Response<RootResponse<PlacedOrderBean>>
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    val body = response.body()
                    if (body == null) {
                        Toaster.show("上传台桌数据失败")
                        return
                    }
                    // Only retcode 0 with non-null data counts as success; any other code, or a
                    // missing payload, shows the server's retmsg and leaves bean unchanged.
                    if (body.retcode == 0 && body.data != null) {
                        bean.value = body.data
                    } else {
                        Toaster.show(body.retmsg)
                    }
                }

                // Unlike the PC failure path, this sends no ERROR status; the user sees the
                // throwable message in the toast.
                override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                    sendStatus(UIStatus.HIDE_LODING)
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "/YttSvr/app/sale/upSaleMasterTmp",
                        map.toString(),
                        t.message
                    )
                    Toaster.show("上传台桌数据失败：" + t.message)
                }
            })
        }
    }

    /**
     * Sends the master string to the PC re-print endpoint, with the request map handed to
     * YdPCCallback. When pcAlive is false the method returns without any request or message.
     */
    fun ydPC(master: String) {
        if (TextUtils.isEmpty(master)) {
            Toaster.show("信息为空")
            return
        }
        val map = LinkedHashMap<String, String>()
        if (YCYApplication.pcAlive) {
            map["tablemaster"] = master
            DishesHttpUtilPC.rePrint(map, YdPCCallback(map))
        }
    }

    /**
     * Fetches the current order of a table by saleid and publishes it to placedOrderBean, the
     * value read through tableInfo.
     */
    fun getTableInfo(saleid: String = "") {
        XLog.e("台桌 saleid = $saleid${SpUtils.getNetMode()}")
        var map = LinkedHashMap<String, String>()
        if (YCYApplication.pcAlive) {
            // The PC endpoint takes the saleid value under the key "tablemaster" instead of
            // "saleid".
            map["tablemaster"] = saleid
            DishesHttpUtilPC.getTableInfoPC(
                map,
                object : Callback<PCRootDataBean<PlacedOrderBean>> {
                    override fun onResponse(
                        call: Call<PCRootDataBean<PlacedOrderBean>>,
                        response: Response<PCRootDataBean<PlacedOrderBean>>
                    ) {
                        sendStatus(UIStatus.HIDE_LODING)
                        val body = response.body()
                        if (body == null) {
                            Toaster.show("获取商品数据失败")
                            return
                        }
                        // On success the PC branch posts body.data as received and also shows a
                        // success toast; the cloud branch below posts only non-null data.
                        if (body.isSuccess) {
                            Toaster.show("获取数据成功")
                            placedOrderBean.value = body.data
                        } else {
                            Toaster.show(body.message)
                        }
                    }

                    override fun onFailure(
                        call: Call<PCRootDataBean<PlacedOrderBean>>,
                        t: Throwable
                    ) {
                        sendStatus(UIStatus.HIDE_LODING)
                        // The failure log records only the saleid, not the whole map, under the PC
                        // endpoint label.
                        WriteErrorLogUtils.writeErrorLog(
                            t,
                            "/api/table/GetTableDetailList",
                            saleid,
                            t.message
                        )
                        Toaster.show("获取数据失败：" + t.message)
                    }
                })
        } else {
            // Cloud mode sends the same value under "saleid".
            map["saleid"] = saleid
            DishesHttpUtil.getTableInfo(map, object : Callback<RootResponse<PlacedOrderBean>> {
                override fun onResponse(
                    call: Call<RootResponse<PlacedOrderBean>>,
                    response: Response<RootResponse<PlacedOrderBean>>
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                    val body = response.body()
                    if (body == null) {
                        Toaster.show("获取台桌商品数据失败")
                        return
                    }
                    // Same success rule as postTableInfo: retcode 0 and a non-null payload,
                    // otherwise the server message is shown.
                    if (body.retcode == 0 && body.data != null) {
                        placedOrderBean.value = body.data
                    } else {
                        Toaster.show(body.retmsg)
                    }
                }

                override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                    sendStatus(UIStatus.HIDE_LODING)
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "/app/sale/getSaleTmpDetail",
                        saleid,
                        t.message
                    )
                    Toaster.show("获取台桌数据失败：" + t.message)
                }
            })
        }

    }

    /**
     * Locks or unlocks a table through the cloud endpoint whatever pcAlive says. lockflag goes as
     * its decimal string, so 0 becomes "0". Any returned order replaces placedOrderBean.
     */
    fun postTableLock(tableid: String = "", lockflag: Int = 0) {
        val map = LinkedHashMap<String, String>()
        map["tableid"] = tableid
        map["lockflag"] = "$lockflag"
        // The reply is typed as a PlacedOrderBean, and with retcode 0 and non-null data it
        // overwrites the table order held in placedOrderBean.
        DishesHttpUtil.postTableLock(map, object : Callback<RootResponse<PlacedOrderBean>> {
            override fun onResponse(
                call: Call<RootResponse<PlacedOrderBean>>,
                response: Response<RootResponse<PlacedOrderBean>>
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                val body = response.body()
                if (body == null) {
                    Toaster.show("解锁台失败")
                    return
                }
                if (body.retcode == 0 && body.data != null) {
                    placedOrderBean.value = body.data
                } else {
                    Toaster.show(body.retmsg)
                }
            }

            override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                sendStatus(UIStatus.HIDE_LODING)
                Toaster.show("获取台桌数据失败：" + t.message)
            }
        })
    }
    /**
     * Asks the cloud endpoint for the lock state of a table. The result is posted to
     * placedOrderBean, so observers of tableInfo see it as a table-order update.
     */
    fun getLockStatus(tableid: String) {
        val map = LinkedHashMap<String, String>()
        map["tableid"] = tableid
        DishesHttpUtil.getLockStatus(map, object : Callback<RootResponse<PlacedOrderBean>> {
            override fun onResponse(
                call: Call<RootResponse<PlacedOrderBean>>,
                response: Response<RootResponse<PlacedOrderBean>>
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                val body = response.body()
                if (body == null) {
                    Toaster.show("获取台桌锁状态失败")
                    return
                }
                if (body.retcode == 0 && body.data != null) {
                    placedOrderBean.value = body.data
                } else {
                    Toaster.show(body.retmsg)
                }
            }

            override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                sendStatus(UIStatus.HIDE_LODING)
                Toaster.show("获取台桌锁状态失败：" + t.message)
            }
        })
    }

    /**
     * Builds the order header for cloud mode from the table, discount totals from downPrice and
     * the shared cart. The identifiers are filled first and the amounts after them. The bean is
     * logged as JSON and returned; this method sends nothing.
     */
    fun getMasterBean(
        tableInfo: TableInfoBean?,
        downPrice: PriceBean,
        minSalemoney: Double = 0.0,
        servermoney: Double = 0.0,
        addamt: Double = 0.0,
        remark: String = ""
    ): MasterBean {
        tableInfo?.run {
            WriteErrorLogUtils.writeErrorLog(
                null,
                "订单确认",
                "tableInfo + $tableInfo\n",
                ""
            )
        }
        var masterBean = MasterBean()
        // Bill type 7 is fixed in both header builders.
        masterBean.billtype = 7
        masterBean.tablestatus = tableInfo?.tablestatus ?: ""

        // Without a table the id becomes "-1" and the status an empty string, so takeaway or fast
        // orders still have non-null values.
        masterBean.tableid = tableInfo?.tableid ?: "-1"

        masterBean.remark = remark

        // An existing table order supplies its ids, date and server. Its bill number is kept
        // unless it is the literal "temp", in which case getBillno makes a new one; localbillno
        // always mirrors billno.
        if (tableInfo?.tmp != null) {
            val tmp = tableInfo.tmp!!
            XLog.e("台桌 billdate = ${tmp.billdate}")
            masterBean.billdate = tmp.billdate
            masterBean.saleid = tmp.saleid
            masterBean.id = tmp.id
            masterBean.serverid = tmp.serverid
            masterBean.servername = tmp.servername
            masterBean.billno =
                if (tmp.billno == "temp") getBillno()
                else tmp.billno
            masterBean.localbillno = masterBean.billno
        } else {
            // No open order on the table: the bill date is the current time as "yyyy-MM-dd
            // HH:mm:ss" and a new bill number is built. saleid, id and the server fields keep
            // their MasterBean defaults.
            masterBean.billdate =
                DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
            XLog.e("台桌 billdate = ${masterBean.billdate}")
            val billno = getBillno()
            masterBean.billno =
                billno
            masterBean.localbillno = billno
        }
        Log.e("当前billdate = ", DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"))

        masterBean.run {
            // totalPrice is read once here, and its entries 0, 2 and 3 feed amt, dscamt and
            // retailamt below.
            val totalPrice = ShoppingCartUtil.getTotalPrice()
            // Store model 2 with no minimum: amt = cart total + downPrice.tempRRPrice +
            // servermoney. For example 100 + (-5) + 10 gives 105.
            if (SpUtils.getCurrentStoremodel() == 2) {
                if (minSalemoney == 0.0) {
                    masterBean.amt =
                        Arith.add(
                            Arith.add(totalPrice[0], downPrice.tempRRPrice),
                            servermoney
                        )
                } else {
                    // minSalemoney only selects this branch by being non-zero; the amount itself
                    // comes from calcLowMoney(tableInfo).
                    val minAmt = GetServiceAmountUtils.calcLowMoney(tableInfo)
                    // minsalesamtflag 0 adds the service charge to the minimum; any other value,
                    // and a null tableInfo (null == 0 is false), charges the minimum alone.
                    if (tableInfo?.minsalesamtflag == 0) {
                        masterBean.amt = Arith.add(minAmt, servermoney)
                    } else {
                        masterBean.amt = minAmt
                    }
                }
            } else {
                // In every other store model amt is the cart total alone; servermoney and
                // downPrice are left out of it but still go into serviceamt, retailamt and dscamt.
                masterBean.amt = totalPrice[0]
            }
            masterBean.serviceamt =
                Arith.add(0.00, servermoney)
            masterBean.retailamt =
                Arith.add(totalPrice[3], downPrice.tempOPrice)//原价
            masterBean.sid = SpUtils.getSID
            masterBean.spid = SpUtils.getSPID
            // The discount amount is the cart's index-2 total plus the whole-order discount from
            // downPrice, both added through Arith.
            masterBean.dscamt =
                Arith.add(totalPrice[2], downPrice.tempAllDisPrice)//折扣方案优惠价格
            masterBean.addamt = Arith.add(0.00, addamt)
            masterBean.cashid = SpUtils.getUserId
            masterBean.machno = SpUtils.getMachNo
            // Set after all amounts, so the logged JSON below already shows status 1.
            masterBean.status = 1
        }
        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "getMasterBean() 前 + $masterBean\n",
            ""
        )

        // The JSON is built only for the two log lines; the returned object is the bean itself.
        var json = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(masterBean)
        XLog.e("MasterBean json = $json")

        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "getMasterBean() 后 + ${SpUtils.getNetMode()}\n",
            json
        )
        return masterBean;
    }

    /**
     * PC环境主单
     */
    fun getMasterBeanPC(
        tableInfo: TableInfoBean?,
        downPrice: PriceBean,
        minSalemoney: Double = 0.0,
        servermoney: Double = 0.0,
        addamt: Double = 0.0,
        remark: String = ""
    ): MasterBean {
        // Builds the same header for PC mode with the same amount rules as getMasterBean. The
        // difference is that the amounts are computed before the table order is read, so that they
        // can be copied into masterBean.tmp below.
        tableInfo?.run {
            WriteErrorLogUtils.writeErrorLog(
                null,
                "订单确认",
                "tableInfo_PC + $tableInfo\n",
                ""
            )
        }
        var masterBean = MasterBean()
        masterBean.billtype = 7
        masterBean.run {
            val totalPrice = ShoppingCartUtil.getTotalPrice()
            if (SpUtils.getCurrentStoremodel() == 2) {
                if (minSalemoney == 0.0) {
                    masterBean.amt =
                        Arith.add(
                            Arith.add(totalPrice[0], downPrice.tempRRPrice),
                            servermoney
                        )
                } else {
                    val minAmt = GetServiceAmountUtils.calcLowMoney(tableInfo)
                    if (tableInfo?.minsalesamtflag == 0) {
                        masterBean.amt = Arith.add(minAmt, servermoney)
                    } else {
                        masterBean.amt = minAmt
                    }
                }
            } else {
                masterBean.amt = totalPrice[0]
            }
            masterBean.serviceamt =
                Arith.add(0.00, servermoney)
            masterBean.retailamt =
                Arith.add(totalPrice[3], downPrice.tempOPrice)//原价
            masterBean.sid = SpUtils.getSID
            masterBean.spid = SpUtils.getSPID
            masterBean.dscamt =
                Arith.add(totalPrice[2], downPrice.tempAllDisPrice)//折扣方案优惠价格
            masterBean.addamt = Arith.add(0.00, addamt)
            masterBean.cashid = SpUtils.getUserId
            masterBean.machno = SpUtils.getMachNo
            masterBean.remark = remark

            // Table status and id are set inside the amount block here, with the same "" and "-1"
            // fallbacks as the cloud builder.
            masterBean.tablestatus = tableInfo?.tablestatus ?: ""

            masterBean.tableid = tableInfo?.tableid ?: "-1"
        }

        // Both checks are needed because tableInfo is nullable. The order from the table is
        // attached as masterBean.tmp, and its remark, amounts and table name are then overwritten
        // with this header's freshly computed values.
        if (tableInfo != null && tableInfo.tmp != null) {
            val tmp = tableInfo.tmp!!
            masterBean.tmp = tmp
            masterBean.tmp!!.remark = remark
            masterBean.tmp!!.amt = masterBean.amt
            // A null table name becomes an empty string on tmp.
            masterBean.tmp!!.tablename = tableInfo.name ?: ""
            masterBean.tmp!!.serviceamt = masterBean.serviceamt
            masterBean.tmp!!.retailamt = masterBean.retailamt
            masterBean.billdate = tmp.billdate
            masterBean.saleid = tmp.saleid
            masterBean.id = tmp.id
            masterBean.serverid = tmp.serverid
            masterBean.servername = tmp.servername
            // Same bill-number rule as the cloud builder: the literal "temp" is replaced by a new
            // number, and any other value is kept.
            masterBean.billno =
                if (tmp.billno == "temp") getBillno() else tmp.billno
            masterBean.localbillno = masterBean.billno
            XLog.e("台桌0-billdate = ${masterBean.billdate}")
            XLog.e("台桌编码 = ${tmp.tablecode}" + "台桌名称 = ${tmp.tablename}")
        } else {
            masterBean.billdate =
                DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
            XLog.e("台桌1-billdate = ${masterBean.billdate}")
            val billno = getBillno()
            masterBean.billno = billno
            masterBean.localbillno = billno
        }
        // Set after the table branch so that both the tmp and no-tmp paths end with status 1.
        masterBean.status = 1
        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "pc getMasterBean() 前 + $masterBean\n",
            ""
        )

        val json =
            GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(masterBean)

        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "pc getMasterBean() 后 + ${SpUtils.getNetMode()}\n",
            json
        )
        return masterBean;
    }

    /**
     * Turns every cart entry into a new detail line with productState 0. It then appends the lines
     * already placed from p.newList with productState 1. The result is the complete detail list
     * for a table order, logged before return. seq stamps the round on new lines and on combo
     * children.
     */
    fun getDownOrderBean(
        tableInfo: TableInfoBean?,
        p: PlacedOrderBean?,
        isLog: Boolean = false,
        seq: Int = 1
    ): List<DetailListBean> {
        val list = mutableListOf<DetailListBean>()
        // Iterates the cart map's values, so the output order follows the order of that map.
        val allCheckList = ShoppingCartUtil.getShoppingCartMap().values
        for (b in allCheckList) {
            if (isLog) {
                XLog.e("查询数据 = name =" +b.name + "  isGive = "+b.isGive)
            }
            val bean = DetailListBean()
            // 商户代码
            bean.spid = SpUtils.getSPID
            // 商户分店
            bean.sid = SpUtils.getSID
            // 新下的单
            bean.productState = 0
            // Every new line is marked for printing; the lines appended from p.newList keep their
            // own flag.
            bean.isPrint = true
            // 厨打对应字符串
            bean.tpdishid = b.dishid ?: ""
            // 子项
            bean.tpdishidzd = b.dishidzd ?: ""
            bean.tpdishflag = b.tpdishflag
            bean.costprice = b.inprice
            bean.opertype = b.opertype
            bean.operremark = b.operRemark
            bean.operamt = b.operamt
            bean.labelflag = b.labelflag
            // 点菜人名
            bean.opername = SpUtils.getName()
            // 点菜人id
            bean.operid = SpUtils.getUserId
            // 商品id
            bean.productid = b.productid
            bean.productcode = b.barcode
            bean.productno = b.code
            // 商品名
            bean.productname = b.name
            // 商品类别id
            bean.typeid = b.typeid
            bean.typename = b.typename
            bean.printflag = b.printflag
            bean.tempBillid = b.tempBillid
            // 第几轮单
            bean.seq = seq
            // 单位
            bean.unit = b.unit
            bean.productType = b.productType
            bean.qty = b.selectNum
            bean.sellprice = b.sellprice
            bean.sellclearflag = b.sellclearflag
            // 下单库存
            bean.stockqty = b.stockqty
            // The item discount wins when it lies strictly between 0 and 100, then the product
            // discount, else 100. For example singleDiscount 0 with discount 90 gives 90, and both
            // at 100 give 100.
            if (b.singleDiscount > 0.00 && b.singleDiscount < 100.00) {
                bean.discount = b.singleDiscount
            }else if(b.discount > 0.00 && b.discount < 100.00){
                bean.discount = b.discount
            }else{
                bean.discount = 100.00
            }
            // 折扣后实际售价
            bean.rramt = b.allSellPrice
            bean.mprice1 = b.mprice1
            bean.mprice2 = b.mprice2
            bean.mprice3 = b.mprice3
            bean.hangflag = b.hangflag
            // Held lines (hangflag 1) get id 0.
            if (bean.hangflag == 1) {
                bean.id = 0
            }
            bean.callflag = b.callflag
            bean.urgeflag = b.urgeflag
            // 实际售价
            if (b.specpriceflag == 0) {
                // specpriceflag 0 takes the list price; any other flag takes the cart's rrprice,
                // which later steps may replace.
                bean.rrprice = b.sellprice
            } else {
                bean.rrprice = b.rrprice
            }
            if (isLog) {
                XLog.e("查询数据 1= rrprice =" +b.sellprice)
            }
            // 单菜规格
            bean.spec = ShoppingCartUtil.getSpecName(b)
            bean.specname = ShoppingCartUtil.getSpecName(b)
            // 单菜备注
            bean.remark = b.singleRemark
            bean.bagamt = b.bagPrice
            // 每项独一无二的编码
            if (TextUtils.isEmpty(b.onlyid)) {
                bean.onlyid = getonlyId()
            } else {
                bean.onlyid = b.onlyid
            }
            bean.propresentflag = b.presentflag

            bean.bagstatus = if (b.isBag) 1 else 0
            bean.isGive = b.isGive
            bean.isBag = b.isBag
            bean.bxxpxxflag = b.bxxpxxflag
            bean.cxmbillid = b.cxmbillid
            bean.cartKey = b.cartKey
            bean.specpriceflag = b.specpriceflag//用于区分是否会员价
            bean.bagamt = b.bagPrice
            bean.jcmbillid = b.jcmbillid
            bean.setMealBean = b.setMealBean //套餐信息
            bean.specBean = b.specBean //分层子规格信息
            bean.specflag = b.specflag//是否需要选规格 0不需要,1需要
            bean.cookflag = b.cookflag//是否需要做法参数 0不需要,1需要
            bean.combflag = b.combflag//0不启用自定义组合，1启用自定义组合
            bean.dscflag = b.dscflag
            bean.specpriceflag = b.specpriceflag
            bean.minsaleflag = b.minsaleflag

            // 桌台 单号
            if (tableInfo != null && tableInfo.tmp != null) {
                if (tableInfo.tmp != null) {
                    val tmp = tableInfo.tmp!!
                    bean.salesid = tmp.serverid
                    bean.salesname = tmp.servername
                    bean.saleid = tmp.saleid
                    bean.billno = tmp.billno
                }
                bean.tableid = tableInfo.tableid
            } else {
                bean.billno = getBillno()
            }
            // A chosen single spec replaces the spec text and id, and resets both sellprice and
            // rrprice to the cart sellprice, overriding the specpriceflag choice above.
            if (!TextUtils.isEmpty(b.specid)) {
                bean.spec = b.specname
                bean.specname = b.specname
                bean.specid = b.specid
                bean.sellprice = b.sellprice
                bean.rrprice = b.sellprice
                if (isLog) {
                    XLog.e("查询数据 2= rrprice =" +b.sellprice)
                }
            }
            // Layered specs override again. From getSpecPrice, entry 0 is the id, entry 1 (parsed
            // as Double) the real price and entry 3 the display text; sellprice comes from
            // getSpecOPrice. A non-numeric entry 1 would throw NumberFormatException.
            if (b.specflag == 1 && b.specBean != null && b.specBean!!.specdata != null && b.specBean!!.specdata.size > 0) {
                val specstr = ShoppingCartUtil.getSpecPrice(b)
                bean.spec = specstr[3]
                bean.specname = specstr[3]
                bean.specid = specstr[0]
                bean.sellprice = ShoppingCartUtil.getSpecOPrice(b)
                bean.rrprice = specstr[1].toDouble()
                if (isLog) {
                    XLog.e("查询数据 3 = rrprice =" +specstr[1].toDouble())
                }
            }
            // Extras are computed for cooked, bagged or remarked items. cookaddamt = per-unit cook
            // price × qty + ptypt1Price + bagPrice, so 2 × 3 + 1 + 0.5 = 7.5.
            if (b.cookflag == 1 || b.isBag || !TextUtils.isEmpty(b.singleRemark)) {
                val cookParams = ShoppingCartUtil.getCook(b, bean.saleid)
                bean.cookaddamt =
                        Arith.add(
                            Arith.mul(b.cookaddamt, bean.qty),
                            Arith.add(b.ptypt1Price, b.bagPrice)
                        )
                // 做法文本
                val s = StringBuilder()
                // The cook texts are joined with no separator, and empty entries are skipped; a
                // null cook list leaves cooktext empty.
                if (cookParams != null) {
                    for (cook in cookParams) {
                        if (!TextUtils.isEmpty(cook.cooktext)) {
                            s.append(cook.cooktext)
                        }
                    }
                }
                bean.cooklist = cookParams
                bean.cooktext = s.toString()
            }
            XLog.e(" 做法 = " + bean.cooktext)

            // 特殊情况 赠菜、更换、时价、折扣
            if (b.isGive) {
                bean.qty = b.zsNum
                bean.presentflag = 1
                bean.presentid = b.productid
                bean.presentname = b.name
                bean.presentprice = 0.00
                bean.rramt = if (b.isBag) b.bagPrice else 0.00
            } else if (b.isTC) {
                bean.subqty = b.subqty
                bean.presentflag = 2
            } else if (b.isChangePrice) {
                bean.sellprice = b.cPrice
                bean.presentprice = b.cPrice
                bean.rrprice = b.cPrice
                if (isLog) {
                    XLog.e("查询数据 5 = rrprice =" +bean.rrprice)
                }
            } else {
                bean.presentflag = 0
            }
            // A discounted item recomputes rrprice from sellprice: 20 × (80 / 100) = 16, and it is
            // flagged specpriceflag 4. This overrides the changed price set above.
            if (b.isDis) {
                bean.rrprice = Arith.mul(bean.sellprice, (b.singleDiscount / 100))
                if (isLog) {
                    XLog.e("查询数据 6 = rrprice =" +bean.rrprice)
                }
                bean.specpriceflag = 4
            }
            // Whichever is lower, the computed price or the cart's rrprice, is kept. For example a
            // computed 16 against a cart rrprice of 15 with discount 90 gives rrprice 15, discount
            // 90 and the cart's specpriceflag. The second branch applies the same rule for
            // specpriceflag 3 without touching discount.
            if (b.rrprice > 0 && (b.discount > 0 && b.discount < 100)) {
                if (bean.rrprice > b.rrprice) {
                    bean.discount = b.discount
                    bean.rrprice = b.rrprice
                    if (isLog) {
                        XLog.e("查询数据 7 = rrprice =" +bean.rrprice)
                    }
                    bean.specpriceflag = b.specpriceflag
                }
            } else if (b.rrprice > 0 && b.specpriceflag == 3) {
                // 可能是会员折扣
                if (bean.rrprice > b.rrprice) {
                    bean.rrprice = b.rrprice
                    if (isLog) {
                        XLog.e("查询数据 8 = rrprice =" +bean.rrprice)
                    }
                    bean.specpriceflag = 3
                }
            }
            // The line total is set last, so it includes every price change above. Gifts charge
            // only the bag price. Other lines charge rrprice × qty + cookaddamt, for example 12.5
            // × 2 + 3 = 28. With small-change type "2" the result passes through
            // Arith.smallChangePrice.
            if (b.isGive){
                if (SpUtils.getSmallChangeType() == "2"){
                    bean.rramt = if (b.isBag) Arith.smallChangePrice(b.bagPrice) else 0.00
                }else{
                    bean.rramt = if (b.isBag) b.bagPrice else 0.00
                }
            }else{
                if (SpUtils.getSmallChangeType() == "2"){
                    XLog.e("上传订单详情抹零前 = "+bean.rrprice)
                    XLog.e("上传订单详情抹零后 = "+Arith.smallChangePrice(bean.rrprice))
                    bean.rramt =
                        Arith.smallChangePrice(Arith.add(Arith.mul(bean.rrprice, bean.qty), bean.cookaddamt))
                }else{
                    bean.rramt =
                        Arith.add(Arith.mul(bean.rrprice, bean.qty), bean.cookaddamt)
                }
            }
            // The parent goes in before its combo children, so each child follows its parent in
            // the list.
            list.add(bean)

            // Combo children share the parent's onlyid as combid and carry the parent product id.
            // Children without an onlyid get a new one, and all get id 0 and this round's seq.
            if (b.combflag == 1 && b.setMealBean != null) {
                bean.combid = bean.onlyid
                bean.combflag = b.combflag
                // 套餐单品
                var price = 0.00
                val split =
                    ShoppingCartUtil.getSetMealInfo(b.setMealBean)
                if (split != null && split.size > 0) {
                    for (subBean in split) {
                        subBean.combid = bean.onlyid
                        subBean.combproductid = b.productid
                        if (subBean.onlyid == null) {
                            subBean.onlyid = getonlyId()
                        }
                        subBean.id = 0
                        subBean.seq = seq
                        XLog.e("套餐子商品是否厨打" + subBean.printflag)
                        // A child's extra is its cook price × the parent's qty plus ptype1Price,
                        // and it is written back onto the child while being summed into price.
                        val subAddAmt =
                            Arith.add(
                                Arith.mul(
                                    subBean.cookaddamt,
                                    bean.qty
                                ), subBean.ptype1Price
                            )
                        subBean.cookaddamt = subAddAmt
                        price = Arith.add(price, subAddAmt)
                        // Unlike the parent, a child gets tableid whenever tableInfo is non-null;
                        // its sale and bill fields still need tmp.
                        if (tableInfo != null) {
                            if (tableInfo.tmp != null) {
                                subBean.salesid = tableInfo.tmp!!.serverid
                                subBean.salesname = tableInfo.tmp!!.servername
                                subBean.saleid = tableInfo.tmp!!.saleid
                                subBean.billno = tableInfo.tmp!!.billno
                            }
                            subBean.tableid = tableInfo.tableid
                        } else {
                            subBean.billno = getBillno()
                        }
                        list.add(subBean)

                    }
                    // After the loop the parent's cookaddamt becomes the children's total plus the
                    // bag price; the rramt computed earlier is left as it was.
                    bean.cookaddamt = Arith.add(price, b.bagPrice)
                }
            }
        }
        // Lines already placed are appended after all new ones, marked productState 1, each combo
        // parent followed by its itemList children.
        if (p != null && p.newList != null && p.newList.isNotEmpty()) {
            for (itemPrice in p.newList) {
                // 已下过的单
                itemPrice.productState = 1
                XLog.e(" 下单商品名称 - - - = ${itemPrice.productname} 数量 = ${itemPrice.qty}   退菜数量 = ${itemPrice.subqty}")
                list.add(itemPrice)
                if (itemPrice.combflag == 1 && itemPrice.itemList != null){
                    itemPrice.itemList?.let {
                        for (subItem in it){
                            XLog.e(" 下单商品名称子  = ${itemPrice.productname} 数量 = ${itemPrice.qty}  是否厨打${itemPrice.printflag}")
                            list.add(subItem)
                        }
                    }
                }
            }
        }

        // The pretty-printed list goes to both the console log and the error-log file before it is
        // returned.
        val prettyJson = GsonBuilder().setPrettyPrinting().create().toJson(list)
        XLog.json(prettyJson)
        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "DownOrderBean()" ,
            prettyJson
        )
        return list
    }

    /**
     * Builds fast-food detail lines from the cart. Every line gets the same remark mark, a new
     * bill number and productState 1; no table or sale ids are set.
     */
    fun getFastFoodBean(
        mark: String
    ): MutableList<DetailListBean> {
        val list = mutableListOf<DetailListBean>()
        val keySet = ShoppingCartUtil.getShoppingCartMap()

        // An empty cart returns an empty list at once, skipping the JSON logging at the end.
        if (keySet.size == 0) {
            return list
        }

        for (productBean in keySet.values) {
            val bean = DetailListBean()
            // 商户代码
            bean.spid = SpUtils.getSPID
            // 商户分店
            bean.sid = SpUtils.getSID
            // 厨打对应字符串
            bean.tpdishid = productBean.dishid
            // 子项
            bean.tpdishidzd = productBean.dishidzd
            bean.tpdishflag = productBean.tpdishflag
            bean.costprice = productBean.inprice
            bean.labelflag = productBean.labelflag
            bean.opertype = productBean.opertype
            bean.operremark = productBean.operRemark
            bean.operamt = productBean.operamt
            bean.productType = productBean.productType
            bean.tempBillid = productBean.tempBillid
            // Fast-food lines start at productState 1, unlike table lines, which start at 0.
            bean.productState = 1
            // 点菜人名
            bean.opername = SpUtils.getName()
            // 点菜人id
            bean.operid = SpUtils.getUserId
            bean.jcmbillid = productBean.jcmbillid
            // 商品id
            bean.productid = productBean.productid
            // 商品编码
            bean.productcode = productBean.barcode
            // 商品编号
            bean.productno = productBean.code
            // 商品名
            bean.productname = productBean.name
            bean.printflag = productBean.printflag
            // 商品类别id
            bean.typeid = productBean.typeid
            bean.typename = productBean.typename
            // 单位
            bean.unit = productBean.unit
            // 商品折扣
            bean.dscflag = productBean.dscflag
            // 规格
            bean.spec = ShoppingCartUtil.getSpecName(productBean)
            bean.specname = ShoppingCartUtil.getSpecName(productBean)
            bean.qty = productBean.selectNum
            bean.sellprice = productBean.sellprice
            // Same discount order as getDownOrderBean: item discount, then product discount, else
            // 100, with both bounds exclusive.
            if (productBean.singleDiscount > 0.00 && productBean.singleDiscount < 100.00) {
                bean.discount = productBean.singleDiscount
            }else if(productBean.discount > 0.00 && productBean.discount < 100.00){
                bean.discount = productBean.discount
            }else{
                bean.discount = 100.00
            }
            // 打折后 的實收價格
            if (productBean.specpriceflag == 0) {
                bean.rrprice = productBean.sellprice
            } else {
                bean.rrprice = productBean.rrprice
            }
            bean.rramt = productBean.allSellPrice

            bean.mprice1 = productBean.mprice1
            bean.mprice2 = productBean.mprice2
            bean.mprice3 = productBean.mprice3
            bean.hangflag = productBean.hangflag
            bean.callflag = productBean.callflag
            bean.urgeflag = productBean.urgeflag

            bean.weighflag = productBean.weighflag
            bean.remark = mark
            bean.bagamt = productBean.bagPrice
            bean.setMealBean = productBean.setMealBean //套餐信息
            bean.specBean = productBean.specBean //分层子规格信息
            bean.specflag = productBean.specflag//是否需要选规格
            bean.cookflag = productBean.cookflag//是否需要做法参数
            bean.combflag = productBean.combflag//0不启用自定义组合，1启用自定义组合
            bean.specpriceflag = productBean.specpriceflag// 0没有特殊，1赠送，2特价，3会员价,4折扣，5无折扣

            // 唯一标识
            if (TextUtils.isEmpty(productBean.onlyid)) {
                bean.onlyid = getonlyId()
            } else {
                bean.onlyid = productBean.onlyid
            }
            bean.isGive = productBean.isGive
            bean.propresentflag = productBean.presentflag  // 赠送菜的标识
            bean.bagstatus = if (productBean.isBag) 1 else 0   // 是否属于打包的菜
            bean.isBag = productBean.isBag  // 菜是否打包
            // Each line, including every combo child below, gets its own getBillno call rather
            // than a shared table number.
            bean.billno = getBillno()
            bean.isGive = productBean.isGive
            bean.bxxpxxflag = productBean.bxxpxxflag
            bean.cxmbillid = productBean.cxmbillid
            bean.cartKey = productBean.cartKey
            bean.minsaleflag = productBean.minsaleflag
            bean.typename = productBean.typename
            bean.sellclearflag = productBean.sellclearflag
            bean.stockqty = productBean.stockqty

            if (!TextUtils.isEmpty(productBean.specid)) {
                bean.spec = productBean.specname
                bean.specname = productBean.specname ?: ""
                bean.specid = productBean.specid ?: ""
                bean.sellprice = productBean.sellprice
                bean.rrprice = productBean.sellprice
            }

            // Here both sellprice and rrprice take the spec price from getSpecPrice entry 1;
            // getDownOrderBean instead takes sellprice from getSpecOPrice.
            if (productBean.specflag == 1 && productBean.specBean != null && productBean.specBean!!.specdata != null && productBean.specBean!!.specdata.size > 0) {
                val specstr = ShoppingCartUtil.getSpecPrice(productBean)
                bean.spec = specstr[3]
                bean.specname = specstr[3]
                bean.specid = specstr[0]
                bean.sellprice = specstr[1].toDouble()
                bean.rrprice = specstr[1].toDouble()
            }

            if (productBean.cookflag == 1 || productBean.isBag || !TextUtils.isEmpty(productBean.singleRemark)) {
                // bean.saleid is never set in this method, so getCook receives the bean's default
                // saleid.
                val cook = ShoppingCartUtil.getCook(productBean, bean.saleid)
                bean.cookaddamt =
                    Arith.add(
                        Arith.mul(
                            productBean.cookaddamt,
                            bean.qty
                        ), Arith.add(productBean.ptypt1Price, productBean.bagPrice)
                    )
                bean.cooklist = cook
                val stringBuilder = StringBuilder()
                if (cook != null) {
                    for (cookBean in cook) {
                        if (!TextUtils.isEmpty(cookBean.cooktext)) {
                            stringBuilder.append(cookBean.cooktext)
                        }
                    }
                }
                bean.cooktext = stringBuilder.toString()

            }
            // 特殊情况 赠菜、更换、时价、折扣
            if (productBean.isGive) {
                bean.qty = productBean.zsNum
                bean.presentflag = 1
                bean.presentid = productBean.productid
                bean.presentname = productBean.name
                bean.presentprice = 0.00
                bean.rramt = if (productBean.isBag) productBean.bagPrice else 0.00
            } else if (productBean.isTC) {
                bean.subqty = productBean.subqty
                bean.presentflag = 2
            } else if (productBean.isChangePrice) {
                bean.rrprice = productBean.cPrice
                bean.sellprice = productBean.cPrice
                bean.presentprice = productBean.cPrice
            } else {
                bean.presentflag = 0
            }

            // Uses plain Double arithmetic rather than Arith.mul: 20 × 80 / 100 = 16, flagged
            // specpriceflag 4.
            if (productBean.isDis) {
                XLog.e("结账打折 = " + bean.rrprice + " ---- " + bean.rrprice
                        * productBean.singleDiscount / 100 + "重量"+productBean.weighNum)
                bean.rrprice = bean.rrprice * productBean.singleDiscount / 100
                bean.specpriceflag = 4
            }

            // Same lowest-price rule as getDownOrderBean: the cart rrprice replaces a higher
            // computed price.
            if (productBean.rrprice > 0 && productBean.discount > 0 && productBean.discount < 100) {
                if (bean.rrprice > productBean.rrprice) {
                    bean.discount = productBean.discount
                    bean.rrprice = productBean.rrprice
                    bean.specpriceflag = productBean.specpriceflag
                }
            } else if (productBean.rrprice > 0 && productBean.specpriceflag == 3) {
                // 可能是会员折扣
                if (bean.rrprice > productBean.rrprice) {
                    bean.rrprice = productBean.rrprice
                    bean.specpriceflag = 3
                }
            }

            // Same line-total rule as getDownOrderBean: gifts pay only the bag price, others
            // rrprice × qty + cookaddamt, and small-change type "2" passes the total through
            // Arith.smallChangePrice.
            if (productBean.isGive) {
                if (SpUtils.getSmallChangeType() == "2"){
                    bean.rramt = if (productBean.isBag) Arith.smallChangePrice(productBean.bagPrice) else 0.00
                }else{
                    bean.rramt = if (productBean.isBag) productBean.bagPrice else 0.00
                }
            } else {
                if (SpUtils.getSmallChangeType() == "2"){
                    XLog.e("上传订单详情抹零前 = "+bean.rrprice)
                    XLog.e("上传订单详情抹零后 = "+Arith.smallChangePrice(bean.rrprice))
                    bean.rramt =
                        Arith.smallChangePrice(Arith.add(Arith.mul(bean.rrprice, bean.qty), bean.cookaddamt))
                }else {
                    bean.rramt =
                        Arith.add(Arith.mul(bean.rrprice, bean.qty), bean.cookaddamt)
                }
            }

            XLog.e("结账总价 = " + bean.productname + " -- " + bean.rrprice)
            list.add(bean)

            // Combo children are linked by combid and combproductid and get fresh onlyids and bill
            // numbers. Unlike the table version they get no seq, no id reset and no cookaddamt
            // rewrite.
            if (productBean.combflag == 1 && productBean.setMealBean != null) {
                bean.combid = bean.onlyid //组合标识, 用于标识是否属于,一组列表里, 本地随机生成即可
                bean.combflag = productBean.combflag //1为套餐一部分, 0 正常
                var price = 0.00
                val split =
                    ShoppingCartUtil.getSetMealInfo(productBean.setMealBean)
                if (split != null && split.size > 0) {
                    for (c in split) {
                        c.combid = bean.onlyid
                        c.combproductid = productBean.productid
                        if (c.onlyid == null) {
                            c.onlyid = getonlyId()
                        }
                        price = Arith.add(price,
                            Arith.add(
                                Arith.mul(
                                    c.cookaddamt,
                                    bean.qty
                                ), c.ptype1Price
                            )
                        )
                        c.billno = getBillno()
                        list.add(c)

                    }
                    // The parent's cookaddamt becomes the summed child extras plus the bag price,
                    // after its rramt was already computed.
                    bean.cookaddamt = Arith.add(price, productBean.bagPrice)
                }
            }

        }
        // Serialized with a default Gson only for the logs; the returned list is the one built
        // above.
        val json = Gson().toJson(list)
        XLog.e("DownOrderBean json = $json")
        WriteErrorLogUtils.writeErrorLog(
            null,
            "订单确认",
            "DownOrderBean()",
            json
        )

        return list
    }

    /**
     * 获取单据流水号
     * 门店代码-主机名称-营业日期-计数
     */
    private fun getBillno(): String {
        // Bill number = store code-machine number-current day-serial. The serial is
        // SpUtils.getSerialNum + 1, left-padded with zeros to at least four digits. For example 41
        // gives "0042", while 12345 gives "12346" with no truncation. Nothing here advances the
        // stored serial.
        val stringBuilder = StringBuilder(SpUtils.getCode)
        stringBuilder.append("-").append(SpUtils.getMachNo).append("-")
            .append(SpUtils.getCurrentDay).append("-")
        var string = (SpUtils.getSerialNum + 1).toString()
        while (string.length < 4) {
            string = "0$string"
        }

        stringBuilder.append(string)
        XLog.e("json 生成的单号 = $stringBuilder")
        return stringBuilder
            .toString()
    }

    /**
     * Joins the timestamp string with SpUtils.getSerialNum + 1 padded to six digits, so a serial
     * of 7 ends in "000008".
     */
    private fun getRandom6(): String {
        val timeStamp = TimeUtils.getTimeStampString()
        var string = (SpUtils.getSerialNum + 1).toString()
        while (string.length < 6) {
            string = "0$string"
        }
        XLog.e("主单id = $timeStamp$string")
        return timeStamp.toString() + string
    }

    /**
     * Static helpers that need no ViewModel instance; most pass a form map to DishesHttpUtil with
     * a dedicated callback class wrapping the caller's listener.
     */
    companion object {

        /**
         * 更新桌台主单信息
         */
        @JvmStatic
        fun updateMasterTmp(
            tableInfo: TableInfoBean,
            tableid: String? = "",
            saleid: String? = "",
            remark: String? = "",
            personnum: String? = "",
            tablecode: String? = "",
            unitableid: String? = "",
            serverid: String? = "",
            servername: String? = "",
            vipid: String? = "",
            vipno: String? = "",
            vipname: String? = "",
            vipmobile: String? = "",
            listener: OnResultListener<RootResponse<String>>
        ) {
            // Every nullable argument is sent as an empty string when null, so the map always has
            // all twelve keys, plus "ywtype".
            val map = LinkedHashMap<String, String>()
            map["tableid"] = tableid ?: ""
            map["saleid"] = saleid ?: ""
            map["remark"] = remark ?: ""
            map["personnum"] = personnum ?: ""
            map["tablecode"] = tablecode ?: ""
            map["unitableid"] = unitableid ?: ""
            map["serverid"] = serverid ?: ""
            map["servername"] = servername ?: ""
            map["vipid"] = vipid ?: ""
            map["vipno"] = vipno ?: ""
            map["vipname"] = vipname ?: ""
            map["vipmobile"] = vipmobile ?: ""
            // 2 餐饮的台桌
            map["ywtype"] = "2"
            // The PC path sends JSON of a PCTableChangeVTO wrapping the whole tableInfo, not the
            // form map. The map only reaches the callback. tableInfo.tmp must be non-null, or the
            // !! throws NullPointerException.
            if (YCYApplication.pcAlive) {
                // Inside this run block the unqualified names resolve to the function parameters,
                // so the four member fields of tmp receive the caller's member values before
                // serialization.
                tableInfo.tmp!!.run {
                    this.vipid = vipid
                    this.vipno = vipno
                    this.vipmobile = vipmobile
                    this.vipname = vipname
                }
                val changeVTO = PCTableChangeVTO()
                changeVTO.masterTmpDto = tableInfo
                DishesHttpUtilPC.updateMasterTmpPC(
                    JSON.toJSONString(changeVTO),
                    UpdateMasterTmpCallback2(listener, map)
                )
            } else {
                DishesHttpUtil.updateMasterTmp(
                    map,
                    UpdateMasterTmpCallback(listener, map)
                )
            }
        }

        /**
         * Always queries the cloud endpoint by saleid, whatever pcAlive says, and reports through
         * GetTableInfoCallback to the listener.
         */
        @JvmStatic
        fun getTableInfo(saleid: String = "", listener: OnResultListener<PlacedOrderBean>) {
            XLog.e("saleid = ${saleid}")
            val map = LinkedHashMap<String, String>()
            map["saleid"] = saleid
            DishesHttpUtil.getTableInfo(map, GetTableInfoCallback(listener))
        }

        /**
         * 桌单更新商品标志
         */
        @JvmStatic
        fun updateDetailSign(
            saleid: String,
            onlyid: String,
            hangflag: Int = 0,
            callflag: Int = 0,
            urgeflag: Int = 0,
            printtype: Int = -1,
            printalltype: Int = -1,
            onSureListener: OnResultListener<String>
        ) {

            // Updates the flags of one line, picked by saleid and onlyid. Each integer is sent as
            // its decimal string, so the defaults go out as "0" and "-1".
            val map = LinkedHashMap<String, String>()
            map["saleid"] = saleid
            map["hangflag"] = "$hangflag"
            map["callflag"] = "$callflag"
            map["urgeflag"] = "$urgeflag"
            map["onlyid"] = onlyid
            map["printtype"] = "$printtype"
            map["printalltype"] = "$printalltype"
            DishesHttpUtil.updateDetailSign(map, UpdateDetailSignCallback(onSureListener))
        }

        /**
         * 桌单全部商品更新标志
         */
        @JvmStatic
        fun updateAllDetailSign(
            saleid: String,
            hangflag: Int = 0,
            callflag: Int = 0,
            urgeflag: Int = 0,
            onSureListener: OnResultListener<String>
        ) {

            // The same three flags for every line of the sale; no onlyid or print options are
            // sent.
            val map = LinkedHashMap<String, String>()
            map["saleid"] = saleid
            map["hangflag"] = "$hangflag"
            map["callflag"] = "$callflag"
            map["urgeflag"] = "$urgeflag"
            DishesHttpUtil.updateAllDetailSign(map, UpdateAllDetailSignCallback(onSureListener))
        }

        /**
         *  更改商品数据
         */
        @JvmStatic
        fun updateQtywarnPro(
            listString: String,
            onSureListener: OnResultListener<RootDataListBean<Any>>
        ) {

            // The caller's string is sent as is under the single key "warnproducts".
            val map = LinkedHashMap<String, String>()
            map["warnproducts"] = listString
            DishesHttpUtil.updateQtywarnPro(map, UpdateQtywarnProCallback(onSureListener))
        }

        @JvmStatic
        fun yxMust(areaid: String = "", type: String = "", onSureListener: OnResultListener<RootDataListBean<MustBean>>) {
            // Both strings are passed straight to the request, so the empty defaults are sent as
            // empty values.
            DishesHttpUtil.yxMust(areaid, type, YxMustCallback(onSureListener))
        }

        @JvmStatic
        fun getTempProductID(): String {
            return "00000000000000000000"
        }

        /**
         * A unique-line id: the current epoch milliseconds followed by seven random characters. A
         * 13-digit millisecond value gives a 20-character id.
         */
        @JvmStatic
        fun getonlyId(): String {
            return (Calendar.getInstance().timeInMillis.toString()) + getRandomString(7)
        }

        @JvmStatic
        fun getRandomString(length: Int): String {
            // A 36-character alphabet: lowercase letters followed by digits.
            val str = "abcdefghijklmnopqrstuvwxyz0123456789"
            // A new Random each call; nextInt(str.length) picks an index from 0 to 35, so each
            // character is drawn uniformly from the alphabet.
            val random = Random()
            val sb = StringBuffer()
            for (i in 0 until length) {
                val number =
                random.nextInt(str.length)
                sb.append(str[number])
            }
            XLog.e("getRandomString: $sb")
            return sb.toString()
        }
    }
}
