/*
 * Callback delivering a typed success result or a failure Throwable.
 */
package com.bellefen.catering.interf;

public interface SOrFBack<T> {
    void success(T t);
    void failure(Throwable t);
}
