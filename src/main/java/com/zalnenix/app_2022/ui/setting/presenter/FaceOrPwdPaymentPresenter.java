/*
 * Sends two payment-security requests, one that stores a face ID flag and one that checks a
 * payment password, and passes each reply string to a FaceOrPwdPaymentView. Both go through
 * addDisposable with a BaseObserver built on the same view and the activity given to the
 * constructor.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.view.FaceOrPwdPaymentView;

import java.util.Map;

public class FaceOrPwdPaymentPresenter extends BasePresenter<FaceOrPwdPaymentView> {

    private Activity mContext;

    public FaceOrPwdPaymentPresenter(FaceOrPwdPaymentView baseView, Activity context) {
        super(baseView);
        this.mContext = context;
    }

    /**
     * The flag string is sent to the server as given, with no check here, and the reply string
     * reaches setFaceIdFlag.
     */
    public void setFaceIdFlag(String faceIdFlag){
        addDisposable(apiServer.setFaceIdFlag(faceIdFlag), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String bean) {
                baseView.setFaceIdFlag(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void verifyPayPassWord(Map<String, Object> jsonMap){
        addDisposable(apiServer.verifyPayPassWord(jsonMap), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String bean) {
                baseView.verifyPayPassWord(bean);
            }

            @Override
            public void onError(String msg, int code) {
                // Password failures go to passwordError instead of showError, so the view can
                // treat a wrong password apart from other request errors; the error code is not
                // passed on.
                baseView.passwordError(msg);
            }
        });
    }
}
