/*
 * Shows the SKU list of one supplier product, received as the serializable "goodsDomain" extra,
 * either as a read-only stock list or, when the "isMyGoods" extra is true, as a price-adjustment
 * form. In adjustment mode the adapter reports edited prices through a listener, and the listener
 * writes each price into the matching SKU object of the received domain. The submit button then
 * builds one request from those SKU objects and passes it to the presenter. When the presenter
 * calls updateProductSku back, the activity returns RESULT_OK with a refresh flag and a message,
 * then closes. If the product's SKUs are under audit, the button is greyed out, made unclickable
 * and given no listener.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SuppliersGoodsStockAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.UpdateProductSkuDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SuppliersGoodsStockPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersGoodsStockView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description :供应商平台--商品库存
 */
public class SuppliersGoodsStockActivity extends BaseActivity<SuppliersGoodsStockPresenter> implements SuppliersGoodsStockView {
    private RecyclerView rvGoodsStock;
    private SuppliersGoodsStockAdapter suppliersGoodsStockAdapter;
    /**
     * Source of the SKU rows and the target of price edits. The submit handler reads it back, so
     * the edits reach the request only through this object.
     */
    private SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain;
    //是否是我的商品
    private boolean isMyGoods;
    //我的商品库存
    private List<SupplierConsigneeGoodsDetailsDomain.SkuList> productSkuListDTOList;
    private ShapeTextView stvSubmit;
    private Map<String, Object> map;
    private Map<String, Object> updateMap;

    @Override
    protected SuppliersGoodsStockPresenter createPresenter() {
        return new SuppliersGoodsStockPresenter(this, mContext);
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
    protected int getLayoutId() {
        return R.layout.activity_suppliers_goods_stock;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        map = new HashMap<>();
        updateMap = new HashMap<>();
        // If the extra is absent, the default false gives the read-only stock view, and
        // initMyGoods does nothing.
        isMyGoods = getIntent().getBooleanExtra("isMyGoods", false);
        if (isMyGoods) {
            titleView.setTitle("商品调价");
        } else {
            titleView.setTitle("商品库存");
        }
        stvSubmit = (ShapeTextView) findViewById(R.id.stv_submit);
        // Used as the left (back) icon, whose click finishes the activity without setting a
        // result.
        Drawable rightDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null);
        titleView.setLeftIcon(rightDrawable);
        titleView.setLineVisible(false);
        // The "goodsDomain" extra must be present, because the next lines dereference it straight
        // away.
        supplierConsigneeGoodsDetailsDomain = (SupplierConsigneeGoodsDetailsDomain) getIntent().getSerializableExtra("goodsDomain");
        productSkuListDTOList = new ArrayList<>();
        // This is a separate ArrayList holding the same SKU objects, so rows added to or removed
        // from the adapter's list do not change the domain's list, but field changes on a SKU show
        // in both.
        productSkuListDTOList.addAll(supplierConsigneeGoodsDetailsDomain.getProductSkuList());
        rvGoodsStock = (RecyclerView) findViewById(R.id.rv_goods_stock);
        // Must run after stvSubmit and rvGoodsStock are found and the list is filled, because
        // initMyGoods uses both views and the adapter.
        initData();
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


    }

    private void initData() {
        // The adapter is built only once. A second call would only re-run initMyGoods, which would
        // attach the listeners again.
        if (null == suppliersGoodsStockAdapter) {
            suppliersGoodsStockAdapter = new SuppliersGoodsStockAdapter(productSkuListDTOList);
            rvGoodsStock.setLayoutManager(new LinearLayoutManager(mContext));
            // The mode is set before the adapter is attached to the RecyclerView.
            suppliersGoodsStockAdapter.setIsMyGoods(isMyGoods);
            rvGoodsStock.setAdapter(suppliersGoodsStockAdapter);
        }
        initMyGoods();

    }

    private void initMyGoods() {
        if (isMyGoods) {
            // A true audit status locks the form. No price listener and no click listener are
            // attached in this branch, so nothing can be submitted.
            if (supplierConsigneeGoodsDetailsDomain.getSkuAuditStatus()) {
                suppliersGoodsStockAdapter.setSkuAuditStatus(true);
                stvSubmit.setClickable(false);
                stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.line)).intoBackground();
                stvSubmit.setText("审核中");
            } else {
                stvSubmit.setClickable(true);
                stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.black)).intoBackground();
                stvSubmit.setText("提交申请");
                suppliersGoodsStockAdapter.setSkuAuditStatus(false);
                suppliersGoodsStockAdapter.suppliersMyGoodsStockAdapter(new SuppliersGoodsStockAdapter.SuppliersMyGoodsSkuListener() {
                    @Override
                    public void getUpdatePrice(String price, int position) {
                        // The text is parsed as a double once "¥ " is removed, e.g. "¥ 12.5"
                        // becomes 12.5. An empty or non-numeric value leaves the previous new price as it is.
                        if (!TextUtils.isEmpty(price)) {
                            String prices = price.replaceAll("¥ ", "");
                            try {
                                // The position indexes the domain's own SKU list rather than
                                // productSkuListDTOList. The two match only while neither list is
                                // reordered.
                                supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).setNewMemberPrice(Double.parseDouble(prices));
                            } catch (NumberFormatException e) {
                                // keep the previous new price
                            }
                        }
                    }
                });
                stvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<UpdateProductSkuDomain> productSkuList = new ArrayList<>();
                        // Every SKU is sent, not only edited ones, with its current new price and
                        // new status. For example, a product with three SKUs where one price was
                        // edited still yields three entries.
                        for (SupplierConsigneeGoodsDetailsDomain.SkuList sku : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
                            UpdateProductSkuDomain updateProductSkuDomain = new UpdateProductSkuDomain();
                            updateProductSkuDomain.setId(sku.getSupplierProductSkuId());
                            updateProductSkuDomain.setNewMemberPrice(sku.getNewMemberPrice());
                            updateProductSkuDomain.setSkuStatus(sku.getNewSkuStatus());
                            productSkuList.add(updateProductSkuDomain);
                        }

                        // This local map shadows the field of the same name. A new map is built on
                        // each click, so repeated taps send independent requests.
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", supplierConsigneeGoodsDetailsDomain.getSupplierProductId());
                        map.put("productSkuList", productSkuList);
                        // The result arrives asynchronously through the updateProductSku callback
                        // below.
                        presenter.updateProductSku(map);
                    }
                });
            }

        }
    }

    @Override
    public void addStockGoods(String msg) {
        // The message from the presenter is ignored, and a fixed text is shown instead.
        showToast("已添加至购物车");
    }

    @Override
    public void updateProductInventory(String msg) {
        showToast("库存操作成功");
    }

    @Override
    public void updateProductSku(String msg) {
        // The caller can read "isRefresh" and "msg" from the result intent to reload and show the
        // notice.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        intent.putExtra("msg", "申请已提交，等待平台审核!");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
