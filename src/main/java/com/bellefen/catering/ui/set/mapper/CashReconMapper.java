/*
 * Builds and runs the SQL behind a cashier's shift handover for one POS machine: bill totals,
 * per-bill amounts, product and category sales, reservation deposits, handover parameters and a
 * per-payment-method breakdown, plus a batch insert of handover detail rows. Most query methods
 * read shop id, store id, cashier, a login–logout window and a machine number from the caller's
 * map, then bind them in the order their placeholders appear in the SQL text. The product and
 * category summaries can drop categories that have rows in t_type_handover_prn. The payment and
 * reservation queries let a store-level payway row override the global handover flag, and in the
 * shift report also the rate. The methods share no state and can be called in any order.
 */
package com.bellefen.catering.ui.set.mapper;

import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SqlActuatorUtils;
import com.bellefen.catering.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A holder of static query methods; each call reads its filters from the given map and passes the
 * SQL to the shared SqlActuatorUtils instance, so nothing carries over between calls.
 */
public class CashReconMapper {

    /**
     * @Description: 帐单概要
     * @Param:      logintime,logouttime,spid,sid,machno,cashid
     */
    public static Map<String,Object> getSummaryData(Map<String,Object> param){
        // Each filter defaults to an empty string when its key is absent, so a missing key still
        // binds '' instead of removing its condition.
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");
        // The outer query derives the per-person price from the inner totals: amt 250 with
        // personnum 4 gives 62.50, and a personnum of 0 yields 0 instead of dividing. A bill with
        // no tableid counts as one person, and any other bill adds its stored personnum. With no
        // GROUP BY, the inner query produces a single aggregate row.
        sql.append("	select *,(case when personnum =0 then 0 else  Round(amt/personnum ,2) end) perpersonprice   ") //人均价
                .append("       from ( "
                        + "        SELECT "
                        + "        count(saleid) billnum, "            //账单数量
                        + "        sum(amt) amt, "                     //账单金额
                        + "        sum(ifnull(lowamt,0)) lowamt, "     //低消
                        + "      sum(ifnull(serviceamt,0)) serviceamt, "  //服务费
                        + "        sum(case when tableid is null then 1 else a.personnum end) personnum "  //人数合计
                        + "        FROM "
                        + "        t_sale_master a "
                        + "        WHERE "
                        + " 			a.spid= ?"
                        + "			AND a.sid = ?"
                        + "			AND a.cashid = ?"
                        + "			AND a.billdate >= ?"
                        + "			AND a.billdate <= ?");
        //交班指定机号，查询当前机号下的账单
        sql.append(" and a.machno= ?");
        // opertype 2 is excluded here as in the other bill queries, but unlike salejdklistByMachno
        // this summary does not filter on status.
        sql.append("        and a.opertype not in(2) "
                + "         ) c");
        // The arguments follow placeholder order: shop, store, cashier, window start, window end,
        // then machine, because the machno condition is appended last. Both ends of the billdate
        // window are inclusive.
        return  SqlActuatorUtils.getInstance().queryBysql(sql.toString(),
                new Object[]{spid, sid, cashid, logintime, logouttime, machno});
    }


    /**
     * @Description: 结账单 明细
     * @Param:  logintime,logouttime,spid,sid,machno,cashid
     */
    public static List<Map<String,Object>> salejdklistByMachno(Map<String,Object> param){
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");
        // Returns one row per matching bill with its discount, amount, operation type, bill type,
        // retail amount and rounding; the outer select only wraps the inner query.
        sql.append("select * FROM (" +
                "        select dscamt,amt,opertype,billtype,retailamt,roundamt from t_sale_master "
                +"        where spid= ?  and sid = ? and status = 1 and cashid = ?  "
                + "       and billdate >= ?"
                +"        and billdate <= ?");
        //交班指定机号，查询当前机号下的账单
        sql.append("        and machno= ? "
                +"         and opertype not in(2) "
                +"         )c");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),
                new Object[]{spid, sid, cashid, logintime, logouttime, machno});
    }

    /**
     * @Description: 品项活动方式汇总====单品
     * @Param:    typelist,sorttype,logintime,logouttime,spid,sid,machno,cashid
     * @return:   本机号数据
     */
    public static List<Map<String,Object>> getSaleProSummary(Map<String,Object> param){
        // Only whether typelist is empty matters: its entries are never bound into the SQL, and a
        // non-empty list just switches on the handover-category exclusion below.
        List<String> typeList = (List<String>) MapUtils.getMap(param,"typelist");
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String sorttype = MapUtils.getMapStr(param,"sorttype","");  //排序方式
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");
        // Each result row is one product within one category, summing qty and rramt. The inner
        // join on status 1 drops detail lines whose type is missing or inactive.
        sql.append("select * from ( " +
                "         select b.productname,sum(b.qty) qty,sum(b.rramt) rramt,type.typeid,type.name typename " +
                "         from t_sale_master a,t_sale_detail b "
                +"        inner join t_bi_type type on b.spid=type.spid and b.typeid=type.typeid and type.status=1");
        List<Object> args = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(typeList)){
            // Left join to this store and machine's handover settings with typeflag 1. Its two
            // placeholders come before the WHERE clause in the text, so sid and machno must enter
            // args ahead of the shared filters.
            sql.append(" left join t_type_handover_prn c on b.spid =c.spid and b.typeid=c.typeid and c.sid=? and c.status=1 and c.machno=? and c.typeflag=1");
            args.add(sid);
            args.add(machno);
        }
        sql.append("        where a.spid=b.spid and a.sid=b.sid "
                +" 	        and a.saleid=b.saleid"
                + "         and a.spid=?"
                +"          and a.sid=?"
                +"          and a.cashid = ?"
                +"         AND a.billdate >= ?"
                +"         AND a.billdate <= ?"
                +"         and a.machno=?");
        args.addAll(Arrays.asList(spid, sid, cashid, logintime, logouttime, machno));
        // Keeping only rows where the left join matched nothing removes products whose category is
        // configured here. For example, if category 5 has an active typeflag 1 row for this
        // machine, all its products vanish from the list.
        if(CollectionUtils.isNotEmpty(typeList)){ //排除已配置交班的分类
            sql.append("            and c.id is null ") ;
        }
        sql.append("        group by b.productname,type.typeid,type.name ) c ");
        // sorttype "1" sorts by product name ascending; any other value, including the empty
        // default, falls to the rramt ordering.
        if(StringUtils.isNotEmpty(sorttype) && (StringUtils.isEquals(sorttype,"1") )) {
            sql.append("              order by c.productname asc ");
        }else {//其他按实收金额倒序
            sql.append("              order by c.rramt desc ");
        }
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),args.toArray());
    }

    /**
     * @Description: 品项活动方式汇总-====品项分类
     * @Param:   typelist,logintime,logouttime,spid,sid,machno,cashid
     * @return:  本机号数据
     */
    public static List<Map<String,Object>> getSaleProTypeSummary(Map<String,Object> param){
        List<String> typeList = (List<String>) MapUtils.getMap(param,"typelist");
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");
        sql.append("select * from ( "+
                "         select type.name typename,sum(b.qty) qty,sum(b.rramt) rramt " +
                "         from t_sale_master a,t_sale_detail b "
                +"        inner join t_bi_type type on b.spid=type.spid and b.typeid=type.typeid and type.status=1 ");
        List<Object> args = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(typeList)){
            // This is the same exclusion as the single-product summary but on typeflag 2 rows, so
            // product-level and category-level handover settings stay separate.
            sql.append(" left join t_type_handover_prn c on b.spid=c.spid and b.typeid=c.typeid and c.sid=? and c.status=1 and     c.machno=? and c.typeflag=2 ");
            args.add(sid);
            args.add(machno);
        }
        sql.append("        where a.spid=b.spid and a.sid=b.sid "
                +" 	        and a.saleid=b.saleid"
                + "         and a.spid=?"
                +"          and a.sid=?"
                +"          and a.cashid = ?"
                +"        AND a.billdate  >=  ?"
                +"        AND a.billdate <=  ?"
                +"        and a.machno= ?");
        args.addAll(Arrays.asList(spid, sid, cashid, logintime, logouttime, machno));
        if(CollectionUtils.isNotEmpty(typeList)){ //交接班分类
            sql.append("        and c.id is null ") ;
        }
        // Grouping is by category name alone, so two active categories that share a name merge
        // into one row.
        sql.append("       group by type.name )c "+
                "         order by c.rramt desc");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),args.toArray());
    }

    /**
     * @Description: 品项活动方式汇总===赠菜汇总
     */
    public static List<Map<String,Object>> getReturnProSummary(Map<String,Object> param){
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");
        sql.append("select b.productname,sum(b.qty) qty,sum(b.rramt) rramt "+
                "          from t_sale_master a,t_sale_detail b "
                +"          where a.spid=b.spid and a.sid=b.sid "
                +" 	        and a.saleid=b.saleid"
                + "         and a.spid= "+spid
                +"          and a.sid="+sid
                +"          and a.cashid = "+ cashid+ "  "
                +"       AND a.billdate >= '"+logintime+"'"
                +"       AND a.billdate <= '"+logouttime+"'");
        //交接指定机号，加入机号查询条件
        sql.append(" and a.machno='"+machno+"' ");
        sql.append("        and b.presentflag=2"
                + "        group by b.productname");
        return null;
    }

    /**
     * @Description: 预定单概要
     */
    public static Map<String,Object> reserveSumdata(Map<String,Object> param){
        //预定单数目，预定单订金合计
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        // reservecnt counts every matching reservation, while reservepayamt sums downpayment only
        // where wxretstatus is 0, and a null deposit counts as 0. For example, deposits of 100
        // (status 0) and 50 (status 1) give a count of 2 and an amount of 100.
        StringBuilder sql=new StringBuilder("");
        //预定单概要业务
        sql.append("select count(a.billno) reservecnt,sum(case when  a.wxretstatus = 0 then  ifnull(a.downpayment,0) else 0 end ) reservepayamt "+
                "          from t_reserve_master a "
                +"          ,t_bi_payway c "
                +"          left join t_bi_payway_store ps on ps.spid=c.spid and ps.payid=c.payid and ps.status=1 and ps.spid=? and ps.sid=?"
                +"        where "
                +"          a.spid=c.spid and a.payid=c.payid and c.status=1 "
                +"          and a.spid = ? and a.sid=?"
                +"        and a.updateid =? "
                + "        AND a.updatetime  >= ?"
                +"        AND a.updatetime  <= ?");
        //交班指定机号，加入查询条件
        sql.append(" and a.machno=?");
        //只统计交班的支付方式，门店支付配置优先
        sql.append(" and ifnull(ps.handoverflag,c.handoverflag)=1");
        // The first spid and sid bind the store-level payway join, and the second pair binds the
        // reservation filter. cashid is matched against updateid, and the window is applied to
        // updatetime, not billdate.
        return SqlActuatorUtils.getInstance().queryBysql(sql.toString(),
                new Object[]{spid, sid, spid, sid, cashid, logintime, logouttime, machno});
    }

    /**
     * Same joins and argument order as reserveSumdata, but grouped by payid, giving one count and
     * one deposit sum per payment method.
     */
    public static List<Map<String,Object>> getReserveList(Map<String,Object> param){
        //预定单各支付方式订金
        String logintime = MapUtils.getMapStr(param,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(param,"logouttime","");  //下班时间
        String handoverflag = MapUtils.getMapStr(param,"handoverflag","");
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(param,"cashid","");    //收银员
        StringBuilder sql=new StringBuilder("");

        sql.append("select count(a.billno) reservecnt,a.payid,sum(case when  a.wxretstatus = 0 then  ifnull(a.downpayment,0) else 0 end ) reservepayamt "+
                "        from t_reserve_master a ,"
                + "        t_bi_payway c "
                +"        left join t_bi_payway_store ps on ps.spid=c.spid and ps.payid=c.payid and ps.status=1 and ps.spid= ? and ps.sid=?"
                +"        where "
                +"        a.spid=c.spid and a.payid=c.payid and c.status=1 "
                +"        and a.spid = ? and a.sid=?"
                +"        and a.updateid =? "
                +"        AND a.updatetime >= ?"
                + "        AND a.updatetime <= ?");

        //交接班指定机号 ，加入查询条件
        sql.append(" and a.machno=?");
        //只加入交接flag=1的支付方式
        if(handoverflag != null && StringUtils.isEquals(handoverflag,"1")){
            // The handover filter is added only when handoverflag is exactly "1"; with the empty
            // default, every active payment method stays in.
            sql.append(" and ifnull(ps.handoverflag,c.handoverflag)=1 ");
        }
        sql.append(" group by a.payid ");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),
                new Object[]{spid, sid, spid, sid, cashid, logintime, logouttime, machno});
    }

    /**
     * @Description: 交接班配置
     */
    public static List<Map<String,Object>> getParam(Map<String,Object> param){
        String spid = MapUtils.getMapStr(param,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(param,"sid","");     //门店id
        String machno = MapUtils.getMapStr(param,"machno","");      //pos机号
        StringBuilder sql = new StringBuilder("");
        sql.append("select spid,sid,type,code,value,remark from t_bi_parameter ");
        // Reads type 0 parameters for the store; the machine number is matched against the remark
        // column rather than a machno column.
        sql.append("where spid= ? and sid= ? and type=0 ");
        List<Object> args = new ArrayList<>();
        args.add(spid);
        args.add(sid);
        List<String> codeNameList = (List<String>) MapUtils.getMap(param,"namelist");
        if(CollectionUtils.isNotEmpty(codeNameList)){
            // Emits one placeholder per code, comma-separated except after the last, so three
            // codes yield "in (?,?,?)" and are added to args in the same order. A null or empty
            // namelist leaves out the code filter.
            sql.append(" and code in (");
            for (int i = 0; i < codeNameList.size(); i++) {
                String code = codeNameList.get(i);
                if(i == codeNameList.size()-1){
                    sql.append("?");
                } else {
                    sql.append("?,");
                }
                args.add(code);
            }
            sql.append(") ");
        }
        //交班，拼机号
        sql.append(" and remark = ?");
        // machno goes last because the remark condition is the final placeholder in the text.
        args.add(machno);
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),args.toArray());
    }

    /**
     * 交班报表
     * @param data 参数包含：时间段，商铺id，门店id，POS机号，收银员
     * @return 各支付方式交班汇总
     */
    public static List<Map<String, Object>> reportOnShiftByMachno(Map<String, Object> data) {
        String logintime = MapUtils.getMapStr(data,"logintime","");  //上班时间
        String logouttime = MapUtils.getMapStr(data,"logouttime","");  //下班时间
        String spid = MapUtils.getMapStr(data,"spid","");   //商铺id
        String sid = MapUtils.getMapStr(data,"sid","");     //门店id
        String machno = MapUtils.getMapStr(data,"machno","");      //pos机号
        String cashid = MapUtils.getMapStr(data,"cashid","");    //收银员

        // sql 查询部分参数公用
        String storePayWay = " left join t_bi_payway_store ps on ps.spid=c.spid and ps.payid=c.payid and ps.status=1 and ps.spid=? and ps.sid=?";
        String payWay = " and b.spid=c.spid AND b.payid = c.payid AND c.spid= ? AND c.status = 1 ";

        // In the bill branch (itype '1'), each payment line of a status-1 bill is a row, so a bill
        // paid two ways counts once under each method. opertype 3 lines put the negated amount in
        // resaleamt and count as rebillnum, while the others go to saleamt and billnum.
        String saleSpid = " AND a.spid = ?";
        String saleSid = "  AND a.sid = ?";
        String salecashid = "  AND a.cashid = ?";
        String saleLoginTime = "  AND a.billdate >= ?";
        String saleLogoutTime = "  AND a.billdate <= ?";
        String saleMachNo = " and a.machno=?";

        // The t_vip_money_detail branch is limited to opertype 1, 3, 4 and 8, giving itype '2',
        // '6', '6' and '8'. It takes amounts from addmoney, except arrearages for opertype 4. Rows
        // whose memo is null are also dropped by the != comparison. storedMachNo binds a.sid, and
        // svSpid binds a.operid to the cashid value.
        String storePayWay2 = " left join t_bi_payway_store ps on ps.spid=b.spid and ps.payid=b.payid and ps.status=1 and ps.spid=? and ps.sid=?";
        String storedSid = " and a.spid= ?";
        String storedMachNo = " AND a.sid = ?";
        String svSpid = "  AND a.operid = ?";
        String svLoginTime = " AND a.createtime >= ?";
        String svLogoutTime = " AND a.createtime <= ?";
        String svMachNo = " and a.machno=?";

        // The t_vip_flow branch is limited to opertype 1, 2 and 3, so only itype '3', '5' and '4'
        // appear, and opertype 3 amounts are negated. Here svstoredMachNo binds a.sid and
        // svstoredSpid binds a.operid.
        String storePayWay3 = " left join t_bi_payway_store ps on ps.spid=b.spid and ps.payid=b.payid and ps.status=1 and ps.spid=? and ps.sid= ?";
        String svstoredSid = " AND a.spid = ?";
        String svstoredMachNo = " AND a.sid = ?";
        String svstoredSpid = " AND a.operid = ?";
        String svstoredLoginTime = " AND a.createtime  >= ?";
        String svstoredLogoutTime = " AND a.createtime <= ?";
        String svstoredMachno = " and a.machno=?";

        // In the reservation branch (itype '10'), each reservation adds its deposit to saleamt and
        // counts as one bill. When wxretstatus is 1, the deposit also goes to resaleamt, and any
        // nonzero status counts one rebillnum; a null status is treated as 0.
        String reSpid = " and a.spid= ? AND a.sid = ? ";
        String reCashid = " and a.updateid =?";
        String reLoginTime = " AND a.updatetime >= ?";
        String reLogoutTime = " AND a.updatetime <= ?";
        String reMachNo = " and a.machno=?";

        // The args hold one group per union branch, in text order. The bill branch takes spid, sid
        // for the store join, spid for c.spid, then spid, sid, cashid, start, end, machno. The
        // other three take spid, sid for the join, then spid, sid, cashid, start, end, machno.
        // Adding or moving a fragment needs the same change here.
        Object[] args = new Object[]{
                spid, sid, spid, spid, sid, cashid, logintime, logouttime, machno,
                spid, sid, spid, sid, cashid, logintime, logouttime, machno,
                spid, sid, spid, sid, cashid, logintime, logouttime, machno,
                spid, sid, spid, sid, cashid, logintime, logouttime, machno};

        //各支付方式收银汇总，含充值和储值消费实收
        List<Map<String,Object>> listpayway=SqlActuatorUtils.getInstance().queryListBysql("select sum(billnum) billnum,sum(rebillnum) rebillnum,itype,paywayid,payway,handoverflag " +
                "                ,sum(saleamt) saleamt " +
                "                ,sum(resaleamt)*-1 resaleamt " +
                "                ,sum(givemoney) givemoney " +
								"                ,(case when handoverflag=1 then SUM( c.saleamt + c.resaleamt*-1 ) else 0 end ) as payableamt " +
                "        FROM ( SELECT"
                + " '1' AS itype,"                                                                                 //交班类型
                + "b.payid AS paywayid," 					                                                        //支付方式id
                + "c.name AS payway," 		  					                                                    //支付方式
                + "ifnull(ps.handoverflag,c.handoverflag) handoverflag,"                                            //是否交班
		            + "(case when a.opertype = 3 then 0  else (Round(b.rramt/ ifnull(ps.rate,c.rate),2)) end )  saleamt," 	//账单实收
                + "(case when a.opertype = 3 then (-1*Round(b.rramt/ ifnull(ps.rate,c.rate),2))  else 0 end  )  resaleamt," //退账实收
                + "(case when a.opertype !=3 then 1  else 0 end  )  billnum,"                                       //账单数量
                + "(case when a.opertype !=3 then 0  else 1 end )  rebillnum,"                                      //退账数量
                + "0 AS givemoney " 				                                                                //预定活动赠送
                + " FROM " 							                                                                //账单表
                + " t_sale_master a, "
                + " t_sale_payway b, "
                + " t_bi_payway c"
                + storePayWay
                + " WHERE "
                + " a.spid =b.spid and a.sid=b.sid and a.saleid = b.saleid" //账单表与账单支付表关联
                + " AND a.status = 1 "                                          //账单处理状态
                + payWay
                + saleSpid
                + saleSid
                + salecashid
                + saleLoginTime
                + saleLogoutTime
                + saleMachNo
                +" and opertype not in(2) "
                +" UNION ALL"
                +" select (case when a.opertype=1 then '2'     "+
                " when  a.opertype=3 then '6'     "+
                " when  a.opertype=4 then '6'     "+
                " when  a.opertype=8 then '8'     "+
                " else a.opertype end ) AS itype,     "+
                " a.payid AS paywayid,b.name AS payway, "+
                " ifnull(ps.handoverflag,b.handoverflag) handoverflag, "+
                " (case when opertype =1 then  Round( a.addmoney/ ifnull( ps.rate, b.rate ), 2 )     "+ //充值实收
                " when  opertype =3 then  Round( a.addmoney/ ifnull( ps.rate, b.rate ), 2 )    "+
                " when  opertype =4 then  Round( a.arrearages/ ifnull( ps.rate, b.rate ), 2 )      "+
                " when  opertype =8 then  Round( a.addmoney/ ifnull( ps.rate, b.rate ), 2 )      "+ //充值反赠送实收
								" else  Round( a.decmoney/ ifnull( ps.rate, b.rate ), 2 ) end) AS saleamt, "+                      //消费实收
                " 0 AS resaleamt,0  billnum, 0  rebillnum,ROUND(a.givemoney/ifnull(ps.rate,b.rate),2) AS givemoney "+
                " FROM  t_vip_money_detail a,t_bi_payway b "+
                storePayWay2+
                " WHERE  "+
                " a.spid=b.spid and a.payid = b.payid "+
                storedSid+
                storedMachNo+
                svSpid+
                svLoginTime+
                svLogoutTime+
                " and a.opertype in(1,3,4,8) "+
                svMachNo+
                " and a.memo!='开卡余额'"+
                " UNION ALL"+
                " select  (case when a.opertype=1 then '3'"+
                " when  a.opertype=2 then '5'"+
                " when  a.opertype=3 then '4'"+
                " when  a.opertype=9 then '7'"+
                " else a.opertype"+
                " end )AS itype, a.payid AS paywayid, b.name AS payway, ifnull(ps.handoverflag,b.handoverflag) handoverflag,"+
                "(case when a.opertype=3 then (-1*Round( a.salemoney/ ifnull( ps.rate, b.rate ), 2 ))else Round( a.salemoney/ ifnull( ps.rate, b.rate ), 2 )"+
                " end) AS saleamt, 0 AS resaleamt,0 AS billnum,0 AS rebillnum,0 AS givemoney "+ //储值消费实收
                " FROM  t_vip_flow a,t_bi_payway b "+
                storePayWay3+
                " WHERE  "+
                " a.spid=b.spid and a.payid = b.payid "+
                svstoredSid+
                svstoredMachNo+
                svstoredSpid+
                svstoredLoginTime+
                svstoredLogoutTime+
                " and a.opertype in(1,2,3) "+
                svstoredMachno+
                " union all "+
                " SELECT '10' AS itype, a.payid AS paywayid," +
                " c.name AS payway,ifnull(ps.handoverflag,c.handoverflag) handoverflag," +
                " (case when ifnull(a.wxretstatus,0) = 1 then (Round(a.downpayment/ ifnull(ps.rate,c.rate),2))" +
                " else (Round(a.downpayment/ ifnull(ps.rate,c.rate),2)) end )  saleamt, " +     //预定单实收
                " (case when ifnull(a.wxretstatus,0) = 1 then (Round(a.downpayment/ifnull(ps.rate,c.rate),2))" +
                " else 0 end  )  resaleamt,"+                                                           //预定单退款实收
                " (case when ifnull(a.wxretstatus,0) = 1 then 1" +
                " else 1 end  )  billnum,    "+                                                         //预定单数量
                " (case when ifnull(a.wxretstatus,0) = 0 then 0" +
                " else 1 end )  rebillnum,"+                                                            //预定单退款数量
                " 0 AS givemoney "+                                             //预定活动赠送
                " FROM  t_reserve_master a, t_bi_payway c "+										//预定单表
                storePayWay+
                " WHERE  "+
                " a.spid =c.spid and a.sid=c.sid and a.payid=c.payid"+
                " AND c.status = 1"+
                reSpid+
                reCashid+
                reLoginTime+
                reLogoutTime+
                reMachNo+
                ")c "+
                "GROUP BY itype,paywayid,payway,handoverflag", args);
        // The outer query groups by itype, payment method and handover flag, and reports resaleamt
        // negated. payableamt is saleamt minus resaleamt only when the flag is 1, and 0 otherwise.
        // For example, saleamt totalling 300 with resaleamt totalling 40 gives resaleamt -40 and
        // payableamt 260.
        return listpayway;
    }

    /**
     * Batch-inserts the rows into t_sale_jkd_detail and turns the boolean from patchInsert into 1
     * on success or 0 otherwise.
     */
    public static int addDetail(List<Map<String,Object>> listdetail) {
        if(SqlActuatorUtils.getInstance().patchInsert("t_sale_jkd_detail",listdetail)){
            return 1;
        }else{
            return 0;
        }
    }
}
