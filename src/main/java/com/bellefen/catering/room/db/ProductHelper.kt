/*
 * Loads menu data from the local database and prices it with the stored promotions. The menu data
 * covers category, recommended and search product lists, spec and cooking options, combo groups
 * and must-order rules. Product lists are first trimmed in place: stopped items go, then combos
 * that are off on today's weekday, then items outside their sale-time windows. The promotion step
 * is repeated in initdata, specDiscounts and dwonData: it loads walk-in or member promotion
 * masters for bill types 1 to 3 and joins scope rows to them by billid. It then narrows each row's
 * discount through the rule table, matches rows to items and stores the result in the items' own
 * price fields. The promotion scope rows are changed in place (billType, discount, tempPrice,
 * tempDiscount), and every suspend entry point runs its queries on Dispatchers.IO.
 */
package com.bellefen.catering.room.db

import android.text.TextUtils
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.bean.ProlistBean
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.MPMaster
import com.bellefen.catering.room.entity.MPProductOrType
import com.bellefen.catering.room.entity.MustMaster
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.room.entity.ProductSpec
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The singleton declares no fields, so every call reads fresh data from DbManager.db and the
 * current SpUtils values, and carries nothing over between calls.
 */
object ProductHelper {

    /**
     * The spid and sid defaults are read from SpUtils at call time. The returned bean gets
     * specdata and cookdata only when rows are found, so callers must expect either one to stay at
     * the bean's default.
     */
    suspend fun getSpecAndCookInfo(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID, productId: String) = withContext(Dispatchers.IO) {
        var bean = SpecProductBean()
        XLog.e("离线模式 查询多规格多做法 商品id = $productId  spid = $spid sid = $sid")
        // 查询多规格菜品
        val querySpecInfo = async {
            // Branch-level spec rows for this spid and sid; this query starts together with the
            // cooking query below, so the two reads run concurrently.
            DbManager.db.getProductSpecDao().querySpecInfo(spid, sid, productId)
        }
        //查询做法
        val queryCookInfo = async {
            DbManager.db.getProductCookDao().queryCookInfo(spid, sid, productId)
        }
        // This is a var because an empty branch result is replaced by the head-office lookup
        // below, and the later discount step uses whichever list ends up here.
        var list = querySpecInfo.await()
        val list2 = queryCookInfo.await()
        if (list.size > 0) {
            //多规格
            bean.specdata = list
            XLog.e("离线模式 查询多规格分店 数据 = ${list.size}")
        } else {
            // This fallback searches by spid alone and only starts after both earlier queries have
            // been awaited, so it runs by itself. If it is empty too, specdata is never set.
            val querySpecInfoSpid = async {
                DbManager.db.getProductSpecDao().querySpecInfoSpid(spid, productId)
            }
            list = querySpecInfoSpid.await()
            if (list.size > 0) {
                bean.specdata = list
                XLog.e("离线模式 查询多规格总店 数据 = ${list.size}")
            }
        }


        //进行促销数据初始化
        if (list.size > 0) {
            // specDiscounts updates the rows' price fields and returns the same list it was given,
            // so this assignment keeps the same rows but with promotion prices filled in.
            bean.specdata = specDiscounts(list)

        }

        // 获取做法数据
        if (list2.size > 0) {
            XLog.e("离线模式 查询多做法 数据 = ${list2.size}")
            val cookList = arrayListOf<SpecProductBean.CookdataBean>()
            // A LinkedHashMap keeps groups in the order their first row arrives from the query.
            // Rows with a null groupid are gathered into one group under the null key.
            val cookMap = LinkedHashMap<String?, ArrayList<ProductCook>>()
            //遍历进去拼装成单个集合
            list2.forEach {
                cookMap.getOrPut(it.groupid) {
                    arrayListOf<ProductCook>()
                }.add(it)
            }
            //遍历出来装到cookList
            cookMap.values.toList().forEach {
                if (it.isNotEmpty()) {
                    val cookBean = SpecProductBean.CookdataBean()
                    // Every group holds at least one row, because a group is only created when a
                    // row is added to it, so it[0] is always present. The group name comes from
                    // that first row.
                    cookBean.groupname = it[0].groupname
                    cookBean.cooklist = it
                    cookList.add(cookBean)
                }
            }
            bean.cookdata = cookList
        } else {
            XLog.e("离线模式 查询多做法 没有数据")
        }
        // The last expression of the withContext block becomes the function's result.
        bean
    }

    /**
     * Applies promotions to spec rows in place and returns the same list. The only caller in this
     * file passes no vipTypeid, so only walk-in promotions are used there. Unlike initdata, this
     * picks no cheapest offer: each matching scope row overwrites the spec's price fields in turn.
     */
    private fun specDiscounts(specList: MutableList<ProductSpec>, vipTypeid: String? = null):
            MutableList<ProductSpec> {
        // This weekday value is only written to the log; promotions are not filtered by weekday
        // here.
        val weekByTimeStampV3 = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis())
        XLog.e("当天日期 = ${TimeUtils.getCurrentDay()} 当天星期几 = $weekByTimeStampV3")
        //查询基础促销
        val queryMPSankeData = if (TextUtils.isEmpty(vipTypeid))
            // An empty or null vipTypeid selects walk-in promotions; otherwise the member
            // promotions for that vip type are loaded. Both are limited to bill types 1, 2 and 3.
            DbManager.db.getMPMasterDao().queryMPSanKe(billtyoeList = mutableListOf(1, 2, 3))
        else
            DbManager.db.getMPMasterDao().queryMPMember(vipTypeid = vipTypeid ?: "", billtyoeList = mutableListOf(1, 2, 3))
        XLog.e("基础促销活动信息 = ${queryMPSankeData.size}")
        //查询基础促销商品或者分类信息
        val mutableList = DbManager.db.getMPProAndTypeDao().queryAll2()
        XLog.e("基础促销活动信息商品或者分类信息 = ${mutableList.size}")

        //循环遍历获取 基础促销商品或者分类信息
        val billidTypeList = ArrayList<MPProductOrType>()
        //匹配一下 基础促销id 名称 和 适用范围表
        if (queryMPSankeData.size > 0 && mutableList.size > 0) {
            // Joins masters to scope rows by billid. A matched row takes the master's billtype, so
            // a scope row whose billid has no loaded master never enters billidTypeList and cannot
            // price anything.
            for (m in queryMPSankeData) {
                for (f in mutableList) {
                    if (m.billid == f.billid) {
                        f.billType = m.billtype
                        XLog.e("1discount= ${f.discount}   billid = ${f.billid} ruleid = ${f.ruleid}")
                        billidTypeList.add(f)
                    }
                }
            }
        }
        //匹配商品价格表找出里面最小的折扣
        val mpDiscountRuleList = DbManager.db.getMPRuleDao().queryAll()
        if (mpDiscountRuleList.size > 0) {
            if (billidTypeList.size > 0) {
                for (f in billidTypeList) {
                    for (rule in mpDiscountRuleList) {
                        // A discount of zero or less is replaced by the rule's value, and later
                        // matches keep the lower one. Example: row discount 0, rules with the same
                        // ruleid at 90 then 85 → 90, then min(90, 85) = 85.
                        if (f.ruleid == rule.ruleid) {
                            if (f.discount <= 0) {
                                f.discount = rule.discount
                            } else {
                                f.discount = Math.min(f.discount, rule.discount)
                            }
                            XLog.e("2discount= ${f.discount}")

                        }
                    }
                }
            }
        }
        //遍历基础促销分类信息
        XLog.e("活动size = ${billidTypeList.size}")
        // Nothing changes unless there is at least one joined promotion row and one spec row.
        if (billidTypeList.size > 0 && specList.size > 0) {
            //循环几个活动 就计算几次  后面的会替换前面的
            //遍历应用商品的活动
            specList?.forEach { spec ->
                val billIdPriceList = arrayListOf<MPProductOrType>()
                //遍历活动的折扣结果
                billidTypeList.forEach { billidInfo ->
                    //1为分类 2为商品 3为特价
                    XLog.e("查询的商品 p.productid = ${spec.productid}  " +
                            "p.productname =     i.typeid = ${billidInfo.typeid}  " +
                            "i.discount${billidInfo.discount}" + "  i.productid${billidInfo.productid}")
                    // Here every bill type matches the same way: the scope row's specid must be
                    // non-empty and both specid and productid must equal the spec's. Category
                    // scope is not checked for specs, so types 1 and 2 differ only in the
                    // specpriceflag they set.
                    when (billidInfo.billType) {
                        1 -> {
                            if (!TextUtils.isEmpty(billidInfo.specid)) {
                                if (spec.specid == billidInfo.specid &&
                                        spec.productid == billidInfo.productid) {
                                    //计算折扣价格
                                    spec.rrprice = Arith.mulByDis(spec.sellprice, billidInfo.discount.toDouble())
                                    spec.discount = billidInfo.discount.toDouble()
                                    spec.specpriceflag = 1
                                }
                            }
                        }
                        2 -> {
                            if (!TextUtils.isEmpty(billidInfo.specid)) {
                                if (spec.specid == billidInfo.specid &&
                                        spec.productid == billidInfo.productid) {
                                    //计算折扣价格
                                    spec.rrprice = Arith.mulByDis(spec.sellprice, billidInfo.discount.toDouble())
                                    spec.discount = billidInfo.discount.toDouble()
                                    spec.specpriceflag = 2

                                }
                            }
                        }
                        3 -> {
                            if (!TextUtils.isEmpty(billidInfo.specid)) {
                                if (spec.specid == billidInfo.specid &&
                                        spec.productid == billidInfo.productid) {
                                    // A special-price row (type 3) sets the fixed price directly
                                    // and records discount 0.0 instead of a rate.
                                    spec.rrprice = billidInfo.price
                                    spec.discount = 0.0
                                    spec.specpriceflag = 3
                                }

                            }
                        }
                    }
                }
            }
        }
        return specList
    }

    /**
     * Builds a combo's menu by reading its groups for productid. Each group's items are read one
     * query per group, and each item's product is looked up one query per item, all one after
     * another on the IO dispatcher.
     */
    suspend fun getCombInfo(productBean: ProductBean) = withContext(Dispatchers.IO) {
        val combSetSfo = DbManager.db.getCombSetDao()
        val productCombSetList = combSetSfo.queryAllGroup(productBean.productid)
        val setMealBean = SetMealBean()
        val prolistBeanList = ArrayList<ProlistBean>()
        productCombSetList.forEach {
            XLog.e("groupid = ${it.groupid}  groupname = ${it.groupname} " +
                    "repeatflag =${it.repeatflag}  selectqty = ${it.selectqty}")
            val prolistBean = ProlistBean()
            prolistBean.groupid = it.groupid
            prolistBean.groupname = it.groupname
            prolistBean.repeatflag = it.repeatflag
            prolistBean.selectqty = it.selectqty
            // Each item row is read with its group's groupid, so items stay inside the group built
            // in this iteration.
            val queryAllInfo = combSetSfo.queryAllInfo(groupid = it.groupid)
            val groupItems = arrayListOf<ProductCombSet>()

            queryAllInfo.forEach {
                val product = DbManager.db.getProductDao().queryByProductId(productid = it.productid)
                // When the item's product is found, its cookflag, specflag, printflag and unit
                // overwrite the item's values. An item with no matching product is still added
                // with the values it already had.
                if (product != null) {
                    it.cookflag = product.cookflag
                    it.specflag = product.specflag
                    it.printflag = product.printflag
                    it.unit = product.unit
                    XLog.e("")
                    XLog.e("套餐组名 = ${it.groupname} 商品名称 = ${it.productname}" +
                            "  i.printflag = ${it.printflag}" +
                            "  i.cookflag = ${it.cookflag}")
                }
                groupItems.add(it)
            }
            prolistBean.list = groupItems
            prolistBeanList.add(prolistBean)
        }
        setMealBean.prolist = prolistBeanList
        return@withContext setMealBean
    }

    /**
     * Chooses one of three queries based on typeName, then filters and prices the list in place.
     * The list it returns may be shorter than the query result, because stopped or out-of-hours
     * items are removed.
     */
    suspend fun getProduct(typeName: String, typeId: String, vipTypeid: String? = null, limit: Int = 200, offset: Int = 0) =
            withContext(Dispatchers.IO) {
                val productDao = DbManager.db.getProductDao()
                val queryByTypeId = when {
                    // This needs an exact name match. limit and offset are not passed to this
                    // query, so the recommended list is not paged.
                    typeName == "推荐菜" -> {
                        //推荐菜
                        productDao.queryrecommend()
                    }
                    // Any type name containing this text uses the by-type paged query; every other
                    // name uses queryPageProduct with the same id, limit and offset.
                    typeName.contains("全部") -> {
                        productDao.queryPageProductByType(id = typeId, limit = limit, offset = offset)
                    }
                    else -> {
                        productDao.queryPageProduct(id = typeId, limit = limit, offset = offset)
                    }
                }
                XLog.e("当前分类 = $typeName  分类id =  $typeId 商品长度 = ${queryByTypeId.size}")
                // initdata changes queryByTypeId itself and returns that same list, so its return
                // value can be ignored here.
                initdata(queryByTypeId, vipTypeid)
                queryByTypeId
            }

    /**
     * Removes list[index] unless the current HH:mm time lies inside at least one window of the
     * "|"-separated time string. A null time removes nothing. index must point to the product
     * whose saletime was passed, and the caller must not touch that index again after this call.
     */
    fun splitdata(list: MutableList<ProductBean>, time: String?, index: Int, productName: String = "") {
        if (time != null) {
            var isOK = false
            // Example: "10:00-14:00|undefined" gives the segments "10:00-14:00" and "undefined";
            // the second is skipped, so only the first window is checked. If every segment is
            // skipped, isOK stays false and the item is removed.
            time.split("|").forEach {
                if (!it.contains("undefined")) {
                    // Each kept segment must contain a "-". Without one, range[1] is out of
                    // bounds.
                    val range = it.split("-")
                    val inRound = TimeUtils.timeIsInRound(
                            TimeUtils.timeStampToDateSimpleHHmm(System.currentTimeMillis()),
                            range[0], range[1])
                    XLog.e("当前时间是否在可销售时间之内 = $inRound" + "商品名称 = $productName")
                    if (inRound) {
                        isOK = inRound
                    }
                }
            }
            // isOK only ever changes from false to true, so one matching window is enough to keep
            // the item, whatever order the windows are in.
            if (!isOK) {
                list.removeAt(index)
            }
        }
    }

    /**
     * Applies the same filtering and walk-in pricing as getProduct to name-search results, with no
     * paging. The result is the list returned by initdata, which is the query list itself.
     */
    suspend fun getSearch(keyword: String) = withContext(Dispatchers.IO) {
        val queryByTypeId = DbManager.db.getProductDao().queryByName(keyword)
        XLog.e("搜索出来的商品长度 = ${queryByTypeId.size}")
        initdata(queryByTypeId)
    }

    /**
     * This works in three passes over the same list. The first removes items that cannot be sold
     * now, the second fills in type names, and the last applies promotions. It changes the list
     * and its products in place and returns the same list object.
     */
    fun initdata(list: MutableList<ProductBean>, vipTypeid: String? = null): List<ProductBean> {

        //获取当前日期是礼拜几
        val weekByTimeStampV3 = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis())
        //移除商品停售数据 套餐时间判断（倒序遍历以便删除）
        for (index in list.size - 1 downTo 0) {
            val productBean = list[index]
            //停售判断
            if (productBean.stopflag == 1) {
                list.removeAt(index)
            } else {
                XLog.e("商品名称 = ${productBean.name}   是否停售${productBean.stopflag}  商品售卖时间段 = ${productBean.saletime}  时间段类型${productBean.timetype}  日期类型${productBean.cycletype}  日期类型${productBean.saleweek}")

                //套餐日期销售时间判断
                if (productBean.combflag == 1) {

                    var flag: Boolean = false
                    // For combos with cycletype 2, saleweek holds one character per weekday, read
                    // at position weekByTimeStampV3 - 1. Example: saleweek "1111100" with
                    // weekByTimeStampV3 = 6 → substring(5, 6) = "0", so the combo is removed.
                    if (productBean.cycletype == 2 && !TextUtils.isEmpty(productBean.saleweek)) {
                        val s = productBean.saleweek?.substring(weekByTimeStampV3 - 1, weekByTimeStampV3)
                        s?.let {
                            XLog.e("周期当前截取后 $s  当前 weekByTimeStampV3 = $weekByTimeStampV3  = ${weekByTimeStampV3 - 1}")
                            flag = (s == "0")
                        }
                        // flag stays true after this removal, so the time check below is skipped;
                        // otherwise splitdata could remove whatever item now sits at this index.
                        if (flag) {
                            list.removeAt(index)
                        }

                    }

                    // Combos that pass the weekday check are checked against their sale-time
                    // windows whatever their timetype is.
                    if (!flag) {
                        if (!TextUtils.isEmpty(productBean.saletime)) {
                            //是套餐
                            splitdata(list, productBean.saletime!!, index, productBean.name)
                        }
                    }
                } else {
                    //商品停售判断需要时间判断非全天
                    if (productBean.timetype == 2) {
                        // Non-combo products are checked against sale times only when timetype is
                        // 2. Their weekday fields are never checked.
                        if (!TextUtils.isEmpty(productBean.saletime)) {
                            splitdata(list, productBean.saletime!!, index)
                        }
                    }
                }
            }
        }
        val productTypeDao = DbManager.db.getProductTypeDao()
        for (productBean in list) {
            // Type names are looked up one query per product, and only for products that survived
            // the filtering. A missing type leaves typename as it was.
            val productType = productTypeDao.queryByTypeId(typeid = productBean.typeid)
            if (null != productType) {
                productBean.typename = productType.name
            }
        }


        XLog.e("当天日期 = ${TimeUtils.getCurrentDay()} 当天星期几 = $weekByTimeStampV3")
        //查询基础促销
        var queryMPSankeData: MutableList<MPMaster> = if (TextUtils.isEmpty(vipTypeid))
            // The same walk-in or member choice as in specDiscounts, keyed on vipTypeid.
            DbManager.db.getMPMasterDao().queryMPSanKe(billtyoeList = mutableListOf(1, 2, 3))
        else
            DbManager.db.getMPMasterDao().queryMPMember(vipTypeid = vipTypeid ?: "", billtyoeList = mutableListOf(1, 2, 3))


        XLog.e("基础促销活动信息 = ${queryMPSankeData.size}")
        //查询基础促销商品或者分类信息
        val mutableList = DbManager.db.getMPProAndTypeDao().queryAll2()
        XLog.e("基础促销活动信息商品或者分类信息 = ${mutableList.size}")

        //循环遍历获取 基础促销商品或者分类信息
        val billidTypeList = ArrayList<MPProductOrType>()
        //匹配一下 基础促销id 名称 和 适用范围表
        if (queryMPSankeData.size > 0 && mutableList.size > 0) {
            // The same billid join as in specDiscounts: each matched scope row takes its master's
            // billtype and becomes a candidate promotion.
            for (m in queryMPSankeData) {
                for (f in mutableList) {
                    if (m.billid == f.billid) {
                        f.billType = m.billtype
                        XLog.e("1discount= ${f.discount}   billid = ${f.billid} ruleid = ${f.ruleid}")
                        billidTypeList.add(f)
                    }
                }
            }
        }
        //匹配商品价格表找出里面最小的折扣
        val mpDiscountRuleList = DbManager.db.getMPRuleDao().queryAll()
        if (mpDiscountRuleList.size > 0) {
            if (billidTypeList.size > 0) {
                for (f in billidTypeList) {
                    for (rule in mpDiscountRuleList) {
                        // The same narrowing as in specDiscounts: a row's discount becomes the
                        // lowest value among the rules sharing its ruleid, replacing any value of
                        // zero or less.
                        if (f.ruleid == rule.ruleid) {
                            if (f.discount <= 0) {
                                f.discount = rule.discount
                            } else {
                                f.discount = Math.min(f.discount, rule.discount)
                            }
                            XLog.e("2discount= ${f.discount}")

                        }
                    }
                }
            }
        }
        //遍历基础促销分类信息
        XLog.e("活动size = ${billidTypeList.size}" + "商品 size = ${list.size}")
        // The first pass gathers each product's candidate promotion rows. The second pass below
        // keeps only the cheapest candidate.
        if (billidTypeList.size > 0 && list.size > 0) {
            //遍历应用商品的活动
            list?.forEach { productBean ->
                val billIdPriceList = arrayListOf<MPProductOrType>()
                //遍历活动的折扣结果
                billidTypeList.forEach { billidInfo ->
                    // 用遍历到的活动信息 单个商品去做对比 找出最合适的活动 并存入list全部
                    //1为分类 2为商品 3为特价
                    XLog.e("查询的商品 分类 p.typeid = ${productBean.typeid}   p.productid = ${productBean.productid}  " +
                            "p.productname = ${productBean.name}    i.typeid = ${billidInfo.typeid}  i.discount" +
                            "${billidInfo.discount}" + "  i.productid" + "${billidInfo.productid}")
                    when (billidInfo.billType) {
                        1 -> {
                            XLog.e("查询的商品 分类 p.typeid = ${productBean.typeid}    i.typeid = ${billidInfo.typeid}  i.discount" +
                                    "${billidInfo.discount}")
                            // A category promotion (type 1) applies when the product's typeid
                            // equals the row's typeid or starts with it. Example: row "01" matches
                            // product types "01" and "0103" but not "0201". A null row typeid
                            // becomes "", which every typeid starts with, so that row matches
                            // every product.
                            if (productBean.typeid != billidInfo.typeid && (!productBean.typeid.startsWith(billidInfo.typeid ?: ""))) {

                            } else {
                                //计算折扣价格
                                val mulByDis = Arith.mulByDis(productBean.sellprice, billidInfo.discount.toDouble())
                                XLog.e("促销价格1 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= $mulByDis 商品名称 = ${productBean.name}")
                                // tempPrice and tempDiscount are written on the shared scope row,
                                // so the next product that matches the same row overwrites them.
                                // This is why the second pass recomputes the price for each
                                // product.
                                billidInfo.tempPrice = mulByDis
                                billidInfo.tempDiscount = billidInfo.discount.toDouble()
                                billIdPriceList.add(billidInfo)
                            }
                        }
                        2 -> {
                            if (productBean.productid == billidInfo.productid) {
                                //计算折扣价格
                                val mulByDis = Arith.mulByDis(productBean.sellprice, billidInfo.discount.toDouble())
                                XLog.e("促销价格2 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= $mulByDis 商品名称 = ${productBean.name}")
                                billidInfo.tempPrice = mulByDis
                                billidInfo.tempDiscount = billidInfo.discount.toDouble()
                                billIdPriceList.add(billidInfo)
                            }
                        }
                        3 -> {
                            if (productBean.productid == billidInfo.productid) {
                                XLog.e("促销价格3 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= ${billidInfo.price} 商品名称 = ${productBean.name}")
                                billidInfo.tempPrice = billidInfo.price
                                billidInfo.tempDiscount = 0.0
                                billIdPriceList.add(billidInfo)
                            }
                        }
                    }
                }
                // tempBillidType is only assigned when at least one candidate matched. Products
                // with no candidates are left as they are.
                if (billIdPriceList.size > 0) {
                    productBean.tempBillidType = billIdPriceList
                }
            }
            //匹配活动最终结果
            list.forEach { productBean ->
                val temp = productBean.tempBillidType
                // sellprice is a running lowest price that starts at the list price. A candidate
                // wins only when it is strictly below the current lowest, so on a tie the earlier
                // row in billidTypeList stays. A promotion that is not cheaper than the list price
                // is never applied.
                var sellprice = productBean.sellprice
                temp?.forEach {
                    // The price is recomputed from this product's own sellprice, because the
                    // tempPrice stored on a shared scope row may have been left there by another
                    // product.
                    it.tempPrice = promoPrice(productBean.sellprice, it)
                    if (it.billType == 1) {
                        if (productBean.typeid != it.typeid && (!productBean.typeid.startsWith(it.typeid ?: ""))) {

                        } else {
                            //分类  比较出最优惠的结果并赋值
                            if (it.tempPrice < sellprice) {
                                productBean.discount = it.tempDiscount
                                productBean.billtype = it.billType
                                productBean.jcmbillid = it.billid
                                productBean.specpriceflag = it.billType
                                productBean.specid = it.specid
                                productBean.rrprice = it.tempPrice
                                if (it.billType == 1 || it.billType == 2) {
                                    // For rate promotions (types 1 and 2) rrprice is reset to 0.0
                                    // and the reduction is carried in discount, so rrprice holds a
                                    // price only when a special-price row (type 3) wins.
                                    productBean.rrprice = 0.0
                                }
                                sellprice = it.tempPrice
                            }
                        }
                    } else {
                        //商品
                        if (it.productid == productBean.productid) {
                            // Example: list price 50 with two special-price rows at 45 and then 40
                            // → 45 < 50 wins, then 40 < 45 wins. The product ends with rrprice 40,
                            // discount 0.0 and specpriceflag 3.
                            if (it.tempPrice < sellprice) {
                                productBean.discount = it.tempDiscount
                                productBean.billtype = it.billType
                                productBean.jcmbillid = it.billid
                                productBean.specpriceflag = it.billType
                                productBean.specid = it.specid
                                productBean.rrprice = it.tempPrice
                                if (it.billType == 1 || it.billType == 2) {
                                    productBean.rrprice = 0.0
                                }
                                sellprice = it.tempPrice
                            }
                        }
                    }
                }
                if (productBean.name == "女儿红") {
                    XLog.e("促销商品名称 = ${productBean.name}商品价格specpriceflag = ${productBean.specpriceflag}")
                }
                XLog.e("促销商品名称 = ${productBean.name}商品价格 = ${productBean.sellprice}商品折扣 = ${productBean.discount}  特价金额 = ${productBean.rrprice}")
            }
        }
        // The same list object that was passed in, after removals and price updates.
        return list
    }

    suspend fun getProductMin(productId: String) = withContext(Dispatchers.IO) {
        // Returns whatever the DAO gives for this id, which callers must treat as possibly null,
        // the same way the other lookups here check for null.
        val queryByProductId = DbManager.db.getProductDao().queryByProductId(productid = productId)
        return@withContext queryByProductId
    }

    /**
     * Builds the must-order rules for the current store as a RootDataListBean. Each rule carries
     * the products it lists, converted by ShoppingCartUtil.producTotmust. Rules are kept even when
     * none of their products can be found.
     */
    suspend fun getMustProduct(areaid: String = "") = withContext(Dispatchers.IO) {

        val rootDataListBean = RootDataListBean<MustBean>()

        val queryArea: MutableList<MustMaster>
        val mustMasterDao = DbManager.db.getMustMasterDao()


        XLog.e("当前SPID = ${SpUtils.getSPID}  sid = ${SpUtils.getSID}")
        //正餐
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            // Only store model 2 filters by areaid. Every other model calls queryAreaKC, which
            // takes no area, so areaid is ignored there.
            XLog.e("查询必点菜正餐")
            queryArea = mustMasterDao.queryAreaZC(areaid = areaid)
        } else {
            XLog.e("查询必点菜快餐")
            queryArea = mustMasterDao.queryAreaKC()
        }
        if (queryArea.size == 0) {
            XLog.e("查询必点菜长度1 = ${queryArea.size}")
        } else {
            XLog.e("查询必点菜长度2 = ${queryArea.size}")
        }
        val mustProductDao = DbManager.db.getMustProductDao()
        val productDao = DbManager.db.getProductDao()
        val productTypeDao = DbManager.db.getProductTypeDao()
        val datalist = arrayListOf<MustBean>()
        val sid = SpUtils.getSID
        val spid = SpUtils.getSPID
        val storeNo = SpUtils.getMachNo

        for (mustMasterBean in queryArea) {
            // Rules are kept only when they belong to the current sid and spid, both read once
            // from SpUtils before the loop.
            if (mustMasterBean.sid == sid && mustMasterBean.spid == spid) {
                var mustBean = MustBean()
                //必点规则
                mustBean.mustrule = mustMasterBean.mustrule
                //类型
                mustBean.musttype = mustMasterBean.musttype
                //必点名称
                mustBean.name = mustMasterBean.name
                //必点单号
                mustBean.billid = mustMasterBean.billid

                //组合
                val mustProduct = mustProductDao.queryByBillid(billid = mustMasterBean.billid)
                //必点菜名称
                val productnames = mustMasterBean.productnames
                XLog.e("必点菜查询 - productnames = $productnames")
                //菜品

                val productBeanList = arrayListOf<MustBean.MustproductlistBean>()
                for (mustProductBean in mustProduct) {
                    // Must-order rows whose product is not in the product table are skipped, so a
                    // rule may end up with fewer products than it lists.
                    val queryByProductId = productDao.queryByProductId(productid = mustProductBean.productid)
                    if (null != queryByProductId) {
                        // The spec chosen by the must-order row replaces the product's own specid
                        // and specname before conversion, so the converted entry reflects that
                        // spec.
                        queryByProductId.specid = mustProductBean.specid
                        //规格名称
                        queryByProductId.specname = mustProductBean.specname
                        //类型名称
                        val productType = productTypeDao.queryByTypeId(typeid = queryByProductId.typeid)
                        if (productType != null) {
                            queryByProductId.typename = productType.name
                        }
                        val specDataBean = ShoppingCartUtil.producTotmust(queryByProductId)
                        productBeanList.add(specDataBean)
                    }
                }
                // When no product resolves, mustproductlist keeps its default value, but the rule
                // is still added to datalist.
                if (productBeanList.size > 0) {
                    mustBean.mustproductlist = productBeanList
                }
                datalist.add(mustBean)
            }
        }
        // data is only set when at least one rule matched this store, so callers must handle data
        // left at its default.
        if (datalist.size > 0) {
            rootDataListBean.data = datalist
        }
        XLog.e("必点菜查询 - 列表长度 = ${queryArea.size}")
        return@withContext rootDataListBean
    }

    /**
     * 清除明细的促销信息并重新计算促销价格
     */
    suspend fun dwonData(list: MutableList<DetailListBean>, vipid: String? = null) = withContext(Dispatchers.IO) {
        // Only detail lines that carry a promotion flag (1, 2 or 3) are reset; lines with any
        // other flag keep their fields. Every line is then priced again with the same pipeline as
        // initdata, keyed on vipid. Winners here set tempBilltype instead of billtype and leave
        // specid unchanged. The list's size does not change in this method.
        val size = list.size
        list.forEach {
            if (it.specpriceflag == 1 || it.specpriceflag == 2 || it.specpriceflag == 3) {
                it.jcmbillid = ""
                //特价价格
                it.rrprice = it.sellprice
                it.rramt = 0.0
                it.discount = 100.0
                it.specpriceflag = 0
                it.tempBillidTypeList = null
                it.tempBilltype = 0
            }
        }

        //查询基础促销
        val queryMPSankeData: MutableList<MPMaster> = if (TextUtils.isEmpty(vipid))
            // An empty or null vipid selects walk-in promotions, and a member's vip type selects
            // member promotions; this mirrors initdata.
            DbManager.db.getMPMasterDao().queryMPSanKe(billtyoeList = mutableListOf(1, 2, 3))
        else
            DbManager.db.getMPMasterDao().queryMPMember(vipTypeid = vipid ?: "", billtyoeList = mutableListOf(1, 2, 3))


        queryMPSankeData.forEach {
            XLog.e("基础促销名称 = ${it.name}")
        }

        //查询基础促销商品或者分类信息
        val mutableList = DbManager.db.getMPProAndTypeDao().queryAll2()
        XLog.e("基础促销活动商品或者分类信息 = ${mutableList.size}")

        //循环遍历获取 基础促销商品或者分类信息
        val billidTypeList = ArrayList<MPProductOrType>()
        //匹配一下 基础促销id 名称 和 适用范围表
        if (queryMPSankeData.size > 0 && mutableList.size > 0) {
            // The billid join again; only scope rows with a loaded master can price a detail line.
            for (m in queryMPSankeData) {
                for (f in mutableList) {
                    if (m.billid == f.billid) {
                        f.billType = m.billtype
                        XLog.e("1discount= ${f.discount}   billid = ${f.billid} ruleid = ${f.ruleid}")
                        billidTypeList.add(f)
                    }
                }
            }
        }
        //匹配商品价格表找出里面最小的折扣
        val mpDiscountRuleList = DbManager.db.getMPRuleDao().queryAll()
        if (mpDiscountRuleList.size > 0) {
            if (billidTypeList.size > 0) {
                for (f in billidTypeList) {
                    for (rule in mpDiscountRuleList) {
                        if (f.ruleid == rule.ruleid) {
                            // Lowest matching rule discount wins. Example: row discount 95 with
                            // one rule at 88 → min(95, 88) = 88.
                            if (f.discount <= 0) {
                                f.discount = rule.discount
                            } else f.discount = Math.min(f.discount, rule.discount)
                            XLog.e("2discount= ${f.discount}")
                        }
                    }
                }
            }
        }
        //遍历基础促销分类信息
        XLog.e("活动size = ${billidTypeList.size}" + "商品 size = $size")
        // Uses the size recorded before the reset, which equals list.size because the reset step
        // removes no lines.
        if (billidTypeList.size > 0 && size > 0) {
            //遍历应用商品的活动
            list?.forEach { productBean ->
                val billIdPriceList = arrayListOf<MPProductOrType>()
                //遍历活动的折扣结果
                billidTypeList.forEach { billidInfo ->
                    //1为分类 2为商品 3为特价
                    when (billidInfo.billType) {
                        1 -> {
                            XLog.e("查询的商品 分类 p.typeid = ${productBean.typeid}    i.typeid = ${billidInfo.typeid}  i.discount" +
                                    "${billidInfo.discount}")
                            // The same type-1 rule as in initdata: an equal typeid or a prefix
                            // match, and a null row typeid matches every line.
                            if (productBean.typeid != billidInfo.typeid && (!productBean.typeid.startsWith(billidInfo.typeid ?: ""))) {

                            } else {
                                //计算折扣价格
                                val mulByDis = Arith.mulByDis(productBean.sellprice, billidInfo.discount.toDouble())
                                XLog.e("促销价格1 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= $mulByDis 商品名称 = ${productBean.productname}")
                                // These values live on the shared scope row and are recomputed per
                                // line in the second pass, exactly as in initdata.
                                billidInfo.tempPrice = mulByDis
                                billidInfo.tempDiscount = billidInfo.discount.toDouble()
                                billIdPriceList.add(billidInfo)
                            }
                        }
                        2 -> {
                            if (productBean.productid == billidInfo.productid) {
                                //计算折扣价格
                                val mulByDis = Arith.mulByDis(productBean.sellprice, billidInfo.discount.toDouble())
                                XLog.e("促销价格2 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= $mulByDis 商品名称 = ${productBean.productname}")
                                billidInfo.tempPrice = mulByDis
                                billidInfo.tempDiscount = billidInfo.discount.toDouble()
                                billIdPriceList.add(billidInfo)
                            }
                        }
                        3 -> {

                            if (productBean.productid == billidInfo.productid) {
                                XLog.e("促销价格3 = p.sellprice = ${productBean.sellprice}  折扣 = ${billidInfo.discount} 计算价格= ${billidInfo.price} 商品名称 = ${productBean.productname}")
                                billidInfo.tempPrice = billidInfo.price
                                billidInfo.tempDiscount = 0.0
                                billIdPriceList.add(billidInfo)
                            }
                        }
                    }
                }
                if (billIdPriceList.size > 0) {
                    productBean.tempBillidTypeList = billIdPriceList
                    XLog.e(" 商品名称-- = ${productBean.productname} -- ${productBean.tempBillidTypeList}")
                } else {
                    XLog.e(" 商品名称-- = ${productBean.productname}")
                }
            }
            //匹配活动最终结果
            list.forEach { productBean ->
                val temp = productBean.tempBillidTypeList
                var sellprice = productBean.sellprice
                XLog.e("促销商品名称之前 = ${productBean.productname}商品价格 = ${productBean.sellprice}商品折扣 = ${productBean.discount}  特价金额 = ${productBean.rrprice} -- $temp")
                temp?.forEach {
                    // The price is recomputed for this line's own sellprice, so a value left by an
                    // earlier line is never reused.
                    it.tempPrice = promoPrice(productBean.sellprice, it)
                    if (it.billType == 1) {
                        if (productBean.typeid != it.typeid && (!productBean.typeid.startsWith(it.typeid ?: ""))) {

                        } else {
                            //分类  比较出最优惠的结果并赋值
                            if (it.tempPrice < sellprice) {
                                // The same strict running lowest as in initdata: only a price
                                // below both the list price and every earlier winner replaces the
                                // line's promotion fields.
                                productBean.discount = it.tempDiscount
                                productBean.tempBilltype = it.billType
                                productBean.jcmbillid = it.billid
                                productBean.specpriceflag = it.billType
                                productBean.rrprice = it.tempPrice
                                if (it.billType == 1 || it.billType == 2) {
                                    productBean.rrprice = 0.0
                                }

                                sellprice = it.tempPrice
                            }
                        }
                    } else {
                        //商品
                        if (it.productid == productBean.productid) {
                            if (it.tempPrice < sellprice) {
                                productBean.discount = it.tempDiscount
                                productBean.tempBilltype = it.billType
                                productBean.jcmbillid = it.billid
                                productBean.specpriceflag = it.billType
                                productBean.rrprice = it.tempPrice
                                if (it.billType == 1 || it.billType == 2) {
                                    productBean.rrprice = 0.0
                                }
                                sellprice = it.tempPrice
                            }
                        }
                    }
                }
                XLog.e("促销商品名称之后 = ${productBean.productname}商品价格 = ${productBean.sellprice}商品折扣 = ${productBean.discount}  特价金额 = ${productBean.rrprice}")
            }
        }
        // The caller's own list is returned, with its lines' promotion fields updated in place.
        return@withContext list
    }

    suspend fun mpTest() {
    }

    fun billidType1(p: ProductBean) {
    }

    fun billidType2(p: ProductBean) {
    }

    fun billidType3(p: ProductBean) {
    }

    /**
     * A special-price row (type 3) gives its fixed price. Any other type applies its discount to
     * the given sell price through Arith.mulByDis.
     */
    private fun promoPrice(sellprice: Double, info: MPProductOrType) =
            if (info.billType == 3) info.price else Arith.mulByDis(sellprice, info.discount.toDouble())

}
