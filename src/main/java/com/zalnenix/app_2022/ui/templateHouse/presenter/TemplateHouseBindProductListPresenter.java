/*
 * Turns the bind-product screen's requests into API calls and hands each result back to the view.
 * Every call is registered with addDisposable and answered by a BaseObserver: success goes to the
 * matching view method, and an error goes to showError with the server's message. The three cart
 * calls (add, replace and member selection) differ only in their endpoint. Each reports success
 * through the view's addToShoppingCart with the client id that was passed in, not with anything
 * from the response.
 */
package com.zalnenix.app_2022.ui.templateHouse.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.ui.templateHouse.view.TemplateHouseBindProductListView;

import java.util.List;
import java.util.Map;

public class TemplateHouseBindProductListPresenter extends BasePresenter<TemplateHouseBindProductListView> {
    /**
     * The activity handed to every BaseObserver created here.
     */
    private Activity activity;

    public TemplateHouseBindProductListPresenter(TemplateHouseBindProductListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void getQuery3dSceneRelProduct(String templateHouseId) {
        // Same endpoint as the query in VrTemplateHousePresenter. The list is passed through
        // unchanged, so an empty list still reaches the view.
        addDisposable(apiServer.getQuery3dSceneRelProduct(templateHouseId), new BaseObserver<List<VrTemplateHouseDomain>>(baseView, activity) {
            @Override
            public void onSuccess(List<VrTemplateHouseDomain> data) {
                baseView.getQuery3dSceneRelProduct(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    public void memberClientGetById(String id) {
        // This observer gets an extra false argument that the scene query doesn't pass; the three
        // cart calls below pass true.
        addDisposable(apiServer.memberClientGetById(id), new BaseObserver<MyClientsDomain.RecordsDTO>(baseView, false, activity) {
            @Override
            public void onSuccess(MyClientsDomain.RecordsDTO data) {
                baseView.memberClientGetById(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    public void addToShoppingCart(Map<String,Object> shoppingCartMap,String memberClientId) {
        // The response string is ignored; only the memberClientId captured from the caller goes to
        // the view.
        addDisposable(apiServer.addToShoppingCart(shoppingCartMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String data) {
                baseView.addToShoppingCart(memberClientId);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    public void replaceGoods(Map<String,Object> shoppingCartMap,String memberClientId) {
        addDisposable(apiServer.replaceGoods(shoppingCartMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String data) {
                baseView.addToShoppingCart(memberClientId);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    public void memberShoppingSelection(Map<String,Object> shoppingCartMap,String memberClientId) {
        addDisposable(apiServer.memberShoppingSelection(shoppingCartMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String data) {
                baseView.addToShoppingCart(memberClientId);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }


}
