/*
 * Confirm or cancel callback; only confirm passes a value of T.
 */
package com.bellefen.catering.interf;

public interface SureCancelCallBack<T> {
    void sure(T t);
    void cancel();
}
