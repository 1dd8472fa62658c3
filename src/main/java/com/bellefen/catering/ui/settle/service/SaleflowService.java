/*
 * Saves uploaded sales: the input is a JSON array in which each element is one sale, an object
 * whose keys are table names mapped to row arrays, plus an id. saleflow parses the array, removes
 * each element's id and passes the element to saleflowMapper, which sends each table's rows to the
 * matching SaleMapper method. A sale that cannot be read is logged and recorded as a failure, and
 * the loop goes on. A write error stops the whole call with a single failure, and earlier sales
 * stay written. Detail handling uses the saleid, bill numbers, opertype and amounts set in the
 * master case, so it gets them only if the master key is met first.
 */
package com.bellefen.catering.ui.settle.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.ui.settle.bean.ResultVo;
import com.bellefen.catering.ui.settle.mapper.SaleMapper;
import com.bellefen.catering.util.JsonUtils;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.SqlActuatorUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SaleflowService {

    /**
     * volatile together with the double-checked lock in getInstance makes sure other threads see a
     * fully built instance.
     */
    private volatile static SaleflowService instance;
    public SaleflowService() {

    }

    public static SaleflowService getInstance(){
        if(null == instance) {
            synchronized (SaleflowService.class) {
                if(null == instance) {
                    instance = new SaleflowService();
                }
            }
        }
        return instance;
    }

    /**
     * On success the result carries one entry per sale, either a failure or a success echoing that
     * sale's id. A sale already in t_sale_master throws "已上传", so the call fails with that
     * message.
     */
    public ResultVo saleflow(String data, String printtype, String printalltype, int seq) {
        List list = new ArrayList();
        try {
             //转成数组
            JSONArray jsa =JSONArray.parseArray(data);
            for (int i=0; i<jsa.size(); i++) {
                JSONObject jsonObj = null;
                String id = "";
                try {
                    jsonObj = jsa.getJSONObject(i);
                    id = JsonUtils.getJsonStr(jsonObj, "id");
                    // id is removed so that only the table-name keys are left for saleflowMapper
                    // to walk; it is returned in this sale's success result.
                    jsonObj.remove("id");
                } catch (Exception ex) {
                    //数据转json失败
                    list.add(ResultVo.failReturn("数据转成json失败"));
                    WriteErrorLogUtils.writeErrorLog(ex, "", "", "数据转成json失败");
                    continue;
                }
                try {
                    //保存业务数据
                    saleflowMapper(jsonObj, printtype);
                    list.add(ResultVo.sucessReturn("上传成功", id));
                } catch (Exception ex) {
                    LogUtils.e(ex.getMessage());
                    ex.printStackTrace();
                    //业务写库异常
                    WriteErrorLogUtils.writeErrorLog(ex, "", "", "业务数据上传失败");
                    // Returning here drops the collected per-sale results, and the remaining
                    // elements are not processed.
                    return ResultVo.failReturn("业务数据上传失败："+ex.getMessage());
                }
            }
            return ResultVo.sucessReturn("上传完毕", list);
        } catch (Exception ex) {
            ex.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(ex, "", "", "转换成数组出错");
            // Reached when the whole data string cannot be parsed as an array, for example when it
            // is a single object or not JSON at all.
            return ResultVo.failReturn("转换成数组出错");
        }
    }

    /**
     * Walks the sale's table keys and handles each one; the locals carry values from the master
     * case over to the detail case. Any exception is passed up to saleflow.
     */
    public void saleflowMapper(JSONObject data, String printtype) throws Exception {
        String spid = "" + SpUtils.INSTANCE.getGetSPID();
        String sid = "" + SpUtils.INSTANCE.getGetSID();
        String saleid = "";
        String opertype = "";
        String returnbillno = "";
        String servername = "";
        String newbillno = "";
        String serverid = "";
        double payment = 0d;
        double amt = 0d;

        Set<String> tnames = data.keySet();
        for (String tname : tnames) {
            //转换小写
            tname = tname.toLowerCase();
            switch (tname) {
                case "t_sale_master":
                    JSONArray jsa = data.getJSONArray(tname);
                    // Only the first master row supplies saleid, the bill numbers, the server and
                    // opertype for this sale.
                    saleid = MapUtils.getMapStr(jsa.getJSONObject(0), "saleid", "");
                    newbillno = MapUtils.getMapStr(jsa.getJSONObject(0), "billno", "");
                    returnbillno = MapUtils.getMapStr(jsa.getJSONObject(0), "returnbillno", "");
                    String billflag = MapUtils.getMapStr(jsa.getJSONObject(0), "billflag", "");
                    String vipid = MapUtils.getMapStr(jsa.getJSONObject(0), "vipid", "");
                    String vipno = MapUtils.getMapStr(jsa.getJSONObject(0), "vipno", "");
                    String memo = MapUtils.getMapStr(jsa.getJSONObject(0), "memo", "");
                    MapUtils.getMapDecimal(jsa.getJSONObject(0), "amt", BigDecimal.ZERO);
                    serverid = MapUtils.getMapStr(jsa.getJSONObject(0), "serverid", "");
                    servername = MapUtils.getMapStr(jsa.getJSONObject(0), "servername", "");
                    opertype = MapUtils.getMapStr(jsa.getJSONObject(0), "opertype", "");
                    // The duplicate check throws before anything is written for this sale.
                    if (SaleMapper.checkMaster(saleid, newbillno) > 0) {
                        // 已上传
                        throw new Exception("已上传");
                    }
                    payment = MapUtils.getMapDouble(jsa.getJSONObject(0), "payment", 0);
                    amt = MapUtils.getMapDouble(jsa.getJSONObject(0), "retailamt", 0);

                    //更新支付名
                    if (data.containsKey("t_sale_payway")) {
                        JSONArray payways = data.getJSONArray("t_sale_payway");
                        // Joins the pay names with commas, drops the trailing comma and cuts the
                        // result to 30 characters; for example, 现金 and 微信 give "现金,微信".
                        String paywayname = "";
                        for (int j = 0; j < payways.size(); j++) {
                            JSONObject payway = (JSONObject)payways.get(j);
                            String payid = MapUtils.getMapStr(payway, "payid", "");
                            if ("onecardpay".equals(payid)) {
                            }
                            paywayname += MapUtils.getMapStr(payway, "payname", "") + ",";
                        }
                        if (StringUtils.isNotEmpty(paywayname)) {
                            paywayname = paywayname.substring(0, paywayname.length() - 1);
                            if (paywayname.length() > 30) {
                                paywayname = paywayname.substring(0, 30);
                            }
                        }
                        // 更新支付名
                        for (int k=0; k<jsa.size(); k++) {
                            // Every master row gets the joined name, which addMaster then checks
                            // for 优惠券.
                            JSONObject js = (JSONObject)jsa.get(k);
                            js.put("paywayname", paywayname);
                        }
                    }

                    //反结算的情况更新原单的状态
                    if (StringUtils.isNotEmpty(returnbillno)) {
                        // For anti-settlement, the original bill takes this sale's billflag before
                        // the new master rows are inserted.
                        SqlActuatorUtils.getInstance().queryBysql("update t_sale_master set billflag=? where spid=? and sid=? and billno=?", new Object[]{billflag, spid, sid, returnbillno});
                    }
                    //保存主表数据
                    SaleMapper.addMaster(jsa);
                    break;
                case "t_sale_detail":
                    // Saves the detail rows, records refunded quantities only when opertype is
                    // "3", and then writes the commission flow and the t_mp_pt_stat rows from the
                    // same lines.
                    jsa = data.getJSONArray(tname);
                    //保存detail数据
                    SaleMapper.addDetail(jsa);

                    //整单退和反结算时记录退的商品数量
                    if ("3".equals(opertype)) {
                        SaleMapper.refundDatail(returnbillno, jsa);
                    }

                    //统计业绩
                    SaleMapper.addUserCommFlow(newbillno, serverid, servername, jsa);

                    //统计 t_mp_pt_stat
                    SaleMapper.addMpPtTotal(saleid, payment, amt, jsa);

                    break;
                case "t_sale_payway":
                    //保存支付数据
                    jsa = data.getJSONArray(tname);
                    // The pay rows were already read above to build paywayname, but they are
                    // inserted here, when the loop reaches this key.
                    SaleMapper.addPay(jsa);
                    break;
                case "t_sale_cook":
                    //保存制作信息
                    jsa = data.getJSONArray(tname);
                    SaleMapper.addCook(jsa);
                    break;
            }

        }

    }
}
