/*
 * Wraps one inflated screen layout whose root is a NestedScrollView and exposes its 29 child views
 * as typed, non-null fields. Callers either pass an existing view to bind or call inflate, which
 * inflates R.layout.activity_my_clients_project_list and then hands the result to bind. bind looks
 * up every child id in a fixed order and builds the object only when all are found; otherwise it
 * throws with the resource name of the first absent id. Once built, the object holds only
 * references: the views themselves stay in the hierarchy under getRoot, and nothing here sets
 * text, adapters or listeners on them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class ActivityMyClientsProjectListBinding implements ViewBinding {
    /**
     * Root of the hierarchy, kept private and exposed only through getRoot; bind casts the passed
     * view to NestedScrollView before it lands here.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Each public view field is final and assigned once in the private constructor, and bind only
     * reaches that constructor after every lookup has returned non-null, so callers can use the
     * fields without null checks.
     */
    @NonNull
    public final RadiusImageView ivClientsAvatar;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final LinearLayout llMemberSelectProductGoods;
    @NonNull
    public final LinearLayout llProjectAddConcerns;
    @NonNull
    public final LinearLayout llProjectBorwsingHistory;
    @NonNull
    public final LinearLayout llProjectMemberCollect;
    @NonNull
    public final LinearLayout llTitleView;
    /**
     * The binding only holds these RecyclerView references; any layout manager or adapter must be
     * attached by the caller after binding.
     */
    @NonNull
    public final RecyclerView rvClientsPointList;
    @NonNull
    public final RecyclerView rvProjectInformation;
    @NonNull
    public final ShapeLinearLayout srlClientPoint;
    @NonNull
    public final ShapeTextView stvStartProject;
    @NonNull
    public final TextView tvClientNameOrPhone;
    @NonNull
    public final TextView tvClientsAddress;
    @NonNull
    public final TextView tvFullAddress;
    @NonNull
    public final TextView tvMarks;
    @NonNull
    public final TextView tvMemberSelectProductGoods;
    @NonNull
    public final TextView tvProjectAddConcerns;
    @NonNull
    public final TextView tvProjectBrowsingHistory;
    @NonNull
    public final TextView tvProjectMemberCollect;
    @NonNull
    public final TextView tvProjectOfflineOrders;
    @NonNull
    public final TextView tvProjectSalesOrder;
    @NonNull
    public final TextView tvProjectServiceTeam;
    @NonNull
    public final TextView tvProjectShoppingCart;
    @NonNull
    public final TextView tvProjectStatistics;
    @NonNull
    public final TextView tvProjectSupervisor;
    @NonNull
    public final TextView tvProjectWorksTeam;
    @NonNull
    public final TextView tvShoppingCart;
    /**
     * Declared as an ImageView despite its prefix, so only ImageView methods are available on it
     * here.
     */
    @NonNull
    public final ImageView tvSiteCode;
    @NonNull
    public final ShapeTextView tvToStartProjectDetails;

    /**
     * Private so that bind is the single way to create an instance, which keeps the non-null
     * guarantee on every field.
     */
    private ActivityMyClientsProjectListBinding(@NonNull NestedScrollView rootView,
            @NonNull RadiusImageView ivClientsAvatar, @NonNull ImageView ivGoBack,
            @NonNull LinearLayout llMemberSelectProductGoods,
            @NonNull LinearLayout llProjectAddConcerns,
            @NonNull LinearLayout llProjectBorwsingHistory,
            @NonNull LinearLayout llProjectMemberCollect, @NonNull LinearLayout llTitleView,
            @NonNull RecyclerView rvClientsPointList, @NonNull RecyclerView rvProjectInformation,
            @NonNull ShapeLinearLayout srlClientPoint, @NonNull ShapeTextView stvStartProject,
            @NonNull TextView tvClientNameOrPhone, @NonNull TextView tvClientsAddress,
            @NonNull TextView tvFullAddress, @NonNull TextView tvMarks,
            @NonNull TextView tvMemberSelectProductGoods,
            @NonNull TextView tvProjectAddConcerns,
            @NonNull TextView tvProjectBrowsingHistory,
            @NonNull TextView tvProjectMemberCollect,
            @NonNull TextView tvProjectOfflineOrders, @NonNull TextView tvProjectSalesOrder,
            @NonNull TextView tvProjectServiceTeam, @NonNull TextView tvProjectShoppingCart,
            @NonNull TextView tvProjectStatistics, @NonNull TextView tvProjectSupervisor,
            @NonNull TextView tvProjectWorksTeam, @NonNull TextView tvShoppingCart,
            @NonNull ImageView tvSiteCode, @NonNull ShapeTextView tvToStartProjectDetails) {
        this.rootView = rootView;
        this.ivClientsAvatar = ivClientsAvatar;
        this.ivGoBack = ivGoBack;
        this.llMemberSelectProductGoods = llMemberSelectProductGoods;
        this.llProjectAddConcerns = llProjectAddConcerns;
        this.llProjectBorwsingHistory = llProjectBorwsingHistory;
        this.llProjectMemberCollect = llProjectMemberCollect;
        this.llTitleView = llTitleView;
        this.rvClientsPointList = rvClientsPointList;
        this.rvProjectInformation = rvProjectInformation;
        this.srlClientPoint = srlClientPoint;
        this.stvStartProject = stvStartProject;
        this.tvClientNameOrPhone = tvClientNameOrPhone;
        this.tvClientsAddress = tvClientsAddress;
        this.tvFullAddress = tvFullAddress;
        this.tvMarks = tvMarks;
        this.tvMemberSelectProductGoods = tvMemberSelectProductGoods;
        this.tvProjectAddConcerns = tvProjectAddConcerns;
        this.tvProjectBrowsingHistory = tvProjectBrowsingHistory;
        this.tvProjectMemberCollect = tvProjectMemberCollect;
        this.tvProjectOfflineOrders = tvProjectOfflineOrders;
        this.tvProjectSalesOrder = tvProjectSalesOrder;
        this.tvProjectServiceTeam = tvProjectServiceTeam;
        this.tvProjectShoppingCart = tvProjectShoppingCart;
        this.tvProjectStatistics = tvProjectStatistics;
        this.tvProjectSupervisor = tvProjectSupervisor;
        this.tvProjectWorksTeam = tvProjectWorksTeam;
        this.tvShoppingCart = tvShoppingCart;
        this.tvSiteCode = tvSiteCode;
        this.tvToStartProjectDetails = tvToStartProjectDetails;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that was passed to bind, which is the view a caller
        // hands to setContentView or returns from a view-creating callback.
        return rootView;
    }

    @NonNull
    public static ActivityMyClientsProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyClientsProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent while leaving the root detached; attachment, if wanted, happens
        // just below.
        View root = inflater.inflate(R.layout.activity_my_clients_project_list, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly; the params computed during inflation are then used for the added root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the id checks in bind apply to freshly inflated
        // views as well.
        return bind(root);
    }

    @NonNull
    public static ActivityMyClientsProjectListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the code after the block can name it.
        int id;
        // A break out of this block skips the constructor call and lands on the error path;
        // falling through to the return only happens when all 29 lookups succeed.
        missingId: {
            // Lookups run in this order and stop at the first failure, so when several ids are
            // absent only the earliest one in this sequence is reported.
            id = R.id.iv_clients_avatar;
            // findChildViewById searches the root's descendants and returns null when the id is
            // not present, which the check below turns into the error path.
            RadiusImageView ivClientsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivClientsAvatar == null) {
                break missingId;
            }

            id = R.id.iv_go_back;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.ll_member_select_product_goods;
            LinearLayout llMemberSelectProductGoods = ViewBindings.findChildViewById(rootView, id);
            if (llMemberSelectProductGoods == null) {
                break missingId;
            }

            id = R.id.ll_project_add_concerns;
            LinearLayout llProjectAddConcerns = ViewBindings.findChildViewById(rootView, id);
            if (llProjectAddConcerns == null) {
                break missingId;
            }

            id = R.id.ll_project_borwsing_history;
            LinearLayout llProjectBorwsingHistory = ViewBindings.findChildViewById(rootView, id);
            if (llProjectBorwsingHistory == null) {
                break missingId;
            }

            id = R.id.ll_project_member_collect;
            LinearLayout llProjectMemberCollect = ViewBindings.findChildViewById(rootView, id);
            if (llProjectMemberCollect == null) {
                break missingId;
            }

            id = R.id.ll_title_view;
            LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
            if (llTitleView == null) {
                break missingId;
            }

            id = R.id.rv_clients_point_list;
            RecyclerView rvClientsPointList = ViewBindings.findChildViewById(rootView, id);
            if (rvClientsPointList == null) {
                break missingId;
            }

            id = R.id.rv_project_information;
            RecyclerView rvProjectInformation = ViewBindings.findChildViewById(rootView, id);
            if (rvProjectInformation == null) {
                break missingId;
            }

            id = R.id.srl_client_point;
            ShapeLinearLayout srlClientPoint = ViewBindings.findChildViewById(rootView, id);
            if (srlClientPoint == null) {
                break missingId;
            }

            id = R.id.stv_start_project;
            ShapeTextView stvStartProject = ViewBindings.findChildViewById(rootView, id);
            if (stvStartProject == null) {
                break missingId;
            }

            id = R.id.tv_client_name_or_phone;
            TextView tvClientNameOrPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvClientNameOrPhone == null) {
                break missingId;
            }

            id = R.id.tv_clients_address;
            TextView tvClientsAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvClientsAddress == null) {
                break missingId;
            }

            id = R.id.tv_full_address;
            TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvFullAddress == null) {
                break missingId;
            }

            // Worked case: if the layout lacks tv_marks but the fourteen earlier ids are present,
            // this is the fifteenth lookup, it returns null, the break leaves id equal to
            // R.id.tv_marks, and the thrown message names that entry.
            id = R.id.tv_marks;
            TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
            if (tvMarks == null) {
                break missingId;
            }

            id = R.id.tv_member_select_product_goods;
            TextView tvMemberSelectProductGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberSelectProductGoods == null) {
                break missingId;
            }

            id = R.id.tv_project_add_concerns;
            TextView tvProjectAddConcerns = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectAddConcerns == null) {
                break missingId;
            }

            id = R.id.tv_project_browsing_history;
            TextView tvProjectBrowsingHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectBrowsingHistory == null) {
                break missingId;
            }

            id = R.id.tv_project_member_collect;
            TextView tvProjectMemberCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectMemberCollect == null) {
                break missingId;
            }

            id = R.id.tv_project_offline_orders;
            TextView tvProjectOfflineOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectOfflineOrders == null) {
                break missingId;
            }

            id = R.id.tv_project_sales_order;
            TextView tvProjectSalesOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectSalesOrder == null) {
                break missingId;
            }

            id = R.id.tv_project_service_team;
            TextView tvProjectServiceTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectServiceTeam == null) {
                break missingId;
            }

            id = R.id.tv_project_shopping_cart;
            TextView tvProjectShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_project_statistics;
            TextView tvProjectStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectStatistics == null) {
                break missingId;
            }

            id = R.id.tv_project_supervisor;
            TextView tvProjectSupervisor = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectSupervisor == null) {
                break missingId;
            }

            id = R.id.tv_project_works_team;
            TextView tvProjectWorksTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectWorksTeam == null) {
                break missingId;
            }

            id = R.id.tv_shopping_cart;
            TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCart == null) {
                break missingId;
            }

            // The expected type is ImageView here, so the layout entry for this id must be an
            // ImageView or subclass for the assignment to hold.
            id = R.id.tv_site_code;
            ImageView tvSiteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteCode == null) {
                break missingId;
            }

            id = R.id.tv_to_start_project_details;
            ShapeTextView tvToStartProjectDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvToStartProjectDetails == null) {
                break missingId;
            }

            // The cast requires the passed root itself to be a NestedScrollView; any other root
            // type fails here with a ClassCastException even when every child id was found.
            return new ActivityMyClientsProjectListBinding((NestedScrollView) rootView,
                    ivClientsAvatar, ivGoBack, llMemberSelectProductGoods, llProjectAddConcerns,
                    llProjectBorwsingHistory, llProjectMemberCollect, llTitleView,
                    rvClientsPointList, rvProjectInformation, srlClientPoint, stvStartProject,
                    tvClientNameOrPhone, tvClientsAddress, tvFullAddress, tvMarks,
                    tvMemberSelectProductGoods, tvProjectAddConcerns, tvProjectBrowsingHistory,
                    tvProjectMemberCollect, tvProjectOfflineOrders, tvProjectSalesOrder,
                    tvProjectServiceTeam, tvProjectShoppingCart, tvProjectStatistics,
                    tvProjectSupervisor, tvProjectWorksTeam, tvShoppingCart, tvSiteCode,
                    tvToStartProjectDetails);
        }
        // Converts the failing numeric id into its resource name, a string of the form
        // package:id/entry, so the message is readable; this throws Resources.NotFoundException if
        // the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id here is always the first id whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
