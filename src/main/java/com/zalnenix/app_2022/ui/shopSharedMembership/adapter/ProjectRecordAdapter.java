/*
 * Binds a list of project records to rows, choosing the labels, amount, time and memo shown in
 * each row from the record's operation type. convert() sets the expiry badge and the bottom time,
 * then hands off to setViewType(), which switches on the string op type. Entry, acceptance,
 * payment, confirmation and outgoing-payment records each fill the row's texts their own way.
 * Records with memo images get a nested horizontal ProjectRecordMemoImageAdapter, whose item
 * clicks are forwarded with the tapped index to the listener registered through
 * projectRecordAdapter(). The nested list view and its adapter sit in fields that are overwritten
 * on every bind, so they refer to the row being bound at that moment.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordImageList;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 * 项目记录
 */
public class ProjectRecordAdapter extends BaseQuickAdapter<ProjectRecordDomain.RecordsDTO, BaseViewHolder> {
    /**
     * Receives image taps. It stays null until projectRecordAdapter() is given a non-null
     * listener, and each click handler checks for null, so taps before then do nothing.
     */
    public ProjectRecordAdapterOnClickListener projectFormsAdapterOnClickListener;
    /**
     * Image list of the row currently being bound; convert() reassigns it before setViewType()
     * reads it, so setViewType() must only be called from convert().
     */
    private RecyclerView rvMemoImage;
    /**
     * Latest nested image adapter; each bind that has images replaces it, so no per-row state is
     * kept here after the bind returns.
     */
    private ProjectRecordMemoImageAdapter projectRecordMemoImageAdapter;
    private MyClientsDomain.RecordsDTO memberData;

    public ProjectRecordAdapter(List<ProjectRecordDomain.RecordsDTO> data) {
        // The row layout must contain every view id used by convert() and setViewType(), including
        // the nested rv_memo_images list.
        super(R.layout.adapter_project_record, data);
    }

    @Override
    protected void convert( BaseViewHolder holder,  ProjectRecordDomain.RecordsDTO item) {
        rvMemoImage = holder.findView(R.id.rv_memo_images);
        // 0 hides the expired badge and 1 shows it; any other value leaves its visibility as the
        // recycled view had it.
        if (item.getExpired() == 0){
            holder.setGone(R.id.iv_expired,true);
        }else if (item.getExpired() == 1){
            holder.setGone(R.id.iv_expired,false);
        }
        // Must run after rvMemoImage is fetched above, because setViewType() clears and refills
        // that view.
        setViewType(item, item.getData(),holder);
        holder.setText(R.id.tv_bottom_time,item.getCreateTime());
    }

    /**
     * Fills the row from the record's op type, with itemData being the record's nested payload;
     * which image getter is read depends on the branch: enter images, finish images or plain
     * images.
     */
    private void setViewType(ProjectRecordDomain.RecordsDTO item, ProjectRecordDomain.RecordsDTO.DataDTO itemData,BaseViewHolder holder) {
        // Cleared first so a recycled row never keeps the previous record's images.
        rvMemoImage.setAdapter(null);
        // Op types are compared as strings; a value not listed here sets none of the texts below
        // and leaves the row's other views as they were.
        switch (item.getOpType()) {
            // Falls through into "11", so entry submissions and entry edits share one layout and
            // differ only in the bottom prefix chosen by the equals check.
            case "10":
//                进场记录
            case "11"://修改
                // Example: opType "10" gives the prefix "提交: " and "11" gives "修改:  " with two
                // spaces, followed by the real name, a space and the user name.
                holder.setText(R.id.tv_bottom_name, (item.getOpType().equals("10") ? "提交: " : "修改:  ") +item.getRealName() +" "+ item.getUserName() );
                holder.setText(R.id.tv_top_name, "进场: " + itemData.getTypeName());
                holder.setText(R.id.tv_time, "时间: " + itemData.getEnterTime() );
                // Amount and order-type texts are blanked because entry records show neither.
                holder.setText(R.id.tv_amount, "");
                holder.setText(R.id.tv_type_name, "");
                if (!TextUtils.isEmpty(itemData.getEnterMemo())){
                    holder.setText(R.id.tv_memo_str,"备注: "+itemData.getEnterMemo());
                }else {
                    holder.setText(R.id.tv_memo_str,"");
                }
                // Null and empty image lists both skip the nested list, which stays empty after
                // the clear at the top of the method.
                if (itemData.getEnterImages() != null && itemData.getEnterImages().size() != 0){
                    projectRecordMemoImageAdapter = new ProjectRecordMemoImageAdapter(itemData.getEnterImages());
                    rvMemoImage.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                    rvMemoImage.setAdapter(projectRecordMemoImageAdapter);
                    // The lambda captures itemData, so a tap reports this record's own image list
                    // even after later binds reassign the adapter fields.
                    projectRecordMemoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (projectFormsAdapterOnClickListener != null) {
                            projectFormsAdapterOnClickListener.showImageList(itemData.getEnterImages(),position);
                        }
                    });
                }
                break;
            // Falls through into "13" the same way as entry records, differing only in the bottom
            // prefix.
            case "12":
//                验收记录
            case "13"://修改
                holder.setText(R.id.tv_bottom_name, (item.getOpType().equals("12") ? "提交: " : "修改:  ") +item.getRealName() +" "+ item.getUserName() );
                // Stage types 5 and 13 show the type name alone; every other stage gets the
                // acceptance prefix.
                if (itemData.getStageType() == 5 || itemData.getStageType() == 13) {
                    holder.setText(R.id.tv_top_name, itemData.getTypeName());
                } else {
                    holder.setText(R.id.tv_top_name, "验收: " + itemData.getTypeName());
                }

                holder.setText(R.id.tv_time, "时间: " + itemData.getFinishTime() );
                holder.setText(R.id.tv_amount, "");
                holder.setText(R.id.tv_type_name, "");
                if (!TextUtils.isEmpty(itemData.getFinishMemo())){
                    holder.setText(R.id.tv_memo_str,"备注: "+itemData.getFinishMemo());
                }else {
                    holder.setText(R.id.tv_memo_str,"");
                }
                if (itemData.getFinishImages() != null && itemData.getFinishImages().size() != 0){
                    projectRecordMemoImageAdapter = new ProjectRecordMemoImageAdapter(itemData.getFinishImages());
                    rvMemoImage.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                    rvMemoImage.setAdapter(projectRecordMemoImageAdapter);
                    projectRecordMemoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (projectFormsAdapterOnClickListener != null) {
                            projectFormsAdapterOnClickListener.showImageList(itemData.getFinishImages(),position);
                        }
                    });
                }
                break;
            // The three payment types share this code, with the top label picked by the nested
            // ternary: "20" gives "线上订单", "21" gives "线上订单(定金)" and "22" gives "线上订单(尾款)".
            case "20"://支付
            case "21":
            case "22":
                holder.setText(R.id.tv_bottom_name, "支付: " + item.getUserName());
                holder.setText(R.id.tv_top_name, item.getOpType().equals("20") ? "线上订单" :
                        item.getOpType().equals("21") ? "线上订单(定金)" : "线上订单(尾款)");
                holder.setText(R.id.tv_type_name, "订单: " + itemData.getTypeName());
                // In this branch the name from getPersons() goes into tv_time under the receipt
                // label, and the amount is prefixed with "- " in project_shopping_text_color.
                holder.setText(R.id.tv_time, "收款: " + itemData.getPersons().getName());
                holder.setText(R.id.tv_amount, "- " + DoubleUtils.doubleTOString(itemData.getAmount()));
                holder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.project_shopping_text_color));
                break;
            // Confirmation records show the amount with "+ " in the second colour, the opposite
            // sign of payment rows, along with the payer name and pay time.
            case "30"://确认
            case "31":
                holder.setText(R.id.tv_bottom_name,"确认: "+item.getRealName()+" "+item.getUserName());
                holder.setText(R.id.tv_top_name, itemData.getTypeName());
                holder.setText(R.id.tv_amount,"+ " + DoubleUtils.doubleTOString(itemData.getAmount()));
                holder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.project_shopping_text_color2));
                holder.setText(R.id.tv_type_name, "付款: " + itemData.getPersons().getName());
                holder.setText(R.id.tv_time, "时间: " + itemData.getPayTime());
                if (!TextUtils.isEmpty(itemData.getRemark())){
                    holder.setText(R.id.tv_memo_str,"备注: "+itemData.getRemark());
                }else {
                    holder.setText(R.id.tv_memo_str,"");
                }
                // Same nested-image handling as the entry branch, reading getImages() instead.
                if (itemData.getImages() != null && itemData.getImages().size() != 0){
                    projectRecordMemoImageAdapter = new ProjectRecordMemoImageAdapter(itemData.getImages());
                    rvMemoImage.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                    rvMemoImage.setAdapter(projectRecordMemoImageAdapter);
                    projectRecordMemoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (projectFormsAdapterOnClickListener != null) {
                            projectFormsAdapterOnClickListener.showImageList(itemData.getImages(),position);
                        }
                    });
                }
                break;
            case "40"://付款
            case "41":
            case "42"://采购
                holder.setText(R.id.tv_bottom_name, "付款: " + item.getRealName()+" "+ item.getUserName());
                // "40" and "41" show the type name as it is, while "42" wraps it, so a type name
                // "Tiles" becomes "采购( Tiles )".
                holder.setText(R.id.tv_top_name,item.getOpType().equals("40") ? itemData.getTypeName() :
                        item.getOpType().equals("42") ? "采购( "+itemData.getTypeName()+" )": itemData.getTypeName());
                holder.setText(R.id.tv_amount, "- " + DoubleUtils.doubleTOString(itemData.getAmount()));
                holder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.project_shopping_text_color));
                holder.setText(R.id.tv_type_name, "付款: " + itemData.getPersons().getName());
                holder.setText(R.id.tv_time, "时间: " + itemData.getPayTime());
                if (!TextUtils.isEmpty(itemData.getRemark())){
                    holder.setText(R.id.tv_memo_str,"备注: "+itemData.getRemark());
                }else {
                    holder.setText(R.id.tv_memo_str,"");
                }
                if (itemData.getImages() != null && itemData.getImages().size() != 0){
                    projectRecordMemoImageAdapter = new ProjectRecordMemoImageAdapter(itemData.getImages());
                    rvMemoImage.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                    rvMemoImage.setAdapter(projectRecordMemoImageAdapter);
                    projectRecordMemoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (projectFormsAdapterOnClickListener != null) {
                            projectFormsAdapterOnClickListener.showImageList(itemData.getImages(),position);
                        }
                    });
                }
                break;
        }
    }

    public interface ProjectRecordAdapterOnClickListener{
        /**
         * Receives the tapped record's full image list and the index tapped within it.
         */
        void showImageList(List<ProjectRecordImageList> imagesDTOList,int position);
        void callPhoneAdapter(String phone);
    }
    /**
     * Fluent setter: a null argument keeps the previous listener, and the adapter itself is
     * returned so the call can be chained.
     */
    public ProjectRecordAdapter projectRecordAdapter(ProjectRecordAdapterOnClickListener projectFormsAdapterOnClick) {
        if (projectFormsAdapterOnClick != null) {
            projectFormsAdapterOnClickListener = projectFormsAdapterOnClick;
        }
        return ProjectRecordAdapter.this;
    }
    public void setMemberData(MyClientsDomain.RecordsDTO memberData) {
        this.memberData = memberData;
    }
}
