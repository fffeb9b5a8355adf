/*
 * Screen for adding a new member follow-up record, or for viewing, editing and deleting an
 * existing one; the mode depends on whether the "id" extra is empty. In edit mode the presenter
 * loads the record and passes it back through getRecordDetail, which fills in the name, time,
 * remark and image grid; in add mode the time defaults to today. Images are picked in
 * AlbumListActivity and come back as an event bus event. Each one is uploaded and added to
 * remarkImageListData, which the grid adapter shows, with the imageAdd entry kept last. Submitting
 * sends a field map to the presenter, and both the save and the delete callbacks close the screen
 * with a RESULT_OK intent that sets isRefresh to true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddOrUpdateMemberFollowBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddOrUpdateMemberFollowPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateMemberFollowView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @desc 新增或修改会员客情跟进
 */
public class AddOrUpdateMemberFollowActivity extends BaseActivity2<AddOrUpdateMemberFollowPresenter> implements AddOrUpdateMemberFollowView {
    /**
     * One shared entry kept at the end of the image list. This class never gives it a URL, so the
     * submit loop skips it, and the upload callback removes and re-adds it by this reference.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * Backs the image grid. initRemarkImageData rebuilds it, each finished upload grows it, and
     * submit reads it to collect the uploaded URLs.
     */
    private List<ImageUpLoadListDomain> remarkImageListData;//备注图片的集合数据
    /**
     * Record id from the intent. Null or empty means a new record; otherwise it is sent with both
     * save and delete.
     */
    private String id;
    /**
     * Follow time as text, either from Tools.getTime or from the loaded record; submit refuses to
     * send while it is empty.
     */
    private String selectTime;
    /**
     * A new picker is built every time the time field is tapped.
     */
    private TimePickerView pvSelectEndOrFinishTime;
    private VoucherUpLoadImageAdapter voucherUpLoadImageAdapter;
    /**
     * Sent as memberClientId, and only when creating a record.
     */
    private String clientId;//客户的id

    private ActivityAddOrUpdateMemberFollowBinding activityAddOrUpdateMemberFollowBinding;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityAddOrUpdateMemberFollowBinding = ActivityAddOrUpdateMemberFollowBinding.inflate(getLayoutInflater(), container, false);
        return activityAddOrUpdateMemberFollowBinding;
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
        return R.color.white;
    }

    @Override
    protected AddOrUpdateMemberFollowPresenter createPresenter() {
        return new AddOrUpdateMemberFollowPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        id = getIntent().getStringExtra("id");
        clientId = getIntent().getStringExtra("clientId");
    }

    @Override
    protected void getData() {
        // Add mode: the grid starts with only the imageAdd entry, and the time is prefilled with
        // today so submit can pass without a pick.
        if (TextUtils.isEmpty(id)) {//新增
            setTitleText("新增客情记录");
            initRemarkImageData(null);
            selectTime = Tools.getTime(new Date());
            activityAddOrUpdateMemberFollowBinding.tvSelectFollwTime.setText(selectTime);
        } else {//修改
            // Edit mode: the loading state stays until the presenter calls getRecordDetail, which
            // calls showComplete. The delete icon is set only here, so delete is offered only for
            // existing records.
            showStatusLoading();
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
            setTitleText("客情跟进详情");
            presenter.getRecordDetail(id);
        }
    }

    @Override
    public void onRightClick(View view) {
        // Deletion runs only after the user confirms; the presenter's deleteRecord callback then
        // closes the screen.
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除跟进记录？", "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        presenter.deleteRecord(id);
                    }
                })).show(getFragmentManager(), "");
    }

    @Override
    public void getRecordDetail(MemberFollowDomain.RecordsDTO domain) {
        showComplete();
        // Null or empty fields become empty text rather than being passed to the views as they
        // are.
        activityAddOrUpdateMemberFollowBinding.etName.setText(!TextUtils.isEmpty(domain.getName()) ? domain.getName() : "");
        activityAddOrUpdateMemberFollowBinding.tvSelectFollwTime.setText(!TextUtils.isEmpty(domain.getFollowTime()) ? domain.getFollowTime() : "");
        activityAddOrUpdateMemberFollowBinding.etRemark.setText(!TextUtils.isEmpty(domain.getRemark()) ? domain.getRemark() : "");
        // Copying the time into selectTime lets an unchanged record be resubmitted. If the record
        // has no time, submit shows the "time cannot be empty" toast.
        selectTime = domain.getFollowTime();
        initRemarkImageData(domain.getImages());
    }

    @Override
    protected void initListener() {
        activityAddOrUpdateMemberFollowBinding.tvSelectFollwTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEndOrFinishTime();
            }
        });
        activityAddOrUpdateMemberFollowBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length name is rejected. A name made of spaces passes, because
                // TextUtils.isEmpty does not trim.
                if (TextUtils.isEmpty(activityAddOrUpdateMemberFollowBinding.etName.getText().toString())) {
                    activityAddOrUpdateMemberFollowBinding.etName.setError("名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(selectTime)) {
                    showToast("时间不能为空");
                    return;
                }
                // Example map for a new record: name "Visit", followTime from the picker, remark
                // text, memberClientId, and images if any were uploaded.
                Map<String, Object> map = new HashMap<>();
                map.put("name", activityAddOrUpdateMemberFollowBinding.etName.getText().toString());
                map.put("followTime", selectTime);
                map.put("remark", activityAddOrUpdateMemberFollowBinding.etRemark.getText().toString());
                List<String> images = new ArrayList<>();
                // Collects only non-empty URLs. With two uploaded images plus imageAdd, the list
                // sent has two URLs.
                if (remarkImageListData != null && remarkImageListData.size() != 0) {
                    for (ImageUpLoadListDomain domain : remarkImageListData) {
                        if (!TextUtils.isEmpty(domain.getImageUrl())) {
                            images.add(domain.getImageUrl());
                        }
                    }
                }
                // The images key is left out entirely when no image has a URL.
                if (images.size() != 0) {
                    map.put("images", images);
                }
                // One saveRecord call serves both modes: an id marks an update, otherwise
                // memberClientId links the new record to the client.
                if (!TextUtils.isEmpty(id)) {
                    map.put("id", id);
                } else {
                    map.put("memberClientId", clientId);
                }
                presenter.saveRecord(map);
            }
        });
    }

    /**
     * 选择跟进时间
     */
    private void selectEndOrFinishTime() {
        // Hides the soft keyboard, if a decor view exists, so it does not stay over the picker.
        InputMethodManager inputMethod = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            inputMethod.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The picker always opens on today's date, not on the value currently in selectTime.
        Calendar selectedDate = Calendar.getInstance();
        Date start = new Date();
        selectedDate.setTime(start);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        // The upper bound is today's year, month and day, so later days cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // On confirm, selectTime and the label get the same formatted text, keeping what is shown
        // and what is sent in step.
        pvSelectEndOrFinishTime = new TimePickerBuilder(this, (date, v) -> {
            selectTime = Tools.getTime(date);
            activityAddOrUpdateMemberFollowBinding.tvSelectFollwTime.setText(Tools.getTime(date));
        })
                .setDate(selectedDate)
                .setTextColorCenter(mContext.getResources().getColor(R.color.black)) //中间刻度文字的颜色
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("跟进时间")
                .setTitleSize(13)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                .setSubmitColor(mContext.getResources().getColor(R.color.black))
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        pvSelectEndOrFinishTime.show();
    }

    /**
     * 初始化备注的图片数据
     */
    private void initRemarkImageData(List<MemberProjectStageImageDomain> images) {
        // A fresh list on each call; each server image becomes an entry that carries only its
        // resource URL.
        remarkImageListData = new ArrayList<>();
        if (images != null && images.size() != 0) {
            for (MemberProjectStageImageDomain domain : images) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(domain.getResourceUrl());
                remarkImageListData.add(imageUpLoadListDomain);
            }
        }
        // imageAdd goes last, after the existing images.
        remarkImageListData.add(imageAdd);
        // The adapter and the four-column grid are set up only once, while the listener below is
        // registered on every call.
        if (voucherUpLoadImageAdapter == null) {
            voucherUpLoadImageAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            voucherUpLoadImageAdapter.setOrgIdentityPermType(true);
            activityAddOrUpdateMemberFollowBinding.rvWorkFlowsRemarkImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityAddOrUpdateMemberFollowBinding.rvWorkFlowsRemarkImages.setAdapter(voucherUpLoadImageAdapter);
        }
        voucherUpLoadImageAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> list, int position) {
                // The preview receives the adapter's current data and the tapped position.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, voucherUpLoadImageAdapter.getData(), position);
            }

            @Override
            public void removeData(int i) {
                // Removes by index from the adapter's data and then redraws the whole grid.
                voucherUpLoadImageAdapter.getData().remove(i);
                voucherUpLoadImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 去选择图片
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                // The value 28 is checked again in onEventMainThread; the two must match, or the
                // chosen images are ignored here.
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                intent.putExtra("selectImageType", 28);
                startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // A settings shortcut is offered only when the denial is permanent; a plain denial
                // does nothing.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 订阅方法：上传图片
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            // Events carrying any other type value are ignored.
            if (cropImageDomain.getType() == 28) {
                for (UploadImageOrVideoDomain domain : cropImageDomain.getData()) {
                    // Each selected item is uploaded on its own, so images join the list in the
                    // order their uploads finish.
                    Api.upLoadImageOrVideo(domain, new UpdateCallBack() {
                        @Override
                        public void call(String byPath, String type) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(byPath);
                            imageUpLoadListDomain.setType(type);
                            // Taking imageAdd out and appending it again keeps it last: [A, add]
                            // becomes [A, B, add].
                            remarkImageListData.remove(imageAdd);
                            remarkImageListData.add(imageUpLoadListDomain);
                            remarkImageListData.add(imageAdd);
                            voucherUpLoadImageAdapter.setList(remarkImageListData);
                        }

                    }, mContext, "");
                }
            }
        }
    }

    @Override
    public void deleteRecord(String result) {
        // The result string is not used; the caller only gets isRefresh set to true.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void saveRecord(String result) {
        // Same result as deletion, so the caller refreshes after either an add or an update.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
