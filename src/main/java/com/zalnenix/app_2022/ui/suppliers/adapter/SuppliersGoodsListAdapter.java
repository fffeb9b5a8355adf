/*
 * Lists supply-chain products in one of two modes chosen by setIsAddOrderProduct. The browse mode
 * shows image, code, price range and a status or stock badge. The add-to-order mode shows the
 * chosen SKU, counts in basic and big units, and the price range. The caller passes the layout id,
 * which must hold the view ids of the mode in use. The organisation identity, read once from
 * SPUtils, picks which badge logic browse mode applies. Taps go by adapter position to an
 * AddProductListener: a row tap asks for details, and a tap on the SKU label asks for the spec
 * dialog.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.List;

/**
 * 供应链商品列表
 */
public class SuppliersGoodsListAdapter extends BaseQuickAdapter<SupplierStockProductDomain.RecordsDTO, BaseViewHolder> {
    /**
     * Cached from the "orgIdentity" preference at construction. A later change to that preference
     * only affects adapters created afterwards.
     */
    private int orgIdentity;
    private ImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductDescription;
    private TextView tvProductMaxAndMinPrice;
    private ShapeTextView stvProductStatus;
    private ImageView ivShoppingCartImage;
    private TextView tvShoppingCartGoodsName;
    private ShapeTextView tvShoppingCartSkuName;
    private TextView tvGoodsPrice;
    private LinearLayout selectGoodsCount;
    private TextView tvBasicUnitGoodsCount;
    private TextView tvProductBasicUnit;
    private LinearLayout llBigUnit;
    private TextView tvProductBigUnitGoodsCount;
    private TextView tvProductBigUnit;

    /**
     * Defaults to false, which selects browse mode. convert reads it on every bind, so set it
     * before the list is bound.
     */
    private boolean isAddOrderProduct;

    public SuppliersGoodsListAdapter(int layoutResId, List<SupplierStockProductDomain.RecordsDTO> list) {
        super(layoutResId, list);
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupplierStockProductDomain.RecordsDTO mData) {
        if (!isAddOrderProduct) {
            initSupplierProductListView(helper, mData);
        } else {
            initSupplierAddOrderProductView(helper, mData);
        }
    }

    /**
     * 初始供应商商品列表
     */
    private void initSupplierProductListView(@NonNull BaseViewHolder helper, SupplierStockProductDomain.RecordsDTO mData) {
        ivProduct = helper.findView(R.id.iv_product);
        tvProductName = helper.findView(R.id.tv_product_name);
        tvProductDescription = helper.findView(R.id.tv_product_description);
        tvProductMaxAndMinPrice = helper.findView(R.id.tv_product_max_and_min_price);
        stvProductStatus = helper.findView(R.id.stv_product_status);
        // The camera-live badge is hidden whenever the product reports no camera.
        helper.setGone(R.id.sll_camera_live, !mData.isProductHasCamera());
        //获取屏幕的宽度，按百分比编辑imageview的宽高
        int itemSpace = DisplayUtil.dip2px(getContext(), 50);
        // The image height is half of the screen width minus 50 dp, at a 16:9 ratio. Example: on a
        // 1080 px screen where 50 dp is 150 px, 930 / 2 = 465, and 465 * 9 / 16.0 = 261.56,
        // truncated to 261 px. Only the height is applied; the width stays as the layout defines
        // it.
        int screenWidth = DisplayUtil.getScreenWidthPx(getContext()) - (itemSpace);
        int finalWidth = screenWidth / 2;
        int finalHeight = (int) (finalWidth * 9 / 16.0);

        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
        // The cast requires the image to sit in a RelativeLayout. If the view carries no layout
        // params, a match-parent by wrap-content fallback is built before its height is
        // overwritten.
        if (mParams == null) {
            mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mParams.height = finalHeight;
        ivProduct.setLayoutParams(mParams);
        ImageLoader.loadImageView(getContext(), mData.getProductMainImageUrl(), ivProduct, 0);
        tvProductName.setText(mData.getProductName());
        if (!TextUtils.isEmpty(mData.getProductCode())) {
            tvProductDescription.setVisibility(View.VISIBLE);
            tvProductDescription.setText("" + mData.getProductCode());
        } else {
            // INVISIBLE rather than GONE keeps the code line's space, so the views laid out around
            // it stay in place.
            tvProductDescription.setVisibility(View.INVISIBLE);
        }
        // A single price is shown when the minimum and maximum member prices are equal. Otherwise
        // the text is the minimum, " - ", then the maximum.
        if (mData.getMinMemberPrice() == mData.getMaxMemberPrice()) {
            tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(mData.getMaxMemberPrice(), false));
        } else {
            tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(mData.getMinMemberPrice(),false) + " - " + DoubleUtils.removalZero(mData.getMaxMemberPrice(),false));
        }

        // For identities 3 and 7 the image tint and the stock label replace the status badge. A
        // listed product in stock clears the tint with a transparent SRC_ATOP filter, because a
        // recycled view would otherwise keep an earlier row's tint. A listed product with
        // hasInventory 0 gets the out-of-stock label and tint, and an unlisted one gets the
        // delisted label and tint. Other hasInventory values change nothing.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (mData.getProductStatus() == 1) {
                // 平台上架的商品
                if (mData.getHasInventory() == 1) {
                    // 货源充足
                    ivProduct.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP);
                    helper.setGone(R.id.stv_has_inventory, true);
                } else if (mData.getHasInventory() == 0) {
                    // 货源不足
                    helper.setText(R.id.stv_has_inventory, "该商品无货");
                    helper.setGone(R.id.stv_has_inventory, false);
                    ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down), PorterDuff.Mode.SRC_ATOP);
                }

            } else {
                helper.setText(R.id.stv_has_inventory, "商品已下架");
                helper.setGone(R.id.stv_has_inventory, false);
                ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            // Other identities show at most one badge, checked in this order: platform status 0,
            // then onSale 0, then showInClient "0". Only when none applies is the badge hidden.
            // showInClient is compared with equals, so it must not be null once the first two
            // checks pass.
            if (mData.getProductStatus() == 0) {
                // 平台下架的商品
                stvProductStatus.setVisibility(View.VISIBLE);
                stvProductStatus.setText("平台下架");
            } else if (mData.getOnSale() == 0) {
                // 下架的商品
                stvProductStatus.setVisibility(View.VISIBLE);
                stvProductStatus.setText("已下架");
            } else if (mData.getShowInClient().equals("0")) {
                // 仅供订单使用的商品
                stvProductStatus.setVisibility(View.VISIBLE);
                stvProductStatus.setText("仅供订单");
            } else {
                stvProductStatus.setVisibility(View.GONE);
            }

        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != addProductListener) {
                    // The position is read at click time and is NO_POSITION (-1) if the holder has
                    // been unbound.
                    addProductListener.toDetail(helper.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * 初始添加商品的列表
     */
    private void initSupplierAddOrderProductView(@NonNull BaseViewHolder helper, SupplierStockProductDomain.RecordsDTO mData) {
        // Add-to-order mode needs these ids in the layout passed to the constructor, or findView
        // returns null and the calls below fail.
        ivShoppingCartImage = helper.findView(R.id.iv_shopping_cart_image);
        tvShoppingCartGoodsName = helper.findView(R.id.tv_shopping_cart_goods_name);
        tvShoppingCartSkuName = helper.findView(R.id.tv_shopping_cart_sku_name);
        tvGoodsPrice = helper.findView(R.id.tv_goods_price);
        selectGoodsCount = helper.findView(R.id.select_goods_count);
        tvBasicUnitGoodsCount = helper.findView(R.id.tv_basic_unit_goods_count);
        tvProductBasicUnit = helper.findView(R.id.tv_product_basic_unit);
        llBigUnit = helper.findView(R.id.ll_big_unit);
        tvProductBigUnitGoodsCount = helper.findView(R.id.tv_product_big_unit_goods_count);
        tvProductBigUnit = helper.findView(R.id.tv_product_big_unit);
        ImageLoader.loadImageView(getContext(), mData.getProductMainImageUrl(), ivShoppingCartImage, 0);
        tvShoppingCartGoodsName.setText(mData.getProductName());

        // When the item already has a chosen SKU, the label shows that SKU and the count block
        // shows the selected basic count and unit. Otherwise the count block becomes INVISIBLE,
        // keeping its space, and the label prompts the user to pick a spec.
        if (mData.isShowGoodsContents()) {
            tvShoppingCartSkuName.setText(mData.getSelectSkuName());
            selectGoodsCount.setVisibility(View.VISIBLE);

            tvBasicUnitGoodsCount.setText(DoubleUtils.removalZero(mData.getSelectBasicCount(),false));
            tvProductBasicUnit.setText(mData.getProductBasicUnit());

            // The big-unit count and name appear only for a non-empty big unit name. The else
            // branch hides them again, which also resets a recycled view that showed a big unit
            // before.
            if (!TextUtils.isEmpty(mData.getProductBigUnit()) && !mData.getProductBigUnit().equals("")) {
                llBigUnit.setVisibility(View.VISIBLE);
                tvProductBigUnit.setVisibility(View.VISIBLE);
                tvProductBigUnit.setText(mData.getProductBigUnit());

                tvProductBigUnitGoodsCount.setText(DoubleUtils.removalZero(mData.getSelectBigCount(),false));
            } else {
                llBigUnit.setVisibility(View.GONE);
                tvProductBigUnit.setVisibility(View.GONE);
            }
        } else {
            selectGoodsCount.setVisibility(View.INVISIBLE);
            tvShoppingCartSkuName.setText("请选择商品规格");
        }

        // Uses the same single-price-or-range rule as browse mode, prefixed with "¥ ".
        if (mData.getMaxMemberPrice() == mData.getMinMemberPrice()) {
            tvGoodsPrice.setText("¥ " + DoubleUtils.removalZero(mData.getMaxMemberPrice(),false));
        } else {
            tvGoodsPrice.setText("¥ " + DoubleUtils.removalZero(mData.getMinMemberPrice(),false) + " - " + DoubleUtils.removalZero(mData.getMaxMemberPrice(),false));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != addProductListener) {
                    addProductListener.toDetail(helper.getBindingAdapterPosition());
                }
            }
        });

        // A tap on the SKU label calls showDialog with the row position, while a tap elsewhere on
        // the row still calls toDetail.
        tvShoppingCartSkuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != addProductListener) {
                    addProductListener.showDialog(helper.getBindingAdapterPosition());
                }
            }
        });

    }

    // 监听点击事件
    public interface AddProductListener {
        void toDetail(int index);

        void showDialog(int index);
    }

    // 自定义点击回调接口
    public AddProductListener addProductListener;

    /**
     * This takes an AddProductListener and is separate from the base adapter's own item click
     * handling. Null is ignored, so an earlier listener cannot be cleared here. It returns this
     * for chaining.
     */
    public SuppliersGoodsListAdapter setOnItemClickListener(AddProductListener addProductListener) {
        if (null != addProductListener) {
            this.addProductListener = addProductListener;
        }
        return this;
    }

    /**
     *
     * @param isAddOrderProduct 是否是新增订单商品
     */
    public void setIsAddOrderProduct(boolean isAddOrderProduct) {
        // Rows already bound keep the other mode's content until they are bound again.
        this.isAddOrderProduct = isAddOrderProduct;
    }
}
