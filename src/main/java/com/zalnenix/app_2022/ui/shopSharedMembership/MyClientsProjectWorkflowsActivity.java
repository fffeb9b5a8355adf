/*
 * Shows and edits one record of a client's project in one of two modes, chosen by the mIntentType
 * extra: a store visit (1) or a house-measuring design record (2). getIntentData reads the extras,
 * and getData then builds the form and fills it from the passed record or with today's date. The
 * presenter reports back through the MyClientsProjectWorkflowsView callbacks, which either fill
 * the form or, after a save or delete, close the screen. Remark images live in one list that the
 * grid adapter, the upload event handler and the submit handler all use, with an add entry kept
 * last when the user may edit. Every exit goes through finishActivity, which returns RESULT_OK
 * with an isRefresh flag telling the caller whether to reload.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMyClientsProjectWorkflowsBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectContractAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ContractWorkFlowsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsProjectWorkflowsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectWorkflowsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * getData reads mIntentType and the passed records, so it depends on getIntentData having run
 * before it; the presenter's results arrive in the view callbacks further down.
 */
public class MyClientsProjectWorkflowsActivity extends BaseActivity2<MyClientsProjectWorkflowsPresenter> implements View.OnClickListener, MyClientsProjectWorkflowsView {

    /**
     * Set in getViewBinding and used for every view access, so it must exist before getData or any
     * callback touches the form.
     */
    private ActivityMyClientsProjectWorkflowsBinding activityMyClientsProjectWorkflowsBinding;


    //当前列表点击对象
    private MemberProjectStageDomain listRecordDomain;

    //量房对象
    private DesignDomain.RecordsDTO design;
    // 1是进店，2是量房设计
    private int mIntentType;

    /**
     * Created by the first contract list callback and reused afterwards; its item click opens the
     * contract control screen.
     */
    private ProjectContractAdapter projectControlAdapter;

    //  建房阶段列表
    private List<MemberProjectStageDomain> myClientsProjectListDomain;

    //传参
    private Map<String, Object> projectStageSubmitMap;
    //项目Id
    private String mProjectId;
    //客户Id
    private String clientId;
    //是否刷新
    private boolean isRefresh;


    /**
     * Rebuilt on every tap of the date field, so the picker always opens from the field's current
     * text.
     */
    private TimePickerView pvSelectEndOrFinishTime;


    /**
     * Grid adapter for remark images, created on the first call of initRemarkImageData and only
     * refreshed on later calls.
     */
    private VoucherUpLoadImageAdapter frameOneImageMemoAdapter;
    /**
     * Remark image entries; cleared and refilled in place rather than replaced, and handed to the
     * adapter again after each upload.
     */
    private List<ImageUpLoadListDomain> remarkImageListData;
    /**
     * Placeholder the adapter shows as the add-image tile; this class never gives it a URL, which
     * is how the submit handler leaves it out, and each upload moves it back to the end.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();


    @Override
    protected ViewBinding getViewBinding(ViewGroup mRootView) {
        // Inflated with attachToParent false; the base class attaches it through the returned
        // binding.
        activityMyClientsProjectWorkflowsBinding = ActivityMyClientsProjectWorkflowsBinding.inflate(getLayoutInflater(), mRootView, false);
        return activityMyClientsProjectWorkflowsBinding;
    }

    @Override
    protected MyClientsProjectWorkflowsPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // callback methods below.
        return new MyClientsProjectWorkflowsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        //当前列表点击对象
        listRecordDomain = (MemberProjectStageDomain) getIntent().getSerializableExtra("listRecordDomain");
        // 1是进店，2是量房设计
        mIntentType = getIntent().getIntExtra("mIntentType", 0);

        // Only read in mode 2; null means a new design record is being created.
        design = (DesignDomain.RecordsDTO) getIntent().getSerializableExtra("designDomain");

        // Never read here, only forwarded to the contract screens.
        myClientsProjectListDomain = (List<MemberProjectStageDomain>) getIntent().getSerializableExtra("buildingStage");
        //项目Id
        mProjectId = getIntent().getStringExtra("projectId");

        // Sent with design submits and forwarded to the contract screens.
        clientId = getIntent().getStringExtra("clientId");
    }

    //判断是否展示修改按钮
    private boolean showPresupposeBtn(int mIntentType) {
        // Modes 2 and 3 share the design permission and mode 4 uses the signing one; any other
        // value, including the default 0 when the extra is missing, denies editing. The result
        // decides the add-contract icon, the submit button, the delete icon, the add-image tile
        // and the add-image action.
        switch (mIntentType) {
            case 1:
                return accountAccessUtils.stageEnter();
            case 2:
            case 3:
                return accountAccessUtils.stageDesign();
            case 4:
                return accountAccessUtils.stageSign();
            default:
                return false;
        }
    }


    @Override
    protected void getData() {
        // A fresh map each time getData runs, so a retry after a network error starts without
        // earlier keys.
        projectStageSubmitMap = new HashMap<>();
        // Not focusable, so a tap reaches onClick and opens the date picker instead of the
        // keyboard.
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setFocusable(false);
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setOnClickListener(this);
        activityMyClientsProjectWorkflowsBinding.btnWorkFlowsSubmit.setOnClickListener(this);
        activityMyClientsProjectWorkflowsBinding.ivAddContract.setOnClickListener(this);
        // With permission, the add-contract icon and submit button are shown; without it, the text
        // fields stop taking focus, the date field is disabled and both controls are hidden but
        // keep their space.
        if (showPresupposeBtn(mIntentType)) {
            activityMyClientsProjectWorkflowsBinding.ivAddContract.setVisibility(View.VISIBLE);
            activityMyClientsProjectWorkflowsBinding.btnWorkFlowsSubmit.setVisibility(View.VISIBLE);
        } else {
            //不能编辑
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setFocusable(false);
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsArea.setFocusable(false);
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setEnabled(false);
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setFocusable(false);
            // 隐藏所有能操作按钮
            activityMyClientsProjectWorkflowsBinding.ivAddContract.setVisibility(View.INVISIBLE);
            activityMyClientsProjectWorkflowsBinding.btnWorkFlowsSubmit.setVisibility(View.INVISIBLE);
        }

        // Only modes 1 and 2 fill the form; for any other value the fields keep their layout
        // defaults and no image list or adapter is built.
        if (mIntentType == 1) {
            //进店流程
            enterTheStoreWorkflows();
            // A passed record means an existing visit; the delete icon is added only in this case
            // and only with permission, so deletion is offered only for existing records.
            if (listRecordDomain != null) {
                setTitleText("客户进店详情");
                if (showPresupposeBtn(mIntentType))
                    titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                // An empty stored time falls back to today, formatted by Tools.getTime.
                if (!TextUtils.isEmpty(listRecordDomain.getSubmitTime()))
                    activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(listRecordDomain.getSubmitTime());
                else activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(Tools.getTime(new Date()));
                activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setText(listRecordDomain.getMemo());
                initRemarkImageData(listRecordDomain.getImages());
            } else {
                activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(Tools.getTime(new Date()));
                setTitleText("新增进店记录");
                initRemarkImageData(null);
            }
        } else if (mIntentType == 2) {
            //设计流程
            contractWorkFlows();
            if (design != null) {
                setTitleText("量房信息详情");
                if (showPresupposeBtn(mIntentType))
                    titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                // Unlike mode 1, the stored time is shown as it is, with no fallback when empty.
                activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(design.getSubmitTime());

                // The stored double area is shown as text through DoubleUtils; on submit the raw
                // field text is sent back as housingArea.
                activityMyClientsProjectWorkflowsBinding.metWorkFlowsArea.setText(DoubleUtils.doubleTOString(design.getHousingArea()));

                activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setText(design.getMemo());
                initRemarkImageData(design.getImages());
            } else {
                setTitleText("新增量房信息");
                activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(Tools.getTime(new Date()));
                initRemarkImageData(null);
            }
        }
    }

    /**
     * Mode 1 has no amount or area input; only the date and remark labels are set.
     */
    private void enterTheStoreWorkflows() {
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsAmount.setVisibility(View.GONE);
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setHint("日期");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setFloatingLabelText("日期");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setHint("备注");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setFloatingLabelText("备注");

    }

    /**
     * Mode 2 also shows the area row; the title set here is a default that getData replaces.
     */
    private void contractWorkFlows() {
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setVisibility(View.VISIBLE);
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsAmount.setVisibility(View.GONE);
        activityMyClientsProjectWorkflowsBinding.rlWorkFlowsArea.setVisibility(View.VISIBLE);
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setHint("日期");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setFloatingLabelText("日期");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setHint("备注");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setFloatingLabelText("备注");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsArea.setHint("面积");
        activityMyClientsProjectWorkflowsBinding.metWorkFlowsArea.setFloatingLabelText("面积");
        setTitleText("量房设计");
    }


    //获取合同流程详情接口
    @Override
    public void memberProjectStageGetById(MemberProjectStageDomain listRecordDomain) {
        // Handles a stage detail result from the presenter: the delete icon again depends on
        // permission.
        showComplete();
        if (showPresupposeBtn(mIntentType))
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
        // A finished stage shows its finish time and finish memo, an unfinished one its start time
        // and plain memo; the images always come from the finish images.
        if (!TextUtils.isEmpty(listRecordDomain.getFinishTime())) {
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(listRecordDomain.getFinishTime());
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setText(listRecordDomain.getFinishMemo());
        } else {
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(listRecordDomain.getStartTime());
            activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.setText(listRecordDomain.getMemo());
        }

        initRemarkImageData(listRecordDomain.getFinishImages());
    }

    //展示备注图片
    private void initRemarkImageData(List<MemberProjectStageImageDomain> finishImages) {
        // Reusing the one list object keeps the adapter, the upload handler and the submit handler
        // working on the same entries.
        if (remarkImageListData == null) remarkImageListData = new ArrayList<>();
        else remarkImageListData.clear();
        // Null and empty input both leave at most the add entry; each server image becomes an
        // entry holding only its resource URL.
        if (finishImages != null) {
            if (finishImages.size() != 0) {
                for (MemberProjectStageImageDomain domain : finishImages) {
                    ImageUpLoadListDomain uploadDomain = new ImageUpLoadListDomain();
                    uploadDomain.setImageUrl(domain.getResourceUrl());
                    remarkImageListData.add(uploadDomain);
                }
            }
        }

        //有权限时在末尾加上添加图片的入口
        if (showPresupposeBtn(mIntentType)) {
            remarkImageListData.add(imageAdd);
        }

        if (frameOneImageMemoAdapter == null) {
            frameOneImageMemoAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            // The adapter's permission flag is fixed at creation; later calls do not change it.
            if (showPresupposeBtn(mIntentType))
                frameOneImageMemoAdapter.setOrgIdentityPermType(true);
            else frameOneImageMemoAdapter.setOrgIdentityPermType(false);
            activityMyClientsProjectWorkflowsBinding.rvWorkFlowsRemarkImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityMyClientsProjectWorkflowsBinding.rvWorkFlowsRemarkImages.setAdapter(frameOneImageMemoAdapter);
        } else {
            frameOneImageMemoAdapter.notifyDataSetChanged();
        }
        // Set again on every call, replacing the earlier listener with the same behaviour.
        frameOneImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                // The permission is checked again at the point of action; 21 is the type the
                // upload event handler accepts.
                if (!showPresupposeBtn(mIntentType)) {
                    showToast("暂无权限");
                    return;
                }

                toSelectImage(21);
            }


            @Override
            public void showImageList(List<ImageUpLoadListDomain> imageUrlList, int position) {
                // Passes the adapter's whole data, which may include the add entry, together with
                // the tapped position.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(
                        mContext, frameOneImageMemoAdapter.getData(), position);
            }

            @Override
            public void removeData(int currentPosition) {
                // Removes by position from the adapter's data and redraws the whole grid.
                frameOneImageMemoAdapter.getData().remove(currentPosition);
                frameOneImageMemoAdapter.notifyDataSetChanged();
            }
        });

    }

    // 量房提交  成功
    @Override
    public void designSubmit(String aNull) {
        // Save and delete successes set the flag and close, so the caller reloads its list.
        isRefresh = true;
        finishActivity();
    }

    @Override
    public void memberProjectEnterSaveRecord(String aNull) {
        // A saved visit record also closes the screen with the refresh flag set.
        isRefresh = true;
        finishActivity();
    }

    //删除设计记录  成功
    @Override
    public void deleteDesign(String aNull) {
        // Same close-and-refresh path after the design record is removed.
        isRefresh = true;
        finishActivity();
    }

    //删除进店记录 成功
    @Override
    public void deleteMemberProjectEnter(String aNull) {
        // Same close-and-refresh path after the visit record is removed.
        isRefresh = true;
        finishActivity();
    }


    // 获取合同流程详情
    @Override
    public void memberProjectStageQueryById(ContractWorkFlowsDomain datamap) {
        // Only stage type 4 replaces the image grid; other types change nothing beyond the delete
        // icon.
        showComplete();
        if (showPresupposeBtn(mIntentType))
            // 如果有权限开始显示删除按钮
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));

        if (datamap.getDetail().getStageType() == 4) {
            initRemarkImageData(datamap.getDetail().getFinishImages());
        }

    }

    private void initEmpty(BaseQuickAdapter mAdapter) {
        // Inflated without a parent, so full-size layout params are set by hand before the view is
        // handed to the adapter.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        ShapeTextView tvToAddMessage = emptyView.findViewById(R.id.stv_add);
        // The empty state here only shows the text; its add button is hidden.
        tvToAddMessage.setVisibility(View.GONE);
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyTv.setText("暂无内容");
        mAdapter.setEmptyView(emptyView);
    }

    // isFinish  0是进店时间
    private void selectEndOrFinishTime(String title, int isFinish) {
        // Hides the keyboard first so it does not cover the wheel picker; peekDecorView can return
        // null before the window has a decor view, hence the check.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        Calendar selectedDate = Calendar.getInstance();
        // Only value 0 preselects the date in the field, parsed by Tools.getStringToDate;
        // otherwise the Calendar stays at the current moment from getInstance.
        if (isFinish == 0) {
            if (!TextUtils.isEmpty(activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString()))
                selectedDate.setTime(Tools.getStringToDate(activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString()));
            else selectedDate.setTime(new Date());
        }

        //事件回调监听
        OnTimeSelectListener listener = (date, v) -> activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.setText(Tools.getTime(date));
        // Lower bound of the selectable range.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);// 起始时间

        // Upper bound is today, so future dates cannot be chosen; set rewrites only year, month
        // and day and keeps the current time of day.
        Calendar endDate = Calendar.getInstance();
        //当前时间
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DATE);
        endDate.set(year, month, day);

        // The listener writes the chosen date into the time field through Tools.getTime; setType
        // shows only the year, month and day wheels.
        TimePickerBuilder pvBuilder = new TimePickerBuilder(this, listener);
        pvSelectEndOrFinishTime = pvBuilder.setDate(selectedDate).
                setTextColorCenter(mContext.getResources().getColor(R.color.black)).//设置选中项文字颜色
                setContentTextSize(15).
                setOutSideCancelable(true).
                setTitleText(title).
                setTitleSize(13).
                setTitleBgColor(mContext.getResources().getColor(R.color.white)).
                setTitleColor(mContext.getResources().getColor(R.color.textColor99)).
                setSubmitColor(mContext.getResources().getColor(R.color.black)).//确定按钮文字颜色
                setSubmitText("确定").
                setCancelColor(mContext.getResources().getColor(R.color.black)).//取消按钮文字颜色
                setCancelText("取消").
                setSubCalSize(15).
                setLineSpacingMultiplier(2.0f).
                setDividerColor(mContext.getResources().getColor(R.color.textColor99)).//设置分割线的颜色
                setRangDate(startDate, endDate).
                setType(new boolean[]{true, true, true, false, false, false}).
                setLabel("年", "月", "日", null, null, null).
                setTextXOffset(0, 0, 0, 40, 0, -40).
                isCenterLabel(false).
                build();
        pvSelectEndOrFinishTime.show();
    }

    /**
     * Asks for storage read and write permission before opening the album; onEventMainThread
     * accepts CropImageDomain events whose type equals the value passed here.
     */
    private void toSelectImage(int type) {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                intent.putExtra("selectImageType", type);
                startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial shows the dialog that leads to the app settings; an
                // ordinary denial does nothing.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    //跳转到应用详情页，手动授权
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain upLoadImageDomain) {
        if (upLoadImageDomain == null) return;
        // Events with any other type are ignored.
        if (upLoadImageDomain.getType() == 21) {

            // Each selected image is uploaded separately, and its entry is added when that
            // upload's callback runs.
            for (UploadImageOrVideoDomain image : upLoadImageDomain.getData()) {
                Api.upLoadImageOrVideo(image, new UpdateCallBack() {
                    @Override
                    public void call(String imageUrl, String type) {
                        ImageUpLoadListDomain uploadDomain = new ImageUpLoadListDomain();
                        uploadDomain.setImageUrl(imageUrl);
                        uploadDomain.setType(type);

                        // Moves the add entry back to the end: [a, add] plus an upload of b gives
                        // [a, b, add]. The entry is appended even if it was not in the list
                        // before.
                        remarkImageListData.remove(imageAdd);
                        remarkImageListData.add(uploadDomain);
                        remarkImageListData.add(imageAdd);

                        // Hands the updated list to the adapter so the new tile is drawn.
                        frameOneImageMemoAdapter.setList(remarkImageListData);
                    }
                }, mContext, "");
            }
        }
    }

    //合同列表
    @Override
    public void memberProjectContractList(List<MemberProjectStageDomain.MemberContractDomain> records) {
        // Presenter callback with the project's contracts; an empty list shows the empty view set
        // in initEmpty.
        initContractAdapter(records);
    }

    private void initContractAdapter(List<MemberProjectStageDomain.MemberContractDomain> records) {
        // The first call sets up the divider, empty view and layout; later calls only replace the
        // data.
        if (projectControlAdapter == null) {
            projectControlAdapter = new ProjectContractAdapter(records);
            activityMyClientsProjectWorkflowsBinding.rvContract.addItemDecoration(new SimpleDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            initEmpty(projectControlAdapter);
            activityMyClientsProjectWorkflowsBinding.rvContract.setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsProjectWorkflowsBinding.rvContract.setAdapter(projectControlAdapter);
        } else {
            projectControlAdapter.setList(records);
        }

        // Reset on every call; the tapped id is read from the adapter's current data, so it
        // matches what is on screen.
        projectControlAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, MyClientsProjectControlActivity.class);
                intent.putExtra("projectId", mProjectId);
                intent.putExtra("clientId", clientId);
                intent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain);
                intent.putExtra("id", projectControlAdapter.getData().get(position).getId());
                // Uses the request code that onActivityResult checks, so a refresh flag returned
                // from this screen is picked up.
                startActivityForResult(intent, Constants.INTENT_MY_CLIENTS_PROJECT_CONTROL_ACTIVITY);
            }
        });
    }

    @Override
    public void onClick(View clickView) {
        if (clickView.getId() == R.id.btn_work_flows_submit) {
            // Collects only entries that have a URL, which leaves out the add entry; an empty
            // result makes the submit drop the images key.
            List<String> list = new ArrayList<>();
            if (remarkImageListData != null) {
                if (remarkImageListData.size() != 0) {
                    for (ImageUpLoadListDomain domain : remarkImageListData) {
                        if (!TextUtils.isEmpty(domain.getImageUrl())) {
                            list.add(domain.getImageUrl());
                        }
                    }
                }
            }
            // Modes other than 1 and 2 submit nothing.
            if (mIntentType == 2) {
                //量房提交
                submitContractWorkFlows(list);
            } else if (mIntentType == 1) {
                //进店提交
                submitEnterTheStoreWorkflows(list);
            }
        } else if (clickView.getId() == R.id.met_work_flows_time) {
            // The picker title is the visit-time label in both modes, and value 0 makes it open on
            // the field's date.
            selectEndOrFinishTime("进店时间", 0);
        } else if (clickView.getId() == R.id.iv_add_contract) {
            // Opens the contract editor in add mode, passing the same project, client and stage
            // list as the control screen.
            Intent intent = new Intent(mContext, MyClientsEditOrAddContractProjectActivity.class);
            intent.putExtra("projectId", mProjectId);
            intent.putExtra("isAdd", true);
            intent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain);
            intent.putExtra("clientId", clientId);
            startActivityForResult(intent, 10084);
        }
    }

    private void submitEnterTheStoreWorkflows(List<String> list) {
        // The date is the only required field; memo and area may be empty.
        if (TextUtils.isEmpty(activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString())) {
            showToast("日期不能为空");
            return;
        }
        // An id is sent only when a record was passed in, so editing and creating share this
        // request.
        if (listRecordDomain != null) projectStageSubmitMap.put("id", listRecordDomain.getId());
        projectStageSubmitMap.put("projectId", mProjectId);
        projectStageSubmitMap.put("memo", activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.getText().toString());
        projectStageSubmitMap.put("submitTime", activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString());
        // Removing the key keeps images from an earlier attempt out of the shared map.
        if (list.size() != 0) projectStageSubmitMap.put("images", list);
        else projectStageSubmitMap.remove("images");
        presenter.memberProjectEnterSaveRecord(projectStageSubmitMap);
    }

    private void submitContractWorkFlows(List<String> list) {
        if (TextUtils.isEmpty(activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString())) {
            showToast("日期不能为空");
            return;
        }
        // As for visits, an id is sent only when an existing design record was passed in.
        if (design != null) projectStageSubmitMap.put("id", design.getId());
        projectStageSubmitMap.put("clientId", clientId);
        projectStageSubmitMap.put("submitTime", activityMyClientsProjectWorkflowsBinding.metWorkFlowsTime.getText().toString());
        projectStageSubmitMap.put("projectId", mProjectId);
        // The area is sent as the raw field text, which may be empty.
        projectStageSubmitMap.put("housingArea", activityMyClientsProjectWorkflowsBinding.metWorkFlowsArea.getText().toString());

        if (list.size() != 0) projectStageSubmitMap.put("images", list);
        else projectStageSubmitMap.remove("images");
        projectStageSubmitMap.put("memo", activityMyClientsProjectWorkflowsBinding.metWorkFlowsRemark.getText().toString());
        presenter.designSubmit(projectStageSubmitMap);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both child screens use request code 10084; a child that returns
        // false leaves an earlier true as it was.
        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_MY_CLIENTS_PROJECT_CONTROL_ACTIVITY) {
            if (data != null && data.getBooleanExtra("isRefresh", false)) {
                isRefresh = true;
            }
        }
    }

    @Override
    public void memberProjectStageDeleteById(String aNull) {
        // Marks the caller for a refresh but keeps the screen open, unlike the other delete
        // callbacks.
        isRefresh = true;
        showToast("操作成功");
    }

    @Override
    public void paidItemEdit(String aNull) {
        // Shows a toast only; the refresh flag is left unchanged.
        showToast("操作成功");
    }

    @Override
    public void paidItemAdd(String aNull) {
        // Also a toast only, with no change to the refresh flag.
        showToast("操作成功");
    }

    @Override
    public void onRightClick(View doWithView) {

        // The text stays null for modes other than 1 and 2, and the confirm action then calls
        // nothing.
        String text = null;
        String title = "提示";
        if (mIntentType == 1) text = "确定删除\"客户进店\"信息？";
        else if (mIntentType == 2) text = "确定删除\"量房设计\"信息？";

        DialogHelper.showBaseDialog(new CreateBaseDialog(title, text, "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        if (mIntentType == 1) {
                            // A visit record is deleted by its own id, which needs the passed
                            // record; a design record is deleted by the project id instead.
                            presenter.deleteMemberProjectEnter(listRecordDomain.getId());
                        } else if (mIntentType == 2) {
                            presenter.deleteDesign(mProjectId);
                        }
                    }
                })).show(getFragmentManager(), "");
    }

    @Override
    public void deleteMemberProjectStage(String s) {
        // Another close-and-refresh success path.
        isRefresh = true;
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftClick(View leftView) {
        // The title bar's back arrow also closes through finishActivity, so the refresh flag is
        // returned.
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result and finishes before the default back handling runs.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        // The result code is always RESULT_OK, so callers tell a change from no change only by the
        // isRefresh extra.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void badNetWork() {
        // Retry reruns getData, which rebuilds the submit map and refills the form from the intent
        // data.
        showStatusError(new StatusLayout.OnRetryListener() {

            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected boolean isShowImmersionBar() {
        // Tells the base class to draw the immersion bar; the title bar below carries the back
        // arrow and delete icon handled above.
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        // The title bar is needed for setTitleText, the right delete icon and the left back
        // action.
        return true;
    }

    @Override
    protected int setHeardColor() {
        // Header colour resource passed to the base class for the top bar.
        return R.color.white;
    }
}
