/*
 * Fetches a goods list for a query map built by the caller through
 * memberShoppingSelectionListGoods, then passes the items to the view or the error message to
 * showError. The reply is typed as a flat list of the nested
 * ProjectShoppingCartDomain.ListDTO.ItemsDTO, not as the outer cart domain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PreviewsProjectMaterialsListView;

import java.util.List;
import java.util.Map;

public class PreviewsProjectMaterialsListPresenter extends BasePresenter<PreviewsProjectMaterialsListView> {

    private Activity activity;

    public PreviewsProjectMaterialsListPresenter(PreviewsProjectMaterialsListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //商品列表
    public void listGoods(Map<String, Object> map) {
        // The BaseObserver gets false and the stored activity, and onError drops the error code.
        addDisposable(apiServer.memberShoppingSelectionListGoods(map), new BaseObserver<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> bean) {
                baseView.listGoods(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
