/*
 * Callback that FundingRecordsPresenter uses to deliver a successful payment-record lookup to the
 * screen.
 */
package com.zalnenix.app_2022.ui.fundingRecords.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.fundingRecords.domain.RecordPaymentsDomain;

public interface FundingRecordsPresenterView extends BaseView {
    void queryOrderPayLogByPayId(RecordPaymentsDomain recordPaymentsDomain);
}
