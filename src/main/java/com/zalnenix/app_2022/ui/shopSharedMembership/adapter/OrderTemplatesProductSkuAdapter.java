/*
 * Binds each cart item of an order template into a row showing its SKU image, product name, SKU
 * name, member price and base-unit count, and passes delete taps on to a host listener. The host
 * registers that listener through the chaining setter, which returns the adapter itself. Until a
 * listener is set, delete taps do nothing. Views are looked up again on every bind.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class OrderTemplatesProductSkuAdapter extends BaseQuickAdapter<ProjectShoppingCartDomain.ListDTO.ItemsDTO, BaseViewHolder> {
    public OrderTemplatesProductSkuClickListener orderTemplatesProductSkuClickListener;
    /**
     * These fields point at the widgets of whichever row was bound last, because convert reassigns
     * them on every bind, so they are only meaningful inside convert.
     */
    private ImageView ivDeleteTemplate,ivShoppingCartImage;
    private TextView tvShoppingCartGoodsName,tvShoppingCartGoodsPrice,tvBasicUnitGoodsCount;
    private ShapeTextView tvShoppingCartSkuName;


    public OrderTemplatesProductSkuAdapter(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> orderTemplateProductDomains) {
        super(R.layout.adapter_template_product_list, orderTemplateProductDomains);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,final ProjectShoppingCartDomain.ListDTO.ItemsDTO orderTemplateProductDomain) {
        ivDeleteTemplate=baseViewHolder.getView(R.id.iv_delete_template_product);
        ivShoppingCartImage=baseViewHolder.getView(R.id.iv_shopping_cart_image);
        tvShoppingCartGoodsName=baseViewHolder.getView(R.id.tv_shopping_cart_goods_name);
        tvShoppingCartSkuName=baseViewHolder.getView(R.id.tv_shopping_cart_sku_name);
        tvShoppingCartGoodsPrice=baseViewHolder.getView(R.id.tv_shopping_cart_goods_price);
        tvBasicUnitGoodsCount=baseViewHolder.getView(R.id.tv_basic_unit_goods_count);
        ImageLoader.loadImageView(getContext(),orderTemplateProductDomain.getProductSkuImageUrl(),ivShoppingCartImage,0);
        tvShoppingCartGoodsName.setText(orderTemplateProductDomain.getProductName());
        tvShoppingCartSkuName.setText(orderTemplateProductDomain.getProductSkuName());
        // The member price goes through DoubleUtils.removalZero with false, while the count below
        // uses doubleTOString, so the two numbers are formatted by different helpers.
        tvShoppingCartGoodsPrice.setText(DoubleUtils.removalZero(orderTemplateProductDomain.getMemberPrice(),false));
        // The count is shown with an "x " prefix in front of the formatted base-unit quantity.
        tvBasicUnitGoodsCount.setText("x "+DoubleUtils.doubleTOString(orderTemplateProductDomain.getCountBasicUnit()));

        // A new listener replaces the one from a recycled view on each bind. It captures this
        // item's id, so the delete always targets the item bound here and never a stale position.
        ivDeleteTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets taps made before a listener is registered be ignored without
                // crashing.
                if (orderTemplatesProductSkuClickListener != null)
                    orderTemplatesProductSkuClickListener.deleteProductById(orderTemplateProductDomain.getId());
            }
        });
    }


    /**
     * A null argument is ignored and leaves any earlier listener in place; returning this lets the
     * call be chained onto the constructor.
     */
    public OrderTemplatesProductSkuAdapter orderTemplatesProductSkuAdapter(OrderTemplatesProductSkuClickListener orderTemplatesProductSkuClickListener){
        if (orderTemplatesProductSkuClickListener!=null)this.orderTemplatesProductSkuClickListener=orderTemplatesProductSkuClickListener;
        return this;
    }


    //删除产品
    public interface OrderTemplatesProductSkuClickListener {
        /**
         * Receives the item's id string, not its list position.
         */
        void deleteProductById(String id);
    }
}
