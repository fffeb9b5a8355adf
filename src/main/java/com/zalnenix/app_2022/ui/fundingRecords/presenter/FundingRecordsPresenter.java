/*
 * Requests a payment record for a pay id through apiServer and hands the outcome to
 * FundingRecordsPresenterView: the parsed domain object on success, or the error message on
 * failure.
 */
package com.zalnenix.app_2022.ui.fundingRecords.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.fundingRecords.domain.RecordPaymentsDomain;
import com.zalnenix.app_2022.ui.fundingRecords.view.FundingRecordsPresenterView;

import java.util.Map;

public class FundingRecordsPresenter extends BasePresenter<FundingRecordsPresenterView> {
    private Activity mContext;
    public FundingRecordsPresenter(FundingRecordsPresenterView baseView,Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }
    public void queryOrderPayLogByPayId(Map<String, Object> map) {
        // The caller-built map goes to apiServer as is; the Activity and the false flag are only
        // handed on to BaseObserver.
        addDisposable(apiServer.queryOrderPayLogByPayId(map), new BaseObserver<RecordPaymentsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(RecordPaymentsDomain recordPaymentsDomain) {
                baseView.queryOrderPayLogByPayId(recordPaymentsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message reaches the view; the numeric code is dropped here.
                baseView.showError(msg);
            }
        });
    }
}
