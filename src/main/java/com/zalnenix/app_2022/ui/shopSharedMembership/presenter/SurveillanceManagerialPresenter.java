/*
 * Drives the camera and monitor screens: each public method issues one API request through
 * addDisposable and routes the result to one view callback, and every failure goes to showError as
 * a message only. Three loaders all deliver through the view's getListCamera: getListCamera,
 * getCameraGroupList and getSupplierCameraListData. From the callback alone the view cannot tell
 * which of them answered. Apart from getAccessToken, which returns a TokenBen, the remaining calls
 * return a String that is passed on unchanged. The methods share no state beyond the view and
 * activity, and none of them depends on another having run first.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SurveillanceManagerialView;

import java.util.List;
import java.util.Map;

public class SurveillanceManagerialPresenter extends BasePresenter<SurveillanceManagerialView> {
    /**
     * Held only to hand to each BaseObserver.
     */
    private Activity activity;

    public SurveillanceManagerialPresenter(SurveillanceManagerialView mBaseView, Activity context) {
        super(mBaseView);
        this.activity = context;
    }

    /**
     * The map is sent as given, and the returned list reaches the view unmodified.
     */
    public void getListCamera(Map<String, Object> map) {
        // The second BaseObserver argument is false for the loaders, getAccessToken and
        // deleteCamera, and true for updateMonitorShow, changeSort, cameraGroupDelete and
        // monitorOperation.
        addDisposable(apiServer.getListCamera(map), new BaseObserver<List<SurveillanceManagerialDomain>>(baseView,
                false, activity) {
            @Override
            public void onSuccess(List<SurveillanceManagerialDomain> surveillanceManagerialDomain) {
                baseView.getListCamera(surveillanceManagerialDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Takes no parameters; the TokenBen is passed straight to the view's getAccessToken.
     */
    public void getAccessToken() {
        addDisposable(apiServer.getAccessToken(), new BaseObserver<TokenBen>(baseView,
                false, activity) {
            @Override
            public void onSuccess(TokenBen tokenBen) {
                baseView.getAccessToken(tokenBen);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The id string goes to the API unchanged, and the server's String reply is forwarded to
     * deleteCamera.
     */
    public void deleteCamera(String id) {
        addDisposable(apiServer.deleteCamera(id), new BaseObserver<String>(baseView,
                false, activity) {
            @Override
            public void onSuccess(String string) {
                baseView.deleteCamera(string);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void updateMonitorShow(Map<String, Object> map) {
        addDisposable(apiServer.updateMonitorShow(map), new BaseObserver<String>(baseView,
                true, activity) {
            @Override
            public void onSuccess(String string) {
                baseView.updateMonitorShow(string);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }

    public void getCameraGroupList() {
        addDisposable(apiServer.getCameraGroupList(), new BaseObserver<List<SurveillanceManagerialDomain>>(baseView,
                false, activity) {
            @Override
            public void onSuccess(List<SurveillanceManagerialDomain> surveillanceManagerialDomain) {
                // Reuses the view's getListCamera callback, so group results arrive exactly like
                // camera results from getListCamera.
                baseView.getListCamera(surveillanceManagerialDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }

    public void changeSort(Map<String, Object> map) {
        addDisposable(apiServer.changeSort(map), new BaseObserver<String>(baseView,
                true, activity) {
            @Override
            public void onSuccess(String string) {
                baseView.changeSort(string);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * idStr is passed to the API unchanged.
     */
    public void cameraGroupDelete(String idStr) {
        addDisposable(apiServer.cameraGroupDelete(idStr), new BaseObserver<String>(baseView,
                true, activity) {
            @Override
            public void onSuccess(String string) {
                // Success goes to updateMonitorShow rather than a delete-specific callback, so the
                // view handles a group deletion the same way as a display change.
                baseView.updateMonitorShow(string);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void getSupplierCameraListData() {
        // The API method is named differently from this method, but its result still lands in
        // getListCamera like the other two loaders.
        addDisposable(apiServer.getSupplierCameraListToService(), new BaseObserver<List<SurveillanceManagerialDomain>>(baseView,
                false, activity) {
            @Override
            public void onSuccess(List<SurveillanceManagerialDomain> surveillanceManagerialDomain) {
                baseView.getListCamera(surveillanceManagerialDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The map is forwarded as given, and the String reply goes to the view's monitorOperation.
     */
    public void monitorOperation(Map<String, Object> map) {
        addDisposable(apiServer.monitorOperation(map), new BaseObserver<String>(baseView,
                true, activity) {
            @Override
            public void onSuccess(String string) {
                baseView.monitorOperation(string);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
