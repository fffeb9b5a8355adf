/*
 * Shows memo media for a project stage, one Glide-loaded resource URL per row. The list_item_btn
 * view is shown only when the URL's extension is one of the listed video suffixes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;

import java.util.Arrays;
import java.util.List;

public class ProjectMemoImageAdapter extends BaseQuickAdapter<MemberProjectStageImageDomain, BaseViewHolder> {
    public ProjectMemoImageAdapter(List<MemberProjectStageImageDomain> data) {
        super(R.layout.adapter_memo_project_image, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageImageDomain i) {
        ImageView iv_memo = baseViewHolder.getView(R.id.iv_memo);
        Glide.with(getContext()).load(i.getResourceUrl()).into(iv_memo);
        // The view is gone when isVideoSuffix returns false, so image URLs or URLs without an
        // extension never show it.
        baseViewHolder.setGone(R.id.list_item_btn,!isVideoSuffix(i.getResourceUrl()));
    }

    /**
     * The match is case-sensitive: "clip.MP4" yields "MP4", which is not in the list, so it
     * returns false.
     */
    public static boolean isVideoSuffix(String filePath) {
        List<String> videoSuffixes = Arrays.asList("mp4", "avi", "mkv", "mov", "flv", "wmv");

        String suffix = getSuffix(filePath);
        if (suffix != null) {
            return videoSuffixes.contains(suffix);
        }
        return false;
    }

    /**
     * Returns the text after the last dot, or null when there is no dot or the dot is the last
     * character. For example, "a.mp4" gives "mp4", while "file." and "name" both give null.
     */
    public static String getSuffix(String filePath) {
        int lastDotIndex = filePath.lastIndexOf('.');
        if (lastDotIndex != -1 && lastDotIndex < filePath.length() - 1) {
            return filePath.substring(lastDotIndex + 1);
        }
        return null;
    }
}
