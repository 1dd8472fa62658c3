/*
 * Collects the table ids of reservations whose reminder window includes the current time, the
 * window ending at the arrival time shifted by arrivalmin through DateUtils.getTimeAddmm.
 */
package com.bellefen.catering.util;

import com.bellefen.catering.ui.table.bean.ReserveBean;

import java.util.ArrayList;
import java.util.List;

public class ReserveUtils {


    /**
     * Returns an empty list for null or empty input. A reservation counts only when
     * isCheckTime(remindtime, now) and isCheckTime(now, shifted arrival) both hold, and then all
     * of its tables are added; a table in two matching reservations appears twice.
     */
    public static List<String> getlist(List<ReserveBean> list) {
        List<String> listReturn = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return listReturn;
        }
        for (int i = 0; i < list.size(); i++) {
            //当前时间大于或等于预留提醒时间
            //  当前时间小于或等于预抵时间
            ReserveBean reserveBean = list.get(i);
            List<ReserveBean.ReservetableDTO> reservetable = reserveBean.getReservetable();
            Integer arrivalmin = reserveBean.getArrivalmin();
            String arrivaltime = reserveBean.getArrivaltime();
            String dateaddmm = DateUtils.getTimeAddmm(arrivaltime, arrivalmin);
            String remindtime = reserveBean.getRemindtime();
            String now = DateUtils.getNowDateMMddHHmmss();
            boolean checktime1 = DateUtils.isCheckTime(remindtime, now);
            boolean checktime2 = DateUtils.isCheckTime(now, dateaddmm);
            if (checktime1 && checktime2) {
                for (int j = 0; j < reservetable.size(); j++) {
                    ReserveBean.ReservetableDTO reservetableDTO = reservetable.get(j);
                    String tableid = reservetableDTO.getTableid();
                    listReturn.add(tableid);
                }

            }
        }
        return listReturn;
    }

}
