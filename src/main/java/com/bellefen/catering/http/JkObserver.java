/*
 * RxJava Observer base that sends each emission to onSuccess and each error to onFailure, then
 * calls onFinish after either one. Subscription and completion are ignored.
 */
package com.bellefen.catering.http;

import com.elvishew.xlog.XLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @description:自定义观察者，处理成功和失败
 */

public abstract class JkObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // Empty
    }

    @Override
    public void onNext(T obj) {
        // onFinish runs after every onNext, so a stream with several items calls it once per item.
        onSuccess(obj);
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        XLog.e("Retrofit" + e.getMessage());
        onFailure(e);
        onFinish();
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T obj);

    public abstract void onFailure(Throwable e);

    public void onFinish() {
    }

}
