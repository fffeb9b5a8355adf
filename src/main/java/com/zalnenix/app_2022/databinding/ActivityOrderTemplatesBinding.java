/*
 * Inflates R.layout.activity_order_templates, or wraps an existing view, and finds four descendant
 * views by id, exposing them as public final fields. The root stays private behind getRoot. Both
 * inflate overloads go through bind, the only caller of the private constructor. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// 订单模板
public final class ActivityOrderTemplatesBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout without a check, so the layout's root
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final LinearLayout ivTitle;

    /**
     * miTemplates and vpMyCollect are only bound here, not linked. Any link between the indicator
     * and the pager's pages must be made by the caller.
     */
    @NonNull
    public final MagicIndicator miTemplates;

    @NonNull
    public final ViewPager2 vpMyCollect;

    private ActivityOrderTemplatesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoBack,
            @NonNull LinearLayout ivTitle, @NonNull MagicIndicator miTemplates, @NonNull ViewPager2 vpMyCollect) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.ivTitle = ivTitle;
        this.miTemplates = miTemplates;
        this.vpMyCollect = vpMyCollect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that the layout's own root, not parent, is returned and passed to
        // bind. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_order_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderTemplatesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run in field order and stop at the first gap, so a layout lacking both iv_title
        // and vp_my_collect reports iv_title.
        missingId: {
            id = R.id.iv_go_back;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.iv_title;
            LinearLayout ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.mi_templates;
            MagicIndicator miTemplates = ViewBindings.findChildViewById(rootView, id);
            if (miTemplates == null) {
                break missingId;
            }

            id = R.id.vp_my_collect;
            ViewPager2 vpMyCollect = ViewBindings.findChildViewById(rootView, id);
            if (vpMyCollect == null) {
                break missingId;
            }

            // Reached only after all four lookups found a view. The arguments must follow the
            // constructor's parameter order, since the types alone fix it here.
            return new ActivityOrderTemplatesBinding((RelativeLayout) rootView, ivGoBack, ivTitle, miTemplates,
                    vpMyCollect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
