/*
 * Builds the content of a dialog for entering a date, a memo and a grid of images, then hands them
 * to a listener on submit. setDialog binds the views, registers with EventBus and fills the grid.
 * Tapping the add slot asks for storage permission and opens the album with selectImageType 10.
 * The chosen items come back as CropImageDomain events of type 10, and each one is uploaded and
 * appended to the shared list the adapter displays. onDismiss undoes the EventBus registration
 * that setDialog made. setMemo must be called before submit, otherwise submit does nothing.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.UpLoadMemoImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 添加时间、备注及图片的弹框
 */
public class ShowProjectEnterOrFinishDialog implements CustomFragmentDialog.SetCustomDialog {

    /**
     * When true, the add slot is placed in the grid and the adapter gets edit permission.
     */
    private boolean isEditAccess;//是否有编辑权限

    private String titleText;//标题

    private String memo;//备注

    private TextView tvTitle;

    private ImageView selectImage;//添加图片

    private RecyclerView rvProjectMemoImage;

    private MaterialEditText metProjectEnterOrFinishTime;//时间

    private MaterialEditText metProjectEnterOrFinishMemo;//备注

    private TextView tvSubmit;

    private Activity activity;

    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;//图片

    /**
     * A sentinel entry for the add slot. It is removed and re-added by reference, so its identity
     * marks the slot wherever it sits.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();//添加按钮

    /**
     * The same list instance backs the adapter and is changed by the upload callbacks, so any
     * change must be followed by an adapter notify.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;

    private List<MemberProjectStageImageDomain> memberProjectStageImageDomainList;

    /**
     * When false, this also removes the add slot, even if isEditAccess put it there.
     */
    private boolean isShowDeleteBtn;//是否显示删除按钮

    /**
     * Only stageType 13 together with status 1 turns on video upload.
     */
    private int status;//与stageType一起决定是否支持上传视频

    private int stageType;//与status一起决定是否支持上传视频

    public AddProjectEnterOrFinishMemoListener addProjectEnterOrFinishMemoListener;

    /**
     * The constructor only stores values. Views are looked up later, in setDialog.
     */
    public ShowProjectEnterOrFinishDialog(boolean isEditAccess, String titleText, String memo,
                                          List<MemberProjectStageImageDomain> memberProjectStageImageDomainList, int status, int stageType,
                                          Activity activity, boolean isShowDeleteBtn) {
        this.isEditAccess = isEditAccess;
        this.titleText = titleText;
        this.memo = memo;
        this.memberProjectStageImageDomainList = memberProjectStageImageDomainList;
        this.activity = activity;
        this.isShowDeleteBtn = isShowDeleteBtn;
        this.status = status;
        this.stageType = stageType;

    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View v) {
        // The list is rebuilt on each call, before initAdapter fills it.
        imageUpLoadListDomains = new ArrayList<>();
        // Registration is required for onEventMainThread to receive selected images. onDismiss
        // unregisters it.
        EventBus.getDefault().register(this);
        tvTitle = v.findViewById(R.id.tv_title);
        selectImage = v.findViewById(R.id.iv_image_details);
        rvProjectMemoImage = v.findViewById(R.id.rv_project_memo_image);
        metProjectEnterOrFinishTime = v.findViewById(R.id.met_project_enter_or_finish_time);
        metProjectEnterOrFinishMemo = v.findViewById(R.id.met_project_enter_or_finish_memo);
        tvSubmit = v.findViewById(R.id.tv_submit);
        // The field is not focusable, so tapping it opens the date picker instead of the keyboard.
        metProjectEnterOrFinishTime.setFocusable(false);
        tvTitle.setText(titleText);
        if (!TextUtils.isEmpty(memo)) {
            metProjectEnterOrFinishMemo.setText(memo);
        } else {
            metProjectEnterOrFinishMemo.setHint("备注");
        }
        metProjectEnterOrFinishTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartTime();
            }
        });
        initAdapter();
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is required. Without it an error marker is shown and the listener is
                // not called.
                if (TextUtils.isEmpty(metProjectEnterOrFinishTime.getText().toString())) {
                    metProjectEnterOrFinishTime.setError("必填");
                    return;
                }
                // With no listener set, submit neither reports anything nor dismisses the dialog.
                if (addProjectEnterOrFinishMemoListener != null) {
                    //图片
                    List<String> strings = new ArrayList<>();
                    // URLs are collected in grid order. Entries with an empty URL are skipped.
                    if (imageUpLoadListDomains != null && imageUpLoadListDomains.size() != 0) {
                        for (ImageUpLoadListDomain imageAddVideoUpLoadListDomain : imageUpLoadListDomains) {
                            if (!TextUtils.isEmpty(imageAddVideoUpLoadListDomain.getImageUrl())) {
                                strings.add(imageAddVideoUpLoadListDomain.getImageUrl());
                            }
                        }
                    }
                    addProjectEnterOrFinishMemoListener.addMemo(metProjectEnterOrFinishTime.getText().toString(), metProjectEnterOrFinishMemo.getText().toString(), strings);
                    baseFragmentDialog.dismiss();

                }
            }
        });
        return this;
    }

    /**
     * Hides the keyboard through the decor view's window token, then opens a year/month/day
     * picker. The chosen date is formatted by Tools.getTime into the date field.
     */
    private void selectStartTime() {
        // 隐藏输入法
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        View v = activity.getWindow().peekDecorView();
        if (null != v) {// 如果不为空,则隐藏输入法
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today's date, so no future day can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        new TimePickerBuilder(activity, (date, v1) -> {
            metProjectEnterOrFinishTime.setText(Tools.getTime(date));
        }).setDate(selectedDate).isDialog(true).setTextColorCenter(activity.getResources().getColor(R.color.black)).setContentTextSize(15)
                .setOutSideCancelable(true).setTitleText("预计时间").setTitleSize(13).setTitleBgColor(activity.getResources().getColor(R.color.white)).setTitleColor(activity.getResources().getColor(R.color.textColor99))
                .setSubmitColor(activity.getResources().getColor(R.color.black)).setSubmitText("确定").setCancelColor(activity.getResources().getColor(R.color.black))
                .setCancelText("取消").setSubCalSize(15).setLineSpacingMultiplier(2f).setDividerColor(activity.getResources().getColor(R.color.textColor99)).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null).setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build().show();
    }

    /**
     * Turns the existing stage images into grid entries by their resource URL. For example, 3
     * images with edit access and the delete button shown give 4 entries, with the add slot last.
     * With the delete button hidden, the same input gives 3 entries.
     */
    private void initAdapter() {
        if (memberProjectStageImageDomainList != null && memberProjectStageImageDomainList.size() != 0) {
            for (MemberProjectStageImageDomain memberProjectEnterImageDomain : memberProjectStageImageDomainList) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(memberProjectEnterImageDomain.getResourceUrl());
                this.imageUpLoadListDomains.add(imageUpLoadListDomain);
            }
        }
        if (isEditAccess) {
            this.imageUpLoadListDomains.add(imageAdd);
        }
        if (!isShowDeleteBtn) {
            this.imageUpLoadListDomains.remove(imageAdd);
        }

        // The adapter is created and attached to a 5-column grid only once. The listener below is
        // set on every call.
        if (upLoadMemoImageAdapter == null) {
            upLoadMemoImageAdapter = new UpLoadMemoImageAdapter(this.imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(isEditAccess);
            upLoadMemoImageAdapter.setIsShowDeleteBtn(isShowDeleteBtn);
            rvProjectMemoImage.setLayoutManager(new GridLayoutManager(activity, 5));
            rvProjectMemoImage.setAdapter(upLoadMemoImageAdapter);
        }
        upLoadMemoImageAdapter.productUpLoadImageListener(new UpLoadMemoImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }

            @Override
            public void deleteImage() {
            }

            @Override
            public void showImageList(int position) {
                // Opens the viewer with the adapter's current data, starting at the tapped
                // position.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(activity, upLoadMemoImageAdapter.getData(), position);
            }
        });
    }

    /**
     * Asks for storage read and write. The value 10 in the extra must match the type that
     * onEventMainThread accepts.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(activity, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, AlbumListActivity.class);
                if (stageType == 13 && status == 1) {
                    //仅此情况支持上传视频
                    intent.putExtra("isUploadVideo", true);
                }
                //类型 为 备注添加图片
                intent.putExtra("selectImageType", 10);
                activity.startActivity(intent);
            }

            @Override
            public void onDenied(boolean neverAskAgain, List<String> denyList) {
                // The settings prompt appears only when the denial is permanent. A normal denial
                // does nothing.
                if (neverAskAgain) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(activity, denyList);
                                }
                            })).show(activity.getFragmentManager(), "");
                }
            }
        }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        // Events of any other type are ignored, so they are not added to this grid.
        if (cropImageDomain == null || cropImageDomain.getType() != 10) {
            return;
        }
        for (UploadImageOrVideoDomain datum : cropImageDomain.getData()) {
            // Each selected item is uploaded on its own. Its entry is added only when that
            // upload's callback runs.
            Api.upLoadImageOrVideo(datum, new UpdateCallBack() {
                @Override
                public void call(String url, String type) {
                    ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(url);
                    imageUpLoadListDomain.setType(type);
                    // Removing the add slot first and re-adding it after the new entry keeps it
                    // last. For example, [a, b, +] becomes [a, b, c, +]. The slot is re-added
                    // whether or not it was in the list before.
                    imageUpLoadListDomains.remove(imageAdd);
                    imageUpLoadListDomains.add(imageUpLoadListDomain);
                    imageUpLoadListDomains.add(imageAdd);
                    upLoadMemoImageAdapter.notifyDataSetChanged();
                }
            }, activity, "");
        }
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {
        EventBus.getDefault().unregister(this);
        return this;
    }

    /**
     * 设置提交备注的监听
     */
    public ShowProjectEnterOrFinishDialog setMemo(
            AddProjectEnterOrFinishMemoListener addProjectEnterOrFinishMemoListener) {
        // A null listener is ignored and any earlier one is kept. The method returns this so calls
        // can be chained.
        if (addProjectEnterOrFinishMemoListener != null) {
            this.addProjectEnterOrFinishMemoListener = addProjectEnterOrFinishMemoListener;
        }
        return this;
    }

    /**
     * Receives the date text, the memo text and the uploaded image URLs in grid order.
     */
    public interface AddProjectEnterOrFinishMemoListener {
        void addMemo(String time, String memo, List<String> strings);
    }
}
