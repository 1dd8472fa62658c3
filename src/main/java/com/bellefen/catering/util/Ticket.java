package com.bellefen.catering.util;

/**
 * A new bill number (BillUtils.getNextTicket): the stored form and the form shown.
 */
public class Ticket {
    /**
     * Both fields stay null until a caller assigns them.
     */
    public String sourceTicket;
    public String showTicket;
}
