/*
 * Requests package data for the packages view. Both methods call the same getProductPackage
 * endpoint with a caller-built map and differ only in which view callback receives the list. Which
 * query a call represents is decided entirely by the map the caller passes.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.view.PackagesView;

import java.util.List;
import java.util.Map;

public class PackagesPresenter extends BasePresenter<PackagesView> {


    private Activity activity;

    public PackagesPresenter(PackagesView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /***
     *  查询 套餐
     */

    public void getProductPackage(Map<String,Object> map){
        this.addDisposable(apiServer.getProductPackage(map), new BaseObserver<List<PackagesDomain>>(baseView, false,activity) {
            @Override
            public void onSuccess(List<PackagesDomain> response) {
                baseView.getProductPackage(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    /**
     * Same request as getProductPackage; the result goes to getProductPackageByPid, so the view
     * can tell this reply apart from a general package query even when both are in flight.
     */
    public void getProductPackageByPid(Map<String,Object> map){
        this.addDisposable(apiServer.getProductPackage(map), new BaseObserver<List<PackagesDomain>>(baseView, false,activity) {
            @Override
            public void onSuccess(List<PackagesDomain> response) {
                baseView.getProductPackageByPid(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
