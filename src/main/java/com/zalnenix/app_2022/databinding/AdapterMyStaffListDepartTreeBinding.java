/*
 * Binds the views of the adapter_my_staff_list_depart_tree layout, including a nested
 * RecyclerView, to typed final fields. An inflate overload inflates the layout and hands its root
 * to bind; alternatively, bind wraps a root the caller already has. bind searches for six children
 * by id, one after another, and stops at the first that is absent. It then either builds the
 * binding through the private constructor or throws an exception naming that id. getRoot returns
 * the same LinearLayout that was passed to bind.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterMyStaffListDepartTreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIsShow;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private AdapterMyStaffListDepartTreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIsShow, @NonNull RelativeLayout llTitle,
            @NonNull RecyclerView rvChild, @NonNull TextView tvCount, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivIsShow = ivIsShow;
        this.llTitle = llTitle;
        this.rvChild = rvChild;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyStaffListDepartTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyStaffListDepartTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The root is inflated against parent
        // for its layout parameters and is added with addView only when asked. In that case parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_my_staff_list_depart_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyStaffListDepartTreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The label lets any failed lookup jump straight to the throw with id left at the failing
        // id. If iv_is_show and ll_title are found but rv_child is not, the message names
        // rv_child, and tv_count, tv_title and view_line are never looked up.
        missingId: {
            id = R.id.iv_is_show;
            // findChildViewById returns the matching view cast to the declared variable type. A
            // view with this id that is not an ImageView fails with ClassCastException rather than
            // with the missing-id exception.
            ImageView ivIsShow = ViewBindings.findChildViewById(rootView, id);
            if (ivIsShow == null) {
                break missingId;
            }

            id = R.id.ll_title;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_child;
            RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only here, after all six children exist. A root that is not a
            // LinearLayout throws ClassCastException.
            return new AdapterMyStaffListDepartTreeBinding((LinearLayout) rootView, ivIsShow,
                    llTitle, rvChild, tvCount, tvTitle, viewLine);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
