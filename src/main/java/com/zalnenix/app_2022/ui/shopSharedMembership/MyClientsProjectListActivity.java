/*
 * Shows one client's project page. getData asks the presenter for the client record by mId, and
 * memberClientGetById fills the header and only then asks for the project stages by projectId, so
 * the stage lists are always built after mMemberData is set. memberProjectStageGetList builds two
 * lists: a vertical list of fixed stages (types 0, 1, 2 and 4) and a horizontal timeline of
 * building stages. Clicks open other screens, passing mMemberData and the ids, and most are gated
 * by accountAccessUtils permission checks. When a child screen returns isRefresh=true, or the
 * follow state changes, the page reloads or marks isCallBackRefresh, and finishActivity hands that
 * flag back to the caller.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ClientsPontAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectInformationAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsProjectListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectListView;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.ShareToWeChartUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShareShopDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyClientsProjectListActivity extends BaseActivity<MyClientsProjectListPresenter> implements View.OnClickListener, MyClientsProjectListView {

    private RadiusImageView ivClientsAvatar;
    private TextView tvClientNameOrPhone, tvClientsAddress, tvMemberSelectProductGoods, tv_marks, tvFullAddress;
    private RecyclerView rvProjectInformation, rvClientsPointList;
    private ShapeTextView stvStartProject, tvToStartProjectDetails;
    private LinearLayout llTitleView, llMemberSelectProductGoods;
    private ImageView ivGoBack, tvSiteCode;
    /**
     * Ids read from the launching intent in getIntentData. mId selects the client record,
     * projectId selects the stage list, and clientId goes to the site-code request and to several
     * child screens.
     */
    private String mId, projectId, clientId, netSiteImage;
    private ProjectInformationAdapter projectInformationAdapter;
    /**
     * Rebuilt on every stage load with exactly four entries, in the order stage type 0, 1, 2, 4.
     * addTopProjectDetailsData looks up entries here by stage type.
     */
    private List<MemberProjectStageDomain> addNewProjectData;
    private ClientsPontAdapter clientsPontAdapter;
    /**
     * Client record from the latest memberClientGetById callback. It is passed as the "memberData"
     * extra to most child screens, and the follow toggle changes it in place.
     */
    private MyClientsDomain.RecordsDTO mMemberData;
    private TextView tvProjectShoppingCart, tvShoppingCart, tvProjectOfflineOrders, tvProjectSalesOrder, tvProjectSupervisor, tvProjectStatistics, sllProjectMemberCollect, sllProjectBrowsingHistory, tvProjectAddConcerns, tvProjectServiceTeam, tvProjectWorksTeam;
    private LinearLayout ll_project_member_collect, ll_project_borwsing_history, ll_project_add_concerns;
    /**
     * Reused for every follow toggle; the "id" and "follow" keys are overwritten on each click
     * before the request is sent.
     */
    private Map<String, Object> setClientsFollowMap;
    /**
     * Kept from the last stage load so addTopProjectDetailsData can pass its building stages to
     * MemberFollowActivity.
     */
    private MyClientsProjectListDomain myClientsProjectListDomain;
    /**
     * Set to true after a follow request succeeds, a template import, or a child screen that
     * reports isRefresh. Nothing in this class sets it back to false, and finishActivity returns
     * it to the caller as "isRefresh".
     */
    private boolean isCallBackRefresh;

    /**
     * The presenter gets this activity as its view, so its results come back through the
     * MyClientsProjectListView callbacks below (memberClientGetById, memberProjectStageGetList,
     * getSiteCode, decodeParam, badNetWork).
     */
    @Override
    protected MyClientsProjectListPresenter createPresenter() {
        return new MyClientsProjectListPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_clients_project_list;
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
     * The shared title bar is off because the layout has its own title row, which initView passes
     * to setTitleBar.
     */
    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    /**
     * Missing extras leave the matching id null, and that null is then sent on to the presenter
     * and to child screens.
     */
    @Override
    protected void getIntentData() {
        mId = getIntent().getStringExtra("mId");
        projectId = getIntent().getStringExtra("projectId");
        clientId = getIntent().getStringExtra("clientId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until memberProjectStageGetList calls showComplete, or until
        // badNetWork replaces it with the error state.
        showStatusLoading();
        setClientsFollowMap = new HashMap<>();

        llTitleView = findViewById(R.id.ll_title_view);
        ivGoBack = findViewById(R.id.iv_go_back);
        rvProjectInformation = findViewById(R.id.rv_project_information);
        ivClientsAvatar = findViewById(R.id.iv_clients_avatar);
        tvClientNameOrPhone = findViewById(R.id.tv_client_name_or_phone);
        tvClientsAddress = findViewById(R.id.tv_clients_address);
        tvFullAddress = findViewById(R.id.tv_full_address);
        stvStartProject = findViewById(R.id.stv_start_project);
        tvToStartProjectDetails = findViewById(R.id.tv_to_start_project_details);
        rvClientsPointList = findViewById(R.id.rv_clients_point_list);
        tvMemberSelectProductGoods = findViewById(R.id.tv_member_select_product_goods);
        llMemberSelectProductGoods = findViewById(R.id.ll_member_select_product_goods);
        tv_marks = findViewById(R.id.tv_marks);
        tvSiteCode = findViewById(R.id.tv_site_code);
        tvProjectShoppingCart = findViewById(R.id.tv_project_shopping_cart);
        tvShoppingCart = findViewById(R.id.tv_shopping_cart);
        tvProjectOfflineOrders = findViewById(R.id.tv_project_offline_orders);
        tvProjectSalesOrder = findViewById(R.id.tv_project_sales_order);
        tvProjectSupervisor = findViewById(R.id.tv_project_supervisor);
        tvProjectStatistics = findViewById(R.id.tv_project_statistics);
        sllProjectMemberCollect = findViewById(R.id.tv_project_member_collect);
        sllProjectBrowsingHistory = findViewById(R.id.tv_project_browsing_history);
        tvProjectAddConcerns = findViewById(R.id.tv_project_add_concerns);
        tvProjectServiceTeam = findViewById(R.id.tv_project_service_team);
        tvProjectWorksTeam = findViewById(R.id.tv_project_works_team);
        ll_project_member_collect = findViewById(R.id.ll_project_member_collect);
        ll_project_borwsing_history = findViewById(R.id.ll_project_borwsing_history);
        ll_project_add_concerns = findViewById(R.id.ll_project_add_concerns);

        setTitleBar(llTitleView);
        setCustomizedImmersionBar(true);
        setBarColor(R.color.white);

        // The site-code request and the client/stage chain run independently; getSiteCode only
        // stores its result.
        presenter.getSiteCode(clientId);
        getData();
        // Only sets the icons. Every gated click checks the same permission again when it runs, so
        // the icon and the behaviour stay consistent.
        permissions();
    }

    /**
     * Picks the enabled or disabled top icon for four entry points, each by its own
     * accountAccessUtils check: material quote, order submit, camera view and capital record.
     */
    private void permissions() {
        Drawable statusDrawable;
        if (accountAccessUtils.materialViewQuote()) {
            statusDrawable = getResources().getDrawable(R.mipmap.icon_project_shopping_cart);
        } else {
            statusDrawable = getResources().getDrawable(R.mipmap.icon_not_project_shopping_cart);
        }
        tvProjectShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable, null, null);

        Drawable statusDrawable1;
        if (accountAccessUtils.materialSubmitOrder()) {
            statusDrawable1 = getResources().getDrawable(R.mipmap.icon_project_to_shopping_cart);
        } else {
            statusDrawable1 = getResources().getDrawable(R.mipmap.icon_not_project_to_shopping_cart);
        }
        tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable1, null, null);

        Drawable statusDrawable2;
        if (accountAccessUtils.cameraView()) {
            statusDrawable2 = getResources().getDrawable(R.mipmap.icon_project_supervisor);
        } else {
            statusDrawable2 = getResources().getDrawable(R.mipmap.icon_not_project_supervisor);
        }
        tvProjectSupervisor.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable2, null, null);

        Drawable statusDrawable3;
        if (accountAccessUtils.cmCapitalRecord()) {
            statusDrawable3 = getResources().getDrawable(R.mipmap.icon_funding_records);
        } else {
            statusDrawable3 = getResources().getDrawable(R.mipmap.icon_not_funding_records);
        }
        tvProjectSalesOrder.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable3, null, null);
    }

    /**
     * A caller that brings this activity back with requestData=true gets a success toast and a
     * full reload. The flag is also marked so the final result tells this page's own caller to
     * refresh.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("requestData", false)) {
            isCallBackRefresh = true;
            showToast("导入模板成功！");
            getData();
        }
    }

    /**
     * One call refreshes everything: the client callback itself requests the stage list, so the
     * header and both lists are reloaded in sequence.
     */
    private void getData() {
        presenter.memberClientGetById(mId);
    }

    @Override
    public void memberClientGetById(MyClientsDomain.RecordsDTO myClientsData) {
        mMemberData = myClientsData;
        initMemberData(myClientsData);

        presenter.memberProjectStageGetList(projectId);
    }

    private void initMemberData(MyClientsDomain.RecordsDTO memberData) {
        if (!TextUtils.isEmpty(memberData.getMarkName())) {
            if (!TextUtils.isEmpty(memberData.getMarkColor())) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. The color is
                // applied only when both a mark name and a color are present.
                tv_marks.setTextColor(Color.parseColor(memberData.getMarkColor()));
            }
            tv_marks.setText(memberData.getMarkName());
        } else {
            tv_marks.setText("");
        }
        stvStartProject.setSelected(true);
        ImageLoader.loadImageViewAvatar(mContext, memberData.getAvatar(), ivClientsAvatar, 0);

        // The counts are turned into strings because TextView.setText(int) would treat a bare int
        // as a string resource id.
        sllProjectMemberCollect.setText(memberData.getCollectCount() + "");
        sllProjectBrowsingHistory.setText(memberData.getAccessCount() + "");

        // Only the values 0 and 1 change the follow label and icon; any other value leaves
        // whatever the view already shows.
        if (memberData.getIzFollow() == 0) {
            Drawable statusDrawable = getResources().getDrawable(R.mipmap.icon_project_add_concerns);
            tvProjectAddConcerns.setText("加关注");
            tvProjectAddConcerns.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable, null, null);
        } else if (memberData.getIzFollow() == 1) {
            Drawable statusDrawable = getResources().getDrawable(R.mipmap.icon_project_add_followed);
            tvProjectAddConcerns.setText("已关注");
            tvProjectAddConcerns.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable, null, null);
        }

        // When cmDataPhoneMask is granted, the number is shown through
        // Tools.hideMiddleDigitsInPhoneNumber; otherwise it is shown in full.
        if (!accountAccessUtils.cmDataPhoneMask()) {
            tvClientNameOrPhone.setText(memberData.getClientName() + " " + memberData.getClientPhone());
        } else {
            tvClientNameOrPhone.setText(memberData.getClientName() + " " + Tools.hideMiddleDigitsInPhoneNumber(memberData.getClientPhone()));
        }

        tvFullAddress.setText(memberData.getProvinceName() + " · " + memberData.getCityName() + " · " + memberData.getDistrictName());
        tvClientsAddress.setText(memberAddress(memberData));
        tvMemberSelectProductGoods.setText(memberData.getSelectionCount() + "");

        // The listener is replaced on every reload and captures that load's record. It dials only
        // when masking is off and a phone number exists; with masking on it just shows a toast.
        tvClientNameOrPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!accountAccessUtils.cmDataPhoneMask()) {
                    if (!TextUtils.isEmpty(memberData.getClientPhone())) {
                        List<String> phones = new ArrayList<>();
                        phones.add(memberData.getClientPhone());

                        callServicePhone(phones);
                    }
                } else {
                    showToast("关闭客户电话脱敏权限即可拨打电话");
                }
            }
        });
    }

    /**
     * Ends the loading state and keeps the domain for addTopProjectDetailsData before both lists
     * are rebuilt.
     */
    @Override
    public void memberProjectStageGetList(MyClientsProjectListDomain myClientsProjectListDomain) {
        showComplete();

        this.myClientsProjectListDomain = myClientsProjectListDomain;
        initTileAdapter(myClientsProjectListDomain);
    }

    @Override
    public void getSiteCode(String code) {
        netSiteImage = code;
    }

    /**
     * Builds the fixed-stage list. The first entry is a synthetic stage 0: status 2 with the last
     * follow date as its name when a date exists, otherwise status 0. Types 1, 2 and 4 follow,
     * taken from getFixedProcess when the server sent them, or created with status 0 and a null
     * id. Example: the server sends type 4 with status 1 and type 1 with status 2. The result is
     * [synthetic 0, server type 1, new type 2 with status 0, server type 4 with status 1].
     */
    private void initTileAdapter(MyClientsProjectListDomain myClientsProjectListDomain) {
        addNewProjectData = new ArrayList<>();

        if (!TextUtils.isEmpty(mMemberData.getLastFollowDate())) {
            MemberProjectStageDomain memberProjectStageDate = new MemberProjectStageDomain();
            memberProjectStageDate.setStageType(0);
            memberProjectStageDate.setStatus(2);
            memberProjectStageDate.setTypeName(mMemberData.getLastFollowDate());
            memberProjectStageDate.setId(null);

            addNewProjectData.add(memberProjectStageDate);
        } else {
            MemberProjectStageDomain memberProjectStageDate = new MemberProjectStageDomain();
            memberProjectStageDate.setStageType(0);
            memberProjectStageDate.setStatus(0);
            memberProjectStageDate.setId(null);
            addNewProjectData.add(memberProjectStageDate);
        }

        // size() is called directly, so getFixedProcess() is expected to be non-null here; an
        // empty list yields three placeholder stages.
        if (myClientsProjectListDomain.getFixedProcess().size() == 0) {
            MemberProjectStageDomain memberProjectStageDate1 = new MemberProjectStageDomain();
            memberProjectStageDate1.setStageType(1);
            memberProjectStageDate1.setStatus(0);
            memberProjectStageDate1.setId(null);
            addNewProjectData.add(memberProjectStageDate1);

            MemberProjectStageDomain memberProjectStageDate2 = new MemberProjectStageDomain();
            memberProjectStageDate2.setStageType(2);
            memberProjectStageDate1.setStatus(0);
            memberProjectStageDate1.setId(null);
            addNewProjectData.add(memberProjectStageDate2);

            MemberProjectStageDomain memberProjectStageDate4 = new MemberProjectStageDomain();
            memberProjectStageDate4.setStageType(4);
            memberProjectStageDate1.setStatus(0);
            memberProjectStageDate1.setId(null);
            addNewProjectData.add(memberProjectStageDate4);
        } else {
            List<Integer> stageTypes = new ArrayList<>();
            stageTypes.add(1);
            stageTypes.add(2);
            stageTypes.add(4);
            // The output order is always 1, 2, 4, whatever order the server used. If the server
            // sends the same type twice, only the first match is kept.
            for (Integer s : stageTypes) {
                boolean isExisting = false;

                for (MemberProjectStageDomain mProjectStageData : myClientsProjectListDomain.getFixedProcess()) {
                    if (s == mProjectStageData.getStageType()) {
                        addNewProjectData.add(mProjectStageData);
                        isExisting = true;
                        break;
                    }
                }

                if (!isExisting) {
                    // 新建一个元素并添加到新集合中
                    MemberProjectStageDomain newProjectStageData = new MemberProjectStageDomain();
                    newProjectStageData.setStageType(s);
                    newProjectStageData.setId(null);
                    newProjectStageData.setStatus(0);
                    addNewProjectData.add(newProjectStageData);
                }
            }
        }

        // On the first load this runs before projectInformationAdapter is assigned. That works
        // because the timeline click listener reads projectInformationAdapter only when a click
        // happens.
        initClientsPontAdapter(myClientsProjectListDomain);

        // The adapter and the divider are created only once; later loads just swap the data, so
        // decorations do not pile up.
        if (projectInformationAdapter == null) {
            projectInformationAdapter = new ProjectInformationAdapter(addNewProjectData);
            rvProjectInformation.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            rvProjectInformation.setLayoutManager(new LinearLayoutManager(mContext));
            rvProjectInformation.setAdapter(projectInformationAdapter);
        } else {
            projectInformationAdapter.setList(addNewProjectData);
        }

        // The permissions and the click listener are applied again on every load, which replaces
        // the previous listener.
        projectInformationAdapter.setAuthority(accountAccessUtils.stageEnter(), accountAccessUtils.stageDesign(), accountAccessUtils.stageSign());
        projectInformationAdapter.projectInformationListener(new ProjectInformationAdapter.ToInformationListener() {
            @Override
            public void toDetails(int position) {
                // Maps the tapped row to its stage type; type 0 takes the shorter
                // MemberFollowActivity launch in addTopProjectDetailsData.
                addTopProjectDetailsData(projectInformationAdapter.getData().get(position).getStageType());
            }
        });
    }

    /**
     * Sets up the header text and the timeline. The import-template link is shown only when
     * stageEdit is granted.
     */
    private void initClientsPontAdapter(MyClientsProjectListDomain mClientsPoint) {
        if (accountAccessUtils.stageEdit()) {
            tvToStartProjectDetails.setVisibility(View.VISIBLE);
        } else {
            tvToStartProjectDetails.setVisibility(View.GONE);
        }
        // When there are no building stages, the header shows the preset-schedule prompt instead
        // of a stage date.
        if (mClientsPoint.getStagesToBuilding() == null || mClientsPoint.getStagesToBuilding().size() == 0) {
            stvStartProject.setText("✚预设工期");
            tvToStartProjectDetails.setText("导入模板");
        } else {
            tvToStartProjectDetails.setText("导入模板");
            // For the current building stage: status 1 shows viewType's prefix plus enterTime, or
            // endTime if enterTime is empty; status 2 adds finishTime; status 0 clears the text.
            // Any other status, or missing times, keeps the previous text. Example: status 2 with
            // finishTime set gives the acceptance prefix followed by that time.
            if (mClientsPoint.getBuildingStage() != null) {
                if (mClientsPoint.getBuildingStage().getStatus() == 1) {
                    if (!TextUtils.isEmpty(mClientsPoint.getBuildingStage().getEnterTime())) {
                        stvStartProject.setText(viewType(mClientsPoint.getBuildingStage()) + mClientsPoint.getBuildingStage().getEnterTime());
                    } else if (!TextUtils.isEmpty(mClientsPoint.getBuildingStage().getEndTime())) {
                        stvStartProject.setText(viewType(mClientsPoint.getBuildingStage()) + mClientsPoint.getBuildingStage().getEndTime());
                    }
                } else if (mClientsPoint.getBuildingStage().getStatus() == 2) {
                    if (!TextUtils.isEmpty(mClientsPoint.getBuildingStage().getFinishTime())) {
                        stvStartProject.setText(viewType(mClientsPoint.getBuildingStage()) + mClientsPoint.getBuildingStage().getFinishTime());
                    }
                } else if (mClientsPoint.getBuildingStage().getStatus() == 0) {
                    stvStartProject.setText("");
                }
            }
        }

        // The first load creates the adapter with its empty view and scrolls after 400 ms, giving
        // the list time to lay out. Later loads only replace the data and do not scroll.
        if (clientsPontAdapter == null) {
            clientsPontAdapter = new ClientsPontAdapter(mClientsPoint.getStagesToBuilding());
            // 禁用Item动画
            rvClientsPointList.setItemAnimator(null);
            rvClientsPointList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            initEmpty(clientsPontAdapter);
            rvClientsPointList.setAdapter(clientsPontAdapter);

            rvClientsPointList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mClientsPoint.getBuildingStage() != null) {
                        // The stage's orderIndex is used directly as the adapter position to
                        // scroll to.
                        rvClientsPointList.smoothScrollToPosition(mClientsPoint.getBuildingStage().getOrderIndex());
                    } else {
                        rvClientsPointList.smoothScrollToPosition(0);
                    }
                }
            }, 400);
        } else {
            clientsPontAdapter.setList(mClientsPoint.getStagesToBuilding());
        }

        if (mClientsPoint.getBuildingStage() != null) {
            // The current stage's orderIndex (or 0 when there is none) is passed to setIndexLine
            // on every load.
            clientsPontAdapter.setIndexLine(mClientsPoint.getBuildingStage().getOrderIndex());
        } else {
            clientsPontAdapter.setIndexLine(0);
        }

        clientsPontAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isGo comes from the type-4 entry in the fixed-stage list: status 2 gives 1
                // (continue), status 1 gives 2 (toast only), and anything else stays 0 (dialog).
                // initTileAdapter always adds a type-4 entry, so one is always found. Example: a
                // placeholder with status 0 gives 0, and the dialog offers to open stage 4 through
                // addTopProjectDetailsData.
                int isGo = 0;
                // 依据：签约阶段是否完成
                for (MemberProjectStageDomain mBuildingProject : projectInformationAdapter.getData()) {
                    if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 2) {
                        isGo = 1;
                        break;
                    } else if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 1) {
                        isGo = 2;
                        break;
                    }
                }

                if (isGo == 1) {
                    Intent mIntentTemplate = new Intent(mContext, MyStartProjectListActivity.class);
                    mIntentTemplate.putExtra("projectId", projectId);
                    // The tapped timeline position goes along as the "position" extra next to the
                    // project id.
                    mIntentTemplate.putExtra("position", position);

                    // INTENT_START_PROJECT_LIST_ACTIVITY is one of the codes that onActivityResult reloads on.
                    startActivityForResult(mIntentTemplate, Constants.INTENT_START_PROJECT_LIST_ACTIVITY);
                } else if (isGo == 2) {
                    showToast("请完成“签约流程”流程!");
                } else {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "请添加并完成“签约流程”流程!", "取消", "去添加")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    addTopProjectDetailsData(4);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        });
    }

    /**
     * Shown when the building-stage list is empty: a small hint line, with the layout's add button
     * hidden.
     */
    private void initEmpty(ClientsPontAdapter clientsPontAdapter) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvSysTitle = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);

        tvSysTitle.setTextColor(mContext.getResources().getColor(R.color.text00BFF));
        tvSysTitle.setTextSize(10);
        tvSysTitle.setText("· 设定各项目阶段预计工期");
        stvAdd.setVisibility(View.GONE);
        clientsPontAdapter.setEmptyView(emptyView);
    }

    /**
     * Builds the prefix for the header text. Types 5 and 13 have fixed labels whatever their
     * status. For other types, status 1 gives an entry label and status 2 an acceptance label,
     * both with typeName, and status 0 gives the expected-start label. Any other status returns
     * null.
     */
    public String viewType(MemberProjectStageDomain projectData) {
        String texts;
        switch (projectData.getStageType()) {
            case 5:
                texts = "○开工大吉: ";
                break;
            case 13:
                texts = "✓华厦落成: ";
                break;
            default:
                if (projectData.getStatus() == 1) {
                    texts = "○" + projectData.getTypeName() + "进场: ";
                } else if (projectData.getStatus() == 2) {
                    texts = "✓" + projectData.getTypeName() + "验收: ";
                } else if (projectData.getStatus() == 0) {
                    texts = "○预计开工: ";
                } else {
                    texts = null;
                }
                break;
        }
        return texts;
    }

    /**
     * Every listed view routes to onClick below, which tells them apart by view id.
     */
    @Override
    protected void initListener() {
        llMemberSelectProductGoods.setOnClickListener(this);
        tvToStartProjectDetails.setOnClickListener(this);
        ivGoBack.setOnClickListener(this);
        tvProjectShoppingCart.setOnClickListener(this);
        tvShoppingCart.setOnClickListener(this);
        tvProjectOfflineOrders.setOnClickListener(this);
        tvProjectSalesOrder.setOnClickListener(this);
        tvProjectSupervisor.setOnClickListener(this);
        tvSiteCode.setOnClickListener(this);
        tvProjectStatistics.setOnClickListener(this);
        tvProjectServiceTeam.setOnClickListener(this);
        tvProjectWorksTeam.setOnClickListener(this);
        ll_project_member_collect.setOnClickListener(this);
        ll_project_borwsing_history.setOnClickListener(this);
        ll_project_add_concerns.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_go_back) {
            finishActivity();
        } else if (v.getId() == R.id.tv_to_start_project_details) {
            // The template screen opens only when the type-4 stage has status 2, and the same
            // three outcomes apply whether or not the timeline has data. isGo is worked out
            // exactly as in the timeline click handler.
            if (clientsPontAdapter.getData().size() != 0) {
                int isGo = 0;
                for (MemberProjectStageDomain mBuildingProject : projectInformationAdapter.getData()) {
                    if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 2) {
                        isGo = 1;
                        break;
                    } else if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 1) {
                        isGo = 2;
                        break;
                    }
                }

                if (isGo == 1) {
                    Intent mIntentTemplate = new Intent(mContext, ProjectTemplatesActivity.class);
                    mIntentTemplate.putExtra("memberData", mMemberData);
                    // INTENT_ADD_MY_CLIENTS_PROJECT_LIST_ACTIVITY is one of the codes that onActivityResult reloads on.
                    startActivityForResult(mIntentTemplate, Constants.INTENT_ADD_MY_CLIENTS_PROJECT_LIST_ACTIVITY);
                } else if (isGo == 2) {
                    showToast("请完成“签约流程”流程!");
                } else {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "请添加并完成“签约流程”流程!", "取消", "去添加")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    addTopProjectDetailsData(4);
                                }
                            })).show(getFragmentManager(), "");
                }
            } else {
                int isGo = 0;
                for (MemberProjectStageDomain mBuildingProject : projectInformationAdapter.getData()) {
                    if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 2) {
                        isGo = 1;
                        break;
                    } else if (mBuildingProject.getStageType() == 4 && mBuildingProject.getStatus() == 1) {
                        isGo = 2;
                        break;
                    }
                }

                if (isGo == 1) {
                    Intent mIntentTemplate = new Intent(mContext, ProjectTemplatesActivity.class);
                    mIntentTemplate.putExtra("memberData", mMemberData);
                    startActivityForResult(mIntentTemplate, Constants.INTENT_ADD_MY_CLIENTS_PROJECT_LIST_ACTIVITY);
                } else if (isGo == 2) {
                    showToast("请完成“签约流程”流程!");
                } else {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "请添加并完成“签约流程”流程!", "取消", "去添加")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    addTopProjectDetailsData(4);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        } else if (v.getId() == R.id.tv_project_shopping_cart) {
            // The permission is checked again when the click runs, so a disabled icon never opens
            // the screen.
            if (accountAccessUtils.materialViewQuote()) {
                Intent shoppingCartIntent = new Intent(mContext, ProjectMaterialsCategoryListActivity.class);
                shoppingCartIntent.putExtra("memberData", mMemberData);
                // INTENT_PROJECT_MATERIALS_CATEGORY_ACTIVITY is not a code that onActivityResult handles, so returning from that screen
                // does not reload the data.
                startActivityForResult(shoppingCartIntent, Constants.INTENT_PROJECT_MATERIALS_CATEGORY_ACTIVITY);
            } else {
                showToast("暂未开启材料清单权限");
            }
        } else if (v.getId() == R.id.tv_shopping_cart) {
            if (accountAccessUtils.materialSubmitOrder()) {
                Intent intent = new Intent(mContext, ProjectShoppingCartActivity.class);
                intent.putExtra("memberData", mMemberData);
                // 10072 is a literal request code; onActivityResult lists it, so this screen
                // reloads the page when it returns isRefresh=true.
                startActivityForResult(intent, 10072);
            } else {
                showToast("暂未开启材料下单功能");
            }
        } else if (v.getId() == R.id.tv_project_offline_orders) {
            // Not gated by any permission, and started without a result, so returning from it
            // never reloads.
            Intent intent = new Intent(mContext, ProjectStatisticsActivity.class);
            intent.putExtra("clientId", clientId);
            intent.putExtra("memberData", mMemberData);
            intent.putExtra("projectId", projectId);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_project_sales_order) {
            if (accountAccessUtils.cmCapitalRecord()) {
                Intent mIntent = new Intent(mContext, ProjectRecordActivity.class);
                // The same ProjectRecordActivity is opened here with filterType 1 and, from the
                // statistics entry, with filterType 0.
                mIntent.putExtra("filterType", 1);
                mIntent.putExtra("clientId", clientId);
                mIntent.putExtra("memberData", mMemberData);
                startActivity(mIntent);
            } else {
                showToast("暂无权限");
            }
        } else if (v.getId() == R.id.tv_site_code) {
            // The dialog gives back a rendered bitmap; each share callback creates a new
            // ShareToWeChartUtils to send it to a WeChat chat or to Moments.
            ShareShopDialog shareShop = new ShareShopDialog(3, mMemberData, mContext);
            shareShop.setShareOrSaveOperation(new ShareShopDialog.ShareShopToWeChartOrSaveImageListener() {
                @Override
                public void shareWeChart(Bitmap bitmap) {
                    ShareToWeChartUtils mShareToWeChartUtils = new ShareToWeChartUtils();
                    mShareToWeChartUtils.ShareToWeChat(bitmap);
                }

                @Override
                public void shareWeChatFriends(Bitmap bitmap) {
                    ShareToWeChartUtils mShareToWeChartUtils = new ShareToWeChartUtils();
                    mShareToWeChartUtils.ShareToWechatMoments(bitmap);
                }
            });
            DialogHelper.showShareUserShop(shareShop).show(getFragmentManager(), "");
        } else if (v.getId() == R.id.tv_project_supervisor) {
            if (accountAccessUtils.cameraView()) {
                Intent mIntent = new Intent(mContext, ProjectControlActivity.class);
                mIntent.putExtra("clientId", clientId);
                mIntent.putExtra("memberData", mMemberData);
                startActivityForResult(mIntent, Constants.INTENT_PROJECT_CONTROL_ACTIVITY);
            } else {
                showToast("暂未开启工地监控查看权限");
            }
        } else if (v.getId() == R.id.tv_project_statistics) {
            Intent mIntent = new Intent(mContext, ProjectRecordActivity.class);
            mIntent.putExtra("filterType", 0);
            mIntent.putExtra("clientId", clientId);
            mIntent.putExtra("memberData", mMemberData);
            startActivity(mIntent);
        } else if (v.getId() == R.id.ll_project_member_collect) {
            // A bindWeChat value of 0 blocks both the collection and browsing-history screens;
            // otherwise MyCollectActivity opens with type 0 here and type 2 below.
            if (mMemberData.getBindWeChat() == 0) {
                showToast("该客户未授权微信绑定!");
            } else {
                Intent mIntent = new Intent(mContext, MyCollectActivity.class);
                mIntent.putExtra("type", 0);
                mIntent.putExtra("memberData", mMemberData);
                mIntent.putExtra("mobile", mMemberData.getClientPhone());
                startActivity(mIntent);
            }
        } else if (v.getId() == R.id.ll_project_borwsing_history) {
            if (mMemberData.getBindWeChat() == 0) {
                showToast("该客户未授权微信绑定!");
            } else {
                Intent mIntent = new Intent(mContext, MyCollectActivity.class);
                mIntent.putExtra("type", 2);
                mIntent.putExtra("memberData", mMemberData);
                mIntent.putExtra("mobile", mMemberData.getClientPhone());
                startActivity(mIntent);
            }
        } else if (v.getId() == R.id.ll_project_add_concerns) {
            // The toggle flips the local record and the label right away, before the request is
            // sent; memberClientFollowOp then marks the page for a caller refresh when the request
            // succeeds.
            setClientsFollowMap.put("id", mMemberData.getId());
            if (mMemberData.getIzFollow() == 0) {
                mMemberData.setIzFollow(1);
                Drawable statusDrawable = getResources().getDrawable(R.mipmap.icon_project_add_followed);
                tvProjectAddConcerns.setText("已关注");
                tvProjectAddConcerns.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable, null, null);
                setClientsFollowMap.put("follow", mMemberData.getIzFollow());
                showToast("已关注该客户!");
            } else if (mMemberData.getIzFollow() == 1) {
                mMemberData.setIzFollow(0);
                Drawable statusDrawable = getResources().getDrawable(R.mipmap.icon_project_add_concerns);
                tvProjectAddConcerns.setText("加关注");
                tvProjectAddConcerns.setCompoundDrawablesWithIntrinsicBounds(null, statusDrawable, null, null);
                setClientsFollowMap.put("follow", mMemberData.getIzFollow());
                showToast("已取消关注!");
            }
            presenter.memberClientFollowOp(setClientsFollowMap);
        } else if (v.getId() == R.id.tv_project_service_team) {
            Intent mIntent = new Intent(mContext, ServiceOfficersListActivity.class);
            mIntent.putExtra("memberData", mMemberData);
            mIntent.putExtra("dataType", 0);
            // Team lists are started without a result, with dataType 0 for the service team and 1
            // for the works team.
            mContext.startActivity(mIntent);
        } else if (v.getId() == R.id.tv_project_works_team) {
            Intent mIntent = new Intent(mContext, ServiceOfficersListActivity.class);
            mIntent.putExtra("memberData", mMemberData);
            mIntent.putExtra("dataType", 1);
            mContext.startActivity(mIntent);
        } else if (v.getId() == R.id.ll_member_select_product_goods) {
            if (accountAccessUtils.materialViewQuote()) {
                Intent mIntent = new Intent(mContext, MemberSelectProductGoodsActivity.class);
                mIntent.putExtra("memberData", mMemberData);
                startActivityForResult(mIntent, Constants.INTNET_MEMBER_SELECT_PRODUCT_GOODS_ACTIVITY);
            } else {
                showToast("暂未开启材料清单权限");
            }
        }
    }

    /**
     * For a non-zero type, finds the first fixed-stage entry of that type and passes it along with
     * the building stages. For type 1, 2 or 4 such an entry always exists after a stage load. Type
     * 0 sends only the client id and type. Both paths use INTENT_MEMBER_FOLLOW_ACTIVITY, which
     * onActivityResult reloads on. Both fields read here are set only by a stage load, so this is
     * reached after one.
     */
    private void addTopProjectDetailsData(int types) {
        if (types != 0) {
            MemberProjectStageDomain projectInformationData = null;

            for (MemberProjectStageDomain mProjectInformationData : addNewProjectData) {
                if (mProjectInformationData.getStageType() == types) {
                    projectInformationData = mProjectInformationData;
                    break;
                }
            }

            Intent mIntent = new Intent(mContext, MemberFollowActivity.class);
            mIntent.putExtra("clientId", clientId);
            mIntent.putExtra("type", types);
            mIntent.putExtra("projectId", projectId);
            mIntent.putExtra("projectInformationData", projectInformationData);
            // Intent.putExtra needs a Serializable here, so the list returned by
            // getStagesToBuilding must itself be serializable at runtime or the cast throws.
            mIntent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain.getStagesToBuilding());
            startActivityForResult(mIntent, Constants.INTENT_MEMBER_FOLLOW_ACTIVITY);
        } else {
            Intent mIntent = new Intent(mContext, MemberFollowActivity.class);
            mIntent.putExtra("clientId", clientId);
            mIntent.putExtra("type", types);
            startActivityForResult(mIntent, Constants.INTENT_MEMBER_FOLLOW_ACTIVITY);
        }
    }

    /**
     * The message is not used; success only marks that the caller should refresh its client list.
     */
    @Override
    public void memberClientFollowOp(String msg) {
        isCallBackRefresh = true;
    }

    /**
     * finishActivity sets the result before super runs, so the caller always gets isRefresh
     * whichever way the user leaves.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Always returns RESULT_OK; the caller decides what to do from the isRefresh flag.
     */
    private void finishActivity() {
        Intent mIntent = new Intent();
        mIntent.putExtra("isRefresh", isCallBackRefresh);
        setResult(RESULT_OK, mIntent);
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only request INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY needs RESULT_OK. The other listed codes reload whenever the
            // returned data carries isRefresh=true, whatever the result code. A null data intent
            // is ignored for every code.
            if ((resultCode == RESULT_OK && requestCode == Constants.INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY) || requestCode == Constants.INTENT_ADD_MY_CLIENTS_PROJECT_LIST_ACTIVITY || requestCode == Constants.INTENT_PROJECT_CONTRACT_ACTIVITY || requestCode == Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY || requestCode == 10072 || requestCode == Constants.INTENT_PROJECT_FORMS_ACTIVITY || requestCode == Constants.INTENT_PROJECT_PERSON_EXPENDITURES_ACTIVITY || requestCode == Constants.INTENT_START_PROJECT_LIST_ACTIVITY || requestCode == Constants.INTENT_PROJECT_PARTICULARS_ACTIVITY || requestCode == Constants.INTNET_MEMBER_SELECT_PRODUCT_GOODS_ACTIVITY || requestCode == Constants.INTENT_MEMBER_FOLLOW_ACTIVITY) {
                if (data.getBooleanExtra("isRefresh", false)) {
                    isCallBackRefresh = true;
                    getData();
                }
            } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SCAN_CODE && data != null) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String decodeResult = obj.getOriginalValue();

                    // Pulls out the key parameter: "x?key=abc&y=1" splits on "?key=" (the ? is
                    // escaped because split takes a regex) into "x" and "abc&y=1", then on "&" to
                    // give "abc", which goes to presenter.decodeParam.
                    if (decodeResult.contains("?key=")) {
                        String[] decodeResultAfter = decodeResult.split("\\?key=");
                        String[] appDownLoadUrl = decodeResultAfter[1].split("&");
                        presenter.decodeParam(appDownLoadUrl[0]);
                    } else {
                        showToast("二维码有误");
                    }
                }
            }
        }
    }

    /**
     * Joins the community with optional parts, each after a space: building number plus its unit
     * suffix, cell plus its suffix, then room number. Example: community A, building 3, cell 2,
     * room 501 gives "A 3栋 2单元 501". Empty parts are skipped. setText accepts the builder as a
     * CharSequence.
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO mClientsDataBean) {
        StringBuilder mAddress = new StringBuilder();
        mAddress.append(mClientsDataBean.getCommunity());
        if (!TextUtils.isEmpty(mClientsDataBean.getBuildingNo())) {
            mAddress.append(" ");
            mAddress.append(mClientsDataBean.getBuildingNo());
            mAddress.append("栋");
        }
        if (!TextUtils.isEmpty(mClientsDataBean.getCell())) {
            mAddress.append(" ");
            mAddress.append(mClientsDataBean.getCell());
            mAddress.append("单元");
        }
        if (!TextUtils.isEmpty(mClientsDataBean.getRoomNo())) {
            mAddress.append(" ");
            mAddress.append(mClientsDataBean.getRoomNo());
        }
        return mAddress;
    }

    /**
     * Retry calls getData, which reruns the whole client-then-stages chain.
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
     * Type "1" opens product details with supplier and product ids, and type "2" opens
     * template-house details; any other type shows the invalid-code toast. equals is called on
     * getType(), so the type is expected to be non-null.
     */
    @Override
    public void decodeParam(DecodeParamDomain d) {
        if (d.getType().equals("1")) {
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            intent.putExtra("supplierId", d.getSupplierId());
            intent.putExtra("productId", d.getId());
            intent.putExtra("memberData", mMemberData);
            mContext.startActivity(intent);
        } else if (d.getType().equals("2")) {
            Intent intent = new Intent(mContext, TemplateHouseDetailsActivity.class);
            intent.putExtra("memberData", mMemberData);
            intent.putExtra("templateHouseId", d.getId());
            mContext.startActivity(intent);
        } else {
            showToast("二维码有误");
        }
    }
}
