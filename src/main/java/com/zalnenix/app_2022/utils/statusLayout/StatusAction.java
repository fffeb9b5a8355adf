/*
 * Each default method forwards a page state to the StatusLayout from getStatusLayout, so an
 * implementing page only has to supply that one method.
 */
package com.zalnenix.app_2022.utils.statusLayout;

/**
 * 页面状态(加载中/完成/空/错误), 由持有StatusLayout的页面实现getStatusLayout
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showStatusLoading() {
        getStatusLayout().showLoading();
    }

    default void showComplete() {
        // This maps to hide, which does nothing if no status was ever shown.
        getStatusLayout().hide();
    }

    default void showEmpty(String hint, StatusLayout.OnRetryListener listener) {
        getStatusLayout().showEmpty(hint, listener);
    }

    default void showStatusError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().showError(listener);
    }
}
