/*
 * Shows a paged list of payment records for one payment id, one month at a time. The month starts
 * at the current one, and the arrow buttons step it back or forward but never past the current
 * month. Each month change, refresh or load-more calls getData, which rebuilds the shared query
 * map and asks the presenter. The reply comes back through queryOrderPayLogByPayId, which reads
 * the isRefresh and isLoadMore flags set before the request. From them it decides whether to
 * build, replace or append to the list. map, calendar and the views are set in initView, and
 * getData depends on them.
 */
package com.zalnenix.app_2022.ui.fundingRecords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.fundingRecords.adapter.FundingRecordsAdapter;
import com.zalnenix.app_2022.ui.fundingRecords.domain.RecordPaymentsDomain;
import com.zalnenix.app_2022.ui.fundingRecords.presenter.FundingRecordsPresenter;
import com.zalnenix.app_2022.ui.fundingRecords.view.FundingRecordsPresenterView;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundingRecordsActivity extends BaseActivity<FundingRecordsPresenter> implements FundingRecordsPresenterView {


    /**
     * Payment id and type read from the launching Intent; paymentType falls back to 0 when the
     * extra is absent, and both go into every query.
     */
    private String id;
    private int paymentType;
    /**
     * One-based page number: reset to 1 on refresh and on every month change, incremented on
     * load-more.
     */
    private int page = 1;
    private TextView tvYear;
    private SmartRefreshLayout rlLayout;
    private RecyclerView rvRecords;
    /**
     * Fixed when initView runs and used as the upper bound for the forward arrow; the displayed
     * month lives in year and month instead.
     */
    private Calendar calendar;
    /**
     * month runs 1 to 12, not Calendar's 0 to 11; lastDay is recomputed in getData for the
     * selected month.
     */
    private int year, month,lastDay;
    /**
     * Set just before a refresh or load-more request and cleared when its reply arrives, so the
     * handler knows which request it answers; both false means a first load or a month change.
     */
    private boolean isRefresh,isLoadMore;
    /**
     * Reused for every request; getData writes the same keys each time, so no value from an
     * earlier month or page remains.
     */
    private Map<String,Object> map;
    private FundingRecordsAdapter fundingRecordsAdapter;
    private ImageView ivDiminishYear,ivRiseYear;

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {

        paymentType = getIntent().getIntExtra("paymentType", 0);
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_funding_records;
    }

    @Override
    protected FundingRecordsPresenter createPresenter() {
        return new FundingRecordsPresenter(this,mContext);
    }


    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until a reply reaches queryOrderPayLogByPayId, which calls
        // showComplete.
        showStatusLoading();
        map = new HashMap<>();
        rlLayout = findViewById(R.id.rl_layout);
        rvRecords = findViewById(R.id.rv_records);
        titleView.setTitle("收款记录");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        ivDiminishYear = findViewById(R.id.iv_diminish_year);
        tvYear = findViewById(R.id.tv_diminish_year);
        ivRiseYear = findViewById(R.id.iv_rise_year);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to keep month in 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1;
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        tvYear.setText(year + "年" + month + "月");


        // The first request runs with both flags false, so its reply builds the adapter.
        getData();
        // Only pull-to-refresh is wired here; load-more is wired in the reply handler once the
        // total reaches 10.
        pullUp();
    }

    /**
     * 刷新
     */
    private void pullUp() {
        rlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    /**
     * 加载更多
     */
    private void pullDown(){
        rlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page advances before the request; with a page size of 10, the second load
                // asks for records 11 to 20.
                page++;
                getData();
            }
        });
    }


    private void getData() {
        map.put("payId", id);
        // pageSize is sent as the string "10", while pageNo and paymentType are sent as numbers.
        map.put("pageSize", "10");
        map.put("pageNo",page);
        map.put("paymentType",paymentType);
        String transMonth;
        // Zero-pads the month, e.g. 3 becomes "03", so the dates read yyyy-MM-dd.
        if(month < 10){
            transMonth = "0"+month;
        }else{
            transMonth = String.valueOf(month);
        }
        // 单独计算所选月份天数，保留 calendar 为当前日期
        Calendar monthCalendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day set next count.
        monthCalendar.clear();
        monthCalendar.set(year, month - 1, 1);
        // Gives the month's length, 28 to 31, with leap years taken into account.
        lastDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String transLastDay;
        if(year < 10){
            transLastDay = "0"+lastDay;
        }else{
            transLastDay = String.valueOf(lastDay);
        }
        // Worked case: year 2024, month 2 gives startDate 2024-02-01 and endDate 2024-02-29, the
        // whole selected month.
        map.put("startDate",year+"-"+transMonth+"-01");
        map.put("endDate",year+"-"+transMonth+"-"+transLastDay);

        presenter.queryOrderPayLogByPayId(map);
    }


    @Override
    public void queryOrderPayLogByPayId(RecordPaymentsDomain paymentsDomain) {
        showComplete();
        // Clears any earlier no-more-data state, so a new month or a refresh can page again.
        rlLayout.resetNoMoreData();
        //10条及以上开启上拉加载
        if(paymentsDomain.getTotal() < 10){
            rlLayout.setEnableLoadMore(false);
        }else{
            rlLayout.setEnableLoadMore(true);
            // Runs on every such reply, registering the load-more listener again.
            pullDown();
        }
        // Both flags false means a first load or a month change; initAdapter builds the adapter
        // once and afterwards replaces its list.
        if(!isLoadMore && !isRefresh){
            initAdapter(paymentsDomain.getRecords());
        }else if(isLoadMore){
                isLoadMore = false;
                // An empty page ends paging: the footer shows no-more-data until resetNoMoreData
                // runs on the next reply.
                if(paymentsDomain.getRecords().size() == 0){
                    rlLayout.finishLoadMoreWithNoMoreData();
                }else{
                    // Inserting at the current size appends the new page after the rows already
                    // shown.
                    fundingRecordsAdapter.addData(fundingRecordsAdapter.getData().size(),paymentsDomain.getRecords());
                    rlLayout.finishLoadMore();
                }
            }else if(isRefresh){
                isRefresh = false;
                rlLayout.finishRefresh();
                // A refresh always asks for page 1, so the list is replaced rather than appended.
                fundingRecordsAdapter.setList(paymentsDomain.getRecords());
            }
    }

    private void initAdapter(List<RecordPaymentsDomain.RecordsDTO> records) {
        // The layout manager, divider and empty view are set up only on this first call; later
        // calls just swap the data.
        if (fundingRecordsAdapter == null) {
            fundingRecordsAdapter = new FundingRecordsAdapter(records);
            rvRecords.setLayoutManager(new LinearLayoutManager(mContext));
            rvRecords.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            // initEmpty needs the adapter created just above.
            initEmpty();
            rvRecords.setAdapter(fundingRecordsAdapter);
        }else{
            fundingRecordsAdapter.setList(records);
        }
    }

    private void initEmpty() {
        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        empty_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imgEmpty = empty_view.findViewById(R.id.image_empty);
        TextView tvEmpty = empty_view.findViewById(R.id.tv_empty);
        ShapeTextView shapeTextView = empty_view.findViewById(R.id.stv_add);
        // The add button in the shared empty layout is hidden, so this screen shows only the image
        // and text.
        shapeTextView.setVisibility(View.GONE);
        imgEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_bank));
        tvEmpty.setText("暂无内容");
        fundingRecordsAdapter.setEmptyView(empty_view);
    }

    @Override
    protected void initListener() {

        ivDiminishYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page resets before the month changes, so the new month starts from its first
                // page.
                page = 1;
                // January wraps to December of the previous year, e.g. 1/2024 becomes 12/2023.
                if(month == 1){
                    month = 12;
                    year--;
                }else{
                    month--;
                }
                tvYear.setText(year+"年"+month+"月");

                getData();
            }
        });

        ivRiseYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the month that was current when the screen opened; otherwise December
                // wraps to January of the next year.
                if(year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) + 1){
                    return;
                }else{
                    page = 1;
                    if(month == 12){
                        month = 1;
                        year++;
                    }else{
                        month++;
                    }
                    tvYear.setText(year+"年"+month+"月");

                    getData();
                }
            }
        });
    }
}
