/*
 * Groups order detail lines into per-product totals and attaches to each product the promotion
 * records that apply today. getHashProduct sums quantity and amount per productid while skipping
 * gift lines, then hands the map to getPMlist, which loads promotion rows for the store's SID and
 * those product ids from the local Room database. filte keeps the rows whose effectday flag is set
 * for the current weekday, and filteClass links each product to rows matching its type prefix or
 * its exact id. The map is changed in place and returned, so callers get the same instance back.
 */
package com.bellefen.catering.ui.dishes.utils

import com.alibaba.fastjson.JSON
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.dto.MpProAndTypeDto
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.StatisticsProductBean
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog

class PrometionUtils {

    companion object {

        /**
         * Lines are keyed by productid. For example, two lines of one product with qty 1 and 2 and
         * rramt 10.5 and 21 give one entry with qty 3 and price 31.5, summed through
         * CalcUtils.add2. Each entry's list keeps its source lines in order, and filteClass relies
         * on that list.
         */
        fun getHashProduct(fastFoodBean: MutableList<DetailListBean>): HashMap<String, StatisticsProductBean> {
            var hashProduct: HashMap<String, StatisticsProductBean> = HashMap<String, StatisticsProductBean>()
            fastFoodBean.forEach {
                var hashData: StatisticsProductBean? = hashProduct[it.productid]
                // Gift lines are dropped before aggregation, so they count toward neither qty nor
                // price. A product made only of gift lines gets no entry.
                if (isGive(it)) {
                    return@forEach
                }
                if (hashData == null) {
                    hashProduct[it.productid] = StatisticsProductBean(it.productid, it.qty, it.rramt, mutableListOf(it),
                        mutableListOf()
                    )
                } else {
                    hashData.qty += it.qty
                    hashData.price = CalcUtils.add2(hashData.price, it.rramt).toDouble()
                    hashData.list.add(it)
                    hashProduct[it.productid] = hashData
                }
            }
            hashProduct = PrometionUtils.getPMlist(hashProduct)

            return hashProduct;
        }

        /**
         * A line counts as a gift when presentflag is 1 or bxxpxxflag is 1, 2 or 6; any other
         * combination is treated as a paid line.
         */
        fun isGive(it: DetailListBean): Boolean {
            return it.presentflag == 1 || it.bxxpxxflag == 1 || it.bxxpxxflag == 2 || it.bxxpxxflag == 6
        }

        // 取出集合数据 然后拿到所有商品ID 到本地数据库查询出对应的商品信息

        fun getPMlist(items: HashMap<String, StatisticsProductBean>): HashMap<String, StatisticsProductBean> {
            // Returning early also skips the trimming step below, which would call substring with
            // an end of -1 on an empty builder.
            if (items.isEmpty()) {
                return items
            }
            // Builds a comma-separated id list; keys A and B give "A,B" once the trailing comma is
            // cut.
            val products = StringBuilder()
            for ((key, value) in items) {
                products.append("$key,")
            }

            // 去掉最后的逗号
            val productIds = products.substring(0, products.length - 1)
            val sid = SpUtils.getSID
            XLog.i("sid: %s | products: %s", sid, productIds)
            // The store id and the id list are both passed as strings, and each returned row
            // combines promotion and type data for those products.
            val mpPAtlist: MutableList<MpProAndTypeDto> = DbManager.db.getMPProAndTypeDao().getMpProAndTypeDtoList(
                sid.toString(), productIds
            )
            XLog.i("getMpProAndTypeDtoList-list: %s", JSON.toJSON(mpPAtlist))
            return filte(items, mpPAtlist)
        }

        // 筛选符合促销的商品数据

        fun filte(
            items: HashMap<String, StatisticsProductBean>,
            mpPATlist: MutableList<MpProAndTypeDto>
        ): HashMap<String, StatisticsProductBean> {
            // 先筛选星期
            return filteClass(items, filteWeek(mpPATlist))
        }

        // 按星期筛选, effectday 每一位对应一周中的一天

        fun filteWeek(mpPATlist: MutableList<MpProAndTypeDto>): MutableList<MpProAndTypeDto> {
            // Maps the weekday name to one character of effectday, from index 0 for Monday to
            // index 6 for Sunday, so on Wednesday the value "0010000" passes. If the name matches
            // none of the cases, the defaults select index 0.
            val nowWeek = DateUtils.getNowWeek()
            var start = 0
            var end = 1
            when (nowWeek) {
                "星期一" -> {
                    start = 0
                    end = 1
                }

                "星期二" -> {
                    start = 1
                    end = 2
                }

                "星期三" -> {
                    start = 2
                    end = 3
                }

                "星期四" -> {
                    start = 3
                    end = 4
                }

                "星期五" -> {
                    start = 4
                    end = 5
                }

                "星期六" -> {
                    start = 5
                    end = 6
                }

                "星期日" -> {
                    start = 6
                    end = 7
                }
            }
            val mpProAndTypeDtos = mutableListOf<MpProAndTypeDto>()
            mpPATlist.forEach {
                // effectday must have at least end characters or substring throws; a null
                // effectday yields a null substring.
                val substring: String? = it.effectday?.substring(start, end)
                if (StringUtils.isEquals(substring, "1")) {
                    // 一致
                    mpProAndTypeDtos.add(it)
                }
            }
            return mpProAndTypeDtos
        }

        //根据类型筛选

        fun filteClass(
            items: HashMap<String, StatisticsProductBean>,
            mpPATlist: MutableList<MpProAndTypeDto>
        ): HashMap<String, StatisticsProductBean> {
            // Each product's type comes from its first line. The list is never empty because
            // getHashProduct creates every entry with the line that produced it.
            val itemsCopy:  HashMap<String, String> = HashMap()
            for ((key, value) in items) {
                var typeP  = value.list[0].typeid
                itemsCopy[key] = typeP;
            }
            // 遍历判断
            for ((inkey, typeId) in itemsCopy) {
                // 先筛选类型符合的
                val mpProAndTypeDtos = mutableListOf<MpProAndTypeDto>()
                mpPATlist.forEach {
                    // A row with a typeid is judged only by type, even if it also has a productid.
                    // It matches when the product's type starts with it, ignoring case; for
                    // example, type "0102" matches promotion type "01".
                    if (StringUtils.isNotEmpty(it.typeid)) {
                        // 是类型
                        if (typeId.startsWith(it.typeid.toString(), true)) {
                            mpProAndTypeDtos.add(it)
                        }
                    } else if (StringUtils.isNotEmpty(it.productid)) {
                        if (StringUtils.isEquals(it.productid, inkey)) {
                            // id一致
                            mpProAndTypeDtos.add(it)
                        }
                    } else {
                        // 都不是数据垃圾数据
                        WriteErrorLogUtils.writeErrorLog(null, "", "垃圾数据没用-billid:" + it.billid, "PrometionUtils-filteClass")
                    }
                }
                // Replaces any earlier mpProList, so a product that matched nothing gets an empty
                // list. One promotion row may appear in several products' lists.
                items[inkey]?.mpProList = mpProAndTypeDtos
            }
            return items
        }
        fun getSatisfyMap (allmpMap: HashMap<String, StatisticsProductBean>) {
        }

    }

}
