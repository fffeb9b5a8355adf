package com.zalnenix.app_2022.base;

/**
 * BaseObserver shows loading on start, calls hideLoading on every error and calls badNetWork for
 * network codes.
 */
public interface BaseView {
    //显示具体的错误事件，弹框提示
    void showError(String message);

    /**
     * 显示错误code
     * check code and invoke error msg
     */
    void onErrorCode(int code, String msg);

    //无数据
    void onEmpty();

    void onError();

    /**
     * show dialog
     */
    void showLoading();

    void hideLoading();

    //显示加载小圆底框框
    void onLoading();

    /**
     * 网络异常
     */
   void badNetWork();
}
