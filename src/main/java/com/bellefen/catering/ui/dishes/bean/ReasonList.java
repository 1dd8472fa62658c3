package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 理由列表（getReasonList 的 data，本地 t_bi_reason_info 的 value/code）
 */
public class ReasonList implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String value;
        private String code;
        private boolean isCheck;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
