/*
 * Shows one thumbnail per record image, loading each resource URL with Glide and showing the
 * list_item_btn overlay only when the URL ends in a listed video extension, checked by the static
 * isVideoSuffix() and getSuffix().
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordImageList;

import java.util.Arrays;
import java.util.List;

public class ProjectRecordMemoImageAdapter extends BaseQuickAdapter<ProjectRecordImageList, BaseViewHolder> {
    private ImageView ivUploadImage;

    public ProjectRecordMemoImageAdapter(List<ProjectRecordImageList> data) {
        super(R.layout.adapter_project_record_memo_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectRecordImageList item) {
        ivUploadImage = holder.getView(R.id.iv_upload_image);
        Glide.with(getContext())
                .load(item.getResourceUrl())
                .into(ivUploadImage);
        // setGone(true) hides the button, so it is hidden for every non-video URL.
        holder.setGone(R.id.list_item_btn, !isVideoSuffix(item.getResourceUrl()));
    }

    /**
     * Matching is case-sensitive, so "CLIP.MP4" yields "MP4" and is not treated as a video.
     */
    public static boolean isVideoSuffix(String fileName) {
        // 定义常用的视频文件后缀名列表
        List<String> videoSuffixes = Arrays.asList("mp4", "avi", "mkv", "mov", "flv", "wmv");

        // 获取文件的后缀名
        String suffix = getSuffix(fileName);

        // 检查后缀是否在视频文件后缀名列表中
        return suffix != null && videoSuffixes.contains(suffix);
    }

    /**
     * Returns the text after the last dot, or null when there is no dot or the dot is the last
     * character: "clip.mp4" has its dot at index 4 of length 8, giving "mp4", while "clip." gives
     * null.
     */
    public static String getSuffix(String fileName) {
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex != -1 && lastDotIndex < fileName.length() - 1) {
            return fileName.substring(lastDotIndex + 1);
        }
        return null;
    }
}
