/*
 * Gives typed access to one item layout whose root is a RelativeLayout and which holds seven views
 * found by id. Callers inflate the layout or pass an existing root to bind. bind resolves the
 * children in declaration order and fails with a NullPointerException naming the first one absent.
 * The resulting holder's final fields never change, so it stays tied to the tree it was built
 * from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterClientsPontBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llProgress;

    /**
     * A nested RelativeLayout found by id, distinct from the root even though both have the same
     * type.
     */
    @NonNull
    public final RelativeLayout rlPoint;

    @NonNull
    public final ShapeLinearLayout sllPoint;

    @NonNull
    public final TextView tvIsOverdue;

    /**
     * Typed as ShapeTextView, unlike the other tv fields, which are plain TextView.
     */
    @NonNull
    public final ShapeTextView tvPointName;

    @NonNull
    public final TextView tvPointTime;

    @NonNull
    public final TextView tvTimeDifference;

    /**
     * Stores the views unchecked; their non-null state is ensured by bind.
     */
    private AdapterClientsPontBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llProgress,
                                      @NonNull RelativeLayout rlPoint,
                                      @NonNull ShapeLinearLayout sllPoint, @NonNull TextView tvIsOverdue,
                                      @NonNull ShapeTextView tvPointName, @NonNull TextView tvPointTime,
                                      @NonNull TextView tvTimeDifference) {
        this.rootView = rootView;
        this.llProgress = llProgress;
        this.rlPoint = rlPoint;
        this.sllPoint = sllPoint;
        this.tvIsOverdue = tvIsOverdue;
        this.tvPointName = tvPointName;
        this.tvPointTime = tvPointTime;
        this.tvTimeDifference = tvTimeDifference;
    }

    /**
     * Narrows the ViewBinding return type so callers get the RelativeLayout directly.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static AdapterClientsPontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes addView throw; false with any parent never
     * attaches.
     */
    @NonNull
    public static AdapterClientsPontBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated root as the return value; parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.adapter_clients_pont, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seven lookups in field order, then casts the root; a non-RelativeLayout root fails only
     * after every child is found.
     */
    @NonNull
    public static AdapterClientsPontBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on a break it names the missing view.
        int id;
        missingId:
        {
            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.rl_point;
            RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
            if (rlPoint == null) {
                break missingId;
            }

            id = R.id.sll_point;
            ShapeLinearLayout sllPoint = ViewBindings.findChildViewById(rootView, id);
            if (sllPoint == null) {
                break missingId;
            }

            id = R.id.tv_is_overdue;
            TextView tvIsOverdue = ViewBindings.findChildViewById(rootView, id);
            if (tvIsOverdue == null) {
                break missingId;
            }

            id = R.id.tv_point_name;
            ShapeTextView tvPointName = ViewBindings.findChildViewById(rootView, id);
            if (tvPointName == null) {
                break missingId;
            }

            id = R.id.tv_point_time;
            TextView tvPointTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPointTime == null) {
                break missingId;
            }

            id = R.id.tv_time_difference;
            TextView tvTimeDifference = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDifference == null) {
                break missingId;
            }

            // Reached only if none of the seven lookups broke out of the block.
            return new AdapterClientsPontBinding((RelativeLayout) rootView, llProgress, rlPoint, sllPoint,
                    tvIsOverdue, tvPointName, tvPointTime, tvTimeDifference);
        }
        // Builds the message from the resource name, so the exception identifies the missing view
        // by name, not by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
