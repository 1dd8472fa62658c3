/*
 * Stores report options as rows of the local parameter table for the current store and operator.
 * getInstance reloads spid, sid, the operator and the machine from shared preferences and MMKV on
 * each call. saveOrUpdateNameJBValue chooses the value to store and passes it to
 * saveOrUpdateJBParam, which writes it through the parameter DAO.
 */
package com.bellefen.catering.ui.set.service;

import com.bellefen.catering.room.DbManager;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SysParamService {
    private static volatile SysParamService instance;
    private static String spid = "";
    private static String sid = "";
    private static String machno = "";
    private static String opername = "";
    private static String operid = "";
    private static String store = "";

    public static SysParamService getInstance(){
        if (instance == null){
            synchronized (SysParamService.class){
                instance = new SysParamService();
            }
        }
        initdata();
        return instance;
    }

    public static void initdata(){
        spid = "" + SpUtils.INSTANCE.getGetSPID();
        sid = "" + SpUtils.INSTANCE.getGetSID();
        operid = MMKVUtil.instance.decodeString("oper_id","");
        opername = MMKVUtil.instance.decodeString("oper_name","");
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
    }

    /**
     *  一个参数一个一个的参数保存及修改
     * @param siganlParaphrase 参数类型
     * @param code 编码
     * @param  memo 备注
     * @param HandoverFrom 页面传入
     * @param CheckBoxStatus  checkbox
     * @param defaultval  默认值
     * @throws Exception
     */
    public  void saveOrUpdateNameJBValue(int siganlParaphrase,String code,String memo,Map<String, Object> HandoverFrom,boolean CheckBoxStatus,String defaultval) throws Exception{

        Map<String,Object> paramterMap = new HashMap<>();
        paramterMap.put("memo",memo);
        paramterMap.put("type",siganlParaphrase);
        paramterMap.put("code",code);
        // Value choice: an empty source map gives defaultval. Otherwise the map's non-empty entry
        // for code is used, then "0" when CheckBoxStatus is set, and an empty string if neither
        // applies. For example, code "proflag" with {proflag: "1"} saves "1".
        if (!CollectionUtils.isNotEmpty(HandoverFrom)||HandoverFrom.size()<=0){
            paramterMap.put("value",defaultval);
        }else if(StringUtils.isNotEmpty(MapUtils.getMapStr(HandoverFrom,code,""))){
            paramterMap.put("value",HandoverFrom.get(code));
        }else if(CheckBoxStatus){
            paramterMap.put("value","0");
        }else {
            paramterMap.put("value","");
        }
        saveOrUpdateJBParam(paramterMap);

    }
    /**
     * 参数保存修改
     */
    private void saveOrUpdateJBParam(Map<String,Object> params) throws Exception {
        Map<String,Object> paramter = new HashMap<>();
        String value = MapUtils.getMapStr(params, "value", "");
        String memo = MapUtils.getMapStr(params, "memo", "");
        // code is read with getMapStrException, which is given the message for a missing name, and
        // type defaults to 2.
        String code = MapUtils.getMapStrException(params, "code", "参数名不能为空");
        int type = MapUtils.getMapInt(params, "type", 2);
        paramter.put("spid",spid);
        paramter.put("sid",sid);
        paramter.put("code",code);
        paramter.put("value",value);
        paramter.put("operid",operid);
        paramter.put("opername",opername);
        paramter.put("updatetime", new Date());

        DbManager.INSTANCE.getDb().parameterDao().getParam(sid,spid,code);
        // setParam writes the value and the operator id and name for this spid, sid and code.
        DbManager.INSTANCE.getDb().parameterDao().setParam(value,operid,opername,spid,sid,code);
    }
}
