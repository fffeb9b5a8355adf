/*
 * Binds the supplier's own product records to cards in the shared goods layout. Each card shows an
 * image, the name, the product code and a single price or a price range. Status "0" renders the
 * card greyed out and status "1" renders it normally. The image height is recomputed on every bind
 * from the screen width at a 16:9 ratio. Tapping a card opens ProductDetailsActivity in my-goods
 * mode.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeMyGoodsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

/*
 *@Description .供应商系统--我的商品
 */
public class SupplierConsigneeMyGoodsAdapter extends BaseQuickAdapter<SupplierConsigneeMyGoodsDomain.RecordsDTO, BaseViewHolder> {

    /**
     * These fields hold the views of the row being bound and are overwritten on every convert
     * call.
     */
    private RoundImageView ivProduct;
    private TextView tvProductName, tvProductDescription, tvProductMaxAndMinPrice;
    private ShapeLinearLayout llParentLayout;
    private TextView tvTipsPrice;
    public SupplierConsigneeMyGoodsAdapter(@Nullable List<SupplierConsigneeMyGoodsDomain.RecordsDTO> data) {
        super(R.layout.adapter_class_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierConsigneeMyGoodsDomain.RecordsDTO item) {
        ivProduct = holder.findView(R.id.iv_product);
        tvProductName = holder.findView(R.id.tv_product_name);
        tvProductDescription = holder.findView(R.id.tv_product_description);
        tvProductMaxAndMinPrice = holder.findView(R.id.tv_product_max_and_min_price);
        llParentLayout = holder.findView(R.id.ll_parent_layout);
        tvTipsPrice = holder.findView(R.id.tv_tips_price);
        // The status must not be null. Values other than "0" and "1" change no colours, so a
        // recycled row keeps the look it last had.
        if (item.getProductStatus().equals("0")) {
            //价格
            tvTipsPrice.setTextColor(getContext().getResources().getColor(R.color.textAFAF));
            //商品名
            tvProductName.setTextColor(getContext().getResources().getColor(R.color.textAFAF));
            //商品描述
            tvProductDescription.setTextColor(getContext().getResources().getColor(R.color.textAFAF));
            //商品最大到最小展示价格
            tvProductMaxAndMinPrice.setTextColor(getContext().getResources().getColor(R.color.textAFAF));
            //商品图片
            ivProduct.setColorFilter(getContext().getResources().getColor(R.color.white_65));
            // Status "0" also covers the image with a translucent white filter and uses the same
            // translucent colour for the card background.
            llParentLayout.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white_65)).intoBackground();
        } else if (item.getProductStatus().equals("1")) {
            //价格
            tvTipsPrice.setTextColor(getContext().getResources().getColor(R.color.textColor22));
            //商品名
            tvProductName.setTextColor(getContext().getResources().getColor(R.color.textColor22));
            //商品描述
            tvProductDescription.setTextColor(getContext().getResources().getColor(R.color.textFFA5));
            //商品最大到最小展示价格
            tvProductMaxAndMinPrice.setTextColor(getContext().getResources().getColor(R.color.textColor22));
            //商品图片
            ivProduct.setColorFilter(null);
            // The filter is cleared here, because a recycled view may still carry the grey filter
            // from a status "0" item.
            llParentLayout.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
        }


        //商品展示图
        //计算出来商品图片的比例
        int screeningDimension = DisplayUtil.dip2px(getContext(),50);
        //获取竖屏屏幕宽度
        int screenWidth = DisplayUtil.getScreenWidthPx(getContext());
        // For example, a 1080 px wide screen at density 3 gives 50 dp = 150 px and a width of
        // (1080 - 150) / 2 = 465. The height is then 465 * 9 / 16 = 261.5625, truncated to 261.
        // Only the height is applied to the view.
        int imageWidth = (screenWidth - screeningDimension) / 2;
        //计算出高宽比例为9：16
        int imageHeight = (int) ((double) (imageWidth * 9) / (double) 16);
        RelativeLayout.LayoutParams rlIvProductImageLayoutParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
        // Layout params can be null before the view has them. The fallback is MATCH_PARENT by
        // WRAP_CONTENT, and its height is replaced just below. The cast assumes the image sits in
        // a RelativeLayout.
        if (rlIvProductImageLayoutParams == null) {
            //赋高度 最好使用ViewGroup.LayoutParams布局(自适应屏幕)
            rlIvProductImageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        rlIvProductImageLayoutParams.height = imageHeight;
        ivProduct.setLayoutParams(rlIvProductImageLayoutParams);
        ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), ivProduct, 0);

        tvProductName.setText(item.getProductName());
        // INVISIBLE rather than GONE keeps the code line's space, so cards with and without a code
        // stay aligned.
        if (TextUtils.isEmpty(item.getProductCode())) {
            tvProductDescription.setVisibility(View.INVISIBLE);
        } else {
            tvProductDescription.setVisibility(View.VISIBLE);
            tvProductDescription.setText("" + item.getProductCode());
        }
        // The doubles are compared exactly. Equal values show one price, otherwise the text reads
        // "min - max" with the minimum first.
        if (item.getMaxMemberPrice() == item.getMinMemberPrice()) {
            tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(item.getMaxMemberPrice(), false));
        } else {
            String tvPrice = DoubleUtils.removalZero(item.getMinMemberPrice(), false) + " - " + DoubleUtils.removalZero(item.getMaxMemberPrice(), false);
            tvProductMaxAndMinPrice.setText(tvPrice);
        }

        // The listener is replaced on every bind and captures this item, so a recycled row always
        // opens the product currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品详情
                Intent productDetailsIntent = new Intent(getContext(), ProductDetailsActivity.class);
                productDetailsIntent.putExtra("supplierId", item.getSupplierId());
                productDetailsIntent.putExtra("productId", item.getId());
                // This flag opens the details screen in my-goods mode. The order adapter opens the
                // same screen without it.
                productDetailsIntent.putExtra("isMyGoods", true);
                getContext().startActivity(productDetailsIntent);
            }
        });


    }
}
