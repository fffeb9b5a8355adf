/*
 * Binds one mixed browsing-history list in which each item is either a product record or a
 * home-decoration case record, both drawn into the same row layout. convert checks the item's
 * runtime type, then fills the shared image, name, code, status badge, view-count badge and click
 * target, and switches which of the price text, area/layout text and nested style-tag list are
 * shown. The view fields are overwritten on every bind and used only within that bind. The member
 * set through setMemberInfo is read each time a row is clicked and passed to the details screen it
 * opens.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopHomeParentCompany.adapter.TemplateHouseStylesDictAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:商品和家装案例的浏览历史
 **/
public class ProductOrTemplateBrowsingHistoryAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Image view of the row being bound; it is reassigned at the start of every convert, so it
     * points at the current row only while that call runs.
     */
    private ImageView ivProductGoods;
    /**
     * Replaced with a new instance on every case-row bind, so each case row gets its own style-tag
     * adapter.
     */
    private TemplateHouseStylesDictAdapter templateHouseStylesDictAdapter;
    private RecyclerView rvTemplateHouseStylesDict;
    /**
     * Member passed to both details screens; it stays null until setMemberInfo is called, and
     * because the click listeners read this field when tapped, a later call changes what rows
     * bound earlier will send.
     */
    private MyClientsDomain.RecordsDTO memberData;

    public ProductOrTemplateBrowsingHistoryAdapter(List<Object> data) {
        super(R.layout.adapter_product_or_teamplte_browsing_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object bean) {

        ivProductGoods = holder.getView(R.id.iv_product_goods);
        rvTemplateHouseStylesDict = holder.getView(R.id.rv_template_house_styles_dict);

        // Items that are neither a product record nor a case record fall through both branches and
        // leave the recycled row as it was last drawn.
        if (bean instanceof BrowsingHistoryDomain.RecordsDTO.ProductHistoryList) {
            //商品数据
            BrowsingHistoryDomain.RecordsDTO.ProductHistoryList productHistoryList = (BrowsingHistoryDomain.RecordsDTO.ProductHistoryList) bean;
            // Status 1 means on sale; any other value shows the delisted badge and grey tint
            // whatever the stock.
            if (productHistoryList.getProductStatus() == 1) {
                //正常状态 ProductStatus：1.正常 其他.下架
                if (productHistoryList.getHasInventory() == 1) {
                    //1.有库存   0.无库存
                    ivProductGoods.setColorFilter(0);
                    holder.setGone(R.id.stv_has_inventory, true);
                } else if (productHistoryList.getHasInventory() == 0) {
                    //1.有库存   0.无库存
                    holder.setText(R.id.stv_has_inventory, "该商品无货");
                    holder.setGone(R.id.stv_has_inventory, false);
                    ivProductGoods.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
                }
            } else {
                holder.setText(R.id.stv_has_inventory, "商品已下架");
                holder.setGone(R.id.stv_has_inventory, false);
                ivProductGoods.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
            }
            ImageLoader.loadImageView(getContext(), productHistoryList.getProductMainImageUrl(), ivProductGoods, 0);
            holder.setText(R.id.tv_product_or_template_name, productHistoryList.getProductName());
            holder.setText(R.id.tv_product_code_or_template_are, productHistoryList.getProductCode());
            // Each view whose visibility differs between the two row kinds is set explicitly in
            // both branches, because a recycled row may last have shown the other kind.
            holder.setGone(R.id.tv_product_code_or_template_are, false);
            holder.setGone(R.id.tv_temlate_style, true);
            holder.setGone(R.id.tv_product_price, false);
            rvTemplateHouseStylesDict.setVisibility(View.GONE);

            // Equal min and max member prices show a single value; otherwise the range is shown
            // min first, e.g. min 99.0 and max 129.0 give the two values, each formatted by
            // DoubleUtils.removalZero, joined with " - ".
            if (productHistoryList.getMaxMemberPrice() == productHistoryList.getMinMemberPrice()) {
                holder.setText(R.id.tv_product_price, DoubleUtils.removalZero(productHistoryList.getMaxMemberPrice(), false));
            } else {
                holder.setText(
                        R.id.tv_product_price,
                        DoubleUtils.removalZero(productHistoryList.getMinMemberPrice(), false) + " - " + DoubleUtils.removalZero(productHistoryList.getMaxMemberPrice(), false)
                );
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(getContext(), ProductDetailsActivity.class);
                    Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                    // The listener captures this row's record, so the extras carry its own id and
                    // supplier id, while memberData is read at tap time.
                    intent.putExtra("productId", productHistoryList.getId());
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("supplierId", productHistoryList.getSupplierId());
                    getContext().startActivity(intent);


                }
            });

            // A count of 1 hides the badge, so only repeat views show it; e.g. 3 gives "浏览 3次".
            if (productHistoryList.getAccessCount().intValue() > 1) {
                holder.setGone(R.id.stv_access_count, false);
                holder.setText(R.id.stv_access_count, "浏览 " + productHistoryList.getAccessCount() + "次");
            } else {
                holder.setGone(R.id.stv_access_count, true);
            }

        } else if (bean instanceof BrowsingHistoryDomain.RecordsDTO.HouseHistoryListDTO) {

            //家装案例数据
            BrowsingHistoryDomain.RecordsDTO.HouseHistoryListDTO houseHistoryListDTO =
                    (BrowsingHistoryDomain.RecordsDTO.HouseHistoryListDTO) bean;

            ImageLoader.loadImageView(getContext(), houseHistoryListDTO.getTemplateHouseMainImageUrl(), ivProductGoods, 0);

            holder.setText(R.id.tv_product_or_template_name, houseHistoryListDTO.getTemplateHouseName());

            // Stays empty when the case has neither a layout nor a non-zero area, which later
            // hides the style text.
            String areaAndLayout = "";

            // With both present, layout and area are joined with " | ", e.g. layout "A" and area
            // 89.5 give "A | 89.5m²"; a whole area such as 90 prints as "90.0m²" through Java's
            // double-to-string.
            if (!TextUtils.isEmpty(houseHistoryListDTO.getTemplateHouseLayout()) && houseHistoryListDTO.getTemplateHouseArea() != 0.0D) {
                areaAndLayout = houseHistoryListDTO.getTemplateHouseLayout() + " | " + houseHistoryListDTO.getTemplateHouseArea() + "m²";
            } else {
                // At most one of layout and non-zero area can be present here, so at most one of
                // these two assignments takes effect.
                if (!TextUtils.isEmpty(houseHistoryListDTO.getTemplateHouseLayout())) {
                    areaAndLayout = houseHistoryListDTO.getTemplateHouseLayout();
                }
                if (houseHistoryListDTO.getTemplateHouseArea() != 0.0D) {
                    areaAndLayout = houseHistoryListDTO.getTemplateHouseArea() + "m²";
                }
            }
            // Status 1 means listed; any other value shows the delisted badge and grey tint.
            if (houseHistoryListDTO.getTemplateHouseStatus() == 1) {
                //案例状态 1:已上架 其他:已下架
                ivProductGoods.setColorFilter(0);
                holder.setGone(R.id.stv_has_inventory, true);
            } else {
                holder.setText(R.id.stv_has_inventory, "案例已下架");
                holder.setGone(R.id.stv_has_inventory, false);
                ivProductGoods.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));

            }
            // The case code is optional; an empty code hides the line the product branch uses for
            // its product code.
            if (TextUtils.isEmpty(houseHistoryListDTO.getTemplateHouseCode())) {
                holder.setGone(R.id.tv_product_code_or_template_are, true);
            } else {
                holder.setGone(R.id.tv_product_code_or_template_are, false);
                holder.setText(R.id.tv_product_code_or_template_are, houseHistoryListDTO.getTemplateHouseCode());
            }

            if (TextUtils.isEmpty(areaAndLayout)) {
                holder.setGone(R.id.tv_temlate_style, true);
            } else {
                holder.setGone(R.id.tv_temlate_style, false);
                holder.setText(R.id.tv_temlate_style, areaAndLayout);
            }
            // Case rows hide the price and show the style-tag list instead.
            holder.setGone(R.id.tv_product_price, true);
            rvTemplateHouseStylesDict.setVisibility(View.VISIBLE);

            // At most the first two style names are shown, e.g. ["X","Y","Z"] gives ["X","Y"]; an
            // empty list, or one whose first entry is "", yields a single "" entry instead.
            List<String> templateHouseStylesDictTextList = new ArrayList<>();
            if (!houseHistoryListDTO.getTemplateHouseStylesDictTextList().isEmpty()
                    && !houseHistoryListDTO.getTemplateHouseStylesDictTextList().get(0).equals("")) {
                if (houseHistoryListDTO.getTemplateHouseStylesDictTextList().size() > 1) {
                    templateHouseStylesDictTextList.add(houseHistoryListDTO.getTemplateHouseStylesDictTextList().get(0));
                    templateHouseStylesDictTextList.add(houseHistoryListDTO.getTemplateHouseStylesDictTextList().get(1));
                } else {
                    templateHouseStylesDictTextList.add(houseHistoryListDTO.getTemplateHouseStylesDictTextList().get(0));
                }
            } else {
                templateHouseStylesDictTextList.add("");
            }

            // A new adapter and layout manager are attached on every bind, so the nested list
            // never keeps tags from the case a recycled row showed before.
            templateHouseStylesDictAdapter = new TemplateHouseStylesDictAdapter(templateHouseStylesDictTextList);
            rvTemplateHouseStylesDict.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvTemplateHouseStylesDict.setAdapter(templateHouseStylesDictAdapter);


            // Same rule as for products: the badge appears only for counts above 1.
            if (houseHistoryListDTO.getAccessCount().intValue() > 1) {
                holder.setGone(R.id.stv_access_count, false);
                holder.setText(R.id.stv_access_count, "浏览 " + houseHistoryListDTO.getAccessCount() + "次");
            } else {
                holder.setGone(R.id.stv_access_count, true);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the case details with this row's case id and the member read at tap
                    // time.
                    Intent intent = new Intent(getContext(), TemplateHouseDetailsActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("templateHouseId", houseHistoryListDTO.getId());
                    getContext().startActivity(intent);

                }
            });



        }
    }

    /**
     * Sets the member forwarded by later row clicks, including clicks on rows already on screen;
     * it can be called before or after the data is shown.
     */
    public void setMemberInfo(MyClientsDomain.RecordsDTO memberData) {
        this.memberData = memberData;
    }
}
