/*
 * Shows a client's financial summary and its income and expense breakdowns. getData shows the
 * loading state and asks the presenter for figures by client id. The presenter answers through
 * getStatisticsData, which fills five totals and builds or refreshes the two lists, or through
 * badNetWork, which offers a retry. Tapping a row opens a settlement or order-list screen, with
 * extras taken from that row and from the intent data read in getIntentData. The figures reload on
 * an EventBus event of type 5 that asks for a refresh, or when the settlement screen returns
 * isRefresh true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectStatisticsBinding;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.IncomeOrExpensesAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.StatisticsDataDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectStatisticsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectStatisticsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter is built by createPresenter and reached through the inherited presenter field;
 * results come back through the ProjectStatisticsView callbacks below.
 */
public class ProjectStatisticsActivity extends BaseActivity2<ProjectStatisticsPresenter> implements ProjectStatisticsView {
    private ActivityProjectStatisticsBinding activityProjectStatisticsBinding;
    //客户数据
    private MyClientsDomain.RecordsDTO memberData;
    //客户id
    private String clientId;
    //项目id
    private String projectId;
    /**
     * Both adapters are created on the first result and then reused, so the click callbacks can
     * read the current rows by position.
     */
    private IncomeOrExpensesAdapter incomeAdapter;
    private IncomeOrExpensesAdapter expensesAdapter;

    @Override
    protected ViewBinding getViewBinding(@Nullable ViewGroup container) {
        activityProjectStatisticsBinding = ActivityProjectStatisticsBinding.inflate(getLayoutInflater(), container, false);
        return activityProjectStatisticsBinding;
    }

    @Override
    protected ProjectStatisticsPresenter createPresenter() {
        return new ProjectStatisticsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // An absent extra leaves the field null; nothing here checks for that before the request.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        clientId = getIntent().getStringExtra("clientId");
        projectId = getIntent().getStringExtra("projectId");
    }

    @Override
    protected void getData() {
        showStatusLoading();
        setTitleText("财务中心");
        // The reply arrives in getStatisticsData on success or badNetWork on failure.
        presenter.getFinancialDate(clientId);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Events must carry the refresh flag and type 5 to reload; any other event, or a null one, is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusDomain data) {
        if (data != null) {
            if (data.isRefreshData()) {
                if (data.getType() == 5) {
                    presenter.getFinancialDate(clientId);
                }
            }
        }
    }

    @Override
    public void getStatisticsData(StatisticsDataDomain datum) {
        showComplete();
        //显示各项汇总金额
        activityProjectStatisticsBinding.tvTotalProfit.setText(conversionsPrice(datum.getTotalProfit()));
        activityProjectStatisticsBinding.tvTotalIncome.setText(conversionsPrice(datum.getTotalIncome()));
        activityProjectStatisticsBinding.tvTotalIntoAccount.setText(conversionsPrice(datum.getTotalIntoAccount()));
        activityProjectStatisticsBinding.tvTotalOutcome.setText(conversionsPrice(datum.getTotalOutcome()));
        activityProjectStatisticsBinding.tvTotalDisbursed.setText(conversionsPrice(datum.getTotalDisbursed()));
        // The contract amount and count are copied onto the first income item named "合同收入", and
        // only when the contract signing amount is non-zero. For example, an amount of 0 copies
        // nothing. This must run before initIncomeAdapter so the adapter receives the updated
        // item.
        for (StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO incomeDateVOListDTO : datum.getIncomeDateVOList()) {
            if (datum.getContractSigningAmount() != 0) {
                if (incomeDateVOListDTO.getName().equals("合同收入")) {
                    incomeDateVOListDTO.setContractSigningAmount(datum.getContractSigningAmount());
                    incomeDateVOListDTO.setContractNum(datum.getContractNum());
                    break;
                }
            }
        }
        //初始化支出列表
        initExpensesAdapter(datum.getExpensesDateVOList(), datum.getTotalOutcome());
        //初始化收入列表
        initIncomeAdapter(datum.getIncomeDateVOList(), datum.getTotalIncome());
    }

    /**
     * 初始化收入列表
     *
     * @param list        列表数据
     * @param totalIncome 总收入
     */
    private void initIncomeAdapter(List<StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO> list, double totalIncome) {
        // Double.MIN_VALUE is the smallest positive double, not the most negative one. So an empty
        // list, or one whose amounts are all 0 or less, leaves max at that tiny positive value.
        // For amounts 120, 300 and 80, max ends at 300.
        double max = Double.MIN_VALUE;
        for (StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO dateVOListDTO : list) {
            if (dateVOListDTO.getTotalAmount() > max) {
                max = dateVOListDTO.getTotalAmount();
            }
        }

        // The first load attaches the layout manager and adapter; later loads only swap the list.
        if (incomeAdapter == null) {
            incomeAdapter = new IncomeOrExpensesAdapter(list);
            incomeAdapter.setType(0);
            activityProjectStatisticsBinding.rvIncomesData.setLayoutManager(new LinearLayoutManager(mContext));
            activityProjectStatisticsBinding.rvIncomesData.setAdapter(incomeAdapter);
        } else {
            incomeAdapter.setList(list);
        }
        // The maximum and the total are set again on every load, after the list is in place.
        incomeAdapter.setMaxOutCount(max);
        incomeAdapter.setTotalAmount(totalIncome);
        // The listener is replaced on each load. Its callbacks look up the row in the adapter's
        // current data by position.
        incomeAdapter.incomeOrExpensesAdapter(new IncomeOrExpensesAdapter.IncomeOrExpensesOnClickListener() {
            @Override
            public void addData(int position) {
                Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                intent.putExtra("titleName", incomeAdapter.getData().get(position).getName());
                intent.putExtra("selectOrderTypeId", incomeAdapter.getData().get(position).getId());
                intent.putExtra("memberData", memberData);
                // Here the choice uses the row name: a name containing "合同" sends 4, and any other
                // name sends 5.
                if (incomeAdapter.getData().get(position).getName().contains("合同")) {
                    //合同收入
                    intent.putExtra("submitOrderType", 4);
                } else {
                    intent.putExtra("submitOrderType", 5);
                }
                // With INTENT_ORDER_SETTLEMENT_ACTIVITY, onActivityResult reloads the figures when the result
                // carries isRefresh set to true.
                startActivityForResult(intent, Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY);
            }

            @Override
            public void toDetails(int position) {
                // Here the contract case is chosen by an id of "1", not by the name. It needs
                // contractReceiptView; other rows need receiptView for their own id.
                if ("1".equals(incomeAdapter.getData().get(position).getId())) {
                    //合同收入详情
                    if (accountAccessUtils.contractReceiptView()) {
                        Intent intent = new Intent(mContext, NewOrderListActivity.class);
                        toIntentData(intent, 0, position);
                        // onActivityResult does not handle request 10115, so coming back from the
                        // list does not reload the figures.
                        startActivityForResult(intent, 10115);
                    } else {
                        showToast("暂无权限");
                    }
                } else {
                    //除合同收入外的其他收入
                    if (accountAccessUtils.receiptView(incomeAdapter.getData().get(position).getId())) {
                        Intent intent = new Intent(mContext, NewOrderListActivity.class);
                        toIntentData(intent, 1, position);
                        startActivityForResult(intent, 10115);
                    } else {
                        showToast("暂无权限");
                    }
                }
            }

            @Override
            public void toContractDetails() {
                // Opens the follow screen in type 4 for this project and client.
                Intent intent = new Intent(mContext, MemberFollowActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("type", 4);
                intent.putExtra("clientId", clientId);
                // onActivityResult only handles INTENT_ORDER_SETTLEMENT_ACTIVITY, so returning from this screen does not
                // reload the statistics.
                startActivityForResult(intent, 10064);
            }
        });
    }


    /**
     * 初始化支出列表
     *
     * @param list          列表数据
     * @param totalExpenses 总支出
     */
    private void initExpensesAdapter(List<StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO> list, double totalExpenses) {
        // The maximum is found as in initIncomeAdapter, with the same Double.MIN_VALUE floor for
        // empty or non-positive lists.
        double max = Double.MIN_VALUE;
        for (StatisticsDataDomain.ExpensesOrIncomeDateVOListDTO dateVOListDTO : list) {
            if (dateVOListDTO.getTotalAmount() > max) {
                max = dateVOListDTO.getTotalAmount();
            }
        }

        if (expensesAdapter == null) {
            expensesAdapter = new IncomeOrExpensesAdapter(list);
            expensesAdapter.setType(1);
            activityProjectStatisticsBinding.rvExpendituresData.setLayoutManager(new LinearLayoutManager(mContext));
            activityProjectStatisticsBinding.rvExpendituresData.setAdapter(expensesAdapter);
        } else {
            expensesAdapter.setList(list);
        }
        expensesAdapter.setMaxOutCount(max);
        expensesAdapter.setTotalAmount(totalExpenses);
        expensesAdapter.incomeOrExpensesAdapter(new IncomeOrExpensesAdapter.IncomeOrExpensesOnClickListener() {
            @Override
            public void addData(int position) {
                Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                intent.putExtra("titleName", expensesAdapter.getData().get(position).getName());
                intent.putExtra("memberData", memberData);
                intent.putExtra("selectOrderTypeId", expensesAdapter.getData().get(position).getId());
                // The checks run in order, so a name containing both "员工" and "工人" gets 2. A name
                // containing neither gets 6.
                if (expensesAdapter.getData().get(position).getName().contains("员工")) {
                    intent.putExtra("submitOrderType", 2);
                } else if (expensesAdapter.getData().get(position).getName().contains("工人")) {
                    intent.putExtra("submitOrderType", 3);
                } else {
                    intent.putExtra("submitOrderType", 6);
                }
                startActivityForResult(intent, Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY);
            }

            @Override
            public void toDetails(int position) {
                // Viewing details needs expenseView permission for the row's id.
                if (accountAccessUtils.expenseView(expensesAdapter.getData().get(position).getId())) {
                    Intent intent = new Intent(mContext, NewOrderListActivity.class);
                    toIntentData(intent, 2, position);
                    startActivityForResult(intent, 10115);
                } else {
                    showToast("暂无权限");
                }
            }

            // Expense rows have no contract details, so this callback does nothing.
            @Override
            public void toContractDetails() {

            }
        });
    }

    /**
     * Prefixes "¥ " to the value as formatted by DoubleUtils.doubleTOString.
     */
    public static String conversionsPrice(double data) {
        return "¥ " + DoubleUtils.doubleTOString(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs all three conditions: RESULT_OK, INTENT_ORDER_SETTLEMENT_ACTIVITY and an isRefresh
        // extra that is true. A null data Intent is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY) {
                if (data != null) {
                    if (data.getBooleanExtra("isRefresh", false)) {
                        presenter.getFinancialDate(clientId);
                    }
                }
            }
        }
    }

    /**
     * A type of 0 means contract income and 1 means other income; both read incomeAdapter and send
     * "type" 2. Any other type reads expensesAdapter and sends "type" 1. "expensesTypeId" repeats
     * the row id already sent as "selectOrderTypeId". The expense submitOrderType follows the same
     * name rules as addData.
     */
    private void toIntentData(Intent intent, int type, int position) {
        intent.putExtra("memberData", memberData);
        if (type == 0 || type == 1) {
            intent.putExtra("titleName", incomeAdapter.getData().get(position).getName());
            intent.putExtra("selectOrderTypeId", incomeAdapter.getData().get(position).getId());
            if (type == 0) {
                //合同收入
                intent.putExtra("submitOrderType", 4);
            } else {
                intent.putExtra("submitOrderType", 5);
            }
            intent.putExtra("type", 2);
            intent.putExtra("expensesTypeId", incomeAdapter.getData().get(position).getId());
        } else {
            intent.putExtra("titleName", expensesAdapter.getData().get(position).getName());
            intent.putExtra("selectOrderTypeId", expensesAdapter.getData().get(position).getId());
            if (expensesAdapter.getData().get(position).getName().contains("员工")) {
                intent.putExtra("submitOrderType", 2);
            } else if (expensesAdapter.getData().get(position).getName().contains("工人")) {
                intent.putExtra("submitOrderType", 3);
            } else {
                intent.putExtra("submitOrderType", 6);
            }
            intent.putExtra("type", 1);
            intent.putExtra("expensesTypeId", expensesAdapter.getData().get(position).getId());
        }
    }

    @Override
    public void badNetWork() {
        // The retry runs getData again, which shows the loading state and resends the request.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        // Returns a color resource id for the header, not a color value.
        return R.color.white;
    }
}
