/*
 * Binds order groups clustered by time. Each group has a time header and a nested list of its
 * orders. orgIdentity picks the nested adapter. Identities 3 and 7 get NewOrderListAdapter with a
 * formatted time and the dataType from setType. Every other identity gets NewMemberOrderTopAdapter
 * with the raw time text and, when the total is non-zero, a red total price. Clicks in either
 * nested list go to the ToDetailsListener set through newOrderClustersByTimeAdapter, reported as
 * the group position plus the order position. setOrgIdentity and setType are read during convert,
 * so they take effect only for rows bound after the call.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewMemberOrderTopAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;

import java.util.List;

/**
 * 新的订单-列表适配器
 */

public class NewOrderClustersByTimeAdapter extends BaseQuickAdapter<NewOrderListByTime.RecordsDTO, BaseViewHolder> {
    public NewOrderClustersByTimeAdapter(List<NewOrderListByTime.RecordsDTO> data) {
        super(R.layout.new_order_clusters_by_time, data);
    }

    /**
     * Reassigned on each bind, so it refers only to the last bound group's list.
     */
    private RecyclerView rv_data;
    private NewMemberOrderTopAdapter newMemberOrderTopAdapter;
    private NewOrderListAdapter newOrderListAdapter;
    /**
     * Defaults to 0, which uses the NewMemberOrderTopAdapter branch until setOrgIdentity is
     * called.
     */
    private int orgIdentity;
    private int dataType;
    @Override
    protected void convert(BaseViewHolder helper, NewOrderListByTime.RecordsDTO item) {
        // Every group gets 15 dp side padding. Top padding of 15 dp goes only to the first group,
        // or to the only group when there is one. Other groups get zero top padding so they stack
        // directly.
        if (getData().size()>1){
            if (helper.getBindingAdapterPosition()==0){
                helper.getView(R.id.ll_top_data).setPadding(DisplayUtil.dip2px(getContext(),15),DisplayUtil.dip2px(getContext(),15),DisplayUtil.dip2px(getContext(),15),0);
            }else {
                helper.getView(R.id.ll_top_data).setPadding(DisplayUtil.dip2px(getContext(),15),0,DisplayUtil.dip2px(getContext(),15),0);
            }
        }else {
            helper.getView(R.id.ll_top_data).setPadding(DisplayUtil.dip2px(getContext(),15),DisplayUtil.dip2px(getContext(),15),DisplayUtil.dip2px(getContext(),15),0);
        }
        rv_data=helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        if (orgIdentity == 3 ||orgIdentity == 7  ) {
            // The creation time is formatted with Tools.getStrTime. The other branch shows
            // createTime unchanged.
            helper.setText(R.id.tv_time, Tools.getStrTime(item.getCreateTime()));
                newOrderListAdapter=new NewOrderListAdapter(item.getOrderListRespList());
                newOrderListAdapter.setType(dataType);
                // A decoration is added only when none exists yet, because rv_data is reused by
                // recycled rows and would otherwise gain another margin decoration on every bind.
                // Both list sizes get 10 dp on every side.
                if (rv_data.getItemDecorationCount() == 0) {
                    if (item.getOrderListRespList().size()>1){
                        rv_data.addItemDecoration(  new ItemRvMarginsDecoration(DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),true));
                    }else{
                        rv_data.addItemDecoration(  new ItemRvMarginsDecoration(DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),true));
                    }
                }
                rv_data.setAdapter(newOrderListAdapter);
                newOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (toDetailsListener!=null){
                            // The group position is read at click time rather than bind time, so
                            // it stays correct after items shift. The listener may be unset, so it
                            // is null-checked.
                            toDetailsListener.toDetails(helper.getBindingAdapterPosition(),position);
                        }
                    }
                });
        } else {
            // The total is shown only when it is non-zero. For example, 1288.5 becomes "合计:  ¥ "
            // plus the formatted amount, with the price part red and 16 dp.
            if (item.getTotalAmount()!=0.00){
                helper.setText(R.id.tv_total_price,conversionsPrice("合计:  ",item.getTotalAmount(),1));
            }else{
                helper.setText(R.id.tv_total_price,"");
            }
            // This makes the view visible in this branch, even when its text was set to empty.
            helper.setGone(R.id.tv_total_price,false);
            helper.setText(R.id.tv_time, item.getCreateTime());
            newMemberOrderTopAdapter=new NewMemberOrderTopAdapter(item.getOrderListRespList());
            newMemberOrderTopAdapter.setOrgIdentity(orgIdentity);
            if (rv_data.getItemDecorationCount() == 0) {
                if (item.getOrderListRespList().size()>1){
                    rv_data.addItemDecoration(  new ItemRvMarginsDecoration(DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),true));
                }else{
                    rv_data.addItemDecoration(  new ItemRvMarginsDecoration(DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),DisplayUtil.dip2px(getContext(),10),DisplayUtil.dip2px(getContext(), 10),true));
                }
            }
            rv_data.setAdapter(newMemberOrderTopAdapter);
            // All three callbacks are forwarded. orderBtnClick reports through the same toDetails
            // call as a row tap, and toCallShapeService maps to callServicePhone.
            newMemberOrderTopAdapter.newMemberOrderTopAdapter(new NewMemberOrderTopAdapter.NewOrderListener() {
                @Override
                public void toDetails(int childPosition) {
                    if (toDetailsListener!=null){
                        toDetailsListener.toDetails(helper.getBindingAdapterPosition(),childPosition);
                    }
                }

                @Override
                public void toCallShapeService() {
                    if (toDetailsListener!=null){
                        toDetailsListener.callServicePhone();
                    }
                }

                @Override
                public void orderBtnClick(int childPosition) {
                    if (toDetailsListener!=null){
                        toDetailsListener.toDetails(helper.getBindingAdapterPosition(),childPosition);
                    }
                }
            });
        }
    }

    public void setType(int dataType) {
        this.dataType = dataType;
    }
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    public ToDetailsListener toDetailsListener;
    /**
     * A null argument is ignored and the previous listener is kept. Returning this allows the call
     * to be chained.
     */
    public NewOrderClustersByTimeAdapter newOrderClustersByTimeAdapter(ToDetailsListener toDetailsListe){
        if (toDetailsListe != null) {
            this.toDetailsListener = toDetailsListe;
        }
        return this;
    }

    public interface ToDetailsListener {
        /**
         * fatherPosition is the group's adapter position, and childPosition is the order's index
         * inside that group.
         */
        void toDetails(int fatherPosition,int childPosition);
        void callServicePhone();
    }

    /**
     * Builds content + "¥ " + the formatted price. The red span covers everything after content,
     * that is the currency sign and the amount. For example, "合计:  " is 5 characters, so the span
     * starts at index 5. Type 1 also applies a 16 dp absolute size, converted to px, over the same
     * range.
     */
    private SpannableString conversionsPrice(String content, double price,int type) {
        String str =  content+ "¥ " + DoubleUtils.conversionsDouble(price, true);
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(redSpan, content.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置颜色
        if (type==1){
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(),16));
            spannableString.setSpan(sizeSpan, content.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
