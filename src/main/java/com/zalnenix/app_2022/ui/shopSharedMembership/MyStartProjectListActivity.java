/*
 * Shows a project's construction stages as horizontally paged cards with a dot indicator, and lets
 * users with the right access add stages and record a stage's entry or completion. initView
 * requests the stage list. memberProjectStageGetList filters the result, rebuilds the add-stage
 * choices through setPopListData and hands the stages to initAdapter, which recomputes the shared
 * counters uncompleted and isBeginWork that gate every later tap. Successful entry and finish
 * submissions, and returns from the details screen that carry isRefresh, all trigger the same
 * reload. isCallBackRefresh records that something changed, and finishActivity passes it back to
 * the caller as the isRefresh extra.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectStaffListViewPagerAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.ScaleCircleNavigator;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShowProjectEnterOrFinishDialog;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomPartShadowPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 工程阶段 列表信息
 */
public class MyStartProjectListActivity extends BaseActivity<ProjectListPresenter> implements ProjectListView {

    private ImageView ivShowImageList;
    private MagicIndicator magicIndicator;
    private ViewPager2 rvProjectList;
    /**
     * Page index from the launching intent's "position" extra, 0 if absent; it is applied only
     * once, on the first load.
     */
    private int vpPosition;
    /**
     * Becomes true after the first load has jumped to vpPosition, so later reloads leave the pager
     * on the page the user is viewing.
     */
    private boolean isToMove = false;
    /**
     * Stage types offered in the add-stage pop-up, rebuilt by setPopListData on every load; a
     * position picked in the pop-up indexes this list.
     */
    private List<MemberProjectStageDomain> stages;
    private String mProjectId;
    /**
     * Set after every successful change or change-bearing callback; finishActivity returns it as
     * isRefresh so the caller knows whether to reload.
     */
    private boolean isCallBackRefresh;
    private ProjectStaffListViewPagerAdapter projectStaffListViewPagerAdapter;
    /**
     * Shared request body for entry and finish submissions; it is cleared before each use so keys
     * from one kind never reach the other request.
     */
    private Map<String, Object> submitMemo;
    private Map<String, Object> updateSortMap;
    private int startPosition;
    /**
     * Number of loaded stages whose status is not 2, not counting the finish stage (type 13); the
     * finish stage can be completed only when this is 0.
     */
    private int uncompleted;
    /**
     * End time of the start stage (type 5) from the latest load; it keeps its previous value if a
     * new list has no start stage.
     */
    private String oneStagesTime;
    /**
     * 0 when no start stage is loaded, 1 while the start stage's status is not 2, and 2 once it
     * is; stages other than start and finish can be worked on only at 2.
     */
    private int isBeginWork;
    /**
     * Loaded stages of type 5 or above; this same list instance is handed to the adapter and is
     * cleared and refilled on each load.
     */
    private List<MemberProjectStageDomain> pointListData;
    /**
     * Kept so bindViewPager2 can unregister the previous callback before it registers a new one on
     * each reload.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected void getIntentData() {
        vpPosition = getIntent().getIntExtra("position", 0);
        mProjectId = getIntent().getStringExtra("projectId");
    }

    @Override
    protected ProjectListPresenter createPresenter() {
        return new ProjectListPresenter(this, mContext);
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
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
    protected void initView(Bundle savedInstanceState) {

        // The loading state stays until memberProjectStageGetList calls showComplete, or until
        // badNetWork replaces it with an error view that has a retry.
        showStatusLoading();
        titleView.setTitle("施工进度");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through finishActivity so the back arrow also returns isRefresh.
                finishActivity();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

                // The pop-up is anchored under the title bar's right icon and lists the current
                // contents of stages, so it reflects the last load.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .isCenterHorizontal(false)
                        .offsetX(-15)
                        .atView(titleView.getRightView())
                        .asCustom(PopUtilsView.getInstance()
                                .addStaff(mContext, stages, 0)
                                .customPartShadowPopupView(new CustomPartShadowPopupView.CustomPartShadowPopupViewListener() {
                                    @Override
                                    public void addStaff(int position) {

                                        // Rejects a second start or finish stage by scanning the
                                        // loaded stages; for example, if a type 5 stage is loaded
                                        // and the picked entry is type 5, it toasts and returns
                                        // without opening details.
                                        for (MemberProjectStageDomain stage : pointListData) {
                                            if (stage.getStageType() == 5 && stages.get(position).getStageType() == 5) {
                                                showToast("请勿重复添加开工流程!");
                                                return;
                                            } else if (stage.getStageType() == 13 && stages.get(position).getStageType() == 13) {
                                                showToast("请勿重复添加完工流程!");
                                                return;
                                            }
                                        }

                                        // The picked template stage, which carries only a type and
                                        // a name, is sent as projectInformationData along with the
                                        // current counters and the start stage's end time.
                                        Intent toMyClientsDetailsByIntentActivity = new Intent(mContext, MyClientsProjectDetailsActivity.class);
                                        toMyClientsDetailsByIntentActivity.putExtra("projectId", mProjectId);
                                        toMyClientsDetailsByIntentActivity.putExtra("oneStagesTime", oneStagesTime);
                                        toMyClientsDetailsByIntentActivity.putExtra("uncompleted", uncompleted);
                                        toMyClientsDetailsByIntentActivity.putExtra("isBeginWork", isBeginWork);
                                        toMyClientsDetailsByIntentActivity.putExtra("projectInformationData", (Serializable) stages.get(position));
                                        // INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY is the one onActivityResult checks
                                        // together with RESULT_OK before reloading.
                                        startActivityForResult(toMyClientsDetailsByIntentActivity, Constants.INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY);
                                    }
                                }))
                        .show();
            }
        });

        // These are created before the list request below, so the response finds pointListData
        // ready to clear.
        updateSortMap = new HashMap<>();
        submitMemo = new HashMap<>();
        pointListData = new ArrayList<>();
        ivShowImageList = findViewById(R.id.iv_show_image_list);
        magicIndicator = findViewById(R.id.mg);
        rvProjectList = findViewById(R.id.rv_project_list);

        // The add icon appears only for users with stageEdit access.
        if (accountAccessUtils.stageEdit()) {
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
        } else {
            titleView.setRightIcon(null);
        }

        // Starts the first load, whose result is handled by memberProjectStageGetList.
        presenter.memberProjectStageGetList(mProjectId);
    }

    /**
     * set pop list
     * 设置弹窗列表
     */
    private List<MemberProjectStageDomain> setPopListData(boolean isAddStart, boolean isAddFinish) {

        // Builds one entry per type from 5 to 14, ten in all, with type 14 replaced by 15 ("其他"),
        // so before removals the start stage sits at index 0 and the finish stage at index 8.
        stages = new ArrayList<>();

        for (int i = 5; i <= 14; i++) {

            MemberProjectStageDomain stage = new MemberProjectStageDomain();

            if (i == 5) {
                stage.setStageType(i);
                stage.setTypeName("开工");
            } else if (i == 6) {
                stage.setStageType(i);
                stage.setTypeName("打墙");
            } else if (i == 7) {
                stage.setStageType(i);
                stage.setTypeName("水电");
            } else if (i == 8) {
                stage.setStageType(i);
                stage.setTypeName("泥工");
            } else if (i == 9) {
                stage.setStageType(i);
                stage.setTypeName("木工");
            } else if (i == 10) {
                stage.setStageType(i);
                stage.setTypeName("油漆");
            } else if (i == 11) {
                stage.setStageType(i);
                stage.setTypeName("美缝");
            } else if (i == 12) {
                stage.setStageType(i);
                stage.setTypeName("保洁");
            } else if (i == 13) {
                stage.setStageType(i);
                stage.setTypeName("完工");
            } else {
                stage.setStageType(15);
                stage.setTypeName("其他");
            }
            stages.add(stage);
        }


        // Example: with both a start and a finish stage loaded, index 0 is removed, leaving nine,
        // then index 7 is removed, leaving eight entries: types 6 to 12 plus 15.
        if (isAddStart) {
            stages.remove(0);
        }

        if (isAddFinish) {
            // "完工" shifts down by one once "开工" has been removed
            stages.remove(isAddStart ? 7 : 8);
        }
        // Callers use the stages field; the return value is that same list.
        return stages;
    }


    /**
     * get list detail
     * 请求到列表数据
     */
    @Override
    public void memberProjectStageGetList(MyClientsProjectListDomain result) {
        // The loading state is cleared before the result is checked, so an empty result still
        // leaves the loading view.
        showComplete();
        pointListData.clear();
        boolean isAddStart = false;
        boolean isAddFinish = false;
        // A null or empty list leaves both flags false, so the pop-up offers all ten types and the
        // pager receives an empty list.
        if (result.getList() != null && result.getList().size() != 0) {

            for (MemberProjectStageDomain stage : result.getList()) {
                // Only stages of type 5 or above are shown in the pager.
                if (stage.getStageType() >= 5) {
                    pointListData.add(stage);
                }

                if (stage.getStageType() == 5) {
                    isAddStart = true;
                    // If more than one start stage comes back, the last one's end time wins.
                    oneStagesTime = stage.getEndTime();
                }

                if (stage.getStageType() == 13) {
                    isAddFinish = true;
                }
            }

        }
        // The pop-up choices depend on whether start and finish stages already exist, so they are
        // rebuilt on every load.
        setPopListData(isAddStart, isAddFinish);
        initAdapter(pointListData);
    }

    private void initAdapter(List<MemberProjectStageDomain> domains) {
        // The first load creates and attaches the adapter with pointListData itself; later loads
        // pass the same list back through setList.
        if (projectStaffListViewPagerAdapter == null) {
            projectStaffListViewPagerAdapter = new ProjectStaffListViewPagerAdapter(domains);
            // stageManage access is read only here, when the adapter is created.
            projectStaffListViewPagerAdapter.setAccess(accountAccessUtils.stageManage());
            rvProjectList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            rvProjectList.setAdapter(projectStaffListViewPagerAdapter);
        } else {
            projectStaffListViewPagerAdapter.setList(domains);
        }


        // Recounted from scratch on each load. Example: start at status 2, 水电 at status 1, 油漆 at
        // status 0 and finish at status 0 give uncompleted 2, because the finish stage is never
        // counted.
        uncompleted = 0;
        for (MemberProjectStageDomain domain : projectStaffListViewPagerAdapter.getData()) {
            if (domain.getStatus() != 2 && domain.getStageType() != 13) {
                uncompleted = uncompleted + 1;
            }
        }


        // Only the first start stage found decides the value; without one it stays 0.
        isBeginWork = 0;
        for (MemberProjectStageDomain domain : projectStaffListViewPagerAdapter.getData()) {
            if (domain.getStageType() == 5) {
                //未完成
                if (domain.getStatus() != 2) {
                    isBeginWork = 1;
                } else {
                    //已完成
                    isBeginWork = 2;
                }
                break;
            }
        }

        // The listener is set again on every load, and its callbacks read the adapter's current
        // data by position.
        projectStaffListViewPagerAdapter.projectStaffListAdapter(new ProjectStaffListViewPagerAdapter.ToProjectDetailsListener() {

                    @Override
                    public void toShowImageList(int position, List<MemberProjectStageImageDomain> data) {
                        IntentToShowImageOrVideoUtils.getInstance()
                                .toShowImageOrVideoActivity(mContext, data, position);
                    }

                    @Override
                    public void toPersonDetails(String phone, String personName, int peopleType, String gender) {
                    }

                    @Override
                    public void callPersonPhone(String memberTel) {
                        // Empty or null numbers are ignored; otherwise the single number is passed
                        // to callServicePhone as a one-item list.
                        if (!TextUtils.isEmpty(memberTel)) {
                            List<String> dataList = new ArrayList<>();
                            dataList.add(memberTel);
                            callServicePhone(dataList);
                        }
                    }


                    @Override
                    public void submitStageInformation(int position) {

                        // Checks run in this order. Without stageManage access, a toast is shown.
                        // The start stage opens its dialog only at status 1. The finish stage
                        // needs isBeginWork 2 and uncompleted 0. Any other stage needs isBeginWork
                        // 2; then status 0 opens the entry dialog, status 1 opens acceptance, and
                        // status 2 does nothing.
                        if (accountAccessUtils.stageManage()) {
                            if (projectStaffListViewPagerAdapter.getData().get(position).getStageType() == 5) {
                                //开工
                                if (projectStaffListViewPagerAdapter.getData().get(position).getStatus() == 1) {
                                    //点击开工中 ，如果满足这个条件则修改开工的信息，当点击未开工或者已完成的时候不响应
                                    submitStageInformationData(-1, position);
                                }
                            } else if (projectStaffListViewPagerAdapter.getData().get(position).getStageType() == 13) {
                                //完工
                                if (isBeginWork == 0 || isBeginWork == 1) {
                                    showToast("工程尚未开工！");
                                } else if (uncompleted == 0) {
                                    submitStageInformationData(-1, position);
                                } else {
                                    // Example: with two middle stages still open, the toast reads
                                    // 待完工流程: 2.
                                    showToast("待完工流程: " + uncompleted);
                                }
                            } else if (isBeginWork == 0) {
                                showToast("请先添加“开工”流程！");
                            } else if (isBeginWork == 1) {
                                showToast("请先完成“开工”流程！");
                            } else {
                                if (projectStaffListViewPagerAdapter.getData().get(position).getStatus() == 0) {
                                    //未进场的状态下的点击事件
                                    submitStageInformationData(0, position);
                                } else if (projectStaffListViewPagerAdapter.getData().get(position).getStatus() == 1) {
                                    //已进场的状态下的操作
                                    submitStageInformationData(1, position);
                                }
                            }
                        } else {
                            showToast("暂无权限");
                        }
                    }

                    @Override
                    public void toDetails(int position) {
                        // Unlike the add path, projectId here comes from the tapped stage rather
                        // than from mProjectId.
                        Intent toMyClientsDetailsByIntentActivity = new Intent(mContext, MyClientsProjectDetailsActivity.class);
                        toMyClientsDetailsByIntentActivity.putExtra("uncompleted", uncompleted);
                        toMyClientsDetailsByIntentActivity.putExtra("oneStagesTime", oneStagesTime);
                        toMyClientsDetailsByIntentActivity.putExtra("isBeginWork", isBeginWork);
                        toMyClientsDetailsByIntentActivity.putExtra("projectInformationData", (Serializable) projectStaffListViewPagerAdapter.getData().get(position));
                        toMyClientsDetailsByIntentActivity.putExtra("projectId", projectStaffListViewPagerAdapter.getData().get(position).getProjectId());
                        startActivityForResult(toMyClientsDetailsByIntentActivity, Constants.INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY);
                    }
                }

        );

        projectStaffListViewPagerAdapter.getDraggableModule().setDragEnabled(false);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(mContext);
        // The indicator is rebuilt on each load so its dot count matches the new number of stages.
        scaleCircleNavigator.setCircleCount(domains.size());
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY);
        scaleCircleNavigator.setSelectedCircleColor(mContext.getResources().getColor(R.color.progress_2));
        magicIndicator.setNavigator(scaleCircleNavigator);

        bindViewPager2(magicIndicator, rvProjectList);
        // Only the first load jumps to the page from the intent, moving the indicator and pager
        // together without animation; for example, position 3 opens on the fourth stage.
        if (!isToMove) {
            isToMove = true;
            magicIndicator.onPageSelected(vpPosition);
            rvProjectList.setCurrentItem(vpPosition, false);
        }
    }

    private void bindViewPager2(MagicIndicator magicIndicator, ViewPager2 viewPager2) {

        // Without this, each reload would add another callback, and the indicator would receive
        // every page event several times.
        if (pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
    }


    /**
     * submit project information
     * 提交工程信息
     */
    public void submitStageInformationData(int isEnter, int position) {


        // isEnter picks the dialog: 0 opens the entry dialog with the stage's entry memo and
        // images; -1 or 1 opens the finish dialog with its finish memo and images.
        if (isEnter == 0) {
            //进场
            DialogHelper.showProjectEnterOrFinishDialog(
                    new ShowProjectEnterOrFinishDialog(accountAccessUtils.stageManage(),
                            projectStaffListViewPagerAdapter.getData().get(position).getTypeName() + "进场",
                            projectStaffListViewPagerAdapter.getData().get(position).getEnterMemo(),
                            projectStaffListViewPagerAdapter.getData().get(position).getEnterImages(),
                            projectStaffListViewPagerAdapter.getData().get(position).getStatus(),
                            projectStaffListViewPagerAdapter.getData().get(position).getStageType(),
                            mContext, true)
                            .setMemo(new ShowProjectEnterOrFinishDialog.AddProjectEnterOrFinishMemoListener() {
                                @Override
                                public void addMemo(String time, String memo, List<String> imageVideoData) {

                                    // Entry requests carry projectId, id, enterMemo, enterTime and
                                    // images; the reload then happens in
                                    // setMemberProjectStageEnter.
                                    submitMemo.clear();
                                    submitMemo.put("projectId", mProjectId);
                                    submitMemo.put("id", projectStaffListViewPagerAdapter.getData().get(position).getId());
                                    submitMemo.put("enterMemo", memo);
                                    submitMemo.put("enterTime", time);
                                    submitMemo.put("images", imageVideoData);
                                    presenter.setMemberProjectStageEnter(submitMemo);
                                }
                            }))
                    .show(mContext.getFragmentManager(), "");

        } else {
            //完工
            String titleType = null;

            // -1 is passed only for start and finish stages, which get fixed titles; 1 titles the
            // dialog with the stage name plus 验收.
            if (isEnter == -1) {
                if (projectStaffListViewPagerAdapter.getData().get(position).getStageType() == 5) {
                    titleType = "开工大吉";
                } else if (projectStaffListViewPagerAdapter.getData().get(position).getStageType() == 13) {
                    titleType = "华厦落成";
                }
            } else {
                titleType = projectStaffListViewPagerAdapter.getData().get(position).getTypeName() + "验收";
            }


            DialogHelper.showProjectEnterOrFinishDialog(
                    new ShowProjectEnterOrFinishDialog(accountAccessUtils.stageManage(),
                            titleType,
                            projectStaffListViewPagerAdapter.getData().get(position).getFinishMemo(),
                            projectStaffListViewPagerAdapter.getData().get(position).getFinishImages(),
                            projectStaffListViewPagerAdapter.getData().get(position).getStatus(),
                            projectStaffListViewPagerAdapter.getData().get(position).getStageType(),
                            mContext, true)
                            .setMemo(new ShowProjectEnterOrFinishDialog.AddProjectEnterOrFinishMemoListener() {
                                @Override
                                public void addMemo(String time, String memo, List<String> imageVideoData) {

                                    // Finish requests use finishTime and finishMemo with the same
                                    // projectId, id and images keys; the reload then happens in
                                    // setMemberProjectStageFinish.
                                    submitMemo.clear();
                                    submitMemo.put("projectId", mProjectId);
                                    submitMemo.put("finishTime", time);
                                    submitMemo.put("id", projectStaffListViewPagerAdapter.getData().get(position).getId());
                                    submitMemo.put("finishMemo", memo);
                                    submitMemo.put("images", imageVideoData);
                                    presenter.setMemberProjectStageFinish(submitMemo);
                                }
                            }))

                    .show(mContext.getFragmentManager(), "");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY also requires RESULT_OK; because of how the parentheses group,
        // 10065 and 10067 are accepted with any result code. In every case the list reloads only
        // when the returned intent carries isRefresh true.
        if (data != null && ((resultCode == AppCompatActivity.RESULT_OK && requestCode == Constants.INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY) || requestCode == 10067 || requestCode == 10065)) {
            //添加阶段
            if (data.getBooleanExtra("isRefresh", false)) {
                // Marks a change, so this screen also tells its own caller to refresh.
                isCallBackRefresh = true;
                presenter.memberProjectStageGetList(mProjectId);
            }
        }
    }


    @Override
    public void addPerson(String result) {
        // Only the change flag is set here; the list is not reloaded.
        isCallBackRefresh = true;
    }

    @Override
    public void getListPerson(List<ListPersonDomain> result) {
        isCallBackRefresh = true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_start_project_list;
    }


    /**
     * 进场
     */
    @Override
    public void setMemberProjectStageEnter(String result) {
        // The list is reloaded after a successful entry so that the status, uncompleted and
        // isBeginWork reflect the change before the next tap.
        showToast("操作成功");
        isCallBackRefresh = true;
        presenter.memberProjectStageGetList(mProjectId);
    }

    /**
     * 完工
     */
    @Override
    public void setMemberProjectStageFinish(String result) {
        showToast("操作成功");
        // Same reload as for entry, so the finish-stage checks see the new counts.
        isCallBackRefresh = true;
        presenter.memberProjectStageGetList(mProjectId);

    }


    /**
     * 修改 权限
     */
    @Override
    public void memberProjectPermissionEdit(String result) {
        isCallBackRefresh = true;
    }

    /**
     * 移动流程
     */
    @Override
    public void changeProjectSort(String result) {
        // A sort change sets the flag but does not reload the list here.
        showToast("操作成功");
        isCallBackRefresh = true;
    }


    @Override
    public void onBackPressed() {
        // finishActivity sets the result before the default back handling runs.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * finish activity
     * 退出 返回 添加阶段和服务人员的回调
     */
    private void finishActivity() {
        // RESULT_OK is always returned; the caller can tell whether anything changed only from
        // isRefresh.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isCallBackRefresh);
        setResult(AppCompatActivity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void badNetWork() {
        // Retry repeats the same list request for mProjectId.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.memberProjectStageGetList(mProjectId);
            }
        });
    }

}
