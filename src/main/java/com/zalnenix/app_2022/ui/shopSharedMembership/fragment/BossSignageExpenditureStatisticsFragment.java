/*
 * Shows yearly expenditure statistics for one year in four sections, each with a year total, a
 * line chart of monthly amounts and a one-month detail row, plus a grand total at the top.
 * initView binds the views, sets the year to the current calendar year and sends the first
 * request. The presenter answers through getClientOutcomeStatData, showError or badNetWork. The
 * fields year and isDiminishOrRise and the cached response are shared between the arrow clicks,
 * the response handler and the chart hover callbacks. The arrows change the year and ask again,
 * and hovering a chart point redraws that section's month detail from the cached response.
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
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageExpenditureStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.BossSignageExpenditureStatisticsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.BossSignageExpenditureStatisticsView;
import com.zalnenix.app_2022.utils.BasicChartComposer;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fragment is the view half of a presenter pair. createPresenter hands the presenter this
 * object, and every result comes back through the view callbacks overridden below.
 */
public class BossSignageExpenditureStatisticsFragment  extends BaseFragment<BossSignageExpenditureStatisticsPresenter> implements BossSignageExpenditureStatisticsView {

    /**
     * Header: grand total, the two year stepper arrows and the label for the year in view.
     */
    private TextView tv_member_order_count;
    private ImageView iv_diminish_year;
    private ImageView iv_rise_year;
    private TextView tv_stat_year;

    /**
     * Member order section: chart, year label, year amount and item count, then the month label,
     * amount and item count written by initMemberOrderYearStatDataByMoth.
     */
    private AAChartView aa_member_order;
    private TextView tv_select_member_order_year;
    private TextView tv_member_order_amount_by_year;
    private TextView tv_member_order_item_count_by_year;
    private TextView tv_member_order_select_time_moth;
    private TextView tv_member_order_amount_by_moth;
    private TextView tv_member_order_item_count_by_moth;

    /**
     * Purchase section, filled from getPurchaseYearStat, plus tv_new_count, which
     * initMemberOrderYearStatData fills with the member order year amount.
     */
    private TextView tv_new_count;
    private TextView tv_offline_order_amount;
    private AAChartView aa_offline_order;
    private TextView tv_offline_order_by_year;
    private TextView tv_offline_order_amount_by_year;
    private TextView tv_offline_order_count;
    private TextView tv_offline_order_by_moth;
    private TextView tv_offline_order_amount_by_moth;
    private TextView tv_offline_order_count_by_moth;

    /**
     * Person section, filled from getPersonYearStat, with the same year and month layout.
     */
    private TextView tv_person_amount;
    private AAChartView aa_person;
    private TextView tv_person_by_year;
    private TextView tv_person_amount_by_year;
    private TextView tv_person_by_moth;
    private TextView tv_person_count_by_year;
    private TextView tv_person_amount_by_moth;
    private TextView tv_person_count_by_moth;

    /**
     * Worker section, filled from getWorkerYearStat, with the same year and month layout.
     */
    private TextView tv_worker_amount;
    private AAChartView aa_worker;
    private TextView tv_worker_by_year;
    private TextView tv_worker_amount_by_year;
    private TextView tv_worker_by_moth;
    private TextView tv_worker_count_by_year;
    private TextView tv_worker_amount_by_moth;
    private TextView tv_worker_count_by_moth;

    // 1：减一年，0：加一年
    private int isDiminishOrRise;
    /**
     * Year being requested and shown. It starts at the calendar's current year and moves by one
     * per arrow click. Every year label is written from this field when a response arrives, not
     * from the response itself.
     */
    private int year;

    /**
     * No arguments Bundle is set, so the fragment needs nothing restored from arguments.
     */
    public static BossSignageExpenditureStatisticsFragment newInstance() {
        return new BossSignageExpenditureStatisticsFragment();
    }

    @Override
    protected BossSignageExpenditureStatisticsPresenter createPresenter() {
        return new BossSignageExpenditureStatisticsPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boss_signage_expnediture_statisics;
    }

    @Override
    protected boolean isShowTitleBar() {
        // This hook and the next two turn off the base class title bar and immersion bar and
        // return 0 for the header colour.
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    /**
     * Latest successful response. Chart hover callbacks read month entries from it, so it must
     * match the charts on screen. Both are replaced together in getClientOutcomeStatData.
     */
    private BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain;
    @Override
    protected void initView(View view) {
        // The loading state stays until showComplete runs in the success callback or badNetWork
        // swaps in the error layout with retry.
        showStatusLoading();
        tv_member_order_count = view.findViewById(R.id.tv_member_order_count);
        iv_diminish_year = view.findViewById(R.id.iv_diminish_year);
        tv_stat_year = view.findViewById(R.id.tv_stat_year);
        iv_rise_year = view.findViewById(R.id.iv_rise_year);

        aa_member_order = view.findViewById(R.id.aa_member_order);
        tv_select_member_order_year = view.findViewById(R.id.tv_select_member_order_year);
        tv_member_order_amount_by_year = view.findViewById(R.id.tv_member_order_amount_by_year);
        tv_member_order_item_count_by_year = view.findViewById(R.id.tv_member_order_item_count_by_year);
        tv_member_order_select_time_moth = view.findViewById(R.id.tv_member_order_select_time_moth);
        tv_member_order_amount_by_moth = view.findViewById(R.id.tv_member_order_amount_by_moth);
        tv_member_order_item_count_by_moth = view.findViewById(R.id.tv_member_order_item_count_by_moth);

        tv_new_count = view.findViewById(R.id.tv_new_count);
        tv_offline_order_amount = view.findViewById(R.id.tv_offline_order_amount);
        aa_offline_order = view.findViewById(R.id.aa_offline_order);
        tv_offline_order_by_year = view.findViewById(R.id.tv_offline_order_by_year);
        tv_offline_order_amount_by_year = view.findViewById(R.id.tv_offline_order_amount_by_year);
        tv_offline_order_count = view.findViewById(R.id.tv_offline_order_count);
        tv_offline_order_by_moth = view.findViewById(R.id.tv_offline_order_by_moth);
        tv_offline_order_amount_by_moth = view.findViewById(R.id.tv_offline_order_amount_by_moth);
        tv_offline_order_count_by_moth = view.findViewById(R.id.tv_offline_order_count_by_moth);

        tv_person_amount = view.findViewById(R.id.tv_person_amount);
        aa_person = view.findViewById(R.id.aa_person);
        tv_person_by_year = view.findViewById(R.id.tv_person_by_year);
        tv_person_amount_by_year = view.findViewById(R.id.tv_person_amount_by_year);
        tv_person_by_moth = view.findViewById(R.id.tv_person_by_moth);
        tv_person_count_by_year = view.findViewById(R.id.tv_person_count_by_year);
        tv_person_amount_by_moth = view.findViewById(R.id.tv_person_amount_by_moth);
        tv_person_count_by_moth = view.findViewById(R.id.tv_person_count_by_moth);

        tv_worker_amount = view.findViewById(R.id.tv_worker_amount);
        aa_worker = view.findViewById(R.id.aa_worker);
        tv_worker_by_year = view.findViewById(R.id.tv_worker_by_year);
        tv_worker_amount_by_year = view.findViewById(R.id.tv_worker_amount_by_year);
        tv_worker_by_moth = view.findViewById(R.id.tv_worker_by_moth);
        tv_worker_count_by_year = view.findViewById(R.id.tv_worker_count_by_year);
        tv_worker_amount_by_moth = view.findViewById(R.id.tv_worker_amount_by_moth);
        tv_worker_count_by_moth = view.findViewById(R.id.tv_worker_count_by_moth);


        // Uses the default time zone and locale, so the starting year follows the device clock.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);

        // 获取网络数据
        getData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getClientOutcomeStatData(BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain) {
        // Clears the loading state and re-enables the arrows that getData disabled, which allows
        // the next year request.
        showComplete();
        iv_diminish_year.setEnabled(true);
        iv_rise_year.setEnabled(true);
        // Stored before any chart is drawn, so a hover on a newly drawn chart never reads an older
        // response.
        this.bossSignageExpenditureStatisticsDomain = bossSignageExpenditureStatisticsDomain;
        tv_stat_year.setText(year + "");
        // The text always ends in " 元", so setTextColor shrinks only that unit character. For
        // example "1.65 元" keeps "1.65 " at normal size and draws "元" at 9 dip.
        tv_member_order_count.setText(setTextColor(DoubleUtils.doubleTOString(this.bossSignageExpenditureStatisticsDomain.getTotalAmount()) + " 元"));
        // 会员订单
        initMemberOrderYearStatData(this.bossSignageExpenditureStatisticsDomain.getMemberOrderYearStat());
        // The other three sections are filled in the same way, each from its own part of the same
        // response.
        initOfflineOrderYearStat(this.bossSignageExpenditureStatisticsDomain.getPurchaseYearStat());
        initPersonYearStat(this.bossSignageExpenditureStatisticsDomain.getPersonYearStat());
        initWorkerYearStat(this.bossSignageExpenditureStatisticsDomain.getWorkerYearStat());
        // Chooses which month the detail rows open on. After stepping back (flag 1) each section
        // opens on its last entry, for example index 11 when the list has 12 entries. On the first
        // load (flag default 0) and after stepping forward, it opens on index 0. Each monthes list
        // needs at least one entry for either index to exist.
        if (isDiminishOrRise == 1){
            // The index is taken separately from each section's own list, so lists of different
            // lengths each get their own last entry.
            initMemberOrderYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,this.bossSignageExpenditureStatisticsDomain.getMemberOrderYearStat().getMonthes().size() - 1);
            initOfflineOrderYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,this.bossSignageExpenditureStatisticsDomain.getPurchaseYearStat().getMonthes().size() - 1);
            initPersonYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,this.bossSignageExpenditureStatisticsDomain.getPersonYearStat().getMonthes().size() - 1);
            initWorkerYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,this.bossSignageExpenditureStatisticsDomain.getWorkerYearStat().getMonthes().size() - 1);
        }else {
            initMemberOrderYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,0);
            initOfflineOrderYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,0);
            initPersonYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,0);
            initWorkerYearStatDataByMoth(this.bossSignageExpenditureStatisticsDomain,0);
        }
    }

    /**
     * Writes the member order year summary and draws its chart. tv_new_count and
     * tv_member_order_amount_by_year show the same year amount and differ only in where the space
     * sits around the unit.
     */
    private void initMemberOrderYearStatData(BossSignageExpenditureStatisticsDomain.MemberOrderYearStatDTO memberOrderYearStat){
        tv_new_count.setText(DoubleUtils.doubleTOString(memberOrderYearStat.getYearCount().getAmount()) + " 元");
        // 获取本年
        tv_select_member_order_year.setText(year + "");
        tv_member_order_amount_by_year.setText(DoubleUtils.doubleTOString(memberOrderYearStat.getYearCount().getAmount()) + "元 ");
        tv_member_order_item_count_by_year.setText(memberOrderYearStat.getYearCount().getItemCount() + "单");

        // Builds one series named 支出 whose points are the month amounts in list order. The twelve
        // axis labels are fixed and do not come from the entries' getMonth values.
        List<String> xCate = new ArrayList<>();
        List<AAChartViewDomain> list = new ArrayList<>();
        AAChartViewDomain aaChartViewDomain = new AAChartViewDomain();
        aaChartViewDomain.setName("支出");
        List<Double> amounts = new ArrayList<>();
        for (int i = 0; i < memberOrderYearStat.getMonthes().size(); i++) {
            amounts.add(memberOrderYearStat.getMonthes().get(i).getAmount());
        }
        aaChartViewDomain.setLineDataStr(amounts);
        list.add(aaChartViewDomain);

        // Always twelve labels, 1月 to 12月, whatever the length of the monthes list.
        for (int i = 1; i <= 12; i++) {
            xCate.add(i + "月");
        }
        // xCate, the single-series list and the number 2 are passed unchanged to the shared chart
        // builder. Drawing the result replaces whatever chart this view showed for the previous
        // year.
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(xCate, list, 2);
        aa_member_order.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Writes the member order month detail from entry i of the given response. The text is set
     * inside a Runnable posted to the month label's queue, so it lands on the UI thread after the
     * current work. i and the response are captured when this is called, not when the Runnable
     * runs. If i is outside the monthes list, get throws when the Runnable runs.
     */
    private void initMemberOrderYearStatDataByMoth(BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain,int i){
        tv_member_order_select_time_moth.post(new Runnable() {
            @Override
            public void run() {
                // The label comes from the entry's own getMonth, not from i, so it shows whatever
                // month the entry carries.
                tv_member_order_select_time_moth.setText(bossSignageExpenditureStatisticsDomain.getMemberOrderYearStat().getMonthes().get(i).getMonth() + " 月");
                tv_member_order_amount_by_moth.setText(DoubleUtils.doubleTOString(bossSignageExpenditureStatisticsDomain.getMemberOrderYearStat().getMonthes().get(i).getAmount()) + " 元");
                tv_member_order_item_count_by_moth.setText(bossSignageExpenditureStatisticsDomain.getMemberOrderYearStat().getMonthes().get(i).getItemCount() + " 单");
            }
        });
    }


    /**
     * Same steps as the member order section but for purchases. The headline amount has no space
     * before 元, while the year amount has one. The headline item count is written to
     * tv_offline_order_count.
     */
    private void initOfflineOrderYearStat(BossSignageExpenditureStatisticsDomain.PurchaseYearStat purchaseYearStat){
        tv_offline_order_amount.setText(DoubleUtils.doubleTOString(purchaseYearStat.getYearCount().getAmount()) + "元");
        tv_offline_order_by_year.setText(year + "");
        tv_offline_order_amount_by_year.setText(DoubleUtils.doubleTOString(purchaseYearStat.getYearCount().getAmount()) + " 元");
        tv_offline_order_count.setText(purchaseYearStat.getYearCount().getItemCount() + " 单");

        List<String> xCate = new ArrayList<>();
        List<AAChartViewDomain> list = new ArrayList<>();
        AAChartViewDomain aaChartViewDomain = new AAChartViewDomain();
        aaChartViewDomain.setName("支出");
        List<Double> amounts = new ArrayList<>();
        for (int i = 0; i < purchaseYearStat.getMonthes().size(); i++) {
            amounts.add(purchaseYearStat.getMonthes().get(i).getAmount());
        }
        aaChartViewDomain.setLineDataStr(amounts);
        list.add(aaChartViewDomain);
        for (int i = 1; i <= 12; i++) {
            xCate.add(i + "月");
        }
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(xCate, list, 2);
        aa_offline_order.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Purchase counterpart of the member order month detail. The index comes from
     * getClientOutcomeStatData or from a hover on aa_offline_order.
     */
    private void initOfflineOrderYearStatDataByMoth(BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain,int i){
        tv_offline_order_by_moth.post(new Runnable() {
            @Override
            public void run() {
                tv_offline_order_by_moth.setText(bossSignageExpenditureStatisticsDomain.getPurchaseYearStat().getMonthes().get(i).getMonth() + " 月");
                tv_offline_order_amount_by_moth.setText(DoubleUtils.doubleTOString(bossSignageExpenditureStatisticsDomain.getPurchaseYearStat().getMonthes().get(i).getAmount()) + " 元");
                tv_offline_order_count_by_moth.setText(bossSignageExpenditureStatisticsDomain.getPurchaseYearStat().getMonthes().get(i).getItemCount() + " 单");
            }
        });
    }

    /**
     * Person section: headline amount, year label, year amount and count, then a twelve-label
     * chart of the month amounts in list order.
     */
    private void initPersonYearStat(BossSignageExpenditureStatisticsDomain.PersonYearStatDTO personYearStat){
        tv_person_amount.setText(DoubleUtils.doubleTOString(personYearStat.getYearCount().getAmount()) + " 元");
        tv_person_by_year.setText(year + "");
        tv_person_amount_by_year.setText(DoubleUtils.doubleTOString(personYearStat.getYearCount().getAmount()) + " 元");
        tv_person_count_by_year.setText(personYearStat.getYearCount().getItemCount() + " 单");

        List<String> xCate = new ArrayList<>();
        List<AAChartViewDomain> list = new ArrayList<>();
        AAChartViewDomain aaChartViewDomain = new AAChartViewDomain();
        aaChartViewDomain.setName("支出");
        List<Double> amounts = new ArrayList<>();
        for (int i = 0; i < personYearStat.getMonthes().size(); i++) {
            amounts.add(personYearStat.getMonthes().get(i).getAmount());
        }
        aaChartViewDomain.setLineDataStr(amounts);
        list.add(aaChartViewDomain);
        for (int i = 1; i <= 12; i++) {
            xCate.add(i + "月");
        }
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(xCate, list, 2);
        aa_person.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Person month detail. It posts to tv_person_by_moth and reads entry i of getPersonYearStat.
     */
    private void initPersonYearStatDataByMoth(BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain,int i){
        tv_person_by_moth.post(new Runnable() {
            @Override
            public void run() {
                tv_person_by_moth.setText(bossSignageExpenditureStatisticsDomain.getPersonYearStat().getMonthes().get(i).getMonth() + " 月");
                tv_person_amount_by_moth.setText(DoubleUtils.doubleTOString(bossSignageExpenditureStatisticsDomain.getPersonYearStat().getMonthes().get(i).getAmount()) + " 元");
                tv_person_count_by_moth.setText(bossSignageExpenditureStatisticsDomain.getPersonYearStat().getMonthes().get(i).getItemCount() + " 单");
            }
        });
    }

    /**
     * Worker section, built the same way as the person section from getWorkerYearStat.
     */
    private void initWorkerYearStat(BossSignageExpenditureStatisticsDomain.WorkerYearStat workerYearStat){
        tv_worker_amount.setText(DoubleUtils.doubleTOString(workerYearStat.getYearCount().getAmount()) + " 元");
        tv_worker_by_year.setText(year + "");
        tv_worker_amount_by_year.setText(DoubleUtils.doubleTOString(workerYearStat.getYearCount().getAmount()) + " 元");
        tv_worker_count_by_year.setText(workerYearStat.getYearCount().getItemCount() + " 单");

        List<String> xCate = new ArrayList<>();
        List<AAChartViewDomain> list = new ArrayList<>();
        AAChartViewDomain aaChartViewDomain = new AAChartViewDomain();
        aaChartViewDomain.setName("支出");
        List<Double> amounts = new ArrayList<>();
        for (int i = 0; i < workerYearStat.getMonthes().size(); i++) {
            amounts.add(workerYearStat.getMonthes().get(i).getAmount());
        }
        aaChartViewDomain.setLineDataStr(amounts);
        list.add(aaChartViewDomain);
        for (int i = 1; i <= 12; i++) {
            xCate.add(i + "月");
        }
        AAOptions aaOptions = BasicChartComposer.setAAViewStyle(xCate, list, 2);
        aa_worker.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Worker month detail. It posts to tv_worker_by_moth and reads entry i of getWorkerYearStat.
     */
    private void initWorkerYearStatDataByMoth(BossSignageExpenditureStatisticsDomain bossSignageExpenditureStatisticsDomain,int i){
        tv_worker_by_moth.post(new Runnable() {
            @Override
            public void run() {
                tv_worker_by_moth.setText(bossSignageExpenditureStatisticsDomain.getWorkerYearStat().getMonthes().get(i).getMonth() + " 月");
                tv_worker_amount_by_moth.setText(DoubleUtils.doubleTOString(bossSignageExpenditureStatisticsDomain.getWorkerYearStat().getMonthes().get(i).getAmount()) + " 元");
                tv_worker_count_by_moth.setText(bossSignageExpenditureStatisticsDomain.getWorkerYearStat().getMonthes().get(i).getItemCount() + " 单");
            }
        });
    }

    private void getData(){
        // Only the year is sent. Which month the detail opens on is decided locally by
        // isDiminishOrRise when the answer comes back. The arrows stay disabled until the answer
        // or an error arrives, so only one year is requested at a time.
        iv_diminish_year.setEnabled(false);
        iv_rise_year.setEnabled(false);
        // The presenter answers with getClientOutcomeStatData on success, or with showError or
        // badNetWork. Both error paths re-enable the arrows.
        presenter.getClientOutcomeStatData(year);
    }

    @Override
    protected void initListener() {
        // Both arrows follow the same order: change year, record the direction, then request. The
        // direction must be set before the response arrives, because getClientOutcomeStatData
        // reads it then.
        iv_diminish_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year changes before the request is sent. The year labels are filled from
                // this field when the response arrives; the arrows stay disabled until then, so
                // the field still holds the requested year.
                year--;
                isDiminishOrRise = 1;
                getData();
            }
        });
        iv_rise_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going forward records 0, so each detail row opens on its first month entry.
                year ++;
                isDiminishOrRise = 0;
                getData();
            }
        });
        // A hover reports the point's position as messageModel.index, and that position is used
        // directly as the index into the monthes list. The Handler puts the work on the main
        // looper's queue, and the detail method then posts once more to its label. The cached
        // field is read when the posted Runnable runs, so it takes the response current at that
        // moment.
        aa_member_order.callBack = new AAChartView.AAChartViewCallBack() {
            //chart view content did finished load
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {}
            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initMemberOrderYearStatDataByMoth(bossSignageExpenditureStatisticsDomain,messageModel.index);
                    }
                });
            }
        };
        // Same hover wiring for the purchase chart. The load-finished method is left empty.
        aa_offline_order.callBack = new AAChartView.AAChartViewCallBack() {
            //chart view content did finished load
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {}
            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initOfflineOrderYearStatDataByMoth(bossSignageExpenditureStatisticsDomain,messageModel.index);
                    }
                });
            }
        };
        // Same hover wiring for the person chart, routed to initPersonYearStatDataByMoth.
        aa_person.callBack = new AAChartView.AAChartViewCallBack() {
            //chart view content did finished load
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {}
            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initPersonYearStatDataByMoth(bossSignageExpenditureStatisticsDomain,messageModel.index);
                    }
                });
            }
        };
        // Same hover wiring for the worker chart, routed to initWorkerYearStatDataByMoth.
        aa_worker.callBack = new AAChartView.AAChartViewCallBack() {
            //chart view content did finished load
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {}
            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initWorkerYearStatDataByMoth(bossSignageExpenditureStatisticsDomain,messageModel.index);
                    }
                });
            }
        };
    }

    /**
     * 将字符串最后一个字符设为较小字号，如 1.65 元
     */
    private CharSequence setTextColor(String value) {
        // Only a size span is applied, and the colour is not changed. The value must not be empty,
        // because the span starts at length minus one. The only caller appends " 元", so its length
        // is at least two.
        SpannableStringBuilder styledString = new SpannableStringBuilder(value);
        // 字号单位为 dip
        AbsoluteSizeSpan absoluteSizeSpan;
        // The second argument true makes 9 a dip size, so the unit character scales with screen
        // density.
        absoluteSizeSpan = new AbsoluteSizeSpan(9, true);
        // The span covers the range from length minus one up to length, which is only the final
        // character. EXCLUSIVE_EXCLUSIVE means text inserted at either edge later does not take
        // the smaller size.
        styledString.setSpan(absoluteSizeSpan, value.length() - 1, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledString;
    }

    /**
     * Re-enables the arrows so another year can be chosen. year keeps the value that failed, so
     * the next click steps from it.
     */
    @Override
    public void showError(String msg) {
        iv_diminish_year.setEnabled(true);
        iv_rise_year.setEnabled(true);
        super.showError(msg);
    }

    /**
     * On a network failure the arrows come back and the error layout offers a retry.
     */
    @Override
    public void badNetWork() {
        iv_diminish_year.setEnabled(true);
        iv_rise_year.setEnabled(true);
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                // Retry sends the same year again. isDiminishOrRise is not reset, so the month
                // detail opens on the same entry as the failed request would have.
                getData();
            }
        });
    }
}
