/*
 * Binds one card per month of reconciliation data, showing a headline amount chosen by status, a
 * year-month label and a nested list of that month's orders. Each bind creates a fresh
 * MaterialReconciliationOrderTopAdapter over the month's orders and passes orgIdentity on to it.
 * Order taps in the nested list are forwarded as an id to the ToOrderDetailsListener set through
 * materialReconciliationTopAdapter. status and orgIdentity are read at bind time, so set them
 * before rows are bound.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MaterialReconciliationDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MaterialReconciliationOrderTopAdapter;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.List;

public class MaterialReconciliationTopAdapter extends BaseQuickAdapter<MaterialReconciliationDetailsDomain, BaseViewHolder> {

    private RecyclerView rvOrders;
    private MaterialReconciliationOrderTopAdapter memberGoodsAdapter;
    /**
     * 0 shows the total amount and 1 the paid amount. Any other value leaves the title untouched,
     * so a recycled card keeps its previous headline.
     */
    private int status;

    private int orgIdentity;


    public MaterialReconciliationTopAdapter(List<MaterialReconciliationDetailsDomain> data) {
        super(R.layout.adapter_material_reconciliation_top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialReconciliationDetailsDomain domain) {
        // rvOrders and memberGoodsAdapter are overwritten on every bind and refer only to the last
        // bound card.
        rvOrders = holder.getView(R.id.rv_orders);
        if (status == 0) {
            holder.setText(R.id.tv_title_name,conversionsPrice(domain.getTotalAmount()) );
        } else if (status == 1) {
            holder.setText(R.id.tv_title_name, conversionsPrice(domain.getPaidAmount()));
        }

        // Year and month are joined with the 年 and 月 suffixes and are not zero-padded, so month 5
        // prints as 5, not 05.
        holder.setText(R.id.tv_time,domain.getYear()+"年"+domain.getMonth()+"月");
        rvOrders.setFocusableInTouchMode(false);
        memberGoodsAdapter = new MaterialReconciliationOrderTopAdapter(domain.getOrders());
        memberGoodsAdapter.setOrgIdentity(orgIdentity);
        rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        // A recycled card's RecyclerView already carries the divider, and adding one on every
        // rebind would stack extra dividers.
        if (rvOrders.getItemDecorationCount() == 0) {
            //添加分割线
            rvOrders.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1));
        }

        rvOrders.setAdapter(memberGoodsAdapter);

        // The nested adapter also reports an order type, but only the id reaches the outer
        // listener, and only when one is registered.
        memberGoodsAdapter.toOrderDetails(new MaterialReconciliationOrderTopAdapter.OrderGoodsSelectedListener() {
            @Override
            public void toOrderDetails(String id, int type) {

                if (toOrderDetailsListener != null) {
                    toOrderDetailsListener.toDetails(id);
                }
            }

        });
    }

    /**
     * Appends the 元 suffix to the formatted amount and shrinks only that last character to 10dp,
     * converted to pixels. Example: a four-character amount gives a five-character string, and the
     * span covers index 4 to 5, so only the suffix is shrunk.
     */
    private SpannableString conversionsPrice(double price) {
        String str = DoubleUtils.doubleTOString(price) + "元";
        SpannableString ss = new SpannableString(str);

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 10));
        ss.setSpan(sizeSpan, str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ss;
    }

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * A null argument is ignored, so an existing listener stays in place. The adapter is returned
     * so the call can be chained.
     */
    public MaterialReconciliationTopAdapter materialReconciliationTopAdapter(ToOrderDetailsListener toOrderDetailsListener) {
        if (toOrderDetailsListener != null) {
            this.toOrderDetailsListener = toOrderDetailsListener;
        }
        return this;
    }

    public ToOrderDetailsListener toOrderDetailsListener;

    public interface ToOrderDetailsListener {
        void toDetails(String id);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
