/*
 * Builds and submits one order form whose layout and payload depend on an integer order kind from
 * the intent: 0 goods, 1 purchased materials, and 2 to 6 expense or income documents. getData
 * reads the intent extras, shows or hides sections, fills fields from an order being edited and
 * starts presenter requests; the answers come back through the getStaffList,
 * memberProjectContractList, submitOrder and updateOfflineOrder callbacks. Pickers for order type,
 * contract, person, consignee and auditors are separate screens started for a result, and
 * onActivityResult writes each pick into shared fields such as selectOrderTypeData, personId,
 * selectRoleType and auditRecords. The settle button validates the form, fills submitOrderMap and
 * sends it either as a new order or as an update of the edited one.
 */
package com.zalnenix.app_2022.ui.order.memberOrder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityOrderSettlementBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.address.StaffListActivity;
import com.zalnenix.app_2022.ui.newOrder.SelectOrderAuditsActivity;
import com.zalnenix.app_2022.ui.newOrder.SelectOrderTypeActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.OrderAuditsAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.OrderUpdateDomain;
import com.zalnenix.app_2022.ui.order.SubmitOrderSuccessActivity;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.order.domain.SubmitOrderDetails;
import com.zalnenix.app_2022.ui.order.memberOrder.presenter.OrderSettlementPresenter;
import com.zalnenix.app_2022.ui.order.memberOrder.view.OrderSettlementView;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MemberFollowActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectProjectStaffActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ListOfProductsAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.EventSelectClients;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the view interface so the presenter can hand its results back, and is itself the
 * click listener for the six views registered in initListener, all routed through onClick by view
 * id.
 */
public class OrderSettlementActivity extends BaseActivity2<OrderSettlementPresenter> implements View.OnClickListener, OrderSettlementView {

    /**
     * Assigned in getViewBinding; every other method reaches the views through it, so it must be
     * set before getData or initListener touch any view.
     */
    private ActivityOrderSettlementBinding activityOrderSettlementBinding;

    private String titleName;
    /**
     * Trailing "add image" tile: it is never given an image URL in this class, so it always sits
     * last in remarkImageListData and is dropped by the empty-URL filter in setOrderContent.
     */
    private ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();

    /**
     * Rebuilt on every call to selectAmount, so each picker shows fresh options and captures the
     * current list.
     */
    private OptionsPickerView rolePickerView;
    /**
     * Also passed to the permission checks in izShowAuditEdit and forwarded to
     * SelectOrderTypeActivity.
     */
    private String selectOrderTypeId;//传给订单分类选择界面作为数据查询标识以及页面默认展示
    private int submitOrderType;//0：商品，1：采购物料，2-6：费用/收入类单据
    /**
     * Falls back to 0.00 when the extra is absent; it seeds the amount field for kind 1 and the
     * total label in initShoppingGoods.
     */
    private double productTotalPrice;//采购物料总金额

    private List<ImageUpLoadListDomain> remarkImageListData;
    /**
     * Cart groups from the intent, or null when none were passed; in that case no goods list is
     * built, and submitOrderData walks these groups for kinds 0 and 1.
     */
    List<ProjectShoppingCartDomain.ListDTO> projectShoppingCartData;
    /**
     * Starts empty and is replaced wholesale by getStaffList; the consignee picker returns an
     * index into this list.
     */
    private List<MemberPersonDomain> memberPersonDomains;
    /**
     * Backing list for orderAuditsAdapter; its contents are replaced when the audit picker
     * returns, and it is sent back to that picker as the current selection.
     */
    private List<MyClientsBusinessTeamDomain.RecordsDTO> auditRecords;//审核列表数据
    private ListOfProductsAdapter platformGoodsAdapter;
    private VoucherUpLoadImageAdapter voucherUpLoadImageAdapter; //订单:备注图片
    private OrderAuditsAdapter orderAuditsAdapter;//审核信息

    /**
     * Set first from memberData and later from an EventSelectClients event; sent as clientId and
     * used to load the consignee list.
     */
    private String selectedMemberClientId;
    /**
     * Id of the payee or payer, taken from the first cart supplier for kind 1 or from the staff
     * picker result.
     */
    private String personId;

    /**
     * Chosen category or contract. It stays null until picked, restored from an edited order or
     * auto-selected when only one contract exists, and it gates submitting, the audit picker and
     * the kind 4 amount cap.
     */
    private OrderTypeDataDomain.MemberExpensesTypeDetailListDTO selectOrderTypeData;
    /**
     * Client record from the intent; initClients reads it on every path, and kind 4 uses it as the
     * fixed payer.
     */
    MyClientsDomain.RecordsDTO memberData;
    /**
     * Last list returned by the audit picker; its items are copied into auditRecords rather than
     * replacing that list.
     */
    private List<MyClientsBusinessTeamDomain.RecordsDTO> selectOrderAuditsData;
    /**
     * Non-null only when editing; it switches the settle button to the update request and seeds
     * fields through setEditData.
     */
    private OrderUpdateDomain orderUpdateDomain; //当前订单编辑的数据

    /**
     * Role codes follow the submit comments: 2 supplier, 3 staff, 4 worker, 5 member; -1 means no
     * role chosen yet.
     */
    private int selectRoleType = -1; //收/付款角色类型

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        // Inflated without attaching, leaving the base activity to place the root under the given
        // parent.
        activityOrderSettlementBinding = ActivityOrderSettlementBinding.inflate(getLayoutInflater(), parent, false);
        return activityOrderSettlementBinding;
    }

    @Override
    protected OrderSettlementPresenter createPresenter() {
        // Gives the presenter this activity as its view, so every request answer arrives through
        // the overridden view callbacks below.
        return new OrderSettlementPresenter(this, mContext);
    }

    @Override
    protected void getData() {
        // The loading state ends in getStaffList, whose request initClients starts at the end of
        // this method.
        showStatusLoading();
        //如果是审核过的订单编辑
        orderUpdateDomain = (OrderUpdateDomain) getIntent().getSerializableExtra("orderUpdateDomain");
        // Shown as the page title and forwarded to the success page after submitting.
        titleName = getIntent().getStringExtra("titleName");
        selectOrderTypeId = getIntent().getStringExtra("selectOrderTypeId");
        // A missing extra defaults to 0, which gives the goods layout.
        submitOrderType = getIntent().getIntExtra("submitOrderType", 0);
        productTotalPrice = getIntent().getDoubleExtra("productTotalPrice", 0.00);
        setTitleText(titleName);

        memberPersonDomains = new ArrayList<>();
        // Unchecked cast of the serialized cart; the result is null when the caller passed no
        // cart.
        projectShoppingCartData = (List<ProjectShoppingCartDomain.ListDTO>) getIntent().getSerializableExtra("projectShoppingCartData");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        // Goods orders hide the person and amount inputs and show the goods list with a delivery
        // address; the total comes from the cart instead.
        if (submitOrderType == 0) {//商品提交订单
            activityOrderSettlementBinding.llSelectReceiving.setVisibility(View.GONE);
            activityOrderSettlementBinding.rlSelectPersona.setVisibility(View.GONE);
            activityOrderSettlementBinding.metSelectPersonaPhone.setVisibility(View.GONE);

            activityOrderSettlementBinding.rvOrderGoodsList.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.llReceivingAddress.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.metDeliveryAddress.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.metTotalPrice.setVisibility(View.GONE);
            activityOrderSettlementBinding.metMemberRemark.setVisibility(View.GONE);
            activityOrderSettlementBinding.rvMemoImages.setVisibility(View.GONE);

        } else if (submitOrderType == 1) {//采购物料
            // Purchased materials show both the goods list and an editable amount, with the
            // supplier as payee set later in initShoppingGoods.
            activityOrderSettlementBinding.metTotalPrice.setHint("制单金额");
            activityOrderSettlementBinding.metTotalPrice.setFloatingLabelText("制单金额");
            activityOrderSettlementBinding.llSelectReceiving.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.rlSelectPersona.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.metMemberRemark.setVisibility(View.GONE);
            activityOrderSettlementBinding.rvMemoImages.setVisibility(View.GONE);
            activityOrderSettlementBinding.metTotalPrice.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.rvOrderGoodsList.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.llReceivingAddress.setVisibility(View.GONE);
            activityOrderSettlementBinding.metDeliveryAddress.setVisibility(View.GONE);

            // The memo image grid stays hidden for this kind, but setOrderContent reads the image
            // adapter on submit, so the adapter still has to be created.
            initMemoImages();
            // Pre-fills the editable amount with the cart total, which the user may then change.
            activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString(productTotalPrice));
            // Copies the raw text into the total label on every change, with no check and no
            // currency prefix.
            activityOrderSettlementBinding.metTotalPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    activityOrderSettlementBinding.tvOrderTotalPrice.setText(s.toString());
                }
            });
        } else if (submitOrderType == 2 || submitOrderType == 3 || submitOrderType == 4 || submitOrderType == 5 || submitOrderType == 6) {//费用支出，工资支出，合同收款，其他收入，费用报销
            // Kinds 2 to 6 share a layout with person, amount, remark and images but no goods
            // list; the nested branches then set the role and labels for each kind.
            activityOrderSettlementBinding.metTotalPrice.setHint("制单金额");
            activityOrderSettlementBinding.metTotalPrice.setFloatingLabelText("制单金额");
            activityOrderSettlementBinding.llSelectReceiving.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.rlSelectPersona.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.metMemberRemark.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.rvMemoImages.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.metTotalPrice.setVisibility(View.VISIBLE);
            activityOrderSettlementBinding.rvOrderGoodsList.setVisibility(View.GONE);
            activityOrderSettlementBinding.llReceivingAddress.setVisibility(View.GONE);
            activityOrderSettlementBinding.metDeliveryAddress.setVisibility(View.GONE);

            // Expense payout: the payee role is fixed to staff (3); setEditData sets the same role
            // again, so the result is unchanged when editing.
            if (submitOrderType == 2) {//费用支出
                //收款角色固定为员工
                selectRoleType = 3;
                activityOrderSettlementBinding.tvSelectReceivingRole.setText("员工");
                if (orderUpdateDomain != null) {
                    setEditData(orderUpdateDomain);
                }
            } else if (submitOrderType == 3) {//工资支出
                // setEditData runs before the role is set here, but it also sets 4 for this kind,
                // so the order of the two steps does not change the result.
                if (orderUpdateDomain != null) {
                    setEditData(orderUpdateDomain);
                }
                //收款角色固定为工人
                selectRoleType = 4;
                activityOrderSettlementBinding.tvSelectReceivingRole.setText("工人");
            } else if (submitOrderType == 4) {//合同收款
                // Contract receipt: the payer is always the client itself, so a new order
                // pre-fills the client's name and phone.
                if (orderUpdateDomain != null) {
                    setEditData(orderUpdateDomain);
                } else {
                    activityOrderSettlementBinding.metSelectPersona.setText(memberData.getClientName());
                    // When the phone-mask permission is active, the phone is shown through
                    // Tools.hideMiddleDigitsInPhoneNumber instead of in full.
                    if (accountAccessUtils.cmDataPhoneMask()) {
                        activityOrderSettlementBinding.metSelectPersonaPhone.setText(Tools.hideMiddleDigitsInPhoneNumber(memberData.getClientPhone()));
                    } else {
                        activityOrderSettlementBinding.metSelectPersonaPhone.setText(memberData.getClientPhone());
                    }
                    activityOrderSettlementBinding.tvSelectOrderType.setText("请选择合同类型");
                }
                // The person and role pickers are hidden because the payer is fixed to the client
                // with role 5.
                activityOrderSettlementBinding.tvAddProjectStaff.setVisibility(View.GONE);
                activityOrderSettlementBinding.llSelectReceiving.setVisibility(View.GONE);
                activityOrderSettlementBinding.metSelectPersona.setHint("业主");
                activityOrderSettlementBinding.metSelectPersona.setFloatingLabelText("业主");
                activityOrderSettlementBinding.tvSelectOrderTypeLeftStr.setText("合同");
                // The contract list requested next arrives in memberProjectContractList, which
                // restores the edited contract or auto-selects a single one.
                selectRoleType = 5;
                //获取成员的合同数据列表
                presenter.memberProjectContractList(memberData.getId());
            } else if (submitOrderType == 5) {//其他收入
                // Other income: the role picker chooses the payer here, so the labels switch from
                // receiving to paying wording.
                if (orderUpdateDomain != null) {
                    setEditData(orderUpdateDomain);
                } else {
                    activityOrderSettlementBinding.tvSelectReceivingRole.setText("请选择付款角色");
                    activityOrderSettlementBinding.tvSelectOrderType.setText("请选择收入类型");
                }
                activityOrderSettlementBinding.tvSelectOrderTypeLeftStr.setText("收入");
                activityOrderSettlementBinding.metSelectPersona.setHint("付款人");
                activityOrderSettlementBinding.metSelectPersona.setFloatingLabelText("付款人");
                activityOrderSettlementBinding.tvReceivingTips.setText("付款角色");
            } else if (submitOrderType == 6) {//费用报销
                // Expense claim: the payee role is picked by the user unless setEditData restores
                // it from the edited order.
                if (orderUpdateDomain != null) {
                    setEditData(orderUpdateDomain);
                } else {
                    activityOrderSettlementBinding.tvSelectReceivingRole.setText("请选择收款角色");
                }
            }

            // Only kind 4 acts on focus: the amount cannot be entered before a contract is chosen,
            // because the cap below needs the contract figures.
            activityOrderSettlementBinding.metTotalPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (submitOrderType == 4) {
                        if (selectOrderTypeData == null) {
                            showToast("请选择合同类型");
                            activityOrderSettlementBinding.metTotalPrice.clearFocus();
                            return;
                        }
                    }
                }
            });
            // Keeps the total label in step with the amount field; for kind 4 it also caps the
            // value at what the contract still allows.
            activityOrderSettlementBinding.metTotalPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text clears the label; without a contract selected nothing happens,
                    // since the cap cannot be computed.
                    if (submitOrderType == 4) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            if (selectOrderTypeData != null) {
                                // Room left on the contract, for example final 10000 minus
                                // received 6000 plus 1500 gives 5500; when editing,
                                // memberProjectContractList copies the edited order's amount into
                                // payAmount, so that amount counts back into the room.
                                double sum = selectOrderTypeData.getFinalAmount() - selectOrderTypeData.getReceiptAmount() + selectOrderTypeData.getPayAmount();
                                // parseDouble below is only reached for text that
                                // DoubleUtils.isNumeric accepts.
                                if (!DoubleUtils.isNumeric(s.toString())) {
                                    // A partial entry such as "." shows as an empty field does.
                                    activityOrderSettlementBinding.tvOrderTotalPrice.setText("");
                                    return;
                                }
                                double inputAmount = Double.parseDouble(s.toString());
                                // Above the cap, for example 6000 typed with 5500 left, the
                                // keyboard is hidden and the field is rewritten to 5500; that
                                // setText runs this watcher again, which then takes the else
                                // branch and mirrors the new text into the label.
                                if (inputAmount > sum) {
                                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    View view = mContext.getWindow().peekDecorView();
                                    if (view != null) {
                                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                    }
                                    activityOrderSettlementBinding.tvOrderTotalPrice.setText(sum + "");
                                    activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString(sum));
                                    activityOrderSettlementBinding.metTotalPrice.clearFocus();
                                } else {
                                    activityOrderSettlementBinding.tvOrderTotalPrice.setText(s.toString());
                                }
                            }
                        } else {
                            activityOrderSettlementBinding.tvOrderTotalPrice.setText("");
                        }
                    } else {
                        // All other kinds mirror the text as typed.
                        activityOrderSettlementBinding.tvOrderTotalPrice.setText(s.toString());
                    }
                }
            });
            // The image grid for these kinds is set up after setEditData may have filled
            // orderUpdateDomain, so the edited order's images appear in it.
            initMemoImages();
        }

        // Only a caller that passes cart data gets a goods list; kinds 2 to 6 normally arrive
        // without one.
        if (projectShoppingCartData != null) {
            initShoppingGoods(projectShoppingCartData);
        }
        // Runs for every kind, so memberData must be in the intent even for goods and expense
        // orders.
        initClients(memberData);
        initAudits();
    }

    /**
     * Shows or hides the audit section by permission and binds an empty auditor list; the adapter
     * and its horizontal layout with 10dp spacing are created only on the first call.
     */
    private void initAudits() {
        izShowAuditEdit();
        auditRecords = new ArrayList<>();
        if (orderAuditsAdapter == null) {
            orderAuditsAdapter = new OrderAuditsAdapter(auditRecords);
            activityOrderSettlementBinding.rvAudits.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), false);
            activityOrderSettlementBinding.rvAudits.addItemDecoration(spacesItemDecoration);
            activityOrderSettlementBinding.rvAudits.setAdapter(orderAuditsAdapter);
        } else {
            orderAuditsAdapter.setList(auditRecords);
        }

        orderAuditsAdapter.orderAuditsAdapter(new OrderAuditsAdapter.OrderAuditsAdapterOnClickListener() {
            @Override
            public void addAudits(int position) {

            }

            @Override
            public void deleteAudits(int position) {

            }
        });
    }

    /**
     * The audit section is visible only with the matching permission: contract receipt audit for
     * kind 4, receipt audit for kind 5, and expense audit for every other kind, including 0 and 1.
     */
    private void izShowAuditEdit() {
        //当submitOrderType为4（时候显示审核权限为合同应收权限，submitOrderType为5的时候显示审核权限为：其他收款权限，
        //submitOrderType为其他单据的时候（2，3，6）的时候显示审核权限为费用报销权限）
        if (submitOrderType == 4) {//合同应收
            activityOrderSettlementBinding.sllSelectAudits.setVisibility(accountAccessUtils.contractReceiptAudit() ? View.VISIBLE : View.GONE);
        } else if (submitOrderType == 5) {//其他收款
            activityOrderSettlementBinding.sllSelectAudits.setVisibility(accountAccessUtils.receiptAudit(selectOrderTypeId) ? View.VISIBLE : View.GONE);
        } else {//费用报销
            activityOrderSettlementBinding.sllSelectAudits.setVisibility(accountAccessUtils.expenseAudit(selectOrderTypeId) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds the remark image list from the edited order's URLs, skipping empty ones, then appends
     * the add tile; the adapter is created only when none exists yet.
     */
    private void initMemoImages() {
        remarkImageListData = new ArrayList<>();
        if (orderUpdateDomain != null && orderUpdateDomain.getRemarksImages() != null && orderUpdateDomain.getRemarksImages().size() != 0) {
            //编辑图片获取
            for (String url : orderUpdateDomain.getRemarksImages()) {
                if (!TextUtils.isEmpty(url)) {
                    ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(url);
                    remarkImageListData.add(imageUpLoadListDomain);
                }
            }
        }
        remarkImageListData.add(imageAdd);
        if (voucherUpLoadImageAdapter == null) {
            voucherUpLoadImageAdapter = new VoucherUpLoadImageAdapter(remarkImageListData);
            // Turns on the adapter's permission flag and delete buttons, which the removeData
            // callback below relies on.
            voucherUpLoadImageAdapter.setOrgIdentityPermType(true);
            voucherUpLoadImageAdapter.setShowDeleteBtn(true);
            // Four columns, so with three images and the add tile the first row is full.
            activityOrderSettlementBinding.rvMemoImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityOrderSettlementBinding.rvMemoImages.setAdapter(voucherUpLoadImageAdapter);
        }
        // The adapter calls back for three actions: adding images, previewing one and deleting
        // one.
        voucherUpLoadImageAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                // Asks for storage read and write access first; when granted, the album screen
                // opens with selectImageType 29, and its pick returns through the CropImageDomain
                // event that checks the same value.
                XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mContext, AlbumListActivity.class);
                        intent.putExtra("selectImageType", 29);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(boolean doNotAskAgain, List<String> permissionList) {
                        // Only a permanent denial shows a dialog that can open the app's
                        // permission settings; an ordinary denial does nothing.
                        if (doNotAskAgain) {
                            DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                                    .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                        @Override
                                        public void click() {
                                            XXPermissions.startPermissionActivity(mContext, permissionList);
                                        }
                                    })).show(getFragmentManager(), "");
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }

            //点击预览
            @Override
            public void showImageList(List<ImageUpLoadListDomain> data, int position) {
                // Passes the adapter's full list together with the tapped position, so the viewer
                // opens on the tapped item.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, voucherUpLoadImageAdapter.getData(), position);
            }

            //删除数据
            @Override
            public void removeData(int position) {
                // Removes by position from the adapter's own list and redraws the grid.
                voucherUpLoadImageAdapter.getData().remove(position);
                voucherUpLoadImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives images picked in the album screen; only events of type 29, the value this screen
     * sends, are handled, and each item is uploaded separately.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 29) {
                for (UploadImageOrVideoDomain uploadImageOrVideoDomain : cropImageDomain.getData()) {
                    // Each upload adds its image when its own callback runs, so images appear in
                    // the order the callbacks arrive.
                    Api.upLoadImageOrVideo(uploadImageOrVideoDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String mineType) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(url);
                            imageUpLoadListDomain.setType(mineType);
                            // Moving the add tile keeps it last: [a, +] plus b becomes [a, b, +].
                            remarkImageListData.remove(imageAdd);
                            remarkImageListData.add(imageUpLoadListDomain);
                            remarkImageListData.add(imageAdd);
                            // Rebinds the same list so the grid shows the new image.
                            voucherUpLoadImageAdapter.setList(remarkImageListData);
                        }
                    }, mContext, "");
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Registers the six views whose ids onClick handles.
        activityOrderSettlementBinding.rvAddAuditsData.setOnClickListener(this);
        activityOrderSettlementBinding.tvSelectReceivingRole.setOnClickListener(this);
        activityOrderSettlementBinding.tvSelectOrderType.setOnClickListener(this);
        activityOrderSettlementBinding.tvSettlement.setOnClickListener(this);
        activityOrderSettlementBinding.tvSelectMember.setOnClickListener(this);
        activityOrderSettlementBinding.tvAddProjectStaff.setOnClickListener(this);
    }

    /**
     * For kind 1 the first cart group's supplier becomes the payee with role 2; its phone is the
     * main mobile, else the other mobile, and it is left blank when both are empty.
     */
    private void initShoppingGoods(List<ProjectShoppingCartDomain.ListDTO> projectShoppingCartData) {
        if (submitOrderType == 1) {//采购物料
            activityOrderSettlementBinding.tvSelectReceivingRole.setText("供应商");
            personId = projectShoppingCartData.get(0).getSupplierId();
            selectRoleType = 2;
            activityOrderSettlementBinding.metSelectPersona.setText("供应商 " + projectShoppingCartData.get(0).getSupplierName());
            if (!TextUtils.isEmpty(projectShoppingCartData.get(0).getSupplierMobile())) {
                activityOrderSettlementBinding.metSelectPersonaPhone.setText(projectShoppingCartData.get(0).getSupplierMobile());
            } else if (!TextUtils.isEmpty(projectShoppingCartData.get(0).getSupplierOtherMobile())) {
                activityOrderSettlementBinding.metSelectPersonaPhone.setText(projectShoppingCartData.get(0).getSupplierOtherMobile());
            }
        }
        // The adapter is created once, with a vertical layout and 10dp margins on every side;
        // later calls only swap its list.
        if (platformGoodsAdapter == null) {
            platformGoodsAdapter = new ListOfProductsAdapter(projectShoppingCartData);
            // The material-submit permission decides how the goods rows behave.
            platformGoodsAdapter.setAccess(accountAccessUtils.materialSubmitOrder());
            platformGoodsAdapter.setShoppingCartType(0);
            platformGoodsAdapter.setInitAdapterType(1, mContext);
            activityOrderSettlementBinding.rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            RecyclerView.ItemDecoration itemDecoration = new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10),
                    DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true);
            activityOrderSettlementBinding.rvOrderGoodsList.addItemDecoration(itemDecoration);
            activityOrderSettlementBinding.rvOrderGoodsList.setAdapter(platformGoodsAdapter);
        } else {
            platformGoodsAdapter.setList(projectShoppingCartData);
        }
        // The total label gets a "¥ " prefix unless the formatted price is empty.
        if (TextUtils.isEmpty(DoubleUtils.doubleTOString(productTotalPrice))) {
            activityOrderSettlementBinding.tvOrderTotalPrice.setText("");
        } else {
            activityOrderSettlementBinding.tvOrderTotalPrice.setText("¥ " + DoubleUtils.doubleTOString(productTotalPrice));
        }
    }

    //选中成员数据
    private void initClients(MyClientsDomain.RecordsDTO members) {
        // Stores the client id, starts the consignee lookup and fills both address fields from the
        // client record.
        selectedMemberClientId = members.getId();
        //获取员工住址列表并展示
        presenter.getStaffList(selectedMemberClientId);
        activityOrderSettlementBinding.tvMemberAddrss.setText(memberAddress(members));
        // The delivery address puts province, city and district before the detailed address, with
        // no space before it: P, C, D and community X with building 3 give "P C DX 3栋".
        activityOrderSettlementBinding.metDeliveryAddress.setText(members.getProvinceName() + " " + members.getCityName() + " " + members.getDistrictName() + memberAddress(members));
    }

    @Override
    public void getStaffList(List<MemberPersonDomain> personDomains) {
        // Ends the loading state started in getData.
        showComplete();

        memberPersonDomains = personDomains;

        // With no staff the consignee fields are cleared; otherwise the first person becomes the
        // default consignee.
        if (memberPersonDomains == null || memberPersonDomains.size() == 0) {
            activityOrderSettlementBinding.metConsigneeName.setText("");
            activityOrderSettlementBinding.metConsigneePhone.setText("");
        } else {
            //获取第一个
            activityOrderSettlementBinding.metConsigneeName.setText(personDomains.get(0).getName());
            activityOrderSettlementBinding.metConsigneePhone.setText(personDomains.get(0).getMobile());
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the consignee picker for the current client, sending the current name and phone
        // only when both are filled, and expects an index into memberPersonDomains back.
        if (v.getId() == R.id.tv_select_member) {
            //选择收货联系人
            Intent intent = new Intent(mContext, StaffListActivity.class);
            intent.putExtra("memberClientId", selectedMemberClientId);
            if (!TextUtils.isEmpty(activityOrderSettlementBinding.metConsigneeName.getText().toString()) && !TextUtils.isEmpty(activityOrderSettlementBinding.metConsigneePhone.getText().toString())) {
                intent.putExtra("consigneeName", activityOrderSettlementBinding.metConsigneeName.getText().toString());
                intent.putExtra("consigneePhone", activityOrderSettlementBinding.metConsigneePhone.getText().toString());
            }
            startActivityForResult(intent, Constants.INTENT_MY_CLIENTS_STAFF_LIST_ACTIVITY);
        } else if (v.getId() == R.id.tv_settlement) {
            //提交订单
            if (orderUpdateDomain != null) {//审核过订单的时候修改调取特有修改接口
                // Editing an order goes through the update call. The payer or payee comes from the
                // edited order, and it is replaced when a new person is picked (see the INTENT_SELECTED_PROJECT_STAFF_ACTIVITY
                // result).
                submitOrderMap = new HashMap<>();
                // Every kind except goods needs a numeric, non-zero amount; "0.00" parses to 0 and
                // is rejected.
                if (submitOrderType != 0) {
                    if (!DoubleUtils.isNumeric(activityOrderSettlementBinding.metTotalPrice.getText().toString())) {
                        new XToastUtils(mContext).getXToastMessage("总计金额不能为空");
                        return;
                    } else {
                        if (Double.parseDouble(activityOrderSettlementBinding.metTotalPrice.getText().toString()) == 0) {
                            new XToastUtils(mContext).getXToastMessage("总计金额不能为0");
                            return;
                        }
                    }
                }
                // setOrderContent fills totalPrice, memberRemark and memberRemarkImg into the
                // fresh map before the update fields are added.
                setOrderContent();
                // When editing, the category comes from the selection restored by setEditData, or
                // from a new pick.
                submitOrderMap.put("categoryId", selectOrderTypeData.getId());
                // Income kinds send the person as drawee with update type 2; every other kind
                // sends payee fields with type 1.
                if (submitOrderType == 4 || submitOrderType == 5) {//合同收款&其他收款时才有付款人，其他时候没有本条数据
                    submitOrderMap.put("draweeId", orderUpdateDomain.getPersonId());
                    submitOrderMap.put("draweeRoleType", selectRoleType);
                    submitOrderMap.put("type", 2);//入账修改
                } else {
                    submitOrderMap.put("payeeId", orderUpdateDomain.getPersonId());
                    submitOrderMap.put("payeeRoleType", selectRoleType);
                    submitOrderMap.put("type", 1);//出账修改
                }
                submitOrderMap.put("id", orderUpdateDomain.getOrderId());
                // The answer arrives in updateOfflineOrder, which closes this screen.
                presenter.updateOfflineOrder(submitOrderMap);
            } else {
                //根据订单类型调取提交方法
                if (submitOrderType == 4) {
                    // Kind 4 asks for a contract, other kinds for an order type; no new order goes
                    // out without a selection.
                    if (selectOrderTypeData == null) {
                        new XToastUtils(mContext).getXToastMessage("请选择合同类型");
                        return;
                    }
                } else {
                    if (selectOrderTypeData == null) {
                        new XToastUtils(mContext).getXToastMessage("请选择订单类型");
                        return;
                    }
                }
                // Same amount rules as the update path: numeric and not zero, except for goods.
                if (submitOrderType != 0) {
                    if (!DoubleUtils.isNumeric(activityOrderSettlementBinding.metTotalPrice.getText().toString())) {
                        new XToastUtils(mContext).getXToastMessage("总计金额不能为空");
                        return;
                    } else {
                        if (Double.parseDouble(activityOrderSettlementBinding.metTotalPrice.getText().toString()) == 0) {
                            new XToastUtils(mContext).getXToastMessage("总计金额不能为0");
                            return;
                        }
                    }
                }
                submitOrderMap = new HashMap<>();

                // Collects the chosen auditors' ids from the adapter, skipping entries without an
                // id.
                List<String> audits = new ArrayList<>();
                for (MyClientsBusinessTeamDomain.RecordsDTO recordsDTO : orderAuditsAdapter.getData()) {
                    if (!TextUtils.isEmpty(recordsDTO.getId())) {
                        audits.add(recordsDTO.getId());
                    }
                }
                submitOrderMap.put("auditorIdList", audits);//审核信息
                submitOrderMap.put("clientId", selectedMemberClientId);
                // Kinds 0, 1, 2, 3 and 6 are sent as payouts with expense type keys; kinds 4 and 5
                // are sent as receipts with income type keys.
                if (submitOrderType == 2 || submitOrderType == 3 || submitOrderType == 6 || submitOrderType == 1 || submitOrderType == 0) {
                    if (submitOrderType == 0 || submitOrderType == 1) {
                        //创建订单判断
                        if (submitOrderType == 0) {
                            // Goods need consignee name, phone and address, checked in that order;
                            // the first empty one stops the submit with its own message.
                            if (TextUtils.isEmpty(activityOrderSettlementBinding.metConsigneeName.getText().toString())) {
                                new XToastUtils(mContext).getXToastMessage("请输入收货人名称");
                                return;
                            } else if (TextUtils.isEmpty(activityOrderSettlementBinding.metConsigneePhone.getText().toString())) {
                                new XToastUtils(mContext).getXToastMessage("请输入收货人电话");
                                return;
                            } else if (TextUtils.isEmpty(activityOrderSettlementBinding.metDeliveryAddress.getText().toString())) {
                                new XToastUtils(mContext).getXToastMessage("请输入收货人地址");
                                return;
                            }
                        }
                        // Adds the cart item ids and product lines; only kinds 0 and 1 carry cart
                        // data.
                        submitOrderData();
                        if (submitOrderType == 0) {
                            submitOrderMap.put("consigneeName", activityOrderSettlementBinding.metConsigneeName.getText().toString());//收货人名称
                            submitOrderMap.put("consigneePhone", activityOrderSettlementBinding.metConsigneePhone.getText().toString());//收货人电话
                            submitOrderMap.put("consigneeAddress", activityOrderSettlementBinding.metDeliveryAddress.getText().toString());//收货人地址
                            // Goods orders always name role 1 as payee and send no payeeId.
                            submitOrderMap.put("payeeRoleType", 1);//1.基础员工 2.供应商 3.员工 4.工人 5成员
                            submitOrderMap.put("orderType", 1);//直接商品提交为1，采购提交为2
                        } else if (submitOrderType == 1) {
                            submitOrderMap.put("payeeId", personId);
                            submitOrderMap.put("payeeRoleType", selectRoleType);
                            submitOrderMap.put("orderType", 2);//直接商品提交为1，采购提交为2
                            // Kind 1 also sends amount, remark and images; kind 0 does not call
                            // setOrderContent, so goods orders carry no totalPrice.
                            setOrderContent();
                        }
                    } else {//支出类型
                        // Kinds 2, 3 and 6 need a person picked from the staff picker before
                        // submitting.
                        if (TextUtils.isEmpty(personId)) {
                            new XToastUtils(mContext).getXToastMessage("请选择收款角色");
                            return;
                        } else {
                            submitOrderMap.put("payeeId", personId);
                            submitOrderMap.put("payeeRoleType", selectRoleType);
                            submitOrderMap.put("orderType", 3);//支出类型
                            setOrderContent();
                        }
                    }
                    // Every payout kind sends the selected type's parent id and its own id as the
                    // detail id.
                    submitOrderMap.put("expensesTypeId", selectOrderTypeData.getExpensesTypeId());
                    submitOrderMap.put("expensesTypeDetailId", selectOrderTypeData.getId());
                } else {
                    // Kind 4 always sends the fixed income type "1", the same literal that
                    // memberProjectContractList stores when it auto-selects a contract; the payer
                    // is the client with role 5.
                    if (submitOrderType == 4) {
                        submitOrderMap.put("incomeTypeId", "1");//收入类型id
                        submitOrderMap.put("draweeId", memberData.getId());//付款人
                        submitOrderMap.put("draweeRoleType", 5);//1.基础员工 2.供应商 3.员工 4.工人 5成员
                    } else if (submitOrderType == 5) {
                        submitOrderMap.put("incomeTypeId", selectOrderTypeData.getExpensesTypeId());//收入类型id
                        submitOrderMap.put("draweeId", personId);//付款人
                        submitOrderMap.put("draweeRoleType", selectRoleType);//1.基础员工 2.供应商 3.员工 4.工人 5成员
                    }
                    // Both income kinds share order type 4 and the detail id of the selected type.
                    submitOrderMap.put("orderType", 4);//收款
                    setOrderContent();
                    submitOrderMap.put("incomeTypeDetailId", selectOrderTypeData.getId());//收款类型ID
                }

                // The answer arrives in submitOrder, which opens the success page.
                presenter.submitOrder(submitOrderMap);
            }
        } else if (v.getId() == R.id.tv_select_order_type) {
            // Kind 4 picks a contract from the client's follow screen; kind 5 picks an income type
            // (type 2); other kinds pick an expense type (type 1). The current choice is passed
            // along each time.
            if (submitOrderType == 4) {
                //选择合同
                Intent intent = new Intent(mContext, MemberFollowActivity.class);
                intent.putExtra("clientId", memberData.getId());//客户客户ID
                intent.putExtra("type", 4);
                intent.putExtra("izSelect", true);
                intent.putExtra("projectId", memberData.getProjectId());
                startActivityForResult(intent, Constants.INTENT_MEMBER_FOLLOW_ACTIVITY);
            } else if (submitOrderType == 5) {
                //进入选择其他收入类型
                Intent intent = new Intent(mContext, SelectOrderTypeActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("selectOrderTypeId", selectOrderTypeId);
                intent.putExtra("selectOrderTypeData", selectOrderTypeData);
                startActivityForResult(intent, Constants.INTENT_SELECT_ORDER_TYPE_ACTIVITY);
            } else {
                //进入选择订单分类方式
                Intent intent = new Intent(mContext, SelectOrderTypeActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("selectOrderTypeId", selectOrderTypeId);
                intent.putExtra("selectOrderTypeData", selectOrderTypeData);
                startActivityForResult(intent, Constants.INTENT_SELECT_ORDER_TYPE_ACTIVITY);
            }
        } else if (v.getId() == R.id.tv_select_receiving_role) {
            //供应商只能是供应商。合同收款默认业主
            if (submitOrderType != 1 && submitOrderType != 4) {
                // The role picker is offered to every kind except 1 and 4, whose roles are fixed.
                selectAmount();
            }
        } else if (v.getId() == R.id.tv_add_project_staff) {
            // Stops kind 1 only while no role is set.
            if (submitOrderType == 1 && selectRoleType == -1) {
                showToast("请选择角色");
                return;
            }
            // Each role opens the staff picker with its own filter: workers limited to this
            // client's participants, staff of this client, or all suppliers; role 5 or no role
            // opens nothing.
            if (selectRoleType == 4) {//工人,选择成员参与的工人
                Intent addStaffPlan = new Intent(mContext, SelectProjectStaffActivity.class);
                addStaffPlan.putExtra("isParticipant", true);//只展示参与的工人
                addStaffPlan.putExtra("memberClientId", memberData.getId());
                addStaffPlan.putExtra("selectType", 2);//radio显示
                addStaffPlan.putExtra("personType", 3);
                startActivityForResult(addStaffPlan, Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY);
            } else if (selectRoleType == 3) {//员工
                Intent addStaffPlan = new Intent(mContext, SelectProjectStaffActivity.class);
                addStaffPlan.putExtra("personType", 1);//只展示员工
                addStaffPlan.putExtra("personDateType", 1);
                addStaffPlan.putExtra("selectType", 2);
                addStaffPlan.putExtra("memberClientId", memberData.getId());
                startActivityForResult(addStaffPlan, Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY);
            } else if (selectRoleType == 2) {//供应商
                Intent addStaffPlan = new Intent(mContext, SelectProjectStaffActivity.class);
                addStaffPlan.putExtra("personType", 2);//只展示供应商
                addStaffPlan.putExtra("selectType", 2);//radio显示
                startActivityForResult(addStaffPlan, Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY);
            }
        } else if (v.getId() == R.id.rv_add_audits_data) {
            // The auditor picker needs the selected type, so a type or contract must be chosen
            // first.
            if (selectOrderTypeData == null) {
                if (submitOrderType == 4) {
                    showToast("请选择合同类型");
                } else {
                    showToast("请选择订单类型");
                }
                return;
            }
            //进入审核页面
            Intent selectOrderAuditsIntent = new Intent(mContext, SelectOrderAuditsActivity.class);
            // The current auditors go in as the preselection; the result replaces them in
            // onActivityResult.
            selectOrderAuditsIntent.putExtra("selectOrderAudits", (Serializable) auditRecords);
            selectOrderAuditsIntent.putExtra("selectOrderTypeData", selectOrderTypeData);
            startActivityForResult(selectOrderAuditsIntent, Constants.INTENT_SELECT_ORDER_AUDITS);
        }
    }

    /**
     * Hides the keyboard so it does not cover the picker, then offers the three roles as a
     * one-column picker.
     */
    private void selectAmount() {
        //弹出选择框之前把软件盘隐藏
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        List<String> pickerList = new ArrayList<>();
        pickerList.add("供应商");
        pickerList.add("员工");
        pickerList.add("工人");
        // The picked index maps to a role code: 0 to 2 (supplier), 1 to 3 (staff), 2 to 4
        // (worker), so picking the third entry sets 4.
        rolePickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 == 0) {
                    selectRoleType = 2;
                } else if (options1 == 1) {
                    selectRoleType = 3;
                } else if (options1 == 2) {
                    selectRoleType = 4;
                }
                // The label shows the same text as the picked entry.
                activityOrderSettlementBinding.tvSelectReceivingRole.setText(pickerList.get(options1));
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("请选择")
                .setTitleSize(13)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                .setSubmitColor(mContext.getResources().getColor(R.color.black))
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2f)
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                .build();

        rolePickerView.setPicker(pickerList);
        rolePickerView.show();
    }

    /**
     * Recreated on each submit; the helpers write into it, so it must be created before they run.
     */
    Map<String, Object> submitOrderMap;

    //提交订单
    private void submitOrderData() {
        // Flattens every item of every cart group into one product line each; shoppingCartIds and
        // productList share the same order.
        List<String> ids = new ArrayList<>();
        List<SubmitOrderDetails> detailsList = new ArrayList<>();
        for (ProjectShoppingCartDomain.ListDTO listDTO : projectShoppingCartData) {
            for (ProjectShoppingCartDomain.ListDTO.ItemsDTO itemsDTO : listDTO.getItems()) {
                ids.add(itemsDTO.getId());
                SubmitOrderDetails submitOrderDetails = new SubmitOrderDetails();
                submitOrderDetails.setMemberRemarkImg(itemsDTO.getImageList());
                submitOrderDetails.setBasicCount(itemsDTO.getCountBasicUnit());
                submitOrderDetails.setBigCount(itemsDTO.getCountBigUnit());
                submitOrderDetails.setMemberRemark(itemsDTO.getOrderRemarks());
                submitOrderDetails.setProductSkuId(itemsDTO.getProductSkuId());
                submitOrderDetails.setProductId(itemsDTO.getProductId());
                submitOrderDetails.setSupplierId(itemsDTO.getSupplierId());
                submitOrderDetails.setSupplierProductSkuId(itemsDTO.getSupplierProductSkuId());

                detailsList.add(submitOrderDetails);
            }
        }

        submitOrderMap.put("shoppingCartIds", ids);
        //详细
        submitOrderMap.put("productList", detailsList);
    }

    //订单备注和详情，编辑和提交
    private void setOrderContent() {
        //订单基本信息
        submitOrderMap.put("totalPrice", activityOrderSettlementBinding.metTotalPrice.getText().toString());//合计
        // totalPrice is the field's raw text; remark images are limited to entries with a URL, so
        // the add tile is never sent, and the key is left out when no image has one.
        submitOrderMap.put("memberRemark", activityOrderSettlementBinding.metMemberRemark.getText().toString());
        if (voucherUpLoadImageAdapter.getData().size() != 0) {
            List<String> remarkImages = new ArrayList<>();
            for (ImageUpLoadListDomain imageUpLoadListDomain : voucherUpLoadImageAdapter.getData()) {
                if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                    remarkImages.add(imageUpLoadListDomain.getImageUrl());
                }
            }
            if (remarkImages.size() != 0) {
                submitOrderMap.put("memberRemarkImg", remarkImages);
            }
        }
    }

    /**
     * A client picked elsewhere changes the target client and reloads its consignees; the address
     * fields keep the values set by initClients.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventSelectClients eventSelectClients) {
        if (eventSelectClients != null) {
            //选择客户回调
            addGoodsToShoppingCart(eventSelectClients);
        }
    }

    private void addGoodsToShoppingCart(EventSelectClients eventSelectClients) {
        //回调逻辑
        selectedMemberClientId = eventSelectClients.getMemberClientId();
        //获取员工住址列表并展示
        presenter.getStaffList(selectedMemberClientId);
    }

    /**
     * Every branch needs RESULT_OK and non-null data; a cancelled picker leaves the form
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_MY_CLIENTS_STAFF_LIST_ACTIVITY) {
            if (data != null) {
                // The returned position indexes memberPersonDomains as loaded by getStaffList.
                int selectStaffListPosition = data.getIntExtra("selectStaffListPosition", -1);
                activityOrderSettlementBinding.metConsigneeName.setText(memberPersonDomains.get(selectStaffListPosition).getName());
                activityOrderSettlementBinding.metConsigneePhone.setText(memberPersonDomains.get(selectStaffListPosition).getMobile());
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECT_ORDER_TYPE_ACTIVITY) {
            if (data != null) {
                // The type label shows the parent name and the detail name joined by "-".
                selectOrderTypeData = (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO) data.getSerializableExtra("selectOrderTypeData");
                activityOrderSettlementBinding.tvSelectOrderType.setText(selectOrderTypeData.getName() + "-" + selectOrderTypeData.getExpensesTypeDetailName());
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECT_ORDER_AUDITS) {
            if (data != null) {
                // The list is cleared and refilled in place, so the adapter and the next picker
                // call see the same instance.
                auditRecords.clear();
                selectOrderAuditsData = (List<MyClientsBusinessTeamDomain.RecordsDTO>) data.getSerializableExtra("selectOrderAudits");
                auditRecords.addAll(selectOrderAuditsData);
                orderAuditsAdapter.setList(auditRecords);
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY) {
            if (data != null) {
                // When izData is false nothing was chosen and the person fields stay as they are.
                boolean izData = data.getBooleanExtra("izData", false);
                if (izData) {
                    String selectMobile = data.getStringExtra("selectMobile");
                    personId = data.getStringExtra("personId");
                    // Keeps the edited order's person in step with the new pick.
                    if (orderUpdateDomain != null) {
                        orderUpdateDomain.setPersonId(personId);
                    }
                    // Staff and workers are labelled with the returned type name, suppliers with a
                    // fixed supplier prefix.
                    if (selectRoleType == 3 || selectRoleType == 4) {
                        activityOrderSettlementBinding.metSelectPersona.setText(data.getStringExtra("typeName") + " " + data.getStringExtra("selectName"));
                    } else if (selectRoleType == 2) {
                        activityOrderSettlementBinding.metSelectPersona.setText("供应商 " + data.getStringExtra("selectName"));
                    }
                    activityOrderSettlementBinding.metSelectPersonaPhone.setText(selectMobile);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_MEMBER_FOLLOW_ACTIVITY) {
            if (data != null) {
                // A newly picked contract pre-fills the remaining amount through setContract mode
                // 0.
                selectOrderTypeData = (OrderTypeDataDomain.MemberExpensesTypeDetailListDTO) data.getSerializableExtra("selectOrderTypeData");
                setContract(selectOrderTypeData, 0);
            }
        }
    }

    /**
     * When editing, finds the edited contract by id, copies its totals and shows it with the
     * order's amount; for a new order a single contract is selected at once, while several, an
     * empty list or null leave the choice to the user.
     */
    @Override
    public void memberProjectContractList(List<MemberProjectStageDomain.MemberContractDomain> memberProjectContractList) {
        if (memberProjectContractList != null) {
            if (memberProjectContractList.size() != 0) {
                if (orderUpdateDomain != null) {
                    //编辑获取当前选择的是什么合同
                    for (MemberProjectStageDomain.MemberContractDomain memberContractDomain : memberProjectContractList) {
                        if (memberContractDomain.getId().equals(orderUpdateDomain.getOrderTypeData().getId())) {
                            // Storing the edited order's amount as payAmount is what lets the kind
                            // 4 cap count that amount back.
                            orderUpdateDomain.getOrderTypeData().setPayAmount(orderUpdateDomain.getPayAmount());
                            orderUpdateDomain.getOrderTypeData().setFinalAmount(memberContractDomain.getFinalAmount());
                            orderUpdateDomain.getOrderTypeData().setReceiptAmount(memberContractDomain.getReceiptAmount());
                            orderUpdateDomain.getOrderTypeData().setId(memberContractDomain.getId());
                            break;
                        }
                    }
                    setContract(orderUpdateDomain.getOrderTypeData(), 1);
                } else {
                    //如果只有一条则直接设置，如果大于一条则不进行操作，让用户手动选择
                    if (memberProjectContractList.size() == 1) {
                        // Builds a selection from the only contract so that submit, audits and the
                        // amount cap work without a manual pick.
                        selectOrderTypeData = new OrderTypeDataDomain.MemberExpensesTypeDetailListDTO();
                        selectOrderTypeData.setId(memberProjectContractList.get(0).getId());
                        // Uses the same fixed "1" that the kind 4 submit sends as incomeTypeId.
                        selectOrderTypeData.setExpensesTypeId("1");
                        selectOrderTypeData.setExpensesTypeDetailName(memberProjectContractList.get(0).getContractTypeName());
                        selectOrderTypeData.setFinalAmount(memberProjectContractList.get(0).getFinalAmount());
                        selectOrderTypeData.setReceiptAmount(memberProjectContractList.get(0).getReceiptAmount());
                        setContract(selectOrderTypeData, 0);
                    }
                }
            }
        }
    }

    //编辑收款信息
    private void setEditData(OrderUpdateDomain orderUpdateDomain) {
        // Restores the person, role, type, amount and remark of an edited order; for kind 4 only
        // the role, phone and selection are set here, and the amount and labels come later from
        // setContract.
        String phone = null;
        // Payout kinds fix or restore the role, show the type label, fill the amount and reuse the
        // order's type as the selection.
        if (submitOrderType == 2 || submitOrderType == 3 || submitOrderType == 6) {
            phone = orderUpdateDomain.getPhone();
            if (submitOrderType == 2) {//费用支出
                selectRoleType = 3;
            } else if (submitOrderType == 3) {//工资支出
                selectRoleType = 4;
            } else if (submitOrderType == 6) {//用户自行选择
                // Expense claims take the role from the order's payee role and show the matching
                // label; an unknown code leaves the label as it was.
                selectRoleType = orderUpdateDomain.getPayeeRoleType();
                if (selectRoleType == 2) {
                    activityOrderSettlementBinding.tvSelectReceivingRole.setText("供应商");
                } else if (selectRoleType == 3) {
                    activityOrderSettlementBinding.tvSelectReceivingRole.setText("员工");
                } else if (selectRoleType == 4) {
                    activityOrderSettlementBinding.tvSelectReceivingRole.setText("工人");
                }
            }
            activityOrderSettlementBinding.tvSelectOrderType.setText(orderUpdateDomain.getOrderTypeData().getName() + "-" + orderUpdateDomain.getOrderTypeData().getExpensesTypeDetailName());
            activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString(orderUpdateDomain.getPayAmount()));
            this.selectOrderTypeData = orderUpdateDomain.getOrderTypeData();
        } else if (submitOrderType == 4) {
            // The contract payer is always the client; the phone is masked under the same
            // permission as for a new order.
            selectRoleType = 5;
            if (accountAccessUtils.cmDataPhoneMask()) {
                phone = Tools.hideMiddleDigitsInPhoneNumber(orderUpdateDomain.getPhone());
            } else {
                phone = orderUpdateDomain.getPhone();
            }
            this.selectOrderTypeData = orderUpdateDomain.getOrderTypeData();
        } else if (submitOrderType == 5) {
            // Other income restores the payer role from the order's drawee role, with the same
            // label mapping as the claim kind.
            phone = orderUpdateDomain.getPhone();
            selectRoleType = orderUpdateDomain.getDraweeRoleType();
            if (selectRoleType == 2) {
                activityOrderSettlementBinding.tvSelectReceivingRole.setText("供应商");
            } else if (selectRoleType == 3) {
                activityOrderSettlementBinding.tvSelectReceivingRole.setText("员工");
            } else if (selectRoleType == 4) {
                activityOrderSettlementBinding.tvSelectReceivingRole.setText("工人");
            }
            activityOrderSettlementBinding.tvSelectOrderType.setText(orderUpdateDomain.getOrderTypeData().getName() + "-" + orderUpdateDomain.getOrderTypeData().getExpensesTypeDetailName());
            activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString(orderUpdateDomain.getPayAmount()));
            this.selectOrderTypeData = orderUpdateDomain.getOrderTypeData();
        }
        // The total label starts at the order's amount, and a remark is only written when the
        // order has one.
        activityOrderSettlementBinding.tvOrderTotalPrice.setText(DoubleUtils.doubleTOString(orderUpdateDomain.getPayAmount()));
        activityOrderSettlementBinding.metSelectPersonaPhone.setText(phone);
        activityOrderSettlementBinding.metSelectPersona.setText(orderUpdateDomain.getName());
        if (!TextUtils.isEmpty(orderUpdateDomain.getRemarks())) {
            activityOrderSettlementBinding.metMemberRemark.setText(orderUpdateDomain.getRemarks());
        }
    }

    //回显合同信息，type 0：按合同剩余应收金额，1：按编辑订单金额
    private void setContract(OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData, int type) {
        // Mode 0 pre-fills the remaining amount, for example final 10000 minus received 6000 gives
        // 4000; mode 1 uses the edited order's amount. The label shows the detail name with the
        // final amount, and the max hint shows the remaining amount.
        if (type == 0) {
            activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString((orderTypeData.getFinalAmount() - orderTypeData.getReceiptAmount())));
        } else if (type == 1) {
            activityOrderSettlementBinding.metTotalPrice.setText(DoubleUtils.doubleTOString(orderUpdateDomain.getPayAmount()));
        }
        activityOrderSettlementBinding.tvSelectOrderType.setText(orderTypeData.getExpensesTypeDetailName() + ": ¥ " + DoubleUtils.doubleTOString(orderTypeData.getFinalAmount()));
        activityOrderSettlementBinding.metMaxPrice.setVisibility(View.VISIBLE);
        activityOrderSettlementBinding.metMaxPrice.setText("最大 : ¥ " + DoubleUtils.doubleTOString((orderTypeData.getFinalAmount() - orderTypeData.getReceiptAmount())));
        // This runs after the amount watcher has fired, so tvOrderTotalPrice ends up showing the
        // payAmount text.
        activityOrderSettlementBinding.tvOrderTotalPrice.setText(DoubleUtils.doubleTOString(orderTypeData.getPayAmount()));
    }

    /**
     * Opens the success page with the title, client, kind and returned order ids, and finishes so
     * that back does not return to the filled form.
     */
    @Override
    public void submitOrder(List<String> orderList) {
        //跳转到订单提交成功界面
        Intent intent = new Intent(mContext, SubmitOrderSuccessActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("memberData", memberData);
        intent.putExtra("submitOrderType", submitOrderType);
        intent.putStringArrayListExtra("orderList", (ArrayList<String>) orderList);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateOfflineOrder(String orderId) {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Joins community, then building with "栋", unit with "单元" and room, each added with a leading
     * space only when present, for example X, 3, 2, 501 gives "X 3栋 2单元 501".
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO testData) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(testData.getCommunity());
        if (!TextUtils.isEmpty(testData.getBuildingNo())) {
            stringBuilder.append(" ").append(testData.getBuildingNo()).append("栋");
        }
        if (!TextUtils.isEmpty(testData.getCell())) {
            stringBuilder.append(" ").append(testData.getCell()).append("单元");
        }
        if (!TextUtils.isEmpty(testData.getRoomNo())) {
            stringBuilder.append(" ").append(testData.getRoomNo());
        }
        return stringBuilder;
    }

    /**
     * The three overrides below turn on the immersive bar and the title bar and give the header a
     * white color.
     */
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
