/*
 * Builds the content of a memo dialog that shows, edits and returns a note together with a grid of
 * image URLs through AddMemoListener. The constructor takes the data, and setDialog receives the
 * inflated view. It registers with the event bus, fills the title and memo, focuses the input and
 * builds the image list and adapter. Picking images passes a storage permission check and opens an
 * album screen, and the result returns as a CropImageDomain event of type 10. Each item is
 * uploaded and its URL is inserted before the add tile. Submit gathers the non-empty URLs, and
 * onDismiss unregisters from the bus.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TimeDetailMemoDialog implements CustomFragmentDialog.SetCustomDialog {
    private boolean isEditAccess;
    /**
     * -1 shows the title as given, 0 adds the entry suffix, and any other value adds the
     * acceptance suffix.
     */
    private int type;
    private String titleText;
    private String memo;
    private Activity activity;
    /**
     * Read only when memberProjectStageImageDomainList is null or empty.
     */
    List<String> imageList;
    private List<MemberProjectStageImageDomain> memberProjectStageImageDomainList;
    /**
     * Backing list handed to the adapter, so edits to it appear after a notify call.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    private TextView tvTitleText;
    private EditText edProjectMemo;
    private RecyclerView rvProjectMemoImage;
    private TextView tvSubmit;
    private ImageView selectImage;
    /**
     * Placeholder item for the add tile. It never receives a URL and is removed by identity, so a
     * single instance serves every call.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;
    public AddMemoListener addMemoListener;
    /**
     * Also decides whether the add tile survives in initAdapter.
     */
    private boolean isShowDeleteBtn;

    public TimeDetailMemoDialog(boolean isEditAccess, int type, String titleText
            , String memo, List<MemberProjectStageImageDomain> memberProjectStageImageDomainList
            , List<String> imageList, Activity activity, boolean isShowDeleteBtn) {
        this.isEditAccess = isEditAccess;
        this.type = type;
        this.titleText = titleText;
        this.memo = memo;
        this.imageList = imageList;
        this.memberProjectStageImageDomainList = memberProjectStageImageDomainList;
        this.activity = activity;
        this.isShowDeleteBtn = isShowDeleteBtn;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        // Reset on each call so that a repeated setDialog does not stack images onto an old list
        // or reuse an old adapter.
        imageUpLoadListDomains = new ArrayList<>();
        upLoadMemoImageAdapter = null;
        // Paired with the unregister call in onDismiss; the upload events below arrive only while
        // the dialog is registered.
        EventBus.getDefault().register(this);
        tvTitleText = view.findViewById(R.id.tv_title_text);
        edProjectMemo = view.findViewById(R.id.ed_project_memo);
        rvProjectMemoImage = view.findViewById(R.id.rv_project_memo_image);
        tvSubmit = view.findViewById(R.id.tv_submit);
        selectImage = view.findViewById(R.id.iv_image_details);
        if (type == -1) {
            tvTitleText.setText(titleText);
        } else if (type == 0) {
            tvTitleText.setText(titleText + "进场");
        } else {
            tvTitleText.setText(titleText + "验收");
        }
        if (!TextUtils.isEmpty(memo)) {
            edProjectMemo.setText(memo);
        } else {
            edProjectMemo.setHint("请输入备注...");
        }
        // The input takes focus and the keyboard opens after a 200 ms delay, which gives the
        // dialog window time to be shown.
        edProjectMemo.setFocusable(true);
        edProjectMemo.setFocusableInTouchMode(true);
        edProjectMemo.requestFocus();
        edProjectMemo.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) edProjectMemo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edProjectMemo, 0);
            }

        }, 200);


        initAdapter();
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addMemoListener != null) {
                    List<String> imageList = new ArrayList<>();
                    // Entries without a URL are skipped, which leaves out the add tile.
                    if (imageUpLoadListDomains != null && imageUpLoadListDomains.size() != 0) {
                        for (ImageUpLoadListDomain image : imageUpLoadListDomains) {
                            if (!TextUtils.isEmpty(image.getImageUrl())) {
                                imageList.add(image.getImageUrl());
                            }
                        }
                    }
                    addMemoListener.addMemo(edProjectMemo.getText().toString(), imageList);
                    // Submit closes the dialog only when a listener is set; without one the button
                    // does nothing.
                    baseFragmentDialog.dismiss();
                }
            }
        });
        return this;
    }


    private void initAdapter() {
        // Stage images win; imageList serves as a fallback when there are none.
        if (memberProjectStageImageDomainList != null && memberProjectStageImageDomainList.size() != 0) {
            for (MemberProjectStageImageDomain memberProjectStageImageDomain : memberProjectStageImageDomainList) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(memberProjectStageImageDomain.getResourceUrl());
                imageUpLoadListDomains.add(imageUpLoadListDomain);
            }
        } else {
            if (imageList != null && imageList.size() != 0) {
                for (String image : imageList) {
                    ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(image);
                    imageUpLoadListDomains.add(imageUpLoadListDomain);
                }
            }
        }


        // The add tile stays only when both flags are true. For example, edit access with delete
        // hidden adds the tile and then removes it.
        if (isEditAccess) {
            imageUpLoadListDomains.add(imageAdd);
        }
        if (!isShowDeleteBtn) {
            imageUpLoadListDomains.remove(imageAdd);
        }

        // The adapter is created once per setDialog call and shares imageUpLoadListDomains, so
        // changes to that list show after a notify call.
        if (upLoadMemoImageAdapter == null) {
            upLoadMemoImageAdapter = new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(isEditAccess);
            upLoadMemoImageAdapter.setIsShowDeleteBtn(isShowDeleteBtn);
            // Images are laid out five to a row.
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
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(activity, upLoadMemoImageAdapter.getData(), position);
            }
        });
    }

    /**
     * Once the storage permissions are granted, the album opens with selection type 10, the same
     * type that onEventMainThread accepts.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(activity, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, AlbumListActivity.class);
                intent.putExtra("selectImageType", 10);
                activity.startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial offers the dialog that links to app settings; an
                // ordinary denial does nothing.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？"
                            , "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                    })).show(activity.getFragmentManager(), "");
                }
            }
        }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs on the main thread, so the list and the adapter are changed there.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 10) {
                List<UploadImageOrVideoDomain> uploadImageOrVideoDomains = cropImageDomain.getData();
                for (UploadImageOrVideoDomain uploadImageOrVideoDomain : uploadImageOrVideoDomains) {
                    // One upload per picked item. Each callback adds its own URL, so images appear
                    // in the order the uploads finish.
                    Api.upLoadImageOrVideo(uploadImageOrVideoDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(url);
                            imageUpLoadListDomain.setType(type);
                            // Removing the add tile and adding it again after the new image keeps
                            // it last: [a, add] plus b becomes [a, b, add].
                            imageUpLoadListDomains.remove(imageAdd);
                            imageUpLoadListDomains.add(imageUpLoadListDomain);
                            imageUpLoadListDomains.add(imageAdd);
                            upLoadMemoImageAdapter.notifyDataSetChanged();

                        }
                    }, activity, "");
                }


            }
        }
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {
        // Stops event delivery once the dialog closes.
        EventBus.getDefault().unregister(this);
        return this;
    }


    public interface AddMemoListener {
        void addMemo(String memo, List<String> listimage);
    }

    /**
     * Fluent setter: a null argument keeps the current listener.
     */
    public TimeDetailMemoDialog timeDetailMemoDialog(AddMemoListener addMemoListener) {
        if (addMemoListener != null) {
            this.addMemoListener = addMemoListener;
        }
        return this;
    }
}
