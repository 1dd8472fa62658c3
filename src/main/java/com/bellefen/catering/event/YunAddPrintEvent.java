/*
 * Event that pairs one printer-list entry with an integer type, both set by its only constructor
 * and public for subscribers to read.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean;

public class YunAddPrintEvent extends BaseEvent {

    public YunPrintListInfoBean.ListBean bean;
    public int type = 0;

    public YunAddPrintEvent(YunPrintListInfoBean.ListBean bean, int type) {
        this.bean = bean;
        this.type = type;

    }
}
