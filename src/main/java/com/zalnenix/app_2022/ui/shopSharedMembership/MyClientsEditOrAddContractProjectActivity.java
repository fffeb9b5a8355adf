/*
 * Lets a user create a new contract for a client's project, or view and edit an existing one, by
 * collecting a type, amounts, sign date, memo, memo images and two attached documents, then
 * sending them to the presenter in one map. The intent extras decide the mode: with no contract
 * data the screen starts empty with today's date, and otherwise it is filled from the contract and
 * its confirm status. That status and the stage-sign permission together lock fields, hide the
 * submit button and decide whether files and images may be added or removed. Picked documents are
 * copied to the cache directory, checked for type and size, and uploaded, and the returned URLs
 * are held in fields until submit. Memo images arrive as events from the album screen and are
 * uploaded one by one. Each close path in the code sets a result that tells the caller whether a
 * save succeeded.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.ContentResolver;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMyClietnsEditOrAddContractProjectBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsEditOrAddContractProjectPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsEditOrAddContractProjectView;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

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

/**
 * Acts as the view for its presenter: it asks for the contract type list and submits the form, and
 * the presenter answers through memberProjectContractType and editContract.
 */
public class MyClientsEditOrAddContractProjectActivity extends BaseActivity2<MyClientsEditOrAddContractProjectPresenter> implements MyClientsEditOrAddContractProjectView, View.OnClickListener {
    ActivityMyClietnsEditOrAddContractProjectBinding activityMyClientsProjectControlBinding;
    /**
     * Selected contract type code. For code 100 the name comes from the free-text other-name field
     * instead of the type picker. It stays 0 until a contract is loaded or a type is picked.
     */
    private int mComntractType;
    /**
     * Contract passed in by the caller. Null means creation mode, and its presence also decides
     * whether an id is sent on submit.
     */
    private ProjectContractDomain contractDTO;
    private List<MemberProjectStageDomain> myClientsProjectListDomain;
    private TimePickerView selectTime;
    /**
     * URL of the uploaded contract file. It is null when no file is attached and is sent as
     * contractFileUrl on submit.
     */
    private String contractFileUrl;
    /**
     * Type picker, rebuilt on each tap of the type field.
     */
    private OptionsPickerView setTypeName;
    private VoucherUpLoadImageAdapter voucherUpLoadImageAdapter;
    /**
     * A value of 0 means there is no contract file, so tapping the upload area picks one. A value
     * of 1 means a file is attached, so tapping opens it in a web view.
     */
    private int uploadFileStatus;
    private String projectId;
    private String clientId;
    private String fileName;
    /**
     * Set only after a successful save, and returned to the caller so it knows to reload.
     */
    private boolean isRefresh;
    /**
     * Copied from the loaded contract. A value of 0 is editable, and 1 (already submitted for
     * review) locks the form. It stays 0 when creating.
     */
    private int confirmStatus = 0;
    /**
     * Backing list for the memo-image grid: the real images plus, when the form is editable, the
     * add tile.
     */
    private List<ImageUpLoadListDomain> remarkImageListData;
    /**
     * Single placeholder tile that makes the adapter show an add button. The same instance is
     * removed and re-added by reference so it stays last.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * Local cache copies of the picked contract and quote files. They are set in onActivityResult
     * before uploadFile reads them.
     */
    private File pathFileUrl = null;
    private File pathFileUrl2 = null;
    /**
     * Request body, rebuilt from scratch on each submit tap so values from an earlier failed
     * validation never carry over.
     */
    private Map<String, Object> map;
    private String contractFileUrl2;
    /**
     * Same meaning as uploadFileStatus, but for the quote file and its URL in contractFileUrl2.
     */
    private int uploadFileStatus2;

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
    protected ViewBinding getViewBinding(ViewGroup container) {
        // The binding is kept in a field because almost every method reads or changes its views.
        activityMyClientsProjectControlBinding = ActivityMyClietnsEditOrAddContractProjectBinding.inflate(getLayoutInflater(), container, false);
        return activityMyClientsProjectControlBinding;
    }

    @Override
    protected MyClientsEditOrAddContractProjectPresenter createPresenter() {
        return new MyClientsEditOrAddContractProjectPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // These ids are used only when creating. For an existing contract, submit takes the ids
        // from the contract itself.
        projectId = getIntent().getStringExtra("projectId");
        clientId = getIntent().getStringExtra("clientId");
        // A null contractData extra puts the screen in creation mode for getData and onClick.
        contractDTO = (ProjectContractDomain) getIntent().getSerializableExtra("contractData");
        myClientsProjectListDomain = (List<MemberProjectStageDomain>) getIntent().getSerializableExtra("buildingStage");
    }

    /**
     * 设置权限
     *
     * @param confirmStatus
     */
    private void setAuthority(int confirmStatus) {
        // Without stage-sign permission the form is read-only whatever the contract state. With
        // it, only a contract whose confirm status is 1 is locked.
        if (accountAccessUtils.stageSign()) {
            if (contractDTO != null) {
                //已提审之后
                if (confirmStatus == 1) {
                    activityMyClientsProjectControlBinding.stvSubmitControl.setVisibility(View.GONE);
                    activityMyClientsProjectControlBinding.metBrokerageAmount.setEnabled(false);
                    activityMyClientsProjectControlBinding.metOtherName.setEnabled(false);
                    activityMyClientsProjectControlBinding.metAmount.setEnabled(false);
                    activityMyClientsProjectControlBinding.metSelectTime.setEnabled(false);
                    activityMyClientsProjectControlBinding.metMemo.setEnabled(false);
                    activityMyClientsProjectControlBinding.metContractTypeName.setEnabled(false);
                    // Focus is removed as well so the keyboard cannot open on the locked
                    // other-name field.
                    activityMyClientsProjectControlBinding.metOtherName.setFocusable(false);
                } else {
                    activityMyClientsProjectControlBinding.stvSubmitControl.setVisibility(View.VISIBLE);
                }
            } else {
                //新建时
                activityMyClientsProjectControlBinding.stvSubmitControl.setVisibility(View.VISIBLE);
            }
        } else { //无分销门店写标权限
            activityMyClientsProjectControlBinding.metBrokerageAmount.setEnabled(false);
            activityMyClientsProjectControlBinding.metOtherName.setEnabled(false);
            activityMyClientsProjectControlBinding.metAmount.setEnabled(false);
            activityMyClientsProjectControlBinding.metSelectTime.setEnabled(false);
            activityMyClientsProjectControlBinding.metMemo.setEnabled(false);
            activityMyClientsProjectControlBinding.metContractTypeName.setEnabled(false);
            activityMyClientsProjectControlBinding.metOtherName.setFocusable(false);
            activityMyClientsProjectControlBinding.stvSubmitControl.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up in a fixed order: listeners, then mode-specific data, then permissions, then the
     * type list request. confirmStatus must be read before setViewData, because the file and image
     * helpers it calls check that status to show delete buttons and the add tile.
     */
    @Override
    protected void getData() {
        activityMyClientsProjectControlBinding.llDeleteFile.setOnClickListener(this);
        activityMyClientsProjectControlBinding.llUpLoad.setOnClickListener(this);
        activityMyClientsProjectControlBinding.llDeleteFile2.setOnClickListener(this);
        activityMyClientsProjectControlBinding.llUpLoad2.setOnClickListener(this);
        activityMyClientsProjectControlBinding.stvSubmitControl.setOnClickListener(this);
        // The type and date fields open pickers instead of the keyboard, so they must not take
        // focus.
        activityMyClientsProjectControlBinding.metContractTypeName.setFocusable(false);
        activityMyClientsProjectControlBinding.metSelectTime.setFocusable(false);
        activityMyClientsProjectControlBinding.metSelectTime.setOnClickListener(this);
        if (contractDTO == null) {
            setTitleText("新增合同");
            setViewData(null);
            // New contracts default to today, in the same Tools.getTime format that the date
            // picker writes and parses back.
            activityMyClientsProjectControlBinding.metSelectTime.setText(Tools.getTime(new Date()));
        } else {
            confirmStatus = contractDTO.getContract().getConfirmStatus();
            setTitleText("合同详情");
            setViewData(contractDTO);
        }
        setAuthority(confirmStatus);
        // The answer arrives in memberProjectContractType, which also attaches the type picker.
        // Until then, tapping the type field does nothing.
        presenter.getTypeList();
    }

    private void setViewData(ProjectContractDomain contractDTO) {
        if (contractDTO != null) {
            // For type 100 the fixed label goes in the type field and the stored name goes in the
            // other-name field. This mirrors the submit rule that reads the name from the
            // other-name field for this type.
            if (contractDTO.getContract().getContractType() == 100) {//其他
                activityMyClientsProjectControlBinding.metContractTypeName.setText("其他");
                activityMyClientsProjectControlBinding.metOtherName.setText(contractDTO.getContract().getContractTypeName());
                activityMyClientsProjectControlBinding.metOtherName.setVisibility(View.VISIBLE);
            } else {
                activityMyClientsProjectControlBinding.metContractTypeName.setText(contractDTO.getContract().getContractTypeName());
                activityMyClientsProjectControlBinding.metOtherName.setVisibility(View.GONE);
            }
            // Kept so submit sends the loaded type code unless the user picks another type.
            mComntractType = contractDTO.getContract().getContractType();
            // Each helper sets both its icon and its status flag, so how the two upload areas
            // react to a tap follows from what is stored in the contract.
            isNotFile2(contractDTO);
            isNotFile(contractDTO);
            activityMyClientsProjectControlBinding.metBrokerageAmount.setText(DoubleUtils.doubleTOString(contractDTO.getContract().getBrokerageAmount()));
            activityMyClientsProjectControlBinding.metAmount.setText(DoubleUtils.doubleTOString(contractDTO.getContract().getAmount()));
            activityMyClientsProjectControlBinding.metSelectTime.setText(contractDTO.getContract().getSignDate());
            activityMyClientsProjectControlBinding.metMemo.setText(contractDTO.getContract().getRemark());
            // Memo images are loaded last, so the add tile is appended after every stored image
            // when the form is editable.
            initRemarkImageData(contractDTO.getContract().getRemarkImages());
        } else {
            // A fresh domain object sends the helpers to their no-file branches, whether its
            // contract is missing or has no file URL. Both branches reset the status flags to 0.
            isNotFile2(new ProjectContractDomain());
            isNotFile(new ProjectContractDomain());
            activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.metOtherName.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.not_contract_upload_file);
            initRemarkImageData(null);
        }
    }

    //全部加载完后加载备注图片区域
    private void initRemarkImageData(List<String> listImage) {
        // Rebuilds the list from the URLs and skips empty entries, so the list holds only real
        // images plus the optional add tile.
        remarkImageListData = new ArrayList<>();
        if (listImage != null && listImage.size() != 0) {
            for (String imageUrl : listImage) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageUpLoadListDomain imageList = new ImageUpLoadListDomain();
                    imageList.setImageUrl(imageUrl);
                    remarkImageListData.add(imageList);
                }
            }
        }
        //分销门店有写标权限并且状态为0可以添加
        if (accountAccessUtils.stageSign() && confirmStatus == 0) {
            // The add tile is appended last, so the grid shows it after every existing image.
            remarkImageListData.add(imageAdd);
        }
        // The adapter and grid are set up only once, and the adapter's permission flags are fixed
        // from the state at that moment.
        if (voucherUpLoadImageAdapter == null) {
            voucherUpLoadImageAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            voucherUpLoadImageAdapter.setOrgIdentityPermType(accountAccessUtils.stageSign() && confirmStatus == 0);
            voucherUpLoadImageAdapter.setShowDeleteBtn(accountAccessUtils.stageSign() && confirmStatus == 0);
            // Four images per row.
            activityMyClientsProjectControlBinding.rvMemoImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityMyClientsProjectControlBinding.rvMemoImages.setAdapter(voucherUpLoadImageAdapter);
        }
        // The listener is set on each call. toAddImage starts the album flow, whose results come
        // back through onEventMainThread.
        voucherUpLoadImageAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> list, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, voucherUpLoadImageAdapter.getData(), position);
            }

            @Override
            public void removeData(int position) {
                // Removal changes the adapter's own list, which is the same list submit later
                // reads the remark images from.
                voucherUpLoadImageAdapter.getData().remove(position);
                voucherUpLoadImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Storage permission is requested first, and the album screen opens only once it is granted.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                // The album screen reports back through an event, not through an activity result.
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                // Type 25 tags this request, so onEventMainThread accepts only crop events of the
                // same type.
                intent.putExtra("selectImageType", 25);
                startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // A permanent denial shows a dialog that can open the app's permission settings. A
                // plain denial leaves the screen as it is.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？",
                            "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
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
     * Receives images picked in the album screen on the main thread and uploads each one
     * separately. Because the uploads finish independently, the images can appear in any order.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain event) {
        if (event != null) {
            if (event.getType() == 25) {
                for (UploadImageOrVideoDomain imageList : event.getData()) {
                    // Each finished upload becomes a new grid entry. The add tile is taken out and
                    // put back so it stays the last tile.
                    Api.upLoadImageOrVideo(imageList, new UpdateCallBack() {
                        @Override
                        public void call(String imageUrl, String type) {
                            ImageUpLoadListDomain bean = new ImageUpLoadListDomain();
                            bean.setImageUrl(imageUrl);
                            bean.setType(type);
                            remarkImageListData.remove(imageAdd);
                            remarkImageListData.add(bean);
                            remarkImageListData.add(imageAdd);
                            // The whole list is handed back to the adapter so the new image shows.
                            voucherUpLoadImageAdapter.setList(remarkImageListData);
                        }
                    }, mContext, "");
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches taps by view id. The two file areas share the same logic: ll_up_load2 uses
        // request code 2 and the quote fields, and ll_up_load uses request code 1 and the contract
        // fields.
        if (view.getId() == R.id.met_select_time) {
            selectTime();
        } else if (view.getId() == R.id.ll_up_load2) {
            if (uploadFileStatus2 == 0) {//报价附件上传
                // Picking is allowed only while the contract is editable and the user has
                // stage-sign permission. Otherwise the tap is ignored.
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");
                            // Request code 2 tells onActivityResult to store the copy as the quote
                            // file. Any MIME type is offered, and the extension check happens
                            // after picking.
                            startActivityForResult(intent, 2);
                        }

                        @Override
                        public void onDenied(boolean never, List<String> permissions) {
                            if (never) {
                                DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？",
                                        "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    }
                                })).show(mContext.getFragmentManager(), "");
                            }
                        }
                    }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);

                }
            } else if (uploadFileStatus2 == 1) {//浏览报价文件
                Intent intent;
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "报价文件");
                // Opens the uploaded quote file by its stored URL in the in-app web view.
                intent.putExtra("url", contractFileUrl2);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.ll_delete_file2) {
            // Passing an empty domain runs the no-file branch. That branch hides the delete
            // button, resets the icon, clears the URL and sets status 0, so the next tap picks a
            // new file.
            isNotFile2(new ProjectContractDomain());
        } else if (view.getId() == R.id.ll_up_load) {
            if (uploadFileStatus == 0) {//合同附件上传
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");
                            // Request code 1 marks the result as the contract file.
                            startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onDenied(boolean never, List<String> permissions) {
                            if (never) {
                                DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？",
                                        "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    }
                                })).show(mContext.getFragmentManager(), "");
                            }
                        }
                    }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);

                }
            } else if (uploadFileStatus == 1) {//浏览合同文件
                Intent intent;
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "合同文件");
                intent.putExtra("url", contractFileUrl);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.ll_delete_file) {
            // Clears the contract file the same way as the quote file above, returning the upload
            // area to picking mode.
            isNotFile(new ProjectContractDomain());
        } else if (view.getId() == R.id.stv_submit_control) {
            // Validates the type name, then the amount, then the sign date. It stops at the first
            // failure, shows an error on that field and sends nothing.
            map = new HashMap<>();
            // For type 100 the name must come from the other-name field. For every other type,
            // including 0 when nothing was picked, it comes from the type field, so an empty type
            // field blocks submit.
            if (mComntractType != 100) {
                if (TextUtils.isEmpty(activityMyClientsProjectControlBinding.metContractTypeName.getText().toString())) {
                    activityMyClientsProjectControlBinding.metContractTypeName.setError("* 必填");
                    return;
                } else {
                    map.put("contractTypeName", activityMyClientsProjectControlBinding.metContractTypeName.getText().toString());
                }
            } else {
                if (TextUtils.isEmpty(activityMyClientsProjectControlBinding.metOtherName.getText().toString())) {
                    activityMyClientsProjectControlBinding.metOtherName.setError("* 必填");
                    return;
                } else {
                    map.put("contractTypeName", activityMyClientsProjectControlBinding.metOtherName.getText().toString());
                }
            }
            // The amount must be numeric and above zero. For example, "0" passes the numeric check
            // but fails the second one, while "12.5" passes both.
            if (!DoubleUtils.isNumeric(activityMyClientsProjectControlBinding.metAmount.getText().toString())) {
                activityMyClientsProjectControlBinding.metAmount.setError("* 必填");
                return;
            } else if (Double.parseDouble(activityMyClientsProjectControlBinding.metAmount.getText().toString()) <= 0) {
                activityMyClientsProjectControlBinding.metAmount.setError("* 填写金额不能小于0!");
                return;
            }
            if (TextUtils.isEmpty(activityMyClientsProjectControlBinding.metSelectTime.getText().toString())) {
                activityMyClientsProjectControlBinding.metSelectTime.setError("* 必填");
                return;
            }
            // An existing contract keeps its own id, project and client. A new one uses the ids
            // from the intent and sends no id.
            if (contractDTO != null) {
                map.put("id", contractDTO.getContract().getId());
                map.put("projectId", contractDTO.getContract().getProjectId());
                map.put("clientId", contractDTO.getContract().getClientId());
            } else {
                map.put("projectId", projectId);
                map.put("clientId", clientId);
            }
            // The brokerage amount is sent as typed, without the checks the amount gets.
            map.put("brokerageAmount", activityMyClientsProjectControlBinding.metBrokerageAmount.getText().toString());
            map.put("contractType", mComntractType);
            map.put("amount", activityMyClientsProjectControlBinding.metAmount.getText().toString());
            // Both file URLs are null when no file was uploaded or after a delete.
            map.put("contractFileUrl", contractFileUrl);
            map.put("quoteFileUrl", contractFileUrl2);
            map.put("contractFileName", fileName);
            map.put("signDate", activityMyClientsProjectControlBinding.metSelectTime.getText().toString());
            map.put("remark", activityMyClientsProjectControlBinding.metMemo.getText().toString());
            // Only entries with a URL are sent, which skips the add tile because it is never given
            // one here. The key is left out when no images remain.
            if (voucherUpLoadImageAdapter.getData().size() != 0) {
                List<String> imageList = new ArrayList<>();
                for (ImageUpLoadListDomain bean : voucherUpLoadImageAdapter.getData()) {
                    if (!TextUtils.isEmpty(bean.getImageUrl())) {
                        imageList.add(bean.getImageUrl());
                    }
                }
                if (imageList.size() != 0) {
                    map.put("remarkImages", imageList);
                }
            }
            //该接口用于新增以及修改合同 传id则是修改不传则是新增
            presenter.editContract(map);
        }
    }

    /**
     * Derives the contract file state from a contract. With a file URL it stores the URL and name,
     * shows the uploaded icon and sets status 1. Without one it clears the URL and sets status 0.
     */
    private void isNotFile(ProjectContractDomain contractDTO) {
        if (contractDTO.getContract() != null) {
            if (!TextUtils.isEmpty(contractDTO.getContract().getContractFileUrl())) {
                // The delete button appears only for an editable contract and a user with
                // stage-sign permission, the same rule that governs picking files.
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.VISIBLE);
                } else {
                    activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.GONE);
                }
                activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.upload_file);
                contractFileUrl = contractDTO.getContract().getContractFileUrl();
                fileName = contractDTO.getContract().getContractFileName();
                uploadFileStatus = 1;
            } else {
                activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.GONE);
                activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.not_contract_upload_file);
                contractFileUrl = null;
                uploadFileStatus = 0;
            }
        } else {
            activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.not_contract_upload_file);
            contractFileUrl = null;
            uploadFileStatus = 0;
        }
    }

    /**
     * Quote-file counterpart of isNotFile. It reads the quote URL and drives contractFileUrl2,
     * uploadFileStatus2, the second icon and the second delete button.
     */
    private void isNotFile2(ProjectContractDomain contractDTO) {
        if (contractDTO.getContract() != null) {
            if (!TextUtils.isEmpty(contractDTO.getContract().getQuoteFileUrl())) {
                if (accountAccessUtils.stageSign() && confirmStatus == 0) {
                    activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.VISIBLE);
                } else {
                    activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.GONE);
                }
                activityMyClientsProjectControlBinding.ivUploadIcon2.setImageResource(R.mipmap.upload_file2);
                contractFileUrl2 = contractDTO.getContract().getQuoteFileUrl();
                uploadFileStatus2 = 1;
            } else {
                activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.GONE);
                activityMyClientsProjectControlBinding.ivUploadIcon2.setImageResource(R.mipmap.not_quotation_upload_file);
                contractFileUrl2 = null;
                uploadFileStatus2 = 0;
            }
        } else {
            activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.GONE);
            activityMyClientsProjectControlBinding.ivUploadIcon2.setImageResource(R.mipmap.not_quotation_upload_file);
            contractFileUrl2 = null;
            uploadFileStatus2 = 0;
        }
    }

    private void selectTime() {
        // The keyboard is hidden first so it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens at the date already in the field, parsed with Tools.getStringToDate, or
        // at today when the field is empty.
        if (!TextUtils.isEmpty(activityMyClientsProjectControlBinding.metSelectTime.getText().toString())) {
            selectedDate.setTime(Tools.getStringToDate(activityMyClientsProjectControlBinding.metSelectTime.getText().toString()));
        } else {
            selectedDate.setTime(new Date());
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so month 1 here makes the earliest selectable date the
        // first of February 1970.
        startDate.set(1970, 01, 01);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DATE);
        // The range ends on today's date, so future sign dates cannot be picked.
        endDate.set(year, month, day);
        //时间选择器
        selectTime = new TimePickerBuilder(this, (date, view1) -> {//选中事件回调
            // The chosen date is written in the Tools.getTime format that getData and the parser
            // above also use.
            activityMyClientsProjectControlBinding.metSelectTime.setText(Tools.getTime(date));
        })
                .setDate(selectedDate)
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项文字颜色
                .setContentTextSize(15)
                .setOutSideCancelable(true)//点击支持外部关闭
                .setTitleText("合同日期")//标题文字
                .setTitleSize(13)//标题文字大小
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                .setCancelText("取消")
                .setSubCalSize(15)//确定和取消文字大小
                .setLineSpacingMultiplier(2)
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间的label内容
                .build();
        selectTime.show();
    }


    /**
     * Presenter callback with the contract types. For an existing contract it also ends the
     * loading state through showComplete.
     */
    @Override
    public void memberProjectContractType(List<InventoryChangeTypeListDomain> types) {
        if (contractDTO != null) {
            showComplete();
        }
        // With a null or empty list no listener is attached, so the type field stays inert.
        if (types != null && types.size() != 0) {
            List<String> option2Items = new ArrayList<>();
            for (InventoryChangeTypeListDomain bean : types) {
                option2Items.add(bean.getTitle());
            }
            activityMyClientsProjectControlBinding.metContractTypeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = mContext.getWindow().peekDecorView();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // A new picker is built on every tap and lists the type titles in the order
                    // the list holds them.
                    setTypeName = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The selected type's value string decides both the code and whether
                            // the other-name field shows. For value "100", the code becomes 100
                            // and the field appears.
                            if (types.get(options1).getValue().equals("100")) {
                                activityMyClientsProjectControlBinding.metOtherName.setVisibility(View.VISIBLE);
                            } else {
                                activityMyClientsProjectControlBinding.metOtherName.setVisibility(View.GONE);
                            }
                            mComntractType = Integer.parseInt(types.get(options1).getValue());
                            activityMyClientsProjectControlBinding.metContractTypeName.setText(types.get(options1).getTitle());
                        }
                    }).setDividerColor(Color.BLACK)
                            .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项文字颜色
                            .setContentTextSize(15)
                            .setOutSideCancelable(true)//点击支持外部关闭
                            .setTitleText("请选择类型")//标题文字
                            .setTitleSize(13)//标题文字大小
                            .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                            .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                            .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                            .setSubmitText("确定")
                            .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                            .setCancelText("取消")
                            .setSubCalSize(15)//确定和取消文字大小
                            .setLineSpacingMultiplier(2)
                            .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                            .build();

                    setTypeName.setPicker(option2Items);
                    setTypeName.show();
                }
            });
        }
    }

    /**
     * Handles both file pickers: request code 1 for the contract file and 2 for the quote file.
     * Only successful results with data and a content URI are processed, and anything else is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            if (data != null) {
                Uri uri = data.getData();
                // Only content URIs are handled, because the display name comes from querying the
                // content resolver.
                if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        // 只取文件名部分，防止写到缓存目录之外
                        File cacheFile = new File(getCacheDir(), new File(displayName).getName());
                        // Only Word, Excel, PDF and CAD extensions are accepted. Any other name
                        // gets a toast and no copy is made. endsWith compares case by case, so a
                        // name such as REPORT.PDF does not match.
                        if (cacheFile.getName().endsWith(".doc") ||
                                cacheFile.getName().endsWith(".docx") ||
                                cacheFile.getName().endsWith(".xlsx") ||
                                cacheFile.getName().endsWith(".xls") ||
                                cacheFile.getName().endsWith(".pdf") ||
                                cacheFile.getName().endsWith(".dwg") ||
                                cacheFile.getName().endsWith(".dxf")) {
                            // The picked content is copied into the cache file in 4096-byte
                            // chunks. Try-with-resources closes both streams even when copying
                            // fails.
                            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                                 OutputStream outputStream = new FileOutputStream(cacheFile)) {

                                byte[] buffer = new byte[4096];
                                int length;
                                while ((length = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, length);
                                }
                                // Request code 1 also records the file name without folder or
                                // extension, which submit sends as contractFileName.
                                if (requestCode == 1) {
                                    pathFileUrl = cacheFile;
                                    fileName = this.getFileName(cacheFile.getPath());
                                } else {
                                    pathFileUrl2 = cacheFile;
                                }
                            } catch (IOException e) {
                                // On a failed copy the cursor is closed and nothing is uploaded,
                                // so the previous file state stays unchanged.
                                e.printStackTrace();
                                cursor.close();
                                return;
                            }
                            cursor.close();
                            // The cursor is closed before uploading, since the upload reads only
                            // the cached file.
                            uploadFile(requestCode);
                        } else {
                            cursor.close();
                            showToast("允许上传文件类型为(word、exelce、cad、pdf)");
                        }

                    } else if (cursor != null) {
                        // A cursor with no rows is still closed.
                        cursor.close();
                    }
                }
            }
        }
    }


    /**
     * Uploads the cached file for the given request code. On success it stores the returned URL
     * and switches that area to its attached state.
     */
    private void uploadFile(int requestCode) {
        //合同上传
        if (requestCode == 1) {
            if (pathFileUrl == null) {
                activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
                activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.GONE);
                uploadFileStatus = 0;
                new XToastUtils(mContext).getXToastMessage("文件为空!");
            } else {
                // 20971520 bytes is 20 × 1024 × 1024, the 20 MB limit named in the toast. Larger
                // files are rejected before any upload.
                if (pathFileUrl.length() > 20971520) {
                    showToast("大于20mb 不可上传");
                    return;
                }
                // Status and URL change only in the success callback, so until it runs the area
                // still counts as empty.
                Api.upLoadFile(pathFileUrl, new UpdateCallBack() {//上传文件
                    @Override
                    public void call(String imageUrl) {
                        super.call(imageUrl);
                        uploadFileStatus = 1;
                        contractFileUrl = imageUrl;
                        activityMyClientsProjectControlBinding.llDeleteFile.setVisibility(View.VISIBLE);
                        activityMyClientsProjectControlBinding.ivUploadIcon.setImageResource(R.mipmap.upload_file);
                        new XToastUtils(mContext).getXToastMessage("上传成功!");
                    }
                }, mContext, "");
            }
            // 报价上传
        } else if (requestCode == 2) {
            if (pathFileUrl2 == null) {
                activityMyClientsProjectControlBinding.ivUploadIcon2.setImageResource(R.mipmap.not_quotation_upload_file);
                activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.GONE);
                uploadFileStatus2 = 0;
                new XToastUtils(mContext).getXToastMessage("文件为空!");
            } else {
                if (pathFileUrl2.length() > 20971520) {
                    showToast("大于20mb 不可上传");
                    return;
                }
                // Same upload as above, but it writes the result into the quote-file fields.
                Api.upLoadFile(pathFileUrl2, new UpdateCallBack() {//上传文件
                    @Override
                    public void call(String imageUrl) {
                        super.call(imageUrl);
                        uploadFileStatus2 = 1;
                        contractFileUrl2 = imageUrl;
                        activityMyClientsProjectControlBinding.llDeleteFile2.setVisibility(View.VISIBLE);
                        activityMyClientsProjectControlBinding.ivUploadIcon2.setImageResource(R.mipmap.upload_file2);
                        new XToastUtils(mContext).getXToastMessage("上传成功!");
                    }
                }, mContext, "");
            }
        }
    }

    /**
     * Returns the part of the path between the last slash and the last dot, or null if either is
     * missing. For /cache/offer.v2.pdf, it finds the slash before offer and the dot before pdf,
     * and returns offer.v2.
     */
    public String getFileName(String path) {
        int startIndex = path.lastIndexOf("/");
        int endIndex = path.lastIndexOf(".");
        String fileName = null;
        if (startIndex != -1 && endIndex != -1) {
            fileName = path.substring(startIndex + 1, endIndex);
        }
        return fileName;
    }

    /**
     * Presenter callback after a successful save: it marks the caller for refresh and closes.
     */
    @Override
    public void editContract(String result) {
        isRefresh = true;
        finishActivity();
    }

    @Override
    public void onLeftClick(View view) {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Sets RESULT_OK with isRefresh, which is true only after editContract, then closes.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the text after the last dot of the file's name, or an empty string when there is
     * none. For example, plan.dwg gives dwg and archive.tar.gz gives gz.
     */
    public String getFileExtension(File file) {
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex == -1) {
            return "";
        } else {
            return fileName.substring(dotIndex + 1);
        }
    }
}
