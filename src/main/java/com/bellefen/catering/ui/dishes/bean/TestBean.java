package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 规格弹窗的分组数据（分组名 + 规格项）
 */
public class TestBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String name;
        private List<SizeBean> size;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        public void setSize(List<SizeBean> size) {
            this.size = size;
        }

        public static class SizeBean implements Serializable {
            private String name;
            private boolean isCheck;
            private int multiSize;
            private int parentPos;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getMultiSize() {
                return multiSize;
            }

            public void setMultiSize(int multiSize) {
                this.multiSize = multiSize;
            }

            public int getParentPos() {
                return parentPos;
            }

            public void setParentPos(int parentPos) {
                this.parentPos = parentPos;
            }
        }
    }
}
