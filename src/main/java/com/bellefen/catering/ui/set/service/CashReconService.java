/*
 * Builds and records cashier shift handovers against the local database. The static identity
 * fields (store ids, machine number, operator) are refreshed by initdata from shared preferences
 * and MMKV. getInstance and addShifthandover call initdata, so those calls read the current login.
 * reportOnShiftByMachno assembles the handover report: it derives the next handover flow number,
 * saves changed report options through SysParamService and sums payment rows into amount buckets.
 * addShifthandover writes the master row and its payment details, while getParam and
 * getMaxLogoutTime read option values and the last logout time for the operator and machine.
 */
package com.bellefen.catering.ui.set.service;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.room.DbManager;
import com.bellefen.catering.room.dao.SaleJkdDao;
import com.bellefen.catering.room.entity.Parameter;
import com.bellefen.catering.ui.set.bean.MyPageInfo;
import com.bellefen.catering.ui.set.bean.SheetType;
import com.bellefen.catering.ui.set.mapper.CashReconMapper;
import com.bellefen.catering.ui.set.mapper.ParameterMapper;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.SqlActuatorUtils;
import com.bellefen.catering.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CashReconService {

    /**
     * Shared instance. getInstance reloads the identity fields on every call, not only when the
     * instance is created.
     */
    private static volatile CashReconService instance;
    /**
     * Identity values shared by every caller through static fields. Each one is overwritten by
     * initdata, so a later login is seen only after initdata has run again.
     */
    private static String spid = "";
    private static String sid = "";
    private static String machno = "";
    private static String opername = "";
    private static String operid = "";
    private static String opercode = "";
    private static String store = "";

    /**
     * Returns the shared instance and reloads the identity fields each time. Code that keeps the
     * instance should still fetch it here before reportOnShiftByMachno, getParam or
     * getMaxLogoutTime, because those methods read spid, sid, operid and machno without refreshing
     * them.
     */
    public static CashReconService getInstance(){
        if (instance == null){
            synchronized (CashReconService.class){
                instance = new CashReconService();
            }
        }
        initdata();
        return instance;
    }

    /**
     * spid and sid are concatenated onto an empty string, so they are always stored as strings
     * whatever the getters return. The other fields are stored as returned, and the operator id
     * and name default to an empty string in MMKV.
     */
    public static void initdata(){
        spid = "" + SpUtils.INSTANCE.getGetSPID();
        sid = "" + SpUtils.INSTANCE.getGetSID();
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = MMKVUtil.instance.decodeString("oper_id","");
        opername = MMKVUtil.instance.decodeString("oper_name","");
        opercode = SpUtils.INSTANCE.getGetCode();
    }

    /**
     * Expects param["master"], and optionally param["details"], as values whose toString is JSON
     * text. The master row gets a new flowid, the current time and the login identity, and any
     * incoming id is removed. Returns the same param map, with details replaced by the parsed
     * list.
     */
    public Object addShifthandover(Map<String, Object> param) throws Exception {
        initdata();
        if(param.containsKey("master") && param.get("master") != null) {
            Map<String, Object> master = (Map<String, Object>) JSON.parse(param.get("master").toString());
            if(master.containsKey("id")) {
                master.remove("id");
            }
            master.put("spid", spid);
            master.put("sid", sid);
            master.put("flowid", StringUtils.getMainId(opercode));
            master.put("createtime", DateUtils.getNowDateMMddHHmmss());
            master.put("operid", operid);
            master.put("opername", opername);
            master.put("machno", machno);
            // The Throwable objects built for an empty login or logout time and for a missing
            // master are never thrown, so those cases do not stop processing.
            if(MapUtils.getMapStr(master,"logintime", "").equals("")) {
                new Throwable("登录时间不能为空!");
            }
            if(MapUtils.getMapStr(master, "logouttime", "").equals("")) {
                new Throwable("交班时间不能为空！");
            }
            // Missing counts default to 0 before the insert, so the row receives numbers rather
            // than absent keys.
            master.put("personnum", MapUtils.getMapInt(master, "personnum", 0));
            master.put("reservecnt", MapUtils.getMapInt(master, "reservecnt", 0));
            // salecnt and returncnt are read as doubles and then cast, which truncates: 2.9 is
            // stored as 2.
            master.put("salecnt", (int) MapUtils.getMapDouble(master, "salecnt", 0.0D));
            master.put("returncnt", (int) MapUtils.getMapDouble(master, "returncnt", 0.0D));
            // The master row is written before the details, and each detail copies the master's
            // flowid and flowno.
            if(SqlActuatorUtils.getInstance().insert("t_sale_jkd",master)==false){
                throw new Exception( "交班失败！");
            }
            int j;
            if(param.get("details") != null) {
                // The parsed list is stored back into param, so the caller sees the details with
                // the fields filled in below.
                List<Map<String, Object>> detailList = (List<Map<String, Object>>)JSON.parse(param.get("details").toString());
                param.put("details", detailList);
                int size;
                if(detailList.size() > 0) {
                    for(Map<String, Object> detailMap : detailList) {
                        // Only rows with a non-empty paywayid get the ids and numeric defaults.
                        // Other rows are still passed to addDetail as they came in.
                        if(StringUtils.isNotEmpty(MapUtils.getMapStr(detailMap, "paywayid", ""))) {
                            detailMap.put("spid", spid);
                            detailMap.put("sid", sid);
                            detailMap.put("flowid", master.get("flowid"));
                            // flowno is not generated here. It comes from the incoming master
                            // JSON, so it is null on every detail when the client left it out.
                            detailMap.put("flowno", master.get("flowno"));
                            detailMap.put("saleamt", MapUtils.getMapDouble(detailMap, "saleamt", 0.0D));
                            detailMap.put("payableamt", MapUtils.getMapDouble(detailMap, "payableamt", 0.0D));
                            detailMap.put("payamt", MapUtils.getMapDouble(detailMap, "payamt", 0.0D));
                            detailMap.put("givemoney", MapUtils.getMapDouble(detailMap, "givemoney", 0.0D));
                            detailMap.put("payflag", MapUtils.getMapInt(detailMap, "payflag", 0));
                            detailMap.put("billnum", MapUtils.getMapInt(detailMap, "billnum", 0));
                            detailMap.put("rebillnum", MapUtils.getMapInt(detailMap, "rebillnum", 0));
                        }
                    }
                    // 明细按每批 80 条分批写入
                    size = 80;
                    // A list under 80 rows is written in one call. A result below 1 is treated as
                    // failure.
                    if(detailList.size() < size) {
                        j = CashReconMapper.addDetail(detailList);
                        if(j < 1) {
                            throw new Exception( "交班失败!");
                        }
                    } else {
                        int startIndex;
                        int endIndex;
                        int temp = detailList.size();
                        // Ceiling division for the batch count. For example, 170 rows give
                        // (170+79)/80 = 3 batches covering rows 0-80, 80-160 and 160-170, and
                        // exactly 80 rows give one batch.
                        j = (temp + size - 1) / size;
                        for(int page = 0; page < j; ++page) {
                            startIndex = page * size;
                            endIndex = (page + 1) * size > temp ? temp : (page + 1) * size;
                            // A failing batch throws at once, and any earlier batches have already
                            // been written by then.
                            int p = CashReconMapper.addDetail(detailList.subList(startIndex, endIndex));
                            if(p < 1) {
                               throw new Exception( "交班失败!");
                            }
                        }
                    }
                }
            }
            // Print options are copied from param into master with their defaults, after the
            // insert above has already run.
            master.put("printtype", MapUtils.getMapStr(param, "printtype", "10"));
            master.put("totalpro", MapUtils.getMapStr(param, "totalpro", "0"));
            master.put("totalprotype", MapUtils.getMapStr(param, "totalprotype", "0"));
            master.put("totalproret", MapUtils.getMapStr(param, "totalproret", "-1"));
            master.put("totalpropre", MapUtils.getMapStr(param, "totalpropre", "-1"));
            master.put("prodesc", MapUtils.getMapStr(param, "prodesc", "1"));
        } else {
            new Throwable("参数[master]异常！");
        }

        // The returned map is the caller's own param: details now holds the parsed list, and
        // master still holds the original entry.
        return param;
    }

    /**
     * Builds the handover report for one machine. Payment rows by payway become the page list, and
     * totals, counts and optional product, category, return and reservation lists go into the
     * report map. params is changed in place (logintime, typeflag, typelist, machno and more) and
     * then passed to every mapper query.
     */
    public MyPageInfo reportOnShiftByMachno(Map<String, Object> params) throws Exception {
        Map<String, Object> reportData = new HashMap<>();
        SaleJkdDao saleJkdDao=DbManager.INSTANCE.getDb().getSaleJkdDao();
        // jkdflag defaults to "1". Any other value skips the login time, the flow number and the
        // option saving, and builds only the summaries below.
        if(MapUtils.getMapStr(params, "jkdflag", "1").equals("1")) {
            //登录时间
            if(MapUtils.getMapStr(params, "logintime", "").equals("")){
                // With no login time given, the shift starts at this operator's latest logout on
                // this machine, as returned by the DAO.
                String logouttime= saleJkdDao.getMaxLogoutTime(spid,sid,operid,machno);
                params.put("logintime", logouttime);
                reportData.put("logintime", logouttime);
            }
            //交班时间
            if(MapUtils.getMapStr(params, "logouttime", "").equals("")) {
                params.put("logoutime", DateUtils.getNowDateMMddHHmmss());
                reportData.put("logoutime", DateUtils.getNowDateMMddHHmmss());
            }
            if(MapUtils.getMapStr(params, "machno", "").equals("")) {
                new Throwable("机号不能为空！");
            }
            // Binds for the max-flowno query. Today's start and end bound the search, and the LIKE
            // prefix is the handover sheet type plus store code plus machine number.
            List itemList =new ArrayList();
            String dayStr = DateUtils.getNowDate2();
            String yymmdd = DateUtils.getFormatDate("yyMMdd");
            String sttime = dayStr + " 00:00:00";
            String entime = dayStr + " 23:59:59.999";

            itemList.add(spid);
            itemList.add(sid);
            itemList.add(sttime);
            itemList.add(entime);
            itemList.add( SheetType.交班.getValue() + store + machno + "%");
            itemList.add(MapUtils.getMapStr(params, "machno", machno));
            Map  billnoMAp=SqlActuatorUtils.getInstance().queryBysql("select max(flowno) as billno from t_sale_jkd " +
                    "where spid = ? and sid = ? and logintime>=? AND logouttime <? and flowno like ? and machno=?",itemList.toArray());
            // An empty result starts today's sequence at 0001. Otherwise the last four characters
            // of the highest flow number are parsed and incremented with zero padding, so ...0007
            // becomes 0008 and ...0099 becomes 0100. A non-numeric suffix makes parseInt throw.
            String maxBillNo =MapUtils.getMapStr(billnoMAp,"billno","");
            String s = "0001";
            if(StringUtils.isEmpty(maxBillNo)) {
                s = "0001";
            } else {
                String seq = maxBillNo.substring(maxBillNo.length() - 4);
                s = new DecimalFormat("0000").format(Integer.parseInt(seq) + 1);
            }
            String temp = store + MapUtils.getMapStr(params, "machno", machno);
            // The flow number is sheet type + store + machine number + yyMMdd + the four-digit
            // sequence. It goes into the report map for the caller.
            reportData.put("flowno", SheetType.交班.getValue() + temp + yymmdd + s);
            // Each of the four report options is saved through SysParamService only when the
            // request carries a non-empty value that differs from the stored one, for example
            // sorttype "2" against a stored "1".
            Map<String, Object> pmap = getParam(params);
            if(!MapUtils.getMapStr(params, "sorttype", "").equals("")&& (!MapUtils.getMapStr(params, "sorttype", "").equals(MapUtils.getMapStr(pmap, "sorttype", "")))){
                SysParamService.getInstance().saveOrUpdateNameJBValue(0,"sorttype",""+"菜品排序 1按名称 2按金额",params,false,"1");
            }
            if(!(MapUtils.getMapStr(params, "proflag", "").equals("")) && !(MapUtils.getMapStr(params, "proflag", "").equals(MapUtils.getMapStr(pmap, "proflag","")))){
                SysParamService.getInstance().saveOrUpdateNameJBValue( 0,"proflag",""+"统计菜品 1 是 0否",params,false,"0");
            }
            if(!(MapUtils.getMapStr(params, "typeflag", "").equals("")) &&!(MapUtils.getMapStr(params, "typeflag", "").equals(MapUtils.getMapStr(pmap, "typeflag","")))){
                SysParamService.getInstance().saveOrUpdateNameJBValue( 0,"typeflag",""+"统计分类 1是 0否",params,false,"0");
            }
            if(!(MapUtils.getMapStr(params, "retireflag", "").equals("")) && !(MapUtils.getMapStr(params, "retireflag","").equals(MapUtils.getMapStr(pmap, "retireflag","")))){
                SysParamService.getInstance().saveOrUpdateNameJBValue(0,"retireflag",""+"退菜 统计 1 是 0 否",params,false,"0");
            }
        }
        Map<String, Object> sumNumAndSumAmt = CashReconMapper.getSummaryData(params);
        sumNumAndSumAmt.put("billnum", MapUtils.getMapDouble(sumNumAndSumAmt, "billnum", 0.0D));
        sumNumAndSumAmt.put("amt", MapUtils.getMapDouble(sumNumAndSumAmt, "amt", 0.0D));
        sumNumAndSumAmt.put("personnum", MapUtils.getMapDouble(sumNumAndSumAmt, "personnum", 0.0D));
        sumNumAndSumAmt.put("perpersonprice", MapUtils.getMapDouble(sumNumAndSumAmt, "perpersonprice", 0.0D));
        sumNumAndSumAmt.put("lowamt", MapUtils.getMapDouble(sumNumAndSumAmt, "lowamt", 0.0D));
        sumNumAndSumAmt.put("serviceamt", MapUtils.getMapDouble(sumNumAndSumAmt, "serviceamt", 0.0D));
        // Payment rows grouped by payway. Missing amounts and counts are filled with 0 because the
        // sums below read these keys with no default.
        List<Map<String, Object>> reportPayWay = CashReconMapper.reportOnShiftByMachno(params);
        for(Map m :reportPayWay){
            m.put("resaleamt", MapUtils.getMapDouble(m, "resaleamt", 0.0D));
            m.put("saleamt", MapUtils.getMapDouble(m, "saleamt", 0.0D));
            m.put("billnum", MapUtils.getMapInt(m, "billnum", 0));
            m.put("rebillnum", MapUtils.getMapInt(m, "rebillnum", 0));
            m.put("givemoney", MapUtils.getMapDouble(m, "givemoney", 0.0D));
            m.put("payableamt", MapUtils.getMapDouble(m, "payableamt", 0.0D));
        }
        // When this parameter is missing, or its value is anything other than "0", the second loop
        // runs and counts every itype 1 row in saleAmt.
        Parameter parameter = DbManager.INSTANCE.getDb().parameterDao().getParam(spid, sid, "AmountHandleType");
        // Handover bill rows. Their count is reported as salecnt, and their amounts feed the
        // return and discount totals below.
        List<Map<String, Object>> listByJkdFlowNo = CashReconMapper.salejdklistByMachno(params);
        for(Map m :listByJkdFlowNo){
            m.put("dscamt",MapUtils.getMapDouble(m,"dscamt",0.0D));
            m.put("amt",MapUtils.getMapDouble(m,"amt",0.0D));
            m.put("retailamt",MapUtils.getMapDouble(m,"retailamt",0.0D));
            m.put("roundamt",MapUtils.getMapDouble(m,"roundamt",0.0D));
        }
        reportData.put("salecnt", listByJkdFlowNo.size());
        // setScale(2, 1) uses rounding mode 1 (ROUND_DOWN), so each running total is truncated to
        // cents after every add: 1.005 becomes 1.00.
        BigDecimal saleAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal payableAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal returnAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal dscAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal rechargeSub = new BigDecimal(0).setScale(2, 1);
        BigDecimal rechargeAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal rePayableAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal reservAmt = new BigDecimal(0).setScale(2, 1);
        BigDecimal allPayableAmt = new BigDecimal(0).setScale(2, 1);
        // AmountHandleType 为 "0" 时，销售额不计入 payid 为 06 的付款
        if(parameter != null && !StringUtils.isEmpty(parameter.value) && parameter.value.equals("0")) {
            // Rows are bucketed by itype: 1 feeds saleAmt, 2 feeds rechargeSub and 10 feeds
            // reservAmt. Rows with handoverflag "1" are also added to allPayableAmt and to the
            // matching payable bucket. The payid 06 exclusion touches saleAmt only, so those rows
            // still reach payableAmt and allPayableAmt.
            for (Map m :reportPayWay){
                if(!MapUtils.getMapStr(m, "payid", "").equals("06") && MapUtils.getMapStr(m, "itype", "").equals("1")) {
                    saleAmt = saleAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "itype", "").equals("2")) {
                    rechargeSub = rechargeSub.add((BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt")))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "itype", "").equals("10")) {
                    reservAmt = reservAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).setScale(2, 1).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "handoverflag", "").equals("1")) {
                    allPayableAmt = allPayableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    if(MapUtils.getMapStr(m, "itype", "").equals("1")) {
                        payableAmt = payableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                    if(MapUtils.getMapStr(m, "itype", "").equals("2")) {
                        rechargeAmt = rechargeAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                    if(MapUtils.getMapStr(m, "itype", "").equals("10")) {
                        rePayableAmt = rePayableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).setScale(2, 1).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                }
            }
        } else {
            // The same buckets as the loop above, without the payid exclusion.
            for (Map m :reportPayWay){
                if(MapUtils.getMapStr(m, "itype", "").equals("1")) {
                    saleAmt = saleAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "itype", "").equals("2")) {
                    rechargeSub = rechargeSub.add((BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt")))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "itype", "").equals("10")) {
                    reservAmt = reservAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).setScale(2, 1).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                }
                if(MapUtils.getMapStr(m, "handoverflag", "").equals("1")) {
                    allPayableAmt = allPayableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    if(MapUtils.getMapStr(m, "itype", "").equals("1")) {
                        payableAmt = payableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                    if(MapUtils.getMapStr(m, "itype", "").equals("2")) {
                        rechargeAmt = rechargeAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                    if(MapUtils.getMapStr(m, "itype", "").equals("10")) {
                        rePayableAmt = rePayableAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "saleamt"))).setScale(2, 1).add(BigDecimal.valueOf(MapUtils.getMapDouble(m, "resaleamt"))).setScale(2, 1);
                    }
                }
            }
        }
        // rechargeamt holds the itype 2 total over all rows, while rechargesubmitamt holds it only
        // for rows with handoverflag "1".
        reportData.put("rechargeamt", rechargeSub);
        reportData.put("rechargesubmitamt", rechargeAmt);
        reportData.put("payableamt", payableAmt);
        reportData.put("saleamt", saleAmt);
        reportData.put("reservepayamt", rePayableAmt);
        reportData.put("reserveamt", reservAmt);
        reportData.put("allpayableamt", allPayableAmt);
        // On devices below API 24 a plain loop filters the rows instead of a stream. Opertype "3"
        // marks a return. A row without opertype throws on toString.
        reportData.put("returncnt", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N?listByJkdFlowNo.stream().filter(map -> "3".equals(map.get("opertype").toString())).count():(long) filterReturns(listByJkdFlowNo).size());
        List<Map<String, Object>> returnDishList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N?listByJkdFlowNo.stream().filter(map -> "3".equals(map.get("opertype").toString())).collect(Collectors.toList()):filterReturns(listByJkdFlowNo);
        // returnAmt sums amt over opertype "3" rows, and dscAmt sums dscamt over all bill rows.
        // Both are truncated to cents.
        for(Map<String, Object> ret : returnDishList) {
            returnAmt = returnAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(ret, "amt"))).setScale(2, 1);
        }
        for(Map<String, Object> fmap : listByJkdFlowNo) {
            dscAmt = dscAmt.add(BigDecimal.valueOf(MapUtils.getMapDouble(fmap, "dscamt"))).setScale(2, 1);
        }
        reportData.put("returnamt", returnAmt);
        reportData.put("dscamt", dscAmt);
        // The summary fields are merged last, so any key they share with the values set above
        // replaces those values.
        if(!CollectionUtils.isEmpty(sumNumAndSumAmt)) {
            reportData.putAll(sumNumAndSumAmt);
        }
        String typeflag = MapUtils.getMapStr(params, "typeflag", "");
        if(MapUtils.getMapStr(params, "proflag", "").equals("1")) {
            // typeflag is overwritten with 1 before the product list query. The later typeflag
            // check uses the request's original flag, saved before this.
            params.put("typeflag", 1);
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            // Handover types for the machine go into typelist to restrict the product summary.
            List<String> typeList = ParameterMapper.getHandoverType(params);
            params.put("typelist", typeList);
            List<Map<String, Object>> result = CashReconMapper.getSaleProSummary(params);
            reportData.put("prolist", result);
        }
        if(typeflag.equals("1")) {
            // typeflag 2 selects the category summary, and typelist is fetched again with this
            // flag before the query.
            params.put("typeflag", 2);
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            List<String> typeList = ParameterMapper.getHandoverType(params);
            params.put("typelist", typeList);
            List<Map<String, Object>> result = CashReconMapper.getSaleProTypeSummary(params);
            reportData.put("protypelist", result);
        }
        if(MapUtils.getMapStr(params, "retireflag", "").equals("1")) {
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            List<Map<String, Object>> result = CashReconMapper.getReturnProSummary(params);
            reportData.put("returnprolist", result);
        }

        // handoverflag "1" is present only for the reservation sum and is removed before the
        // reservation list query. The sum map's reservepayamt, defaulted to 0, replaces the value
        // computed from the payment rows.
        params.put("handoverflag", "1");
        Map<String, Object> reservefourmap = CashReconMapper.reserveSumdata(params);
        reservefourmap.put("reservepayamt", MapUtils.getMapDouble(reservefourmap, "reservepayamt", 0.0D));
        reportData.putAll(reservefourmap);
        params.remove("handoverflag");
        List<Map<String, Object>> reservelist = CashReconMapper.getReserveList(params);
        reportData.put("reservelist", reservelist);
        // reservecnt is the size of the reservation list just fetched.
        reportData.put("reservecnt", reservelist.size());

        // The payway rows are the page list, and everything else travels in reportData.
        return new MyPageInfo(reportPayWay, reportData);
    }

    /**
     * Reads stored option values for a comma-separated list of codes (by default the four report
     * options) and returns them as a code to value map. A duplicate code keeps the value of the
     * last row. It also writes namelist, spid, sid and machno into params.
     */
    public Map<String, Object> getParam(Map<String, Object> params) throws Exception {
        String splitname = MapUtils.getMapStr(params, "name", "sorttype,proflag,typeflag,retireflag");
        if(splitname.equals("")) {
            new Throwable("参数异常");
        }
        params.put("namelist", Arrays.asList(splitname.split(",")));
        params.put("spid", spid);
        params.put("sid", sid);
        params.put("machno", MapUtils.getMapStr(params, "machno", machno));
        List<Map<String, Object>> sysParamList = CashReconMapper.getParam(params);
        Map<String, Object> map = new HashMap<>();
        for (Map<String, Object> paramsMap : sysParamList) {
            map.put(MapUtils.getMapStr(paramsMap, "code", ""), MapUtils.getMapStr(paramsMap, "value", ""));
        }
        return map;
    }
    /**
     * Latest logout time of the current operator on this machine, found by sorting in descending
     * order and taking one row. The SQL ifnull turns a null time into an empty string.
     */
    public  String getMaxLogoutTime(){
        List itemList =new ArrayList();
        itemList.add(spid);
        itemList.add(sid);
        itemList.add(operid);
        itemList.add(machno);
        String sql="select ifnull(logouttime,'') logouttime from t_sale_jkd where spid=? and sid=? and operid = ? and machno= ? order by logouttime desc limit 1";
        Map result=  SqlActuatorUtils.getInstance().queryBysql(sql,itemList.toArray());
        String logouttime= MapUtils.getMapStr(result,"logouttime","");
        return logouttime;
    }

    /**
     * Used below API 24 in place of the stream filter. It keeps opertype "3" rows in their
     * original order.
     */
    private static List<Map<String, Object>> filterReturns(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> map : list) {
            if ("3".equals(map.get("opertype").toString())) {
                out.add(map);
            }
        }
        return out;
    }
}
