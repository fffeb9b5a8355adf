/*
 * Callbacks the login presenter uses to deliver results, added to the showError and onErrorCode
 * methods inherited from BaseView.
 */
package com.zalnenix.app_2022.ui.loin.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;

public interface LoginView extends BaseView {
    void loginSuccess(LoginBean code);

    //验证码
    void getSmsCode(String bean);
}
