/*
 * A dialog for creating or editing a receipt QR code, made of a title, a memo and an uploaded
 * image. When given an existing entry, it prefills the fields and shows that entry's image;
 * otherwise it starts empty. Picking an image opens the album screen with select type 4. The
 * result returns as a CropImageDomain event, and its bitmap is uploaded, with the resulting URL
 * stored in qrImage. Submit checks the title and qrImage, then hands title, memo and URL to the
 * AddQrCode listener. The access check chosen by type decides which controls are visible and
 * whether the text fields can be edited.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.databinding.DialogAddOrEditCodeBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddOrEditQrCodeDialog extends CustomFragmentDialog2<DialogAddOrEditCodeBinding> {


    /**
     * 0 员工
     * 1 人员
     * 其他 会员、供应商
     */
    private int type;

    /**
     * Null means a new code is being added; non-null means an existing one is being shown or
     * edited.
     */
    private MemberPersonDetailsDomain.ReceiptQrCodeList receiptQrCodeList;

    /**
     * URL of the current image. It is set from the existing entry, from an upload, or cleared by
     * the close button, and it must be non-empty before submit proceeds.
     */
    private String qrImage;

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogStyleResource() {
        return 0;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected DialogAddOrEditCodeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAddOrEditCodeBinding.inflate(inflater, container, false);
    }

    public static AddOrEditQrCodeDialog newInstance(MemberPersonDetailsDomain.ReceiptQrCodeList receiptQrCodeList, int type) {
        AddOrEditQrCodeDialog dialog = new AddOrEditQrCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("receiptQrCodeList", receiptQrCodeList);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initDialogView() {
        Bundle arguments = getArguments();
        // The fallback is the field's initial value 0, so a missing "type" argument applies the
        // staff access rules.
        type = arguments.getInt("type", type);
        receiptQrCodeList = (MemberPersonDetailsDomain.ReceiptQrCodeList) arguments.getSerializable("receiptQrCodeList");

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order: the title is checked first (the error shows on the field),
                // then the image. The first failure stops the submit.
                if (TextUtils.isEmpty(binding.metQrCodeName.getText().toString())) {
                    binding.metQrCodeName.setError("请输入标题");
                    return;
                }


                if (TextUtils.isEmpty(qrImage)) {
                    showToast("请上传收款码!");
                    return;
                }
                if (addQrCode != null) {
                    // The listener is optional; a valid submit always dismisses the dialog,
                    // whether or not one is set.
                    addQrCode.addQrCode(binding.metQrCodeName.getText().toString(), binding.metMemo.getText().toString(), qrImage);
                }
                dismiss();
            }
        });


        if (receiptQrCodeList != null) {
            // setImageView does not read qrImage, so calling it before qrImage is assigned gives
            // the same result.
            setImageView(true);
            qrImage = receiptQrCodeList.getQrCodeImageUrl();
            binding.metQrCodeName.setText(receiptQrCodeList.getTitle());
            binding.metMemo.setText(receiptQrCodeList.getMemo());
            ImageLoader.loadImageView(getActivity(), receiptQrCodeList.getQrCodeImageUrl(), binding.ivUploadImage, 1);
        } else {
            setImageView(false);
        }


        binding.rlImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSelectImage();
            }
        });


        binding.flCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing qrImage means submit will again demand an upload. Passing null to the
                // loader resets the preview, and the controls switch to the no-image state.
                qrImage = null;
                ImageLoader.loadImageView(getActivity(), null, binding.ivUploadImage, 1);
                setImageView(false);
            }
        });


    }

    private void toSelectImage() {
        XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), AlbumListActivity.class);
                // Type 4 matches the filter in onEventMainThread, tying the album result back to
                // this dialog.
                intent.putExtra("selectImageType", 4);
                getActivity().startActivity(intent);

            }

            @Override
            public void onDenied(boolean doNotAskAgain, List<String> permissions) {
                if (doNotAskAgain) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                }
                            })).show(getActivity().getFragmentManager(), "");
                }

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain bean) {
        // Only a single cropped bitmap is uploaded, unlike the per-item upload in the memo images
        // dialog.
        if (bean != null && bean.getType() == 4) {
            Api.upLoadImage(bean.getBitmap(), new UpdateCallBack() {
                @Override
                public void call(String url) {
                    qrImage = url;
                    ImageLoader.loadImageView(getActivity(), url, binding.ivUploadImage, 1);
                    setImageView(true);
                }
            }, getActivity(), "");
        }
    }

    /**
     * With an image and access, submit and the remove button show and the add hint hides. With an
     * image but no access, all three are hidden. Without an image, the add hint and submit follow
     * access, and the remove button is always hidden.
     */
    private void setImageView(boolean hasImage) {
        if (hasImage) {
            binding.tvAddImage.setVisibility(View.GONE);
            if (izAccessUtils()) {
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.flCloseImage.setVisibility(View.VISIBLE);
            } else {
                binding.tvSubmit.setVisibility(View.GONE);
                binding.flCloseImage.setVisibility(View.GONE);
            }

        } else {
            if (izAccessUtils()) {
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvAddImage.setVisibility(View.VISIBLE);
            } else {
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvAddImage.setVisibility(View.GONE);

            }

            binding.flCloseImage.setVisibility(View.GONE);
        }


        // The fields are only ever disabled here, never re-enabled, so a user without access sees
        // them read-only.
        if (!izAccessUtils()) {
            binding.metQrCodeName.setEnabled(false);
            binding.metMemo.setEnabled(false);

        }


    }


    /**
     * Re-evaluated on every call: type 0 checks staffEdit, 1 checks workerEdit, and any other
     * value checks memberSupplierEdit.
     */
    private boolean izAccessUtils() {

        if (type == 0) {

            return AccountAccessUtils.getInstance().staffEdit();
        } else if (type == 1) {

            return AccountAccessUtils.getInstance().workerEdit();

        } else {
            return AccountAccessUtils.getInstance().memberSupplierEdit();

        }
    }

    public XToastUtils xToastUtils;

    /**
     * Creates a new XToastUtils for each message and keeps the latest one in the public field.
     */
    public void showToast(String str) {
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(str);
    }

    public interface AddQrCode {
        void addQrCode(String title, String memo, String qrCodeImageUrl);
    }

    public AddQrCode addQrCode;

    /**
     * A null argument is ignored and any earlier listener is kept. Returns this for chaining after
     * newInstance.
     */
    public AddOrEditQrCodeDialog addQrCodeData(AddQrCode addQrCode) {
        if (addQrCode != null) {
            this.addQrCode = addQrCode;
        }
        return this;
    }
}
