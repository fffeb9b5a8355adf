/*
 * Shows the SKU rows of one price-adjustment record. The record id from the launching intent goes
 * to the presenter in initView, and the presenter answers through getProductRecordDetail. That
 * callback copies each returned SKU into the row type SuppliersGoodsStockAdapter takes and
 * attaches the adapter on first use. The loading state shown at start stays up until the callback
 * arrives.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersGoodsStockAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.ProductAuditDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.ProductAuditDetailsPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.ProductAuditDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 调价详情
 */
public class ProductAuditDetailsActivity extends BaseActivity<ProductAuditDetailsPresenter> implements ProductAuditDetailsView {

    private RecyclerView rvGoodsStock;

    /**
     * Record id taken from the "id" extra, null if the intent lacks it, and passed unchanged to
     * the presenter.
     */
    private String id;

    private SuppliersGoodsStockAdapter suppliersGoodsStockAdapter;
    /**
     * Rows handed to the adapter, rebuilt on every detail callback.
     */
    private List<SupplierConsigneeGoodsDetailsDomain.SkuList> productSkuListDTOList;

    @Override
    protected ProductAuditDetailsPresenter createPresenter() {
        return new ProductAuditDetailsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        id= getIntent().getStringExtra("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until getProductRecordDetail calls showComplete.
        showStatusLoading();
        titleView.setTitle("调价详情");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        rvGoodsStock=findViewById(R.id.rv_goods_stock);
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The request is sent last, after the title bar and RecyclerView are wired, because the
        // callback uses rvGoodsStock.
        presenter.getProductRecordDetail(id);
    }

    @Override
    public void getProductRecordDetail(ProductAuditDetailsDomain data) {
        showComplete();
        productSkuListDTOList=new ArrayList<>();
        // Only member price, new member price, name and image are carried over, and every other
        // SkuList field keeps its default. An empty product SKU list yields an empty list of rows.
        for (ProductAuditDetailsDomain.ProductSkuListDTO productSkuListDTO:data.getProductSkuList()){
            SupplierConsigneeGoodsDetailsDomain.SkuList skuList=new SupplierConsigneeGoodsDetailsDomain.SkuList();
            skuList.setMemberPrice(productSkuListDTO.getMemberPrice());
            skuList.setNewMemberPrice(productSkuListDTO.getNewMemberPrice());
            skuList.setSkuName(productSkuListDTO.getSkuName());
            skuList.setSkuImageUrl(productSkuListDTO.getSkuImageUrl());
            productSkuListDTOList.add(skuList);
        }
        // The adapter, layout manager and flags are set up only on the first callback.
        if (suppliersGoodsStockAdapter == null) {
            suppliersGoodsStockAdapter = new SuppliersGoodsStockAdapter(productSkuListDTOList);
            rvGoodsStock.setLayoutManager(new LinearLayoutManager(mContext));
            // Both flags are set before setAdapter so the first binding already uses them.
            suppliersGoodsStockAdapter.setIsMyGoods(true);
            suppliersGoodsStockAdapter.setSkuAuditStatus(true);
            rvGoodsStock.setAdapter(suppliersGoodsStockAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_audit_details;
    }


    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
