/*
 * Shows the stages of one project template and, when a client record is passed in, lets the user
 * create a project for that client from the template. Intent extras supply the title, template id
 * and optional client. getData wires the screen and asks the presenter for stages. The presenter
 * calls back into listTemplateStage, which builds or refills the list, or into badNetWork on
 * failure. Submitting validates the chosen start date and the loaded stages, then sends them to
 * the presenter; its copyProjectFromTemplate callback returns to the client project list.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectTemplatesStageListBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectTemplatesStageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesStageListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectTemplatesStageListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectTemplatesStageListView;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectTemplatesStageListActivity extends BaseActivity2<ProjectTemplatesStageListPresenter> implements ProjectTemplatesStageListView, View.OnClickListener {

    /**
     * Holds the inflated layout; it is set in getViewBinding, which must run before getData and
     * every later view access.
     */
    private ActivityProjectTemplatesStageListBinding activityProjectTemplatesStageListBinding;
    //标题
    private String titleName;
    //模板id
    private String templateId;

    /**
     * Optional client record; when null the bottom bar for creating a project stays hidden.
     */
    private MyClientsDomain.RecordsDTO memberData;

    //下拉刷新
    private boolean isRefresh;
    /**
     * Created on the first successful load and reused afterwards; null until then, so click
     * handlers that read its data assume a load has finished.
     */
    private ProjectTemplatesStageAdapter projectTemplatesStageAdapter;
    //选择项目开始日期
    private String projectStartTime;
    //是否跳过节假日（0：不跳过 1：跳过）
    private int hasSkipHolidays = 0;
    /**
     * Request body for creating the project; created in getData and reused across submits, so each
     * submit overwrites the same four keys.
     */
    private Map<String, Object> mapData;


    @Override
    protected void getIntentData() {

        // Read from the intent before getData runs, since getData uses templateId, memberData and
        // titleName.
        titleName = getIntent().getStringExtra("titleName");
        templateId = getIntent().getStringExtra("templateId");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");

    }

    @Override
    protected ProjectTemplatesStageListPresenter createPresenter() {
        return new ProjectTemplatesStageListPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {

        activityProjectTemplatesStageListBinding = ActivityProjectTemplatesStageListBinding.inflate(getLayoutInflater(), container, false);
        return activityProjectTemplatesStageListBinding;
    }

    @Override
    protected void getData() {
        showStatusLoading();
        mapData =  new HashMap<>();
        // The bottom bar, client address and holiday toggle state apply only when creating a
        // project for a client, so they are set up only when memberData is present.
        if (memberData != null){
            activityProjectTemplatesStageListBinding.llBottomView.setVisibility(View.VISIBLE);
            activityProjectTemplatesStageListBinding.tvMemberInfo.setText(memberAddress(memberData));
            // Syncs the toggle's selected look with the initial value 0, so it starts unselected.
            isSelectSkipHolidays(hasSkipHolidays);
        } else {
            activityProjectTemplatesStageListBinding.llBottomView.setVisibility(View.GONE);
        }

        //取消加载更多
        activityProjectTemplatesStageListBinding.refreshLayout.setEnableLoadMore(false);
        activityProjectTemplatesStageListBinding.stvSubmit.setOnClickListener(this);
        activityProjectTemplatesStageListBinding.sllSelectStartTime.setOnClickListener(this);
        activityProjectTemplatesStageListBinding.llHasSkipHolidays.setOnClickListener(this);
        setTitleText(titleName);
        // Pull-to-refresh is registered before the first request, so a refresh started while
        // loading goes through the same presenter call.
        pullUp();
        getRequestData();
    }

    /**
     * Joins the address parts with spaces and adds a unit suffix only to non-empty building and
     * cell values. For example, community "A", building "3", cell "2" and room "501" give "A 3栋
     * 2单元 501". An empty building is skipped entirely, along with its separator.
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO memberData) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(memberData.getCommunity());
        if (!TextUtils.isEmpty(memberData.getBuildingNo())) {
            stringBuilder.append(" ").append(memberData.getBuildingNo()).append("栋");
        }
        if (!TextUtils.isEmpty(memberData.getCell())) {
            stringBuilder.append(" ").append(memberData.getCell()).append("单元");
        }
        if (!TextUtils.isEmpty(memberData.getRoomNo())) {
            stringBuilder.append(" ").append(memberData.getRoomNo());
        }
        return stringBuilder;
    }

    private void pullUp() {
        activityProjectTemplatesStageListBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the next result as a refresh, so listTemplateStage stops the refresh
                // indicator.
                isRefresh = true;
                getRequestData();
            }
        });
    }

    private void getRequestData() {
        presenter.listTemplateStage(templateId);
    }

    @Override
    public void listTemplateStage(List<ProjectTemplatesStageListDomain> projectTemplatesStageListDomains) {
        showComplete();
        // The first load builds the adapter. A refresh reuses it when one exists, and the flag is
        // reset so later loads go through the first-load branch again.
        if (!isRefresh) {
            initAdapter(projectTemplatesStageListDomains);
        } else {
            isRefresh = false;
            // Ends the pull-to-refresh animation; without it the spinner would keep showing after
            // the data arrives.
            activityProjectTemplatesStageListBinding.refreshLayout.finishRefresh();
            initAdapter(projectTemplatesStageListDomains);

        }

    }

    @Override
    public void copyProjectFromTemplate(String dataString) {

        Intent intent = new Intent(mContext, MyClientsProjectListActivity.class);
        intent.putExtra("requestData",true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    private void initAdapter(List<ProjectTemplatesStageListDomain> projectTemplatesStageListDomains) {
        // The first call sets the layout manager, divider and empty view once; later calls only
        // swap the list, so decorations are not stacked on each refresh.
        if (projectTemplatesStageAdapter == null) {
            projectTemplatesStageAdapter = new ProjectTemplatesStageAdapter(projectTemplatesStageListDomains);

            activityProjectTemplatesStageListBinding.rvProjectTemplatesStage.setLayoutManager(new LinearLayoutManager(mContext));
            activityProjectTemplatesStageListBinding.rvProjectTemplatesStage.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));

            //提示
            initEmpty();
            activityProjectTemplatesStageListBinding.rvProjectTemplatesStage.setAdapter(projectTemplatesStageAdapter);
        } else {
            projectTemplatesStageAdapter.setList(projectTemplatesStageListDomains);
        }
        // The image callback is registered again on every load, replacing the previous listener
        // with an equivalent one.
        projectTemplatesStageAdapter.projectTemplatesStageAdapter(new ProjectTemplatesStageAdapter.ProjectTemplatesStageShowImages() {
            @Override
            public void showImages(int itemNumber, List<ImageUpLoadListDomain> imageUrls) {

                List<Object> images = new ArrayList<>();
                // Only non-blank URLs go to the viewer; itemNumber is passed through as the
                // starting position.
                for (ImageUpLoadListDomain imageUrl : imageUrls) {
                    if (!TextUtils.isEmpty(imageUrl.getImageUrl())) {
                        images.add(imageUrl.getImageUrl());
                    }
                }
                CustomImageViewerPopup imageViewer = new CustomImageViewerPopup(mContext);
                //设置图片加载地址
                imageViewer.setImageUrls(images);
                imageViewer.setSrcView(activityProjectTemplatesStageListBinding.ivImageList, itemNumber);
                //是否启用无限滚动
                imageViewer.isInfinite(false);
                imageViewer.setBgColor(mContext.getResources().getColor(R.color.black));
                imageViewer.setXPopupImageLoader(new SmartGlideImageLoader());
                imageViewer.isShowIndicator(true);
                imageViewer.isShowPlaceholder(true);
                //是否显示保存按钮
                imageViewer.isShowSaveButton(false);

                // isDestroyOnDismiss releases the viewer when it closes, because a new one is
                // built for every tap.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(imageViewer)
                        .show();
            }
        });
    }

    /**
     * The empty view fills the list area, shows a fixed message and hides the add button.
     * INVISIBLE keeps its space in the layout.
     */
    private void initEmpty() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tv_empty = inflate.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = inflate.findViewById(R.id.stv_add);
        tv_empty.setText("暂无相关数据");
        stv_add.setVisibility(View.INVISIBLE);
        projectTemplatesStageAdapter.setEmptyView(inflate);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.sll_select_start_time) {
            selectStartTime();
        } else if (view.getId() == R.id.stv_submit) {

            // Both checks must pass before the request is built: a start date must have been
            // picked, and the loaded template must have at least one stage.
            if (TextUtils.isEmpty(projectStartTime)){
                showToast("请选择起始日期！");
                return;
            }
            if (projectTemplatesStageAdapter.getData().size() == 0){
                showToast("暂无模板数据！");
                return;
            }

            // memberData is only dereferenced here, and this branch is reached from the submit
            // control.
            mapData.put("memberClientId", memberData.getId());
            mapData.put("hasSkipHolidays", hasSkipHolidays);
            mapData.put("templateId", templateId);
            mapData.put("projectStartTime", projectStartTime);

            presenter.copyProjectFromTemplate(mapData);

        } else if (view.getId() == R.id.ll_has_skip_holidays) {
            // Flips the flag between 0 and 1, then refreshes the toggle's selected state to match.
            if (hasSkipHolidays == 0){
                hasSkipHolidays = 1;
            }else {
                hasSkipHolidays = 0;
            }
            isSelectSkipHolidays(hasSkipHolidays);
        }
    }

    private void isSelectSkipHolidays(int hasSkipHolidays) {
        activityProjectTemplatesStageListBinding.llHasSkipHolidays.setSelected(hasSkipHolidays == 1);
    }

    /**
     * The picker opens on today's date and shows only year, month and day columns, limited to a
     * range from early 1970 to early 2100. Confirming stores the formatted date as
     * projectStartTime and shows it on the screen; cancelling leaves both unchanged.
     */
    private void selectStartTime() {
        Calendar selectTime = Calendar.getInstance();
        selectTime.setTime(new Date());
        Calendar startTime = Calendar.getInstance();
        startTime.set(1970, 1, 1, 1, 1, 1);
        Calendar endTime = Calendar.getInstance();
        endTime.set(2100, 1, 1, 1, 1, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, (date, v) -> {
            projectStartTime = Tools.getTime(date);
            activityProjectTemplatesStageListBinding.stvShowStartTime.setText(Tools.getTime(date));
        });
        timePickerBuilder.setDate(selectTime)
                .isDialog(true)
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("起始日期")
                .setTitleSize(13)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                .setSubmitColor(mContext.getResources().getColor(R.color.black))
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2)
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                .setRangDate(startTime, endTime)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build()
                .show();
    }


    @Override
    public void badNetWork() {
        // The retry action on the error page repeats the stage request for the same templateId.
        showStatusError(statusLayout -> getRequestData());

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
