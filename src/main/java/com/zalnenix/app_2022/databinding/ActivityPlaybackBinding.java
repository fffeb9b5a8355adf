/*
 * Inflates R.layout.activity_playback, or wraps an existing view, and binds five descendant views
 * to public final fields: two ImageViews, a LinearLayout, a RecyclerView and a TextView. The
 * LinearLayout root stays private behind getRoot. Both inflate overloads end in bind, the only
 * caller of the private constructor, which throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivityPlaybackBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout without a check, so the layout's root element must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivBackTime and ivGoTime are both ImageView and sit next to each other in the constructor.
     * Swapping them in bind's call would still compile but put each view in the other's field.
     */
    @NonNull
    public final ImageView ivBackTime;

    @NonNull
    public final ImageView ivGoTime;

    @NonNull
    public final LinearLayout llTimingDifference;

    @NonNull
    public final RecyclerView rvPlayBack;

    @NonNull
    public final TextView tvSelectTime;

    private ActivityPlaybackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackTime,
            @NonNull ImageView ivGoTime, @NonNull LinearLayout llTimingDifference, @NonNull RecyclerView rvPlayBack,
            @NonNull TextView tvSelectTime) {
        this.rootView = rootView;
        this.ivBackTime = ivBackTime;
        this.ivGoTime = ivGoTime;
        this.llTimingDifference = llTimingDifference;
        this.rvPlayBack = rvPlayBack;
        this.tvSelectTime = tvSelectTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather
        // than parent. parent, if given, only supplies the LayoutParams.
        View root = inflater.inflate(R.layout.activity_playback, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaybackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Checks run in field order and stop at the first absent view. If both iv_go_time and
            // tv_select_time are missing, the message names iv_go_time.
            id = R.id.iv_back_time;
            ImageView ivBackTime = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTime == null) {
                break missingId;
            }

            id = R.id.iv_go_time;
            ImageView ivGoTime = ViewBindings.findChildViewById(rootView, id);
            if (ivGoTime == null) {
                break missingId;
            }

            id = R.id.ll_timing_difference;
            LinearLayout llTimingDifference = ViewBindings.findChildViewById(rootView, id);
            if (llTimingDifference == null) {
                break missingId;
            }

            id = R.id.rv_play_back;
            RecyclerView rvPlayBack = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayBack == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null. The cast and the positional
            // arguments must match the layout root and the constructor order.
            return new ActivityPlaybackBinding((LinearLayout) rootView, ivBackTime, ivGoTime, llTimingDifference,
                    rvPlayBack, tvSelectTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
