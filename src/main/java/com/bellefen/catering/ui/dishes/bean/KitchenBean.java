package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 档口列表（kitchen/getList 的 data）
 */
public class KitchenBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseBean<ListBean> {
        private String name;
        private String dishid;
        private boolean check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDishid() {
            return dishid;
        }

        public void setDishid(String dishid) {
            this.dishid = dishid;
        }

        public boolean getCheck() {
            return check;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
