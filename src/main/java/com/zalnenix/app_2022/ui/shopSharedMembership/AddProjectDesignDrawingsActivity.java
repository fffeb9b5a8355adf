/*
 * Shows a form for adding or editing one design-drawing record of a project: a name, an optional
 * 3D scene link, a submit date, a grid of images and one attached document. A record passed in the
 * "data" extra puts the screen in edit mode and fills the form; without it the form starts empty
 * with today's date. Images are picked through an album screen, arrive as an event-bus message and
 * are uploaded one by one. The document is picked with the system content picker, copied into the
 * cache directory, size-checked and uploaded, and its remote URL is kept for the submit map.
 * Submitting checks the fields, builds a map for the presenter's add or edit call, and the
 * presenter's result callback closes the screen with a refresh flag.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddProjectDesignDrawingsBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddProjectDesignDrawingsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddProjectDesignDrawingsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.CustomMaterialEditText;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the click handler for the upload icon, the delete-file row
 * and the submit button. Every control that changes data is shown or enabled only when
 * getAccountAccess() is true.
 */
public class AddProjectDesignDrawingsActivity extends BaseActivity2<AddProjectDesignDrawingsPresenter> implements View.OnClickListener, AddProjectDesignDrawingsView {
    private ActivityAddProjectDesignDrawingsBinding activityAddProjectDesignDrawingsBinding;
    /**
     * Placeholder "add image" tile. The same instance is added to, removed from and re-added to
     * the image list, so it can be found again by identity and kept in the last cell of the grid.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    /**
     * Backing list of the image grid. It is rebuilt by initRemarkImageData and grows as uploads
     * finish; submit reads the adapter's data instead.
     */
    private List<ImageUpLoadListDomain> remarkImageListData;
    private VoucherUpLoadImageAdapter frameOneImageMemoAdapter;
    /**
     * Record being edited; null means create mode. This decides the title, the delete icon,
     * whether an "id" is sent, and whether edit or add is called.
     */
    private DesignDomain.DatumDetailDTO.Datums datumsDTOS;
    private String projectId;
    /**
     * Remote URL of the attached document. It is set from the record or from a finished upload and
     * cleared by isNotFile(null); it is sent as "fileUrl", or as an empty string when it is empty.
     */
    private String contractFileUrl;
    /**
     * Document state used by the upload icon. 0 means no document, so a click opens the picker. 1
     * means a document URL is held, so a click opens it for preview.
     */
    private int uploadFileStatus;

    @NonNull
    @Override
    protected AddProjectDesignDrawingsPresenter createPresenter() {
        return new AddProjectDesignDrawingsPresenter(this, mContext);
    }

    @NonNull
    @Override
    protected ViewBinding getViewBinding(@Nullable ViewGroup container) {
        activityAddProjectDesignDrawingsBinding = ActivityAddProjectDesignDrawingsBinding.inflate(getLayoutInflater(), container, false);
        return activityAddProjectDesignDrawingsBinding;
    }

    @Override
    protected void getIntentData() {
        // Both extras can be missing. projectId then stays null and goes into the submit map as
        // null; a missing "data" extra selects create mode.
        projectId = getIntent().getStringExtra("projectId");
        datumsDTOS = (DesignDomain.DatumDetailDTO.Datums) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void getData() {
        // The submit button uses INVISIBLE, not GONE, so it keeps its space in the layout for
        // view-only users.
        activityAddProjectDesignDrawingsBinding.stvSubmitData.setVisibility( getAccountAccess() ? View.VISIBLE : View.INVISIBLE);
        activityAddProjectDesignDrawingsBinding.metName.setEnabled( getAccountAccess());
        activityAddProjectDesignDrawingsBinding.met3dUrl.setEnabled( getAccountAccess());
        activityAddProjectDesignDrawingsBinding.metSubmitTime.setEnabled( getAccountAccess());

        // The date field opens a year/month/day picker when tapped instead of taking typed input.
        activityAddProjectDesignDrawingsBinding.metSubmitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEndOrFinishTime();
            }
        });

        // Runs after the access flags above are applied, because initViewData and its helpers read
        // getAccountAccess() again to decide on icons and the add tile.
        initViewData(datumsDTOS);
    }

    /**
     * 获取操作权限,true 有操作权限,false 查看权限
     */
    private boolean getAccountAccess() {
        // Asks the account access helper from the base class whether the design stage may be
        // changed here.
        return accountAccessUtils.stageDesign();
    }

    /**
     * Fills the form from the record, or sets up an empty form with today's date. In both cases it
     * also builds the image grid and the document state.
     */
    private void initViewData(DesignDomain.DatumDetailDTO.Datums datumsDTOS) {
        if (datumsDTOS != null) {
            setTitleText("设计图纸");

            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null);

            // The title bar's right icon starts deletion through onRightClick, so it is shown only
            // in edit mode and only to users who may change data.
            if ( getAccountAccess()){
                titleView.setRightIcon(drawable);
            }else {
                titleView.setRightIcon(null);
            }

            activityAddProjectDesignDrawingsBinding.metName.setText(datumsDTOS.getName());
            activityAddProjectDesignDrawingsBinding.met3dUrl.setText(datumsDTOS.getSceneUrl());
            activityAddProjectDesignDrawingsBinding.metSubmitTime.setText(datumsDTOS.getSubmitTime());
            // Called before isNotFile, but the two are independent. One builds the image grid and
            // the other sets contractFileUrl and uploadFileStatus.
            initRemarkImageData(datumsDTOS.getImages());
            isNotFile(datumsDTOS);
        } else {
            activityAddProjectDesignDrawingsBinding.metSubmitTime.setText(Tools.getTime(new Date()));
            setTitleText("新增设计图纸");
            isNotFile(null);
            initRemarkImageData(null);
        }

        // Tapping the right drawable of the link field copies the link, but only if it is
        // non-empty and fully matches isValidUrl. Otherwise one of two toasts explains why nothing
        // was copied.
        activityAddProjectDesignDrawingsBinding.met3dUrl.setOnDrawableRightClickListener(new CustomMaterialEditText.OnDrawableRightClickListener() {
            @Override
            public void onDrawableRightClick() {
                if (!TextUtils.isEmpty(activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString())) {
                    if (isValidUrl(activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString())) {
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString());
                        showToast("链接已复制");
                    } else {
                        showToast("请输入正确的链接进行复制!");
                    }
                } else {
                    showToast("请输入正确的链接");
                }
            }
        });
    }

    /**
     * Sets the document area to match the record. A non-empty fileUrl gives the uploaded icon,
     * state 1 and the URL. A null record or an empty URL gives the empty icon, a hidden delete
     * row, state 0 and a null URL. The delete row calls it with null to clear the document.
     */
    private void isNotFile(DesignDomain.DatumDetailDTO.Datums datumsDTOS) {
        if (datumsDTOS != null) {
            String fileUrl = datumsDTOS.getFileUrl();
            if (!TextUtils.isEmpty(fileUrl)) {
                // Even when a file exists, view-only users get no delete row, but they can still
                // preview it because uploadFileStatus becomes 1.
                if ( getAccountAccess()) {
                    //有权限
                    activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.VISIBLE);
                } else {
                    activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.GONE);
                }
                activityAddProjectDesignDrawingsBinding.ivUploadIcon.setImageResource(R.mipmap.icon_upload_file);
                contractFileUrl = datumsDTOS.getFileUrl();
                uploadFileStatus = 1;
            } else {
                activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.GONE);
                activityAddProjectDesignDrawingsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
                contractFileUrl = null;
                uploadFileStatus = 0;
            }
        } else {
            activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.GONE);
            activityAddProjectDesignDrawingsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
            contractFileUrl = null;
            uploadFileStatus = 0;
        }
    }

    /**
     * Creates a new list every call, turns each stage image into an upload item holding only its
     * resource URL, and adds the placeholder tile last when the user has access. A null or empty
     * input gives either just the tile or an empty grid.
     */
    private void initRemarkImageData(List<MemberProjectStageImageDomain> remarkImageData) {
        remarkImageListData = new ArrayList<>();
        if (remarkImageData != null && remarkImageData.size() != 0) {
            for (MemberProjectStageImageDomain stageImageDomain : remarkImageData) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(stageImageDomain.getResourceUrl());
                remarkImageListData.add(imageUpLoadListDomain);
            }
        }

        if ( getAccountAccess()) {
            remarkImageListData.add(imageAdd);
        }

        // The adapter, its permission flags and the 4-column grid are set up only once. Later
        // calls create a new list, but only the first list reaches the adapter. This method is
        // reached once per screen from getData.
        if (frameOneImageMemoAdapter == null) {
            frameOneImageMemoAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            frameOneImageMemoAdapter.setOrgIdentityPermType( getAccountAccess());
            frameOneImageMemoAdapter.setShowDeleteBtn( getAccountAccess());
            activityAddProjectDesignDrawingsBinding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityAddProjectDesignDrawingsBinding.rvImages.setAdapter(frameOneImageMemoAdapter);
        }

        // The listener is set on every call. The add tile opens the album picker, a tap on an
        // image opens the viewer on the adapter's current data at that index, and delete removes
        // that position and redraws the whole grid.
        frameOneImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> listData, int currentIndex) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, frameOneImageMemoAdapter.getData(), currentIndex);
            }

            @Override
            public void removeData(int pos) {
                frameOneImageMemoAdapter.getData().remove(pos);
                frameOneImageMemoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Asks for storage read and write permission before opening the album. If the user has chosen
     * never to be asked again, a dialog offers to open the app's permission settings. A plain
     * denial does nothing.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                // 26 tags this request, and onEventMainThread accepts only crop results with the
                // same type, so it must match the value checked there.
                intent.putExtra("selectImageType", 26);
                startActivity(intent);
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
                    })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Receives the album results on the main thread. Each selected item is uploaded on its own,
     * and each finished upload is added to the grid in the order the callbacks arrive, not the
     * order of selection.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 26) {
                for (UploadImageOrVideoDomain uploadImageOrVideoDomain : cropImageDomain.getData()) {
                    Api.upLoadImageOrVideo(uploadImageOrVideoDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(url);
                            imageUpLoadListDomain.setType(type);
                            // Takes the placeholder tile out before adding the new image and puts
                            // it back afterwards. This keeps it in the last cell: with items [A,
                            // tile], an upload of B gives [A, B, tile].
                            remarkImageListData.remove(imageAdd);
                            remarkImageListData.add(imageUpLoadListDomain);
                            remarkImageListData.add(imageAdd);
                            // Hands the updated list to the adapter after every single upload, so
                            // the grid fills in step by step while uploads are still running.
                            frameOneImageMemoAdapter.setList(remarkImageListData);
                        }
                    }, mContext, "");
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // All three views share onClick, which tells them apart by view id.
        activityAddProjectDesignDrawingsBinding.ivUploadIcon.setOnClickListener(this);
        activityAddProjectDesignDrawingsBinding.llDeleteFile.setOnClickListener(this);
        activityAddProjectDesignDrawingsBinding.stvSubmitData.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Submit checks fields in order and stops at the first failure. The name and date must be
        // non-empty, and the link may be empty but otherwise must fully match Patterns.WEB_URL.
        if (v.getId() == R.id.stv_submit_data) {
            if (TextUtils.isEmpty(activityAddProjectDesignDrawingsBinding.metName.getText().toString())) {
                activityAddProjectDesignDrawingsBinding.metName.setError("名称不能为空");
                return;
            }

            if (TextUtils.isEmpty(activityAddProjectDesignDrawingsBinding.metSubmitTime.getText().toString())) {
                activityAddProjectDesignDrawingsBinding.metSubmitTime.setError("时间不能为空");
                return;
            }

            Map<String, Object> map = new HashMap<>();

            map.put("submitTime", activityAddProjectDesignDrawingsBinding.metSubmitTime.getText().toString());

            map.put("name", activityAddProjectDesignDrawingsBinding.metName.getText().toString());

            if (!TextUtils.isEmpty(activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString())) {
                if (isValidUrl(activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString())) {
                    map.put("sceneUrl", activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString());
                } else {
                    showToast("请输入正确的链接");
                    return;
                }
            } else {
                // An empty link is still sent, as an empty string, so the key "sceneUrl" is always
                // in the map.
                map.put("sceneUrl", activityAddProjectDesignDrawingsBinding.met3dUrl.getText().toString());
            }

            if (!TextUtils.isEmpty(contractFileUrl)) {
                map.put("fileUrl", contractFileUrl);
            } else {
                map.put("fileUrl", "");
            }

            // Takes image URLs from the adapter's current data and skips items without a URL, so
            // only image addresses are sent. An empty grid sends an empty list.
            List<String> data = new ArrayList<>();

            if (frameOneImageMemoAdapter.getData().size() != 0) {
                for (ImageUpLoadListDomain imageUpLoadListDomain : frameOneImageMemoAdapter.getData()) {
                    if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                        data.add(imageUpLoadListDomain.getImageUrl());
                    }
                }
            }
            map.put("images", data);

            map.put("projectId", projectId);

            // In edit mode the record's id is added and the edit call is used; otherwise the same
            // map without an id goes to the add call. Either way projectDatum closes the screen
            // when the presenter reports back.
            if (datumsDTOS != null) {
                //编辑
                map.put("id", datumsDTOS.getId());
                presenter.projectDatumEdit(map);
            } else {
                //新增
                presenter.projectDatumAdd(map);
            }
        }

        if (v.getId() == R.id.iv_upload_icon) {
            // With no document, users who have access get the storage permission check and then
            // the system content picker. Users without access see a no-permission toast.
            if (uploadFileStatus == 0) {
                // 添加
                if ( getAccountAccess()) {
                    XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*"); // 设置任意文件类型
                            // Request code 1 must match the check in onActivityResult, which
                            // ignores results with any other code.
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
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                } else {
                    showToast("暂无权限");
                }

            } else if (uploadFileStatus == 1) {
                //预览
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "文件");
                // Preview passes the stored remote URL to the in-app web view instead of
                // downloading the file.
                intent.putExtra("url", contractFileUrl);
                startActivity(intent);
            }
        }

        // Clearing the document only resets local state and the URL. The server sees the change
        // only if the user submits afterwards, when "fileUrl" is sent as an empty string.
        if (v.getId() == R.id.ll_delete_file) {
            //删除
            isNotFile(null);
        }
    }

    /**
     * Handles the document picker result. Only a content URI with a readable display name is
     * copied. The name must end in one of seven extensions, the copy must be at most 20 MiB, and
     * only then is it uploaded and the form updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            Uri uri = data.getData();

            // URIs with any other scheme are skipped with no message.
            if (uri.getScheme().equals("content")) {
                // 按显示名称把选中的文件复制到缓存目录
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the picker's display name to build the cache file name; the URI's own
                    // path is not used for the name.
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    String fileName = cursor.getString(index);
                    // 只取名称部分，避免名称中的路径跳出缓存目录
                    File cacheFile = new File(getCacheDir(), new File(fileName).getName());
                    // The check is case-sensitive, so a name such as "PLAN.PDF" is rejected with
                    // the allowed-types toast.
                    if (cacheFile.getName().endsWith(".doc") || cacheFile.getName().endsWith(".docx") ||
                            cacheFile.getName().endsWith(".xlsx") || cacheFile.getName().endsWith(".xls") ||
                            cacheFile.getName().endsWith(".pdf") || cacheFile.getName().endsWith(".dwg") ||
                            cacheFile.getName().endsWith(".dxf")) {
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(uri);
                            // The output stream closes through try-with-resources, and the input
                            // stream through the finally block, whether or not the copy fails.
                            try (OutputStream outputStream = new FileOutputStream(cacheFile)) {
                                // Copies in 4096-byte chunks until read returns -1. A zero-length
                                // source still creates an empty cache file.
                                byte[] buffer = new byte[4096];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                // Keeps the cache file in a field so the size check and upload
                                // below can use it after the cursor and streams are closed.
                                pathFileUrl = cacheFile;
                                // Fills the name field with the file name without its extension,
                                // but only if the user has not typed a name. For
                                // "/cache/plan.v2.pdf" it becomes "plan.v2".
                                String fileNames = getFileName(cacheFile.getPath());
                                if (!TextUtils.isEmpty(fileNames)) {
                                    if (TextUtils.isEmpty(activityAddProjectDesignDrawingsBinding.metName.getText().toString())) {
                                        activityAddProjectDesignDrawingsBinding.metName.setText(fileNames);
                                    }
                                }
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            }
                        } catch (IOException e) {
                            // If reading fails, the cursor is closed here before returning,
                            // because the close after the try is skipped on this path.
                            e.printStackTrace();
                            cursor.close();
                            showToast("文件读取失败");
                            return;
                        }
                        cursor.close();
                    } else {
                        cursor.close();
                        showToast("允许上传文件类型为(word、exelce、cad、pdf)");
                        return;
                    }

                    if (pathFileUrl == null) {
                        activityAddProjectDesignDrawingsBinding.ivUploadIcon.setImageResource(R.mipmap.not_upload_file);
                        activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.GONE);
                        uploadFileStatus = 0;
                        XToastUtils xToastUtils = new XToastUtils(mContext);
                        xToastUtils.getXToastMessage("文件为空!");
                    } else {
                        // 20971520 is 20 × 1024 × 1024 bytes. A file of 20971521 bytes is refused
                        // with a toast and never uploaded, and the icon and state stay as they
                        // were.
                        if (pathFileUrl.length() > 20971520) {
                            showToast("大于20mb 不可上传");
                            return;
                        }

                        // On success the upload callback sets the state to 1 and keeps the
                        // returned URL, then shows the delete row, the uploaded icon and a success
                        // toast. A later click on the icon then previews the file instead of
                        // picking a new one.
                        Api.upLoadFile(pathFileUrl, new UpdateCallBack() {
                            @Override
                            public void call(String fileUrl) {
                                super.call(fileUrl);
                                uploadFileStatus = 1;
                                contractFileUrl = fileUrl;
                                activityAddProjectDesignDrawingsBinding.llDeleteFile.setVisibility(View.VISIBLE);
                                activityAddProjectDesignDrawingsBinding.ivUploadIcon.setImageResource(R.mipmap.icon_upload_file);
                                XToastUtils xToastUtils = new XToastUtils(mContext);
                                xToastUtils.getXToastMessage("上传成功!");
                            }
                        }, mContext, "");
                    }
                } else if (cursor != null) {
                    // A cursor that has no rows is closed here; a null cursor needs no close.
                    cursor.close();
                }
            }
        }
    }

    /**
     * The most recently copied cache file. It is set only after a full copy, so it stays null if
     * no copy has finished yet.
     */
    private File pathFileUrl = null;


    /**
     * Takes the text between the last '/' and the last '.' and returns null if either is missing.
     * Here it only gets cache paths whose names already passed the extension check, so both
     * characters are present.
     */
    public String getFileName(String filePath) {
        // 获取最后一个斜杠的索引
        int slashIndex = filePath.lastIndexOf("/");
        // 获取最后一个点的索引
        int dotIndex = filePath.lastIndexOf(".");

        // 如果斜杠或点不存在，返回null
        if (slashIndex == -1 || dotIndex == -1) {
            return null;
        }

        // 提取文件名（不包含后缀）
        return filePath.substring(slashIndex + 1, dotIndex);
    }

    /**
     * Uses matches(), not find(), so the whole string must be a web URL. Text with extra words
     * around a link is rejected.
     */
    public static boolean isValidUrl(String url) {
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    /**
     * Title-bar right click asks for confirmation. The delete call runs only in edit mode, because
     * create mode has no id to send.
     */
    @Override
    public void onRightClick(View v) {
        DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确定删除？",
                "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                if (datumsDTOS != null) {
                    presenter.projectDatumDelete(datumsDTOS.getId());
                }
            }
        })).show(mContext.getFragmentManager(), "");
    }

    /**
     * Result callback the presenter uses after add, edit or delete. Each success closes the screen
     * the same way.
     */
    @Override
    public void projectDatum(String data) {
        finishActivity();
    }

    private void finishActivity() {
        Intent intent = new Intent();
        // The "isRefresh" extra with RESULT_OK tells the calling screen to reload its list.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private TimePickerView pvSelectEndOrFinishTime;
    // 年月日

    private void selectEndOrFinishTime() {
        // Hides the soft keyboard before showing the wheel picker so the keyboard does not cover
        // it. This is skipped when the window has no decor view yet.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        Calendar selectedDate = Calendar.getInstance();
        Date date = new Date();
        selectedDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February and the earliest date in the
        // picker is 1 February 1970.
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Sets the upper bound to today's date, so dates after today cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // The picker starts on today, shows only year, month and day wheels, and writes the chosen
        // date into the submit-time field in Tools.getTime format. A new picker is built on each
        // tap.
        pvSelectEndOrFinishTime = new TimePickerBuilder(this, (date1, v) -> {
            activityAddProjectDesignDrawingsBinding.metSubmitTime.setText(Tools.getTime(date1));
        }).setDate(selectedDate).setTextColorCenter(mContext.getResources().getColor(R.color.black)) //设置选中项的颜色
                .setContentTextSize(15)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleText("选择时间")//标题文字
                .setTitleSize(13)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(15)//确定和取消文字大小
                .setLineSpacingMultiplier(2.0f)//设置两横线之间的间隔倍数
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))//分割线颜色
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false).build();
        pvSelectEndOrFinishTime.show();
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

}
