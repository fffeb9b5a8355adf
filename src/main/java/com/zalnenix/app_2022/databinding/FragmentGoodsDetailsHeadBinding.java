/*
 * Binds the fragment_goods_details_head layout, a RelativeLayout root holding two ImageViews and a
 * FrameLayout, to typed fields. inflate builds the tree and calls bind, which finds each child by
 * id and throws if any is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class FragmentGoodsDetailsHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iviviv;

    @NonNull
    public final ImageView listItemBtn;

    @NonNull
    public final FrameLayout listItemContainer;

    private FragmentGoodsDetailsHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iviviv, @NonNull ImageView listItemBtn,
            @NonNull FrameLayout listItemContainer) {
        this.rootView = rootView;
        this.iviviv = iviviv;
        this.listItemBtn = listItemBtn;
        this.listItemContainer = listItemContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attachment waits for the addView below;
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_goods_details_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsDetailsHeadBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the id it searched for, skipping the
        // constructor. For example, if list_item_btn is missing, iviviv was already found and the
        // message names list_item_btn.
        missingId: {
            id = R.id.iviviv;
            ImageView iviviv = ViewBindings.findChildViewById(rootView, id);
            if (iviviv == null) {
                break missingId;
            }

            id = R.id.list_item_btn;
            ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (listItemBtn == null) {
                break missingId;
            }

            id = R.id.list_item_container;
            // The generic result is cast to FrameLayout on assignment, so a different view class
            // under list_item_container throws ClassCastException instead of the missing-view
            // error.
            FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (listItemContainer == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other type throws
            // ClassCastException here even after all three children were found.
            return new FragmentGoodsDetailsHeadBinding((RelativeLayout) rootView, iviviv,
                    listItemBtn, listItemContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
