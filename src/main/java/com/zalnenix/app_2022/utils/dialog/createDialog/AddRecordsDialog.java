/*
 * Shows a centered dialog for a receive record, or a confirm-receipt entry, where the user edits a
 * remark and a grid of remark images and hands them to AddOrUpdateListener. newInstance packs the
 * record, orgIdentity and type into arguments, and initDialogView unpacks them, decides whether
 * editing is allowed, prefills the remark and builds the grid through initAdapter. Adding an image
 * runs toSelectImage, which asks for storage permissions and opens the album screen. Picked files
 * come back as a CropImageDomain event and are uploaded one by one, each URL landing before the
 * trailing add tile; submit sends the remark and URLs, then closes.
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
import com.zalnenix.app_2022.databinding.AddRecordsDialogBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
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
 * 收货记录编辑
 */
public class AddRecordsDialog extends CustomFragmentDialog2<AddRecordsDialogBinding> {

    /**
     * Receives the result on submit; while null, submit still validates but neither reports
     * anything nor dismisses.
     */
    public AddOrUpdateListener addOrUpdateListener;
    public XToastUtils xToastUtils;
    /**
     * Backing list shared with the adapter: record images first, then uploaded ones, with imageAdd
     * kept last while editing is allowed.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    /**
     * Add tile sentinel; this same instance is removed and re-added after each upload so it stays
     * at the end, and no image URL is ever set on it here.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * Remark image URLs from the record; stays null when no record was passed.
     */
    List<String> imageMemo;

    /**
     * 0：收货记录，其他：确认到账
     */
    private int type;
    private QueryReceiveLogDomain queryReceiveLogDomain;

    /**
     * Everything travels in the arguments Bundle, which initDialogView reads back with 0 as the
     * default for both ints; the record may be null for an empty form.
     */
    public static AddRecordsDialog newInstance(QueryReceiveLogDomain queryReceiveLogDomain, int orgIdentity, int type) {
        AddRecordsDialog addRecordsDialog = new AddRecordsDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("queryReceiveLogDomain", queryReceiveLogDomain);
        bundle.putInt("orgIdentity", orgIdentity);
        bundle.putInt("type", type);
        addRecordsDialog.setArguments(bundle);
        return addRecordsDialog;
    }

    @Override
    protected AddRecordsDialogBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return AddRecordsDialogBinding.inflate(inflater, container, false);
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

    /**
     * Set once in initDialogView before initAdapter reads it; gates remark input, the submit
     * button and the add tile.
     */
    private int orgIdentity;
    private boolean izEdit;

    @Override
    protected void initDialogView() {
        Bundle bundle = getArguments();
        type = bundle.getInt("type", 0);
        queryReceiveLogDomain = (QueryReceiveLogDomain) bundle.getSerializable("queryReceiveLogDomain");
        orgIdentity = bundle.getInt("orgIdentity", 0);
        imageUpLoadListDomains = new ArrayList<>();

        // Example: type 0 with orgIdentity 3 or 7 is editable, type 0 with orgIdentity 5 is
        // read-only, and any nonzero type is editable.
        if (type == 0) {
            binding.tvTitleText.setText("收货记录");
            if (orgIdentity == 3 || orgIdentity == 7) {
                izEdit = true;
            } else {
                izEdit = false;
            }
        } else {
            binding.tvTitleText.setText("确认到账");
            izEdit = true;
        }

        // Read-only mode blocks typing and hides submit, so the listener cannot be reached.
        if (!izEdit) {
            binding.metRemark.setFocusable(false);
            binding.tvSubmit.setVisibility(View.GONE);
        }

        // Must run before initAdapter, which turns imageMemo into grid items.
        if (queryReceiveLogDomain != null) {
            imageMemo = queryReceiveLogDomain.getRemarkImg();
            if (queryReceiveLogDomain.getRemark() != null)
                binding.metRemark.setText(queryReceiveLogDomain.getRemark());
        }
        initAdapter();

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = binding.metRemark.getText().toString();
                // The remark is required; an empty field shows an inline error and nothing is
                // sent.
                if (TextUtils.isEmpty(remark)) {
                    binding.metRemark.setError("请输入备注信息");
                    return;
                }
                // Reads the adapter's current data instead of imageMemo, so images uploaded in
                // this session are included and entries without a URL are dropped; for example [a,
                // b, add tile] gives [a, b] when the tile has no URL.
                List<String> imageMemoStr = new ArrayList<>();
                for (ImageUpLoadListDomain imageUpLoadListDomain : upLoadMemoImageAdapter.getData()) {
                    if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                        imageMemoStr.add(imageUpLoadListDomain.getImageUrl());
                    }
                }
                if (addOrUpdateListener != null) {

                    // Dismissal happens only after a listener has taken the result.
                    addOrUpdateListener.editShipmentRecords(binding.metRemark.getText().toString(), imageMemoStr);
                    dismiss();

                }
            }
        });
    }

    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;

    private void initAdapter() {
        // Null or empty image lists add nothing, leaving only the add tile or an empty grid.
        if (imageMemo != null && imageMemo.size() != 0) {
            for (String imageUrl : imageMemo) {
                ImageUpLoadListDomain tempImage = new ImageUpLoadListDomain();
                tempImage.setImageUrl(imageUrl);
                imageUpLoadListDomains.add(tempImage);
            }
        }
        // The add tile goes last so uploads can be inserted before it.
        if (izEdit)
            imageUpLoadListDomains.add(imageAdd);
        // The null check keeps a single adapter, while the listener below is attached on every
        // call.
        if (upLoadMemoImageAdapter == null) {
            upLoadMemoImageAdapter = new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(true);
            upLoadMemoImageAdapter.setIsShowDeleteBtn(true);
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
                // The viewer gets the whole grid list, add tile included when present, and the
                // tapped position.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(getActivity(), upLoadMemoImageAdapter.getData(), position);
            }
        });
    }

    private void toSelectImage() {
        // Both read and write storage permission are requested before the album opens.
        XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), AlbumListActivity.class);
                // 10 is the type value onEventMainThread accepts.
                intent.putExtra("selectImageType", 10);
                getActivity().startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial offers a jump to the app's permission settings; an
                // ordinary denial does nothing.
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
     * Handles picked images on the main thread and ignores null events and other types; each entry
     * is uploaded separately, so grid order follows the order in which callbacks arrive.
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
                            // Remove then re-add keeps the add tile last; for example [a, add]
                            // with upload b becomes [a, b, add].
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
     * Returns true to opt into event-bus delivery, which onEventMainThread relies on to receive
     * picked images.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    /**
     * 显示Toast
     */
    public void showToast(String message) {
        // A new toast helper is built on each call and stored in xToastUtils.
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
    }

    /**
     * A null argument keeps the current listener; returns this so it can be chained after
     * newInstance.
     */
    public AddRecordsDialog addShipmentRecordsDialog(AddOrUpdateListener addOrUpdateListener) {
        if (addOrUpdateListener != null) {
            this.addOrUpdateListener = addOrUpdateListener;
        }
        return this;
    }

    public interface AddOrUpdateListener {
        void editShipmentRecords(String remark, List<String> remarkImages);
    }
}
