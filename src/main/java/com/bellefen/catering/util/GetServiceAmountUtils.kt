/*
 * Works out per-table charges in restaurant mode: a service fee by service type, the table's
 * minimum spend, and how far an order falls short of that minimum. calcTableServiceMoney and
 * getMinSalemoney return 0.0 unless the stored store model is SpUtils.STORE_MODEL_TYPE_2 and a
 * table bean is given. getMinSalemoney takes the fee that the caller got from
 * calcTableServiceMoney and uses calcLowMoney for the target. Time-based fees parse the bound
 * order's bill date through getInterval and dateToStamp. A parse failure is logged and leaves the
 * fee at 0.0.
 */
package com.bellefen.catering.util

import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.elvishew.xlog.XLog

import java.text.ParseException
import java.text.SimpleDateFormat

object GetServiceAmountUtils {

    /**
     * 计算单个台桌的服务费
     */
    @JvmStatic
    fun calcTableServiceMoney(bean: TableInfoBean?, salemoney: Double): Double {
        // Starts at 0.0, which is also the result for another store model, a null bean or
        // servicetype 0.
        var servicemoney = 0.0
        //酒楼模式并且台桌状态不为空闲时可用
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2 &&
            bean != null && bean.servicetype != 0
        ) {
            XLog.e("服务费类型 = " + bean.servicetype)
            XLog.e("服务费金额 = " + bean.serviceamt)
            // Types 1 and 2 add to the zero start, and type 3 charges by elapsed hours. Any other
            // non-zero type multiplies serviceamt by the table's person count.
            when (bean.servicetype) {
                // 计算服务费
                //服务费类型 1 按百分比 2 固定金额 3 计时收费 其他 按人数
                1 -> {
                    // serviceamt is read as a percentage of salemoney, hence the division by 100.
                    servicemoney = Arith.add(
                        servicemoney,
                        CalcUtils.multiplyV2(salemoney, bean.serviceamt).toDouble() / 100
                    )
                }
                2 -> servicemoney = Arith.add(servicemoney, bean.serviceamt)
                3 -> {
                    /*
                     *通过时间计费
                     */
                    try {

                        //未绑定订单数据
                        if (bean.tmp == null) {
                            // With no bound order there is no start time, so the fee is 0.0. This
                            // return leaves the whole function, not just the when branch.
                            return Arith.add(servicemoney, 0.0)
                        }
                        val billdate: String = bean.tmp.billdate
                        //当前商品时间
                        val interval: Long = getInterval(billdate)
                        XLog.e("小时 = $billdate")
                        XLog.e("小时 = $interval")
                        //时间取整
                        var hours = interval / (60 * 60 * 1000)
                        //取余大于超出时间则为一小时
                        val excessTime = interval % (60 * 60 * 1000) / (60 * 1000)
                        // The minutes left after whole hours are compared with excesstime. For
                        // example, 2 h 25 min elapsed gives hours 2 and excessTime 25, so with
                        // excesstime 20 the charge is for 3 hours.
                        if (excessTime >= bean.excesstime) {
                            hours++
                        }
                        XLog.e("小时 = $hours")
                        // The hourly serviceamt times the rounded hours replaces the running fee.
                        servicemoney = Arith.mul(hours.toDouble(), bean.serviceamt)
                    } catch (e: ParseException) {
                        // Only a ParseException from an unreadable billdate is caught. The fee
                        // stays 0.0, and the log records updatetime rather than billdate.
                        WriteErrorLogUtils.writeErrorLog(
                            e.cause,
                            "获取台桌服务费异常",
                            "createtime = " + bean.updatetime, ""
                        )
                    }
                }
                else -> servicemoney = Arith.mul(bean.serviceamt, bean.person.toDouble())
            }
            XLog.e("服务费返回金额 = " + servicemoney)
            servicemoney
        } else {
            servicemoney
        }
    }

    /**
     * 计算单个台桌的最低额
     */
    @JvmStatic
    fun calcLowMoney(bean: TableInfoBean?): Double {
        var lowMoney: Double = 0.0
        if (bean == null) {
            return 0.0
        }
        // A lowtype other than 1 or 2 leaves the minimum at 0.0, which getMinSalemoney treats as
        // having no minimum.
        when (bean.lowtype) {
            1 -> {
                //固定金额
                lowMoney = bean.lowamt
            }
            // Per-person minimum: lowamt 100 with 4 persons gives 400.
            2 -> {
                //按人数计算
                lowMoney = CalcUtils.add(0.0, CalcUtils.multiply(bean.lowamt, bean.person.toDouble()))
            }
        }
        XLog.e("低消金额总价格 = " + lowMoney)
        return lowMoney
    }

    /**
     * 获取最低商品金额
     */
    @JvmStatic
    @Synchronized
    fun getMinSalemoney(
        bean: TableInfoBean?,
        orderList: List<DetailListBean>,
        servicemoney: Double,
        member: MemberDetailsBean.ListBean?
    ): Double {
        // @Synchronized locks on the GetServiceAmountUtils object, so concurrent callers compute
        // one shortfall at a time. The result is how much must still be spent to reach the table
        // minimum, or 0.0 when it is met.
        var minsalemoney = 0.0
        //酒楼模式并且台桌状态不为空闲时可用
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2 && bean != null) {
            val lowMoney = calcLowMoney(bean)
            // No minimum means no shortfall, so the order lines are not summed at all.
            if (lowMoney == 0.0) {
                return lowMoney
            }
            var productPrice = 0.0
            //遍历计算所有商品总价格
            orderList.let {
                for (i in it.indices) {
                    // Each remaining line adds element [1] of ShoppingCartUtil.getDownMemberPrice
                    // for the given member, which may be null.
                    val data = it[i]
                    XLog.e("商品金额-2 == " + data.minsaleflag + " name = " + data.productname)
                    //赠菜不计算在最低消费内
                    if (data.presentflag == 2
                        || data.qty - data.subqty == 0.0//商品数量为0时
                        || data.minsaleflag == 0//是否统计最低额,0=不统计
                    ) {
                        continue
                    } else {
                        //累加下标为1的商品金额
                        productPrice = CalcUtils.add3(
                            ShoppingCartUtil.getDownMemberPrice(data, member)[1],
                            productPrice
                        )
                        XLog.e("商品金额0 == $productPrice")
                    }
                }
            }

            XLog.e("商品金额1 = " + productPrice)


            // minsalesamtflag 为1时最低额计入服务费
            if (bean.minsalesamtflag == 1) {
                //计算最低消费金额
                productPrice = CalcUtils.add3(servicemoney, productPrice)
                XLog.e("低效 1 = " + productPrice)
                // Only a total below lowMoney yields a shortfall. With lowMoney 500, goods 380 and
                // servicemoney 50 the total is 430 and the shortfall is 70. Without this flag the
                // same order is short by 120.
                if (productPrice < lowMoney) {
                    //不满足最低消费时返回差价
                    minsalemoney = CalcUtils.sub3(lowMoney, productPrice)
                    XLog.e("低效 2 = " + minsalemoney)
                }
            } else {
                //否则只计算商品金额
                XLog.e("商品金额2 = " + productPrice + " 低消金额 = " + lowMoney)
                if (productPrice < lowMoney) {
                    minsalemoney = CalcUtils.sub3(lowMoney, productPrice)
                    XLog.e("低效 3=  " + minsalemoney)
                }
            }

            // Stays 0.0 when the minimum is already met.
            minsalemoney
        } else {
            minsalemoney
        }
    }

    /**
     * 获取距当前时间的毫秒差
     */
    @Throws(ParseException::class)
    private fun getInterval(time: String): Long {
        val interval: Long
        val currentTimeMillis = System.currentTimeMillis()
        XLog.e("当前毫秒值 = $currentTimeMillis")
        val millisecond: Long = dateToStamp(time)
        XLog.e("当前商品毫秒值 = " + millisecond)
        // Elapsed milliseconds from the bill time to now. A bill time in the future makes it
        // negative.
        interval = currentTimeMillis - millisecond
        return interval
    }


    /**
     * 将字符串转为时间戳
     */
    @Throws(ParseException::class)
    fun dateToStamp(s: String?): Long {
        // A new SimpleDateFormat per call avoids sharing an instance across threads. It parses in
        // the device's default time zone, and text that does not match yyyy-MM-dd HH:mm:ss throws
        // ParseException to the caller.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(s)
        return date?.time ?: 0
    }
}
