/*
 * Screen for adding, editing or deleting one payee QR code record, which holds a title, a memo and
 * an uploaded image URL. Intent extras choose the mode: a serialized qrCodeData means edit, and
 * its absence means add. The "type" extra and the account's org identity choose the sourceType and
 * the permission check that gates editing. The image arrives indirectly: picking opens
 * AlbumListActivity with selectImageType 4, and a later CropImageDomain event of type 4 is
 * uploaded, with the returned URL kept in qrImage. Submit validates the form and calls the
 * presenter to save or update, and presenter success callbacks finish the screen with an isRefresh
 * result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddOrEditPayeeCodeBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsBindBankActivityPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBindBankActivityView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddOrEditPayeeCodeActivity extends BaseActivity2<MyClientsBindBankActivityPresenter> implements MyClientsBindBankActivityView {
    private ActivityAddOrEditPayeeCodeBinding activityAddOrEditPayeeCodeBinding;
    /**
     * Existing record being edited, or null in add mode; it decides save versus update and whether
     * the delete icon appears.
     */
    private MemberPersonDetailsDomain.ReceiptQrCodeList qrCodeData;
    /**
     * From the "type" extra, defaulting to 0; under org identity 3 or 7, 0 maps to sourceType 1, 1
     * to 2 and any other value to 3.
     */
    private int mType;
    private int orgIdentity;
    /**
     * Sent with every save and update request; getData sets it to a value from 1 to 4.
     */
    private int sourceType;
    /**
     * Owner id passed straight through to save and update requests; it is null if the extra was
     * not supplied.
     */
    private String sourceId;
    /**
     * Stays false until a presenter success callback sets it, and is returned to the caller in the
     * result Intent.
     */
    private boolean isRefresh;
    /**
     * Current image URL; null or empty means no image, which makes a tap on the image area open
     * the picker and makes submit refuse.
     */
    private String qrImage;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityAddOrEditPayeeCodeBinding = ActivityAddOrEditPayeeCodeBinding.inflate(getLayoutInflater(), container, false);
        return activityAddOrEditPayeeCodeBinding;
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
    protected MyClientsBindBankActivityPresenter createPresenter() {
        return new MyClientsBindBankActivityPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // getSerializableExtra yields null when the extra is absent, which puts the screen into
        // add mode.
        qrCodeData = (MemberPersonDetailsDomain.ReceiptQrCodeList) getIntent().getSerializableExtra("qrCodeData");
        mType = getIntent().getIntExtra("type", 0);
        sourceId = getIntent().getStringExtra("sourceId");
        // Read from the account and used by both getData and izEditView to pick the permission
        // rules.
        orgIdentity = accountAccessUtils.getOrgIdentity();
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onRightClick(View view) {
        // izEditView only sets the delete icon when qrCodeData is non-null, so confirming sends
        // that record's id to the presenter.
        CreateBaseDialog dialog = new CreateBaseDialog("提示", "确定删除该收款码？", "取消", "确定")
                .setConfirmClickLisenter(() -> presenter.deleteQrCode(qrCodeData.getId()));
        DialogHelper.showBaseDialog2(dialog).show(mContext.getFragmentManager(), "");
    }

    @Override
    protected void getData() {
        setTitleText("收款码信息");
        // qrImage is seeded from the existing record so an unchanged edit still passes the image
        // check on submit.
        if (qrCodeData != null) {
            qrImage = qrCodeData.getQrCodeImageUrl();
            activityAddOrEditPayeeCodeBinding.metQrCodeName.setText(qrCodeData.getTitle());
            activityAddOrEditPayeeCodeBinding.metMemo.setText(qrCodeData.getMemo());
            ImageLoader.loadImageView(mContext, qrImage, activityAddOrEditPayeeCodeBinding.ivUploadImage, 1);
            setImageView(true);
        } else {
            setImageView(false);
        }
        // Example: identity 3 with type 1 uses workerEdit and sourceType 2. Other identities pass
        // true here with sourceType 4, but izEditView may still lock an existing record through
        // its izWrite flag.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (mType == 0) {
                izEditView(accountAccessUtils.staffEdit());
                sourceType = 1;
            } else if (mType == 1) {
                izEditView(accountAccessUtils.workerEdit());
                sourceType = 2;
            } else {
                izEditView(accountAccessUtils.memberSupplierEdit());
                sourceType = 3;
            }
        } else {
            izEditView(true);
            sourceType = 4;
        }
        activityAddOrEditPayeeCodeBinding.rlImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an image present, a tap previews that single URL at index 0 instead of
                // picking a new one.
                if (!TextUtils.isEmpty(qrImage)) {
                    List<String> arr = new ArrayList<>();
                    arr.add(qrImage);
                    IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, arr, 0);
                } else {
                    toSelectImage();
                }
            }
        });
        activityAddOrEditPayeeCodeBinding.flCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing qrImage makes submit stop with a toast until a new image is uploaded.
                qrImage = null;
                ImageLoader.loadImageView(mContext, null, activityAddOrEditPayeeCodeBinding.ivUploadImage, 1);
                setImageView(false);
            }
        });
        activityAddOrEditPayeeCodeBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title is checked first and image second; the memo is optional and is sent even
                // when empty.
                if (TextUtils.isEmpty(activityAddOrEditPayeeCodeBinding.metQrCodeName.getText().toString())) {
                    activityAddOrEditPayeeCodeBinding.metQrCodeName.setError("请输入标题");
                    return;
                } else if (TextUtils.isEmpty(qrImage)) {
                    showToast("请上传收款码!");
                    return;
                }
                // Both branches send the same keys, except that update also sends the record's
                // "id".
                if (qrCodeData == null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("sourceId", sourceId);
                    map.put("sourceType", sourceType);
                    map.put("title", activityAddOrEditPayeeCodeBinding.metQrCodeName.getText().toString());
                    map.put("memo", activityAddOrEditPayeeCodeBinding.metMemo.getText().toString());
                    map.put("qrCodeImageUrl", qrImage);
                    presenter.saveQrCode(map);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("sourceId", sourceId);
                    map.put("id", qrCodeData.getId());
                    map.put("sourceType", sourceType);
                    map.put("title", activityAddOrEditPayeeCodeBinding.metQrCodeName.getText().toString());
                    map.put("memo", activityAddOrEditPayeeCodeBinding.metMemo.getText().toString());
                    map.put("qrCodeImageUrl", qrImage);
                    presenter.updateQrCode(map);
                }
            }
        });
    }

    /**
     * false hides submit and the close button and disables both text fields. For identity 3 or 7,
     * true shows submit, plus the delete icon when editing. For other identities, an existing
     * record needs izWrite == 1 for submit and delete to appear; otherwise the form locks with a
     * hint saying the code is linked to business and cannot be edited or deleted. A new record
     * just shows submit.
     */
    private void izEditView(boolean editable) {
        if (editable) {
            if (orgIdentity == 3 || orgIdentity == 7) {
                if (qrCodeData != null) {
                    titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                }
                activityAddOrEditPayeeCodeBinding.stvSubmit.setVisibility(View.VISIBLE);
            } else {
                if (qrCodeData != null) {
                    if (qrCodeData.getIzWrite() == 1) {
                        activityAddOrEditPayeeCodeBinding.stvSubmit.setVisibility(View.VISIBLE);
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                    } else {
                        activityAddOrEditPayeeCodeBinding.metQrCodeName.setHint("* 已关联业务，无法进行编辑或删除");
                        activityAddOrEditPayeeCodeBinding.metQrCodeName.setFloatingLabelText("* 已关联业务，无法进行编辑或删除");
                        activityAddOrEditPayeeCodeBinding.stvSubmit.setVisibility(View.GONE);
                        activityAddOrEditPayeeCodeBinding.flCloseImage.setVisibility(View.GONE);
                        activityAddOrEditPayeeCodeBinding.metQrCodeName.setEnabled(false);
                        activityAddOrEditPayeeCodeBinding.metMemo.setEnabled(false);
                    }
                } else {
                    activityAddOrEditPayeeCodeBinding.stvSubmit.setVisibility(View.VISIBLE);
                }
            }
        } else {
            activityAddOrEditPayeeCodeBinding.stvSubmit.setVisibility(View.GONE);
            activityAddOrEditPayeeCodeBinding.flCloseImage.setVisibility(View.GONE);
            activityAddOrEditPayeeCodeBinding.metQrCodeName.setEnabled(false);
            activityAddOrEditPayeeCodeBinding.metMemo.setEnabled(false);
        }
    }

    /**
     * Asks for both storage permissions. When they are granted, it opens the album with
     * selectImageType 4, the same type onEventMainThread filters on.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                intent.putExtra("selectImageType", 4);
                startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial offers a dialog that jumps to the app's settings page;
                // an ordinary denial does nothing.
                if (never) {
                    CreateBaseDialog dialog = new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(() -> XXPermissions.startPermissionActivity(mContext, permissions));
                    DialogHelper.showBaseDialog2(dialog).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs on the main thread through EventBus; type 4 filters out crop results meant for other
     * screens. The cropped bitmap is uploaded, and the returned URL replaces qrImage and is shown
     * in the image view.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain domain) {
        if (domain != null) {
            if (domain.getType() == 4) {
                Api.upLoadImage(domain.getBitmap(), new UpdateCallBack() {
                    @Override
                    public void call(String result) {
                        qrImage = result;
                        ImageLoader.loadImageView(mContext, result, activityAddOrEditPayeeCodeBinding.ivUploadImage, 1);
                        setImageView(true);
                    }
                }, mContext, "");
            }
        }
    }

    /**
     * Switches between the add placeholder and the close button to match whether an image is set.
     */
    private void setImageView(boolean hasImage) {
        if (hasImage) {
            activityAddOrEditPayeeCodeBinding.tvAddImage.setVisibility(View.GONE);
            activityAddOrEditPayeeCodeBinding.flCloseImage.setVisibility(View.VISIBLE);
        } else {
            activityAddOrEditPayeeCodeBinding.tvAddImage.setVisibility(View.VISIBLE);
            activityAddOrEditPayeeCodeBinding.flCloseImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void ecReApply(String result) {

    }

    @Override
    public void deleteQrCode(String result) {
        // Setting isRefresh before finishing tells the caller to reload its list.
        isRefresh = true;
        finishActivity();
    }

    @Override
    public void saveQrCode(String result) {
        // Same refresh-and-finish path as deletion.
        isRefresh = true;
        finishActivity();
    }

    @Override
    public void saveBankAccount(String result) {

    }

    @Override
    public void deleteBankAccount(String result) {

    }

    @Override
    public void setDefaultAccount(String result) {

    }

    @Override
    public void getBankAccountList(List<MemberPersonDetailsDomain.BankAccountList> bankAccountList) {

    }

    @Override
    public void getQrCodeList(List<MemberPersonDetailsDomain.ReceiptQrCodeList> result) {

    }

    @Override
    public void getBankList(List<ListCopiesDomain> responseBasicDomain) {

    }

    @Override
    public void getSuBankAccountList(SupplierBankListDomain supplierBankListDomain) {

    }

    /**
     * finishActivity sets the result before super runs, so a plain back press still returns
     * RESULT_OK with isRefresh false unless a save or delete succeeded first.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * The result code is always RESULT_OK, so callers must read the isRefresh extra to know
     * whether anything changed.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }
}
