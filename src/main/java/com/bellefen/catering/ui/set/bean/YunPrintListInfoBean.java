package com.bellefen.catering.ui.set.bean;

import java.util.List;

/**
 * 云打印机列表 (print/getList): the printers bound to the store. check marks the one chosen on this
 * device and is saved with it.
 */
public class YunPrintListInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String name;
        /**
         * 打印机编号 and 校验码
         */
        private String pono;
        private String chkno;
        /**
         * 1 芯烨, 2 映美云
         */
        private int printtype;
        private String code;
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPono() {
            return pono;
        }

        public void setPono(String pono) {
            this.pono = pono;
        }

        public String getChkno() {
            return chkno;
        }

        public void setChkno(String chkno) {
            this.chkno = chkno;
        }

        public int getPrinttype() {
            return printtype;
        }

        public void setPrinttype(int printtype) {
            this.printtype = printtype;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
