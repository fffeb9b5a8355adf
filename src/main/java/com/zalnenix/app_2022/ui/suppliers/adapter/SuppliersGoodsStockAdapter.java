/*
 * Binds a product's SKUs to rows with image and SKU name. For the user's own goods, each row also
 * shows the current member price and a price input. While an audit is pending the input is locked
 * and shows the pending new price. Otherwise every text change is sent, with the row position, to
 * the SuppliersMyGoodsSkuListener set through suppliersMyGoodsStockAdapter. The isMyGoods and
 * skuAuditStatus flags apply to all rows alike and are read on each bind, so set them before the
 * list is bound.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class SuppliersGoodsStockAdapter extends BaseQuickAdapter<SupplierConsigneeGoodsDetailsDomain.SkuList, BaseViewHolder> {

    private RoundImageView ivStockGoods;
    private TextView tvStockGoodsSkuName;
    private TextView tvBeforePrice;
    private boolean isMyGoods;
    private boolean skuAuditStatus;
    private EditText etInputPrice;
    public SuppliersGoodsStockAdapter(List<SupplierConsigneeGoodsDetailsDomain.SkuList> list) {
        super(R.layout.adapter_supplier_goods_stock, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupplierConsigneeGoodsDetailsDomain.SkuList mData) {
        ivStockGoods = helper.getView(R.id.iv_stock_goods);
        tvStockGoodsSkuName = helper.getView(R.id.tv_stock_goods_sku_name);
        tvBeforePrice = helper.getView(R.id.tv_before_price);
        etInputPrice = helper.getView(R.id.et_input_price);
        // When isMyGoods is false, neither the input nor the previous price is touched.
        if (isMyGoods) {
            if (skuAuditStatus) {
                // 审核中 不可编辑
                etInputPrice.setFocusable(false);
                etInputPrice.setFocusableInTouchMode(false);
                etInputPrice.setText("¥ " + DoubleUtils.removalZero(mData.getNewMemberPrice(),false));
            } else {
                // Each bind keeps its watcher in the EditText's tag under R.id.et_input_price.
                // Removing the old watcher before emptying the field stops setText("") from
                // reporting an empty price for the row this view showed before. It also keeps
                // recycled views from stacking up watchers.
                Object oldWatcher = etInputPrice.getTag(R.id.et_input_price);
                if (oldWatcher instanceof TextWatcher) {
                    etInputPrice.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                etInputPrice.setText("");
                TextWatcher priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (null != mSuppliersMyGoodsSkuListener) {
                            // The raw text is passed unparsed and may be empty or still carry the
                            // "¥ " prefix. The position is read when the change happens, not at
                            // bind.
                            mSuppliersMyGoodsSkuListener.getUpdatePrice(s.toString(), helper.getBindingAdapterPosition());
                        }
                    }
                };
                etInputPrice.addTextChangedListener(priceWatcher);
                etInputPrice.setTag(R.id.et_input_price, priceWatcher);
            }

            tvBeforePrice.setText(DoubleUtils.removalZero(mData.getMemberPrice(),false));
        }

        ImageLoader.loadImageView(getContext(), mData.getSkuImageUrl(), ivStockGoods, 0);
        tvStockGoodsSkuName.setText(mData.getSkuName());
    }

    /**
     * Null is ignored, so an earlier listener stays in place. It returns this for chaining.
     */
    public SuppliersGoodsStockAdapter suppliersMyGoodsStockAdapter(SuppliersMyGoodsSkuListener suppliersMyGoodsSkuListener) {
        if (null != suppliersMyGoodsSkuListener) {
            this.mSuppliersMyGoodsSkuListener = suppliersMyGoodsSkuListener;
        }
        return this;
    }

    // 监听价格输入
    public interface SuppliersMyGoodsSkuListener {
        void getUpdatePrice(String Price, int position);
    }

    // 自定义价格回调接口
    private SuppliersMyGoodsSkuListener mSuppliersMyGoodsSkuListener;

    public void setIsMyGoods(boolean isMyGoods) {
        this.isMyGoods = isMyGoods;
    }

    public void setSkuAuditStatus(boolean skuAuditStatus) {
        this.skuAuditStatus = skuAuditStatus;
    }
}
