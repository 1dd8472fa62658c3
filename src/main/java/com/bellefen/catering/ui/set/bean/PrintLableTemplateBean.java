package com.bellefen.catering.ui.set.bean;

/**
 * One print template row: its id (the position stored as the chosen style), name, paper size and
 * whether it is the chosen one.
 */
public class PrintLableTemplateBean {

    private int id;
    private String templateName;
    private String size;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
