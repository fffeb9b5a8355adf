/*
 * Manages marks for service officers: adding a mark from a property map, listing marks, and
 * deleting a person by id. Each method wraps its apiServer request in a BaseObserver passed to
 * addDisposable. The result goes to the matching view method, and errors go to showError as a
 * message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateServiceOfficersView;

import java.util.List;
import java.util.Map;

public class AddOrUpdateServiceOfficersPresenter extends BasePresenter<AddOrUpdateServiceOfficersView> {

    /**
     * Used only as the third BaseObserver argument.
     */
    private Activity activity;

    public AddOrUpdateServiceOfficersPresenter(AddOrUpdateServiceOfficersView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * The caller's map is sent unchanged. The String answer reaches view.addPersonMark.
     */
    public void addPersonMark( Map<String, Object> propertyMap) {
        addDisposable(apiServer.addPersonMark(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String resultBean) {
                baseView.addPersonMark(resultBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This takes no parameter. The returned list of ServicePersonMarkDomain reaches the view
     * whole, and the flag is false as for fetches.
     */
    public void getPersonMark() {
        addDisposable(apiServer.getPersonMark(), new BaseObserver<List<ServicePersonMarkDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess( List<ServicePersonMarkDomain> servicePersonMarkDomain) {
                baseView.getPersonMark(servicePersonMarkDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * deletePerson sends the id unchanged and reports to its own view callback.
     */
    public void deletePerson(String id) {
        addDisposable(apiServer.deletePerson(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String resultBean) {
                baseView.deletePerson(resultBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
