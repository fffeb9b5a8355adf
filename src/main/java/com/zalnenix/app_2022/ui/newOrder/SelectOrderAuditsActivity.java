/*
 * Lets the user pick auditors for an order from a list loaded for an expense type, pre-ticking
 * people chosen before, and returns the ticked ones to the caller. getIntentData reads the earlier
 * choices and the expense type, and getData asks the presenter for the auditor list. listData, the
 * view callback that receives the list, marks prior choices, moves ticked entries to the top and
 * binds the adapter. Auditors that come from the order's existing audit entries are locked as
 * selected. The submit button returns the ticked records under the same extra key that carries
 * earlier choices in.
 */
package com.zalnenix.app_2022.ui.newOrder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivitySelectOrderAuditsBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.SelectOrderAuditsAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.SelectOrderAuditsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.SelectOrderAuditsView;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Title: SelectOrderAudits
 * @Description: 选择审核人
 */
public class SelectOrderAuditsActivity extends BaseActivity2<SelectOrderAuditsPresenter> implements SelectOrderAuditsView {
    private List<MyClientsBusinessTeamDomain.RecordsDTO> auditRecords;//审核人集合
    private String expenseTypeDetailId;//支出明细id
    private OrderTypeDataDomain.MemberExpensesTypeDetailListDTO selectOrderTypeData;//选中的支出明细
    private List<NewOrderAuditDomain> newOrderAuditDomains;//审核人集合
    /**
     * Request parameters for listAuditor, rebuilt on each getData call.
     */
    private Map<String, Object> hashMap;
    private SelectOrderAuditsAdapter selectOrderAuditsAdapter;
    private ActivitySelectOrderAuditsBinding activitySelectOrderAuditsBinding;

    @Override
    protected SelectOrderAuditsPresenter createPresenter() {
        return new SelectOrderAuditsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Two possible sources of earlier choices: records returned by a previous visit to this
        // screen (same key as its result) and the order's existing audit entries.
        newOrderAuditDomains = (List<NewOrderAuditDomain>) getIntent().getSerializableExtra("auditDataToOrderDetails");
        expenseTypeDetailId = getIntent().getStringExtra("expenseTypeDetailId");

        selectOrderTypeData = (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO) getIntent().getSerializableExtra("selectOrderTypeData");
        auditRecords = (List<MyClientsBusinessTeamDomain.RecordsDTO>) getIntent().getSerializableExtra("selectOrderAudits");
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup group) {
        activitySelectOrderAuditsBinding = ActivitySelectOrderAuditsBinding.inflate(getLayoutInflater(), group, false);
        return activitySelectOrderAuditsBinding;
    }

    @Override
    protected void getData() {
        showStatusLoading();
        hashMap = new HashMap<>();
        setTitleText("选择审核人");
        // The expense type id comes from the selected detail object when one was passed, and
        // otherwise from the plain id extra.
        if (selectOrderTypeData == null) {
            hashMap.put("expenseTypeId", expenseTypeDetailId);
        } else {
            hashMap.put("expenseTypeId", selectOrderTypeData.getExpensesTypeId());
        }

        presenter.listAuditor(hashMap);
    }

    @Override
    public void listData(List<MyClientsBusinessTeamDomain.RecordsDTO> data) {

        showComplete();
        // Previous picks from this screen take priority; only those still marked selected tick the
        // loaded record with the same id.
        if (auditRecords != null && auditRecords.size() != 0) {
            for (MyClientsBusinessTeamDomain.RecordsDTO auditRecord : auditRecords) {
                for (MyClientsBusinessTeamDomain.RecordsDTO datum : data) {
                    if (!TextUtils.isEmpty(auditRecord.getId())) {
                        if (!datum.isSelect() && auditRecord.isSelect()) {
                            if (auditRecord.getId().equals(datum.getId())) {
                                datum.setSelect(true);
                            }
                        }
                    }
                }

            }
        } else {
            if (newOrderAuditDomains != null && newOrderAuditDomains.size() != 0) {
                // The first audit entry is dropped from the list before matching.
                newOrderAuditDomains.remove(0);
                for (NewOrderAuditDomain auditRecord : newOrderAuditDomains) {
                    for (MyClientsBusinessTeamDomain.RecordsDTO datum : data) {
                        // Entries with an empty id or the id "-1" are skipped; the others match
                        // loaded records by auditor id, and each match is ticked and marked not
                        // updatable so the select callback won't untick it.
                        if (!TextUtils.isEmpty(auditRecord.getId()) && !auditRecord.getId().equals("-1")) {
                            if (auditRecord.getAuditorId().equals(datum.getId())) {
                                datum.setSelect(true);
                                datum.setIzUpdate(false);
                            }
                        }
                    }

                }
            }
        }
        // Stable partition: ticked records come first, then the rest, each group in loaded order,
        // e.g. [A, B, C] with C ticked becomes [C, A, B].
        List<MyClientsBusinessTeamDomain.RecordsDTO> selectDomain = new ArrayList<>();
        List<MyClientsBusinessTeamDomain.RecordsDTO> notSelectDomain = new ArrayList<>();

        for (MyClientsBusinessTeamDomain.RecordsDTO datum : data) {
            if (datum.isSelect()) {
                selectDomain.add(datum);
            } else {
                notSelectDomain.add(datum);

            }
        }

        selectDomain.addAll(notSelectDomain);

        // The adapter, layout manager, margin decoration and empty view are set up once; later
        // lists only replace the adapter data, so the decoration isn't added twice.
        if (selectOrderAuditsAdapter == null) {
            selectOrderAuditsAdapter = new SelectOrderAuditsAdapter(selectDomain);
            activitySelectOrderAuditsBinding.rvAudits.setLayoutManager(new LinearLayoutManager(mContext));
            activitySelectOrderAuditsBinding.rvAudits.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), true));
            activitySelectOrderAuditsBinding.rvAudits.setAdapter(selectOrderAuditsAdapter);
            initEmpty();

        } else {
            selectOrderAuditsAdapter.setList(selectDomain);
        }
        // The select listener is set again on each call and reads items through the adapter, so it
        // always acts on the current list.
        selectOrderAuditsAdapter.selectOrderAuditsAdapter(new SelectOrderAuditsAdapter.SelectOrderAudits() {
            @Override
            public void select(int position) {
                // A locked, ticked auditor shows a toast and stays ticked; any other row toggles
                // and redraws only that position.
                if (!selectOrderAuditsAdapter.getData().get(position).isIzUpdate() && selectOrderAuditsAdapter.getData().get(position).isSelect()) {
                    showToast("已添加该审核人");
                    return;
                }
                selectOrderAuditsAdapter.getData().get(position).setSelect(!selectOrderAuditsAdapter.getData().get(position).isSelect());
                selectOrderAuditsAdapter.notifyItemChanged(position);
            }
        });

        activitySelectOrderAuditsBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects every ticked record, locked ones included, and returns it as a
                // Serializable list under the key getIntentData reads previous picks from.
                List<MyClientsBusinessTeamDomain.RecordsDTO> list = new ArrayList<>();
                for (MyClientsBusinessTeamDomain.RecordsDTO datum : selectOrderAuditsAdapter.getData()) {
                    if (datum.isSelect()) {
                        list.add(datum);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("selectOrderAudits", (Serializable) list);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds the empty-list placeholder; the add button is made INVISIBLE rather than GONE, so it
     * still takes up its space.
     */
    private void initEmpty() {
        //加载空布局
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        tvEmpty.setText("暂无数据");
        stvAdd.setVisibility(View.INVISIBLE);
        selectOrderAuditsAdapter.setEmptyView(emptyView);
    }

    /**
     * These overrides tell BaseActivity2 to show the immersion bar and the title bar, with a white
     * header.
     */
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
