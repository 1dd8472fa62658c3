/*
 * An Order whose execute passes its stored PrintVOBean to stock.printCook. CommPrintUtils uses it
 * for kitchen, customer and settlement tickets.
 */
package com.bellefen.catering.ui.set.print;

public class CookPrintStock implements Order {

    private Stock stock;

    /**
     * 参数数据类
     */
    private PrintVOBean voBean;

    public CookPrintStock(Stock stock, PrintVOBean voBean) {
        this.stock = stock;
        this.voBean = voBean;
    }

    @Override
    public void execute() {
        stock.printCook(voBean);
    }
}
