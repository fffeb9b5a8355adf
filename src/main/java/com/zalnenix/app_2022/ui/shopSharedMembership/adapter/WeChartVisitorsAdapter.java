/*
 * Shows visitor history grouped by day. Each row prints a date header with the visitor count and
 * hosts a nested list of that day's access records. Every bind creates a new
 * WeChartVisitorsContentAdapter, passes it the current type, and forwards its search and call
 * callbacks to the single CallVisitorsPhoneListener. setType takes effect only on rows bound
 * afterwards.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.adapter.WeChartVisitorsContentAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;

import java.util.List;

public class WeChartVisitorsAdapter extends BaseQuickAdapter<WeChartVisitorsDomain.RecordsDTO, BaseViewHolder> {

    private String type;

    private TextView tvVisitorsTime;
    private RecyclerView rvVisitorsContent;
    private WeChartVisitorsContentAdapter weChartVisitorsContentAdapter;
    public CallVisitorsPhoneListener callVisitorsPhoneListener;


    public WeChartVisitorsAdapter(List<WeChartVisitorsDomain.RecordsDTO> data) {
        super(R.layout.adapter_we_chart_visitors, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeChartVisitorsDomain.RecordsDTO item) {

        tvVisitorsTime = holder.getView(R.id.tv_visitors_time);
        rvVisitorsContent = holder.getView(R.id.rv_visitors_content);
        // The count is the size of the day's access history list; 12 entries give "(共 12 人)",
        // which setTextColor shrinks.
        tvVisitorsTime.setText(setTextColor(item.getYear() + " 年 " + item.getMonth() + " 月 "
                + item.getDay() + " 日 (共 " + item.getAccessHistoryList().size() + " 人)"));

        // 子集列表
        weChartVisitorsContentAdapter = new WeChartVisitorsContentAdapter(item.getAccessHistoryList());
        // A fresh layout manager and child adapter are attached on each bind, so a recycled row
        // never keeps the previous day's records.
        rvVisitorsContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVisitorsContent.setAdapter(weChartVisitorsContentAdapter);
        weChartVisitorsContentAdapter.setType(type);
        // 监听子项事件
        weChartVisitorsContentAdapter.weChartVisitorsContentAdapter(new WeChartVisitorsContentAdapter.WeChartVisitorsContentOnClick() {
            @Override
            public void searchClientsToMobile(String mobile) {
                // The listener is read at click time, so one set after binding still receives
                // events.
                if (callVisitorsPhoneListener != null) {
                    callVisitorsPhoneListener.searchClientsToMobile(mobile);
                }
            }

            @Override
            public void callWeChartVisitorsOfficer(String mobile) {
                if (callVisitorsPhoneListener != null) {
                    callVisitorsPhoneListener.callWeChartVisitorsOfficer(mobile);
                }
            }
        });

    }


    public interface CallVisitorsPhoneListener {
        void searchClientsToMobile(String mobile);

        void callWeChartVisitorsOfficer(String mobile);
    }

    /**
     * A null listener is ignored and any existing one is kept; returns this for chaining.
     */
    public WeChartVisitorsAdapter weChartVisitorsAdapter(CallVisitorsPhoneListener callVisitorsPhoneListener) {
        if (callVisitorsPhoneListener != null) {
            this.callVisitorsPhoneListener = callVisitorsPhoneListener;
        }
        return this;
    }


    public void setType(String type) {
        this.type = type;
    }


    private CharSequence setTextColor(String textStr) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textStr);
        // Changes size, not color. The span runs from "(共 " to indexOf(" 人)") + 3, which is just
        // past the closing parenthesis because " 人)" is three characters, and sets it to 10 dip.
        // convert always builds both markers, so neither indexOf returns -1.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), textStr.indexOf("(共 "),
                textStr.indexOf(" 人)") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
