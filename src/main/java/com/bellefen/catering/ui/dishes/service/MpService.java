/*
 * Looks up the promotions active on the current weekday and applies them to order lines held as
 * string-keyed maps. getSalesPromotionList filters promotions by member eligibility, totals the
 * eligible lines and keeps only promotions whose rule the order reaches, attaching gift products
 * for buy-gift types. amountAfterDiscount looks up one promotion by billid and passes it, by
 * billtype, to getPtDiscount, getBuyGive, getPtRule or getDiscountAmt. getPrpPtDiscount and
 * getProSpecPtDiscount apply plain discounts and special prices, keeping the lowest price found
 * across promotions. Results are mostly written back into the caller's line maps (rrprice,
 * discount, discountamt), so callers read the same list they passed in.
 */
package com.bellefen.catering.ui.dishes.service;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.room.DbManager;
import com.bellefen.catering.room.entity.MPMaster;
import com.bellefen.catering.room.entity.MPProductOrType;
import com.bellefen.catering.room.entity.MPRule;
import com.bellefen.catering.room.entity.MPVipType;
import com.bellefen.catering.room.entity.VipInfo;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.SqlActuatorUtils;
import com.elvishew.xlog.XLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 打折促销
 **/
public class MpService {
    /**
     * Private so that the only instance is the one held by SingletonInstance.
     */
    private MpService() {
    }

    /**
     * The holder class is initialised on the first call, and the JVM runs class initialisation
     * once even when first calls arrive together.
     */
    public static MpService getInstance() {
        return MpService.SingletonInstance.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, that is, on the
     * first getInstance call.
     */
    private static class SingletonInstance {
        private static final MpService INSTANCE = new MpService();
    }



    /**
     * 获取匹配到的打折促销数据
     */
    public List<Map<String, Object>> getSalesPromotionList(Map<String, Object> paramMap) throws Exception {
        // Store id used for every rule and product lookup below.
        int spid = SpUtils.INSTANCE.getGetSPID();
        int sid = SpUtils.INSTANCE.getGetSID();
        // An empty vipid means no member is attached to the order; it drives the vipflag filtering
        // below.
        String vipidStr = MapUtils.getMapStr(paramMap,"vipid","");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int week = cal.get(Calendar.DAY_OF_WEEK);
        // Converts Calendar's Sunday-first numbering (Sunday 1 … Saturday 7) to Monday-first:
        // Sunday 1 becomes 7, Wednesday 4 becomes 3. The mapper receives this as weekflag.
        int weekflag = week == 1 ? 7 : week - 1;

        // These puts modify the caller's paramMap itself, so weekflag and appflag stay in it after
        // the call returns.
        paramMap.put("weekflag",weekflag);
        // details must be present and hold a JSON array of line objects; each element is read as a
        // map with qty, rramt, typeid and productid keys. A missing details entry makes the
        // toString call throw.
        List<Map<String,Object>> listDetail = (List<Map<String,Object>>) JSON.parse(paramMap.get("details").toString());
        paramMap.put("appflag",1);
        //获取当前时间所有打折促销的促销对象列表
        List<Map<String, Object>> cxList = MpMapper.getSalesPromotionList(paramMap);
        //查询当前vip类型
        VipInfo vipInfo = DbManager.INSTANCE.getDb().getVipInfoDao().getBeanByVipID(vipidStr);
        // Collects the promotions that pass both the member filter and the rule check; this is
        // what the method returns.
        List<Map<String, Object>> mxList = new ArrayList<>();
        //会员打折时  过滤当前打折数据
        Iterator<Map<String, Object>> iterator = cxList.iterator();
        // Iterator.remove lets promotions be dropped while walking cxList without a
        // ConcurrentModificationException.
        while (iterator.hasNext()){
            Map<String, Object> itemMap = iterator.next();
            //vipflag: 2-仅非会员参与 3-指定会员类别参与
            String vipflag = MapUtils.getMapStr(itemMap,"vipflag","");
            String billid = MapUtils.getMapStr(itemMap,"billid","");
            Log.e("当前活动促销对象"," vipflag = "+vipflag);
            //指定会员
            if("3".equals(vipflag)){
                // A member-type promotion needs a member on the order, so it is dropped when vipid
                // is empty.
                if(TextUtils.isEmpty(vipidStr)){
                    //未选中会员
                    iterator.remove();
                }else {
                    // Reads the member-type binding for this promotion; only one record per billid
                    // is considered.
                    MPVipType mpVipType = DbManager.INSTANCE.getDb().getMPVipTypeDao().queryByBillid(billid);
                    //当前会员类别为空
                    if (vipInfo == null || mpVipType == null){
                        iterator.remove();
                    }else {
                        //typeid不为空  且 typeid不匹配当前用户时  删除当前促销
                        if (!TextUtils.isEmpty(mpVipType.getTypeid()) && !mpVipType.getTypeid().equals(vipInfo.typeid)){
                            // An empty typeid on the binding keeps the promotion for any member;
                            // otherwise the member's typeid must equal it exactly.
                            iterator.remove();
                        }
                    }
                }
            }else if("2".equals(vipflag)){
                // Member-excluded promotions are dropped as soon as any vipid is given.
                if(!TextUtils.isEmpty(vipidStr)){
                    iterator.remove();
                }
            }
        }

        // Each remaining promotion is checked against the order: eligible quantity and amount are
        // totalled, a rule is chosen from them, and promotions without a matching rule are not
        // returned.
        for (Map<String, Object> mpMasterMap : cxList) {
            String billid = MapUtils.getMapStr(mpMasterMap,"billid","");
            int billtype = MapUtils.getMapInt(mpMasterMap,"billtype",0);
            // applytype 0 counts every line, 1 matches lines by category and 2 by product; any
            // other value leaves both compared ids empty, so a line counts whenever the promotion
            // has at least one entry.
            int applytype = MapUtils.getMapInt(mpMasterMap,"applytype",0);
            Map<String,Object> params = new HashMap<>();
            params.put("spid",spid);
            params.put("billid",billid);


            // The empty list assigned here is replaced in both branches below.
            List<MPProductOrType> listProAndType = new ArrayList<>();
            //买赠类促销只取参与购买的商品
            if (billtype == 4 || billtype == 7) {
                // The trailing 1 selects entries by saletype, so for buy-gift promotions only the
                // purchase side counts toward qty and amount; rows with saletype 2 are the ones
                // the product query further down returns.
                listProAndType = DbManager.INSTANCE.getDb().getMPProAndTypeDao().selectList(spid, billid, 1);
            } else {
                listProAndType = DbManager.INSTANCE.getDb().getMPProAndTypeDao().selectList(spid, billid);
            }
            // Totals are doubles and are passed to the rule lookups below.
            double totalQty = 0d; //总数量
            double totalAmt = 0d; //总金额
            for (Map<String, Object> map : listDetail) {
                // Lines with bxxpxxflag 1 are excluded from both totals whatever the applytype.
                if(MapUtils.getMapInt(map,"bxxpxxflag",0) == 1){
                    continue;
                }
                //全部可用
                if(applytype == 0){
                    // Example: lines of qty 2 and 3 with rramt 20 and 45 give totalQty 5 and
                    // totalAmt 65.
                    totalQty += MapUtils.getMapDouble(map,"qty",0d);
                    totalAmt += MapUtils.getMapDouble(map,"rramt",0d);
                }else {
                    // The break below stops at the first matching entry, so a line is counted once
                    // even if several entries match it.
                    for (MPProductOrType ppt : listProAndType){
                        String productid = "";
                        String typeid = "";
                        //指定类别打折
                        if (applytype == 1){
                            // Here productid holds the line's category id and typeid the entry's
                            // category id; these two are then compared.
                            productid = MapUtils.getMapStr(map,"typeid","");
                            typeid = ppt.getTypeid();

                            //指定商品打折
                        }else if (applytype == 2){
                            // For applytype 2 the line's productid is compared with the entry's
                            // productid.
                            productid = MapUtils.getMapStr(map,"productid","");
                            typeid = ppt.getProductid();
                        }else{
                            typeid = "";
                            productid = "";
                        }

                        // A null id on the entry makes equals return false, so that entry is
                        // passed over.
                        if (productid.equals(typeid)) {
                            totalQty += MapUtils.getMapDouble(map,"qty",0d);
                            totalAmt += MapUtils.getMapDouble(map,"rramt",0d);
                            break;
                        }
                    }
                }
            }
            MPRule mpRule = null;
            //4、5 按数量取规则；6、7、8 按金额取规则
            if (billtype == 4 || billtype == 5) {
                mpRule = DbManager.INSTANCE.getDb().getMPRuleDao().selectQty(spid, billid, totalQty);
            } else if(billtype == 6 || billtype == 8 || billtype == 7){
                mpRule = DbManager.INSTANCE.getDb().getMPRuleDao().selectAmt(spid, billid, totalAmt);
            }else {
                // Any billtype outside 4 to 8 falls back to a lookup by billid alone, with no
                // total involved.
                mpRule = DbManager.INSTANCE.getDb().getMPRuleDao().select(spid, billid);
            }
            String sql = "";
            // A promotion whose rule is not found for this order is not added to mxList.
            if(mpRule == null){
                continue;
            }
            // Buy-gift promotions get their gift product list attached; billtype 7 narrows it to
            // the matched rule.
            if (billtype == 4 || billtype == 7) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                // Prices come from the t_bi_product_store row with status 1 when one exists,
                // falling back to the product's own price via IFNULL; sale-date settings come from
                // t_bi_product_date. Only status 1 products linked to this billid and saletype are
                // returned.
                sql = "SELECT p.id,p.spid,p.productid,p.barcode,p.code,p.name,p.typeid,p.helpcode,p.unit " +
                        "        ,IFNULL(pr.sellprice,p.sellprice) AS sellprice " +
                        "        ,IFNULL(pr.inprice,p.inprice) AS inprice " +
                        "        ,IFNULL(pr.mprice1,p.mprice1) AS mprice1 "  +
                        "        ,IFNULL(pr.mprice2,p.mprice2) AS mprice2 " +
                        "        ,IFNULL(pr.mprice3,p.mprice3) AS mprice3 " +
                        "        ,p.isort,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag,p.eatinstoreflag " +
                        "        ,p.bagflag,p.recommendflag,p.imageurl,p.pcshowflag,p.scanshowflag,p.padshowflag,p.mobileshowflag,p.saledateflag,p.status " +
                        "        ,p.createtime,p.updatetime,p.operid,p.opername,p.rawflag,p.stopflag,p.cookflag,p.specflag " +
                        "        ,pd.datetype,pd.begindate,pd.enddate,pd.cycletype,pd.saleweek,pd.salemonth,pd.saletime,pd.timetype " +
                        "        ,p.combflag,p.combtype,p.combsource FROM t_mp_pt_product_or_type a, t_bi_product p " +
                        " left join t_bi_product_store pr " +
                        " on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1 " +
                        " left join t_bi_product_date pd " +
                        " on p.spid = pd.spid and p.productid = pd.productid and pd.status = 1 " +
                        " WHERE a.spid=p.spid " +
                        " AND a.productid=p.productid " +
                        " AND a.spid=? AND a.billid=? AND a.saletype=? and p.status=1 ";
                if (billtype == 7){
                    // Same query with the matched rule's ruleid appended, so billtype 7 lists only
                    // the products of the tier the order reached.
                    sql = "SELECT p.id,p.spid,p.productid,p.barcode,p.code,p.name,p.typeid,p.helpcode,p.unit " +
                            "        ,IFNULL(pr.sellprice,p.sellprice) AS sellprice " +
                            "        ,IFNULL(pr.inprice,p.inprice) AS inprice " +
                            "        ,IFNULL(pr.mprice1,p.mprice1) AS mprice1 "  +
                            "        ,IFNULL(pr.mprice2,p.mprice2) AS mprice2 " +
                            "        ,IFNULL(pr.mprice3,p.mprice3) AS mprice3 " +
                            "        ,p.isort,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag,p.eatinstoreflag " +
                            "        ,p.bagflag,p.recommendflag,p.imageurl,p.pcshowflag,p.scanshowflag,p.padshowflag,p.mobileshowflag,p.saledateflag,p.status " +
                            "        ,p.createtime,p.updatetime,p.operid,p.opername,p.rawflag,p.stopflag,p.cookflag,p.specflag " +
                            "        ,pd.datetype,pd.begindate,pd.enddate,pd.cycletype,pd.saleweek,pd.salemonth,pd.saletime,pd.timetype " +
                            "        ,p.combflag,p.combtype,p.combsource FROM t_mp_pt_product_or_type a, t_bi_product p " +
                            " left join t_bi_product_store pr " +
                            " on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1 " +
                            " left join t_bi_product_date pd " +
                            " on p.spid = pd.spid and p.productid = pd.productid and pd.status = 1 " +
                            " WHERE a.spid=p.spid " +
                            " AND a.productid=p.productid " +
                            " AND a.spid=? AND a.billid=? AND a.saletype=? and p.status=1  and ruleid= '"+mpRule.getRuleid()+"'";
                }
                // Binds spid, billid and saletype 2, the gift side of the promotion entries.
                mapList = (List) MpMapper.getHTSelectList(sql, new Object[]{spid, billid, 2});
                // The key is spelled prolsit; readers of this map must use that exact key.
                mpMasterMap.put("prolsit", mapList);
                // giveqty is the gift count taken from the matched rule.
                mpMasterMap.put("giveqty", mpRule.getGiveqty());
                XLog.e("促销详情 prolsit = " + mapList.size());
                if (billtype == 4) {
                    // The cast truncates, so only complete multiples of the rule qty count.
                    // Example: totalQty 7, rule qty 3 and giveqty 2 give (int)(7/3) = 2 and
                    // sumgiveqty 4.
                    int sumgiveqty = (int) (totalQty / mpRule.getQty());
                    mpMasterMap.put("sumgiveqty", sumgiveqty * mpRule.getGiveqty());

                }
            }
            // Promotions of every billtype that passed the rule check are added, including those
            // without gift data.
            mxList.add(mpMasterMap);
        }


        // The returned maps are the same objects as in cxList, with the extra keys added above.
        return mxList;
    }

    /**
     * 获取优惠后的金额
     */
    public Object amountAfterDiscount(Map<String, Object> paramMap) throws Exception {
        // spid and sid are turned into strings for binding into the SQL helpers; the promotion
        // header found by billid decides which calculation runs.
        String spid = SpUtils.INSTANCE.getGetSPID() + "";
        String sid = SpUtils.INSTANCE.getGetSID() + "";
        String amt = MapUtils.getMapStr(paramMap,"amt","");
        String billid = MapUtils.getMapStr(paramMap,"billid","");
        // Its billtype and applytype are read straight away, so billid has to name an existing
        // promotion.
        MPMaster mpMaster = DbManager.INSTANCE.getDb().getMPMasterDao().getInfo(spid,billid);
        int billtype = mpMaster.getBilltype(); //类型
        int applytype = mpMaster.getApplytype(); //适用类型，0-全部，1-商品类别，2-商品
        // details is parsed the same way as in getSalesPromotionList.
        List<Map<String,Object>> listDetail = (List<Map<String,Object>>) JSON.parse(paramMap.get("details").toString());
        // Return types differ per branch: billtypes below 4 and 5 or 8 give the updated line list,
        // 4 or 7 a gift product list or null, 6 a Double reduction; callers must check the type.
        if(billtype < 4){
            return getPtDiscount(spid,sid,billid,billtype,listDetail); //普通折扣
        }else if (billtype == 4 || billtype == 7) {
            return getBuyGive(spid, sid, billid, applytype,billtype,listDetail); //买赠
        }else if(billtype == 5 || billtype == 8) {
            return getPtRule(spid, sid, billid, applytype,billtype,listDetail); //满折
        }else if(billtype == 6){
            return getDiscountAmt(spid, sid, billid,applytype,listDetail); //满减
        }
        // Billtypes not handled above return null.
        return null;
    }

    /**
     * 普通打折返回
     */
    public List<Map<String,Object>> getPtDiscount(String spid,String sid,String billid,int billtype,List<Map<String,Object>> listDetail) throws Exception {
        // Promotion entries for this billid, each a category or product row with its discount and
        // price.
        List<Map<String,Object>> listProOrType = SqlActuatorUtils.getInstance().queryListBysql("select * from t_mp_pt_product_or_type where spid=? and billid=? ",new Object[]{spid,billid});
        // Only the first rule row is read; its discount is used for billtypes other than 1.
        Map<String,Object> mapRule = SqlActuatorUtils.getInstance().queryBysql("select * from t_mp_pt_rule where spid=? and billid=? LIMIT 1",new Object[]{spid,billid});
        // Each line takes the first matching entry; lines matching none are left untouched.
        for(Map<String,Object> dmap : listDetail){
            for(Map<String,Object> pmap : listProOrType){
                BigDecimal dec = new BigDecimal(0);
                String typeid = ""; //商品类别ID 或者 商品id
                String id = "";
                BigDecimal discount = new BigDecimal(0);
                if(billtype == 1){ //指定类别打折
                    typeid = MapUtils.getMapStr(dmap,"typeid",""); //id
                    id = MapUtils.getMapStr(pmap,"typeid","");
                    // Discounts are stored as percentages; dividing by 100 gives the multiplier,
                    // and since that division always terminates, BigDecimal.divide without a
                    // MathContext does not throw. Example: 85 becomes 0.85.
                    discount = MapUtils.getMapDecimal(pmap,"discount",BigDecimal.ZERO).divide(new BigDecimal(100)); //折扣
                }else { //指定商品打折
                    typeid = MapUtils.getMapStr(dmap,"productid","");
                    id = MapUtils.getMapStr(pmap,"productid","");
                    // For billtypes other than 1 lines are matched by product, but the rate comes
                    // from the single rule row rather than the entry.
                    discount = MapUtils.getMapDecimal(mapRule,"discount",BigDecimal.ZERO).divide(new BigDecimal(100));
                }
                BigDecimal sellprice = MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO); //原售价
                BigDecimal rrprice = MapUtils.getMapDecimal(pmap,"price",BigDecimal.ZERO); //现售价
                // Example with a rate of 85 and sellprice 20: rrprice becomes 17, discount 85
                // (0.85 times 100) and discountamt 3.
                if(typeid.equals(id)){
                    // 优惠后金额
                    if(billtype == 3){
                        // billtype 3 takes the entry's fixed price as rrprice, while discount and
                        // discountamt below are still derived from the rule rate, not from that
                        // price.
                        dmap.put("rrprice",rrprice);
                    }else {
                        dmap.put("rrprice",sellprice.multiply(discount));
                    }
                    dmap.put("discount",discount.multiply(new BigDecimal(100)));
                    dmap.put("discountamt",sellprice.subtract(sellprice.multiply(discount)));
                    // Stopping at the first matching entry keeps a later entry from overwriting
                    // the line's result.
                    break;
                }
            }
        }

        return listDetail;
    }

    /**
     * 普通打折返回
     */
    public List<Map<String,Object>> getPrpPtDiscount(Map<String, Object> paramMap,List<Map<String,Object>> listDetail) throws Exception {
        // spid and sid come from paramMap when present, falling back to the stored values.
        int spid = MapUtils.getMapInt(paramMap, "spid", SpUtils.INSTANCE.getGetSPID());
        int sid  = MapUtils.getMapInt(paramMap, "sid", SpUtils.INSTANCE.getGetSID());
        Map<String,Object> selectObj = new HashMap<>();
        selectObj.put("spid",spid);
        selectObj.put("sid",sid);
        // promoflag is set by this method and getProSpecPtDiscount, but not by
        // getSalesPromotionList.
        selectObj.put("promoflag",1);
        selectObj.put("appflag",1);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int week = cal.get(Calendar.DAY_OF_WEEK);
        // Same Sunday-first to Monday-first conversion as in getSalesPromotionList.
        int weekflag = week == 1 ? 7 : week - 1;
        selectObj.put("weekflag",weekflag);
        //获取当前时间所有打折促销的促销对象列表
        List<Map<String, Object>> cxList = MpMapper.getSalesPromotionList(selectObj);
        List<Map<String, Object>> mxList = new ArrayList<>();
        // Promotions are applied one after another to the same lines; because a price is written
        // only when it is lower than the current rrprice, the lowest price among all matching
        // promotions is what remains.
        for(Map<String, Object> cxObj:cxList){
            String billid = MapUtils.getMapStr(cxObj,"billid","");
            int billtype = MapUtils.getMapInt(cxObj,"billtype",0);
            // A missing vipflag counts as 1, which none of the checks below exclude.
            String vipflag = MapUtils.getMapStr(cxObj,"vipflag","1");
            String vipid=MapUtils.getMapStr(paramMap,"vipid","");
            boolean b = true;
            // Rules for b: vipflag 2 excludes orders with a member, vipflag 3 excludes orders
            // without one, and for vipflag 3 with a member the member-type lookup must return a
            // non-empty map.
            if("2".equals(vipflag)&&!"".equals(vipid)){
                b=false;
            }
             if("3".equals(vipflag)&&"".equals(vipid)){
                b=false;
            }

            if("3".equals(vipflag)&&!"".equals(vipid)){
                // The promotion map itself is passed as the query parameter.
                Map<String,Object> mpPtVipTypeIsExist =  MpMapper.getMpPtVipType(cxObj);
                if(mpPtVipTypeIsExist==null||mpPtVipTypeIsExist.size()<=0){
                    b=false;
                }
            }
            if(!b){
                continue;
            }
            Map<String,Object> ptDiscountObj = new HashMap<>();
            ptDiscountObj.put("spid",spid);
            ptDiscountObj.put("sid",sid);
            ptDiscountObj.put("billid",billid);
            ptDiscountObj.put("billtype",billtype);
            // The whole line list is handed to the mapper as prolist.
            ptDiscountObj.put("prolist",listDetail);
            // ptList holds this promotion's entry rows; the loop below reads typeid or productid,
            // discount, and for billtype 3 specid and price from them.
            List<Map<String, Object>> ptList = MpMapper.getCxDetailList(ptDiscountObj);
            // For each line the first entry that matches by id (and, for billtype 3, by specid
            // too) decides, and the break ends the search after it.
            for(Map<String,Object> dmap : listDetail){
                for(Map<String,Object> pmap : ptList){
                    String typeid = ""; //商品类别ID 或者 商品id
                    String id = "";
                    if(billtype == 1){ //指定类别打折
                        typeid = MapUtils.getMapStr(dmap,"typeid",""); //id
                        id = MapUtils.getMapStr(pmap,"typeid","");
                    }else { //指定商品打折
                        typeid = MapUtils.getMapStr(dmap,"productid","");
                        id = MapUtils.getMapStr(pmap,"productid","");
                    }
                    if(!typeid.equals(id)){
                        continue;
                    }
                    // A missing discount defaults to 100, a multiplier of 1, which leaves the
                    // candidate equal to sellprice.
                    BigDecimal discount = MapUtils.getMapDecimal(pmap,"discount",new BigDecimal(100)).divide(new BigDecimal(100));//折扣
                    BigDecimal sellprice = MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO); //原售价
                    // rrprice falls back to sellprice when the line has none yet, so the first
                    // promotion is compared against the full price.
                    BigDecimal rrprice = MapUtils.getMapDecimal(dmap,"rrprice", MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO)); //实售价
                    BigDecimal dec = new BigDecimal(0); //金额
                    // 判断是否为价格打折
                    if(billtype != 3){
                        dec = sellprice.multiply(discount);
                        // compareTo returns 1 only when the current price is higher, so equal or
                        // higher candidates change nothing. Example: sellprice 20 at 90 gives 18
                        // and is written; a later promotion at 95 gives 19 and is skipped; one at
                        // 80 gives 16 and replaces it.
                        if (rrprice.compareTo(dec) == 1) {
                            dmap.put("rrprice", dec);
                            dmap.put("discount", discount.multiply(new BigDecimal(100)));
                            dmap.put("discountamt", sellprice.subtract(dec));
                            // specpriceflag and jcmbillid record which kind and which promotion
                            // produced the current price, and are replaced together with it.
                            dmap.put("specpriceflag", billtype);
                            dmap.put("jcmbillid", billid);
                        }
                    }else {
                        // billtype 3 is a fixed price per product spec, so the spec must match as
                        // well; a mismatch moves on to the next entry rather than ending the
                        // search.
                        String specid = MapUtils.getMapStr(dmap,"specid",""); //id
                        String spid2 = MapUtils.getMapStr(pmap,"specid","");
                        if(!specid.equals(spid2)){
                            continue;
                        }

                        // A missing price defaults to sellprice, which changes the line only if
                        // its current rrprice is above sellprice.
                        dec = MapUtils.getMapDecimal(pmap,"price",sellprice);
                        if(rrprice.compareTo(dec) == 1){
                            dmap.put("rrprice", dec);
                            dmap.put("specpriceflag", billtype);
                            dmap.put("jcmbillid", billid);
                        }
                    }
                    // Reached after the first entry matching by id (and spec for billtype 3),
                    // whether or not its price was lower.
                    break;
                }
            }

        }
        // Returns the same list object passed in, now updated in place.
        return listDetail;
    }


    /**
     * 普通打折返回
     */
    public void getProSpecPtDiscount(List<Map<String, Object>> prpList,Map<String, Object> product,Map<String, Object> paramMap) throws Exception {
        // Same promotion selection and member filtering as getPrpPtDiscount, but for one product:
        // results go into the maps of prpList when it is non-empty, otherwise into product itself,
        // and nothing is returned.
        int spid = MapUtils.getMapInt(paramMap, "spid", SpUtils.INSTANCE.getGetSPID());
        int sid  = MapUtils.getMapInt(paramMap, "sid", SpUtils.INSTANCE.getGetSID());
        Map<String,Object> selectObj = new HashMap<>();
        selectObj.put("spid",spid);
        selectObj.put("sid",sid);
        selectObj.put("promoflag",1);
        selectObj.put("appflag",1);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int weekflag = week == 1 ? 7 : week - 1;
        selectObj.put("weekflag",weekflag);
        //获取当前时间所有打折促销的促销对象列表
        List<Map<String, Object>> cxList = MpMapper.getSalesPromotionList(selectObj);
        List<Map<String, Object>> mxList = new ArrayList<>();
        for(Map<String, Object> cxObj:cxList){
            String billid = MapUtils.getMapStr(cxObj,"billid","");
            int billtype = MapUtils.getMapInt(cxObj,"billtype",0);
            String vipflag = MapUtils.getMapStr(cxObj,"vipflag","1");
            String vipid=MapUtils.getMapStr(paramMap,"vipid","");
            boolean b = true;
            if("2".equals(vipflag)&&!"".equals(vipid)){
                b=false;
            }
            if("3".equals(vipflag)&&"".equals(vipid)){
                b=false;
            }

            if("3".equals(vipflag)&&!"".equals(vipid)){
                // vipid is added to the promotion map before the member-type lookup, so the map in
                // cxList keeps that key afterwards.
                cxObj.put("vipid",vipid);
                Map<String,Object> mpPtVipTypeIsExist =  MpMapper.getMpPtVipType(cxObj);
                if(mpPtVipTypeIsExist==null||mpPtVipTypeIsExist.size()<=0){
                    b=false;
                }
            }
            if(!b){
                continue;
            }
            Map<String,Object> ptDiscountObj = new HashMap<>();
            ptDiscountObj.put("spid",spid);
            ptDiscountObj.put("sid",sid);
            ptDiscountObj.put("billid",billid);
            ptDiscountObj.put("billtype",billtype);
            // The mapper receives a one-element prolist holding just product.
            List proList = new ArrayList();
            proList.add(product);
            ptDiscountObj.put("prolist",proList);
            List<Map<String, Object>> ptList = MpMapper.getCxDetailList(ptDiscountObj);
            // A non-empty prpList is handled as per-spec rows of the product: matching uses the
            // product's ids, while prices are read from and written to each row.
            if(prpList!=null&&prpList.size()>0){
                for(Map<String,Object> dmap : prpList){
                    for(Map<String,Object> pmap : ptList){
                        String typeid = ""; //商品类别ID 或者 商品id
                        String id = "";
                        if(billtype == 1){ //指定类别打折
                            // The id compared comes from product, not dmap, so every row in
                            // prpList matches the same entries.
                            typeid = MapUtils.getMapStr(product,"typeid",""); //id
                            id = MapUtils.getMapStr(pmap,"typeid","");
                        }else { //指定商品打折
                            typeid = MapUtils.getMapStr(product,"productid","");
                            id = MapUtils.getMapStr(pmap,"productid","");
                        }
                        if(!typeid.equals(id)){
                            continue;
                        }
                        BigDecimal discount = MapUtils.getMapDecimal(pmap,"discount",new BigDecimal(100)).divide(new BigDecimal(100));//折扣
                        BigDecimal sellprice = MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO); //原售价
                        BigDecimal rrprice = MapUtils.getMapDecimal(dmap,"rrprice", MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO)); //实售价
                        BigDecimal dec = new BigDecimal(0); //金额
                        // 判断是否为价格打折
                        if(billtype != 3){
                            dec = sellprice.multiply(discount);
                            // Same lowest-price rule as in getPrpPtDiscount: only a strictly lower
                            // candidate replaces rrprice.
                            if (rrprice.compareTo(dec) == 1) {
                                dmap.put("rrprice", dec);
                                dmap.put("discount", discount.multiply(new BigDecimal(100)));
                                dmap.put("discountamt", sellprice.subtract(dec));
                                dmap.put("specpriceflag", billtype);
                                dmap.put("jcmbillid", billid);
                            }
                        }else {
                            String specid = MapUtils.getMapStr(dmap,"specid",""); //id
                            String spid2 = MapUtils.getMapStr(pmap,"specid","");
                            // Each spec row takes only the entry carrying its own specid.
                            if(!specid.equals(spid2)){
                                continue;
                            }

                            dec = MapUtils.getMapDecimal(pmap,"price",sellprice);
                            if(rrprice.compareTo(dec) == 1){
                                dmap.put("rrprice", dec);
                                dmap.put("specpriceflag", billtype);
                                dmap.put("jcmbillid", billid);
                            }
                        }
                        break;
                    }
                }
            }else {
                // Without spec rows the product map itself carries sellprice, rrprice and specid.
                for(Map<String,Object> pmap : ptList){
                    String typeid = ""; //商品类别ID 或者 商品id
                    String id = "";
                    if(billtype == 1){ //指定类别打折
                        typeid = MapUtils.getMapStr(product,"typeid",""); //id
                        id = MapUtils.getMapStr(pmap,"typeid","");
                    }else { //指定商品打折
                        typeid = MapUtils.getMapStr(product,"productid","");
                        id = MapUtils.getMapStr(pmap,"productid","");
                    }
                    if(!typeid.equals(id)){
                        continue;
                    }
                    BigDecimal discount = MapUtils.getMapDecimal(pmap,"discount",new BigDecimal(100)).divide(new BigDecimal(100));//折扣
                    BigDecimal sellprice = MapUtils.getMapDecimal(product,"sellprice",BigDecimal.ZERO); //原售价
                    BigDecimal rrprice = MapUtils.getMapDecimal(product,"rrprice", MapUtils.getMapDecimal(product,"sellprice",BigDecimal.ZERO)); //实售价
                    BigDecimal dec = new BigDecimal(0); //金额
                    // 判断是否为价格打折
                    if(billtype != 3){
                        dec = sellprice.multiply(discount);
                        // A write happens only when the candidate is below product's current
                        // rrprice, so the lowest price over all promotions remains.
                        if (rrprice.compareTo(dec) == 1) {
                            product.put("rrprice", dec);
                            product.put("discount", discount.multiply(new BigDecimal(100)));
                            product.put("discountamt", sellprice.subtract(dec));
                            product.put("specpriceflag", billtype);
                            product.put("jcmbillid", billid);
                        }
                    }else {
                        String specid = MapUtils.getMapStr(product,"specid",""); //id
                        String spid2 = MapUtils.getMapStr(pmap,"specid","");
                        // product's specid must equal the entry's specid for the special price to
                        // apply.
                        if(!specid.equals(spid2)){
                            continue;
                        }

                        dec = MapUtils.getMapDecimal(pmap,"price",sellprice);
                        if(rrprice.compareTo(dec) == 1){
                            product.put("rrprice", dec);
                            product.put("specpriceflag", billtype);
                            product.put("jcmbillid", billid);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * 指定打折，满金额减免
     */
    public  static double getDiscountAmt(String spid, String sid, String billid,int applytype,List<Map<String,Object>> listDetail) throws Exception {
        // Unlike the other entry queries in this class, this one also filters by sid.
        List<Map<String, Object>> listProOrType = SqlActuatorUtils.getInstance().queryListBysql("select * from t_mp_pt_product_or_type where spid=? and sid=? and billid=?", new Object[]{spid, sid, billid});

        // Only the amount is totalled, since the reduction tier is chosen by amount alone.
        double totalAmt = 0; //总金额
        // applytype 0 adds every line's rramt; 1 and 2 add a line's rramt once, for its first
        // matching entry.
        for (Map<String, Object> dmap : listDetail) {
            if(applytype == 0){ //全部可用
                totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
            }else {
                for (Map<String, Object> pmap : listProOrType) {
                    String typeid = "";
                    String id = "";

                    if (applytype == 1) { //指定类别打折
                        typeid = MapUtils.getMapStr(dmap, "typeid", ""); //id
                        id = MapUtils.getMapStr(pmap, "typeid", "");
                    } else if (applytype == 2) { //指定商品打折
                        typeid = MapUtils.getMapStr(dmap, "productid", "");
                        id = MapUtils.getMapStr(pmap, "productid", "");
                    } else {
                        // For any other applytype both ids are empty, so a line counts when the
                        // promotion has any entry at all.
                        typeid = "";
                        id = "";
                    }

                    if (typeid.equals(id)) {
                        totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
                        break;
                    }
                }
            }
        }
        // Picks the highest amt threshold not above the total. Example: tiers 100 → 10 and 200 →
        // 30 with a total of 230 select the 200 tier and return 30; a total of 80 finds no row.
        Map<String,Object> mapObj = SqlActuatorUtils.getInstance().queryBysql("select * from t_mp_pt_rule where spid=? and sid=? and billid=? and amt<=? order by amt desc LIMIT 1", new Object[]{spid, sid, billid, totalAmt});
        // When no tier is reached the result is 0, meaning no reduction.
        if (mapObj != null && mapObj.size() > 0) {
            //减免金额
            return MapUtils.getMapDouble(mapObj, "reduceamt", 0);
        }
        return 0d;
    }

    /**
     * 指定赠送
     */
    public static List<Map<String,Object>> getBuyGive(String spid, String sid, String billid, int applytype,int billtype,List<Map<String,Object>> listDetail) throws Exception {

        // saletype 1 entries are the purchase side that counts toward the threshold.
        List<Map<String,Object>> listProOrType = SqlActuatorUtils.getInstance().queryListBysql("select * from t_mp_pt_product_or_type where spid=? and billid=? and saletype=?",new Object[]{spid,billid,1});
        double totalQty = 0d; //总数量
        double totalAmt = 0d; //总金额
        // Both totals feed the check against the rule's qty and amt.
        for (Map<String, Object> dmap : listDetail) {
            if(applytype == 0){ //全部可用
                totalQty += MapUtils.getMapDouble(dmap,"qty",0d);
                totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
            }else {
                for (Map<String, Object> pmap : listProOrType) {
                    String typeid = "";
                    String id = "";

                    // Matching is by category id when applytype is 1 or billtype is 1, otherwise
                    // by product id.
                    if (applytype == 1 || billtype==1) {
                        typeid = MapUtils.getMapStr(dmap, "typeid", ""); //分类id
                        id = MapUtils.getMapStr(pmap, "typeid", "");
                    } else {
                        typeid = MapUtils.getMapStr(dmap, "productid", ""); //商品id
                        id = MapUtils.getMapStr(pmap, "productid", "");
                    }

                    if (typeid.equals(id)) {
                        totalQty += MapUtils.getMapDouble(dmap,"qty",0d);
                        totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
                        break;
                    }
                }
            }
        }
        // Only one rule row is read, unlike getPtRule and getDiscountAmt, which pick a tier by
        // total.
        Map<String,Object> mapObj = SqlActuatorUtils.getInstance().queryBysql("select * from t_mp_pt_rule where spid=? and billid=?  LIMIT 1", new Object[]{spid, billid});

        // Missing qty or amt read as 0.
        double qty = MapUtils.getMapDouble(mapObj,"qty",0d);
        double amt = MapUtils.getMapDouble(mapObj,"amt",0d);

        // The order qualifies on quantity when it has some eligible quantity reaching qty, or on
        // amount when amt is set and reached. Example: rule qty 3 and amt 0: totalQty 2 fails, 3
        // passes; a rule qty of 0 passes for any positive quantity.
        if ((totalQty > 0 && totalQty >= qty) || (amt > 0 && totalAmt >= amt)) {
            // The variable is reused for the saletype 2 rows joined to t_bi_product, giving
            // productid, name and code of each gift.
            listProOrType = SqlActuatorUtils.getInstance().queryListBysql("SELECT p.productid,p.name,p.code FROM t_mp_pt_product_or_type a, t_bi_product p " +
                    " WHERE a.spid=p.spid " +
                    " AND a.productid=p.productid " +
                    " AND a.spid=? AND a.billid=? AND a.saletype=?", new Object[]{spid, billid, 2});
            return listProOrType;
        }
        // null, not an empty list, tells the caller the threshold was not reached.
        return null;
    }

    /**
     * 获取普通折扣信息列表
     */
    public static List<Map<String,Object>> getPtRule(String spid, String sid, String billid, int applytype,int billtype,List<Map<String,Object>> listDetail) throws Exception {
        //获取有关联折扣商品列表
        List<Map<String,Object>> listProOrType = SqlActuatorUtils.getInstance().queryListBysql("select * from t_mp_pt_product_or_type where spid=? and billid=? ",new Object[]{spid,billid});


        // Totals are built as in getDiscountAmt but for both qty and amt; only one is used,
        // depending on billtype.
        double totalQty = 0d; //总数量
        double totalAmt = 0d; //总金额
        for (Map<String, Object> dmap : listDetail) {
            XLog.e("促销活动 数量 = "+ MapUtils.getMapDouble(dmap,"qty",0d) + " 金额"+ MapUtils.getMapDouble(dmap,"rramt",0d) + " applytype = "+applytype);
            if(applytype == 0){ //全部可用
                totalQty += MapUtils.getMapDouble(dmap,"qty",0d);
                totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
            }else {
                for (Map<String, Object> pmap : listProOrType) {
                    String typeid = "";
                    String id = "";

                    if (applytype == 1) { //指定类别打折
                        typeid = MapUtils.getMapStr(dmap, "typeid", ""); //id
                        id = MapUtils.getMapStr(pmap, "typeid", "");
                    } else if (applytype == 2) { //指定商品打折
                        typeid = MapUtils.getMapStr(dmap, "productid", "");
                        id = MapUtils.getMapStr(pmap, "productid", "");
                    } else {
                        // Other applytype values leave both ids empty, so a line counts against
                        // the first entry whenever any entry exists.
                        typeid = "";
                        id = "";
                    }

                    if (typeid.equals(id)) {
                        totalQty += MapUtils.getMapDouble(dmap,"qty",0d);
                        totalAmt += MapUtils.getMapDouble(dmap,"rramt",0d);
                        break;
                    }
                }
            }
        }
        XLog.e("促销活动 总数量 = "+ totalQty + " 总金额"+ totalAmt);

        Map<String,Object> mapRule = new HashMap<>();
        XLog.e("满折促销活动规则sql billtype = "+billtype);
        if(billtype == 5){ //买满数量折扣
            String sql = "select * from t_mp_pt_rule where spid=? and billid=?"+
                " and qty<=? order by qty desc LIMIT 1";
            XLog.e("满折促销活动规则sql = spid = "+spid + " billid = "+ billid+ " qty ="+totalQty);
            // Selects the highest qty tier at or below totalQty. Example: tiers qty 2 → 90 and qty
            // 5 → 80 with 6 items pick the 5 tier and a multiplier of 0.8.
            mapRule = SqlActuatorUtils.getInstance().queryBysql(sql,new Object[]{spid,billid,totalQty});

            XLog.e("满折促销活动规则sql = "+sql);
        }else { //满金额折扣
            // Every billtype other than 5, including 8, uses the amount tiers.
            String sql = "select * from t_mp_pt_rule where spid=? and billid=?"+
                    " and amt<=? order by amt desc LIMIT 1";
            XLog.e("满折促销活动规则sql = spid = "+spid + " billid = "+ billid+ " amt ="+totalAmt);
            mapRule = SqlActuatorUtils.getInstance().queryBysql(sql,new Object[]{spid,billid,totalAmt});

            XLog.e("满折促销活动规则sql = "+sql);
        }

        // When no tier is reached, the lines are returned unchanged.
        if (mapRule != null && mapRule.size() > 0) {
            //获取折扣
            BigDecimal discount = MapUtils.getMapDecimal(mapRule,"discount",BigDecimal.ZERO).divide(new BigDecimal(100));
            XLog.e("促销折扣 = "+ discount);
            // The same multiplier applies to every affected line, and the rrprice written replaces
            // any existing one without a lowest-price comparison. Example: 0.8 on sellprice 25
            // gives rrprice 20 and discountamt 5.
            for (Map<String, Object> dmap : listDetail) {
                BigDecimal sellprice = MapUtils.getMapDecimal(dmap,"sellprice",BigDecimal.ZERO); //原售价
                if(applytype == 0){ //全部可用
                    dmap.put("rrprice",sellprice.multiply(discount));
                    dmap.put("discount",discount.multiply(new BigDecimal(100)));
                    dmap.put("discountamt",sellprice.subtract(sellprice.multiply(discount)));
                }else {
                    for (Map<String, Object> pmap : listProOrType) {
                        String typeid = "";
                        String id = "";

                        if (applytype == 1) { //指定类别打折
                            typeid = MapUtils.getMapStr(dmap, "typeid", ""); //id
                            id = MapUtils.getMapStr(pmap, "typeid", "");
                        } else if (applytype == 2) { //指定商品打折
                            typeid = MapUtils.getMapStr(dmap, "productid", "");
                            id = MapUtils.getMapStr(pmap, "productid", "");
                        } else {
                            typeid = "";
                            id = "";
                        }

                        // Only the first matching entry runs this branch for a line, so each line
                        // is discounted once.
                        if (typeid.equals(id)) {
                            dmap.put("rrprice", sellprice.multiply(discount));
                            dmap.put("discount", discount.multiply(new BigDecimal(100)));
                            dmap.put("discountamt", sellprice.subtract(sellprice.multiply(discount)));
                            break;
                        }
                    }
                }
            }
        }else{
            XLog.e("促销折扣 = null");
        }
        // Returns the caller's list, updated in place when a tier was found.
        return listDetail;
    }







}
