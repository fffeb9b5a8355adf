/*
 * Callbacks for face ID and payment password results; passwordError receives wrong-password
 * messages kept apart from showError.
 */
package com.zalnenix.app_2022.ui.setting.view;

import com.zalnenix.app_2022.base.BaseView;

public interface FaceOrPwdPaymentView extends BaseView {

    void setFaceIdFlag(String bean);

    void verifyPayPassWord(String bean);

    void passwordError(String bean);
}
