/*
 * Binds the activity_new_order_details layout to typed references, so callers reach each view
 * without doing their own lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root inflated elsewhere. bind
 * looks up every required child id in a fixed order and wraps the two included sub-layouts in
 * their own binding types. It builds the object only after all lookups succeed; the first absent
 * id ends the search with a NullPointerException that names it. All references are final, so the
 * binding stays tied to the one view tree it was built from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Holds one final reference per looked-up view, plus the root, and meets the ViewBinding contract
 * through getRoot. The only constructor is private and bind reaches it only after every lookup
 * returned non-null, so callers never see an instance with a null field.
 */
public final class ActivityNewOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the given root to this type, so a root of
   * any other class fails with ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGoodsPrice;

  @NonNull
  public final FrameLayout flTitleView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivImageList;

  @NonNull
  public final RelativeLayout ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIntoData;

  @NonNull
  public final LinearLayout llPayTitle;

  @NonNull
  public final LinearLayout llReceivingRecords;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShipmentRecords;

  /**
   * Typed as RelativeLayout rather than LinearLayout, so LinearLayout-only calls such as
   * setOrientation are not available on it without a cast.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * A nested binding for the included sub-layout, not a raw view; views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final NewOrderBankContentBinding newOrderBankContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadiusImageView rivClientAvatar;

  @NonNull
  public final RadiusImageView rivExpensesOrIncomeAvatar;

  @NonNull
  public final RadiusImageView rivPayeeAvatar;

  /**
   * This class never sets an adapter or layout manager on any of the RecyclerView fields; callers
   * have to supply both before a list can display items.
   */
  @NonNull
  public final RecyclerView rvAccountProof;

  @NonNull
  public final RecyclerView rvAudits;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvMemberMarks;

  @NonNull
  public final RecyclerView rvPayLogList;

  @NonNull
  public final RecyclerView rvReceiveLog;

  @NonNull
  public final RecyclerView rvShipmentRecords;

  @NonNull
  public final ShapeLinearLayout sllAudits;

  @NonNull
  public final ShapeLinearLayout sllConsigneesContent;

  @NonNull
  public final ShapeLinearLayout sllExpensesOrIncomeContent;

  @NonNull
  public final ShapeLinearLayout sllMemberIntoAccountLog;

  @NonNull
  public final ShapeLinearLayout sllPayLog;

  @NonNull
  public final ShapeLinearLayout sllReceivingRecords;

  @NonNull
  public final ShapeLinearLayout sllServiceContent;

  @NonNull
  public final ShapeLinearLayout sllShipmentRecords;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final ShapeTextView stvTitleType;

  /**
   * Like newOrderBankContent, this is a nested binding that wraps the view with id title_view_2,
   * not the view itself.
   */
  @NonNull
  public final TitleViewBinding titleView2;

  /**
   * Declared as ImageView, so setText and other TextView calls are not available on it;
   * tvAddPayLog, tvAddReceivingRecords, tvAddShipmentRecords and tvEditOrder are ImageViews in the
   * same way.
   */
  @NonNull
  public final ImageView tvAddAudits;

  @NonNull
  public final ImageView tvAddPayLog;

  @NonNull
  public final ImageView tvAddReceivingRecords;

  @NonNull
  public final ImageView tvAddShipmentRecords;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientNameOrPhone;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeNameOrPhone;

  @NonNull
  public final ImageView tvEditOrder;

  @NonNull
  public final TextView tvExpensesOrIncomeLinkPersonAndPhone;

  @NonNull
  public final TextView tvExpensesOrIncomeName;

  @NonNull
  public final TextView tvExpensesOrIncomeTitle;

  @NonNull
  public final TextView tvExpensesOrIncomeTypeDeatilsName;

  @NonNull
  public final TextView tvExpensesOrIncomeTypeName;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInfoAccountNameOrPhone;

  @NonNull
  public final TextView tvIntoAccountRemark;

  @NonNull
  public final TextView tvIntoAccountTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayeeLinkPersonOrPhone;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSetOrderStatus;

  /**
   * Held as a plain View, so only base View operations such as visibility or background apply to
   * it without a cast.
   */
  @NonNull
  public final View viewGoodsAndPriceLine;

  /**
   * Only bind calls this, and it passes views it has already null-checked; the constructor stores
   * them unchanged and does no checks of its own, so any new caller would have to give the same
   * guarantee.
   */
  private ActivityNewOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGoodsPrice, @NonNull FrameLayout flTitleView,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivImageList,
      @NonNull RelativeLayout ivTitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llIntoData, @NonNull LinearLayout llPayTitle,
      @NonNull LinearLayout llReceivingRecords, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llShipmentRecords, @NonNull RelativeLayout llTitle,
      @NonNull NewOrderBankContentBinding newOrderBankContent, @NonNull NestedScrollView nsv,
      @NonNull RadiusImageView rivClientAvatar, @NonNull RadiusImageView rivExpensesOrIncomeAvatar,
      @NonNull RadiusImageView rivPayeeAvatar, @NonNull RecyclerView rvAccountProof,
      @NonNull RecyclerView rvAudits, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvMemberMarks, @NonNull RecyclerView rvPayLogList,
      @NonNull RecyclerView rvReceiveLog, @NonNull RecyclerView rvShipmentRecords,
      @NonNull ShapeLinearLayout sllAudits, @NonNull ShapeLinearLayout sllConsigneesContent,
      @NonNull ShapeLinearLayout sllExpensesOrIncomeContent,
      @NonNull ShapeLinearLayout sllMemberIntoAccountLog, @NonNull ShapeLinearLayout sllPayLog,
      @NonNull ShapeLinearLayout sllReceivingRecords, @NonNull ShapeLinearLayout sllServiceContent,
      @NonNull ShapeLinearLayout sllShipmentRecords, @NonNull ShapeTextView stvSubmit,
      @NonNull ShapeTextView stvTitleType, @NonNull TitleViewBinding titleView2,
      @NonNull ImageView tvAddAudits, @NonNull ImageView tvAddPayLog,
      @NonNull ImageView tvAddReceivingRecords, @NonNull ImageView tvAddShipmentRecords,
      @NonNull TextView tvClientAddress, @NonNull TextView tvClientNameOrPhone,
      @NonNull TextView tvConsigneeAddress, @NonNull TextView tvConsigneeNameOrPhone,
      @NonNull ImageView tvEditOrder, @NonNull TextView tvExpensesOrIncomeLinkPersonAndPhone,
      @NonNull TextView tvExpensesOrIncomeName, @NonNull TextView tvExpensesOrIncomeTitle,
      @NonNull TextView tvExpensesOrIncomeTypeDeatilsName,
      @NonNull TextView tvExpensesOrIncomeTypeName, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvInfoAccountNameOrPhone, @NonNull TextView tvIntoAccountRemark,
      @NonNull TextView tvIntoAccountTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayeeLinkPersonOrPhone, @NonNull TextView tvPayeeName,
      @NonNull TextView tvRemark, @NonNull TextView tvSetOrderStatus,
      @NonNull View viewGoodsAndPriceLine) {
    // These are plain assignments to final fields, so a view swapped into the hierarchy later is
    // never reflected here; a new binding would have to be made with bind.
    this.rootView = rootView;
    this.flGoodsPrice = flGoodsPrice;
    this.flTitleView = flTitleView;
    this.ivGoBack = ivGoBack;
    this.ivImageList = ivImageList;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHead = llHead;
    this.llIntoData = llIntoData;
    this.llPayTitle = llPayTitle;
    this.llReceivingRecords = llReceivingRecords;
    this.llRemark = llRemark;
    this.llShipmentRecords = llShipmentRecords;
    this.llTitle = llTitle;
    this.newOrderBankContent = newOrderBankContent;
    this.nsv = nsv;
    this.rivClientAvatar = rivClientAvatar;
    this.rivExpensesOrIncomeAvatar = rivExpensesOrIncomeAvatar;
    this.rivPayeeAvatar = rivPayeeAvatar;
    this.rvAccountProof = rvAccountProof;
    this.rvAudits = rvAudits;
    this.rvGoodsList = rvGoodsList;
    this.rvMemberMarks = rvMemberMarks;
    this.rvPayLogList = rvPayLogList;
    this.rvReceiveLog = rvReceiveLog;
    this.rvShipmentRecords = rvShipmentRecords;
    this.sllAudits = sllAudits;
    this.sllConsigneesContent = sllConsigneesContent;
    this.sllExpensesOrIncomeContent = sllExpensesOrIncomeContent;
    this.sllMemberIntoAccountLog = sllMemberIntoAccountLog;
    this.sllPayLog = sllPayLog;
    this.sllReceivingRecords = sllReceivingRecords;
    this.sllServiceContent = sllServiceContent;
    this.sllShipmentRecords = sllShipmentRecords;
    this.stvSubmit = stvSubmit;
    this.stvTitleType = stvTitleType;
    this.titleView2 = titleView2;
    this.tvAddAudits = tvAddAudits;
    this.tvAddPayLog = tvAddPayLog;
    this.tvAddReceivingRecords = tvAddReceivingRecords;
    this.tvAddShipmentRecords = tvAddShipmentRecords;
    this.tvClientAddress = tvClientAddress;
    this.tvClientNameOrPhone = tvClientNameOrPhone;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeNameOrPhone = tvConsigneeNameOrPhone;
    this.tvEditOrder = tvEditOrder;
    this.tvExpensesOrIncomeLinkPersonAndPhone = tvExpensesOrIncomeLinkPersonAndPhone;
    this.tvExpensesOrIncomeName = tvExpensesOrIncomeName;
    this.tvExpensesOrIncomeTitle = tvExpensesOrIncomeTitle;
    this.tvExpensesOrIncomeTypeDeatilsName = tvExpensesOrIncomeTypeDeatilsName;
    this.tvExpensesOrIncomeTypeName = tvExpensesOrIncomeTypeName;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInfoAccountNameOrPhone = tvInfoAccountNameOrPhone;
    this.tvIntoAccountRemark = tvIntoAccountRemark;
    this.tvIntoAccountTime = tvIntoAccountTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayeeLinkPersonOrPhone = tvPayeeLinkPersonOrPhone;
    this.tvPayeeName = tvPayeeName;
    this.tvRemark = tvRemark;
    this.tvSetOrderStatus = tvSetOrderStatus;
    this.viewGoodsAndPriceLine = viewGoodsAndPriceLine;
  }

  /**
   * Returns the root that bind received, already cast to RelativeLayout. On the inflate paths this
   * is the freshly inflated top view, and when attachToParent was false the caller is responsible
   * for placing it in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating with no parent. With a null parent, LayoutInflater does not build
   * layout params for the root from its XML attributes, so the root's own layout_ settings are not
   * applied until something attaches it.
   */
  @NonNull
  public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is why the flag here has to be false: true would reach parent.addView on a
    // null parent in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is used directly.
   */
  @NonNull
  public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that LayoutInflater returns
    // the layout's own root rather than the parent; bind needs that root both to search and to
    // cast. Passing parent still lets the root's XML layout params be built for that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_new_order_details, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root; with a null
    // parent and a true flag, the addView call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind then throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks a root that may come from any source, such as a view inflated elsewhere. On success
   * every field is non-null. On failure nothing is constructed, and the exception names the first
   * id, in the order below, that was not found. For example, if ll_head and tv_remark are both
   * absent, the message names ll_head, because it is checked first.
   */
  @NonNull
  public static ActivityNewOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Every failure shares one error path: a break skips the return at the end of the block, and
    // execution falls through to the throw, using whichever id was assigned last.
    missingId: {
      // Assigning id before each lookup keeps the error message accurate; a new lookup added
      // without updating id first would, on failure, report the previous view's name instead.
      id = R.id.fl_goods_price;
      // findChildViewById returns null when the id is absent, which is why each result is tested
      // before going on. Its generic return is cast to the declared local type, so a view of an
      // unrelated class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      FrameLayout flGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsPrice == null) {
        break missingId;
      }

      id = R.id.fl_title_view;
      FrameLayout flTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flTitleView == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_image_list;
      ImageView ivImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivImageList == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // Looked up as RelativeLayout; the layout element with this id must be that class or a
      // subclass, or the assignment throws ClassCastException at this point.
      RelativeLayout ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_into_data;
      LinearLayout llIntoData = ViewBindings.findChildViewById(rootView, id);
      if (llIntoData == null) {
        break missingId;
      }

      id = R.id.ll_pay_title;
      LinearLayout llPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPayTitle == null) {
        break missingId;
      }

      id = R.id.ll_receiving_records;
      LinearLayout llReceivingRecords = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingRecords == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_shipment_records;
      LinearLayout llShipmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (llShipmentRecords == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View, because typed access to their contents comes
      // from the nested binding built from them.
      id = R.id.new_order_bank_content;
      View newOrderBankContent = ViewBindings.findChildViewById(rootView, id);
      if (newOrderBankContent == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups; any exception from its
      // bind propagates out of this method without reaching the missing-id path below.
      NewOrderBankContentBinding binding_newOrderBankContent = NewOrderBankContentBinding.bind(newOrderBankContent);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.riv_client_avatar;
      RadiusImageView rivClientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivClientAvatar == null) {
        break missingId;
      }

      id = R.id.riv_expenses_or_income_avatar;
      RadiusImageView rivExpensesOrIncomeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivExpensesOrIncomeAvatar == null) {
        break missingId;
      }

      id = R.id.riv_payee_avatar;
      RadiusImageView rivPayeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivPayeeAvatar == null) {
        break missingId;
      }

      id = R.id.rv_account_proof;
      RecyclerView rvAccountProof = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountProof == null) {
        break missingId;
      }

      id = R.id.rv_audits;
      RecyclerView rvAudits = ViewBindings.findChildViewById(rootView, id);
      if (rvAudits == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_member_marks;
      RecyclerView rvMemberMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberMarks == null) {
        break missingId;
      }

      id = R.id.rv_pay_log_list;
      RecyclerView rvPayLogList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayLogList == null) {
        break missingId;
      }

      id = R.id.rv_receive_log;
      RecyclerView rvReceiveLog = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveLog == null) {
        break missingId;
      }

      id = R.id.rv_shipment_records;
      RecyclerView rvShipmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvShipmentRecords == null) {
        break missingId;
      }

      id = R.id.sll_audits;
      ShapeLinearLayout sllAudits = ViewBindings.findChildViewById(rootView, id);
      if (sllAudits == null) {
        break missingId;
      }

      id = R.id.sll_consignees_content;
      ShapeLinearLayout sllConsigneesContent = ViewBindings.findChildViewById(rootView, id);
      if (sllConsigneesContent == null) {
        break missingId;
      }

      id = R.id.sll_expenses_or_income_content;
      ShapeLinearLayout sllExpensesOrIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (sllExpensesOrIncomeContent == null) {
        break missingId;
      }

      id = R.id.sll_member_into_account_log;
      ShapeLinearLayout sllMemberIntoAccountLog = ViewBindings.findChildViewById(rootView, id);
      if (sllMemberIntoAccountLog == null) {
        break missingId;
      }

      id = R.id.sll_pay_log;
      ShapeLinearLayout sllPayLog = ViewBindings.findChildViewById(rootView, id);
      if (sllPayLog == null) {
        break missingId;
      }

      id = R.id.sll_receiving_records;
      ShapeLinearLayout sllReceivingRecords = ViewBindings.findChildViewById(rootView, id);
      if (sllReceivingRecords == null) {
        break missingId;
      }

      id = R.id.sll_service_content;
      ShapeLinearLayout sllServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (sllServiceContent == null) {
        break missingId;
      }

      id = R.id.sll_shipment_records;
      ShapeLinearLayout sllShipmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (sllShipmentRecords == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.stv_title_type;
      ShapeTextView stvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (stvTitleType == null) {
        break missingId;
      }

      // Same pattern as new_order_bank_content: the included view is found as a plain View and
      // then wrapped.
      id = R.id.title_view_2;
      View titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }
      // Here too the nested binding is created in the middle of the sequence, so a failure inside
      // it comes out before tv_add_audits and every later id is checked.
      TitleViewBinding binding_titleView2 = TitleViewBinding.bind(titleView2);

      id = R.id.tv_add_audits;
      ImageView tvAddAudits = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudits == null) {
        break missingId;
      }

      id = R.id.tv_add_pay_log;
      ImageView tvAddPayLog = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPayLog == null) {
        break missingId;
      }

      id = R.id.tv_add_receiving_records;
      ImageView tvAddReceivingRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceivingRecords == null) {
        break missingId;
      }

      id = R.id.tv_add_shipment_records;
      ImageView tvAddShipmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShipmentRecords == null) {
        break missingId;
      }

      id = R.id.tv_client_address;
      TextView tvClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_name_or_phone;
      TextView tvClientNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name_or_phone;
      TextView tvConsigneeNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_edit_order;
      ImageView tvEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOrder == null) {
        break missingId;
      }

      id = R.id.tv_expenses_or_income_link_person_and_phone;
      TextView tvExpensesOrIncomeLinkPersonAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeLinkPersonAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_expenses_or_income_name;
      TextView tvExpensesOrIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_expenses_or_income_title;
      TextView tvExpensesOrIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_expenses_or_income_type_deatils_name;
      TextView tvExpensesOrIncomeTypeDeatilsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeTypeDeatilsName == null) {
        break missingId;
      }

      id = R.id.tv_expenses_or_income_type_name;
      TextView tvExpensesOrIncomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_account_name_or_phone;
      TextView tvInfoAccountNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAccountNameOrPhone == null) {
        break missingId;
      }

      // This id mixes cases (tv_intoAccount_remark), and R.id must match the layout's id exactly,
      // so renaming it on only one side stops this line from compiling.
      id = R.id.tv_intoAccount_remark;
      TextView tvIntoAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_intoAccount_time;
      TextView tvIntoAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_payee_link_person_or_phone;
      TextView tvPayeeLinkPersonOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeLinkPersonOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_payee_name;
      TextView tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_set_order_status;
      TextView tvSetOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOrderStatus == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every id was found.
      id = R.id.view_goods_and_price_line;
      View viewGoodsAndPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsAndPriceLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. The arguments follow the constructor's
      // parameter order, with the two nested bindings passed in place of their raw views.
      return new ActivityNewOrderDetailsBinding((RelativeLayout) rootView, flGoodsPrice,
          flTitleView, ivGoBack, ivImageList, ivTitle, llBottom, llContent, llHead, llIntoData,
          llPayTitle, llReceivingRecords, llRemark, llShipmentRecords, llTitle,
          binding_newOrderBankContent, nsv, rivClientAvatar, rivExpensesOrIncomeAvatar,
          rivPayeeAvatar, rvAccountProof, rvAudits, rvGoodsList, rvMemberMarks, rvPayLogList,
          rvReceiveLog, rvShipmentRecords, sllAudits, sllConsigneesContent,
          sllExpensesOrIncomeContent, sllMemberIntoAccountLog, sllPayLog, sllReceivingRecords,
          sllServiceContent, sllShipmentRecords, stvSubmit, stvTitleType, binding_titleView2,
          tvAddAudits, tvAddPayLog, tvAddReceivingRecords, tvAddShipmentRecords, tvClientAddress,
          tvClientNameOrPhone, tvConsigneeAddress, tvConsigneeNameOrPhone, tvEditOrder,
          tvExpensesOrIncomeLinkPersonAndPhone, tvExpensesOrIncomeName, tvExpensesOrIncomeTitle,
          tvExpensesOrIncomeTypeDeatilsName, tvExpensesOrIncomeTypeName, tvGoodsTitle,
          tvInfoAccountNameOrPhone, tvIntoAccountRemark, tvIntoAccountTime, tvOrderStatus,
          tvPayeeLinkPersonOrPhone, tvPayeeName, tvRemark, tvSetOrderStatus,
          viewGoodsAndPriceLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; a
    // failure at nsv, for example, yields a name ending in id/nsv. It throws
    // Resources.NotFoundException if the id has no name in the given resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, so a caller that catches it can tell
    // which view failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
