/*
 * Binds the fragment_home layout, a RelativeLayout root, to 23 typed child views: three image
 * fields, six LinearLayouts, five RecyclerViews, five ShapeLinearLayouts and four TextViews.
 * inflate builds the tree from the layout and hands the root to bind. bind fetches each child by
 * resource id in a fixed sequence, stops at the first one absent and throws with that id's name.
 * Only a complete set reaches the private constructor, so a returned instance never has a null
 * field. Callers read the public fields directly and use getRoot for the view to display.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

/**
 * 首页
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The same root view bind received, cast to RelativeLayout; unlike the other fields it is not
     * searched for by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBossData;

    /**
     * Typed as the project's RadiusImageView, so the view under iv_membership_avatar must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RadiusImageView ivMembershipAvatar;

    @NonNull
    public final ImageView ivMergePay;

    /**
     * Looked up by id among the root's children, not taken from the root itself.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llLoginTv;

    @NonNull
    public final LinearLayout llRightUi;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTitleView;

    @NonNull
    public final RecyclerView rvDataManagement;

    @NonNull
    public final RecyclerView rvRecentData;

    @NonNull
    public final RecyclerView rvReconciliationData;

    @NonNull
    public final RecyclerView rvRevenueExpenditureAudits;

    @NonNull
    public final RecyclerView rvRevenueExpenditureData;

    /**
     * Typed from the com.hjq.shape library's ShapeLinearLayout; a plain LinearLayout under these
     * ids would fail the cast in bind.
     */
    @NonNull
    public final ShapeLinearLayout sllCollect;

    @NonNull
    public final ShapeLinearLayout sllReconciliation;

    @NonNull
    public final ShapeLinearLayout sllRevenueExpenditureAudits;

    @NonNull
    public final ShapeLinearLayout sllRevenueExpenditureData;

    /**
     * Declared as ShapeLinearLayout, so the view under stv_tips_insufficient_deposit must be one
     * as well.
     */
    @NonNull
    public final ShapeLinearLayout stvTipsInsufficientDeposit;

    @NonNull
    public final TextView tvMembershipExpiryTime;

    @NonNull
    public final TextView tvMembershipRealName;

    @NonNull
    public final TextView tvTitleSubAccountAmount;

    @NonNull
    public final TextView tvTitleTipsLeft;

    /**
     * Private, so bind is the only way to build an instance. It stores all 24 references, root
     * included, without checks, relying on bind having rejected nulls.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBossData,
            @NonNull RadiusImageView ivMembershipAvatar, @NonNull ImageView ivMergePay,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llLoginTv,
            @NonNull LinearLayout llRightUi, @NonNull LinearLayout llSetting,
            @NonNull LinearLayout llShare, @NonNull LinearLayout llTitleView,
            @NonNull RecyclerView rvDataManagement, @NonNull RecyclerView rvRecentData,
            @NonNull RecyclerView rvReconciliationData,
            @NonNull RecyclerView rvRevenueExpenditureAudits,
            @NonNull RecyclerView rvRevenueExpenditureData,
            @NonNull ShapeLinearLayout sllCollect, @NonNull ShapeLinearLayout sllReconciliation,
            @NonNull ShapeLinearLayout sllRevenueExpenditureAudits,
            @NonNull ShapeLinearLayout sllRevenueExpenditureData,
            @NonNull ShapeLinearLayout stvTipsInsufficientDeposit,
            @NonNull TextView tvMembershipExpiryTime, @NonNull TextView tvMembershipRealName,
            @NonNull TextView tvTitleSubAccountAmount, @NonNull TextView tvTitleTipsLeft) {
        this.rootView = rootView;
        this.ivBossData = ivBossData;
        this.ivMembershipAvatar = ivMembershipAvatar;
        this.ivMergePay = ivMergePay;
        this.llContent = llContent;
        this.llLoginTv = llLoginTv;
        this.llRightUi = llRightUi;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.llTitleView = llTitleView;
        this.rvDataManagement = rvDataManagement;
        this.rvRecentData = rvRecentData;
        this.rvReconciliationData = rvReconciliationData;
        this.rvRevenueExpenditureAudits = rvRevenueExpenditureAudits;
        this.rvRevenueExpenditureData = rvRevenueExpenditureData;
        this.sllCollect = sllCollect;
        this.sllReconciliation = sllReconciliation;
        this.sllRevenueExpenditureAudits = sllRevenueExpenditureAudits;
        this.sllRevenueExpenditureData = sllRevenueExpenditureData;
        this.stvTipsInsufficientDeposit = stvTipsInsufficientDeposit;
        this.tvMembershipExpiryTime = tvMembershipExpiryTime;
        this.tvMembershipRealName = tvMembershipRealName;
        this.tvTitleSubAccountAmount = tvTitleSubAccountAmount;
        this.tvTitleTipsLeft = tvTitleTipsLeft;
    }

    /**
     * Returns the cached root, narrowing ViewBinding's View return type to RelativeLayout so
     * callers can use it without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached tree: inflating without a parent leaves the root's layout_
     * attributes unapplied until it is added to a container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself and not parent.
        // Attaching is done by the addView below, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failing lookup throws with the new tree already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every lookup assigns id before searching and breaks out on null, skipping
        // the constructor call so control reaches the throw with id naming the failed child.
        // Lookups follow the field order, so when ll_share and tv_title_tips_left are both absent
        // only ll_share is reported.
        missingId: {
            id = R.id.iv_boss_data;
            // findChildViewById searches the root's descendants and returns the match cast to the
            // declared type at assignment. A mismatched class under this id throws
            // ClassCastException, not the missing-view error.
            ImageView ivBossData = ViewBindings.findChildViewById(rootView, id);
            if (ivBossData == null) {
                break missingId;
            }

            id = R.id.iv_membership_avatar;
            RadiusImageView ivMembershipAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMembershipAvatar == null) {
                break missingId;
            }

            id = R.id.iv_merge_pay;
            ImageView ivMergePay = ViewBindings.findChildViewById(rootView, id);
            if (ivMergePay == null) {
                break missingId;
            }

            // llContent is searched for like every other child here, so the layout needs a view
            // with id ll_content below the root.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_login_tv;
            LinearLayout llLoginTv = ViewBindings.findChildViewById(rootView, id);
            if (llLoginTv == null) {
                break missingId;
            }

            id = R.id.ll_right_ui;
            LinearLayout llRightUi = ViewBindings.findChildViewById(rootView, id);
            if (llRightUi == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_title_view;
            LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
            if (llTitleView == null) {
                break missingId;
            }

            // The five RecyclerView lookups run consecutively; any one missing stops the sequence,
            // leaving the ShapeLinearLayout and TextView ids after it unchecked.
            id = R.id.rv_data_management;
            RecyclerView rvDataManagement = ViewBindings.findChildViewById(rootView, id);
            if (rvDataManagement == null) {
                break missingId;
            }

            id = R.id.rv_recent_data;
            RecyclerView rvRecentData = ViewBindings.findChildViewById(rootView, id);
            if (rvRecentData == null) {
                break missingId;
            }

            id = R.id.rv_reconciliation_data;
            RecyclerView rvReconciliationData = ViewBindings.findChildViewById(rootView, id);
            if (rvReconciliationData == null) {
                break missingId;
            }

            id = R.id.rv_revenue_expenditure_audits;
            RecyclerView rvRevenueExpenditureAudits = ViewBindings.findChildViewById(rootView, id);
            if (rvRevenueExpenditureAudits == null) {
                break missingId;
            }

            id = R.id.rv_revenue_expenditure_data;
            RecyclerView rvRevenueExpenditureData = ViewBindings.findChildViewById(rootView, id);
            if (rvRevenueExpenditureData == null) {
                break missingId;
            }

            id = R.id.sll_collect;
            ShapeLinearLayout sllCollect = ViewBindings.findChildViewById(rootView, id);
            if (sllCollect == null) {
                break missingId;
            }

            id = R.id.sll_reconciliation;
            ShapeLinearLayout sllReconciliation = ViewBindings.findChildViewById(rootView, id);
            if (sllReconciliation == null) {
                break missingId;
            }

            id = R.id.sll_revenue_expenditure_audits;
            ShapeLinearLayout sllRevenueExpenditureAudits = ViewBindings.findChildViewById(rootView, id);
            if (sllRevenueExpenditureAudits == null) {
                break missingId;
            }

            id = R.id.sll_revenue_expenditure_data;
            ShapeLinearLayout sllRevenueExpenditureData = ViewBindings.findChildViewById(rootView, id);
            if (sllRevenueExpenditureData == null) {
                break missingId;
            }

            id = R.id.stv_tips_insufficient_deposit;
            ShapeLinearLayout stvTipsInsufficientDeposit = ViewBindings.findChildViewById(rootView, id);
            if (stvTipsInsufficientDeposit == null) {
                break missingId;
            }

            id = R.id.tv_membership_expiry_time;
            TextView tvMembershipExpiryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMembershipExpiryTime == null) {
                break missingId;
            }

            id = R.id.tv_membership_real_name;
            TextView tvMembershipRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvMembershipRealName == null) {
                break missingId;
            }

            id = R.id.tv_title_sub_account_amount;
            TextView tvTitleSubAccountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubAccountAmount == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every local is non-null and the constructor call
            // below cannot receive a null view.
            id = R.id.tv_title_tips_left;
            TextView tvTitleTipsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTipsLeft == null) {
                break missingId;
            }

            // Casting rootView here means a non-RelativeLayout root fails only after all 23
            // lookups have succeeded.
            return new FragmentHomeBinding((RelativeLayout) rootView, ivBossData,
                    ivMembershipAvatar, ivMergePay, llContent, llLoginTv, llRightUi, llSetting,
                    llShare, llTitleView, rvDataManagement, rvRecentData, rvReconciliationData,
                    rvRevenueExpenditureAudits, rvRevenueExpenditureData, sllCollect,
                    sllReconciliation, sllRevenueExpenditureAudits, sllRevenueExpenditureData,
                    stvTipsInsufficientDeposit, tvMembershipExpiryTime, tvMembershipRealName,
                    tvTitleSubAccountAmount, tvTitleTipsLeft);
        }
        // Runs only after a break. getResourceName converts the int id to its full
        // package:type/entry name, so the message names, for instance, the tv_membership_real_name
        // id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
