/*
 * Binds the fragment_goods_classification layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id and hands them to the private constructor. rootView and llContent hold the same object.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGoodsClassificationBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same object in llContent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsFooter cfPullUp;

    @NonNull
    public final ClassicsHeader chPullDown;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llProductPackage;

    @NonNull
    public final MagicIndicator miProductPackage;

    @NonNull
    public final RecyclerView rvClassGoods;

    @NonNull
    public final SmartRefreshLayout slPullUpOrDown;

    @NonNull
    public final ViewPager vpProductPackage;

    private FragmentGoodsClassificationBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llProductPackage,
            @NonNull MagicIndicator miProductPackage, @NonNull RecyclerView rvClassGoods,
            @NonNull SmartRefreshLayout slPullUpOrDown, @NonNull ViewPager vpProductPackage) {
        this.rootView = rootView;
        this.cfPullUp = cfPullUp;
        this.chPullDown = chPullDown;
        this.llContent = llContent;
        this.llProductPackage = llProductPackage;
        this.miProductPackage = miProductPackage;
        this.rvClassGoods = rvClassGoods;
        this.slPullUpOrDown = slPullUpOrDown;
        this.vpProductPackage = vpProductPackage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching waits for the addView below, which throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_goods_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsClassificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its resource id to id before searching, so a break out of this
        // labeled block leaves id naming the first child not found. Lookups run in a fixed order:
        // if both ch_pull_down and rv_class_goods are absent, the message reports ch_pull_down.
        missingId: {
            id = R.id.cf_pull_up;
            // The generic result is cast to ClassicsFooter on assignment, so a view of another
            // class under cf_pull_up throws ClassCastException rather than breaking out.
            ClassicsFooter cfPullUp = ViewBindings.findChildViewById(rootView, id);
            if (cfPullUp == null) {
                break missingId;
            }

            id = R.id.ch_pull_down;
            ClassicsHeader chPullDown = ViewBindings.findChildViewById(rootView, id);
            if (chPullDown == null) {
                break missingId;
            }

            // Taken from the root instead of searched for, so it can never be reported missing. A
            // root that is not a LinearLayout throws ClassCastException here, before the later
            // lookups run.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_product_package;
            LinearLayout llProductPackage = ViewBindings.findChildViewById(rootView, id);
            if (llProductPackage == null) {
                break missingId;
            }

            id = R.id.mi_product_package;
            MagicIndicator miProductPackage = ViewBindings.findChildViewById(rootView, id);
            if (miProductPackage == null) {
                break missingId;
            }

            id = R.id.rv_class_goods;
            RecyclerView rvClassGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvClassGoods == null) {
                break missingId;
            }

            id = R.id.sl_pull_up_or_down;
            SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
            if (slPullUpOrDown == null) {
                break missingId;
            }

            id = R.id.vp_product_package;
            ViewPager vpProductPackage = ViewBindings.findChildViewById(rootView, id);
            if (vpProductPackage == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new FragmentGoodsClassificationBinding((LinearLayout) rootView, cfPullUp,
                    chPullDown, llContent, llProductPackage, miProductPackage, rvClassGoods,
                    slPullUpOrDown, vpProductPackage);
        }
        // getResourceName turns the int into a package:type/entry name, so a missing ViewPager
        // yields a message ending in id/vp_product_package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
