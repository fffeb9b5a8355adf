/*
 * Fetches one product audit record by id and hands the parsed result, or the error message, to the
 * bound ProductAuditDetailsView.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.domain.ProductAuditDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.view.ProductAuditDetailsView;

public class ProductAuditDetailsPresenter extends BasePresenter<ProductAuditDetailsView> {

    /**
     * Activity passed to each BaseObserver this presenter builds; it is stored as given, with no
     * null check.
     */
    private Activity mContext;

    public ProductAuditDetailsPresenter(ProductAuditDetailsView baseView,Activity context) {
        super(baseView);
        mContext = context;
    }

    //获取产品审核记录详情
    public void getProductRecordDetail(String id) {
        // The request and its observer go together to addDisposable from BasePresenter. On success
        // the domain object reaches the view unchanged; on failure only the message is shown and
        // the code is dropped.
        addDisposable(apiServer.getProductRecordDetail(id),new BaseObserver<ProductAuditDetailsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(ProductAuditDetailsDomain productAuditDetailsDomain) {
                baseView.getProductRecordDetail(productAuditDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
