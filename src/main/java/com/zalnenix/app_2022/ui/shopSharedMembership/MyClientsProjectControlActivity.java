/*
 * Shows one contract of a client's project and lets users with stage-sign permission manage its
 * payment periods, its changes and its deletion. getIntentData reads the contract id, project id,
 * client id and a serialized stage list. getData shows a loading state and asks the presenter for
 * the contract, and the callback getContractInfoData fills three sections in order: the contract
 * card (initContract, initMemoList), the additions-and-subtractions list (initChangesData) and the
 * payment-period list (initPayeeAdapter). Adding or deleting a period refetches the contract
 * through the presenter and sets isRefresh, which finishActivity hands back to the caller.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMyClientsProjectControlBinding;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectAdditionsAndSubtractionsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectPayPeriodsAdapter2;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsProjectControlPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectControlView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PersonsPaidAddOrUpdateDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view the presenter calls back into and as the click listener for the add-payment
 * row; the fields carry state from the latest contract response into the dialogs and child screens
 * opened later.
 */
public class MyClientsProjectControlActivity extends BaseActivity2<MyClientsProjectControlPresenter>
        implements MyClientsProjectControlView, View.OnClickListener {

    /**
     * Assigned in getViewBinding; every view access below goes through it.
     */
    ActivityMyClientsProjectControlBinding activityMyClientsProjectControlBinding;
    /**
     * Contract id used to fetch and delete the contract, sent as sourceId for new periods and
     * passed to the change screens; onActivityResult fills it from a child result when it is
     * empty.
     */
    private String mId;
    /**
     * Read from the intent and passed unchanged to the payment dialog; it is null when the extra
     * is absent.
     */
    private List<MemberProjectStageDomain> myClientsProjectListDomain;
    private String projectId;
    /**
     * Rebuilt on each dialog submission, so keys from an earlier edit never reach a later add
     * request.
     */
    private Map<String, Object> submitPayPeriodMap;
    /**
     * Set by addPaidDialog before deciding whether the dialog may open.
     */
    private boolean isAddPaidData;
    /**
     * Computed in addPaidDialog and handed to the payment dialog's constructor.
     */
    private boolean isUpdate;
    /**
     * Both amounts are copied from the latest response in initContract; finalAmount is the total
     * the payment periods are measured against.
     */
    private double finalAmount = 0.0;
    private double unPaidAmount = 0.0;
    private ProjectAdditionsAndSubtractionsAdapter projectAdditionsAndSubtractionsAdapter;
    /**
     * 1 when any change has confirmStatus 1, otherwise 0; together with payPayPeriods and the
     * contract's own status it decides whether the delete icon appears.
     */
    private int changesStatus = 0;
    /**
     * 1 when the contract reports a nonzero paid amount, otherwise 0.
     */
    private int payPayPeriods = 0;
    /**
     * Sum of period amounts handed to the payment dialog; addPaidDialog recomputes it only when
     * the period list is non-empty, so otherwise it keeps its last value (0 at first).
     */
    private double forAmountTotal = 0;
    private Map<String, Object> map;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    /**
     * Starts false and is only ever set to true once something changes, then returned to the
     * caller by finishActivity.
     */
    private boolean isRefresh;
    private String clientId;
    /**
     * Created on the first response and reused afterwards, with only its list replaced.
     */
    private ProjectPayPeriodsAdapter2 projectPayPeriodsAdapter;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        // The binding is stored as well as returned so the rest of the activity can reach the
        // views.
        return activityMyClientsProjectControlBinding = ActivityMyClientsProjectControlBinding
                .inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected MyClientsProjectControlPresenter createPresenter() {
        return new MyClientsProjectControlPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Unchecked cast of the serialized stage list; no element type is checked here.
        myClientsProjectListDomain = (List<MemberProjectStageDomain>) getIntent()
                .getSerializableExtra("buildingStage");
        mId = getIntent().getStringExtra("id");
        projectId = getIntent().getStringExtra("projectId");
        clientId = getIntent().getStringExtra("clientId");
    }

    /**
     * One stageSign check shows or hides the push button, the add-payment row and the changes
     * entry together; initContract calls it again on every refresh, and initPayeeAdapter runs
     * after it and may hide the add-payment row again when nothing is left to collect.
     */
    private void setAuthority() {
        if (accountAccessUtils.stageSign()) {
            // 有权限展示逻辑
            activityMyClientsProjectControlBinding.stvPushTvMsg.setVisibility(View.VISIBLE);
            activityMyClientsProjectControlBinding.llAddPayData.setVisibility(View.VISIBLE);
            activityMyClientsProjectControlBinding.llProjectIncreaseDecrease.setVisibility(View.VISIBLE);
        } else {
            // 无权限展示逻辑
            activityMyClientsProjectControlBinding.stvPushTvMsg.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.llAddPayData.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.llProjectIncreaseDecrease.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getData() {
        // Created before any click can reach addPaidDialog.
        submitPayPeriodMap = new HashMap<>();
        activityMyClientsProjectControlBinding.llAddPayData.setOnClickListener(this);

        // Permissions are applied before the request returns, so restricted users never see the
        // controls while the loading state is up.
        showStatusLoading();
        setTitleText("合同信息");
        presenter.getContractInfoData(mId);
        setAuthority();
    }

    @Override
    public void getContractInfoData(ProjectContractDomain projectContractDomain) {
        showComplete();

        // Null and empty change lists both give 0; otherwise the loop stops at the first confirmed
        // change, e.g. confirm statuses [0, 1, 0] give changesStatus 1 after the second item.
        if (projectContractDomain.getChanges() == null || projectContractDomain.getChanges().size() == 0) {
            changesStatus = 0;
        } else {
            changesStatus = 0;
            for (ProjectContractDomain.ChangesDto changesDto : projectContractDomain.getChanges()) {
                if (changesDto.getConfirmStatus() == 1) {
                    changesStatus = 1;
                    break;
                }
            }
        }

        // The value is compared exactly against 0, so any nonzero paid amount counts as paid.
        if (projectContractDomain.getContract().getPaidAmount() != 0) {
            payPayPeriods = 1;
        } else {
            payPayPeriods = 0;
        }

        // The delete icon appears only for permitted users when the contract is unconfirmed
        // (confirmStatus 0), no change is confirmed and nothing is paid; e.g. one confirmed change
        // removes the icon, and onRightClick reacts to taps on it.
        if (accountAccessUtils.stageSign()) {
            if (projectContractDomain.getContract().getConfirmStatus() == 0 && changesStatus == 0
                    && payPayPeriods == 0) {
                titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
            } else {
                titleView.setRightIcon(null);
            }
        } else {
            titleView.setRightIcon(null);
        }

        activityMyClientsProjectControlBinding.sllPay.setVisibility(View.VISIBLE);
        activityMyClientsProjectControlBinding.llProjectAdditionsAndSubtractions.setVisibility(View.VISIBLE);

        // initContract must run first because it sets finalAmount and unPaidAmount, which
        // initPayeeAdapter and the change screens read.
        initContract(projectContractDomain);
        initChangesData(projectContractDomain.getChanges());
        initPayeeAdapter(projectContractDomain.getPayPeriods());
    }

    /**
     * The first call creates the adapter and layout manager; later calls only swap the list, so
     * the RecyclerView setup happens once.
     */
    private void initChangesData(List<ProjectContractDomain.ChangesDto> listData) {
        if (projectAdditionsAndSubtractionsAdapter == null) {
            projectAdditionsAndSubtractionsAdapter = new ProjectAdditionsAndSubtractionsAdapter(listData);
            activityMyClientsProjectControlBinding.rvProjectAdditionsAndSubtractions
                    .setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsProjectControlBinding.rvProjectAdditionsAndSubtractions
                    .setAdapter(projectAdditionsAndSubtractionsAdapter);
        } else {
            projectAdditionsAndSubtractionsAdapter.setList(listData);
        }
        // The listener is set again on every refresh, replacing the previous one.
        projectAdditionsAndSubtractionsAdapter.projectAdditionsAndSubtractionsAdapter(
                new ProjectAdditionsAndSubtractionsAdapter.ProjectAdditionsAndSubtractionsListener() {
                    @Override
                    public void toWebView(int position) {
                        // The URL is read from the adapter's current data at the clicked position,
                        // so it follows the latest list.
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("titleName", "合同文件");
                        intent.putExtra("url",
                                projectAdditionsAndSubtractionsAdapter.getData().get(position).getContractFileUrl());
                        startActivity(intent);
                    }

                    @Override
                    public void toImages(int position, List<MemberProjectStageImageDomain> resourceUrlList) {
                        IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext,
                                resourceUrlList,
                                position);
                    }

                    @Override
                    public void toDetails(int position) {
                        // Opens an existing change by its id; the result returns to
                        // onActivityResult under the same request code as the header entry, which
                        // opens the screen without an id.
                        Intent intent2 = new Intent(mContext, ProjectAdditionsAndSubtractionsActivity.class);
                        intent2.putExtra("contractId", mId);
                        intent2.putExtra("unPaidAmount", unPaidAmount);
                        intent2.putExtra("id",
                                projectAdditionsAndSubtractionsAdapter.getData().get(position).getId());
                        startActivityForResult(intent2, Constants.INTENT_PROJECT_ADDITIONS_AND_SUBRACTIONS_ACTIVITY);
                    }
                });
    }

    private void initContract(ProjectContractDomain projectContractDomain) {
        activityMyClientsProjectControlBinding.sllContractData.setVisibility(View.VISIBLE);

        // Stored in fields so initPayeeAdapter, addPaidDialog and the change screens use the
        // values from this response.
        finalAmount = projectContractDomain.getFinalAmount();
        unPaidAmount = projectContractDomain.getUnPaidAmount();

        // Reapplied on each refresh because the permission check may differ between responses.
        setAuthority();

        ImageLoader.loadImageViewAvatar(mContext, projectContractDomain.getContract().getSubmitterAvatar(),
                activityMyClientsProjectControlBinding.ivAvatar, 0);

        activityMyClientsProjectControlBinding.tvContractTypeName
                .setText(projectContractDomain.getContract().getContractTypeName());

        // The commission line is hidden when the brokerage amount is exactly 0.
        if (projectContractDomain.getContract().getBrokerageAmount() == 0) {
            activityMyClientsProjectControlBinding.tvBrokerAgeAmount.setVisibility(View.GONE);
        } else {
            activityMyClientsProjectControlBinding.tvBrokerAgeAmount.setVisibility(View.VISIBLE);
            activityMyClientsProjectControlBinding.tvBrokerAgeAmount.setText(("提成计价: ¥ " + DoubleUtils
                    .doubleTOString(projectContractDomain.getContract().getBrokerageAmount())));
        }
        activityMyClientsProjectControlBinding.tvContractAmount
                .setText("¥ " + DoubleUtils.doubleTOString(projectContractDomain.getContract().getAmount()));

        // With a payment recorded, the label shows finalAmount minus paidAmount, e.g. 10000 - 4000
        // gives a pending 6000, or the fully collected text when the difference is exactly 0. With
        // nothing paid it shows the owner confirmation state for status 0 or 1, and any other
        // status leaves the earlier text untouched.
        if (projectContractDomain.getContract().getPaidAmount() != 0) {
            if (projectContractDomain.getFinalAmount() - projectContractDomain.getContract().getPaidAmount() != 0) {
                activityMyClientsProjectControlBinding.tvConfirmStatus
                        .setText("待收: ¥ " + DoubleUtils.conversionsDouble(
                                projectContractDomain.getFinalAmount() - projectContractDomain.getContract().getPaidAmount(), true));
            } else {
                activityMyClientsProjectControlBinding.tvConfirmStatus.setText("已收清");
            }
        } else {
            if (projectContractDomain.getContract().getConfirmStatus() == 0) {
                activityMyClientsProjectControlBinding.tvConfirmStatus.setText("业主待确认");
            } else if (projectContractDomain.getContract().getConfirmStatus() == 1) {
                activityMyClientsProjectControlBinding.tvConfirmStatus.setText("业主已确认");
            }
        }

        // 工程增减logo有权限点击跳转，无权限不可
        activityMyClientsProjectControlBinding.llProjectIncreaseDecrease
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This entry passes no change id, unlike toDetails, and sends the current
                        // unpaid amount along.
                        Intent intent = new Intent(mContext, ProjectAdditionsAndSubtractionsActivity.class);
                        intent.putExtra("contractId", mId);
                        intent.putExtra("unPaidAmount", unPaidAmount);
                        startActivityForResult(intent, Constants.INTENT_PROJECT_ADDITIONS_AND_SUBRACTIONS_ACTIVITY);
                    }
                });

        // 合同文件
        if (!TextUtils.isEmpty(projectContractDomain.getContract().getContractFileUrl())) {
            activityMyClientsProjectControlBinding.ivContractFileUrl.setVisibility(View.VISIBLE);
            // The listener reads the URL from this response's contract object, which the anonymous
            // class captures.
            activityMyClientsProjectControlBinding.ivContractFileUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("titleName", "合同文件");
                    intent.putExtra("url", projectContractDomain.getContract().getContractFileUrl());
                    startActivity(intent);
                }
            });
        } else {
            activityMyClientsProjectControlBinding.ivContractFileUrl.setVisibility(View.GONE);
        }

        // 报价文件
        if (!TextUtils.isEmpty(projectContractDomain.getContract().getQuoteFileUrl())) {
            activityMyClientsProjectControlBinding.ivQuoteFileUrl.setVisibility(View.VISIBLE);
            activityMyClientsProjectControlBinding.ivQuoteFileUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("titleName", "报价文件");
                    intent.putExtra("url", projectContractDomain.getContract().getQuoteFileUrl());
                    startActivity(intent);
                }
            });
        } else {
            activityMyClientsProjectControlBinding.ivQuoteFileUrl.setVisibility(View.GONE);
        }

        // The file row is hidden only when both URLs are empty; one file is enough to keep it
        // visible.
        if (TextUtils.isEmpty(projectContractDomain.getContract().getQuoteFileUrl())
                && TextUtils.isEmpty(projectContractDomain.getContract().getContractFileUrl())) {
            activityMyClientsProjectControlBinding.llFile.setVisibility(View.GONE);
        } else {
            activityMyClientsProjectControlBinding.llFile.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(projectContractDomain.getContract().getRemark())) {
            activityMyClientsProjectControlBinding.tvMemo.setVisibility(View.VISIBLE);
            activityMyClientsProjectControlBinding.tvMemo.setText(projectContractDomain.getContract().getRemark());
        } else {
            activityMyClientsProjectControlBinding.tvMemo.setVisibility(View.GONE);
        }

        // initMemoList sets all four margins of the divider first; the changes block below then
        // sets its bottom margin to 0, so with images and changes present the final margins are
        // 15, 0, 15, 0 dp.
        initMemoList(projectContractDomain.getContract().getRemarkImages());

        // 没有变更时隐藏分割线
        if (projectContractDomain.getChanges() != null && projectContractDomain.getChanges().size() != 0) {
            activityMyClientsProjectControlBinding.viewLine.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activityMyClientsProjectControlBinding.viewLine
                    .getLayoutParams();
            layoutParams.bottomMargin = DisplayUtil.dip2px(mContext, 0);
            activityMyClientsProjectControlBinding.viewLine.setLayoutParams(layoutParams);
        } else {
            // INVISIBLE keeps the divider's space in the layout, whereas GONE would collapse it.
            activityMyClientsProjectControlBinding.viewLine.setVisibility(View.INVISIBLE);
        }

        // 提交日期
        activityMyClientsProjectControlBinding.tvTime
                .setText(Tools.getDate(projectContractDomain.getContract().getSignDate()));

        // 提交人名称
        if (!TextUtils.isEmpty(projectContractDomain.getContract().getSubmitterName())) {
            activityMyClientsProjectControlBinding.tvSubmitName
                    .setText("提交人: " + projectContractDomain.getContract().getSubmitterName());
        } else {
            activityMyClientsProjectControlBinding.tvSubmitName.setText("");
        }

        activityMyClientsProjectControlBinding.sllContractData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyClientsEditOrAddContractProjectActivity.class);
                // The editor receives the whole contract, and its result comes back under INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT.
                intent.putExtra("contractData", projectContractDomain);
                startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT);
            }
        });

        // 推送消息
        activityMyClientsProjectControlBinding.stvPushTvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clientId comes from the intent; success is reported through pushTvMessage.
                presenter.pushTvMessage(clientId);
            }
        });
    }

    /**
     * Sets the divider's top margin to 15 dp when there are no remark images and 0 dp when there
     * are, then builds the image list from the non-empty URLs only, e.g. ["a.jpg", "", null]
     * yields one item because TextUtils.isEmpty is true for both "" and null.
     */
    private void initMemoList(List<String> listData) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activityMyClientsProjectControlBinding.viewLine
                .getLayoutParams();

        if (listData == null || listData.size() == 0) {
            layoutParams.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15),
                    DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15));
        } else {
            layoutParams.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 0),
                    DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15));
        }
        activityMyClientsProjectControlBinding.viewLine.setLayoutParams(layoutParams);

        List<MemberProjectStageImageDomain> memberProjectStageImageDomains = new ArrayList<>();

        if (listData != null && listData.size() != 0) {
            for (String imgUrl : listData) {
                if (!TextUtils.isEmpty(imgUrl)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(imgUrl);
                    memberProjectStageImageDomains.add(memberProjectStageImageDomain);
                }
            }
        }

        if (imageListToRoundedCornersAdapter == null) {
            imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(memberProjectStageImageDomains);
            // The spacing decoration is added only when the adapter is first created; RecyclerView
            // keeps every added decoration, so adding it on each refresh would stack the spacing.
            activityMyClientsProjectControlBinding.rvMemoList.addItemDecoration(
                    new GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 15), true));
            activityMyClientsProjectControlBinding.rvMemoList.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityMyClientsProjectControlBinding.rvMemoList.setAdapter(imageListToRoundedCornersAdapter);
        } else {
            imageListToRoundedCornersAdapter.setList(memberProjectStageImageDomains);
        }
        // The listener captures this call's list, which is the same list given to the adapter, so
        // positions line up.
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IntentToShowImageOrVideoUtils.getInstance().
                        toShowImageOrVideoActivity(mContext, memberProjectStageImageDomains, position);
            }
        });
        // 处理嵌套滑动冲突
        activityMyClientsProjectControlBinding.rvMemoList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch is handed to the contract card's onTouchEvent and its result
                // returned; when the card consumes it (the card has a click listener, so it
                // normally does), the grid's own onTouchEvent is skipped for that event.
                return activityMyClientsProjectControlBinding.sllContractData.onTouchEvent(event);
            }
        });
    }

    /**
     * Sums all period amounts and compares that total with finalAmount; e.g. final 10000 with
     * periods 3000 and 2000 shows 5000 remaining and keeps the add row for permitted users, while
     * periods adding up to exactly 10000 hide the row and show the fully collected text.
     */
    private void initPayeeAdapter(List<ProjectContractDomain.PayPeriodsDTO> payPeriodsDTOList) {
        double amount = 0;
        for (ProjectContractDomain.PayPeriodsDTO payPeriodsDTO : payPeriodsDTOList) {
            amount += payPeriodsDTO.getAmount();
        }

        // 还剩下多少钱没有收款
        if ((finalAmount - amount) == 0) {
            activityMyClientsProjectControlBinding.llAddPayData.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.tvSurplus.setText("已收清");
        } else {
            // Overrides the visibility that setAuthority gave the add row, which is why this
            // method has to run after initContract.
            activityMyClientsProjectControlBinding.llAddPayData
                    .setVisibility(accountAccessUtils.stageSign() ? View.VISIBLE : View.GONE);
            activityMyClientsProjectControlBinding.tvSurplus.setText("剩余:  ¥"
                    + DoubleUtils.removalZero((finalAmount - amount), true));
        }

        // The decoration and edit mode are set only on creation; later refreshes only swap the
        // list.
        if (projectPayPeriodsAdapter == null) {
            projectPayPeriodsAdapter = new ProjectPayPeriodsAdapter2(payPeriodsDTOList);
            activityMyClientsProjectControlBinding.rvPayPeriodsList.addItemDecoration(
                    new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10),
                            DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10),
                            true));
            projectPayPeriodsAdapter.setEdit(true);
            activityMyClientsProjectControlBinding.rvPayPeriodsList
                    .setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsProjectControlBinding.rvPayPeriodsList.setAdapter(projectPayPeriodsAdapter);
        } else {
            projectPayPeriodsAdapter.setList(payPeriodsDTOList);
        }

        // Updated on every refresh so the adapter always works with the current final amount.
        projectPayPeriodsAdapter.setmAmount(finalAmount);

        projectPayPeriodsAdapter.projectPayPeriodsAdapter(new ProjectPayPeriodsAdapter2.ProjectPayPeriodsListener() {
            @Override
            public void delete(int position) {
                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示",
                        "确定删除该项已收款？\n该款项已收款信息也将一并删除。",
                        "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        // The server delete is requested and the row is removed locally at once;
                        // when memberProjectPayPeriodDelete reports success, the contract is
                        // refetched and the list replaced.
                        presenter.memberProjectPayPeriodDelete(projectPayPeriodsAdapter.getData().get(position).getId());
                        projectPayPeriodsAdapter.getData().remove(position);
                        projectPayPeriodsAdapter.notifyDataSetChanged();
                    }
                })).show(getFragmentManager(), "");
            }
            @Override
            public void updatePaidData(int position) {
                // Editing reuses the add dialog with the chosen period, so the request carries its
                // id.
                addPaidDialog(projectPayPeriodsAdapter.getData().get(position));
            }
        });
    }

    /**
     * A null period means adding and a non-null one means editing. Editing is always allowed:
     * isUpdate is true only when the period's amount exceeds its paid amount, and forAmountTotal
     * sums the other periods by id, e.g. A 3000 and B 2000 while editing B gives 3000. Adding is
     * allowed unless the existing periods already sum to exactly finalAmount, and it is always
     * allowed when the list is empty.
     */
    private void addPaidDialog(ProjectContractDomain.PayPeriodsDTO payPeriodsDTO) {
        double amountTotal = 0;
        if (payPeriodsDTO != null) {
            isAddPaidData = true;
            isUpdate = payPeriodsDTO.getAmount() > payPeriodsDTO.getPaidAmount();
            if (!projectPayPeriodsAdapter.getData().isEmpty()) {
                for (ProjectContractDomain.PayPeriodsDTO payPeriodsDTOS : projectPayPeriodsAdapter.getData()) {
                    if (!payPeriodsDTOS.getId().equals(payPeriodsDTO.getId())) {
                        amountTotal += payPeriodsDTOS.getAmount();
                    }
                }
                forAmountTotal = amountTotal;
            }
        } else {
            if (!projectPayPeriodsAdapter.getData().isEmpty()) {
                for (ProjectContractDomain.PayPeriodsDTO payPeriodsDTOS : projectPayPeriodsAdapter.getData()) {
                    amountTotal += payPeriodsDTOS.getAmount();
                }
                forAmountTotal = amountTotal;
                // e.g. finalAmount 10000 with periods summing to 10000 gives false, and the toast
                // below is shown instead of the dialog.
                isAddPaidData = (finalAmount - amountTotal) != 0;
            } else {
                isAddPaidData = true;
            }
            isUpdate = true;
        }

        // 待收款大于已经收的那么久就新增还是修改都可以
        if (isAddPaidData) {
            // The dialog receives the permission flag, isUpdate, the period (null when adding),
            // the stage list, finalAmount and forAmountTotal.
            DialogHelper.showPersonsPaidAddOrUpdateDialog(new PersonsPaidAddOrUpdateDialog(
                    accountAccessUtils.stageSign(),
                    isUpdate,
                    (BaseActivity2) mContext,
                    payPeriodsDTO,
                    myClientsProjectListDomain,
                    finalAmount,
                    forAmountTotal).personsPaidAddOrUpdateDialog(new PersonsPaidAddOrUpdateDialog.DialogOnClickListener() {
                @Override
                public void addOrUpdatePaid(String name, String amount, String stageId, int remindTiming) {
                    submitPayPeriodMap = new HashMap<>();

                    if (payPeriodsDTO != null) {
                        // An edit is identified by the period id alone; a new period is tied to
                        // the project and to this contract through sourceId.
                        submitPayPeriodMap.put("id", payPeriodsDTO.getId());
                    } else {
                        submitPayPeriodMap.put("projectId", projectId);
                        submitPayPeriodMap.put("sourceId", mId);
                    }

                    submitPayPeriodMap.put("remindTiming", remindTiming);
                    submitPayPeriodMap.put("stageId", stageId);
                    submitPayPeriodMap.put("name", name);
                    // The amount is sent as the string the dialog returned; it is not parsed here.
                    submitPayPeriodMap.put("amount", amount);

                    // 新加合同点击默认收款类型
                    submitPayPeriodMap.put("type", 0);
                    // On success memberProjectPayPeriodAdd refetches the contract.
                    presenter.memberProjectPayPeriodAdd(submitPayPeriodMap);
                }
            })).show(mContext.getFragmentManager(), "");
        } else {

            showToast("收款项总额不能大于应收金额！");

        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-payment row registers this activity as its listener, in getData.
        if (v.getId() == R.id.ll_add_pay_data) {
            // 新加款项
            addPaidDialog(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode==INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT 合同编辑界面回调
        // requestCode==INTENT_PROJECT_ADDITIONS_AND_SUBRACTIONS_ACTIVITY 合同变更
        if ((resultCode == RESULT_OK && requestCode == Constants.INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT) || requestCode == Constants.INTENT_PROJECT_ADDITIONS_AND_SUBRACTIONS_ACTIVITY) {
            if (data != null) {
                String id = data.getStringExtra("id");
                if (data.getBooleanExtra("isRefresh", false)) {
                    isRefresh = true;
                    // When this screen was opened without an id, the id returned by the child
                    // becomes the contract id for this and every later request.
                    if (TextUtils.isEmpty(mId)) {
                        mId = id;
                    }
                    presenter.getContractInfoData(mId);
                }
            }
        }
    }

    /**
     * Marks the caller for refresh and reloads, replacing the row already removed locally in the
     * delete dialog.
     */
    @Override
    public void memberProjectPayPeriodDelete(String s) {
        showToast("操作成功");
        isRefresh = true;
        presenter.getContractInfoData(mId);
    }

    /**
     * Both adding and editing a period end here.
     */
    @Override
    public void memberProjectPayPeriodAdd(String s) {
        showToast("操作成功");
        isRefresh = true;
        presenter.getContractInfoData(mId);
    }

    /**
     * The contract no longer exists, so the screen closes at once and tells the caller to refresh.
     */
    @Override
    public void deleteContract(String s) {
        isRefresh = true;
        finishActivity();
    }

    @Override
    public void pushTvMessage(String s) {
        showToast("推送成功");
    }

    /**
     * The title bar's back button leaves through the same path as the system back key, so the
     * result is always set.
     */
    @Override
    public void onLeftClick(View view) {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before super runs, so the caller gets isRefresh whichever
        // way the user leaves.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * The result code is always RESULT_OK; the caller decides whether to reload from the isRefresh
     * extra.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initCustomImageViewerPopup(List<Object> images, int position) {
        CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
        customImageViewerPopup.setImageUrls(images);
        // 设置源View的位置，为了有个动画过渡
        customImageViewerPopup.setSrcView(activityMyClientsProjectControlBinding.ivShowImage, position);
        // 是否无限滚动
        customImageViewerPopup.isInfinite(false);
        customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
        // 设置图片加载器
        customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
        customImageViewerPopup.isShowIndicator(false);
        // 设置图片加载失败的占位资源
        customImageViewerPopup.isShowPlaceholder(true);
        customImageViewerPopup.isShowSaveButton(false);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(customImageViewerPopup)
                .show();
    }

    private SpannableString conversionsPrice(String str, double price) {
        String money = str + "¥ " + DoubleUtils.doubleTOString(price);
        SpannableString ss = new SpannableString(money);
        // 设置字体大小
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DisplayUtil.dip2px(mContext, 8));
        // str.length + 1 即为设置 ¥ 字体大小
        ss.setSpan(span, str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void onRightClick(View view) {
        // Deleting needs confirmation; presenter.deleteContract reports success through
        // deleteContract, which closes the screen.
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示",
                "确定删除该合同项？",
                "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                presenter.deleteContract(mId);
            }
        })).show(getFragmentManager(), "");
    }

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
