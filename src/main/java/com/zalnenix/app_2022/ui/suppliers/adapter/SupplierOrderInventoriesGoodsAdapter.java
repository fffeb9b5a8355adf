/*
 * Binds supplier order-list items into the shopping-cart row layout. Each row shows an image, the
 * name with its SKU, a "¥"-prefixed price, the basic-unit count, an optional big-unit count and a
 * check icon. Taps on the check icon and on the SKU label are forwarded, with the row's current
 * adapter position, to a single registered SelectOrderInventoriesGoods. Tapping the row itself
 * opens the product details. Only the first listener passed to
 * orderInventoriesGoodsAdapterListener is kept.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/*
 *@Description .供应商平台--供应商订货单
 */
public class SupplierOrderInventoriesGoodsAdapter extends BaseQuickAdapter<SuppliersOrderInventoriesDomain.RecordsDTO, BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert call. The click handlers below use the
     * holder rather than these fields to find their row.
     */
    private ImageView ivShoppingCartImage, ivGoodsChecked;
    private TextView tvShoppingCartGoodsName, tvShoppingCartGoodsPrice;
    private ShapeTextView tvShoppingCartSkuName;
    private RelativeLayout rlShoppingCart, rlGoodsContent;
    private TextView tvProductBasicUnit, tvBasicUnitGoodsCount, tvProductBigUnit, tvProductBigUnitGoodsCount;
    private LinearLayout llBigUnit;
    /**
     * Stays null until registered. Clicks made before registration are ignored.
     */
    private SelectOrderInventoriesGoods mSelectOrderInventoriesGoods;

    public SupplierOrderInventoriesGoodsAdapter(@Nullable List<SuppliersOrderInventoriesDomain.RecordsDTO> data) {
        super(R.layout.adapter_shooping_cart_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuppliersOrderInventoriesDomain.RecordsDTO item) {

        rlShoppingCart = helper.findView(R.id.rl_shopping_cart);
        ivShoppingCartImage = helper.findView(R.id.iv_shopping_cart_image);
        tvShoppingCartGoodsName = helper.findView(R.id.tv_shopping_cart_goods_name);
        tvShoppingCartSkuName = helper.findView(R.id.tv_shopping_cart_sku_name);
        tvShoppingCartGoodsPrice = helper.findView(R.id.tv_shopping_cart_goods_price);

        tvProductBasicUnit = helper.findView(R.id.tv_product_basic_unit);
        tvBasicUnitGoodsCount = helper.findView(R.id.tv_basic_unit_goods_count);
        rlGoodsContent = helper.findView(R.id.rl_goods_content);
        llBigUnit = helper.findView(R.id.ll_big_unit);
        tvProductBigUnitGoodsCount = helper.findView(R.id.tv_product_big_unit_goods_count);
        tvProductBigUnit = helper.findView(R.id.tv_product_big_unit);
        ivGoodsChecked = helper.findView(R.id.iv_goods_checked);

        // The cast assumes the row root is a direct child of the RecyclerView.
        RecyclerView.LayoutParams rlShoppingCartParams = (RecyclerView.LayoutParams) rlShoppingCart.getLayoutParams();

        RelativeLayout.LayoutParams rlGoodsContentParams = (RelativeLayout.LayoutParams) rlGoodsContent.getLayoutParams();
        // The content gets a 10 dp top margin and a 15 dp right margin, and the root margins are
        // zeroed. These values are set on every bind, so recycled rows always share the same
        // spacing and white background.
        rlGoodsContentParams.setMargins(0, DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 15), 0);
        rlShoppingCartParams.setMargins(0, 0, 0, 0);
        rlShoppingCart.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        //商品图片
        ImageLoader.loadImageView(getContext(), item.getProductSkuImageUrl(), ivShoppingCartImage, 0);
        //商品标题、sku
        tvShoppingCartGoodsName.setText(item.getProductName() + " " + item.getProductSkuName());
        //商品Sku
        tvShoppingCartSkuName.setText(item.getProductSkuName());
        //商品价格
        tvShoppingCartGoodsPrice.setText("¥ " + item.getSupplierPrice());
        //商品基础单位数量
        tvBasicUnitGoodsCount.setText(item.getCountBasicUnit() + "");
        tvProductBasicUnit.setText(item.getProductBasicUnit());
        //商品大单位
        if (TextUtils.isEmpty(item.getProductBigUnit()) || item.getProductBigUnit().equals("")) {
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        } else {
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setText(item.getProductBigUnit());
            tvProductBigUnitGoodsCount.setText(item.getCountBigUnit() + "");
        }

        // Only values 0 and 1 set an icon. Any other value leaves the icon from the row's previous
        // binding.
        if (item.getChecked() == 0) {
            //未选中
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_not_select));
        } else if (item.getChecked() == 1) {
            //选中
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_select));
        }

        ivGoodsChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mSelectOrderInventoriesGoods) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after the list shifts. It can be RecyclerView.NO_POSITION (-1)
                    // while a removal is pending.
                    mSelectOrderInventoriesGoods.selectPosition(helper.getBindingAdapterPosition());
                }
            }
        });

        //点击商品详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent productDetailsIntent = new Intent(getContext(), ProductDetailsActivity.class);
                productDetailsIntent.putExtra("supplierId", item.getSupplierId());
                // The product id comes from getProductId, unlike in the my-goods adapter, which
                // uses the record id.
                productDetailsIntent.putExtra("productId", item.getProductId());
                getContext().startActivity(productDetailsIntent);
            }
        });

        tvShoppingCartSkuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mSelectOrderInventoriesGoods) {
                    mSelectOrderInventoriesGoods.viewGoodsSku(helper.getBindingAdapterPosition());
                }
            }
        });

    }


    /**
     * The first listener wins, and later calls return the adapter without replacing it. Returning
     * this allows the call to be chained after construction.
     */
    public SupplierOrderInventoriesGoodsAdapter orderInventoriesGoodsAdapterListener(SelectOrderInventoriesGoods selectOrderInventoriesGoods) {
        if (null == mSelectOrderInventoriesGoods) {
            mSelectOrderInventoriesGoods = selectOrderInventoriesGoods;
            return this;
        } else {
            return this;
        }
    }

    /**
     * Callbacks for taps on the check icon and on the SKU label, each given the adapter position
     * of the row.
     */
    public interface SelectOrderInventoriesGoods {
        void selectPosition(int position);

        void viewGoodsSku(int position);
    }
}
