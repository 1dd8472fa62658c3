package com.bellefen.catering.ui.set.print;

/**
 * Callback with sure and cancel, handed by CommPrintUtils into each Stock.
 */
public interface PrintCallBack {

    void sure();

    void cancel();

}
