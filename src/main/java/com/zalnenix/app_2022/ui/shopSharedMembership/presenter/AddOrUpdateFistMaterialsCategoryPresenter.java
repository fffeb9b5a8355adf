/*
 * Loads the template category tree and sends two kinds of writes: adding a shopping category and
 * adding items to the templates shopping cart. Each request goes through a BaseObserver passed to
 * addDisposable. The tree fetch passes false to the observer and both writes pass true. Results
 * reach view methods of the same names, and errors reach showError as a message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateFistMaterialsCategoryView;

import java.util.List;
import java.util.Map;

public class AddOrUpdateFistMaterialsCategoryPresenter extends BasePresenter<AddOrUpdateFistMaterialsCategoryView> {

    /**
     * Used only as the observer context argument.
     */
    private Activity activity;

    public AddOrUpdateFistMaterialsCategoryPresenter(AddOrUpdateFistMaterialsCategoryView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * This takes no parameter and passes the whole list of top-level category entries to the view.
     * Any nesting is left as the server returned it.
     */
    public void getAllTemplateTree() {
        addDisposable(apiServer.getAllTemplateTree(), new BaseObserver<List<ProjectMaterialsCategoryList>>(baseView, false, activity) {
            @Override
            public void onSuccess( List<ProjectMaterialsCategoryList> resultBean) {
                baseView.getAllTemplateTree(resultBean);
            }
            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The caller's map is sent unchanged. The server's String answer goes to
     * view.memberShoppingCategoryAdd.
     */
    public void memberShoppingCategoryAdd(Map<String, Object> propertyMap) {
        addDisposable(apiServer.memberShoppingCategoryAdd(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.memberShoppingCategoryAdd(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This uses the same map-in, String-out pattern as the category add, with its own view
     * callback.
     */
    public void addToTemplatesShoppingCart(Map<String, Object> propertyMap) {
        addDisposable(apiServer.addToTemplatesShoppingCart(propertyMap), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.addToTemplatesShoppingCart(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
