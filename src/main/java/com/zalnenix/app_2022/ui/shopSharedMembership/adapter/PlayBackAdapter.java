/*
 * Renders each playback item as an hour heading above three fixed slots. Each slot shows a
 * thumbnail and a start-to-end time range taken from one of the item's three recording segments. A
 * slot is shown only when its segment exists and carries a bitmap; otherwise its thumbnail and
 * time text are hidden. Tapping a slot's container sends that segment's start time, end time and
 * the row position to the registered listener, which the host sets with the chaining setter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.CloudPartInfoFileEx;
import com.zalnenix.app_2022.utils.Tools;

import java.util.List;

public class PlayBackAdapter extends BaseQuickAdapter<CloudPartInfoFileEx, BaseViewHolder> {
    /**
     * Stays null until registered, and every click handler checks it first.
     */
    public PlayBackVideoListener playBackVideoListener;// 回放视频监听器


    public PlayBackAdapter(List<CloudPartInfoFileEx> cloudPartInfoFileEx) {
        super(R.layout.adapter_play_back, cloudPartInfoFileEx);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CloudPartInfoFileEx item) {
        // The heading comes from getHeadHour on the item, whatever is filled in its three slots.
        baseViewHolder.setText(R.id.tv_time, item.getHeadHour());
        // A missing segment and a segment without a bitmap are both treated as empty. Both cases
        // hide the views explicitly, because a recycled holder could still show the previous row's
        // thumbnail.
        if (item.getDataOne() != null) {
            if (item.getDataOne().getBitmap() != null) {
                baseViewHolder.setGone(R.id.tv_image_time, false);
                baseViewHolder.setGone(R.id.iv_image_data1, false);
                // Both times go through Tools.convertDateFormat and are joined with " - ", giving
                // "<start> - <end>".
                baseViewHolder.setText(R.id.tv_image_time, Tools.convertDateFormat(item.getDataOne().getStartTime()) + " - " + Tools.convertDateFormat(item.getDataOne().getEndTime()));
                baseViewHolder.setImageBitmap(R.id.iv_image_data1, item.getDataOne().getBitmap());
            } else {
                baseViewHolder.setGone(R.id.tv_image_time, true);
                baseViewHolder.setGone(R.id.iv_image_data1, true);
            }
        } else {
            baseViewHolder.setGone(R.id.tv_image_time, true);
            baseViewHolder.setGone(R.id.iv_image_data1, true);
        }
        // Same rule as the first slot, applied to the second segment and its own view ids.
        if (item.getDataTwo() != null) {
            if (item.getDataTwo().getBitmap() != null) {
                baseViewHolder.setGone(R.id.tv_image_time2, false);
                baseViewHolder.setGone(R.id.iv_image_data2, false);
                baseViewHolder.setText(R.id.tv_image_time2, Tools.convertDateFormat(item.getDataTwo().getStartTime()) + " - " + Tools.convertDateFormat(item.getDataTwo().getEndTime()));
                baseViewHolder.setImageBitmap(R.id.iv_image_data2, item.getDataTwo().getBitmap());
            } else {
                baseViewHolder.setGone(R.id.tv_image_time2, true);
                baseViewHolder.setGone(R.id.iv_image_data2, true);
            }
        } else {
            baseViewHolder.setGone(R.id.tv_image_time2, true);
            baseViewHolder.setGone(R.id.iv_image_data2, true);
        }
        // Same rule again for the third segment.
        if (item.getDataThree() != null) {
            if (item.getDataThree().getBitmap() != null) {
                baseViewHolder.setGone(R.id.tv_image_time3, false);
                baseViewHolder.setGone(R.id.iv_image_data3, false);
                baseViewHolder.setText(R.id.tv_image_time3, Tools.convertDateFormat(item.getDataThree().getStartTime()) + " - " + Tools.convertDateFormat(item.getDataThree().getEndTime()));
                baseViewHolder.setImageBitmap(R.id.iv_image_data3, item.getDataThree().getBitmap());
            } else {
                baseViewHolder.setGone(R.id.tv_image_time3, true);
                baseViewHolder.setGone(R.id.iv_image_data3, true);
            }
        } else {
            baseViewHolder.setGone(R.id.tv_image_time3, true);
            baseViewHolder.setGone(R.id.iv_image_data3, true);
        }

        // The click checks only that the segment exists, not its bitmap. A slot whose segment has
        // no bitmap still reports taps, because this code never hides the sll_data containers
        // themselves.
        baseViewHolder.getView(R.id.sll_data_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the raw start and end strings, not the converted text shown in
                // the row.
                if (playBackVideoListener!=null && item.getDataOne()!=null) playBackVideoListener.toPlayBackVideo(item.getDataOne().getStartTime(),item.getDataOne().getEndTime(),baseViewHolder.getBindingAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.sll_data_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playBackVideoListener!=null && item.getDataTwo()!=null)playBackVideoListener.toPlayBackVideo(item.getDataTwo().getStartTime(),item.getDataTwo().getEndTime(),baseViewHolder.getBindingAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.sll_data_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playBackVideoListener!=null && item.getDataThree()!=null)playBackVideoListener.toPlayBackVideo(item.getDataThree().getStartTime(),item.getDataThree().getEndTime(),baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * A null argument is ignored and keeps any earlier listener; the adapter is returned for
     * chaining.
     */
    public PlayBackAdapter playBackAdapter(PlayBackVideoListener playBackVideoListener) {
        if (playBackVideoListener != null) this.playBackVideoListener = playBackVideoListener;
        return this;
    }

    public interface PlayBackVideoListener {
        /**
         * position is the binding position at click time, so several slots in one row report the
         * same position.
         */
        void toPlayBackVideo(String startTime, String endTime, int position);
    }
}
