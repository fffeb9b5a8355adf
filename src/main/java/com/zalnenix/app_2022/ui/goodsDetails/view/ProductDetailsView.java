/*
 * Callbacks ProductDetailsPresenter invokes, mostly one per request, each receiving the decoded
 * reply. Failures arrive through the inherited showError instead. addToShoppingCart gets the
 * member client id the caller supplied, not a server reply, and serves cart add, replace and
 * shopping selection alike. getAccessToken gets the token together with the camera list passed to
 * the presenter.
 */
package com.zalnenix.app_2022.ui.goodsDetails.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;

import java.util.List;

public interface ProductDetailsView extends BaseView {
    void getProductDetails(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDomain);

    void memberClientGetById(MyClientsDomain.RecordsDTO supplierConsigneeGoodsDomain);

    void addToShoppingCart(String selectedMemberClient);

    void collectGoods(String s);

    void cancelCollect(String s);

    /**
     * ProductDetailsPresenter does not call this; its replaceGoods success arrives through
     * addToShoppingCart.
     */
    void replaceGoods(String response);

    void getSupplierConsigneeGoodsDetails(SupplierConsigneeGoodsDetailsDomain messages);

    void updateProductStatus(String s);

    void deleteProduct(String s);

    void addTemplates(String s);

    void  getSupplierCameraList(List<SurveillanceManagerialDomain> dataList);
    void  getAccessToken(TokenBen  tokenBen,List<SurveillanceManagerialDomain>  cameraList);

}
