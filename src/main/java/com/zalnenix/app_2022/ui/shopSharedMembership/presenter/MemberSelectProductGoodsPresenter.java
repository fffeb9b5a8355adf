/*
 * Drives product selection for a member or salesperson. It lists selected goods and alternatives,
 * adds selections, replaces items one at a time or from a material template, and deletes in batch.
 * Each method sends one apiServer call through addDisposable with a BaseObserver that forwards
 * success to the view and failure text to showError. The two list queries pass false as the
 * observer's second argument, and the five changes pass true. Two pairs of methods share a view
 * callback: both lists land in memberShoppingSelectionListGoods, and both replace operations land
 * in replaceCartItem.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberSelectProductGoodsView;

import java.util.List;
import java.util.Map;

public class MemberSelectProductGoodsPresenter extends BasePresenter<MemberSelectProductGoodsView> {

    private Activity activity ;

    public MemberSelectProductGoodsPresenter(MemberSelectProductGoodsView baseView,Activity activity){
        super(baseView);
        this.activity = activity;
    }

    //查询 会员（业务员）的选中商品
    public void listGoods(Map<String,Object> map) {
        // The endpoint is memberShoppingSelectionListGoods, and the results are ItemsDTO entries
        // nested in ProjectShoppingCartDomain.ListDTO.
        addDisposable(apiServer.memberShoppingSelectionListGoods(map),
                new BaseObserver<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>  >(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>  list) {
                        baseView.memberShoppingSelectionListGoods(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //会员（业务员）选品商品
    public void memberShoppingSelection(Map<String,Object> map) {
        // The map is forwarded unchanged, and the String reply goes to memberShoppingSelection.
        addDisposable(apiServer.memberShoppingSelection(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.memberShoppingSelection(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //更换会员（业务员）选品商品
    public void replaceCartItem(Map<String,Object> map) {
        // The reply is reported through replaceCartItem, the same callback that
        // replaceFromMaterialTemplate uses.
        addDisposable(apiServer.replaceCartItem(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.replaceCartItem(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //加入会员（业务员）选品列表
    public void addFromSelection(Map<String,Object> map) {
        // The map is forwarded unchanged to addFromSelection, and the String reply reaches the
        // view method of the same name.
        addDisposable(apiServer.addFromSelection(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.addFromSelection(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //批量删除（业务员）选品
    public void memberShoppingSelectionDeleteBatch(Map<String,Object> map) {
        // The reply goes to the view's deleteBatch, whose name differs from this method's.
        addDisposable(apiServer.memberShoppingSelectionDeleteBatch(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.deleteBatch(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //查询可替换商品列表
    public void listAlternativeProduct(Map<String,Object> map) {
        addDisposable(apiServer.listAlternativeProduct(map),
                new BaseObserver<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>  >(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>  list) {
                        // Alternatives go to the same callback as the selected goods from
                        // listGoods, so nothing in the callback says which request produced the
                        // list.
                        baseView.memberShoppingSelectionListGoods(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }



    //根据清单替换物料模板中的商品
    public void replaceFromMaterialTemplate(Map<String,Object> map) {
        addDisposable(apiServer.replaceFromMaterialTemplate(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        // Reported as replaceCartItem, so the view gets the same signal for a
                        // template replacement as for a single-item replace.
                        baseView.replaceCartItem(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }



}
