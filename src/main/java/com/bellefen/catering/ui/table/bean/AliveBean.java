package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * Reply data of the host probe /api/host/GetHostSyncTime: the store the host device serves.
 */
public class AliveBean extends BaseBean<AliveBean> {
    /**
     * Kept as text, the same form in which spid and sid are written into sale masters.
     */
    private String spid;
    private String sid;

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
