/*
 * Receives the server reply strings for setting a pay password, updating a password and requesting
 * the SMS code for that update.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;

public interface SetPassWordOrPayPassWordView extends BaseView {

    void setPayPassWord(String bean);

    void updatePassword(String bean);

    void getUpdatePwdSMSCode(String bean);
}
