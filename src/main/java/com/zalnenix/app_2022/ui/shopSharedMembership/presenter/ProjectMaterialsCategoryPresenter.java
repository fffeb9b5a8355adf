/*
 * Manages material categories and templates for a project's shopping list, and fetches quotation
 * data for them. Each method issues one apiServer request with a BaseObserver carrying the view, a
 * flag and the stored Activity, and registers the pair with addDisposable. A result goes to a view
 * callback, and a failure goes to showError with the message alone. Several methods share
 * endpoints or callbacks. Both tree loads report through getCategoryTree, and both category
 * deletes call the same endpoint and report through deleteMemberShoppingCategory, so the view
 * cannot tell from a callback which request it answers. The quotation methods carry the positions
 * the caller supplies back to the view unchanged.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsCategoryView;

import java.util.List;
import java.util.Map;

public class ProjectMaterialsCategoryPresenter extends BasePresenter<ProjectMaterialsCategoryView> {

    /**
     * Host Activity, stored once and given to every observer.
     */
    private Activity activity;

    public ProjectMaterialsCategoryPresenter(ProjectMaterialsCategoryView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    /**
     * 新增材料分类
     */

    public void addMemberShoppingCategory(Map<String, Object> map) {
        // The requests that change data in this presenter build their observer with true, while
        // the two tree loads use false.
        addDisposable(apiServer.addMemberShoppingCategory(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {

                        baseView.addMemberShoppingCategory(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 删除材料分类
     */

    public void deleteMemberShoppingCategory(String id) {
        // The id goes straight into the request, and the server's reply string is relayed without
        // inspection.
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
     * 材料分类
     */

    public void getCategoryTree(String id) {
        // Loads the category tree for the given id; the reply is a list of
        // ProjectMaterialsCategoryList handed to the view whole.
        addDisposable(apiServer.getCategoryTree(id),
                new BaseObserver<List<ProjectMaterialsCategoryList>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<ProjectMaterialsCategoryList> response) {
                        baseView.getCategoryTree(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 保存材料自定义分类
     */

    public void memberShoppingCategoryAdd(Map<String, Object> map) {
        // Hits a different endpoint and view callback from addMemberShoppingCategory, although
        // both add categories from a map; keep each method paired with its own callback when
        // editing.
        addDisposable(apiServer.memberShoppingCategoryAdd(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String str) {
                        baseView.memberShoppingCategoryAdd(str);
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

    public void deleteFistCategoryData(String id) {
        // Calls the same deleteMemberShoppingCategory endpoint and the same view callback as the
        // method above, so the view cannot distinguish the two.
        addDisposable(apiServer.deleteMemberShoppingCategory(id),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String str) {
                        baseView.deleteMemberShoppingCategory(str);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 全部展开模板分类
     */

    public void getAllTemplateTree() {
        // Needs no id. The full template tree lands in getCategoryTree, the same callback as the
        // per-id tree, so the view must track which load it started.
        addDisposable(apiServer.getAllTemplateTree(),
                new BaseObserver<List<ProjectMaterialsCategoryList>>(baseView, false,activity) {
                    @Override
                    public void onSuccess(List<ProjectMaterialsCategoryList> response) {
                        baseView.getCategoryTree(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 添加模板
     */

    public void addTemplate(Map<String, Object> map) {
        // Adding and editing a template each forward the caller's map as is and pass the reply
        // string to their own view method.
        addDisposable(apiServer.addTemplate(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String str) {
                        baseView.addTemplate(str);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 编辑
     */

    public void editTemplate(Map<String, Object> map) {
        addDisposable(apiServer.editTemplate(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String str) {
                        baseView.editTemplate(str);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 删除模板分类
     */

    public void deleteTemplateCategory(String id) {
        // Removes a template category by id and relays the reply to deleteTemplateCategory.
        addDisposable(apiServer.deleteTemplateCategory(id),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String str) {

                        baseView.deleteTemplateCategory(str);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 取得报价单ID和URL
     */

    public void getQuotationUrl(Map<String, Object> map,int firstPosition,int positionType) {
        // firstPosition and positionType are not sent to the server. The observer captures them
        // and returns them with the reply, so the view can match the URL to the item that asked
        // for it. For example, a call with 2 and 1 ends in getQuotationUrl(response, 2, 1).
        addDisposable(apiServer.getQuotationUrl(map),
                new BaseObserver<String>(baseView, true,activity) {
                    @Override
                    public void onSuccess(String response) {
                        baseView.getQuotationUrl(response,firstPosition,positionType);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
    /**
     * 取得报价单商品及分类
     */

    public void getQuotationWithCategory(Map<String, Object> map,int firstPosition) {
        // As with getQuotationUrl, firstPosition is echoed back untouched, here with a single
        // ProjectMaterialsCategoryList rather than a list.
        addDisposable(apiServer.getQuotationWithCategory(map),
                new BaseObserver<ProjectMaterialsCategoryList>(baseView, true,activity) {
                    @Override
                    public void onSuccess(ProjectMaterialsCategoryList response) {
                        baseView.getQuotationWithCategory(response,firstPosition);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });

    }
}
