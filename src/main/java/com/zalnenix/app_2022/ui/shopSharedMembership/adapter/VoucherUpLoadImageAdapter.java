/*
 * Renders upload slots like the memo variant, but removal and preview are both delegated to the
 * listener. An empty URL makes an add slot, and any other URL is loaded by Glide, with a play
 * button for video extensions. The close click passes the current position to removeData without
 * touching the list, so the listener must change the data and notify the adapter. The preview
 * click passes the adapter's data list and position.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;

import java.util.Arrays;
import java.util.List;

public class VoucherUpLoadImageAdapter extends BaseQuickAdapter<ImageUpLoadListDomain, BaseViewHolder> {

    private TextView tvAddImage;
    private ImageView ivUploadImage;
    private FrameLayout flCloseImage;

    private boolean isEditAccess;

    public AddImageListener mAddImageListener;

    /**
     * Starts true, so only isEditAccess controls the overlay until setShowDeleteBtn(false) is
     * called.
     */
    private boolean isShowDeleteBtn = true;


    public VoucherUpLoadImageAdapter(List<ImageUpLoadListDomain> data) {
        super(R.layout.adapter_procut_upload_image, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ImageUpLoadListDomain item) {

        tvAddImage = holder.findView(R.id.tv_add_image);
        ivUploadImage = holder.findView(R.id.iv_upload_image);
        flCloseImage = holder.findView(R.id.fl_close_image);

        if (TextUtils.isEmpty(item.getImageUrl())) {
            // 提示加载动态图片
            holder.setGone(R.id.list_item_btn, true);
            flCloseImage.setVisibility(View.GONE);
            ivUploadImage.setVisibility(View.GONE);
        } else {

            if (!isEditAccess) {
                flCloseImage.setVisibility(View.GONE);
            } else {
                flCloseImage.setVisibility(View.VISIBLE);
            }

            // Final overlay state: visible only with both edit access and the delete flag.
            if (isEditAccess && isShowDeleteBtn) {
                flCloseImage.setVisibility(View.VISIBLE);
            } else {
                flCloseImage.setVisibility(View.GONE);
            }

            // 显示加载图片
            ivUploadImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getImageUrl()).into(ivUploadImage);
            // 是否显示视频播放按钮
            holder.setGone(R.id.list_item_btn, !isVideoSuffix(item.getImageUrl()));
        }

        tvAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddImageListener != null) {
                    mAddImageListener.toAddImage();
                }
            }
        });

        // 移除图片或视频
        flCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddImageListener != null) {
                    // The position is read at click time so it matches the current list order;
                    // nothing is removed here.
                    mAddImageListener.removeData(holder.getBindingAdapterPosition());
                }
            }
        });

        // 浏览图片或视频
        ivUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddImageListener != null) {
                    // getData() is the adapter's own list, including any empty-URL add slot, so
                    // the index is relative to that list.
                    mAddImageListener.showImageList(getData(), holder.getBindingAdapterPosition());
                }
            }
        });

    }


    public void setOrgIdentityPermType(boolean isEditAccess) {
        this.isEditAccess = isEditAccess;
    }

    /**
     * Description: 是否显示删除按钮
     */
    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
    }

    public interface AddImageListener {
        void toAddImage();

        void removeData(int index);

        void showImageList(List<ImageUpLoadListDomain> dataList, int index);
    }

    /**
     * A null listener is ignored so an existing one stays; returns this for chaining.
     */
    public VoucherUpLoadImageAdapter productUpLoadImageListener(AddImageListener mAddImageListener) {
        if (mAddImageListener != null) {
            this.mAddImageListener = mAddImageListener;
        }
        return this;
    }

    public static boolean isVideoSuffix(String path) {
        List<String> prefixList = Arrays.asList("mp4", "avi", "mkv", "mov", "flv", "wmv");
        String suffix = getSuffix(path);
        if (suffix != null) {
            // Case-sensitive: "MOV" does not match "mov".
            return prefixList.contains(suffix);
        }
        return false;
    }

    public static String getSuffix(String path) {
        int startIndex = path.lastIndexOf('.');
        // "x.mp4" gives "mp4". A missing or trailing dot gives null, which isVideoSuffix treats as
        // not a video.
        if (startIndex != -1 && startIndex < path.length() - 1) {
            return path.substring(startIndex + 1);
        }
        return null;
    }


}
