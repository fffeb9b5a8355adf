/*
 * Binds the fragment_goodsl layout, a RelativeLayout root with three LinearLayouts and two
 * RecyclerViews, to typed fields. inflate builds the view tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the five children in a fixed order and either
 * returns a fully populated instance or throws naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class FragmentGoodslBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, whose RelativeLayout return type narrows the
     * View that ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llSearchOrder;

    @NonNull
    public final LinearLayout llTitleView;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvGoodsList;

    private FragmentGoodslBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llProduct,
            @NonNull LinearLayout llSearchOrder, @NonNull LinearLayout llTitleView,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvGoodsList) {
        this.rootView = rootView;
        this.llProduct = llProduct;
        this.llSearchOrder = llSearchOrder;
        this.llTitleView = llTitleView;
        this.rvCategory = rvCategory;
        this.rvGoodsList = rvGoodsList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind always receives the layout's own root, not the
        // parent. Attachment, if requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_goodsl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodslBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, and a miss breaks to the code after this block. So with
        // rv_category absent, the exception names rv_category and rv_goods_list is never searched.
        missingId: {
            id = R.id.ll_product;
            // The returned view is cast to LinearLayout on assignment; a different view class
            // under ll_product throws ClassCastException instead of the missing-view error.
            LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.ll_search_order;
            LinearLayout llSearchOrder = ViewBindings.findChildViewById(rootView, id);
            if (llSearchOrder == null) {
                break missingId;
            }

            id = R.id.ll_title_view;
            LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
            if (llTitleView == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rv_goods_list;
            RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsList == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must be a RelativeLayout or the
            // cast throws.
            return new FragmentGoodslBinding((RelativeLayout) rootView, llProduct, llSearchOrder,
                    llTitleView, rvCategory, rvGoodsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
