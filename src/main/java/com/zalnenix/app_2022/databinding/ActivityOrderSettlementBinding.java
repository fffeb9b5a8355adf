/*
 * Inflates R.layout.activity_order_settlement, or wraps a view inflated elsewhere, and finds 30
 * descendant views by id. It keeps them in public final fields so callers reach them without
 * calling findViewById. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind checks the ids one after another and throws a NullPointerException naming the
 * first one it cannot find. The root is kept private and returned by getRoot as a RelativeLayout.
 * An instance holds nothing but these references, which never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

// 订单结算
public final class ActivityOrderSettlementBinding implements ViewBinding {
    /**
     * The view bind was given, cast to RelativeLayout and handed out only through getRoot. The
     * layout's root element must therefore be a RelativeLayout, or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is set once from the view bind found under the matching
     * R.id constant (here R.id.bottom_data). It is never null afterwards, because bind constructs
     * an instance only after all 30 lookups succeed.
     */
    @NonNull
    public final LinearLayout bottomData;

    @NonNull
    public final LinearLayout llReceivingAddress;

    @NonNull
    public final LinearLayout llSelectReceiving;

    @NonNull
    public final LinearLayout llTotalPrice;

    /**
     * This is the first of eight MaterialEditText fields. The constructor takes them as eight
     * consecutive parameters of one type, so only their position keeps them apart; the compiler
     * cannot catch a swap.
     */
    @NonNull
    public final MaterialEditText metConsigneeName;

    @NonNull
    public final MaterialEditText metConsigneePhone;

    @NonNull
    public final MaterialEditText metDeliveryAddress;

    @NonNull
    public final MaterialEditText metMaxPrice;

    @NonNull
    public final MaterialEditText metMemberRemark;

    @NonNull
    public final MaterialEditText metSelectPersona;

    @NonNull
    public final MaterialEditText metSelectPersonaPhone;

    @NonNull
    public final MaterialEditText metTotalPrice;

    @NonNull
    public final RelativeLayout rlSelectPersona;

    /**
     * Declared as RadiusImageView, so the view under R.id.rv_add_audits_data must be of that
     * class. Otherwise the assignment in bind throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final RadiusImageView rvAddAuditsData;

    /**
     * rvAudits, rvMemoImages and rvOrderGoodsList are three separate RecyclerViews. Nothing here
     * gives any of them an adapter or layout manager; the caller must set those before they show
     * rows.
     */
    @NonNull
    public final RecyclerView rvAudits;

    @NonNull
    public final RecyclerView rvMemoImages;

    @NonNull
    public final RecyclerView rvOrderGoodsList;

    @NonNull
    public final ShapeLinearLayout sllClientsInformation;

    @NonNull
    public final ShapeLinearLayout sllSelectAudits;

    @NonNull
    public final ShapeLinearLayout sllSelectOrderType;

    /**
     * Filled from the constructor parameter named title2. bind passes in the LinearLayout it found
     * under R.id.title1, so the field and the id agree even though the parameter name differs.
     */
    @NonNull
    public final LinearLayout title1;

    @NonNull
    public final TextView tvAddProjectStaff;

    @NonNull
    public final TextView tvMemberAddrss;

    @NonNull
    public final TextView tvOrderTotalPrice;

    @NonNull
    public final TextView tvReceivingTips;

    @NonNull
    public final TextView tvSelectMember;

    @NonNull
    public final TextView tvSelectOrderType;

    @NonNull
    public final TextView tvSelectOrderTypeLeftStr;

    @NonNull
    public final TextView tvSelectReceivingRole;

    /**
     * Typed ShapeTextView, a different class from the TextView fields above, so R.id.tv_settlement
     * must point to a view of that class.
     */
    @NonNull
    public final ShapeTextView tvSettlement;

    /**
     * Private, so bind is the only caller, and it stores each reference without checking it
     * because bind has already rejected nulls. Arguments are matched only by position, and many
     * neighbours share a type: four LinearLayouts, eight MaterialEditTexts and eight TextViews.
     * Reordering parameters here without reordering bind's call still compiles but puts views in
     * the wrong fields.
     */
    private ActivityOrderSettlementBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomData,
            @NonNull LinearLayout llReceivingAddress, @NonNull LinearLayout llSelectReceiving,
            @NonNull LinearLayout llTotalPrice, @NonNull MaterialEditText metConsigneeName,
            @NonNull MaterialEditText metConsigneePhone, @NonNull MaterialEditText metDeliveryAddress,
            @NonNull MaterialEditText metMaxPrice, @NonNull MaterialEditText metMemberRemark,
            @NonNull MaterialEditText metSelectPersona, @NonNull MaterialEditText metSelectPersonaPhone,
            @NonNull MaterialEditText metTotalPrice, @NonNull RelativeLayout rlSelectPersona,
            @NonNull RadiusImageView rvAddAuditsData, @NonNull RecyclerView rvAudits,
            @NonNull RecyclerView rvMemoImages, @NonNull RecyclerView rvOrderGoodsList,
            @NonNull ShapeLinearLayout sllClientsInformation, @NonNull ShapeLinearLayout sllSelectAudits,
            @NonNull ShapeLinearLayout sllSelectOrderType, @NonNull LinearLayout title2,
            @NonNull TextView tvAddProjectStaff, @NonNull TextView tvMemberAddrss, @NonNull TextView tvOrderTotalPrice,
            @NonNull TextView tvReceivingTips, @NonNull TextView tvSelectMember, @NonNull TextView tvSelectOrderType,
            @NonNull TextView tvSelectOrderTypeLeftStr, @NonNull TextView tvSelectReceivingRole,
            @NonNull ShapeTextView tvSettlement) {
        this.rootView = rootView;
        this.bottomData = bottomData;
        this.llReceivingAddress = llReceivingAddress;
        this.llSelectReceiving = llSelectReceiving;
        this.llTotalPrice = llTotalPrice;
        this.metConsigneeName = metConsigneeName;
        this.metConsigneePhone = metConsigneePhone;
        this.metDeliveryAddress = metDeliveryAddress;
        this.metMaxPrice = metMaxPrice;
        this.metMemberRemark = metMemberRemark;
        this.metSelectPersona = metSelectPersona;
        this.metSelectPersonaPhone = metSelectPersonaPhone;
        this.metTotalPrice = metTotalPrice;
        this.rlSelectPersona = rlSelectPersona;
        this.rvAddAuditsData = rvAddAuditsData;
        this.rvAudits = rvAudits;
        this.rvMemoImages = rvMemoImages;
        this.rvOrderGoodsList = rvOrderGoodsList;
        this.sllClientsInformation = sllClientsInformation;
        this.sllSelectAudits = sllSelectAudits;
        this.sllSelectOrderType = sllSelectOrderType;
        this.title1 = title2;
        this.tvAddProjectStaff = tvAddProjectStaff;
        this.tvMemberAddrss = tvMemberAddrss;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvReceivingTips = tvReceivingTips;
        this.tvSelectMember = tvSelectMember;
        this.tvSelectOrderType = tvSelectOrderType;
        this.tvSelectOrderTypeLeftStr = tvSelectOrderTypeLeftStr;
        this.tvSelectReceivingRole = tvSelectReceivingRole;
        this.tvSettlement = tvSettlement;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, the same object bind received, so
     * callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater does not turn the root element's layout_ attributes
     * into LayoutParams. The returned root is attached nowhere; the caller must place getRoot()
     * itself.
     */
    @NonNull
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent. parent may be null only
     * when attachToParent is false; otherwise addView is called on null and throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false. LayoutInflater then returns the layout's own
        // root and uses parent only to build its LayoutParams. With true it would return parent
        // itself, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_order_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a layout missing any required id fails at inflation
        // rather than at the first use of a field.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere. Each lookup sets id before searching, so at any
     * break id names the view just found missing. Checks run in field order and stop at the first
     * gap: if both R.id.rv_audits and R.id.tv_settlement are absent, the exception names
     * rv_audits, the earlier of the two.
     */
    @NonNull
    public static ActivityOrderSettlementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bottom_data;
            // findChildViewById is generic in its return type, so the LinearLayout target is
            // inferred and cast at this assignment. A view of another class under this id throws
            // ClassCastException here instead of reaching the null check.
            LinearLayout bottomData = ViewBindings.findChildViewById(rootView, id);
            if (bottomData == null) {
                break missingId;
            }

            id = R.id.ll_receiving_address;
            LinearLayout llReceivingAddress = ViewBindings.findChildViewById(rootView, id);
            if (llReceivingAddress == null) {
                break missingId;
            }

            id = R.id.ll_select_receiving;
            LinearLayout llSelectReceiving = ViewBindings.findChildViewById(rootView, id);
            if (llSelectReceiving == null) {
                break missingId;
            }

            id = R.id.ll_total_price;
            LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTotalPrice == null) {
                break missingId;
            }

            id = R.id.met_consignee_name;
            MaterialEditText metConsigneeName = ViewBindings.findChildViewById(rootView, id);
            if (metConsigneeName == null) {
                break missingId;
            }

            id = R.id.met_consignee_phone;
            MaterialEditText metConsigneePhone = ViewBindings.findChildViewById(rootView, id);
            if (metConsigneePhone == null) {
                break missingId;
            }

            id = R.id.met_delivery_address;
            MaterialEditText metDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (metDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.met_max_price;
            MaterialEditText metMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (metMaxPrice == null) {
                break missingId;
            }

            id = R.id.met_member_remark;
            MaterialEditText metMemberRemark = ViewBindings.findChildViewById(rootView, id);
            if (metMemberRemark == null) {
                break missingId;
            }

            id = R.id.met_select_persona;
            MaterialEditText metSelectPersona = ViewBindings.findChildViewById(rootView, id);
            if (metSelectPersona == null) {
                break missingId;
            }

            id = R.id.met_select_persona_phone;
            MaterialEditText metSelectPersonaPhone = ViewBindings.findChildViewById(rootView, id);
            if (metSelectPersonaPhone == null) {
                break missingId;
            }

            id = R.id.met_total_price;
            MaterialEditText metTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (metTotalPrice == null) {
                break missingId;
            }

            id = R.id.rl_select_persona;
            RelativeLayout rlSelectPersona = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectPersona == null) {
                break missingId;
            }

            id = R.id.rv_add_audits_data;
            RadiusImageView rvAddAuditsData = ViewBindings.findChildViewById(rootView, id);
            if (rvAddAuditsData == null) {
                break missingId;
            }

            id = R.id.rv_audits;
            RecyclerView rvAudits = ViewBindings.findChildViewById(rootView, id);
            if (rvAudits == null) {
                break missingId;
            }

            id = R.id.rv_memo_images;
            RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
            if (rvMemoImages == null) {
                break missingId;
            }

            id = R.id.rv_order_goods_list;
            RecyclerView rvOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderGoodsList == null) {
                break missingId;
            }

            id = R.id.sll_clients_information;
            ShapeLinearLayout sllClientsInformation = ViewBindings.findChildViewById(rootView, id);
            if (sllClientsInformation == null) {
                break missingId;
            }

            id = R.id.sll_select_audits;
            ShapeLinearLayout sllSelectAudits = ViewBindings.findChildViewById(rootView, id);
            if (sllSelectAudits == null) {
                break missingId;
            }

            id = R.id.sll_select_order_type;
            ShapeLinearLayout sllSelectOrderType = ViewBindings.findChildViewById(rootView, id);
            if (sllSelectOrderType == null) {
                break missingId;
            }

            id = R.id.title1;
            LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.tv_add_project_staff;
            TextView tvAddProjectStaff = ViewBindings.findChildViewById(rootView, id);
            if (tvAddProjectStaff == null) {
                break missingId;
            }

            id = R.id.tv_member_addrss;
            TextView tvMemberAddrss = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberAddrss == null) {
                break missingId;
            }

            id = R.id.tv_order_total_price;
            TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_receiving_tips;
            TextView tvReceivingTips = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivingTips == null) {
                break missingId;
            }

            id = R.id.tv_select_member;
            TextView tvSelectMember = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectMember == null) {
                break missingId;
            }

            id = R.id.tv_select_order_type;
            TextView tvSelectOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOrderType == null) {
                break missingId;
            }

            id = R.id.tv_select_order_type_left_str;
            TextView tvSelectOrderTypeLeftStr = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOrderTypeLeftStr == null) {
                break missingId;
            }

            id = R.id.tv_select_receiving_role;
            TextView tvSelectReceivingRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectReceivingRole == null) {
                break missingId;
            }

            id = R.id.tv_settlement;
            ShapeTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlement == null) {
                break missingId;
            }

            // Reached only when all 30 lookups returned non-null. The cast requires the root
            // element to be a RelativeLayout, and the arguments must follow the constructor's
            // parameter order exactly.
            return new ActivityOrderSettlementBinding((RelativeLayout) rootView, bottomData, llReceivingAddress,
                    llSelectReceiving, llTotalPrice, metConsigneeName, metConsigneePhone, metDeliveryAddress,
                    metMaxPrice, metMemberRemark, metSelectPersona, metSelectPersonaPhone, metTotalPrice,
                    rlSelectPersona, rvAddAuditsData, rvAudits, rvMemoImages, rvOrderGoodsList, sllClientsInformation,
                    sllSelectAudits, sllSelectOrderType, title1, tvAddProjectStaff, tvMemberAddrss, tvOrderTotalPrice,
                    tvReceivingTips, tvSelectMember, tvSelectOrderType, tvSelectOrderTypeLeftStr, tvSelectReceivingRole,
                    tvSettlement);
        }
        // Reached only through a break, so id holds the lookup that failed; the name has the form
        // package:id/entry, e.g. com.zalnenix.app_2022:id/tv_settlement.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, so the first absent view
        // can be searched for by that name in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
