/*
 * Generic listener with next, completed and error callbacks that mirror an observer's lifecycle.
 */
package com.zalnenix.app_2022.network.requestHttp;

public interface ICallBack<T> {

    /**
     * 获取数据
     */
    void onNext(T t);

    /**
     * 完成
     */
    void onCompleted();

    /**
     * 失败
     */
    void onError(Throwable e);
}
