/*
 * Runs the home tab of the main screen. A chain of presenter calls loads the permission map, then
 * user info, then the home counts and the latest app version, and each reply becomes panels,
 * grids, banners or dialogs. getData asks for the permission map, getUserPermissionMap stores it
 * and asks for user info, and getUserInfoData fills the header and then requests the home counts
 * and the version check. Screens opened from here that come back with RESULT_OK, a matching
 * payment event or a cancelled package install all rerun the chain. EventBus delivers payment and
 * cropped-avatar events between initView and onDestroy.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.main.LoginPggTvActivity;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.UserSettingActivity;
import com.zalnenix.app_2022.ui.main.adapter.FunctionListAdapter;
import com.zalnenix.app_2022.ui.main.adapter.RevenueExpenditureAdapter;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.main.domain.FunctionListDomain;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.ListGeneralData;
import com.zalnenix.app_2022.ui.main.domain.NewPermissionDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.presenter.HomePresenter;
import com.zalnenix.app_2022.ui.main.view.HomeView;
import com.zalnenix.app_2022.ui.order.OrderDetailsActivity;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.BossSignageActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MaterialReconciliationActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyCaseListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyCollectActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MySupplierManagementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyWorkerListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.PermissionTemplatesActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.PriceAdjustmentActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsCategoryListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectTemplatesActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ReviewListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.WeChartVisitorsActivity;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.AppVersionCodeUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.PermissionInfo;
import com.zalnenix.app_2022.utils.ShareToWeChartUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShareShopDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateVersionDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.SpaceItemDecoration3;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The host activity must be a MainActivity, because initView casts it. It must also implement
 * MainItemIsShowListener, because onAttach casts it to that interface.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements View.OnClickListener, HomeView {

    /**
     * Read once in initView from SPUtils. titleStatus branches on the values 3 and 7, and any
     * other value leaves the name and expiry texts as they are.
     */
    private int orgIdentity;
    private LinearLayout llLoginTv, llSetting, llShare;
    private ImageView ivBossData, ivMergePay;
    private RadiusImageView ivUserAvatar;

    private ShapeLinearLayout sllRevenueExpenditureData, sllRevenueExpenditureAudits, sllReconciliation, sllCollect, stvTipsInsufficientDeposit;
    private TextView tvTitleSubAccountAmount, tvTitleTipsLeft, tv_membership_real_name, tv_membership_expiry_time;
    private RecyclerView rvRevenueExpenditureData, rvRecentData, rvRevenueExpenditureAuditsData, rvReconciliationData,
            rvDataManagement;

    /**
     * appUpdateVersionMap is the request body for the version check and holds only deviceType 0.
     * The same map is reused for every check, including the repeat after request code 1025.
     */
    private Map<String, Object> payMap, appUpdateVersionMap;
    /**
     * Holds the last non-null version reply, so a failed update can reopen the dialog from the
     * same data.
     */
    private AppUpdateVersion appUpdateVersion;
    /**
     * Each adapter is created on the first reply and reused through setList afterwards. This
     * attaches each RecyclerView's layout manager and decoration only once.
     */
    private FunctionListAdapter recentAdapter, dataManagementAdapter;
    private RevenueExpenditureAdapter revenueExpenditureAdapter;
    private RevenueExpenditureAdapter revenueExpenditureAuditsAdapter;
    private RevenueExpenditureAdapter reconciliationAdapter;
    private MainActivity mainActivity;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this, getActivity());
    }

    @Override
    protected void initData() {
    }

    /**
     * Makes getData show the full loading state on its first call only. onActivityResult and
     * payment events also clear it before they reload.
     */
    private boolean isFirstLoad = true;

    /**
     * Keeps JPush tag and alias registration to once per fragment instance, even though user info
     * is reloaded many times.
     */
    private boolean isInitJPush = false;
    /**
     * Cleared by a qualifying payment event. From then on, no reload in this fragment instance
     * shows the update dialog.
     */
    private boolean isShowUpdateApp = true;

    @Override
    protected void initView(View rootView) {
        // Registered here and unregistered in onDestroy. Events posted outside that window do not
        // reach this fragment.
        EventBus.getDefault().register(this);

        isRefresh = false;

        mainActivity = (MainActivity) getActivity();

        llLoginTv = rootView.findViewById(R.id.ll_login_tv);
        ivUserAvatar = rootView.findViewById(R.id.iv_membership_avatar);

        stvTipsInsufficientDeposit = rootView.findViewById(R.id.stv_tips_insufficient_deposit);
        tvTitleTipsLeft = rootView.findViewById(R.id.tv_title_tips_left);
        rvRecentData = rootView.findViewById(R.id.rv_recent_data);
        rvDataManagement = rootView.findViewById(R.id.rv_data_management);
        tv_membership_real_name = rootView.findViewById(R.id.tv_membership_real_name);
        tv_membership_expiry_time = rootView.findViewById(R.id.tv_membership_expiry_time);
        ivBossData = rootView.findViewById(R.id.iv_boss_data);
        sllCollect = rootView.findViewById(R.id.sll_collect);
        llSetting = rootView.findViewById(R.id.ll_setting);
        llShare = rootView.findViewById(R.id.ll_share);

        rvRevenueExpenditureData = rootView.findViewById(R.id.rv_revenue_expenditure_data);
        rvRevenueExpenditureAuditsData = rootView.findViewById(R.id.rv_revenue_expenditure_audits);

        tvTitleSubAccountAmount = rootView.findViewById(R.id.tv_title_sub_account_amount);
        sllRevenueExpenditureData = rootView.findViewById(R.id.sll_revenue_expenditure_data);
        sllRevenueExpenditureAudits = rootView.findViewById(R.id.sll_revenue_expenditure_audits);
        sllReconciliation = rootView.findViewById(R.id.sll_reconciliation);
        rvReconciliationData = rootView.findViewById(R.id.rv_reconciliation_data);
        ivMergePay = rootView.findViewById(R.id.iv_merge_pay);


        payMap = new HashMap<>();
        appUpdateVersionMap = new HashMap<>();

        // The deviceType entry is the only parameter sent with the version check.
        appUpdateVersionMap.put("deviceType", 0);

        // Read only here, so titleStatus uses the value that was stored when the view was set up.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");

        // Starts the load chain. Views stay empty or in the loading state until the presenter
        // replies.
        getData();
    }

    /**
     * Lets the host activity rerun the whole load chain, starting from the permission map.
     */
    public void refreshDataByActivity() {
        getData();
    }

    /**
     * Always begins with the permission map, so permission-gated tiles are rebuilt only after
     * fresh permissions arrive. After the first call, the current content stays visible while the
     * data reloads.
     */
    private void getData() {
        if (isFirstLoad) {
            isFirstLoad = false;
            showStatusLoading();
        }
        presenter.getUserPermissionMap();
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.home_color;
    }

    /**
     * Only fixed views get listeners here. Tile clicks are wired in the reply handlers because the
     * adapters do not exist yet.
     */
    @Override
    protected void initListener() {
        ivBossData.setOnClickListener(this);
        llLoginTv.setOnClickListener(this);
        ivUserAvatar.setOnClickListener(this);
        sllCollect.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        llShare.setOnClickListener(this);
        ivMergePay.setOnClickListener(this);
    }

    private boolean isRefresh;

    /**
     * Dispatches by view id. The scanner uses its own request code, the share option opens a
     * dialog instead of a screen, and the avatar does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_login_tv) {
            // The scanner opens only once CAMERA is granted. A plain denial does nothing, while a
            // permanent denial (never is true) offers a dialog that jumps to the app's permission
            // settings.
            XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
                @Override
                public void onGranted() {
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                            .create();
                    // INTENT_LOGIN_TV is the request code that onActivityResult matches to read the scan
                    // result. Only QR and DataMatrix codes are accepted.
                    ScanUtil.startScan(getActivity(), Constants.INTENT_LOGIN_TV, options);
                }

                @Override
                public void onDenied(boolean never, List<String> permissions) {
                    if (never) {
                        DialogHelper.showBaseDialog2(new CreateBaseDialog("当前相机权限获取失败",
                                "是否跳转到应用详情设置相机权限？", "取消", "确定")
                                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    }
                                })).show(getActivity().getFragmentManager(), "");
                    }
                }
            }, Manifest.permission.CAMERA);
        } else if (v.getId() == R.id.iv_membership_avatar) {
            // The avatar click has no action.
        } else if (v.getId() == R.id.iv_boss_data) {
            // Screens opened with INTENT_TO_ACTIVITY_BY_MAIN trigger a full reload when they return RESULT_OK.
            startActivityForResult(new Intent(mContext, BossSignageActivity.class), Constants.INTENT_TO_ACTIVITY_BY_MAIN);
        } else if (v.getId() == R.id.sll_collect) {
            startActivityForResult(new Intent(getContext(), MyCollectActivity.class), Constants.INTENT_TO_ACTIVITY_BY_MAIN);
        } else if (v.getId() == R.id.ll_setting) {
            startActivityForResult(new Intent(getContext(), UserSettingActivity.class), Constants.INTENT_TO_ACTIVITY_BY_MAIN);
        } else if (v.getId() == R.id.ll_share) {
            // Each WeChat target, chat or Moments, receives the compressed bitmap the dialog hands
            // back.
            DialogHelper.showShareUserShop(new ShareShopDialog(0, null, getActivity())
                    .setShareOrSaveOperation(new ShareShopDialog.ShareShopToWeChartOrSaveImageListener() {
                        @Override
                        public void shareWeChart(Bitmap compressBitmap) {
                            new ShareToWeChartUtils().ShareToWeChat(compressBitmap);
                        }

                        @Override
                        public void shareWeChatFriends(Bitmap compressBitmap) {
                            new ShareToWeChartUtils().ShareToWechatMoments(compressBitmap);
                        }
                    })).show(getActivity().getFragmentManager(), "");
        } else if (v.getId() == R.id.iv_merge_pay) {
            startActivityForResult(new Intent(mContext, MaterialReconciliationActivity.class), Constants.INTENT_TO_ACTIVITY_BY_MAIN);
        }
    }

    /**
     * Second link of the load chain, called after getUserPermissionMap has requested user info.
     */
    @Override
    public void getUserInfo(UserInfo userInfo) {
        getUserInfoData(userInfo);
    }

    /**
     * The host items and header are updated from userInfo first, then the home counts and version
     * check are requested, and the loading state is cleared last. showComplete runs as soon as
     * those requests are sent, not when their replies arrive.
     */
    private void getUserInfoData(UserInfo userInfo) {
        mainActivity.tipsDialog(userInfo);
        // hasProductPackage and hasProductCategory values other than 0 or 1 leave the host's items
        // as they were.
        if (userInfo.getHasProductPackage() == 0) {
            mainItemIsShowListener.hidden();
        } else if (userInfo.getHasProductPackage() == 1) {
            mainItemIsShowListener.show();
        }

        if (userInfo.getHasProductCategory() == 0) {
            mainItemIsShowListener.hiddenProductFragment();
        } else if (userInfo.getHasProductCategory() == 1) {
            mainItemIsShowListener.showProductFragment();
        }

        // The flag is set before the call, so registration is not attempted again on later
        // reloads, whatever the outcome.
        if (!isInitJPush) {
            isInitJPush = true;
            initJPush(userInfo);
        }

        titleStatus(userInfo);

        initDataManagement();

        // The reply arrives in getHomeUserInfo, which builds the count panels.
        presenter.getHomeUserInfo();

        presenter.appVersionGetLatest(appUpdateVersionMap);

        showComplete();
    }

    /**
     * Builds eight data-management tiles in a four-column grid, giving two rows. The first four
     * tiles take their open flag from permission checks made at build time, and the last four are
     * always open. The click handler maps list positions to screens, so any change to the list
     * order must be mirrored in the position branches.
     */
    private void initDataManagement() {
        List<FunctionListDomain> functionList = new ArrayList<>();
        functionList.add(new FunctionListDomain("自有商品", "0", accountAccessUtils.memberSupplierView()));
        functionList.add(new FunctionListDomain("员工管理", "0", accountAccessUtils.viewStaff()));
        functionList.add(new FunctionListDomain("工人管理", "0", accountAccessUtils.workerEdit()));
        functionList.add(new FunctionListDomain("价格管理", "0", accountAccessUtils.priceManage()));
        functionList.add(new FunctionListDomain("自有案例", "0", true));
        functionList.add(new FunctionListDomain("材料模板", "0", true));
        functionList.add(new FunctionListDomain("施工模板", "0", true));
        functionList.add(new FunctionListDomain("权限模板", "0", true));
        if (dataManagementAdapter == null) {
            dataManagementAdapter = new FunctionListAdapter(functionList);
            dataManagementAdapter.setType(1);
            rvDataManagement.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvDataManagement.setAdapter(dataManagementAdapter);
        } else {
            dataManagementAdapter.setList(functionList);
        }
        // The listener is reassigned on every rebuild. It reads the tile from the adapter's
        // current data, so the open flag it checks comes from the latest build.
        dataManagementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A closed tile only shows the no-permission toast and opens nothing.
                if (dataManagementAdapter.getData().get(position).getIsOpen()) {
                    if (position == 0) {
                        Intent intent = new Intent(getContext(), MySupplierManagementActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 1) {
                        Intent intent = new Intent(getContext(), MyStaffListActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 2) {
                        Intent intent = new Intent(getContext(), MyWorkerListActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 3) {
                        Intent intent = new Intent(getContext(), PriceAdjustmentActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 4) {
                        Intent intent = new Intent(getContext(), MyCaseListActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 5) {
                        Intent intent = new Intent(getContext(), ProjectMaterialsCategoryListActivity.class);
                        // This is the only tile that passes an extra; the flag tells the category
                        // screen it was opened from the template entry.
                        intent.putExtra("izTemplateGoToMaterialsCategory", true);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 6) {
                        Intent intent = new Intent(getContext(), ProjectTemplatesActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else if (position == 7) {
                        Intent intent = new Intent(getContext(), PermissionTemplatesActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    }
                } else {
                    mainActivity.showToast("暂无权限");
                }
            }
        });
    }

    /**
     * Third link of the load chain, building three panels of two tiles each: follow-up counts,
     * audit counts and reconciliation counts. The first two panels appear only when their two
     * counts are not both zero. The reconciliation panel depends only on a permission check.
     */
    @Override
    public void getHomeUserInfo(HomerUserData data) {
        initRecentData(data);

        List<ListGeneralData> listRevenueAndExpenditure = new ArrayList<>();
        // Both tiles are added together, so a panel never shows a single tile. With income 0 and
        // expenses 3 the sum is 3, so both tiles show and one reads 0; with both counts at 0 the
        // panel is hidden.
        if ((data.getIncomeOrderCount() + data.getExpensesOrderCount()) != 0) {
            listRevenueAndExpenditure.add(new ListGeneralData(data.getIncomeOrderCount(), 0, "收入跟进"));
            listRevenueAndExpenditure.add(new ListGeneralData(data.getExpensesOrderCount(), 1, "支出跟进"));
        }
        if (!listRevenueAndExpenditure.isEmpty()) {
            sllRevenueExpenditureData.setVisibility(View.VISIBLE);
            if (revenueExpenditureAdapter == null) {
                revenueExpenditureAdapter = new RevenueExpenditureAdapter(listRevenueAndExpenditure);
                // The span count comes from the first list, which always has two items here, and
                // it is kept on later setList calls.
                rvRevenueExpenditureData.setLayoutManager(new GridLayoutManager(mContext, listRevenueAndExpenditure.size()));
                rvRevenueExpenditureData.setAdapter(revenueExpenditureAdapter);
            } else {
                revenueExpenditureAdapter.setList(listRevenueAndExpenditure);
            }

            revenueExpenditureAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mContext, ReviewListActivity.class);
                    intent.putExtra("categoryType", 1);
                    // The income tile (type 0) opens orderType 2 and the expense tile (type 1)
                    // opens orderType 1, both with categoryType 1.
                    if (revenueExpenditureAdapter.getData().get(position).getType() == 0) {
                        intent.putExtra("orderType", 2);
                    } else if (revenueExpenditureAdapter.getData().get(position).getType() == 1) {
                        intent.putExtra("orderType", 1);
                    }
                    startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                }
            });
        } else {
            sllRevenueExpenditureData.setVisibility(View.GONE);
        }

        List<ListGeneralData> listRevenueAndExpenditureAudits = new ArrayList<>();
        if ((data.getIncomeAuditOrderCount() + data.getExpensesAuditOrderCount()) != 0) {
            listRevenueAndExpenditureAudits.add(new ListGeneralData(data.getIncomeAuditOrderCount(), 2, "收入待审"));
            listRevenueAndExpenditureAudits.add(new ListGeneralData(data.getExpensesAuditOrderCount(), 3, "支出待审"));
        }
        if (!listRevenueAndExpenditureAudits.isEmpty()) {
            sllRevenueExpenditureAudits.setVisibility(View.VISIBLE);
            if (revenueExpenditureAuditsAdapter == null) {
                revenueExpenditureAuditsAdapter = new RevenueExpenditureAdapter(listRevenueAndExpenditureAudits);
                rvRevenueExpenditureAuditsData.setLayoutManager(new GridLayoutManager(mContext, listRevenueAndExpenditureAudits.size()));
                rvRevenueExpenditureAuditsData.setAdapter(revenueExpenditureAuditsAdapter);
            } else {
                revenueExpenditureAuditsAdapter.setList(listRevenueAndExpenditureAudits);
            }

            revenueExpenditureAuditsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mContext, ReviewListActivity.class);
                    intent.putExtra("categoryType", 2);
                    // The audit panel uses the same mapping: type 2 gives orderType 2 and type 3
                    // gives orderType 1, with categoryType 2.
                    if (revenueExpenditureAuditsAdapter.getData().get(position).getType() == 2) {
                        intent.putExtra("orderType", 2);
                    } else if (revenueExpenditureAuditsAdapter.getData().get(position).getType() == 3) {
                        intent.putExtra("orderType", 1);
                    }
                    startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                }
            });
        } else {
            sllRevenueExpenditureAudits.setVisibility(View.GONE);
        }
        // The merge-pay button is hidden on every home-data reply, whatever the counts.
        ivMergePay.setVisibility(View.GONE);
        // Unlike the other panels, these two tiles are always built, even when both counts are
        // zero.
        List<ListGeneralData> listReconciliationAudits = new ArrayList<>();
        listReconciliationAudits.add(new ListGeneralData(data.getIncomeNum(), 4, "收入待核"));
        listReconciliationAudits.add(new ListGeneralData(data.getExpensesNum(), 5, "支出待付"));
        if (accountAccessUtils.reconciliationData()) {
            sllReconciliation.setVisibility(View.VISIBLE);
            if (reconciliationAdapter == null) {
                reconciliationAdapter = new RevenueExpenditureAdapter(listReconciliationAudits);
                rvReconciliationData.setLayoutManager(new GridLayoutManager(mContext, listReconciliationAudits.size()));
                rvReconciliationData.setAdapter(reconciliationAdapter);
            } else {
                reconciliationAdapter.setList(listReconciliationAudits);
            }

            reconciliationAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mContext, ReviewListActivity.class);
                    intent.putExtra("izReconciliation", true);
                    // Type 4 maps to orderType 2 with categoryType 3. Any other tile, which here
                    // can only be type 5, maps to orderType 1 with categoryType 4. Both also send
                    // izReconciliation true.
                    if (reconciliationAdapter.getData().get(position).getType() == 4) {
                        intent.putExtra("orderType", 2);
                        intent.putExtra("categoryType", 3);
                    } else {
                        intent.putExtra("orderType", 1);
                        intent.putExtra("categoryType", 4);
                    }
                    startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                }
            });
        } else {
            sllReconciliation.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the boss-panel visibility and builds three count tiles. Each count is turned into text
     * with + "", so a count of 0 shows as "0".
     */
    private void initRecentData(HomerUserData data) {
        if (accountAccessUtils.viewBossPanel()) {
            ivBossData.setVisibility(View.VISIBLE);
        } else {
            ivBossData.setVisibility(View.GONE);
        }
        List<FunctionListDomain> functionList = new ArrayList<>();
        functionList.add(new FunctionListDomain("微信访客", data.getWechatVisitorCount() + "", accountAccessUtils.viewWechatVisitors()));
        functionList.add(new FunctionListDomain("工地访客", data.getHouseVisitorCount() + "", accountAccessUtils.viewHouseVisitors()));
        functionList.add(new FunctionListDomain("监控列表", data.getCameraCount() + "", accountAccessUtils.viewCamera()));
        if (recentAdapter == null) {
            recentAdapter = new FunctionListAdapter(functionList);
            recentAdapter.setType(0);
            rvRecentData.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The decoration is added only together with the new adapter. Adding it on every reply
            // would stack one more spacing per refresh.
            rvRecentData.addItemDecoration(new SpaceItemDecoration3(mContext, 0, 3));
            rvRecentData.setAdapter(recentAdapter);
        } else {
            recentAdapter.setList(functionList);
        }
        recentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions 0 and 1 recheck permission at click time and both open
                // WeChartVisitorsActivity, told apart by type 0 or 1. Position 2 relies on the
                // open flag stored when the list was built.
                if (position == 0) {
                    if (accountAccessUtils.viewWechatVisitors()) {
                        Intent intent = new Intent(getContext(), WeChartVisitorsActivity.class);
                        intent.putExtra("type", 0);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else {
                        mainActivity.showToast("暂无权限");
                    }
                } else if (position == 1) {
                    if (accountAccessUtils.viewHouseVisitors()) {
                        Intent intent = new Intent(getContext(), WeChartVisitorsActivity.class);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else {
                        mainActivity.showToast("暂无权限");
                    }
                } else if (position == 2) {
                    if (recentAdapter.getData().get(position).getIsOpen()) {
                        Intent intent = new Intent(getContext(), SurveillanceManagerialActivity.class);
                        startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
                    } else {
                        mainActivity.showToast("暂无查看权限");
                    }
                }
            }
        });
    }

    /**
     * Registers the current user with JPush using two tags, the user id and the first entry of the
     * role list, and one alias, the user id.
     */
    private void initJPush(UserInfo userInfo) {
        Set<String> set = new HashSet<>();
        set.add(userInfo.getId());
        //为当前用户设置用户身份
        set.add(userInfo.getUserRoleList().get(0));
        //设置极光标签
        JPushInterface.setTags(MyApplication.mContext, 1001, set);
        JPushInterface.setAlias(MyApplication.mContext, 1000, userInfo.getId());
    }

    /**
     * Fills the header: sub-account points with a buy link, the avatar, name and expiry by
     * identity, and at most one expiry banner. Banner checks run in a fixed order: service expiry
     * state 1, then 2, then login expiry 1, then 2. The first match wins, and every other case
     * hides the banner.
     */
    private void titleStatus(UserInfo userInfo) {
        tvTitleSubAccountAmount.setVisibility(View.VISIBLE);
        tvTitleSubAccountAmount.setText("* 剩余分账号点数: " + userInfo.getSubAccountAmount() + "， 去购买");
        // The buy link opens payment with payType 13. A PayCallBack event carrying payType 13
        // reloads this tab in onEventMainThread.
        tvTitleSubAccountAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountAccessUtils.buyGuaBeans()) {
                    Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                    intent.putExtra("payType", 13);
                    startActivity(intent);
                } else {
                    mainActivity.showToast("暂无权限");
                }
            }
        });
        // An empty or null URL falls back to the default face image, set as the background.
        if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
            ImageLoader.loadImageView(getContext(), userInfo.getAvatarUrl(), ivUserAvatar, 0);
        } else {
            ivUserAvatar.setBackground(getContext().getResources().getDrawable(R.mipmap.not_face));
        }
        if (orgIdentity == 3) {
            tv_membership_real_name.setText(userInfo.getDepartName());
            // Keeps only the text before the first space of the service expiration time, so a
            // date-time value shows just its date part.
            tv_membership_expiry_time.setText("到期 : "
                    + userInfo.getServiceExpirationTime().substring(0, userInfo.getServiceExpirationTime().indexOf(" ")));
        } else if (orgIdentity == 7) {
            tv_membership_real_name.setText(userInfo.getRealname());
            tv_membership_expiry_time.setText("到期 : " + Tools.getDate(userInfo.getLoginExpireDate()));
        }
        // State 1 selects the "expiring soon" wording and state 2 the "expired" wording. The text
        // itself is set only for identities 3 and 7.
        if (userInfo.getIzServiceExpirationNearBy() == 1) {
            stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            if (orgIdentity == 3) {
                tvTitleTipsLeft.setText("· 会员即将过期， 请及时续费");
            } else if (orgIdentity == 7) {
                tvTitleTipsLeft.setText("· 会员即将过期， 请提醒主账号续费");
            }
            tvTitleTipsLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In every banner, identity 3 opens payment with payType 2. Any other identity
                    // gets a call prompt, through the host activity, for the mobile number in
                    // userInfo. The four banner handlers are identical, so keep them in step when
                    // changing one.
                    if (orgIdentity == 3) {
                        Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                        intent.putExtra("payType", 2);
                        startActivity(intent);
                    } else {
                        List<String> phoneList = new ArrayList<>();
                        phoneList.add(userInfo.getMobile());
                        mainActivity.callServicePhone(phoneList);
                    }

                }
            });

        } else if (userInfo.getIzServiceExpirationNearBy() == 2) {
            stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            if (orgIdentity == 3) {
                tvTitleTipsLeft.setText("· 会员已过期， 请及时续费");
            } else if (orgIdentity == 7) {
                tvTitleTipsLeft.setText("· 会员已过期， 请提醒主账号续费");
            }
            tvTitleTipsLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orgIdentity == 3) {
                        Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                        intent.putExtra("payType", 2);
                        startActivity(intent);
                    } else {
                        List<String> phoneList = new ArrayList<>();
                        phoneList.add(userInfo.getMobile());
                        mainActivity.callServicePhone(phoneList);
                    }
                }
            });
        } else if (userInfo.getIzLoginExpireNearBy() == 1) {
            tvTitleTipsLeft.setText("· 分账号即将过期， 请提醒主账号及时续费");
            stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            tvTitleTipsLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orgIdentity == 3) {
                        Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                        intent.putExtra("payType", 2);
                        startActivity(intent);
                    } else {
                        List<String> phoneList = new ArrayList<>();
                        phoneList.add(userInfo.getMobile());
                        mainActivity.callServicePhone(phoneList);
                    }
                }
            });
        } else if (userInfo.getIzLoginExpireNearBy() == 2) {
            tvTitleTipsLeft.setText("· 分账号已过期， 请提醒主账号及时续费");
            stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            tvTitleTipsLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orgIdentity == 3) {
                        Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                        intent.putExtra("payType", 2);
                        startActivity(intent);
                    } else {
                        List<String> phoneList = new ArrayList<>();
                        phoneList.add(userInfo.getMobile());
                        mainActivity.callServicePhone(phoneList);
                    }
                }
            });
        } else {
            stvTipsInsufficientDeposit.setVisibility(View.GONE);
        }
    }


    /**
     * Null replies are ignored. A non-null reply is kept for retries and compared with the
     * installed version.
     */
    @Override
    public void appVersionGetLatest(AppUpdateVersion appUpdateVersion) {
        if (appUpdateVersion != null) {
            this.appUpdateVersion = appUpdateVersion;
            shotUpdateAppVersionApk(appUpdateVersion);
        }
    }

    /**
     * The dialog opens only when the remote version is newer and isShowUpdateApp is still true. An
     * equal or older version does nothing.
     */
    private void shotUpdateAppVersionApk(AppUpdateVersion appUpdateVersion) {
        // Versions are compared part by part as numbers, so "1.10.0" is newer than "1.9.0".
        if (AppVersionCodeUtils.compareVersionName(appUpdateVersion.getVersionNo(), AppVersionCodeUtils.getVersionName(mContext)) > 0) {
            if (isShowUpdateApp) {
                DialogHelper.showUpdateVersion(new UpdateVersionDialog(appUpdateVersion, mainActivity)
                        .updateVersionDialog(new UpdateVersionDialog.UpdateVersionDialogListener() {
                            @Override
                            public void fail(String message) {
                                mainActivity.showToast(message);
                                shotUpdateAppVersionApk(HomeFragment.this.appUpdateVersion);
                            }
                        }))
                        .show(mainActivity.getFragmentManager(), "");
            }
        }
    }

    /**
     * Receives every posted object on the main thread and filters by type. Null and unknown types
     * are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        if (object != null) {
            if (object instanceof PayCallBack) {
                PayCallBack payCallBack = (PayCallBack) object;
                // Only payType 2 and 13, the same values this fragment sends to
                // UserPayPaymentActivity, cause a reload. That reload skips the loading state, and
                // the update dialog stays off from then on.
                if (payCallBack.getPayType() == 2 || payCallBack.getPayType() == 13) {
                    isShowUpdateApp = false;
                    isFirstLoad = false;
                    getData();
                }
            } else if (object instanceof CropImageDomain) {
                CropImageDomain cropImageDomain = (CropImageDomain) object;
                // Type 7 is the crop type handled here. The cropped bitmap is shown at once,
                // before the upload finishes.
                if (cropImageDomain.getType() == 7) {
                    ivUserAvatar.setImageBitmap(cropImageDomain.getBitmap());
                    Api.upLoadImage(cropImageDomain.getBitmap(), new UpdateCallBack() {
                        @Override
                        public void call(String url) {
                            presenter.updateAvatar(url);
                            UserInfoHelper.getUserInfo().setAvatarUrl(url);
                        }
                    }, getActivity(), "");

                }
            }
        }
    }

    /**
     * isFirstLoad is cleared on every result, so no reload started from here shows the full
     * loading state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isFirstLoad = false;
        if (resultCode == Activity.RESULT_OK) {
            // After result code 1025, the version check is repeated only if both storage
            // permissions are granted.
            if (requestCode == 1025) {
                if (XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    presenter.appVersionGetLatest(appUpdateVersionMap);
                }
            } else if (requestCode == Constants.INTENT_LOGIN_TV) {
                // A missing intent or a missing scan result does nothing.
                if (data != null) {
                    HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                    if (hmsScan != null) {
                        String result = hmsScan.getOriginalValue();
                        // The TV marker is checked first, so a value containing both the marker
                        // and ?key= takes the TV login path. The check code is the part after the
                        // first "//": "pgg:sharingShop:tv:login//abc" gives "abc".
                        if (result.contains("pgg:sharingShop:tv:login")) {
                            Intent intent = new Intent(mContext, LoginPggTvActivity.class);
                            String identifier = result.split("//")[1];
                            intent.putExtra("checkCode", identifier);
                            startActivityForResult(intent, Constants.INTENT_LOGIN_TV_SUCCESS);
                        } else if (result.contains("?key=")) {
                            // Takes the text between ?key= and the next &, so "a?key=XYZ&b=1"
                            // yields "XYZ". The presenter decodes it, and the reply arrives in
                            // decodeParam.
                            String param = result.split("\\?key=")[1].split("&")[0];
                            presenter.decodeParam(param);
                        } else {
                            mainActivity.showToast("二维码有误");
                        }
                    }
                }
            } else if (requestCode == Constants.INTENT_LOGIN_TV_SUCCESS) {
                // The flag is read from the returned intent and defaults to false. Only the
                // success toast depends on it.
                if (data != null) {
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        mainActivity.showToast("登录成功");
                    }
                }
            } else if (requestCode == Constants.INTENT_USER_PAY_PAYMENT || requestCode == Constants.INTENT_TO_ACTIVITY_BY_MAIN) {
                // The payment request code reloads the same way as INTENT_TO_ACTIVITY_BY_MAIN.
                getData();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {

            // A cancelled package-archive request also reloads; every other cancellation is
            // ignored.
            if (requestCode == Constants.INTENT_ANDROID_PACKAGE_ARCHIVE) {
                getData();
            }
        }
    }

    /**
     * Assigned in onAttach from the host activity. getUserInfoData uses it to show or hide items
     * on the host.
     */
    private MainItemIsShowListener mainItemIsShowListener;

    /**
     * Compares the type as a string: "1" opens a product with its supplier and product ids, "2" a
     * template house and "3" an order with orderType 2. Any other type does nothing. These screens
     * are started without a request code, so returning from them does not reload this tab.
     */
    @Override
    public void decodeParam(DecodeParamDomain decodeParamDomain) {
        switch (decodeParamDomain.getType()) {
            case "1":
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("supplierId", decodeParamDomain.getSupplierId());
                intent.putExtra("productId", decodeParamDomain.getId());
                mContext.startActivity(intent);
                break;
            case "2":
                Intent intent1 = new Intent(mContext, TemplateHouseDetailsActivity.class);
                intent1.putExtra("templateHouseId", decodeParamDomain.getId());
                mContext.startActivity(intent1);
                break;
            case "3":
                Intent intent2 = new Intent(mContext, OrderDetailsActivity.class);
                intent2.putExtra("orderType", 2);
                intent2.putExtra("orderId", decodeParamDomain.getId());
                mContext.startActivity(intent2);
                break;
        }
    }

    @Override
    public void updateAvatar(String msg) {
        // Called after the presenter finishes the avatar update started from the crop event.
        new XToastUtils(getActivity()).getXToastMessage("头像已更新!");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Implemented by the host activity. One pair of methods follows hasProductPackage and the
     * other follows hasProductCategory, each with 0 meaning hide and 1 meaning show.
     */
    public interface MainItemIsShowListener {
        void hidden();

        void show();

        void hiddenProductFragment();

        void showProductFragment();
    }

    /**
     * Because of this cast, a host that does not implement MainItemIsShowListener fails with
     * ClassCastException at attach time.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainItemIsShowListener = (MainItemIsShowListener) getActivity();
    }

    /**
     * A network failure in any load step shows the error state. Retry restarts the chain at the
     * permission map.
     */
    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });

    }

    /**
     * First link of the load chain. The permission map is stored in PermissionInfo before user
     * info is requested, so it is in place before any user-info or home-count reply is handled.
     */
    @Override
    public void getUserPermissionMap(NewPermissionDomain newPermissionDomain) {
        PermissionInfo.permission = newPermissionDomain;
        presenter.getUseInfo();
    }
}
