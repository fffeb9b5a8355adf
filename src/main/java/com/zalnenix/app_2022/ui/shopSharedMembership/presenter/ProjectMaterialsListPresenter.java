/*
 * Handles the materials list of a project and its templates. This covers loading goods and child
 * categories, editing, replacing, reordering and batch-deleting items, attaching notes, fetching
 * one item's detail, and adding a template to an order. Each method sends one apiServer request
 * and registers it with addDisposable, together with a BaseObserver built from the view, a flag
 * and the stored Activity. A success reaches a view callback, sometimes with the reply dropped. A
 * failure reaches showError with the message only, except for notes, whose failures are silent.
 * Cart and template variants share view callbacks, so the view must remember which source it last
 * requested.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.UpdateGoodsSkuDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsListView;

import java.util.List;
import java.util.Map;

public class ProjectMaterialsListPresenter extends BasePresenter<ProjectMaterialsListView> {

    /**
     * Host Activity, set once and passed to each observer.
     */
    private Activity activity;

    public ProjectMaterialsListPresenter(ProjectMaterialsListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * 编辑材料
     */

    public void updateCartProduct(Map<String, Object> map) {
        // The server replies with an UpdateGoodsSkuDomain, but the view's updateCartProduct takes
        // no argument, so the reply is discarded and a caller needing the new values must reload.
        addDisposable(apiServer.updateCartProduct(map),
                new BaseObserver<UpdateGoodsSkuDomain>(baseView, true,activity) {
                    @Override
                    public void onSuccess(UpdateGoodsSkuDomain response) {

                        baseView.updateCartProduct();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 更换商品
     */

    public void replaceGoods(Map<String, Object> map) {
        // The replacement parameters travel unchanged in the caller's map, and the reply string is
        // relayed to replaceGoods.
        addDisposable(apiServer.replaceGoods(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.replaceGoods(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 材料排序
     */

    public void changeOrder(Map<String, Object> map) {
        // Sends the new order as given; no local list is reordered here, so the view must keep its
        // own copy in step.
        addDisposable(apiServer.changeOrder(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.changeOrder(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 批量删除
     */

    public void memberDeleteBatch(Map<String, Object> map) {
        // Batch delete forwards the map as is, so the caller decides which items it names.
        addDisposable(apiServer.memberDeleteBatch(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.memberDeleteBatch(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 备注
     */

    public void addMemo(Map<String, Object> map) {
        // Unlike every other method here, a failure produces no view callback at all, neither
        // addMemo nor showError, so the view must not wait for an answer.
        addDisposable(apiServer.addMemo(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.addMemo(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // 备注失败时不提示
                    }
                });

    }

    /**
     * 材料详情
     */

    public void queryCartItem(String id) {
        // Fetches a single cart item by id as the nested
        // ProjectShoppingCartDomain.ListDTO.ItemsDTO type, which reaches queryCartItem whole; this
        // load uses false.
        addDisposable(apiServer.queryCartItem(id),
                new BaseObserver<ProjectShoppingCartDomain.ListDTO.ItemsDTO>(baseView, false,activity) {
                    @Override
                    public void onSuccess(ProjectShoppingCartDomain.ListDTO.ItemsDTO response) {

                        baseView.queryCartItem(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 材料列表
     */

    public void listGoods(Map<String, Object> map) {
        // Cart goods from listGoods and template goods from listTemplateProductSku both arrive
        // through getMaterialsListGoods as the same domain type.
        addDisposable(apiServer.listGoods(map),
                new BaseObserver<ProjectMaterialsListDomain>(baseView, false,activity) {
                    @Override
                    public void onSuccess(ProjectMaterialsListDomain response) {

                        baseView.getMaterialsListGoods(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 取得子分类
     */

    public void listChildCategory(String id) {
        // listChildCategory and listChildTemplate call different endpoints, but both report a list
        // of CategoryListDTO to the view's listChildCategory.
        addDisposable(apiServer.listChildCategory(id),
                new BaseObserver<List<ProjectMaterialsCategoryList.CategoryListDTO>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<ProjectMaterialsCategoryList.CategoryListDTO> response) {

                        baseView.listChildCategory(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 取得子分类模板
     */

    public void listChildTemplate(String id) {
        addDisposable(apiServer.listChildTemplate(id),
                new BaseObserver<List<ProjectMaterialsCategoryList.CategoryListDTO>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<ProjectMaterialsCategoryList.CategoryListDTO> response) {

                        baseView.listChildCategory(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 模板商品列表
     */

    public void listTemplateProductSku(String id) {
        // The template products for the id share the getMaterialsListGoods callback with
        // listGoods, so the payload alone does not show which request answered.
        addDisposable(apiServer.listTemplateProductSku(id),
                new BaseObserver<ProjectMaterialsListDomain>(baseView, false,activity) {
                    @Override
                    public void onSuccess(ProjectMaterialsListDomain response) {

                        baseView.getMaterialsListGoods(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 编辑模板
     */

    public void updateTemplateProduct(Map<String, Object> map) {
        // The reply string is dropped; updateTemplateProduct receives no argument, only the signal
        // that the request succeeded.
        addDisposable(apiServer.updateTemplateProduct(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.updateTemplateProduct();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 模板删除
     */

    public void deleteRelProductSku(Map<String, Object> map) {
        // deleteRelProductSku is likewise called with no argument, so success is the only
        // information passed on.
        addDisposable(apiServer.deleteRelProductSku(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.deleteRelProductSku();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 删除分类
     */

    public void deleteMemberShoppingCategory(String id) {
        // Uses the same endpoint and view callback name as the category presenter's delete; the id
        // is sent unchecked.
        addDisposable(apiServer.deleteMemberShoppingCategory(id),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.deleteMemberShoppingCategory(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }

    /**
     * 模板添加至订单
     */

    public void addFromMaterialTemplate(Map<String, Object> map) {
        // Adds a template's items to an order as described by the caller's map; the reply string
        // goes to addFromMaterialTemplate.
        addDisposable(apiServer.addFromMaterialTemplate(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.addFromMaterialTemplate(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
