package com.bellefen.catering.ui.set.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

/**
 * 交班汇总: the pay-way rows (list) and the totals (sumdata) of one shift, as MyPageInfo carries
 * them, plus the print switches and the PC print header.
 */
public class HandPageSumListBean extends BaseBean<HandPageSumListBean> {

    private List<HandPayBean> list;
    private HandOtherBean sumdata;
    /**
     * 1 prints the dish summary, 1 prints the category summary; 0 leaves them out.
     */
    private int isprintpro;
    private int isprinttype;
    private PCHandTitle title;

    public List<HandPayBean> getList() {
        return list;
    }

    public void setList(List<HandPayBean> list) {
        this.list = list;
    }

    public HandOtherBean getSumdata() {
        return sumdata;
    }

    public void setSumdata(HandOtherBean sumdata) {
        this.sumdata = sumdata;
    }

    public int getIsprintpro() {
        return isprintpro;
    }

    public void setIsprintpro(int isprintpro) {
        this.isprintpro = isprintpro;
    }

    public int getIsprinttype() {
        return isprinttype;
    }

    public void setIsprinttype(int isprinttype) {
        this.isprinttype = isprinttype;
    }

    public PCHandTitle getTitle() {
        return title;
    }

    public void setTitle(PCHandTitle title) {
        this.title = title;
    }
}
