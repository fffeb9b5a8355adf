/*
 * Requests the staff list of one organisation through apiServer. The resulting MemberPersonDomain
 * list goes to StaffListView.getStaffList, and any failure message goes to showError.
 */
package com.zalnenix.app_2022.ui.address.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.address.view.StaffListView;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;

import java.util.List;

public class StaffListPresenter extends BasePresenter<StaffListView> {

    private Activity mContext;

    public StaffListPresenter(StaffListView accountView, Activity mContext) {
        super(accountView);
        this.mContext = mContext;
    }

    /**
     * The orgId is passed straight to the API. The response list goes to the view unchanged, and
     * the error code is ignored.
     */
    public void getStaffList(String orgId) {
        addDisposable(apiServer.getStaffList(orgId), new BaseObserver<List<MemberPersonDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<MemberPersonDomain> response) {
                baseView.getStaffList(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
