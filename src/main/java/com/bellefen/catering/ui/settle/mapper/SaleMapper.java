/*
 * Writes one uploaded sale into the local sale tables through SqlActuatorUtils, and derives extra
 * rows for the commission flow, the t_mp_pt_stat table and coupon refunds. Each method takes the
 * fastjson rows for one table, usually adds the store's spid and sid, and inserts them one by one
 * or through patchInsert. checkMaster lets the caller spot a sale that was already saved before
 * anything is written. addMaster also resets used coupon rows when a return paid with coupons is
 * saved. SaleflowService calls these in the order of the table keys it meets.
 */
package com.bellefen.catering.ui.settle.mapper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.SqlActuatorUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleMapper {

    /**
     * These static fields are read once, when the class is first initialized, and every method
     * shares them; a later change to the stored store, operator or machine settings is not seen
     * until the class is loaded again.
     */
    private static String spid = "" + SpUtils.INSTANCE.getGetSPID();
    private static String sid = "" + SpUtils.INSTANCE.getGetSID();
    private static String operid = MMKVUtil.instance.decodeString("oper_id","");
    private static String opername = MMKVUtil.instance.decodeString("oper_name","");
    private static String machno = SpUtils.INSTANCE.getGetMachNo();
    private static String store = SpUtils.INSTANCE.getGetStoreCode();

    /**
     * 根据 saleid 查询 master 中已有的记录数
     * @param saleid
     * @param billno
     * @return 记录数
     */
    public static int checkMaster(String saleid, String billno) {
        Map<String, Object> param = new HashMap<>();
        param.put("sid", sid);
        param.put("spid", spid);
        param.put("saleid", saleid);
        param.put("billno", billno);

        // The count is aliased as id so the one returned row can be read by that key; the filter
        // uses only spid, sid and saleid, from the positional array.
        String sql = "select count(1) as id from t_sale_master where spid=? and sid=? and saleid=?";
        Map data = SqlActuatorUtils.getInstance().queryBysql(sql, new Object[]{spid, sid, saleid});

        int id = 0;
        // An empty result map leaves the count at 0, which the caller treats as not yet uploaded.
        if (CollectionUtils.isNotEmpty(data)) {
            id = new Integer(data.get("id").toString()).intValue();
        }

        return id;
    }

    /**
     * 保存主表
     * @param jsa
     */
    public static void addMaster(JSONArray jsa) {
        // Each JSONObject is changed in place, so the caller's array also carries sid and spid
        // afterwards; SaleflowService has already set paywayname on these rows.
        for (int i = 0; i < jsa.size(); i++) {
            JSONObject js = (JSONObject)jsa.get(i);
            js.put("sid", sid);
            js.put("spid", spid);

            // Serializing and parsing again turns the JSONObject into a plain Map for insert.
            Map param = (Map) JSONArray.parse(js.toJSONString());
            SqlActuatorUtils.getInstance().insert("t_sale_master", param);

            String paywayname = MapUtils.getMapStr(js, "paywayname", "");
            //优惠券的情况
            if (paywayname.indexOf("优惠券") >= 0 && MapUtils.getMapInt(js, "billflag", 1) == 2) {
                // Runs only when the pay name contains 优惠券 and billflag is 2; a missing billflag
                // counts as 1, so no coupon refund happens.
                refundCoupon(js);
            }
        }
    }

    /**
     * Finds the original sale through returnbillno and sets the coupon flow rows that were marked
     * used (useflag 1) against that bill back to unused, clearing the use store, time, amounts and
     * bill. Nothing changes when the original master row is not found.
     */
    public static void refundCoupon(JSONObject js) {
        String vipid = MapUtils.getMapStr(js, "vipid", "");
        String saleid = MapUtils.getMapStr(js, "saleid", "");
        String returnbillno = MapUtils.getMapStr(js, "returnbillno", "");

        String queMSql = "select  spid,sid,saleid,billno,vipid,mallbillid,billtype from t_sale_master where spid= ? and billno=?";
        Map m = SqlActuatorUtils.getInstance().queryBysql(queMSql,new Object[]{spid,returnbillno});
        if(CollectionUtils.isNotEmpty(m)) {
            String mbillno = MapUtils.getMapStr(m, "billno", "");
            int billtype = MapUtils.getMapInt(m, "billtype", 0);
            String mallbillid = MapUtils.getMapStr(m, "mallbillid", "");
            // The coupon was recorded under the mall bill id for billtype 3 and under the local
            // bill number otherwise; for example, billtype 3 with mallbillid "M1" matches flow
            // rows whose billno is "M1".
            String mbllId = (billtype == 3) ? mallbillid : mbillno;
            String sql = "update t_favourable_flow  set usespid = null,usesid = null,usetime = null,useflag = 0,realamt = 0,billno = null,billamt = null  where spid=? and sid=? and billno=? and useflag = 1";
            SqlActuatorUtils.getInstance().queryBysql(sql,new Object[]{spid,sid,mbllId});
        }
    }

    /**
     * 保存detail表
     * @param jsa
     */
    public static void addDetail(JSONArray jsa) {
        // The detail rows are inserted as they arrive, with no spid or sid added here, so they
        // must already carry those columns.
        List lst = JSONArray.parseObject(jsa.toJSONString(), List.class);
        SqlActuatorUtils.getInstance().patchInsert("t_sale_detail", lst);
    }

    /**
     * 整单退和反结算时记录退的商品数量
     * @param returnbillno
     * @param jsa
     */
    public static void refundDatail(String returnbillno, JSONArray jsa) throws Exception {
        // For each detail line with presentflag "2", adds a row carrying only spid, sid, the
        // original bill number as billno, productid and subqty (0 when missing). Nothing is
        // inserted when no line matches.
        List data = new ArrayList();
        for (int i = 0; i < jsa.size(); i++) {
            Map param = new HashMap();
            if ("2".equals(MapUtils.getMapStr(jsa.getJSONObject(i), "presentflag", ""))) {
                param.put("spid", spid);
                param.put("sid", sid);
                param.put("billno", returnbillno);
                param.put("productid", MapUtils.getMapStr(jsa.getJSONObject(i), "productid", ""));
                param.put("subqty", MapUtils.getMapDouble(jsa.getJSONObject(i), "subqty", 0d));
                data.add(param);
            }
        }
        if (CollectionUtils.isNotEmpty(data)) {
            SqlActuatorUtils.getInstance().patchInsert("t_sale_detail", data);
        }
    }

    /**
     * Adds up salemoney and saleductamt over all detail lines and writes a single commission row
     * only when the total saleductamt is above 0; for example, lines with saleductamt 1.5 and 0
     * give one row with saleductamt 1.5. The row credits saleid and salename and records the
     * operator from the static fields.
     */
    public static void addUserCommFlow(String billno, String saleid, String salename, JSONArray jsa) throws Exception {
        double commision = 0d;
        double salemoney = 0d;
        for (int i = 0; i < jsa.size(); i++) {
            salemoney += MapUtils.getMapDouble(jsa.getJSONObject(i), "salemoney", 0d);
            commision += MapUtils.getMapDouble(jsa.getJSONObject(i), "saleductamt", 0d);
        }
        Map param = new HashMap();
        if(commision > 0){
            param.put("spid", spid);
            param.put("sid", sid);
            param.put("salemoney", salemoney);
            param.put("saleductamt", commision);
            param.put("billno", billno);
            param.put("opertype", 3);
            param.put("chargetype", 1);
            param.put("saleid", saleid);
            param.put("salename", salename);
            param.put("operid", operid);
            param.put("opername", opername);
            param.put("createtime", DateUtils.getNowDateMMddHHmmss());
            SqlActuatorUtils.getInstance().insert("t_user_commission_flow", param);
        }
    }

    /**
     * Builds one t_mp_pt_stat row per promotion bill id from the detail lines that have a
     * cxmbillid or a jcmbillid. Each line's discount is qty*sellprice-rramt, for example 2*10-15 =
     * 5. Lines that match an existing row by id are merged into it: two lines on "P1" with
     * discounts 5 and 3 give one row with discountamt 8 and number 2. payment and billamt are the
     * totals of the whole sale and are repeated on every row.
     */
    public static void addMpPtTotal(String saleid, double payment, double retailamt, JSONArray jsa) throws Exception {
        List data = new ArrayList();
        for(int i = 0;i < jsa.size();i++){
            String cxmbillid = MapUtils.getMapStr(jsa.getJSONObject(i), "cxmbillid", "");
            String jcmbillid = MapUtils.getMapStr(jsa.getJSONObject(i), "jcmbillid", "");;
            if(!"".equals(cxmbillid) || !"".equals(jcmbillid)){
                BigDecimal qty = MapUtils.getMapDecimal(jsa.getJSONObject(i), "qty", BigDecimal.ZERO);
                BigDecimal sellprice = MapUtils.getMapDecimal(jsa.getJSONObject(i), "sellprice", BigDecimal.ZERO);
                BigDecimal rramt = MapUtils.getMapDecimal(jsa.getJSONObject(i), "rramt", BigDecimal.ZERO);
                BigDecimal discountamt = qty.multiply(sellprice).subtract(rramt);

                // The operator falls back to the line's salesid and salesname, then to an empty
                // string. These locals hide the static operator fields.
                String operid = MapUtils.getMapStr(jsa.getJSONObject(i), "operid", MapUtils.getMapStr(jsa.getJSONObject(i), "salesid", ""));
                String opername = MapUtils.getMapStr(jsa.getJSONObject(i), "opername", MapUtils.getMapStr(jsa.getJSONObject(i), "salesname", ""));
                String createtime = MapUtils.getMapStr(jsa.getJSONObject(i), "createtime", DateUtils.getNowDateMMddHHmmss());
                Map param = new HashMap();
                param.put("spid", spid);
                param.put("sid", sid);
                param.put("saleid", saleid);
                param.put("wdate", createtime);
                param.put("mbillid", cxmbillid);
                param.put("payment", payment);
                param.put("discountamt", discountamt);
                param.put("billamt", retailamt);
                param.put("number", 1);
                param.put("operid", operid);
                param.put("opername", opername);
                param.put("createtime", DateUtils.getNowDateMMddHHmmss());
                // A match replaces the old row: its discount and count are carried into the new
                // map, the old one is removed, and the new map is added with mbillid still set to
                // cxmbillid.
                if(data.size() != 0){
                    for(int j = 0;j < data.size();j++){
                        if(((Map)data.get(j)).get("mbillid").equals(cxmbillid) || ((Map)data.get(j)).get("mbillid").equals(jcmbillid)){
                            param.put("discountamt", discountamt.add(MapUtils.getMapDecimal((Map)data.get(j), "discountamt", BigDecimal.ZERO)));
                            int number = MapUtils.getMapInt((Map)data.get(j), "number", 0);
                            param.put("number", number + 1);
                            data.remove(j);
                            break;
                        }
                    }
                    data.add(param);
                }else{
                    // On the first qualifying line, the map is added once for each id that is set,
                    // and its mbillid ends as jcmbillid when that one is present.
                    if(!"".equals(cxmbillid)){
                        param.put("mbillid", cxmbillid);
                        data.add(param);
                    }
                    if(!"".equals(jcmbillid)){
                        param.put("mbillid", jcmbillid);
                        data.add(param);
                    }
                }
            }
        }
        if(data.size() > 0) {
            SqlActuatorUtils.getInstance().patchInsert("t_mp_pt_stat", data);
        }
    }

    /**
     * 保存制作信息
     * @param jsa
     */
    public static void addCook(JSONArray jsa) {
        // Detail rows with an empty name are skipped, and a missing or empty code is stored as an
        // empty string. The insert runs only when at least one row is left.
        List data = new ArrayList();
        for (int i = 0; i < jsa.size(); i++) {
            JSONObject js = (JSONObject)jsa.get(i);
            js.put("sid", sid);
            js.put("spid", spid);
            String code = MapUtils.getMapStr(js, "code", "");
            String name = MapUtils.getMapStr(js, "name", "");
            if (name == null || "".equals(name)) {
                continue;
            }
            if (code == null || "".equals(code)) {
                js.put("code", "");
            }
            data.add(js);
        }
        if (CollectionUtils.isNotEmpty(data)) {
            SqlActuatorUtils.getInstance().patchInsert("t_sale_cook", data);
        }
    }

    /**
     * 保存支付信息
     * @param jsa
     */
    public static void addPay(JSONArray jsa) {
        // Every pay row is stamped with sid and spid in place; an empty array inserts nothing.
        List data = new ArrayList();
        for (int i = 0; i < jsa.size(); i++) {
            JSONObject js = (JSONObject)jsa.get(i);
            js.put("sid", sid);
            js.put("spid", spid);
            data.add(js);
        }
        if (CollectionUtils.isNotEmpty(data)) {
            SqlActuatorUtils.getInstance().patchInsert("t_sale_payway", data);
        }
    }
}
