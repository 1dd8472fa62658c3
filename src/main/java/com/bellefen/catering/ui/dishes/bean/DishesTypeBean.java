package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.room.entity.ProductType;

import java.io.Serializable;
import java.util.List;

/**
 * 菜品分类（getTypeListandCode 的返回）
 */
public class DishesTypeBean implements Serializable {
    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ProductType> children;

        public List<ProductType> getChildren() {
            return children;
        }

        public void setChildren(List<ProductType> children) {
            this.children = children;
        }
    }
}
