/*
 * Lists a supplier's product change requests as rows with the product's main image, name,
 * application time, kind of change and audit status. The delisting and listing codes hide the
 * details link, while the price-change code shows it. The link opens ProductAuditDetailsActivity
 * with the record id. A tap anywhere else on the row opens ProductDetailsActivity for that
 * supplier and product, so each row has two separate tap targets.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.suppliers.ProductAuditDetailsActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierProductAuditTrailDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/**
 * Rows inflate adapter_supplier_product_audit_trail. The view fields are overwritten on each bind
 * and refer only to the row bound last.
 */
public class SupplierProductAuditTrailAdapter extends BaseQuickAdapter<SupplierProductAuditTrailDomain.RecordsDTO, BaseViewHolder> {
    private TextView tvToDetails;
    private TextView tvAuditStatus;
    private ImageView ivAuditProductImage;
    private TextView tvAuditProductName;
    private TextView tvAuditProductTime;
    private TextView tvProductModifyType;

    public SupplierProductAuditTrailAdapter(List<SupplierProductAuditTrailDomain.RecordsDTO> list) {
        super(R.layout.adapter_supplier_product_audit_trail, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupplierProductAuditTrailDomain.RecordsDTO mData) {
        tvToDetails = helper.getView(R.id.tv_to_details);
        tvAuditStatus = helper.getView(R.id.tv_audit_status);
        ivAuditProductImage = helper.getView(R.id.iv_audit_product_image);
        tvAuditProductName = helper.getView(R.id.tv_audit_product_name);
        tvAuditProductTime = helper.getView(R.id.tv_audit_product_time);
        tvProductModifyType = helper.findView(R.id.tv_product_modify_type);
        ImageLoader.loadImageView(getContext(), mData.getProductMainImageUrl(), ivAuditProductImage, 0);
        tvAuditProductName.setText(mData.getProductName());
        tvAuditProductTime.setText("申请 : " + mData.getCreateTime());

        // The change type arrives as a string code. Any code other than the three handled here
        // leaves both the link's visibility and the type label as they were before this bind.
        switch (mData.getProductModifyType()) {
            case "7":
                // 商品下架
                tvToDetails.setVisibility(View.GONE);
                tvProductModifyType.setText("商品下架");
                break;
            case "8":
                // 商品上架
                tvToDetails.setVisibility(View.GONE);
                tvProductModifyType.setText("商品上架");
                break;
            case "6":
                tvToDetails.setVisibility(View.VISIBLE);
                tvProductModifyType.setText("商品调价");
                break;
            default:
                break;
        }
        // Each handled audit code sets both the label text and its colour. Any other code changes
        // neither, so the label keeps whatever it showed earlier.
        switch (mData.getAuditStatus()) {
            case "0":// 审核中
                tvAuditStatus.setText("· 审核中");
                tvAuditStatus.setTextColor(getContext().getResources().getColor(R.color.tete));
                break;
            case "1": //通过
                tvAuditStatus.setTextColor(getContext().getResources().getColor(R.color.share_color));
                tvAuditStatus.setText("· 通过");
                break;
            case "2": //不通过
                tvAuditStatus.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                tvAuditStatus.setText("· 不通过");
                break;
        }
        // Both click listeners capture this bind's mData, and each new bind replaces them. A
        // recycled row therefore always opens the record it currently shows.
        tvToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductAuditDetailsActivity.class);
                intent.putExtra("id", mData.getId());
                getContext().startActivity(intent);
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                // The product page needs both ids, passed under the extras "supplierId" and
                // "productId".
                intent.putExtra("supplierId", mData.getSupplierId());
                intent.putExtra("productId", mData.getProductId());
                getContext().startActivity(intent);
            }
        });
    }
}
