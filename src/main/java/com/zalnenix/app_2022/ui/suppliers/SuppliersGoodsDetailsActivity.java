/*
 * Provides the layout, immersion bar, title bar and white header colour for a supplier
 * goods-details screen and creates its presenter. The activity implements the goods-details view,
 * so the presenter's results for details, product deletion and product status updates come back
 * through the three matching callbacks.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.os.Bundle;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierConsigneeGoodsDetailsPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeGoodsDetailsView;

/**
 * Description：本品详情
 */
public class SuppliersGoodsDetailsActivity extends BaseActivity<SupplierConsigneeGoodsDetailsPresenter> implements SupplierConsigneeGoodsDetailsView {

    @Override
    protected SupplierConsigneeGoodsDetailsPresenter createPresenter() {
        // The activity passes itself as the presenter's view, which is how the presenter reaches
        // the callbacks below.
        return new SupplierConsigneeGoodsDetailsPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suppliers_goods_details;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    public void getSupplierConsigneeGoodsDetails(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {

    }

    @Override
    public void deleteProduct(String result) {

    }

    @Override
    public void updateProductStatus(String result) {

    }
}
