/*
 * Renders one cell of an image-upload grid. The cell shows the image and its delete button only
 * when the item has a URL; otherwise both are hidden. A tap on the add view calls toAddImage, and
 * a tap on the image calls showImageList with the cell's current position. A tap on delete removes
 * the item from the adapter's own data and rebinds the whole list. The three view fields are
 * reassigned on every bind, so they hold the views of the row bound last.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class ProjectUpLoadImageAdapter extends BaseQuickAdapter<ImageUpLoadListDomain, BaseViewHolder> {

    private TextView tvAddImage;
    // 上传的图片
    private ImageView ivUploadImage;
    // 删除图片
    private FrameLayout flCloseImage;

    public interface AddImageListener {
        void toAddImage();

        void showImageList(int position);
    }

    public AddImageListener mAddImageListener;

    public ProjectUpLoadImageAdapter(@Nullable List<ImageUpLoadListDomain> data) {
        super(R.layout.adapter_procut_upload_image, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final ImageUpLoadListDomain dto) {

        tvAddImage = helper.findView(R.id.tv_add_image);

        ivUploadImage = helper.findView(R.id.iv_upload_image);

        flCloseImage = helper.findView(R.id.fl_close_image);

        // Both visibility states are set explicitly so that a recycled cell does not keep the
        // image or delete button of its previous item.
        if (TextUtils.isEmpty(dto.getImageUrl())) {
            ivUploadImage.setVisibility(View.GONE);
            flCloseImage.setVisibility(View.GONE);
        } else {
            flCloseImage.setVisibility(View.VISIBLE);
            ivUploadImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView(getContext(), dto.getImageUrl(), ivUploadImage, 0);
        }

        // The add listener is attached on every cell, whether or not it holds an image.
        tvAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddImageListener != null) {
                    mAddImageListener.toAddImage();
                }
            }
        });
        flCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List.remove(Object) drops the first element equal to dto, and
                // notifyDataSetChanged then rebinds every row. No listener is told about the
                // removal.
                getData().remove(dto);
                ProjectUpLoadImageAdapter.this.notifyDataSetChanged();
            }
        });
        ivUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddImageListener != null) {
                    // The position is read at tap time, so it reflects any removals made since the
                    // cell was bound.
                    mAddImageListener.showImageList(helper.getBindingAdapterPosition());
                }
            }
        });

    }

    /**
     * A null argument keeps the listener set earlier. The adapter is returned for chaining.
     */
    public ProjectUpLoadImageAdapter productUpLoadImageListener(AddImageListener listener) {
        if (listener != null) {
            this.mAddImageListener = listener;
        }
        return this;
    }
}
