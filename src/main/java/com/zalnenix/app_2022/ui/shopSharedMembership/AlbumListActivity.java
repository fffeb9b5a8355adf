/*
 * Scans shared storage through MediaStore on a worker thread, groups the images (plus videos when
 * isUploadVideo is set) by the name of their parent folder, and shows them in a four-column grid
 * that the user can switch between folders with a popup. The scan fills local collections, then
 * posts to the main thread to replace mAllImage and mAllAlbum and rebuild the folder list in data.
 * Taps toggle a selection flag with a limit of 1 or 12 depending on selectImageType. Submit hands
 * the picks to a crop screen, and a RESULT_OK from another screen either closes this one or
 * schedules a rescan.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.AlbumListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.CropImagesListActivity;
import com.zalnenix.app_2022.ui.utilsActivity.CropImageActivity;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.ThreadPoolManager;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.TopFoldersPopView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Runnable so the activity itself can be handed to the thread pool as the media scan,
 * both at start and for each rescan.
 */
public class AlbumListActivity extends BaseActivity implements Runnable, View.OnClickListener {

    private RecyclerView rvAlbumList;
    private RelativeLayout rlTitleView;
    private TextView tvCancel,tvOpenAlbumList,tvCamera;
    private LinearLayout llOpenFolders;
    /**
     * Bound to the main looper so scan results and delayed rescans touch views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every scanned item in modified-date order, newest first; it is also the list the adapter was
     * built on, and the beans are the same objects held in mAllAlbum, so a selection made in one
     * view shows in the other.
     */
    private final List<AlbumListDomain> mAllImage = new ArrayList<>();
    /**
     * Keyed by parent directory name only, so two directories with the same name in different
     * places merge into one group.
     */
    private final HashMap<String, List<AlbumListDomain>> mAllAlbum = new HashMap<>();
    //适配器
    private AlbumListAdapter albumListAdapter;
    //待选择的图库
    private ArrayList<AlbumInfo> data;
    private ShapeTextView stvSubmit;
    /**
     * Types 0, 4, 7, 8, 19 and 20 allow one pick and go to CropImageActivity; any other value
     * allows up to 12 and goes to CropImagesListActivity.
     */
    private int selectImageType;
    private boolean isUploadVideo;
    private boolean isCrop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_albumlist;
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Missing extras default to images only, no crop, and type 0, which is single-pick mode.
        isUploadVideo = getIntent().getBooleanExtra("isUploadVideo",false);
        isCrop = getIntent().getBooleanExtra("isCrop",false);
        selectImageType = getIntent().getIntExtra("selectImageType",0);
        // The scan's main-thread post cannot run before initView returns, since both run on the
        // main looper, so the adapter and views below exist when results arrive.
        ThreadPoolManager.getInstance().execute(this);
        rlTitleView = findViewById(R.id.rl_title_view);
        isFull(true);
        setTitleBar(rlTitleView);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOpenAlbumList = findViewById(R.id.tv_open_album_list);
        tvCamera = findViewById(R.id.tv_camera);
        rvAlbumList = findViewById(R.id.rv_album_list);
        llOpenFolders = findViewById(R.id.ll_open_folders);
        stvSubmit = findViewById(R.id.stv_submit);
        // Starts in the "nothing selected" state; item clicks switch the text and colour as the
        // count changes.
        stvSubmit.setText("请选择图片");
        stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.not_upload_submit_color));
        stvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvOpenAlbumList.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        initAdapter();
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.black;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel){
            finish();
        }else if (view.getId() == R.id.tv_open_album_list){
            showTileData();
        } else if (view.getId() == R.id.tv_camera) {
            toCamera();
        } else if (view.getId() == R.id.stv_submit) {
            // Collects only the selected items of the list currently shown in the adapter, not of
            // every folder.
            List<AlbumListDomain> alData = new ArrayList<>();
            for (AlbumListDomain temp : albumListAdapter.getData()){
                if (temp.isSelect()){
                    alData.add(temp);
                }
            }
            // Single-pick types; the tap handler keeps the count at one or zero here, so only the
            // size-1 branch launches anything.
            if (selectImageType == 4 || selectImageType == 7 || selectImageType == 8 || selectImageType == 19 || selectImageType == 20 || selectImageType == 0){
                if (alData.size() == 0){
                    showToast("请选择图片上传");
                }else {
                    if (alData.size() == 1){
                        Intent intent = new Intent(mContext, CropImageActivity.class);
                        intent.putExtra("isCrop",isCrop);
                        intent.putExtra("selectImageType",selectImageType);
                        intent.putExtra("imageStr",alData.get(0).getImages());
                        if (selectImageType == 10){
                            // With request INTENT_CROP_IMAGE_ACTIVITY, a result carrying isFinish=true also closes this
                            // screen (see onActivityResult).
                            startActivityForResult(intent,Constants.INTENT_CROP_IMAGE_ACTIVITY);
                        } else if (selectImageType == 4){
                            startActivityForResult(intent,Constants.INTENT_CROP_IMAGE_ACTIVITY);
                        }else {
                            startActivity(intent);
                        }
                    }
                }

            }else {
                // Multi-pick path: up to 12 beans are passed as a Serializable list, so
                // AlbumListDomain must stay serializable.
                if (alData.size() == 0){
                    showToast("请选择图片上传");
                }else {
                    Intent intent = new Intent(mContext, CropImagesListActivity.class);
                    intent.putExtra("selectImageType",selectImageType);
                    intent.putExtra("uploadImageOrView", (Serializable) alData);
                    if (selectImageType == 10){
                        startActivityForResult(intent,Constants.INTENT_CROP_IMAGE_ACTIVITY);
                    }else {
                        startActivity(intent);
                    }
                }
            }
        }
    }

    //启动相机activity
    private void toCamera() {
        // Asks for the camera permission first; the camera screen only opens once it is granted.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext,CameraActivity.class);
                // Any RESULT_OK other than for INTENT_CROP_IMAGE_ACTIVITY, including this camera request, triggers a
                // rescan.
                startActivityForResult(intent,10025);
            }

            @Override
            public void onDenied(boolean doNotAskAgain, List<String> permissions) {
                // A plain denial does nothing; only a "don't ask again" denial offers a dialog
                // that opens the app's permission settings.
                if (doNotAskAgain){
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前相机权限获取失败","是否跳转到应用详情设置相机权限？","取消","确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(mContext,permissions);
                        }
                    })).show(getFragmentManager(),"");
                }
            }
        }, Manifest.permission.CAMERA);
    }

    private void initTitleData(){
        // An empty map means the scan found nothing, and returning here also guarantees mAllImage
        // has at least one element for the get(0) calls below, because every bean goes into both
        // collections.
        if (mAllAlbum.isEmpty()) return;
        // One slot per folder plus one for the "all" entry inserted at index 0.
        data = new ArrayList<>(mAllAlbum.size() + 1);
        //统计选择图片总数
        int totalCount = 0;
        //获取选择图片总数
        for (String key : mAllAlbum.keySet()){
            // Folder entries follow HashMap iteration order, which is unspecified, so folder order
            // in the popup can vary between scans.
            List<AlbumListDomain> value = mAllAlbum.get(key);
            if (value == null || value.isEmpty()) continue;
            // Sums folder sizes into the "all" count; for folders of 3 and 5 items totalCount ends
            // at 8 and data holds three entries.
            totalCount += value.size();
            // The cover is the folder's first item, the newest by the scan's sort; a video has no
            // image path, so its video path is used instead.
            if (isUploadVideo){
                if (TextUtils.isEmpty(value.get(0).getImages())){
                    data.add(new AlbumInfo(value.get(0).getVideo(), key, String.format(getString(R.string.image_select_total), value.size()), false));
                }else {
                    data.add(new AlbumInfo(value.get(0).getImages(), key, String.format(getString(R.string.image_select_total), value.size()), false));
                }
            }else {
                data.add(new AlbumInfo(value.get(0).getImages(), key, String.format(getString(R.string.image_select_total), value.size()), false));
            }
        }
        //添加第一个图片集合
        if (isUploadVideo){
            // Same cover rule for the "all" entry, using the newest item overall.
            if (TextUtils.isEmpty(mAllImage.get(0).getImages())){
                data.add(0,new AlbumInfo(mAllImage.get(0).getVideo(),"所有图片/视频",String.format(getString(R.string.image_select_total),totalCount),true));
            }else {
                data.add(0,new AlbumInfo(mAllImage.get(0).getImages(),"所有图片/视频",String.format(getString(R.string.image_select_total),totalCount),true));
            }
        }else {
            data.add(0,new AlbumInfo(mAllImage.get(0).getImages(),"所有图片",String.format(getString(R.string.image_select_total),totalCount),true));
        }
    }

    //弹出打开文件夹
    private void showTileData() {
        // Uses data as built by initTitleData after a scan; the popup is kept after dismiss rather
        // than destroyed.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(false)
                .popupPosition(PopupPosition.Bottom)
                .atView(llOpenFolders)
                .asCustom(PopUtilsView.getInstance().getTopFolders(mContext, data).TopFoldersPopViewListener(new TopFoldersPopView.TopFoldersItemOnClick() {
                    @Override
                    public void updateFolders(int position, AlbumInfo topFoldersData) {
                        // Position 0 is always the "all" entry added at index 0 by initTitleData;
                        // other positions are looked up by folder name, which is the map key.
                        if (position == 0){
                            tvOpenAlbumList.setText(topFoldersData.getName() + "(" + mAllImage.size() + ")");
                            albumListAdapter.setNewData(mAllImage);
                        }else {
                            tvOpenAlbumList.setText(topFoldersData.getName() + "(" + mAllAlbum.get(topFoldersData.getName()).size() + ")");
                            albumListAdapter.setNewData(mAllAlbum.get(topFoldersData.getName()));
                        }
                        albumListAdapter.notifyDataSetChanged();
                    }
                }))
                .show();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Builds the adapter and grid only once; the click listener below is set on every call.
        if (albumListAdapter == null) {
            albumListAdapter = new AlbumListAdapter(mAllImage);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            rvAlbumList.setLayoutManager(gridLayoutManager);
            rvAlbumList.setAdapter(albumListAdapter);
        }
        albumListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles first, then counts, so the count already includes this tap.
                albumListAdapter.getData().get(position).setSelect(!albumListAdapter.getData().get(position).isSelect());
                //获取选中的数量
                int totalSelect = 0;
                for (AlbumListDomain temp : albumListAdapter.getData()){
                    if ((temp.isSelect()) ){
                        totalSelect++;
                    }
                }
                // Limits: one in single-pick mode, twelve otherwise; with one item already chosen,
                // a second tap gives totalSelect 2 and is undone.
                if (selectImageType == 4 || selectImageType == 7 || selectImageType == 8 || selectImageType == 19 || selectImageType == 20 || selectImageType == 0) {
                    if (totalSelect == 0){
                        stvSubmit.setText("请选择图片");
                        stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.not_upload_submit_color));
                    }else if (totalSelect > 1){
                        // Reverts the tap and returns before notifyDataSetChanged, so the model
                        // stays within the limit and the submit text keeps its previous count.
                        albumListAdapter.getData().get(position).setSelect(false);
                        showToast("超出上传图片数量");
                        return;
                    }else {
                        stvSubmit.setText("完成" + totalSelect + " / 1");
                        stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.upload_submit_color));

                    }
                    albumListAdapter.notifyDataSetChanged();
                }else {
                    if (totalSelect == 0){
                        if (isUploadVideo){
                            stvSubmit.setText("请选择图片/视频");
                        }else {
                            stvSubmit.setText("请选择图片");
                        }
                        stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.not_upload_submit_color));
                    }else if (totalSelect > 12){
                        // Same undo as the single-pick case: a 13th tap is reverted and the "完成12
                        // / 12" label stays.
                        albumListAdapter.getData().get(position).setSelect(false);
                        showToast("超出上传数量");
                        return;
                    }else {
                        stvSubmit.setText("完成" + totalSelect + " / 12");
                        stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.upload_submit_color));
                    }
                    albumListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode1, int resultCode1, @Nullable Intent data1) {
        super.onActivityResult(requestCode1, resultCode1, data1);
        // An INTENT_CROP_IMAGE_ACTIVITY result closes this screen only when isFinish is true; otherwise the user stays
        // here.
        if (resultCode1 == RESULT_OK && requestCode1 == Constants.INTENT_CROP_IMAGE_ACTIVITY) {
            // Without the isFinish extra, or with no result intent, this screen stays open.
            if (data1 != null && data1.getBooleanExtra("isFinish", false)) {
                finish();
            }
        }  else if (resultCode1 == RESULT_OK){
            // Waits one second before rescanning so the new photo can reach MediaStore; the
            // activity is the token, which lets onDestroy drop the pending rescan.
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    ThreadPoolManager.getInstance().execute(AlbumListActivity.this);
                }
            },AlbumListActivity.this,SystemClock.uptimeMillis()+1000);
        }
    }


    //获取相册图片
    @Override
    public void run() {
        // The scan fills local collections that replace both caches on the main thread, so a
        // rescan replaces results rather than appending.
        final HashMap<String, List<AlbumListDomain>> allAlbum = new HashMap<>();
        final List<AlbumListDomain> allImage = new ArrayList<>();
        Cursor cursor = null;
        // The "external" volume's Files table holds images and videos together, so a single query
        // covers both, filtered by MEDIA_TYPE.
        Uri mImageUri = MediaStore.Files.getContentUri("external");//指定要查询的uri资源

        //定义选择条件
        String selection = null;
        // The ? placeholders are bound to MEDIA_TYPE_IMAGE and, in video mode, MEDIA_TYPE_VIDEO;
        // SIZE>0 skips empty entries.
        if (isUploadVideo){
            selection =  "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                    + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + ")" + " AND " + MediaStore.MediaColumns.SIZE + ">"  + 0;
        }else {
            selection =  MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"  + " AND " + MediaStore.MediaColumns.SIZE + ">"  + 0;
        }
        ContentResolver mContentResolver = getContentResolver();//内容解析者
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DURATION
        };
        // Both storage permissions must be granted; otherwise cursor stays null and the post below
        // still clears the caches, leaving an empty grid.
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
            if (isUploadVideo){
                cursor = mContentResolver.query(mImageUri,projection ,selection,
                        new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)},
                        MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
            }else {
                cursor = mContentResolver.query(mImageUri, projection, selection,
                        new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)},
                        MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
            }
        }
        // moveToFirst returns false for an empty result, so the do/while loop only runs on a
        // non-empty cursor.
        if (cursor != null && cursor.moveToFirst()) {
            //获取图片路径索引
            int pathIndex = cursor.getColumnIndex(projection[1]);
            //获取图片类型索引
            int imgTypeIndex = cursor.getColumnIndex(projection[4]);
            //获取图片文件大小索引
            int imgSizeIndex = cursor.getColumnIndex(projection[7]);
            // The indices follow the projection order: 1 is DATA, 4 is MIME_TYPE, 7 is SIZE and 8
            // is DURATION.
            int fileSecondIndex = cursor.getColumnIndex(projection[8]);


            do {
                //图片大小
                long imgSize = cursor.getLong(imgSizeIndex);
                // Keeps files from 1024 bytes to 31457280 bytes (30 × 1024 × 1024) inclusive, so a
                // 500-byte file or a 40 MB video is skipped.
                if (imgSize < 1024 || imgSize > 30 * 1024 * 1024) continue;

                String type = cursor.getString(imgTypeIndex);
                String path = cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(type)) continue;
                //路径不存在或者不是文件
                File f = new File(path);
                // MediaStore rows can outlive their files, so each path is checked on disk before
                // it is listed.
                if (!f.exists() || !f.isFile()) continue;
                //父路径为空
                File parentFile = f.getParentFile();
                if (parentFile == null) continue;
                String picDir = parentFile.getName();
                //通过目录名称从缓存集合中获取图片集合
                List<AlbumListDomain> list = allAlbum.get(picDir);
                // Creates a folder's list on first sight; later items append, keeping newest-first
                // order.
                if (list == null) {
                    list = new ArrayList<>();
                    allAlbum.put(picDir, list);
                }
                AlbumListDomain dataBean = new AlbumListDomain();

                // The MIME prefix decides which path field is filled, which is why initTitleData
                // checks getImages() before falling back to getVideo().
                if (type.startsWith("image/")){
                    dataBean.setImages(path);
                } else if (type.startsWith("video/")) {
                    dataBean.setVideo(path);
                    // A duration of -1 is treated as unknown and left unset.
                    if (cursor.getLong(fileSecondIndex) != -1){
                        dataBean.setDuration(cursor.getLong(fileSecondIndex));
                    }
                }
                list.add(dataBean);
                //使用集合缓存所有图片
                allImage.add(dataBean);
            } while (cursor.moveToNext());
        }
        // Closed after the loop whether or not it had rows.
        if (cursor != null) {
            cursor.close();
        }
        // A time already passed queues this ahead of messages due later, so the swap runs on the
        // next main-loop turn.
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                mAllAlbum.clear();
                mAllAlbum.putAll(allAlbum);
                mAllImage.clear();
                mAllImage.addAll(allImage);
                // Re-binds the adapter to mAllImage after the swap, so the grid always returns to
                // the "all" view after a scan, even if a folder was showing.
                albumListAdapter.setNewInstance(mAllImage);
                albumListAdapter.notifyDataSetChanged();
                if (isUploadVideo){
                    tvOpenAlbumList.setText("所有图片/视频" + "(" + mAllImage.size() + ")");
                }else {
                    tvOpenAlbumList.setText("所有图片" + "(" + mAllImage.size() + ")");
                }

                // Must run after the caches are replaced, since it reads mAllAlbum and
                // mAllImage.get(0).
                initTitleData();
            }
        },SystemClock.uptimeMillis() - 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only messages posted with this activity as token, which are the delayed rescans
        // from onActivityResult.
        handler.removeCallbacksAndMessages(this);
    }
}
