/*
 * Shows earnings statistics for one selected year: a total amount, then two sections, each with a
 * yearly amount and count, a selected month's amount and count, and a twelve-label line chart.
 * initView binds the views, sets year to the current calendar year and calls getData, which
 * disables both year arrows and asks the presenter for that year. The answer comes back through
 * getClientIncomeStatData, showError or badNetWork, and each of these enables the arrows again.
 * Shared state is the requested year, the shown loadedYear, the direction of the last arrow press
 * and the latest result, which the charts' hover callbacks read to change the shown month.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageEarningsStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.BossSignageEarningsStatisticsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageEarningsStatisticsView;
import com.zalnenix.app_2022.utils.BasicChartComposer;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BossSignageEarningsStatisticsFragment extends BaseFragment<BossSignageEarningsStatisticsPresenter> implements BossSignageEarningsStatisticsView {

    /**
     * 总收益
     */
    private TextView tvTotalCount;
    /**
     * -
     */
    private ImageView ivContractYearStatDiminishYear;
    /**
     * 年份
     */
    private TextView tvContractYearStatYear;
    /**
     * +
     */
    private ImageView ivContractYearStatRiseYear;
    /**
     * 合计合同金额
     */
    private AAChartView aaContractYearStat;
    private TextView tvSelectYear;
    private TextView tvAmountByYear;
    private TextView tvItemCountByYear;
    private TextView tvSelectTimeMoth;
    /**
     * 月度金额
     */
    private TextView tvAmountByMoth;
    private TextView tvItemCountByMoth;
    private TextView tvNewCount;
    /**
     * xxxx元
     */
    private TextView tvSalesOrderYearStatAmount;
    private AAChartView aaSalesOrderYearStat;
    /**
     * xxxx元
     */
    private TextView tvSalesOrderAmountByYear;
    /**
     * 年收入数量
     */
    private TextView tvSalesOrderItemCountByYear;
    /**
     * 销售单月度金额
     */
    private TextView tvSalesOrderAmountByMoth;
    private TextView tvSalesOrderItemCountByMoth;
    /**
     * Year to request; starts at the current calendar year and moves by one on each arrow press,
     * before the request is sent.
     */
    private int year;
    /**
     * 1 after a minus press; 0 after a plus press or before any press. It picks which month is
     * shown first when data arrives.
     */
    private int isDiminishOrRise;
    private TextView tvSalesOrderYear;
    /**
     * The year of the data last loaded.
     */
    private int loadedYear;
    private TextView tvSalesOrderMoth;
    /**
     * Latest successful result; both charts' hover callbacks read it again, so a hover always uses
     * the data of loadedYear.
     */
    private BossSignageEarningsStatisticsDomain bossSignageEarningsStatisticsDomain;

    public static BossSignageEarningsStatisticsFragment newInstance() {
        return new BossSignageEarningsStatisticsFragment();
    }

    @Override
    protected BossSignageEarningsStatisticsPresenter createPresenter() {
        // The fragment itself is handed in as the view, so results of the request made in getData
        // come back through the view methods below.
        return new BossSignageEarningsStatisticsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boss_signage_earnings_statistics;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // The loading state comes first; showComplete on success or an error view replaces it.
        showStatusLoading();
        tvTotalCount = (TextView) view.findViewById(R.id.tv_total_count);
        ivContractYearStatDiminishYear = (ImageView) view.findViewById(R.id.iv_contract_year_stat_diminish_year);
        tvContractYearStatYear = (TextView) view.findViewById(R.id.tv_contract_year_stat_year);
        ivContractYearStatRiseYear = (ImageView) view.findViewById(R.id.iv_contract_year_stat_rise_year);
        aaContractYearStat = (AAChartView) view.findViewById(R.id.aa_contract_year_stat);
        tvSelectYear = (TextView) view.findViewById(R.id.tv_select_year);
        tvAmountByYear = (TextView) view.findViewById(R.id.tv_amount_by_year);
        tvItemCountByYear = (TextView) view.findViewById(R.id.tv_item_count_by_year);
        tvSelectTimeMoth = (TextView) view.findViewById(R.id.tv_select_time_moth);
        tvAmountByMoth = (TextView) view.findViewById(R.id.tv_amount_by_moth);
        tvItemCountByMoth = (TextView) view.findViewById(R.id.tv_item_count_by_moth);
        tvNewCount = (TextView) view.findViewById(R.id.tv_new_count);
        tvSalesOrderYearStatAmount = (TextView) view.findViewById(R.id.tv_sales_order_year_stat_amount);
        aaSalesOrderYearStat = (AAChartView) view.findViewById(R.id.aa_sales_order_year_stat);
        tvSalesOrderAmountByYear = (TextView) view.findViewById(R.id.tv_sales_order_amount_by_year);
        tvSalesOrderItemCountByYear = (TextView) view.findViewById(R.id.tv_sales_order_item_count_by_year);
        tvSalesOrderAmountByMoth = (TextView) view.findViewById(R.id.tv_sales_order_amount_by_moth);
        tvSalesOrderItemCountByMoth = (TextView) view.findViewById(R.id.tv_sales_order_item_count_by_moth);
        tvSalesOrderYear = (TextView) view.findViewById(R.id.tv_sales_order_year);
        tvSalesOrderMoth = (TextView) view.findViewById(R.id.tv_sales_order_moth);
        // Must be set before getData, which sends this value. The findViewById calls above must
        // also run first, since getData touches the arrow views.
        year = Calendar.getInstance().get(Calendar.YEAR);
        getData();
    }

    private void getData() {
        // The arrows stay disabled until the answer or an error arrives, so only one year is
        // requested at a time.
        ivContractYearStatDiminishYear.setEnabled(false);
        ivContractYearStatRiseYear.setEnabled(false);
        presenter.getClientIncomeStatData(year);
    }


    /**
     * Success path. Arrows are re-enabled, the result and loadedYear are stored, then the text is
     * posted and the charts are drawn. The first month shown follows the last arrow: after minus
     * (isDiminishOrRise 1) it is the last monthes entry, which with twelve entries is index 11, so
     * 12月; otherwise it is index 0. Each section uses its own monthes list, so both lists must be
     * non-empty, or get inside the posted runnable throws.
     */
    @Override
    public void getClientIncomeStatData(BossSignageEarningsStatisticsDomain bossSignageEarningsStatisticsDomain) {
        showComplete();
        ivContractYearStatDiminishYear.setEnabled(true);
        ivContractYearStatRiseYear.setEnabled(true);
        this.bossSignageEarningsStatisticsDomain = bossSignageEarningsStatisticsDomain;
        // Set here, not in getData, so the labels keep naming the year of the data on screen when
        // a request fails. For example, from year Y a minus press that fails leaves year at Y-1
        // but loadedYear at Y.
        loadedYear = year;
        //总收益(年)
        tvTotalCount.setText(setTextColor(DoubleUtils.doubleTOString(bossSignageEarningsStatisticsDomain.getTotalAmount()) + " 元"));
        //下面四个是"合同年统计年度金额"
        //判断是 -  还 +
        if (isDiminishOrRise == 1) {
            //-
            monthlyAndYearlyStatistics(bossSignageEarningsStatisticsDomain, bossSignageEarningsStatisticsDomain.getContractYearStat().getMonthes().size() - 1);
        } else {
            //+
            monthlyAndYearlyStatistics(bossSignageEarningsStatisticsDomain, 0);
        }
        // The chart gets every monthes amount, whichever month was selected above.
        initContractYearStat(bossSignageEarningsStatisticsDomain.getContractYearStat().getMonthes());
        //下面这四个是"销售单年度统计金额"  默认取第一个月
        if (isDiminishOrRise == 1) {
            //-
            monthlyAndYearSalesOrderYearStat(bossSignageEarningsStatisticsDomain, bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getMonthes().size() - 1);
        } else {
            monthlyAndYearSalesOrderYearStat(bossSignageEarningsStatisticsDomain, 0);
        }
        initSalesOrderYearStatAAChartView(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getMonthes());
    }

    //合同年统计年度月度数据
    private void monthlyAndYearlyStatistics(BossSignageEarningsStatisticsDomain contractYearStat, int index) {
        // Runs later on the UI thread. Shows the year of the data last loaded.
        tvSalesOrderYear.post(new Runnable() {
            @Override
            public void run() {
                // loadedYear is read when the runnable runs, not when it is posted. The sales
                // section's year label tvSalesOrderYear is set here too;
                // monthlyAndYearSalesOrderYearStat sets no year.
                tvSalesOrderYear.setText(loadedYear + "");
                tvContractYearStatYear.setText(loadedYear + "");
                tvSelectYear.setText(loadedYear + "");
                // tvNewCount and tvAmountByYear show the same yearly amount; only tvNewCount gets
                // the smaller trailing unit from setTextColor.
                tvNewCount.setText(setTextColor(DoubleUtils.doubleTOString(contractYearStat.getContractYearStat().getYearCount().getAmount()) + " 元"));
                tvAmountByYear.setText(DoubleUtils.doubleTOString(contractYearStat.getContractYearStat().getYearCount().getAmount()) + " 元");
                tvItemCountByYear.setText(contractYearStat.getContractYearStat().getYearCount().getItemCount() + " 户");
                //默认select_time_moth为1----getMonthes的角标是0
                tvSelectTimeMoth.setText(contractYearStat.getContractYearStat().getMonthes().get(index).getMonth() + "月");
                // The month label and these values all read entry index of the contract monthes
                // list, which must hold that index. The label uses the entry's own month value,
                // not index + 1.
                tvAmountByMoth.setText(DoubleUtils.doubleTOString(contractYearStat.getContractYearStat().getMonthes().get(index).getAmount()) + " 元");
                tvItemCountByMoth.setText(contractYearStat.getContractYearStat().getMonthes().get(index).getItemCount() + " 户");
            }
        });
    }

    /**
     * 合同年度统计
     */
    private void initContractYearStat(List<BossSignageEarningsStatisticsDomain.ContractYearStatDTO.MonthesDTO> contractYearStat) {
        //点位数据
        List<String> categories = new ArrayList();
        //图表数据
        List<AAChartViewDomain> chartData = new ArrayList<>();
        // One series named 收入 whose points are the monthes amounts in list order, so point i is
        // entry i; the hover callbacks rely on this to map messageModel.index back to a monthes
        // entry.
        AAChartViewDomain domain = new AAChartViewDomain();
        domain.setName("收入");
        List<Double> doubles = new ArrayList<>();
        for (int i = 0; i < contractYearStat.size(); i++) {
            doubles.add(contractYearStat.get(i).getAmount());
        }
        domain.setLineDataStr(doubles);
        chartData.add(domain);
        // The x axis always gets twelve labels, 1月 to 12月, however many monthes entries there are;
        // amounts match labels only by position.
        for (int i = 1; i <= 12; i++) {
            categories.add(i + "月");
        }
        int startOnTick = 1;
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(categories, chartData, startOnTick);
        aaContractYearStat.aa_drawChartWithChartOptions(aaOptions);
    }

    //销售单统计年度月度数据
    private void monthlyAndYearSalesOrderYearStat(BossSignageEarningsStatisticsDomain bossSignageEarningsStatisticsDomain, int index) {
        // View.post queues the updates on the UI thread, so this can be called from the chart
        // callback on any thread. Values are read from the passed result when the runnable runs.
        tvSalesOrderMoth.post(new Runnable() {
            @Override
            public void run() {
                // Reads entry index of the otherReceiptYearStat monthes; an index outside that
                // list throws inside the runnable.
                tvSalesOrderMoth.setText(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getMonthes().get(index).getMonth() + " 月");
                // Same yearly amount as the next line; only this one gets the smaller unit from
                // setTextColor.
                tvSalesOrderYearStatAmount.setText(setTextColor(DoubleUtils.doubleTOString(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getYearCount().getAmount()) + " 元"));
                tvSalesOrderAmountByYear.setText(DoubleUtils.doubleTOString(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getYearCount().getAmount()) + " 元");
                tvSalesOrderItemCountByYear.setText(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getYearCount().getItemCount() + " 单");
                tvSalesOrderAmountByMoth.setText(DoubleUtils.doubleTOString(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getMonthes().get(index).getAmount()) + " 元");
                tvSalesOrderItemCountByMoth.setText(bossSignageEarningsStatisticsDomain.getOtherReceiptYearStat().getMonthes().get(index).getItemCount() + " 单");
            }
        });
    }

    /**
     * 销售单年度统计
     */
    private void initSalesOrderYearStatAAChartView(List<BossSignageEarningsStatisticsDomain.OtherReceiptYearStat.MonthesDTO> otherReceiptYearStat) {
        //点位数据
        List<String> categories = new ArrayList();
        //图表数据
        List<AAChartViewDomain> chartData = new ArrayList<>();
        // Built the same way as initContractYearStat, but fed from the otherReceiptYearStat
        // monthes and drawn on the sales chart.
        AAChartViewDomain domain = new AAChartViewDomain();
        domain.setName("收入");
        List<Double> doubles = new ArrayList<>();
        for (int i = 0; i < otherReceiptYearStat.size(); i++) {
            doubles.add(otherReceiptYearStat.get(i).getAmount());
        }
        domain.setLineDataStr(doubles);
        chartData.add(domain);
        for (int i = 1; i <= 12; i++) {
            categories.add(i + "月");
        }
        int startOnTick = 1;
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(categories, chartData, startOnTick);
        aaSalesOrderYearStat.aa_drawChartWithChartOptions(aaOptions);
    }

    @Override
    protected void initListener() {
        //-
        ivContractYearStatDiminishYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // year moves before the request is sent. If the request fails, year keeps the new
                // value, so the next press or a retry goes on from there while the labels still
                // show loadedYear.
                year--;
                //isDiminishOrRise =1是减
                isDiminishOrRise = 1;
                getData();
            }
        });
        //+
        ivContractYearStatRiseYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the minus button, but moves one year forward, and on success the
                // first monthes entry is shown.
                year++;
                //isDiminishOrRise =0是+
                isDiminishOrRise = 0;
                getData();
            }
        });

        //合同年度统计有数据跳转的时候操作动态数据
        aaContractYearStat.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // A main-looper Handler moves the call to the UI thread.
                // monthlyAndYearlyStatistics then posts once more, so the labels change two queue
                // turns after the hover.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The field is read at run time, so the hover uses the latest result.
                        // messageModel.index is the hovered point, which equals the monthes
                        // position because the series was built in list order.
                        monthlyAndYearlyStatistics(bossSignageEarningsStatisticsDomain, messageModel.index);
                    }
                });
            }
        };

        //销售单年度统计  有数据跳转的时候操作动态数据
        aaSalesOrderYearStat.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // Called directly, unlike the contract chart; the View.post inside
                // monthlyAndYearSalesOrderYearStat already moves the label changes to the UI
                // thread.
                monthlyAndYearSalesOrderYearStat(bossSignageEarningsStatisticsDomain, messageModel.index);
            }
        };
    }

    /**
     * 将末尾的单位字符设为9sp
     */
    private CharSequence setTextColor(String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // Size 9 with dip true, so the unit is measured in density-independent pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(9, true);
        // Covers only the last character, the 元 that callers append. An empty str would give start
        // -1 and make setSpan throw, but every caller here passes text ending in 元.
        builder.setSpan(absoluteSizeSpan, str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void showError(String msg) {
        // getData disabled both arrows; without this they would stay disabled after a failed
        // request.
        ivContractYearStatDiminishYear.setEnabled(true);
        ivContractYearStatRiseYear.setEnabled(true);
        super.showError(msg);
    }

    @Override
    public void badNetWork() {
        ivContractYearStatDiminishYear.setEnabled(true);
        ivContractYearStatRiseYear.setEnabled(true);
        // Retry calls getData, which sends the current year, possibly the one that just failed,
        // and disables the arrows again.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                getData();
            }
        });
    }
}
