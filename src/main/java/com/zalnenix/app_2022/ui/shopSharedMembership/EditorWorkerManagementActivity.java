/*
 * Drives a screen that adds or edits either a worker (editorType 0) or a supplier (editorType 1),
 * with the mode and record id taken from intent extras. In edit mode it asks the presenter for the
 * record; the presenter answers through responseQueryById, which fills the fields and calls isEdit
 * to lock or unlock them by account permission and the record's izEditable flag. A worker submit
 * first checks the phone with getByMobile, and the reply either links an existing worker through
 * relateWorker or goes on to addOrUpdateWorkers. A supplier submit goes straight to add or edit.
 * The avatar is picked in AlbumListActivity, comes back as a crop event and is uploaded; mAvatar,
 * croImage and isDeleteAvatar together decide what is shown and sent. Each add, edit, delete or
 * relate reply returns RESULT_OK with a msg extra and closes the screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubmitBankData;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.EditorWorkerManagementPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.EditorWorkerManagementView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Takes title bar clicks for back and delete, presenter callbacks through
 * EditorWorkerManagementView, and taps on the avatar, the remove-image button and submit.
 */
public class EditorWorkerManagementActivity extends BaseActivity<EditorWorkerManagementPresenter> implements OnTitleBarListener,EditorWorkerManagementView, View.OnClickListener {
    private LinearLayout llAddRealIdentity;
    private MaterialEditText etAddRealIdentity;
    private MaterialEditText metCompanyName;
    private MaterialEditText etAddName;
    private MaterialEditText etAddPhone;
    private RoundImageView ivUploadAvatar;
    private ShapeFrameLayout flCloseImage;
    private ShapeTextView stvSubmit;
    /**
     * id is the record id from the intent, and it is replaced by the existing worker's id when
     * that worker is referenced; croImage is the URL returned by the latest finished upload of a
     * cropped avatar.
     */
    private String id, croImage;
    /**
     * Collects the fields for every add or edit request; it is created in getIntentData, so that
     * must run before any submit.
     */
    private Map<String, Object> requestMap;
    private OptionsPickerView pvOptions;
    /**
     * Holds the texts of the dictionary items in the same order as the dictItems list, so the
     * picker's option index maps straight back to an item.
     */
    List<String> realIdentityList = new ArrayList<>();
    private int editorType;//0 添加工人  1 添加供应商
    private int orgIdentity;
    private boolean isEditor;
    /**
     * -1 means no identity has been chosen yet; addOrUpdateWorkers rejects -1, and the relate
     * dialog copies the existing worker's type only while the value is still -1.
     */
    private int userType = -1;
    /**
     * Null in add mode; setEtAddRealIdentityMargins reads its typeName to refill the free-text
     * identity field.
     */
    private MemberPersonDetailsDomain recordsDTO;
    private LinearLayout llAddOtherIdentity;
    private MaterialEditText metAddOtherIdentity;
    /**
     * Avatar URL from the loaded record; a finished crop upload sets it to null, so croImage then
     * wins in preview and submit.
     */
    private String mAvatar;
    /**
     * Starting at 1 means the first avatar tap in add mode opens the picker; 0 means an image is
     * present and a tap previews it instead.
     */
    private int isDeleteAvatar = 1;//是否删除头像,0 不删除, 1 为删除
    /**
     * Only its id is filled, from the loaded record's bank account.
     */
    private SubmitBankData submitBankData;
    private OptionsPickerView pvSelectBanks;
    private ImageView ivImagePreview;

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor_worker_management;
    }

    @Override
    protected EditorWorkerManagementPresenter createPresenter() {
        return new EditorWorkerManagementPresenter(this, mContext);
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
    protected void getIntentData() {
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // A missing extra falls back to 0, the worker layout, and a missing isEditor falls back to
        // add mode.
        editorType = getIntent().getIntExtra("editorType", 0);
        isEditor = getIntent().getBooleanExtra("isEditor", false);
        id = getIntent().getStringExtra("id");
        requestMap = new HashMap<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivImagePreview = findViewById(R.id.iv_image);
        ivUploadAvatar = findViewById(R.id.iv_upload_avatar);
        flCloseImage = findViewById(R.id.fl_close_image);
        llAddRealIdentity = findViewById(R.id.ll_add_real_identity);
        etAddRealIdentity = findViewById(R.id.et_add_real_identity);
        llAddOtherIdentity = findViewById(R.id.ll_add_other_identity);
        metAddOtherIdentity = findViewById(R.id.met_add_other_identity);
        metCompanyName = findViewById(R.id.met_company_name);
        etAddName = findViewById(R.id.et_add_real_name);
        etAddPhone = findViewById(R.id.et_add_real_phone);
        stvSubmit = findViewById(R.id.stv_submit);
        // Created here so responseQueryById can set the bank account id whenever the reply
        // arrives.
        submitBankData = new SubmitBankData();
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        // Not focusable so a tap never opens the keyboard; the tap listener added in
        // selectShowType opens the identity picker instead.
        etAddRealIdentity.setFocusable(false);
        if (editorType == 0) {//工人
            etAddPhone.setHint("* 手机号");
            etAddPhone.setFloatingLabelText("* 手机号");
            metCompanyName.setVisibility(View.GONE);
            ivUploadAvatar.setVisibility(View.VISIBLE);
            llAddRealIdentity.setVisibility(View.VISIBLE);
            if (isEditor) {//编辑
                // In edit mode the dictionary is not fetched here; responseQueryById fetches it
                // after userType is known, so the stored type can be turned into its text.
                getData();
                titleView.setTitle("工人信息");
            } else {//添加
                // Passing null applies only the permission rules, so add mode never shows the
                // delete icon.
                isEdit(null);
                titleView.setTitle("新增工人");
                presenter.getQueryDictItemsByCode("member_project_worker_type");
            }
        } else if (editorType == 1) {//供应商
            ivUploadAvatar.setVisibility(View.GONE);
            llAddRealIdentity.setVisibility(View.GONE);
            metCompanyName.setVisibility(View.VISIBLE);
            etAddPhone.setHint("*联系电话");
            metCompanyName.setHint("*联系人");
            metCompanyName.setFloatingLabelText("*联系人");
            etAddPhone.setFloatingLabelText("*联系电话");
            if (isEditor) {
                titleView.setTitle("供应商信息");
                getData();
            } else {
                isEdit(null);
                titleView.setTitle("新增供应商");
            }
        }
        // Banks are requested in every mode, and the reply arrives in getListBanks.
        presenter.getListBanks();
    }

    /**
     * For each editorType, a missing edit permission from accountAccessUtils locks all inputs and
     * hides submit. With permission, submit is shown, and a record with izEditable 0 locks the
     * inputs and clears the right icon, while 1 shows the delete icon. Any other izEditable value
     * leaves the fields and the icon as they were.
     */
    private void isEdit(MemberPersonDetailsDomain recordsDTO) {
        if (editorType == 0) {
            if (!accountAccessUtils.workerEdit()) {
                etAddName.setFloatingLabelText("* 姓名");
                etAddName.setHint("* 姓名");
                metCompanyName.setFocusable(false);
                etAddRealIdentity.setEnabled(false);
                ivUploadAvatar.setEnabled(false);
                etAddName.setFocusable(false);
                etAddPhone.setFocusable(false);
                stvSubmit.setVisibility(View.GONE);
            } else {
                stvSubmit.setVisibility(View.VISIBLE);
                if (recordsDTO != null) {
                    // Submit stays visible here; only the inputs and the delete icon are taken
                    // away.
                    if (recordsDTO.getIzEditable() == 0) {//不可编辑
                        etAddName.setFloatingLabelText("* 该工人已发生业务关联，不可删除!");
                        etAddName.setHint("* 该工人已发生业务关联，不可删除!");
                        etAddName.setFocusable(false);
                        etAddPhone.setFocusable(false);
                        metCompanyName.setFocusable(false);
                        etAddRealIdentity.setEnabled(false);//不可编辑
                        titleView.setRightIcon(null);//不显示删除
                    } else if (recordsDTO.getIzEditable() == 1) {//可编辑
                        etAddName.setFloatingLabelText("* 姓名");
                        etAddName.setHint("* 姓名");
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));//显示删除
                    }
                } else {
                    etAddName.setFloatingLabelText("* 姓名");
                    etAddName.setHint("* 姓名");
                }
            }
        } else if (editorType == 1) {
            if (!accountAccessUtils.memberSupplierEdit()) {
                etAddName.setFloatingLabelText("* 供应商名称");
                etAddName.setHint("* 供应商名称");
                metCompanyName.setFocusable(false);
                etAddRealIdentity.setEnabled(false);
                ivUploadAvatar.setEnabled(false);
                etAddName.setFocusable(false);
                etAddPhone.setFocusable(false);
                stvSubmit.setVisibility(View.GONE);
            } else {
                stvSubmit.setVisibility(View.VISIBLE);
                if (recordsDTO != null) {
                    if (recordsDTO.getIzEditable() == 0) {//不可编辑
                        etAddName.setFloatingLabelText("* 该供应商已发生业务关联，不可删除!");
                        etAddName.setHint("* 该供应商已发生业务关联，不可删除!");
                        metCompanyName.setFocusable(false);
                        etAddRealIdentity.setEnabled(false);//不可编辑
                        etAddName.setFocusable(false);
                        etAddPhone.setFocusable(false);
                        titleView.setRightIcon(null);
                    } else if (recordsDTO.getIzEditable() == 1) {//可编辑
                        etAddName.setFloatingLabelText("* 供应商名称");
                        etAddName.setHint("* 供应商名称");
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));//显示删除
                    }
                } else {
                    etAddName.setFloatingLabelText("* 供应商名称");
                    etAddName.setHint("* 供应商名称");
                }
            }
        }
    }

    /**
     * Sends the detail query that fits the type; any editorType other than 0 or 1 sends nothing,
     * and the reply comes back in responseQueryById.
     */
    private void getData() {
        if (editorType == 0) {//工人详情
            presenter.memberProjectPersonQueryById(id);
        } else if (editorType == 1) {//供应商详情
            presenter.memberProjectSupplierQueryById(id);
        }
    }

    @Override
    public void responseQueryById(MemberPersonDetailsDomain recordsDTO) {
        this.recordsDTO = recordsDTO;
        isEdit(recordsDTO);
        if (editorType == 0) {//普通工人
            etAddName.setText(recordsDTO.getName() != null ? recordsDTO.getName() : "");
            etAddPhone.setText(recordsDTO.getMobile() != null ? recordsDTO.getMobile() : "");
            if (!TextUtils.isEmpty(recordsDTO.getAvatar())) {
                isDeleteAvatar = 0;
                flCloseImage.setVisibility(View.VISIBLE);
                mAvatar = recordsDTO.getAvatar();
                ImageLoader.loadImageView(mContext, recordsDTO.getAvatar(), ivUploadAvatar, 0);
            } else {
                isDeleteAvatar = 1;
                flCloseImage.setVisibility(View.GONE);
                ivUploadAvatar.setBackground(mContext.getResources().getDrawable(R.mipmap.not_face));
            }
            // Must be assigned before setEtAddRealIdentityMargins, which reads this.userType; for
            // example, a stored type of 100 shows the extra identity row and fills it with the
            // record's typeName.
            userType = recordsDTO.getUserType();
            setEtAddRealIdentityMargins(userType);
            // The dictionary reply maps this userType to its display text in
            // getQueryDictItemsByCode.
            presenter.getQueryDictItemsByCode("member_project_worker_type");
        } else {
            etAddName.setText(recordsDTO.getName() != null ? recordsDTO.getName() : "");
            etAddPhone.setText(recordsDTO.getMobile() != null ? recordsDTO.getMobile() : "");
            metCompanyName.setText(recordsDTO.getContactPerson() != null ? recordsDTO.getContactPerson() : "");
        }
        // An empty bank account id is stored as an empty string rather than null.
        if (recordsDTO.getBankAccount() != null) {
            submitBankData.setId(!TextUtils.isEmpty(recordsDTO.getBankAccount().getId()) ? recordsDTO.getBankAccount().getId() : "");
        }
    }

    @Override
    protected void initListener() {
        flCloseImage.setOnClickListener(this);
        stvSubmit.setOnClickListener(this);
        ivUploadAvatar.setOnClickListener(this);
        titleView.setOnTitleBarListener(this);
        stvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Setting 1 makes the next submit send an empty avatar and the next tap open the picker;
        // mAvatar is kept, but the edit branch of addOrUpdateWorkers ignores it while the flag is
        // 1.
        if (v.getId() == R.id.fl_close_image) {//删除头像
            isDeleteAvatar = 1;
            flCloseImage.setVisibility(View.GONE);
            ivUploadAvatar.setImageResource(R.mipmap.not_face);
        } else if (v.getId() == R.id.stv_submit) {//提交
            // Only the phone is checked here; the name and identity are checked in
            // addOrUpdateWorkers once the getByMobile reply has come back.
            if (editorType == 0) {
                if (TextUtils.isEmpty(etAddPhone.getText())) {
                    etAddPhone.setError("必填");
                    return;
                } else {
                    if (!Tools.isValidPhoneNumber(etAddPhone.getText().toString())) {
                        etAddPhone.setError("请填写正确手机号");
                        return;
                    }
                    // Both modes send the same lookup; add and edit are told apart in the
                    // getByMobile reply.
                    if (isEditor) {//编辑
                        presenter.getByMobile(etAddPhone.getText().toString());
                    } else {//新增
                        presenter.getByMobile(etAddPhone.getText().toString());
                    }
                }
            } else if (editorType == 1) {
                // The supplier fields are checked in order: name, then contact person, then phone.
                // The first empty or invalid one gets an error and ends the submit, so the fields
                // after it are not checked on that tap.
                if (TextUtils.isEmpty(etAddName.getText())) {
                    etAddName.setError("必填");
                    return;
                } else {
                    requestMap.put("name", etAddName.getText().toString());
                }
                if (TextUtils.isEmpty(metCompanyName.getText())) {
                    metCompanyName.setError("必填");
                    return;
                } else {
                    requestMap.put("contactPerson", metCompanyName.getText().toString());
                }
                if (TextUtils.isEmpty(etAddPhone.getText())) {
                    etAddPhone.setError("必填");
                    return;
                } else {
                    if (!Tools.isValidPhoneNumber(etAddPhone.getText().toString())) {
                        etAddPhone.setError("请填写正确手机号");
                        return;
                    }
                    requestMap.put("mobile", etAddPhone.getText().toString());
                }
                // Only edit mode adds the id, so the presenter can tell which supplier to update.
                if (isEditor) {//编辑
                    requestMap.put("id", id);
                    presenter.memberProjectSupplierEdit(requestMap);
                } else {//新增供应商
                    presenter.memberProjectSupplierAdd(requestMap);
                }
            }
        } else if (v.getId() == R.id.iv_upload_avatar) {
            // While an image is present, the newest upload is previewed ahead of the server
            // avatar; with no image, the tap starts selection.
            if (isEditor) {//编辑
                if (isDeleteAvatar == 0) {//显示图片
                    if (croImage != null) {
                        showCustomImage(croImage);
                    } else {
                        showCustomImage(mAvatar);
                    }

                } else if (isDeleteAvatar == 1) {//选择图片
                    toSelectImage();
                }
            } else {//新增
                if (isDeleteAvatar == 0) {//显示图片
                    // In add mode only an uploaded crop can set the flag to 0, so croImage is the
                    // only image to show.
                    showCustomImage(croImage);
                } else if (isDeleteAvatar == 1) {//选择图片
                    toSelectImage();
                }
            }
        }
    }

    @Override
    public void getByMobile(MyClientsBusinessTeamDomain response) {
        if (response.getStatus() == 1) {//有相同手机号工人
            if (response.getWorker() != null) {
                String prompt = "已存在相同号码人员\n\n姓名 :" + response.getWorker().getName() + "( " + response.getWorker().getTypeName() + " )\n电话: " + response.getWorker().getMobile() + "\n\n\n是否引用该人员？";
                CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", prompt, "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        // Confirming switches to edit mode and takes the existing worker's id,
                        // then asks the presenter to relate the worker; the reply arrives in
                        // relateWorker.
                        isEditor = true;
                        // An identity the user already picked is kept; only an unset identity is
                        // taken from the existing worker, and type 100 puts its name in the
                        // free-text field.
                        if (userType == -1) {
                            userType = response.getWorker().getUserType();
                            if (userType == 100) {
                                metAddOtherIdentity.setText(response.getWorker().getTypeName());
                            } else {
                                etAddRealIdentity.setText(response.getWorker().getTypeName());
                            }
                        }
                        Map<String, Object> map = new HashMap<>();
                        id = response.getWorker().getId();
                        map.put("workerId", id);
                        etAddName.setText(response.getWorker().getName());
                        etAddPhone.setText(response.getWorker().getMobile());
                        presenter.relateWorker(map);
                    }
                });
                DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
            } else {
                addOrUpdateWorkers();
            }
        } else if (response.getStatus() == 2) {//该手机号冲突
            if (editorType == 0) {//工人
                if (isEditor) {//编辑
                    //如果编辑页面手机号不变,直接编辑
                    if (etAddPhone.getText().toString().equals(response.getWorker().getMobile())) {
                        addOrUpdateWorkers();
                    } else {
                        showToast("您已添加该工人，请勿重复添加！");
                    }
                } else {
                    showToast("您已添加该工人，请勿重复添加！");
                }
            }
        } else if (response.getStatus() == 0) {//无相同手机号人员
            addOrUpdateWorkers();
        }
    }


    @Override
    public void relateWorker(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg", msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Checks the name, then the identity, then the free-text identity when the type is 100, and
     * stops at the first gap. The avatar sent follows the flags: in edit mode an untouched server
     * avatar sends mAvatar, a new crop (mAvatar set to null) sends croImage, and a removed image
     * sends an empty string.
     */
    private void addOrUpdateWorkers() {
        if (TextUtils.isEmpty(etAddName.getText())) {
            etAddName.setError("必填");
            return;
        } else {
            requestMap.put("name", etAddName.getText().toString());
        }
        if (userType == -1) {
            etAddRealIdentity.setError("必填");
            return;
        } else {
            requestMap.put("userType", userType);
        }
        // Type 100 takes its name from the free-text field; any other type uses the text the
        // picker or the dictionary lookup wrote.
        if (userType == 100) {
            if (!TextUtils.isEmpty(metAddOtherIdentity.getText())) {
                requestMap.put("typeName", metAddOtherIdentity.getText().toString());
            } else {
                metAddOtherIdentity.setError("必填");
                return;
            }
        } else {
            requestMap.put("typeName", etAddRealIdentity.getText().toString());
        }
        // The phone was already checked as non-empty and valid in onClick before the lookup
        // started.
        requestMap.put("mobile", etAddPhone.getText().toString());
        if (isEditor) {//编辑
            if (isDeleteAvatar != 1) {//没有删除头像
                if (mAvatar != null) {
                    requestMap.put("avatar", mAvatar);
                } else if (croImage != null) {
                    requestMap.put("avatar", croImage);
                }
            } else {//删除了头像
                requestMap.put("avatar", "");
            }
            requestMap.put("id", id);
            presenter.memberProjectPersonEdit(requestMap);
        } else {//工人新增
            // isDeleteAvatar starts at 1, so a new worker with no upload sends an empty avatar,
            // and one with a finished upload sends croImage.
            if (isDeleteAvatar != 1) {//未删除头像
                if (croImage != null) {
                    requestMap.put("avatar", croImage);
                }
            } else {
                requestMap.put("avatar", "");
            }
            presenter.memberProjectPersonAdd(requestMap);//新增工人
        }
    }

    /**
     * 展示图片
     */
    private void showCustomImage(String url) {
        // The viewer gets a one-item list and starts at index 0.
        List<String> images = new ArrayList<>();
        images.add(url);
        IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, images, 0);
    }

    /**
     * 选择图片
     */
    private void toSelectImage() {
        // Asks for both storage permissions. When they are granted, the album opens with code 19
        // and cropping on, and the result returns as a CropImageDomain event, not through
        // onActivityResult. A permanent denial offers a jump to the app's permission settings; any
        // other denial does nothing.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intentImage = new Intent(mContext, AlbumListActivity.class);
                intentImage.putExtra("selectImageType", 19);
                intentImage.putExtra("isCrop", true);
                startActivity(intentImage);
            }

            @Override
            public void onDenied(boolean neverAskAgain, List<String> permissions) {
                if (neverAskAgain) {
                    CreateBaseDialog createBaseDialog = new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        }
                    });
                    DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
                }
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 监听图片裁剪
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain event) {
        // Accepts only events carrying the same code 19 that toSelectImage passes, and ignores
        // crops meant for other screens.
        if (event != null && event.getType() == 19) {
            Api.upLoadImage(event.getBitmap(), new UpdateCallBack() {
                @Override
                public void call(String url) {
                    // The state changes only after the upload calls back; until then the preview,
                    // the flags and a submit all still use the previous avatar.
                    mAvatar = null;
                    isDeleteAvatar = 0;
                    ivUploadAvatar.setImageBitmap(event.getBitmap());
                    flCloseImage.setVisibility(View.VISIBLE);
                    croImage = url;
                }
            }, mContext, "");
        }
    }

    @Override
    public void responseEdit(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg", msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {
        // The delete icon is set only by isEdit for an editable record, so this runs only in edit
        // mode. After confirmation the matching delete is sent for id, and the reply comes back in
        // responseDelete.
        if (editorType == 0) {//删除工人
            CreateBaseDialog createBaseDialog = new CreateBaseDialog("删除工人", "确定删除工人？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                @Override
                public void click() {
                    presenter.memberProjectPersonDelete(id);
                }
            });
            DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
        } else if (editorType == 1) {//删除供应商
            CreateBaseDialog createBaseDialog = new CreateBaseDialog("删除供应商", "确定删除供应商？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                @Override
                public void click() {
                    presenter.memberProjectSupplierDelete(id);
                }
            });
            DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
        }
    }

    @Override
    public void responseDelete(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg", msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void responseAdd(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg", msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getQueryDictItemsByCode(List<QueryDictItemDomain> queryDictItems) {
        // The picker is wired first, then a stored userType is matched against each item's value
        // parsed as an int. For example, userType 3 matches an item whose value is "3" and shows
        // its text. A value that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        selectShowType(queryDictItems);
        if (userType != -1) {
            for (QueryDictItemDomain item : queryDictItems) {
                if (userType == Integer.parseInt(item.getValue())) {
                    etAddRealIdentity.setText(item.getText());
                    break;
                }
            }
        }

    }

    private void selectShowType(List<QueryDictItemDomain> dictItems) {
        // Appends every item's text to realIdentityList; the picker itself is built fresh on each
        // tap of the identity field.
        for (QueryDictItemDomain item : dictItems) {
            realIdentityList.add(item.getText());
        }
        etAddRealIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMthodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软件盘
                View v = mContext.getWindow().peekDecorView();
                if(v!=null){
                    inputMthodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                //身份选择器
                pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Runs before userType is updated, so inside setEtAddRealIdentityMargins
                        // the field still holds the previous choice while the argument holds the
                        // new one.
                        setEtAddRealIdentityMargins(Integer.parseInt(dictItems.get(options1).getValue()));
                        userType = Integer.parseInt(dictItems.get(options1).getValue());
                        etAddRealIdentity.setText(dictItems.get(options1).getText());
                    }
                }).setDividerColor(Color.BLACK).setTextColorCenter(mContext.getResources().getColor(R.color.black)).setContentTextSize(15).setOutSideCancelable(true).setTitleText("请选择身份").setTitleSize(13).setTitleBgColor(mContext.getResources().getColor(R.color.white)).setTitleColor(mContext.getResources().getColor(R.color.textColor99)).setSubmitColor(mContext.getResources().getColor(R.color.black)).setSubmitText("确定").setCancelColor(mContext.getResources().getColor(R.color.black)).setCancelText("取消").setSubCalSize(15).setLineSpacingMultiplier(2.0f).setDividerColor(mContext.getResources().getColor(R.color.textColor99)).build();
                // Indexes in realIdentityList match dictItems, which lets options1 select both the
                // value and the text above.
                pvOptions.setPicker(realIdentityList);
                pvOptions.show();
            }
        });
    }

    /**
     * Only the argument decides whether the extra identity row is shown; the record's typeName is
     * written into it only when the row is shown, a record is loaded and the stored field userType
     * is also 100.
     */
    private void setEtAddRealIdentityMargins(int userType) {
        //如果是其他身份
        if (userType == 100) {
            llAddOtherIdentity.setVisibility(View.VISIBLE);
            if (recordsDTO != null) {
                if (this.userType == 100) {
                    metAddOtherIdentity.setText(recordsDTO.getTypeName());
                }
            }
        } else {
            llAddOtherIdentity.setVisibility(View.GONE);
        }
    }

    @Override
    public void getListBanks(List<BanksDomain> banks) {
        selectBankList(banks);
    }

    private void selectBankList(List<BanksDomain> banks) {
    }
}
