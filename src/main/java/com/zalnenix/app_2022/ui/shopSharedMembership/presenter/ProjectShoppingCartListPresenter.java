/*
 * Drives the shopping cart screen by wrapping seven apiServer calls, each registered with
 * addDisposable and answered through ProjectShoppingCartListView. Two different endpoints,
 * getMemberShoppingCartList and memberShoppingCartListMember, deliver a ProjectShoppingCartDomain
 * to the same view callback, so the view cannot tell which request produced a given list. The
 * calls that change the cart, updateCartProduct and updateCheckStatus, pass nothing from their
 * response to the view and only signal that they finished. Every failure goes to showError with
 * the message alone.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.UpdateGoodsSkuDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectShoppingCartListView;

import java.util.Map;

/**
 * 购物车列表
 */
public class ProjectShoppingCartListPresenter extends BasePresenter<ProjectShoppingCartListView> {

    /**
     * Passed to every BaseObserver created here, together with the view.
     */
    private Activity activity;

    public ProjectShoppingCartListPresenter(ProjectShoppingCartListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;

    }

    public void getMemberShoppingCartList(Map<String, Object> map) {
        // The query map goes to the server unchanged, and the whole cart comes back as one
        // ProjectShoppingCartDomain.
        addDisposable(apiServer.getMemberShoppingCartList(map), new BaseObserver<ProjectShoppingCartDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectShoppingCartDomain response) {
                baseView.getMemberShoppingCartList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void updateCartProduct(Map<String, Object> map) {
        // The UpdateGoodsSkuDomain reply is parsed but not forwarded; the view only learns that
        // the update completed.
        addDisposable(apiServer.updateCartProduct(map), new BaseObserver<UpdateGoodsSkuDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(UpdateGoodsSkuDomain response) {

                baseView.updateCartProduct();
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 删除购物车商品
    public void memberDeleteBatch(Map<String, Object> map) {
        // This is one of the two BaseObserver constructions in this class that pass true as the
        // second argument, unlike the others, which pass false.
        addDisposable(apiServer.memberDeleteBatch(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.memberDeleteBatch(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void addMemo(Map<String, Object> map) {
        // The server's string reply is handed to the view without change.
        addDisposable(apiServer.addMemo(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.addMemo(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void updateCheckStatus(Map<String, Object> map) {
        // The string reply is ignored, and success only triggers checkedGoodsMap, which takes no
        // argument.
        addDisposable(apiServer.updateCheckStatus(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.checkedGoodsMap();
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void listMember(Map<String, Object> map) {
        // The result goes to the same getMemberShoppingCartList view callback as the other list
        // call, so both endpoints are handled by one piece of view code.
        addDisposable(apiServer.memberShoppingCartListMember(map), new BaseObserver<ProjectShoppingCartDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectShoppingCartDomain response) {
                baseView.getMemberShoppingCartList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void queryCartItem(String id) {
        // The id is passed straight to apiServer, and the reply is a single cart item (ItemsDTO)
        // rather than a whole cart.
        addDisposable(apiServer.queryCartItem(id), new BaseObserver<ProjectShoppingCartDomain.ListDTO.ItemsDTO>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectShoppingCartDomain.ListDTO.ItemsDTO response) {
                baseView.queryCartItem(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }
}
