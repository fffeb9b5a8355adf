/*
 * Shows and edits one change entry of a contract: type, date, name, amount, memo, memo images and
 * an attached contract file. When an id comes in the Intent, it asks the presenter for the entry
 * and fills the form in getChangeDetailData; otherwise it starts blank with today's date. Editing
 * is open only when accountAccessUtils.stageSign() is true and confirmStatus is 0, and that same
 * check gates the click handlers, the image grid's add and delete controls and the title bar's
 * delete icon. Memo images come back through the event bus (type 27) and the contract file through
 * onActivityResult (request code 1); both are uploaded before their URLs are stored. Submit
 * validates the form and hands a map to presenter.editChange, while saving, deleting and going
 * back all end in finishActivity, which returns isRefresh and the id to the caller.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectAdditionsAndSubtractionsBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectAdditionsAndSubtractionsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectAdditionsAndSubtractionsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProjectAdditionsAndSubtractionsActivity extends BaseActivity2<ProjectAdditionsAndSubtractionsPresenter> implements ProjectAdditionsAndSubtractionsView, View.OnClickListener {
    /**
     * Filled in getViewBinding; every view in this screen is reached through this binding.
     */
    private ActivityProjectAdditionsAndSubtractionsBinding activityProjectAdditionsAndSubtractionsBinding;
    /**
     * Built again on each call to setType, so a picker never outlives one selection.
     */
    private OptionsPickerView setTypeName;
    private TimePickerView selectTime;
    /**
     * contractId and mId come from the Intent, and an empty mId means a new entry; contractFileUrl
     * is set by isNotFile or the upload callback and is sent as is on submit, so it may be null.
     */
    private String contractId, mId, contractFileUrl;
    private VoucherUpLoadImageAdapter voucherUpLoadImageAdapter;
    /**
     * Holds the image grid's items; initRemarkImageData replaces it, and the event handler appends
     * uploaded images to it.
     */
    private List<ImageUpLoadListDomain> remarkImageListData;
    /**
     * One shared placeholder with no URL set here; while editing is open it is kept as the last
     * item in the list.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * False until a save or delete completes; finishActivity passes it back so the caller can tell
     * whether anything changed.
     */
    private boolean isRefresh;
    /**
     * changeType is 1 or 0 as picked in setType and starts at 0 for a new entry; confirmStatus
     * stays 0 for a new entry, so such an entry is editable whenever stageSign() is true.
     */
    private int changeType = 0, confirmStatus = 0;
    /**
     * Upper limit on the amount of a changeType 0 entry at submit time.
     */
    private double unPaidAmount;
    /**
     * 0 means no contract file and 1 means one is attached; tapping the upload row picks a file
     * when it is 0 and opens the stored URL when it is 1.
     */
    private int uploadFileStatus;
    /**
     * Copy of the picked file in the cache directory; it stays null when copying fails.
     */
    private File pathFileUrl = null;

    @Override
    protected ViewBinding getViewBinding(ViewGroup dataBinding) {
        // Inflated with attachToParent false and stored in the field before it is returned, so
        // later methods can use it.
        activityProjectAdditionsAndSubtractionsBinding = ActivityProjectAdditionsAndSubtractionsBinding.inflate(getLayoutInflater(), dataBinding, false);

        return activityProjectAdditionsAndSubtractionsBinding;
    }

    @Override
    protected ProjectAdditionsAndSubtractionsPresenter createPresenter() {
        return new ProjectAdditionsAndSubtractionsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Falls back to 0 when the extra is missing, and then any positive amount on a changeType
        // 0 entry fails the check on submit.
        unPaidAmount = getIntent().getDoubleExtra("unPaidAmount", 0d);
        contractId = getIntent().getStringExtra("contractId");
        mId = getIntent().getStringExtra("id");
    }


    @Override
    protected void getData() {
        remarkImageListData = new ArrayList<>();
        // Type and date are not focusable, so a tap reaches onClick and opens a picker instead of
        // a keyboard.
        activityProjectAdditionsAndSubtractionsBinding.metType.setFocusable(false);

        activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setFocusable(false);
        // A non-empty id means an existing entry: the form stays on a loading state until the
        // presenter answers through getChangeDetailData.
        if (!TextUtils.isEmpty(mId)) {
            showStatusLoading();
            setTitleText("增减项详情");
            presenter.getChangeDetailData(mId);
        } else {
            activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setText(Tools.getTime(new Date()));
            setTitleText("增减项");
            // For a new entry confirmStatus is still 0, so only stageSign() decides whether the
            // form is editable.
            setAuthority(confirmStatus);
            // Passing null takes the no-file branch, which clears the URL and sets
            // uploadFileStatus to 0.
            isNotFile(null, confirmStatus);
            initRemarkImageData(null, confirmStatus);
        }
    }


    /**
     * Shows the submit button only when stageSign() is true and confirmStatus is 0; in every other
     * case it hides the button and takes focus away from name, amount and memo. It only ever turns
     * focus off and never turns it back on.
     */
    public void setAuthority(int confirmStatus) {
        if (accountAccessUtils.stageSign()) {
            if (confirmStatus == 0) {
                activityProjectAdditionsAndSubtractionsBinding.stvSubmitControl.setVisibility(View.VISIBLE);
            } else {
                activityProjectAdditionsAndSubtractionsBinding.stvSubmitControl.setVisibility(View.GONE);
                activityProjectAdditionsAndSubtractionsBinding.metName.setFocusable(false);
                activityProjectAdditionsAndSubtractionsBinding.metAmount.setFocusable(false);
                activityProjectAdditionsAndSubtractionsBinding.metMemo.setFocusable(false);
            }
        } else {
            activityProjectAdditionsAndSubtractionsBinding.stvSubmitControl.setVisibility(View.GONE);
            activityProjectAdditionsAndSubtractionsBinding.metName.setFocusable(false);
            activityProjectAdditionsAndSubtractionsBinding.metAmount.setFocusable(false);
            activityProjectAdditionsAndSubtractionsBinding.metMemo.setFocusable(false);
        }
    }

    @Override
    public void getChangeDetailData(ProjectContractDomain.ChangesDto changesDto) {
        // Ends the loading state started in getData.
        showComplete();
        // Uses the status from the entry directly, because the confirmStatus field is only updated
        // two lines below.
        setAuthority(changesDto.getConfirmStatus());
        this.changeType = changesDto.getChangeType();
        this.confirmStatus = changesDto.getConfirmStatus();
        // Any changeType other than 0 or 1 leaves the type field empty, and submit validation then
        // stops at the type check.
        if (changeType == 0) {
            activityProjectAdditionsAndSubtractionsBinding.metType.setText("减项");
        } else if (changeType == 1) {
            activityProjectAdditionsAndSubtractionsBinding.metType.setText("增项");
        }
        activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setText(changesDto.getAddDate());
        activityProjectAdditionsAndSubtractionsBinding.metName.setText(changesDto.getName());
        activityProjectAdditionsAndSubtractionsBinding.metAmount.setText(DoubleUtils.doubleTOString(changesDto.getAmount()));
        activityProjectAdditionsAndSubtractionsBinding.metMemo.setText(changesDto.getRemark());

        // Both calls run after the fields above are set, so they see the entry's own
        // confirmStatus.
        initRemarkImageData(changesDto.getRemarkImages(), confirmStatus);
        isNotFile(changesDto, confirmStatus);
        // The delete icon appears only on an editable entry; tapping it reaches onRightClick.
        if (accountAccessUtils.stageSign() && confirmStatus == 0) {
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
        } else {
            titleView.setRightIcon(null);

        }
    }

    /**
     * Sets the file row from the entry. A non-empty contract URL sets uploadFileStatus to 1,
     * stores the URL and shows the delete row only when editing is open. A null entry or an empty
     * URL clears the URL and sets the status to 0, so the next tap on the upload row opens the
     * file picker.
     */
    private void isNotFile(ProjectContractDomain.ChangesDto changesDto, int confirmStatus) {
        if (changesDto != null) {
            if (!TextUtils.isEmpty(changesDto.getContractFileUrl())) {
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.VISIBLE);
                } else {
                    activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.GONE);
                }
                activityProjectAdditionsAndSubtractionsBinding.ivUploadIcon.setImageResource(R.mipmap.upload_file);
                contractFileUrl = changesDto.getContractFileUrl();
                uploadFileStatus = 1;
            } else {
                activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.GONE);
                activityProjectAdditionsAndSubtractionsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
                contractFileUrl = null;
                uploadFileStatus = 0;
            }
        } else {
            activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.GONE);
            activityProjectAdditionsAndSubtractionsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
            contractFileUrl = null;
            uploadFileStatus = 0;
        }
    }

    /**
     * Rebuilds the image list from URLs and skips empty ones. For example, ["a", "", "b"] on an
     * editable entry becomes [a, b, placeholder], and on a locked entry it becomes [a, b].
     */
    private void initRemarkImageData(List<String> remarkImages, int confirmStatus) {
        remarkImageListData = new ArrayList<>();
        if (remarkImages != null && remarkImages.size() != 0) {
            for (String url : remarkImages) {
                if (!TextUtils.isEmpty(url)) {
                    ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(url);
                    remarkImageListData.add(imageUpLoadListDomain);
                }
            }
        }


        // The placeholder goes last, and only while editing is open.
        if (accountAccessUtils.stageSign() && confirmStatus == 0) {
            remarkImageListData.add(imageAdd);
        }
        // The adapter is created only once, with its add and delete flags fixed at that moment,
        // and the grid shows four items per row.
        if (voucherUpLoadImageAdapter == null) {
            voucherUpLoadImageAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            voucherUpLoadImageAdapter.setOrgIdentityPermType(accountAccessUtils.stageSign() && confirmStatus == 0);
            voucherUpLoadImageAdapter.setShowDeleteBtn(accountAccessUtils.stageSign() && confirmStatus == 0);
            activityProjectAdditionsAndSubtractionsBinding.rvMemoImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityProjectAdditionsAndSubtractionsBinding.rvMemoImages.setAdapter(voucherUpLoadImageAdapter);
        }
        // The listener is set again on every call; each callback works on the adapter's own data.
        voucherUpLoadImageAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> images, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, voucherUpLoadImageAdapter.getData(), position);
            }

            @Override
            public void removeData(int position) {
                // Removes the item from the adapter's list and redraws the whole grid.
                voucherUpLoadImageAdapter.getData().remove(position);
                voucherUpLoadImageAdapter.notifyDataSetChanged();

            }
        });
    }


    @Override
    protected void initListener() {
        activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setOnClickListener(this);
        activityProjectAdditionsAndSubtractionsBinding.metType.setOnClickListener(this);
        activityProjectAdditionsAndSubtractionsBinding.llUpLoad.setOnClickListener(this);
        activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setOnClickListener(this);
        activityProjectAdditionsAndSubtractionsBinding.stvSubmitControl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every branch checks again that editing is open, except opening an already attached file,
        // which works for read-only viewers too.
        if (v.getId() == R.id.met_type) {
            if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                setType();
            }

        } else if (v.getId() == R.id.ll_up_load) {

            if (uploadFileStatus == 0) {
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                        @Override
                        public void onGranted() {
                            // Accepts any MIME type here; the allowed extensions are checked in
                            // onActivityResult, which receives this pick under request code 1.
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");//设置类型，这里是任意类型
                            startActivityForResult(intent, 1);//1为requestCode
                        }

                        @Override
                        public void onDenied(boolean never, List<String> permissionsDenied) {
                            // Only a permanent denial shows a dialog, which offers the app's
                            // permission settings; an ordinary denial does nothing.
                            if (never) {
                                CreateBaseDialog createBaseDialog = new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                XXPermissions.startPermissionActivity(mContext, permissionsDenied);
                                            }
                                        });
                                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else if (uploadFileStatus == 1) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "合同文件");
                intent.putExtra("url", contractFileUrl);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.met_select_time) {
            if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                selectTime();
            }
        } else if (v.getId() == R.id.ll_delete_file) {
            if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                // Clears the file state through isNotFile; the entry keeps no URL until a new file
                // is uploaded.
                isNotFile(new ProjectContractDomain.ChangesDto(), confirmStatus);
            }

        } else if (v.getId() == R.id.stv_submit_control) {
            // The checks run in order and stop at the first failure, which is shown on that field.
            if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                if (TextUtils.isEmpty(activityProjectAdditionsAndSubtractionsBinding.metType.getText().toString())) {
                    activityProjectAdditionsAndSubtractionsBinding.metType.setError("请选择增减项类型");
                    return;
                }
                if (TextUtils.isEmpty(activityProjectAdditionsAndSubtractionsBinding.metName.getText().toString())) {
                    activityProjectAdditionsAndSubtractionsBinding.metName.setError("名称不能为空");
                    return;
                }
                // This check must pass before parseDouble below reads the same text.
                if (!DoubleUtils.isNumeric(activityProjectAdditionsAndSubtractionsBinding.metAmount.getText().toString())) {
                    activityProjectAdditionsAndSubtractionsBinding.metAmount.setError("金额不能为空");
                    return;
                }
                if (TextUtils.isEmpty(activityProjectAdditionsAndSubtractionsBinding.metSelectTime.getText().toString())) {
                    activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setError("日期不能为空");
                    return;
                }
                // Example: with unPaidAmount 500, a changeType 0 entry of 600 shows the toast,
                // puts 500 back in the field and does not submit; the same 600 with changeType 1
                // goes through.
                if (changeType == 0 && Double.parseDouble(activityProjectAdditionsAndSubtractionsBinding.metAmount.getText().toString()) > unPaidAmount) {
                    showToast("减项金额不能大于应收金额！");
                    activityProjectAdditionsAndSubtractionsBinding.metAmount.setText(DoubleUtils.doubleTOString(unPaidAmount));
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // The id is added only for an existing entry, so a new entry is sent without one.
                if (!TextUtils.isEmpty(mId)) {
                    map.put("id", mId);
                }
                map.put("contractId", contractId);
                map.put("changeType", changeType);
                // The amount is sent as the raw text from the field, not as the parsed number.
                map.put("amount", activityProjectAdditionsAndSubtractionsBinding.metAmount.getText().toString());
                map.put("name", activityProjectAdditionsAndSubtractionsBinding.metName.getText().toString());
                map.put("contractFileUrl", contractFileUrl);
                map.put("addDate", activityProjectAdditionsAndSubtractionsBinding.metSelectTime.getText().toString());
                map.put("remark", activityProjectAdditionsAndSubtractionsBinding.metMemo.getText().toString());
                // Collects only non-empty URLs, so the placeholder is left out, and the
                // remarkImages key is omitted when no images remain.
                if (voucherUpLoadImageAdapter.getData().size() != 0) {
                    List<String> remarkImages = new ArrayList<>();
                    for (ImageUpLoadListDomain imageUpLoadListDomain : voucherUpLoadImageAdapter.getData()) {
                        if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                            remarkImages.add(imageUpLoadListDomain.getImageUrl());
                        }
                    }
                    if (remarkImages.size() != 0) {
                        map.put("remarkImages", remarkImages);
                    }
                }

                // Any result comes back through the editChange(String) callback below, which
                // finishes the screen.
                presenter.editChange(map);
            }

        }
    }

    /**
     * Hides the keyboard, opens a year-month-day picker on the current field value or today, and
     * writes the chosen date back with Tools.getTime.
     */
    private void selectTime() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        Calendar selectedDate = Calendar.getInstance();
        //已选日期，为空时取系统当前时间
        if (!TextUtils.isEmpty(activityProjectAdditionsAndSubtractionsBinding.metSelectTime.getText().toString())) {
            // The text is parsed with Tools.getStringToDate, so it must be in the format that
            // Tools.getTime writes.
            selectedDate.setTime(Tools.getStringToDate(activityProjectAdditionsAndSubtractionsBinding.metSelectTime.getText().toString()));
        } else {
            selectedDate.setTime(new Date());
        }
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so the 1 in the month position is February.
        startDate.set(1970, 1, 1);

        //终止时间
        Calendar endDate = Calendar.getInstance();
        // Sets the upper limit to today; set(year, month, day) keeps the current time of day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        selectTime = new TimePickerBuilder(this, (date, v) -> {
            // 选中事件回调
            activityProjectAdditionsAndSubtractionsBinding.metSelectTime.setText(Tools.getTime(date));
        })
                .setDate(selectedDate)
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("日期")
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
                .setRangDate(startDate, endDate)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        // A new picker is built and shown on every tap.
        selectTime.show();

    }

    /**
     * Offers two labels; choosing one sets changeType to 1 or 0 and writes the label into the type
     * field.
     */
    private void setType() {

        List<String> pickerList = new ArrayList<>();
        pickerList.add("增项");
        pickerList.add("减项");

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        setTypeName = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps the choice by its label text rather than its index, so changing the order
                // of the list keeps the mapping.
                if (pickerList.get(options1).equals("增项")) {
                    changeType = 1;
                } else if (pickerList.get(options1).equals("减项")) {
                    changeType = 0;
                }
                activityProjectAdditionsAndSubtractionsBinding.metType.setText(pickerList.get(options1));
            }
        }).setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项的颜色
                .setContentTextSize(15)//设置滚轮文字大小,
                .setOutSideCancelable(true)
                .setTitleText("请选择类型")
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

                .build();

        // The options have to be set before show(), or the wheel is empty.
        setTypeName.setPicker(pickerList);
        setTypeName.show();

    }

    /**
     * After permission is granted, opens AlbumListActivity with selectImageType 27; the chosen
     * images come back as a CropImageDomain event with the same type.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                intent.putExtra("selectImageType", 27);
                startActivity(intent);

            }

            @Override
            public void onDenied(boolean never, List<String> permissionsDenied) {
                if (never) {
                    CreateBaseDialog createBaseDialog = new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(mContext, permissionsDenied);
                                }
                            });
                    DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);


    }

    /**
     * Handles only events of type 27 and uploads each image separately. Each upload callback takes
     * the placeholder out, appends the new image and puts the placeholder back, so [a,
     * placeholder] becomes [a, b, placeholder].
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain event) {
        if (event != null && event.getType() == 27) {
            for (UploadImageOrVideoDomain data : event.getData()) {
                Api.upLoadImageOrVideo(data, new UpdateCallBack() {
                    @Override
                    public void call(String url, String type) {
                        ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                        imageUpLoadListDomain.setImageUrl(url);
                        imageUpLoadListDomain.setType(type);
                        remarkImageListData.remove(imageAdd);
                        remarkImageListData.add(imageUpLoadListDomain);
                        remarkImageListData.add(imageAdd);
                        // Hands the same list back to the adapter after each upload.
                        voucherUpLoadImageAdapter.setList(remarkImageListData);

                    }
                }, mContext, "");

            }
        }
    }

    /**
     * Shows the given URLs in a full-screen viewer starting at position, anchored to ivShowImage,
     * with no looping, indicator or save button.
     */
    private void initCustomImageViewerPopup(List<Object> url, int position) {
        CustomImageViewerPopup imageViewerPopup = new CustomImageViewerPopup(mContext);
        imageViewerPopup.setImageUrls(url);
        imageViewerPopup.setSrcView(activityProjectAdditionsAndSubtractionsBinding.ivShowImage, position);
        imageViewerPopup.isInfinite(false);
        imageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
        imageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
        imageViewerPopup.isShowIndicator(false);
        imageViewerPopup.isShowPlaceholder(true);
        imageViewerPopup.isShowSaveButton(false);
        // Destroyed on dismiss, so each call builds a new popup.
        BasePopupView basePopupView = new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(imageViewerPopup);
        basePopupView.show();
    }


    // 将选中的合同文件复制到缓存目录后上传
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the contract-file pick (request code 1) with returned data is handled here.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            Uri uri = data.getData();
            // Only content URIs are handled; any other scheme is ignored.
            if (uri.getScheme().equals("content")) {
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // An empty cursor is closed and nothing else happens.
                if (cursor != null && !cursor.moveToFirst()) {
                    cursor.close();
                } else if (cursor != null) {
                    // Uses the display name for the copy, and getName() strips any directory part
                    // so the file lands directly in the cache directory.
                    String fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                    File file = new File(getCacheDir(), new File(fileName).getName());

                    // The extension check is case-sensitive: "plan.pdf" passes but "plan.PDF" is
                    // rejected.
                    if (!(file.getName().endsWith(".docx") || file.getName().endsWith(".doc") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xls") || file.getName().endsWith(".pdf") || file.getName().endsWith(".dwg") || file.getName().endsWith(".dxf"))) {
                        showToast("允许上传文件类型为(word、exelce、cad、pdf)");
                        cursor.close();
                    } else {
                        // Reset first, so a failed copy leaves it null and the empty-file branch
                        // below runs.
                        pathFileUrl = null;
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(uri);
                            // Copies in 4096-byte chunks, and pathFileUrl is set only once the
                            // whole stream has been written.
                            try (OutputStream outputStream = new FileOutputStream(file)) { // 使用 try-with-resources
                                byte[] buffer = new byte[4096];
                                int read;
                                while ((read = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, read);
                                }
                                pathFileUrl = file;
                            } catch (Throwable throwable) {
                                // 出错时关闭输入流后再抛出
                                try {
                                    // On failure, closes the input stream, adds any error from
                                    // closing as suppressed and rethrows; an IOException then
                                    // lands in the catch below with pathFileUrl still null.
                                    inputStream.close();
                                } catch (Throwable e) {
                                    throwable.addSuppressed(e);
                                }
                                throw throwable;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        cursor.close();

                        // No copy means no file: the row goes back to its empty state and the user
                        // is told.
                        if (pathFileUrl == null) {
                            activityProjectAdditionsAndSubtractionsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
                            activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.GONE);
                            uploadFileStatus = 0;
                            new XToastUtils(mContext).getXToastMessage("文件为空!");
                        } else if ((pathFileUrl.length()) > 20971520) {
                            showToast("大于20mb 不可上传");

                        } else {
                            // When the upload returns, the file state is set to attached with the
                            // returned URL and the delete row is shown.
                            Api.upLoadFile(pathFileUrl, new UpdateCallBack() {
                                @Override
                                public void call(String url) {
                                    super.call(url);
                                    uploadFileStatus = 1;
                                    contractFileUrl = url;
                                    activityProjectAdditionsAndSubtractionsBinding.llDeleteFile.setVisibility(View.VISIBLE);
                                    activityProjectAdditionsAndSubtractionsBinding.ivUploadIcon.setImageResource(R.mipmap.upload_file);
                                    new XToastUtils(mContext).getXToastMessage("上传成功!");

                                }
                            }, mContext, "");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void editChange(String msg) {
        // Marks the list for refresh and closes the screen.
        isRefresh = true;
        finishActivity();

    }

    @Override
    public void deleteChange(String msg) {
        // Same as after a save: marks the list for refresh and closes the screen.
        isRefresh = true;
        finishActivity();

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

    @Override
    public void onLeftClick(View view) {
        // Closes the screen and returns the current isRefresh, which is false unless a save or
        // delete completed.
        finishActivity();

    }

    @Override
    public void onRightClick(View view) {
        // Asks for confirmation, and on confirm sends mId to the presenter's deleteChange.
        CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "确认删除该增减项？", "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {

                        presenter.deleteChange(mId);
                    }
                });

        DialogHelper.showBaseDialog(createBaseDialog)
                .show(getFragmentManager(), "");
    }


    @Override
    public void onBackPressed() {
        // The result is set and finish() is called before the default back handling runs, so the
        // caller always receives isRefresh and the id.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Always returns RESULT_OK, even when nothing changed; the caller has to read isRefresh to
     * know whether to reload.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        intent.putExtra("id", mId);
        setResult(RESULT_OK, intent);//-1表示执行成功的话会返回结果码
        finish();//关闭掉这个Activity
    }
}
