/*
 * Extends BaseView with one void method that takes the login response as a String.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;

public interface LoginPggTvView extends BaseView {

    /**
     * 登陆
     * @param loginResponse
     */
    void loginForTv(String loginResponse);
}
