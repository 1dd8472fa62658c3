package com.bellefen.catering.interf;

/**
 * sure takes varargs, so implementations must handle zero, one or several arguments.
 */
public interface CommonCallBack<T> {
    /**
     * 点击确定按钮
     * @param t 其他参数
     */
    void sure(T... t);

    /**
     * 点击取消按钮
     */
    void cancel();
}
