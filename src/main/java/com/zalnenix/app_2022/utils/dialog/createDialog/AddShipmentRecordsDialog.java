/*
 * Shows a centered dialog for adding or editing a shipment's logistics name, tracking number,
 * remark and remark images, returning them through AddOrUpdateListener. newInstance stores the
 * shipment record and orgIdentity in arguments, and initDialogView reads them, switches to
 * read-only for orgIdentity 3 or 7, prefills the fields and builds the image grid. Picking images
 * goes through a storage permission request and the album screen; picked files return as a
 * CropImageDomain event, are uploaded, and each URL is placed before the trailing add tile. Submit
 * checks name and number, gathers image URLs with content and passes everything on before closing.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.AddShipmentRecordsBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.UpLoadMemoImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 新增/修改物流信息
 */
public class AddShipmentRecordsDialog extends CustomFragmentDialog2<AddShipmentRecordsBinding> {

    /**
     * Receives the four values on submit; while null, a valid submit neither reports nor closes
     * the dialog.
     */
    public AddOrUpdateListener addOrUpdateListener;
    public XToastUtils xToastUtils;
    /**
     * Grid list handed to the adapter: stored images, then uploads, with imageAdd last whenever
     * the dialog is editable.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    /**
     * Add tile sentinel; no URL is set on it here, and the same instance is moved to the end after
     * every upload.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * Stored remark image URLs; null when no shipment record was passed.
     */
    List<String> imageMemo;
    private QueryDeliverListDomain queryDeliverListDomain;


    /**
     * Both values go into the arguments Bundle for initDialogView; a missing orgIdentity reads
     * back as 0 and a null record gives an empty form.
     */
    public static AddShipmentRecordsDialog newInstance(QueryDeliverListDomain queryDeliverListDomain, int orgIdentity) {
        AddShipmentRecordsDialog addShipmentRecordsDialog = new AddShipmentRecordsDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("queryDeliverListDomain", queryDeliverListDomain);
        bundle.putInt("orgIdentity", orgIdentity);
        addShipmentRecordsDialog.setArguments(bundle);
        return addShipmentRecordsDialog;
    }

    @Override
    protected AddShipmentRecordsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return AddShipmentRecordsBinding.inflate(inflater, container, false);
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    private int orgIdentity;
    /**
     * Starts true and is only cleared in initDialogView; it gates the three input fields, submit,
     * the add tile and the delete buttons.
     */
    private boolean izEdit = true;

    @Override
    protected void initDialogView() {
        Bundle bundle = getArguments();
        queryDeliverListDomain = (QueryDeliverListDomain) bundle.getSerializable("queryDeliverListDomain");
        orgIdentity = bundle.getInt("orgIdentity", 0);

        // Example: orgIdentity 3 or 7 gives a read-only view, while 0 or any other value stays
        // editable.
        if (orgIdentity == 7 || orgIdentity == 3) {
            izEdit = false;
        }
        // Unfocusable fields plus a hidden submit leave the listener unreachable.
        if (!izEdit) {
            binding.metLogisticsNo.setFocusable(false);
            binding.metLogisticsName.setFocusable(false);
            binding.metRemark.setFocusable(false);
            binding.tvSubmit.setVisibility(View.GONE);
        }

        // Logistics name and number are filled without a null check; only the remark is guarded.
        if (queryDeliverListDomain != null) {
            imageMemo = queryDeliverListDomain.getRemarkImg();
            binding.metLogisticsNo.setText(queryDeliverListDomain.getLogisticsNo());
            binding.metLogisticsName.setText(queryDeliverListDomain.getLogisticsName());
            if (queryDeliverListDomain.getRemark() != null)
                binding.metRemark.setText(queryDeliverListDomain.getRemark());
        }
        // Must be created before initAdapter fills it and hands it to the adapter.
        imageUpLoadListDomains = new ArrayList<>();
        initAdapter();

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String logisticsName = binding.metLogisticsName.getText().toString();
                String logisticsNo = binding.metLogisticsNo.getText().toString();
                // Name is checked before number, so one tap flags only the first empty field; the
                // remark is optional.
                if (TextUtils.isEmpty(logisticsName)) {
                    binding.metLogisticsName.setError("物流名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(logisticsNo)) {
                    binding.metLogisticsNo.setError("物流单号不能为空");
                    return;
                }
                // Uses the adapter's live data, so uploads from this session count and entries
                // whose URL is empty are skipped.
                List<String> imageMemoStr = new ArrayList<>();
                for (ImageUpLoadListDomain imageUpLoadListDomain : upLoadMemoImageAdapter.getData()) {
                    if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                        imageMemoStr.add(imageUpLoadListDomain.getImageUrl());
                    }
                }
                if (addOrUpdateListener != null) {

                    // Fields are read again from the views here, then the dialog closes.
                    addOrUpdateListener.editShipmentRecords(binding.metLogisticsName.getText().toString(), binding.metLogisticsNo.getText().toString(), binding.metRemark.getText().toString(), imageMemoStr);
                    dismiss();

                }
            }
        });
    }

    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;

    private void initAdapter() {
        // No stored images leaves only the add tile in editable mode, or an empty grid otherwise.
        if (imageMemo != null && imageMemo.size() != 0) {
            for (String imageUrl : imageMemo) {
                ImageUpLoadListDomain tempImage = new ImageUpLoadListDomain();
                tempImage.setImageUrl(imageUrl);
                imageUpLoadListDomains.add(tempImage);
            }
        }
        // Placing the tile last lets each upload insert before it.
        if (izEdit)
            imageUpLoadListDomains.add(imageAdd);
        // Only one adapter is ever created; the click listener below is set on each call.
        if (upLoadMemoImageAdapter == null) {
            upLoadMemoImageAdapter = new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(true);
            // Delete buttons follow izEdit, so read-only viewers cannot remove images.
            upLoadMemoImageAdapter.setIsShowDeleteBtn(izEdit);
            // Five images per row.
            binding.rvMemoImages.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            binding.rvMemoImages.setAdapter(upLoadMemoImageAdapter);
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
                // Opens the viewer on the full list, add tile included when editable, at the
                // tapped position.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(getActivity(), upLoadMemoImageAdapter.getData(), position);
            }
        });
    }

    private void toSelectImage() {
        // Read and write storage permission are both requested before the album opens.
        XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), AlbumListActivity.class);
                // 10 matches the type that onEventMainThread filters on.
                intent.putExtra("selectImageType", 10);
                getActivity().startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only when the denial is permanent does the user get an offer to open the app's
                // permission settings.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                    })).show(getActivity().getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs on the main thread, skips null events and types other than 10, and uploads each picked
     * item on its own, so grid order follows callback arrival.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 10) {
                for (UploadImageOrVideoDomain uploadImageOrVideoDomain : cropImageDomain.getData()) {
                    Api.upLoadImageOrVideo(uploadImageOrVideoDomain, new UpdateCallBack() {
                        @Override
                        public void call(String data, String tag) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(data);
                            imageUpLoadListDomain.setType(tag);
                            // Removing and re-adding the tile keeps it last; [a, add] plus upload
                            // b becomes [a, b, add].
                            imageUpLoadListDomains.remove(imageAdd);
                            imageUpLoadListDomains.add(imageUpLoadListDomain);
                            imageUpLoadListDomains.add(imageAdd);
                            upLoadMemoImageAdapter.notifyDataSetChanged();
                        }
                    }, getActivity(), "");
                }
            }
        }
    }

    /**
     * Opts into event-bus delivery, without which onEventMainThread would not receive picked
     * images.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    /**
     * 显示Toast
     */
    public void showToast(String message) {
        // Builds a fresh toast helper per call and keeps it in xToastUtils.
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
    }

    /**
     * Null leaves any earlier listener in place; returns this for chaining after newInstance.
     */
    public AddShipmentRecordsDialog addShipmentRecordsDialog(AddOrUpdateListener addOrUpdateListener) {
        if (addOrUpdateListener != null) {
            this.addOrUpdateListener = addOrUpdateListener;
        }
        return this;
    }

    public interface AddOrUpdateListener {
        void editShipmentRecords(String logisticsName, String logisticsNo, String remark, List<String> remarkImages);
    }
}
