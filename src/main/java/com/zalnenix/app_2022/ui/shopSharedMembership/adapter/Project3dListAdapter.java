/*
 * Binds design entries into rows with a title, submit time, submitter name and avatar, an
 * underlined 3D scene link with a copy button, an open-file button and a four-column grid of
 * images. User actions are not handled here: each tap is passed to the Project3dListener
 * registered through project3dListAdapter, as the row's adapter position, the tapped image index
 * or the scene URL. convert fills the row and calls initImagesData to rebuild the nested image
 * grid for the same row.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class Project3dListAdapter extends BaseQuickAdapter<DesignDomain.DatumDetailDTO.Datums, BaseViewHolder> {

    /**
     * Grid of the row being bound; it is reassigned in convert before initImagesData reads it, so
     * initImagesData must run after that assignment.
     */
    private RecyclerView rvImages;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private RadiusImageView ivAvatar;
    /**
     * Receiver of every row callback; it may be null, and every click handler checks it before
     * calling.
     */
    public Project3dListener showImageListListener;

    public Project3dListAdapter(List<DesignDomain.DatumDetailDTO.Datums> data) {
        super(R.layout.project_3d_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignDomain.DatumDetailDTO.Datums item) {
        ivAvatar = helper.getView(R.id.iv_avatar);
        rvImages = helper.getView(R.id.rv_images);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tv_follow_time, item.getSubmitTime());
        // An empty submitter name sets empty text rather than a bare "提交人: " label, and also
        // clears a recycled row's previous name.
        if (!TextUtils.isEmpty(item.getSubmitterName())) {
            helper.setText(R.id.tv_submit_name, "提交人: " + item.getSubmitterName());
        } else {
            helper.setText(R.id.tv_submit_name, "");

        }
        ImageLoader.loadImageViewAvatar(getContext(), item.getSubmitterAvatar(), ivAvatar, 0);

        // The link block is shown only when a scene URL exists, and the whole URL, from index 0 to
        // its length, is underlined.
        if (!TextUtils.isEmpty(item.getSceneUrl())) {
            helper.setGone(R.id.ll_3d, false);
            SpannableString url = new SpannableString(item.getSceneUrl());
            //添加下划线
            url.setSpan(new UnderlineSpan(), 0, url.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_3d_url, url);
        } else {
            helper.setGone(R.id.ll_3d, true);
        }

        // The open-file button appears only when the entry has a file URL.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            helper.setGone(R.id.stv_open_file, true);
        } else {
            helper.setGone(R.id.stv_open_file, false);
        }

        initImagesData(item.getImages(), helper);
        // The position is read at tap time rather than captured at bind, so it follows moves in
        // the list after binding.
        helper.getView(R.id.tv_3d_url).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showImageListListener != null) {
                    showImageListListener.toWebView(helper.getBindingAdapterPosition());
                }
            }
        });

        helper.getView(R.id.iv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showImageListListener != null) {
                    // Sends the URL string captured at bind time, not a position.
                    showImageListListener.copy(item.getSceneUrl());
                }
            }
        });

        helper.getView(R.id.stv_open_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showImageListListener != null) {
                    showImageListListener.toShowFile(helper.getBindingAdapterPosition());
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showImageListListener != null) {
                    showImageListListener.toDetails(helper.getBindingAdapterPosition());
                }
            }
        });

        // Forwards the grid's touches to the row's own onTouchEvent, so touching the image area
        // also drives the row's press and click handling; returning its result reports whether the
        // row consumed the event.
        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Builder-style setter that returns this for chaining; a null argument is ignored and keeps
     * any listener already set.
     */
    public Project3dListAdapter project3dListAdapter(Project3dListener showImageListListener) {
        if (showImageListListener != null) {
            this.showImageListListener = showImageListListener;
        }

        return this;

    }

    private void initImagesData(List<MemberProjectStageImageDomain> images, BaseViewHolder itemView) {
        // Null and empty lists are treated alike and both give 20dp padding on all sides, while
        // rows with images drop the bottom padding to 0.
        if (images == null || images.size() == 0) {
            itemView.getView(R.id.ll_top_data).setPadding(
                    DisplayUtil.dip2px(getContext(), 20),
                    DisplayUtil.dip2px(getContext(), 20),
                    DisplayUtil.dip2px(getContext(), 20),
                    DisplayUtil.dip2px(getContext(), 20));
        } else {
            itemView.getView(R.id.ll_top_data).setPadding(
                    DisplayUtil.dip2px(getContext(), 20),
                    DisplayUtil.dip2px(getContext(), 20),
                    DisplayUtil.dip2px(getContext(), 20),
                    0);
        }
        // The grid has no adapter only on its first bind, and one is set just below, so the 15dp
        // spacing decoration is added once per grid view rather than stacking on every rebind.
        if (rvImages.getAdapter() == null) {
            rvImages.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), true));
        }

        // A fresh image adapter and 4-span layout manager are set on every bind; the span count
        // matches the decoration's 4 columns.
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(images);
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImages.setAdapter(imageListToRoundedCornersAdapter);

        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (showImageListListener != null) {
                    // Passes the whole image list captured at bind and the tapped index, e.g. the
                    // third image gives position 2.
                    showImageListListener.show(images, position);
                }
            }
        });
    }

    /**
     * Callbacks for row actions; toWebView, toShowFile and toDetails receive only the row's
     * adapter position, so the listener has to look up the entry itself.
     */
    public interface Project3dListener {
        void show(List<MemberProjectStageImageDomain> imagesUrl, int currentPosition);

        void toWebView(int position);

        void toShowFile(int position);

        void toDetails(int position);

        void copy(String sceneUrl);
    }


}
