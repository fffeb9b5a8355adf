/*
 * Binds category list rows, where each row is either a product or a template-house case, chosen by
 * the item's contentType. convert first caches the row's views into fields and sizes the image. It
 * then hands off to setProductData for type 1 or setTemplateDataView for type 2. It also sets a
 * click listener that opens the matching details screen. Member and cart data stored through
 * setReplaceShoppingCartData are read only when a product row is clicked, so they must be set
 * before that click to be forwarded.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.shopHomeParentCompany.adapter.TemplateHouseStylesDictAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassGoodsAdapter extends BaseQuickAdapter<GoodsClassificationDomain.RecordsDTO, BaseViewHolder> {


    /**
     * Views of the row currently being bound; convert reassigns them on every call and the set*
     * helpers read them, so they must be fetched before either helper runs and only ever refer to
     * the latest bound row.
     */
    private RoundImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductDescription;
    private TextView tvProductMaxAndMinPrice;
    private RecyclerView rvTemplateHouseStylesDict;
    private TemplateHouseStylesDictAdapter templateHouseStylesDictAdapter;
    private TextView tv_house_layout;
    /**
     * Held only to be passed as extras when a product row is clicked; both stay null until
     * setReplaceShoppingCartData is called.
     */
    private MyClientsDomain.RecordsDTO memberData;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    XToastUtils xToastUtils;
    boolean izPackageProduct;
    public ClassGoodsAdapter(List<GoodsClassificationDomain.RecordsDTO> data) {
        super(R.layout.adapter_class_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsClassificationDomain.RecordsDTO item) {
        tv_house_layout = helper.getView(R.id.tv_house_layout);
        // Hides the camera live badge when the item reports no camera, and shows it otherwise, so
        // a recycled row never keeps the previous state.
        helper.setGone(R.id.sll_camera_live, !item.isProductHasCamera());
        ivProduct =  helper.getView(R.id.iv_product);
        tvProductName =  helper.getView(R.id.tv_product_name);
        tvProductDescription = helper.getView(R.id.tv_product_description);
        tvProductMaxAndMinPrice = helper.getView(R.id.tv_product_max_and_min_price);
        rvTemplateHouseStylesDict =  helper.getView(R.id.rv_template_house_styles_dict);
        // The image height is half of (screen width minus 50dp), scaled to 9:16. For example, on a
        // 1080px screen where 50dp is 150px: (1080 - 150) / 2 = 465 by integer division, then 465
        // * 9 = 4185, and 4185 / 16.0 = 261.56, truncated to 261px.
        int imageDesignWidth = DisplayUtil.dip2px(getContext(), 50);
        int screenWidthPx = (int) ((DisplayUtil.getScreenWidthPx(getContext()) - imageDesignWidth) / 2 * 9 / 16d);
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
        // Falls back to new match-parent params when the view has none, so the height can still be
        // applied.
        if (imageLayoutParams == null) {
            imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        imageLayoutParams.height = screenWidthPx;
        ivProduct.setLayoutParams(imageLayoutParams);
        // contentType 1 binds product data and 2 binds template-house data; any other value binds
        // neither helper.
        if (item.getContentType() == 1){
            setProductData(helper, item);
        }
        if (item.getContentType() == 2){
            setTemplateDataView(helper,item);
        }
        // The listener is replaced on every bind and captures the current item, so a recycled row
        // always opens the item it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=null;
                // Type 1 opens product details with the member and cart data held by this adapter;
                // every other type opens template-house details with only its id and packageId.
                if (item.getContentType()==1){
                    intent = new Intent(getContext(), ProductDetailsActivity.class);
                    intent.putExtra("productId",item.getId());
                    intent.putExtra("memberData",memberData);
                    intent.putExtra("supplierId",item.getSupplierId());
                    intent.putExtra("packageId",item.getPackageId());
                    intent.putExtra("replaceShoppingCartData",  replaceShoppingCartData);
                }else {
                    intent = new Intent(getContext(), TemplateHouseDetailsActivity.class);
                    intent.putExtra("templateHouseId",item.getId());
                    intent.putExtra("packageId",item.getPackageId());
                }
                getContext().startActivity(intent);
            }
        });
    }

    private void setTemplateDataView(BaseViewHolder helper, GoodsClassificationDomain.RecordsDTO item) {
        // Loads the template-house image into the shared image field, which convert must already
        // have set for this row.
        ImageLoader.loadImageView(getContext(), item.getTemplateHouseMainImageUrl(), ivProduct,0);
        // Status 1 clears the tint by setting a transparent color and hides the label; any other
        // status shows the "case taken down" label and greys the image. Both branches set the
        // label and the tint because rows are recycled.
        if (item.getTemplateHouseStatus()==1){
            ivProduct.setColorFilter(0);
            helper.setGone(R.id.stv_has_inventory, true);
        }else {
            helper.setText(R.id.stv_has_inventory,"案例已下架");
            helper.setGone(R.id.stv_has_inventory, false);
            ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
        }

        tvProductDescription.setText(item.getTemplateHouseCode());
        rvTemplateHouseStylesDict.setVisibility(View.VISIBLE);
        // Hides the price area, which only product rows use.
        helper.setGone(R.id.ll_bottom, true);
        tvProductName.setText(item.getTemplateHouseName());
        // The layout line shows the layout text and the area joined by " | " with an m² suffix,
        // either part alone when the other is empty or zero, and is hidden when both are missing.
        if (!TextUtils.isEmpty(item.getTemplateHouseLayout())){
            tv_house_layout.setVisibility(View.VISIBLE);
            if (item.getTemplateHouseArea() != 0){
                tv_house_layout.setText(item.getTemplateHouseLayout()+" | "+item.getTemplateHouseArea() +"m²");
            }else {
                tv_house_layout.setText(item.getTemplateHouseLayout());
            }
        }else {
            if (item.getTemplateHouseArea() != 0){
                tv_house_layout.setVisibility(View.VISIBLE);
                tv_house_layout.setText(item.getTemplateHouseArea() +"m²");
            }else {
                tv_house_layout.setVisibility(View.GONE);
            }
        }
        // Must run before the style list is read below, because it rebuilds that list from the
        // comma-separated styles string.
        setTemplateData(item);
        List<String> compileStringList = new ArrayList<>();
        // Keeps at most the first two styles. For example, styles "A,B,C" give ["A","B"]. An empty
        // first entry produces a single "" entry instead.
        if (!item.getTemplateHouseStylesDictTextList().get(0).equals("")) {
            if (item.getTemplateHouseStylesDictTextList().size() > 1) {
                compileStringList.add(item.getTemplateHouseStylesDictTextList().get(0));
                compileStringList.add(item.getTemplateHouseStylesDictTextList().get(1));

            } else {
                compileStringList.add(item.getTemplateHouseStylesDictTextList().get(0));
            }
        }else {
            compileStringList.add("");
        }
        // A new style adapter and layout manager are created on every bind, so the horizontal
        // style chips always match this row's item.
        templateHouseStylesDictAdapter = new TemplateHouseStylesDictAdapter(compileStringList);
        rvTemplateHouseStylesDict.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvTemplateHouseStylesDict.setAdapter(templateHouseStylesDictAdapter);
    }

    private void setProductData(BaseViewHolder helper, GoodsClassificationDomain.RecordsDTO item) {
        // Shows the not-in-stock label only when the product is on sale (status 1) and
        // hasInventory is 0. Any other status shows the off-shelf label. In both of those cases
        // the image is greyed.
        ImageLoader.loadImageView(getContext(), item.getProductMainImageUrl(), ivProduct,0);
        if (item.getProductStatus()==1){
            // When hasInventory is neither 1 nor 0, neither the label nor the tint is touched, so
            // they keep whatever the recycled view last had.
            if (item.getHasInventory()==1){
                helper.setGone(R.id.stv_has_inventory, true);
                ivProduct.setColorFilter(0);
            }else if (item.getHasInventory()==0){
                helper.setText(R.id.stv_has_inventory,"该商品无货");
                helper.setGone(R.id.stv_has_inventory, false);
                ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
            }
        }else {
            helper.setText(R.id.stv_has_inventory,"商品已下架");
            helper.setGone(R.id.stv_has_inventory, false);
            ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
        }

        // Hides the template-only style list and layout line, and shows the price area.
        rvTemplateHouseStylesDict.setVisibility(View.GONE);
        tv_house_layout.setVisibility(View.GONE);
        helper.setGone(R.id.ll_bottom, false);
        tvProductName.setText(item.getProductName());
        tvProductDescription.setText(item.getProductCode());
        // Only accounts allowed to view floor prices see the member price: a single value when min
        // equals max, otherwise "min-max". Other accounts get the price tip view instead, and the
        // price text is not set here.
        if (AccountAccessUtils.accountAccessUtils.viewFloorPrice()){
            helper.setGone(R.id.tv_tips_price, false);
            if (item.getMinMemberPrice() == item.getMaxMemberPrice()) {
                tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(item.getMaxMemberPrice(), false));
            } else {
                tvProductMaxAndMinPrice.setText(DoubleUtils.removalZero(item.getMinMemberPrice(), false) + "-" + DoubleUtils.removalZero(item.getMaxMemberPrice(), false));
            }
        }else {
            helper.setGone(R.id.tv_tips_price, true);
        }
    }

    /**
     * Rebuilds the item's style list in place: splits templateHouseStyles on commas, or stores a
     * one-element list holding "" when the string is null. The list from Arrays.asList is
     * fixed-size.
     */
    private void setTemplateData(GoodsClassificationDomain.RecordsDTO item) {
        List<String> stringList = new ArrayList<>();
        if (item.getTemplateHouseStyles() != null) {
            item.setTemplateHouseStylesDictTextList(Arrays.asList(item.getTemplateHouseStyles().split(",")));
        } else {
            stringList.add("");
            item.setTemplateHouseStylesDictTextList(stringList);
        }
    }


    /**
     * Stores the cart item and member that later product clicks put into the details intent;
     * passing null clears them.
     */
    public void setReplaceShoppingCartData(ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData, MyClientsDomain.RecordsDTO memberData) {
        this.replaceShoppingCartData=replaceShoppingCartData;
        this.memberData=memberData;
    }

    public void setIzPackageProduct(boolean izPackageProduct) {
        this.izPackageProduct=izPackageProduct;
    }

    /**
     * Creates the toast helper lazily on first use by casting the adapter's context to Activity,
     * then reuses that same instance.
     */
    public  void showToast(String context) {
        if (null == xToastUtils) {
            xToastUtils = new XToastUtils((Activity) getContext());
        }
        xToastUtils.getXToastMessage(context);
    }

}
