/*
 * Shows yearly client statistics: total and new-client headline counts, a three-series monthly
 * line chart, two pie charts and a year/month detail panel. initView starts from the current
 * calendar year and calls getData, which disables both year arrows and asks the presenter for that
 * year. The presenter answers through getClientStatData, showError or badNetWork, and each of
 * these re-enables the arrows. getClientStatData keeps the response in a field, records loadedYear
 * and redraws every chart and label from it. Hovering the line chart calls
 * chartViewMoveOverEventMessage, which refills the month detail panel from that stored response
 * using the hovered point's index.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AAChartViewDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageUserStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.BossSignageUserStatisticsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageUserStatisticsView;
import com.zalnenix.app_2022.utils.BasicChartComposer;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BossSignageUserStatisticsFragment extends BaseFragment<BossSignageUserStatisticsPresenter> implements BossSignageUserStatisticsView, AAChartView.AAChartViewCallBack {


    private TextView tvTotalCount;
    private TextView tvNewCount;
    /**
     * Monthly line chart. It is the only chart whose callBack is set to this fragment, so only its
     * hover events update the month panel.
     */
    private AAChartView AAChartView;
    private TextView tvYear;
    private ImageView ivDiminishYear;
    private ImageView ivRiseYear;
    private TextView tvSelectYear;
    private TextView tvNewCountByYear;
    private TextView tvEnterCountByYear;
    private TextView tvSignCountByYear;
    private TextView tvSelectTimeMoth;
    private TextView tvNewCountByMoth;
    private TextView tvEnterCountByMoth;
    private TextView tvSignCountByMoth;
    /**
     * X-axis labels 1月 through 12月, rebuilt on each response.
     */
    private List<String> bottomLine;
    /**
     * Year that getData requests. Arrow taps change it, and the arrows are disabled while a
     * request is pending, so it moves by one step per request.
     */
    private int year;
    /**
     * The year of the data last loaded.
     */
    private int loadedYear;
    /**
     * Set by the arrow tapped last: 1 after stepping back a year, 0 after stepping forward or
     * before any tap. getClientStatData uses it to choose which month the detail panel opens on.
     */
    private int isDiminishOrRise;
    private AAChartView aaChartViewToTypeOfHousing;
    private AAChartView aaChartViewToAcquisitionChannels;
    /**
     * Last response received, read again whenever the line chart reports a hover.
     */
    private BossSignageUserStatisticsDomain bossSignageUserStatisticsDomain;
    /**
     * Three series built by initAAChartView, in the order new, enter, sign.
     */
    List<AAChartViewDomain> aaChartViewDomains;

    public static BossSignageUserStatisticsFragment newInstance() {
        return new BossSignageUserStatisticsFragment();
    }

    @Override
    protected BossSignageUserStatisticsPresenter createPresenter() {
        return new BossSignageUserStatisticsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boss_signage_user_statistics;
    }

    /**
     * Binds the views, registers this fragment as the line chart's hover callback and starts the
     * first load. The loading status stays until getClientStatData calls showComplete.
     */
    @Override
    protected void initView(View findViewById) {
        showStatusLoading();
        AAChartView = findViewById.findViewById(R.id.aa_chart_view);
        tvTotalCount = findViewById.findViewById(R.id.tv_total_count);
        tvNewCount = findViewById.findViewById(R.id.tv_new_count);
        tvYear = findViewById.findViewById(R.id.tv_year);
        ivDiminishYear = findViewById.findViewById(R.id.iv_diminish_year);
        ivRiseYear = findViewById.findViewById(R.id.iv_rise_year);
        tvSelectYear = findViewById.findViewById(R.id.tv_select_year);
        tvNewCountByYear = findViewById.findViewById(R.id.tv_new_count_by_year);
        tvEnterCountByYear = findViewById.findViewById(R.id.tv_enter_count_by_year);
        tvSignCountByYear = findViewById.findViewById(R.id.tv_sign_count_by_year);
        tvSelectTimeMoth = findViewById.findViewById(R.id.tv_select_time_moth);
        tvNewCountByMoth = findViewById.findViewById(R.id.tv_new_count_by_moth);
        tvEnterCountByMoth = findViewById.findViewById(R.id.tv_enter_count_by_moth);
        tvSignCountByMoth = findViewById.findViewById(R.id.tv_sign_count_by_moth);
        aaChartViewToTypeOfHousing = findViewById.findViewById(R.id.aa_chart_view_to_type_of_housing);
        aaChartViewToAcquisitionChannels = findViewById.findViewById(R.id.aa_chart_view_to_acquisition_channels);
        AAChartView.callBack = this;
        // Starts from the device calendar's current year.
        year = Calendar.getInstance().get(Calendar.YEAR);
        tvYear.setText("" + year);
        getData();

    }

    @Override
    protected void initListener() {
        // Stepping back sets isDiminishOrRise to 1 so the month panel opens on the last entry of
        // the loaded months. Stepping forward sets it to 0 so the panel opens on the first entry.
        ivDiminishYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year--;
                isDiminishOrRise = 1;
                getData();
            }
        });
        ivRiseYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year++;
                isDiminishOrRise = 0;
                getData();
            }
        });

    }

    private void getData() {
        // The arrows stay disabled until the answer or an error arrives, so only one year is
        // requested at a time.
        ivDiminishYear.setEnabled(false);
        ivRiseYear.setEnabled(false);
        presenter.getClientStatData(year);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getClientStatData(BossSignageUserStatisticsDomain bossSignageUserStatisticsDomain) {
        // Clears the loading status and re-enables the arrows that getData disabled.
        showComplete();
        ivDiminishYear.setEnabled(true);
        ivRiseYear.setEnabled(true);
        this.bossSignageUserStatisticsDomain = bossSignageUserStatisticsDomain;
        // Recorded when the answer arrives rather than when it was requested, so the year labels
        // show the year the displayed data belongs to.
        loadedYear = year;
        // For example, a total of 35 becomes "35 户", and setTextColor shrinks the final 户 to 9dp.
        tvTotalCount.setText(setTextColor(this.bossSignageUserStatisticsDomain.getTotalCount() + " 户"));
        tvNewCount.setText(setTextColor(this.bossSignageUserStatisticsDomain.getYearCount().getNewCount() + " 户"));
        // After a backward step the panel shows the last entry of clientCounts (index size-1, e.g.
        // 11 for twelve months). Otherwise it shows the first entry (index 0).
        if (isDiminishOrRise == 1)//减 1
            initSelectTimeClientsData(this.bossSignageUserStatisticsDomain, bossSignageUserStatisticsDomain.getYearCount().getClientCounts().size() - 1);
        else
            initSelectTimeClientsData(this.bossSignageUserStatisticsDomain, 0);
        initAAChartView(this.bossSignageUserStatisticsDomain.getYearCount());
        initAAChartViewToAcquisitionChannels(this.bossSignageUserStatisticsDomain);
        initAAChartViewToPieChartByTypeOfHousing(this.bossSignageUserStatisticsDomain);
    }

    /**
     * Fills the year and month detail labels from the given response, taking the month fields from
     * clientCounts at position. The work is posted to tvYear's queue, so the labels change on the
     * UI thread after the current message, and loadedYear is read when the runnable runs.
     */
    private void initSelectTimeClientsData(BossSignageUserStatisticsDomain bossSignageUserStatisticsDomain, int position) {
        tvYear.post(new Runnable() {
            @Override
            public void run() {
                tvYear.setText("" + loadedYear);
                tvSelectYear.setText("" + loadedYear);
                tvSelectTimeMoth.setText(bossSignageUserStatisticsDomain.getYearCount().getClientCounts().get(position).getMonth() + " 月");
                tvNewCountByYear.setText(bossSignageUserStatisticsDomain.getYearCount().getNewCount() + " 户");
                tvEnterCountByYear.setText(bossSignageUserStatisticsDomain.getYearCount().getEnterCount() + " 户");
                tvSignCountByYear.setText(bossSignageUserStatisticsDomain.getYearCount().getSignCount() + " 户");
                tvNewCountByMoth.setText(bossSignageUserStatisticsDomain.getYearCount().getClientCounts().get(position).getNewCount() + " 户");
                tvEnterCountByMoth.setText(bossSignageUserStatisticsDomain.getYearCount().getClientCounts().get(position).getEnterCount() + " 户");
                tvSignCountByMoth.setText(bossSignageUserStatisticsDomain.getYearCount().getClientCounts().get(position).getSignCount() + " 户");
            }
        });
    }

    /**
     * Gives the last character of str an AbsoluteSizeSpan of 9 density-independent pixels (dip
     * flag true) and leaves the rest at the view's own size, e.g. the 户 unit in "35 户". str must
     * not be empty, because the span would then start at -1.
     */
    private CharSequence setTextColor(String str) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(9, true);
        spannable.setSpan(absoluteSizeSpan, str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 初始化 基础折线图
     */
    private void initAAChartView(BossSignageUserStatisticsDomain.YearCountDTO yearCountDTO) {
        // Both lists are replaced on every call, so one year's series never mix with the previous
        // year's.
        bottomLine = new ArrayList<>();
        aaChartViewDomains = new ArrayList<>();
        AAChartViewDomain aaChartViewDomain1 = new AAChartViewDomain();
        aaChartViewDomain1.setName("新增");
        AAChartViewDomain aaChartViewDomain2 = new AAChartViewDomain();
        aaChartViewDomain2.setName("进店");
        AAChartViewDomain aaChartViewDomain3 = new AAChartViewDomain();
        aaChartViewDomain3.setName("签约");
        List<Integer> newCounts = new ArrayList<>();
        List<Integer> enterCounts = new ArrayList<>();
        List<Integer> signCounts = new ArrayList<>();
        // Adds one point per entry of clientCounts to each of the three series, keeping the same
        // index order in all three.
        for (int i = 0; i < yearCountDTO.getClientCounts().size(); i++) {
            newCounts.add(yearCountDTO.getClientCounts().get(i).getNewCount());
            enterCounts.add(yearCountDTO.getClientCounts().get(i).getEnterCount());
            signCounts.add(yearCountDTO.getClientCounts().get(i).getSignCount());
        }
        aaChartViewDomain1.setLineData(newCounts);
        aaChartViewDomain2.setLineData(enterCounts);
        aaChartViewDomain3.setLineData(signCounts);
        aaChartViewDomains.add(aaChartViewDomain1);
        aaChartViewDomains.add(aaChartViewDomain2);
        aaChartViewDomains.add(aaChartViewDomain3);

        // The labels are always 1月 to 12月, whatever number of clientCounts entries came back.
        for (int i = 1; i <= 12; i++) {
            bottomLine.add(i + "月");
        }
        AAOptions aaChartModel = BasicChartComposer.setAAViewStyle(bottomLine, aaChartViewDomains, 0);
        AAChartView.aa_drawChartWithChartOptions(aaChartModel);
    }

    /**
     * 初始化 获客渠道饼图
     */
    private void initAAChartViewToAcquisitionChannels(BossSignageUserStatisticsDomain bossSignageUserStatisticsDomain) {
        // Each source becomes a [name, count] pair. A null or empty type name is labelled 其他.
        List<Object[]> clientSources = new ArrayList<>();
        for (BossSignageUserStatisticsDomain.SourceYearCountDTO.YearCountsDTO data : bossSignageUserStatisticsDomain.getSourceYearCount().getYearCounts()) {
            clientSources.add(TextUtils.isEmpty(data.getTypeName()) ? new Object[]{"其他", data.getCount()} : new Object[]{data.getTypeName(), data.getCount()});
        }
        AAOptions aaChartModel = BasicChartComposer.setAAViewToPieChart(clientSources.toArray(), 0);
        aaChartViewToAcquisitionChannels.aa_drawChartWithChartOptions(aaChartModel);
    }

    /**
     * 单位客户房型分布
     */

    private void initAAChartViewToPieChartByTypeOfHousing(BossSignageUserStatisticsDomain bossSignageUserStatisticsDomain) {
        List<Object[]> typyClientSource = new ArrayList<>();
        for (BossSignageUserStatisticsDomain.TypeYearCountDTO.YearCountsDTO data : bossSignageUserStatisticsDomain.getTypeYearCount().getYearCounts()) {
            typyClientSource.add(TextUtils.isEmpty(data.getTypeName()) ? new Object[]{"其他", data.getCount()} : new Object[]{data.getTypeName(), data.getCount()});
        }
        // Builds the [name, count] pairs the same way as the acquisition-channel pie, then draws
        // them into the housing chart with 1 instead of 0 as the last argument.
        AAOptions aaChartModel = BasicChartComposer.setAAViewToPieChart(typyClientSource.toArray(), 1);
        aaChartViewToTypeOfHousing.aa_drawChartWithChartOptions(aaChartModel);
    }


    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
        // Re-posted to the main looper so the update starts on the UI thread, whichever thread
        // delivers the hover event. messageModel.index is the hovered point's position in the
        // series, which is also its index in clientCounts.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initSelectTimeClientsData(bossSignageUserStatisticsDomain, messageModel.index);
            }
        });
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {

    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }


    @Override
    public void showError(String msg) {
        // The failure paths re-enable the arrows too; without this, a failed request would leave
        // both arrows disabled.
        ivDiminishYear.setEnabled(true);
        ivRiseYear.setEnabled(true);
        super.showError(msg);
    }

    @Override
    public void badNetWork() {
        ivDiminishYear.setEnabled(true);
        ivRiseYear.setEnabled(true);
        // Retry calls getData again for the same year, which disables the arrows until the next
        // answer arrives.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }


}
