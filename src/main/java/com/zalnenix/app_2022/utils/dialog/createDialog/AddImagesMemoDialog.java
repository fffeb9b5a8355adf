/*
 * Shows a dialog with a five-column grid of memo image URLs passed in as arguments, and returns
 * the edited URL list to a listener when the user submits. Users with material-edit access get an
 * add tile that opens the album screen with select type 10. Picked images come back as a
 * CropImageDomain event, and each one is uploaded. Each uploaded URL is inserted into
 * imageUpLoadListDomains just before the add tile. That list is shared by initAdapter, the event
 * handler and the submit button, and the adapter renders it directly. Callers attach the listener
 * with timeDetailMemoDialog before showing the dialog.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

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
import com.zalnenix.app_2022.databinding.DialogAddImagesBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.UpLoadMemoImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddImagesMemoDialog extends CustomFragmentDialog2<DialogAddImagesBinding> {


    List<String> imageMemo;
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    /**
     * Placeholder entry that renders as the add tile. It is never given a URL here, so the submit
     * filter on empty URLs leaves it out as long as its default URL is empty.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;

    public static AddImagesMemoDialog newInstance(List<String> memoImages) {
        AddImagesMemoDialog dialog = new AddImagesMemoDialog();
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList (or null); any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("memoImages", (ArrayList<String>) memoImages);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Returning true opts into event-bus delivery, which onEventMainThread relies on to receive
     * picked images.
     */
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
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected DialogAddImagesBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAddImagesBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initDialogView() {
        // A fresh list is created on every call, so initAdapter always rebuilds the entries from
        // the arguments rather than adding to old ones.
        imageUpLoadListDomains = new ArrayList<>();
        // Assumes the dialog was built through newInstance; without arguments, getArguments() is
        // null and this line throws.
        imageMemo = getArguments().getStringArrayList("memoImages");
        initAdapter();
    }

    private void initAdapter() {
        // A null or empty argument list leaves only the add tile (when editing is allowed), or an
        // empty grid.
        if (imageMemo != null && imageMemo.size() != 0) {
            for (String string : imageMemo
            ) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(string);
                imageUpLoadListDomains.add(imageUpLoadListDomain);
            }
        }


        // The add tile is appended last, after the existing URLs; for example, three URLs with
        // edit access give four items, with the tile at index 3.
        if (AccountAccessUtils.getInstance().materialEdit()) {
            imageUpLoadListDomains.add(imageAdd);
        }

        // The null check means the adapter, its permission flags and the five-column layout are
        // set up only once per dialog instance.
        if (upLoadMemoImageAdapter == null) {
            upLoadMemoImageAdapter = new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(AccountAccessUtils.getInstance().materialEdit());
            upLoadMemoImageAdapter.setIsShowDeleteBtn(AccountAccessUtils.getInstance().materialEdit());
            binding.rvProjectMemoImage.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            binding.rvProjectMemoImage.setAdapter(upLoadMemoImageAdapter);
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
                    public void showImageList(int item) {
                        // Passes the adapter's full data, including the add tile, together with
                        // the tapped position.
                        IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(getActivity(), upLoadMemoImageAdapter.getData(), item);
                    }
                }
        );


        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addMemoListener != null) {
                    List<String> stringList = new ArrayList<>();
                    // Collects URLs in display order, keeping only non-empty ones. The result
                    // holds the original images plus any uploads, and an empty list when nothing
                    // is left.
                    if (imageUpLoadListDomains != null && imageUpLoadListDomains.size() != 0) {

                        for (ImageUpLoadListDomain athImg : imageUpLoadListDomains) {
                            if (!TextUtils.isEmpty(athImg.getImageUrl())) {
                                stringList.add(athImg.getImageUrl());
                            }
                        }
                    }


                    addMemoListener.addMemoListener(stringList);
                    // Dismissal happens only inside the listener check, so without a listener the
                    // submit button does nothing.
                    dismiss();
                }
            }
        });
    }

    private void toSelectImage() {
        XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), AlbumListActivity.class);
                // Type 10 is the value onEventMainThread filters on, so crop results requested
                // with other types (such as the QR dialog's 4) are ignored here.
                intent.putExtra("selectImageType", 10);
                getActivity().startActivity(intent);

            }

            @Override
            public void onDenied(boolean doNotAskAgain, List<String> permissions) {
                // A plain denial is silently ignored. Only a permanent denial shows a confirm
                // dialog that opens the app's permission settings.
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
        if (bean != null && bean.getType() == 10) {
            for (UploadImageOrVideoDomain imageOrVideoDomain : bean.getData()
            ) {
                // Each picked item is uploaded on its own, and each callback appends its URL
                // independently of the others.
                Api.upLoadImageOrVideo(imageOrVideoDomain, new UpdateCallBack() {
                    @Override
                    public void call(String url, String type) {
                        ImageUpLoadListDomain listDomain = new ImageUpLoadListDomain();
                        listDomain.setImageUrl(url);
                        listDomain.setType(type);

                        // Removing and re-adding the tile keeps it last: [a, b, +] becomes [a, b,
                        // c, +]. The whole grid is then refreshed.
                        imageUpLoadListDomains.remove(imageAdd);
                        imageUpLoadListDomains.add(listDomain);
                        imageUpLoadListDomains.add(imageAdd);
                        upLoadMemoImageAdapter.notifyDataSetChanged();
                    }
                }, getActivity(), "");
            }
        }
    }


    public interface addMemo {
        void addMemoListener(List<String> memo);
    }

    public addMemo addMemoListener;

    /**
     * A null argument is ignored and any earlier listener is kept. Returns this so the call can be
     * chained after newInstance.
     */
    public AddImagesMemoDialog timeDetailMemoDialog(addMemo addMemo) {
        if (addMemo != null) {
            this.addMemoListener = addMemo;
        }
        return this;
    }
}
