/*
 * Fetches one shop's details for the details view. getShopDetails sends the id to
 * apiServer.queryShopDetail through a BaseObserver registered with addDisposable. The observer
 * then hands the result to the view's getShopDetails, or the error message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedShops;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.MembershipOrShopDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.view.MembershipOrShopDetailsView;

public class MembershipOrShopDetailsPresenter extends BasePresenter<MembershipOrShopDetailsView> {
        /**
         * The Activity handed to each BaseObserver.
         */
        private Activity context;

        public MembershipOrShopDetailsPresenter(MembershipOrShopDetailsView membershipOrShopDetailsView, Activity context) {
                super(membershipOrShopDetailsView);
                this.context = context;
        }

        public void getShopDetails(String id) {
                addDisposable(apiServer.queryShopDetail(id), new BaseObserver<MembershipOrShopDetailsDomain>(baseView, false, context) {
                        @Override
                        public void onSuccess(MembershipOrShopDetailsDomain membershipOrShopDetailsDomain) {
                                baseView.getShopDetails(membershipOrShopDetailsDomain);
                        }

                        @Override
                        public void onError(String msg, int code) {
                                baseView.showError(msg);
                        }
                });
        }
}
