/*
 * Returns the typeid values of active t_type_handover_prn rows for one shop, store and machine
 * with a given typeflag, as strings sorted by typeid.
 */
package com.bellefen.catering.ui.set.mapper;

import com.bellefen.catering.util.MapUtils;
import com.bellefen.catering.util.SqlActuatorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParameterMapper {
    public static List<String> getHandoverType(Map<String,Object> param) {
        // typeflag defaults to 1; the category summary matches rows with 2. A null typeid is read
        // as "".
        int typeflag=MapUtils.getMapInt(param,"typeflag",1);//默认1
        String spid=MapUtils.getMapStr(param,"spid","");
        String sid=MapUtils.getMapStr(param,"sid","");
        String machno=MapUtils.getMapStr(param,"machno","");
        List<Map<String,Object>> list=SqlActuatorUtils.getInstance().queryListBysql("select typeid from t_type_handover_prn where  spid=?  and sid=? and machno=? and typeflag=? and status=1 order by typeid asc "
                , new Object[]{spid,sid,machno,typeflag});
        List<String> type=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            type.add(MapUtils.getMapStr(list.get(i),"typeid",""));
        }
        return type;
    }
}
