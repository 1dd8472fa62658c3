/*
 * Command object that binds a Stock to a PrintVOBean; execute() later prints that bean as a
 * ticket.
 */
package com.bellefen.catering.ui.set.print;

public class TicketPrintStock implements Order {

    private Stock stock;
    private PrintVOBean voBean;

    public TicketPrintStock(Stock stock, PrintVOBean voBean) {
        this.stock = stock;
        this.voBean = voBean;
    }

    @Override
    public void execute() {
        stock.printTicket(voBean);
    }
}
