/*
 * Singleton entry point for ticket print jobs. Each print method tags the PrintVOBean with a
 * ticket type and builds a new Stock from the shared context and the caller's PrintCallBack. It
 * wraps the Stock and bean in an Order, then gives that order to a fresh Broker through takeOrder
 * followed by placeOrders. Kitchen, customer and settlement tickets go through CookPrintStock,
 * while pre-settlement and daily tickets go through TicketPrintStock. Every method returns the
 * instance, so calls can be chained.
 */
package com.bellefen.catering.ui.set.print;

import android.content.Context;

import com.bellefen.catering.enu.TickerTypeEnum;

public class CommPrintUtils {

    private static volatile CommPrintUtils instance;
    /**
     * Static and replaced on every getInstance call, so print methods use whichever context was
     * passed last.
     */
    private static Context context;

    private CommPrintUtils() {

    }

    /**
     * Double-checked locking on the volatile field creates the instance once. The context is
     * assigned outside that check, so it is set on every call, including the first.
     */
    public static CommPrintUtils getInstance(Context con) {
        if (instance == null) {
            synchronized (ConnectPrintUtils.class) {
                if (instance == null) {
                    instance = new CommPrintUtils();
                }
            }
        }
        context = con;
        return instance;
    }

    /**
     * 厨打
     */
    public CommPrintUtils printKitChen(PrintVOBean bean, PrintCallBack call) {
        // A null bean skips tagging but is still handed to the order as it is.
        if (bean != null) {
            bean.setTickerTypeEnum(TickerTypeEnum.TICKER_KITCHEN);
        }
        // Each call builds its own Stock, Order and Broker, and only the static context is shared
        // between calls.
        Stock stock = new Stock(context, call);
        Order order = new CookPrintStock(stock, bean);
        Broker broker = new Broker();
        broker.takeOrder(order);
        broker.placeOrders();
        return this;
    }

    /**
     * 客单
     */
    public CommPrintUtils printKeDan(PrintVOBean bean, PrintCallBack call) {
        if (bean != null) {
            bean.setTickerTypeEnum(TickerTypeEnum.TICKER_KE_DAN);
        }
        Stock stock = new Stock(context, call);
        Order order = new CookPrintStock(stock, bean);
        Broker broker = new Broker();
        broker.takeOrder(order);
        broker.placeOrders();
        return this;
    }

    /**
     * 结算单
     */
    public CommPrintUtils printSellBill(PrintVOBean bean, PrintCallBack call) {
        if (bean != null) {
            bean.setTickerTypeEnum(TickerTypeEnum.TICKER_JS);
        }
        Stock stock = new Stock(context, call);
        Order order = new CookPrintStock(stock, bean);
        Broker broker = new Broker();
        broker.takeOrder(order);
        broker.placeOrders();
        return this;
    }

    /**
     * 预结算单
     */
    public CommPrintUtils printPreSellBill(PrintVOBean bean, PrintCallBack call) {
        if (bean != null) {
            bean.setTickerTypeEnum(TickerTypeEnum.TICKER_PRE_JS);
        }
        Stock stock = new Stock(context, call);
        Order order = new TicketPrintStock(stock, bean);
        Broker broker = new Broker();
        broker.takeOrder(order);
        broker.placeOrders();
        return this;
    }

    /**
     * 日结单
     */
    public CommPrintUtils printHandChange(PrintVOBean bean, PrintCallBack call) {
        if (bean != null) {
            bean.setTickerTypeEnum(TickerTypeEnum.TICKER_HAND_CHANGE);
        }
        Stock stock = new Stock(context, call);
        Order order = new TicketPrintStock(stock, bean);
        Broker broker = new Broker();
        broker.takeOrder(order);
        broker.placeOrders();
        return this;
    }
}
