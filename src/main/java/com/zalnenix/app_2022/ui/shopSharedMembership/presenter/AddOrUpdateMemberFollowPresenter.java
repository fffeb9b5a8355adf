/*
 * Loads, deletes and saves one member follow record. Each method sends an apiServer request inside
 * a BaseObserver handed to addDisposable. The answer goes to the view method of the same name. The
 * code in onError is not used, so the view gets only the message.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateMemberFollowView;

import java.util.Map;

public class AddOrUpdateMemberFollowPresenter extends BasePresenter<AddOrUpdateMemberFollowView> {

    /**
     * Kept only for the BaseObserver constructors.
     */
    private Activity activity;

    public AddOrUpdateMemberFollowPresenter(AddOrUpdateMemberFollowView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * The detail comes back as a single MemberFollowDomain.RecordsDTO, the record type nested in
     * the list domain, not as the whole list domain.
     */
    public void getRecordDetail(String id) {
        addDisposable(apiServer.getRecordDetail(id), new BaseObserver<MemberFollowDomain.RecordsDTO>(baseView, false, activity) {
            @Override
            public void onSuccess(MemberFollowDomain.RecordsDTO recordsDTO) {
                baseView.getRecordDetail(recordsDTO);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The id goes to apiServer unchanged. The flag is true, as for the save below, while the
     * detail fetch passes false.
     */
    public void deleteRecord(String id) {
        addDisposable(apiServer.deleteRecord(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String result) {
                baseView.deleteRecord(result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The property map is sent as the caller built it, and the server's answer is passed to the
     * view.
     */
    public void saveRecord(Map<String, Object> propertyMap) {
        addDisposable(apiServer.saveRecord(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String result) {
                baseView.saveRecord(result);
            }
            @Override
            public void onError(String msg, int code) {
                // The error code is dropped here as in the other two methods.
                baseView.showError(msg);
            }
        });
    }
}
