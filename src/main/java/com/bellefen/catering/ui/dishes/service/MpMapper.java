/*
 * Reads promotion data from the local database through DbManager and turns each cursor row into a
 * map keyed by column name, or into an HTPproductToType filled by column position.
 * getSalesPromotionList builds a two-branch UNION query filtered by the store ids held in SpUtils
 * and by the current local date and time. queryBysql and queryListBysql share getReSourceMap and
 * log failures instead of throwing them. getCxDetailList and getMpPtVipType only assemble SQL and
 * arguments and hand them to SqlActuatorUtils.
 */
package com.bellefen.catering.ui.dishes.service;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.room.DbManager;
import com.bellefen.catering.ui.dishes.bean.HTPproductToType;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.SqlActuatorUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员营销服务层
 */
public class MpMapper {

    /**
     * 获取营销活动列表
     */
    public static List<Map<String, Object>> getSalesPromotionList(Map<String, Object> params) {
        // The spid and sid values go into the SQL text by concatenation. Only the weekday is
        // passed as a bound argument.
        String userSpid = SpUtils.INSTANCE.getGetSPID() + "";
        String userSid = SpUtils.INSTANCE.getGetSID() + "";
        String day = MapUtils.getMapStr(params,"weekflag","");
        StringBuilder sbsql = new StringBuilder();
        //----------------- 联合查询 ---------------------
        sbsql.append("SELECT DISTINCT * FROM (");
        sbsql.append(" ");
        sbsql.append(
                "SELECT a.*, SUBSTR( a.effectday, ?, 1 ) weekflag   ");
        sbsql.append(" ");
        sbsql.append("FROM t_mp_pt_master a");
        sbsql.append(" ");
        // The join is written as LEFT JOIN, but the WHERE clause tests b.starttime and b.endtime.
        // A promotion with no time row therefore has NULLs there and is excluded.
        sbsql.append("LEFT JOIN t_mp_pt_time b ON a.spid= b.spid AND a.sid= b.sid AND a.billid= b.billid");
        sbsql.append(" ");
        // Only promotions linked through t_mp_store with billflag 'MPPT' are kept. The link row
        // must carry the current sid or sid 0.
        sbsql.append(
                "INNER JOIN t_mp_store sto ON a.spid= sto.spid AND a.billid= sto.sbillid AND sto.billflag= 'MPPT'");
        sbsql.append(" ");
        sbsql.append("WHERE a.spid= " + userSpid);
        sbsql.append(" ");
        sbsql.append(" and sto.sid IN ( " + userSid + ", 0 )");
        sbsql.append(" ");
        sbsql.append(" and a.status=1");
        sbsql.append(" ");
        sbsql.append(" and a.stopflag= 0");
        sbsql.append(" ");
        // promoflag picks a billtype group: 1 gives 1,2,3; 2 gives 4,7; 3 gives 5,6,8; 6 gives
        // only 6. Any other value, including the default 0, adds no billtype filter.
        if (MapUtils.getMapInt(params,"promoflag",0) == 1) {
            sbsql.append(" and a.billtype in(1,2,3)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 2) {
            sbsql.append(" and a.billtype in(4,7)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 3) {
            sbsql.append(" and a.billtype in(5,6,8)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 6) {
            sbsql.append(" and a.billtype=6");
            sbsql.append(" ");
        }
        // Each channel flag narrows the result only when it equals 1. A value of 0 or an absent
        // key leaves that channel unfiltered.
        if (MapUtils.getMapInt(params,"posflag",0) == 1) {
            sbsql.append(" and a.posflag= 1");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"appflag",0) == 1) {
            sbsql.append(" and a.appflag= 1");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"scanflag",0) == 1) {
            sbsql.append(" and a.scanflag= 1");
            sbsql.append(" ");
        }
        sbsql.append(
                " and ((a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') and a.enddate >= STRFTIME('%Y-%m-%d','now','localtime') and a.dateflag=1) or a.dateflag=0)");
        sbsql.append(" ");
        sbsql.append(
                " and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime')");
        sbsql.append(" ");
        sbsql.append(
                " and NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid AND a.sid= n.sid AND a.billid= n.billid AND n.spid = " + userSpid);
        sbsql.append(" ");
        sbsql.append(" and a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND a.enddate >= STRFTIME('%Y-%m-%d','now','localtime')");
        sbsql.append(" ");
        sbsql.append(")");
        sbsql.append(" ");
        sbsql.append("");
        sbsql.append(" ");
        // UNION also removes duplicate rows. The second branch repeats the same filters but puts
        // the time-window test inside NOT EXISTS where the first branch has the date test.
        sbsql.append("UNION");
        sbsql.append(" ");
        sbsql.append("");
        sbsql.append(" ");
        sbsql.append("SELECT a.*, SUBSTR( a.effectday,?, 1 ) weekflag");
        sbsql.append(" ");
        sbsql.append("FROM t_mp_pt_master a");
        sbsql.append(" ");
        sbsql.append("LEFT JOIN t_mp_pt_time b ON a.spid= b.spid AND a.sid= b.sid AND a.billid= b.billid");
        sbsql.append(" ");
        sbsql.append(
                "INNER JOIN t_mp_store sto ON a.spid= sto.spid AND a.billid= sto.sbillid AND sto.billflag= 'MPPT'");
        sbsql.append(" ");
        sbsql.append("WHERE a.spid= " + userSpid);
        sbsql.append(" ");
        sbsql.append(" and sto.sid IN ( " + userSid + ", 0 )");
        sbsql.append(" ");
        sbsql.append(" and a.status=1");
        sbsql.append(" ");
        sbsql.append(" and a.stopflag= 0");
        sbsql.append(" ");
        if (MapUtils.getMapInt(params,"promoflag",0) == 1) {
            sbsql.append(" and a.billtype in(1,2,3)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 2) {
            sbsql.append(" and a.billtype in(4,7)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 3) {
            sbsql.append(" and a.billtype in(5,6,8)");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"promoflag",0) == 6) {
            sbsql.append(" and a.billtype=6");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"posflag",0) == 1) {
            sbsql.append(" and a.posflag=1");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"appflag",0) == 1) {
            sbsql.append(" and a.appflag=1");
            sbsql.append(" ");
        }
        if (MapUtils.getMapInt(params,"scanflag",0) == 1) {
            sbsql.append(" and a.scanflag=1");
            sbsql.append(" ");
        }
        sbsql.append(
                " and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime')");
        sbsql.append(" ");
        sbsql.append(
                " and ((a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') and a.enddate >= STRFTIME('%Y-%m-%d','now','localtime') and a.dateflag=1) or a.dateflag=0)");
        sbsql.append(" ");
        sbsql.append(
                " and NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid AND a.sid= n.sid AND a.billid= n.billid AND n.spid = " + userSpid);
        sbsql.append(" ");
        sbsql.append(
                " and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime')");
        sbsql.append(" ");
        sbsql.append(")");
        sbsql.append(" ");
        // Alias c names the union result. Only rows whose selected effectday character is '1'
        // survive.
        sbsql.append(") c where 1=1 and weekflag='1'");
        sbsql.append(" ");
        List resultList = new ArrayList();
        // The two placeholders are bound in text order, one for each branch's SUBSTR.
        Cursor cursor = DbManager.INSTANCE.getDb().query(sbsql.toString(), new Object[]{day, day});
        int count = cursor.getCount();
        // Rows are read by position. A position that cannot be reached is skipped rather than
        // added as an empty map.
        for (int i = 0; i < count; i++) {
            if (cursor.moveToPosition(i)) {
                Map res = getReSourceMap(cursor);
                resultList.add(res);
            }
        }
        cursor.close();
        return resultList;
    }

    /**
     * Every column is read with getString, so numeric values come back as strings. When two
     * columns share a name, the later one overwrites the earlier in the HashMap.
     */
    private static Map getReSourceMap(Cursor cursor) {
        Map<String, Object> map = new HashMap<>();
        int columnCount = cursor.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            map.put(cursor.getColumnName(i), cursor.getString(i));
        }
        return map;
    }

    /**
     * 按 SQL 查询商品列表
     */
    public static List<HTPproductToType> getHTSelectList(String sql, Object[] pscro) {
        // The caller's SQL must return columns in exactly the order getSalesPromotion reads them,
        // because mapping goes by index, not by name.
        List resultList = new ArrayList<HTPproductToType>();
        Cursor cursor = DbManager.INSTANCE.getDb().query(sql, pscro);
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            if (cursor.moveToPosition(i)) {
                HTPproductToType res = getSalesPromotion(cursor);
                resultList.add(res);
            }
        }
        cursor.close();
        return resultList;
    }

    /**
     * 按列序号把当前行映射为商品对象
     */
    public static HTPproductToType getSalesPromotion(Cursor rs) {
        // Mapping reads indexes 0 to 51, so the query must return at least 52 columns in this
        // order. A SELECT * therefore depends on the table's column order.
        HTPproductToType user = new HTPproductToType();
        user.id = rs.getString(0);
        user.spid = rs.getString(1);
        user.productid = rs.getString(2);
        user.barcode = rs.getString(3);
        user.code = rs.getString(4);
        user.name = rs.getString(5);
        user.typeid = rs.getInt(6);
        user.helpcode = rs.getString(7);
        user.unit = rs.getString(8);
        user.sellprice = rs.getDouble(9);
        user.inprice = rs.getDouble(10);
        user.mprice1 = rs.getDouble(11);
        user.mprice2 = rs.getDouble(12);
        user.mprice3 = rs.getDouble(13);
        user.isort = rs.getString(14);
        user.dscflag = rs.getInt(15);
        user.printflag = rs.getInt(16);
        user.labelflag = rs.getInt(17);
        user.pointflag = rs.getInt(18);
        user.minsaleflag = rs.getInt(19);
        user.presentflag = rs.getInt(20);
        user.curflag = rs.getInt(21);
        user.stockflag = rs.getInt(22);
        user.eatinstoreflag = rs.getInt(23);
        user.bagflag = rs.getInt(24);
        user.recommendflag = rs.getInt(25);
        user.imageurl = rs.getString(26);
        user.pcshowflag = rs.getInt(27);
        user.scanshowflag = rs.getInt(28);
        user.padshowflag = rs.getInt(29);
        user.mobileshowflag = rs.getInt(30);
        user.saledateflag = rs.getInt(31);
        user.status = rs.getString(32);
        user.createtime = rs.getString(33);
        user.updatetime = rs.getString(34);
        user.operid = rs.getString(35);
        user.opername = rs.getString(36);
        user.rawflag = rs.getString(37);
        user.stopflag = rs.getInt(38);
        user.cookflag = rs.getInt(39);
        user.specflag = rs.getInt(40);
        user.datetype = rs.getInt(41);
        user.begindate = rs.getInt(42);
        user.enddate = rs.getInt(43);
        user.cycletype = rs.getInt(44);
        user.saleweek = rs.getString(45);
        user.salemonth = rs.getString(46);
        user.saletime = rs.getString(47);
        user.timetype = rs.getInt(48);
        user.combflag = rs.getInt(49);
        user.combtype = rs.getInt(50);
        user.combsource = rs.getString(51);
        return user;
    }


    /**
     * All matching rows are mapped, but only the first is returned. The result is null when there
     * are no rows or the query throws. In that case the exception is logged through XLog and
     * written with the SQL and the JSON of the arguments. The cursor is closed in finally on both
     * paths.
     */
    public static Map<String, Object> queryBysql(String sql, Object[] objects) {
        List<Map<String, Object>> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = DbManager.INSTANCE.getDb().query(sql, objects);
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                if (cursor.moveToPosition(i)) {
                    Map res = getReSourceMap(cursor);
                    resultList.add(res);
                }
            }
            if (CollectionUtils.isNotEmpty(resultList)) {
                return resultList.get(0);
            }
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "sql:" + sql, JSON.toJSONString(objects), "queryBysql");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns a list that is never null. It is empty when nothing matches. If an exception occurs
     * mid-iteration, the list holds the rows read before it, after the error is logged.
     */
    public static List<Map<String, Object>> queryListBysql(String sql, Object[] objects) {
        List<Map<String, Object>> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = DbManager.INSTANCE.getDb().query(sql, objects);
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                if (cursor.moveToPosition(i)) {
                    Map res = getReSourceMap(cursor);
                    resultList.add(res);
                }
            }
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "sql:" + sql, JSON.toJSONString(objects), "queryListBysql");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    public static List<Map<String, Object>> getCxDetailList(Map<String, Object> map) {
        // spid falls back to the stored SPID and is formatted into the SQL text. billid and the
        // list entries are bound as arguments.
        int spid = MapUtils.getMapInt(map, "spid", SpUtils.INSTANCE.getGetSPID());
        MapUtils.getMapInt(map, "sid", SpUtils.INSTANCE.getGetSID());
        String billid = MapUtils.getMapStr(map, "billid", "");
        String cxType = MapUtils.getMapStr(map, "billtype", "");
        // Each prolist entry's typeid or productid value must be a String, because it is cast
        // before binding.
        List<Map<String, Object>> prolist = (List<Map<String, Object>>)MapUtils.getMap(map, "prolist");
        StringBuilder strSql = new StringBuilder();
        strSql.append(" SELECT a.spid,a.sid,a.billid,a.productid,a.typeid,a.saletype,a.price,a.specid,");
        // Per group, the product-or-type row's own lowest discount is preferred. The rule table's
        // lowest discount is the fallback.
        strSql.append("isnull( MIN ( a.discount ), MIN ( b.discount ) ) AS discount ");
        strSql.append(" FROM t_mp_pt_product_or_type a ");
        strSql.append(
                " LEFT JOIN t_mp_pt_rule b ON a.spid= b.spid AND a.sid= b.sid AND a.ruleid= b.ruleid AND a.billid= b.billid ");
        strSql.append(String.format(" WHERE a.spid= %s ", spid));
        strSql.append(" AND a.billid= ? ");
        List<Object> args = new ArrayList<>();
        args.add(billid);
        // A null or empty prolist adds no IN filter, so every row of the bill is returned.
        // Otherwise billtype "1" filters by typeid and any other value filters by productid. For
        // example, two products give " and a.productid in( ?,?)" with args [billid, p1, p2].
        if (CollectionUtils.isNotEmpty(prolist)) {
            if (StringUtils.isNotEmpty(cxType) && cxType.equals("1")) {
                strSql.append(" and a.typeid in( ");
                for (int i = 0; i < prolist.size(); i++) {
                    strSql.append("?");
                    args.add((String) prolist.get(i).get("typeid"));
                    if (i < prolist.size() - 1) {
                        strSql.append(",");
                    }
                }
                strSql.append(")");
            } else {
                strSql.append(" and a.productid in( ");
                for (int i = 0; i < prolist.size(); i++) {
                    strSql.append("?");
                    args.add((String) prolist.get(i).get("productid"));
                    if (i < prolist.size() - 1) {
                        strSql.append(",");
                    }
                }
                strSql.append(")");

            }

        }
        // Grouping collapses several joined rule rows for the same product, type, price and spec
        // into one row carrying the minimum discount.
        strSql.append(
                " GROUP BY a.spid,a.sid,a.billid,a.productid,a.typeid,a.saletype,a.price,a.specid ");
        String sql = strSql.toString();
        return SqlActuatorUtils.getInstance().queryListBysql(sql, args.toArray());

    }

    public static Map<String, Object> getMpPtVipType(Map<String, Object> vipInfo){
        // spid falls back to the stored SPID and goes into the SQL text. vipid and billid default
        // to "" and are bound.
        int spid = MapUtils.getMapInt(vipInfo, "spid", SpUtils.INSTANCE.getGetSPID());
        MapUtils.getMapInt(vipInfo, "sid", SpUtils.INSTANCE.getGetSID());
        String vipId = MapUtils.getMapStr(vipInfo, "vipid", "");
        String billId = MapUtils.getMapStr(vipInfo, "billid", "");

        String spidStr = String.format(" AND info.spid=%s ",spid);
        String vipidStr = " AND info.vipid=? ";
        String billidStr = " AND viptype.billid=? ";

        // Links the member's info row to the promotion's member-type rows by spid, sid and typeid.
        // TOP 1 asks for at most one row, so a returned row means the member's type belongs to
        // that promotion.
        String sql = " SELECT TOP 1 vipid "
                + " FROM t_vip_info info,t_mp_pt_vip_type viptype "
                + " WHERE info.spid= viptype.spid "
                + " AND info.sid= viptype.sid "
                + " AND info.typeid= viptype.typeid " + spidStr
                + vipidStr
                + billidStr;

        // The argument order, vipId then billId, matches the placeholder order in vipidStr and
        // billidStr.
        return SqlActuatorUtils.getInstance().queryBysql(sql,new Object[]{vipId, billId});
    }
}
