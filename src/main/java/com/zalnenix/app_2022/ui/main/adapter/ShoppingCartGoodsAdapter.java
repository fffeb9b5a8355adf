/*
 * Binds one cart product per row: it loads the SKU image, name, spec, member price and unit
 * counts, draws the check state, and turns taps into callbacks. Taps on the check icon, the spec
 * label and either count label go to the one listener set through setGoodsSelected, as positions
 * read at click time. A tap anywhere else on the row opens the product details screen. The adapter
 * keeps no selection state of its own: the checked value comes from each product object, so the
 * owner must change that object and rebind the row to change the icon.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class ShoppingCartGoodsAdapter extends BaseQuickAdapter<ShoppingCartDomain.RecordsDTO.ProductsDTO, BaseViewHolder> {


    /**
     * These view fields are reassigned on every convert call, so they only hold the views of the
     * row bound most recently; the click handlers below read the helper and item captured for
     * their own row.
     */
    private ImageView ivShoppingCartImage;
    private TextView tvShoppingCartGoodsName;
    private TextView tvShoppingCartGoodsPrice;
    private TextView tvProductBasicUnit;
    private LinearLayout llBigUnit;
    private TextView tvBasicUnitGoodsCount;
    private TextView tvProductBigUnitGoodsCount;
    private TextView tvProductBigUnit;
    private ShapeTextView tvShoppingCartSkuName;
    private ImageView ivGoodsChecked;
    /**
     * Stays null until setGoodsSelected gets a non-null listener, and every handler checks it
     * first, so taps before then do nothing.
     */
    private ShoppingCartGoodsSelectedListener shoppingCartGoodsSelectedListener;


    public ShoppingCartGoodsAdapter(List<ShoppingCartDomain.RecordsDTO.ProductsDTO> list) {
        super(R.layout.adapter_shooping_cart_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartDomain.RecordsDTO.ProductsDTO item) {
        ivShoppingCartImage = helper.findView(R.id.iv_shopping_cart_image);
        tvShoppingCartGoodsName = helper.findView(R.id.tv_shopping_cart_goods_name);
        tvShoppingCartSkuName = helper.findView(R.id.tv_shopping_cart_sku_name);
        tvShoppingCartGoodsPrice = helper.findView(R.id.tv_shopping_cart_goods_price);
        tvProductBasicUnit = helper.findView(R.id.tv_product_basic_unit);
        tvBasicUnitGoodsCount = helper.findView(R.id.tv_basic_unit_goods_count);
        llBigUnit = helper.findView(R.id.ll_big_unit);
        tvProductBigUnitGoodsCount = helper.findView(R.id.tv_product_big_unit_goods_count);
        tvProductBigUnit = helper.findView(R.id.tv_product_big_unit);
        ivGoodsChecked = helper.findView(R.id.iv_goods_checked);
        ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), ivShoppingCartImage, 0);
        tvShoppingCartGoodsName.setText(item.getProductName());/*商品名称*/
        tvShoppingCartSkuName.setText(item.getProductSkuName());/*商品规格*/
        tvShoppingCartGoodsPrice.setText(DoubleUtils.removalZero(item.getMemberPrice(), false));/*商品的vip价格*/
        // Concatenating with an empty string hands setText a String, so the number is shown as
        // text rather than being taken as a resource id.
        tvBasicUnitGoodsCount.setText(item.getCountBasicUnit() + "");/*商品基本数量*/
        tvProductBasicUnit.setText(item.getProductBasicUnit());/*商品基本单位*/
        // The big-unit block is hidden only when both conditions hold; an empty unit with count 2,
        // or a unit name with count 0, still shows it. Both views are set in both branches because
        // recycled rows can arrive with either visibility left over from an earlier product.
        if (TextUtils.isEmpty(item.getProductBigUnit()) && item.getCountBigUnit() == 0) {/*商品没有大单位且大单位数量为0*/
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        } else {
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setText(item.getProductBigUnit());/*商品大单位*/
            tvProductBigUnitGoodsCount.setText(item.getCountBigUnit() + "");/*商品大单位数量*/
        }
        // Only 1 and 0 are handled; any other checked value leaves whatever background the
        // recycled view had from its previous product.
        if (item.getChecked() == 1) {
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_select));
        } else if (item.getChecked() == 0) {
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_not_select));
        }
        // The position is read when the tap happens rather than captured at bind time, so it
        // follows the row if items shift; this handler uses the absolute position while the spec
        // and count handlers below use the binding position.
        ivGoodsChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onGoodsSelectedClick(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        // The details screen is started straight from getContext(), with no listener involved, so
        // this tap works even when no listener was ever set.
        helper.itemView.setOnClickListener(new View.OnClickListener() {/*每个商品的点击事件*/
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                intent.putExtra("supplierId", item.getSupplierId());
                intent.putExtra("productId", item.getProductId());
                getContext().startActivity(intent);
            }
        });

        tvShoppingCartSkuName.setOnClickListener(new View.OnClickListener() {/*展开规格数据*/
            @Override
            public void onClick(View view) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onShowSkuDialog(helper.getBindingAdapterPosition());
                }
            }
        });

        // The basic count, the big-unit count and the spec label all raise the same
        // onShowSkuDialog callback with the same position.
        tvBasicUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onShowSkuDialog(helper.getBindingAdapterPosition());
                }
            }
        });
        tvProductBigUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onShowSkuDialog(helper.getBindingAdapterPosition());
                }
            }
        });

    }

    /**
     * A null argument is ignored and keeps any earlier listener, so passing null cannot clear it;
     * returning this lets the call chain after the constructor.
     */
    public ShoppingCartGoodsAdapter setGoodsSelected(ShoppingCartGoodsSelectedListener shoppingCartGoodsSelectedListener) {
        if (shoppingCartGoodsSelectedListener != null) {
            this.shoppingCartGoodsSelectedListener = shoppingCartGoodsSelectedListener;
        }
        return this;
    }

    /**
     * Positions here are indexes into this product list only; the client-level adapter adds its
     * own row position before passing them on.
     */
    public interface ShoppingCartGoodsSelectedListener {
        void onGoodsSelectedClick(int clientposition);

        void onShowSkuDialog(int position);
    }
}
