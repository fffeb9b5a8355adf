/*
 * Binds product entries to list rows showing the main image, name, SKU, member price and unit. A
 * tap on the row reports toDetails, and a tap on the SKU icon reports ivShowDialog. Each passes
 * the row's current adapter position to the single listener set through
 * setShowGoodsSkuClickListener.
 */
package com.zalnenix.app_2022.ui.templateHouse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class AllGoodsAdapter extends BaseQuickAdapter<VrTemplateHouseDomain, BaseViewHolder> {
    /**
     * These view fields are reassigned on every bind, so they only ever point at the views of the
     * most recently bound row.
     */
    private ImageView ivGoodsSku;
    public interface ShowGoodsSkuClickListener{
        void toDetails(int position);
        void ivShowDialog(int position);
    }
    private ShowGoodsSkuClickListener mShowGoodsSkuClickListener;

    public AllGoodsAdapter(List<VrTemplateHouseDomain> data) {
        super(R.layout.adapter_all_goods, data);
    }
    private TextView tvGoodsName;
    private TextView tvGoodsSku;
    private TextView tvGoodsPrice;
    private TextView tvProductBasicUnit;
    @Override
    protected void convert(BaseViewHolder helper, VrTemplateHouseDomain item) {
        RoundImageView imageView = (RoundImageView) helper.itemView.findViewById(R.id.iv_all_goods);
        // Rows are recycled, so selection and scale are reset to plain before the new item's image
        // loads.
        imageView.setSelected(false);
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
        ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), imageView, 0);
        tvGoodsName = (TextView) helper.getView(R.id.tv_goods_name);
        tvGoodsSku = (TextView) helper.getView(R.id.tv_goods_sku);
        tvGoodsPrice = (TextView) helper.getView(R.id.tv_goods_price);
        tvProductBasicUnit = (TextView) helper.getView(R.id.tv_product_basic_unit);
        ivGoodsSku = (ImageView) helper.getView(R.id.iv_goods_sku);
        // A non-empty relation description is appended in parentheses, e.g. name Sofa with
        // description Left shows Sofa (Left); null or empty shows the name alone.
        if (!TextUtils.isEmpty(item.getProductRelDesc())) {
            tvGoodsName.setText(item.getProductName() + " (" + item.getProductRelDesc() + ")");
        }else {

            tvGoodsName.setText(item.getProductName());
        }
        tvGoodsSku.setText(item.getProductSkuName());
        // The price tips view is hidden whenever viewFloorPrice() returns false.
        helper.setGone(R.id.tv_all_goods_price_tips, !AccountAccessUtils.getInstance().viewFloorPrice());
        tvGoodsPrice.setText(DoubleUtils.removalZero(item.getMemberPrice(), false));
        // The unit follows the price after a slash, e.g. unit piece shows " / piece".
        tvProductBasicUnit.setText(" / " + item.getProductBasicUnit());

        // Listeners are set anew on each bind. The position is read when tapped, not when bound,
        // so it follows later inserts and removals, and it can be RecyclerView.NO_POSITION (-1) if
        // the row has been removed.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShowGoodsSkuClickListener != null) {
                    mShowGoodsSkuClickListener.toDetails(helper.getBindingAdapterPosition());
                }
            }
        });
        ivGoodsSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShowGoodsSkuClickListener != null) {
                    mShowGoodsSkuClickListener.ivShowDialog(helper.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * A null argument is ignored and keeps any earlier listener; returns this so the call can be
     * chained after the constructor.
     */
    public AllGoodsAdapter setShowGoodsSkuClickListener(ShowGoodsSkuClickListener showGoodsSkuClickListener) {
        if (showGoodsSkuClickListener != null){
            mShowGoodsSkuClickListener = showGoodsSkuClickListener;
        }
        return this;
    }
}
