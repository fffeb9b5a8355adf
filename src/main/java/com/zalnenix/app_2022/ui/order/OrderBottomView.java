/*
 * Builds the bottom section of an order detail screen from one inflated layout. It fills two
 * things: a list of label and value rows (order number and the timestamps that apply), and a price
 * block (product price, discount, amount due or received, deposit, balance and fees). Which rows
 * and labels appear depends on three inputs: the kind of data object passed in, the order status,
 * and the caller's orgIdentity. For some statuses the user can choose full payment or a deposit,
 * type a deposit and a discount, and pick a receiving bank account. Those choices are kept in
 * orderPayType, inputDepositPrice, inputOffersPrice, bankId and merchantId, which
 * getSubmitOrderData later reads. In offline purchasing mode it also lists payment records, opens
 * their images and reports deletions through OffLinePurchasingClick.
 */
package com.zalnenix.app_2022.ui.order;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.adapter.OrderContentAdapter;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.order.domain.OrderContentDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderSubmitData;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDetailsDomain;
import com.zalnenix.app_2022.ui.setting.MyBankCardActivity;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyClientsProjectInformationPaidAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PaidItemsDTO;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * FrameLayout that holds the inflated order-bottom layout as its single child. It is meant to be
 * built in code through the six-argument constructor, since only that one fills the content.
 */
public class OrderBottomView extends FrameLayout {
    /**
     * Row objects handed to OrderContentAdapter, built by pairing the two name lists below index
     * by index.
     */
    private List<OrderContentDomain> orderContentDomainList;
    /**
     * Labels and values are collected separately and must stay the same length and in the same
     * order, because initContentOrAmountAdapter pairs element i of one with element i of the
     * other.
     */
    private List<String> orderContentLeftName;
    private List<String> orderContentRightName;

    private MemberOrderDetails mData;//订单数据
    private PurchaseOrderDetailsDomain purchaseOrderDetailsDomain;//采购订单数据
    private boolean isOfflinePurchasing;//是否是线下采购
    private BaseActivity activity;
    private OrderContentAdapter orderContentAdapter;
    private MyClientsProjectInformationPaidAdapter myClientsProjectInformationPaidAdapter;//线下采购支付记录

    private RecyclerView rvOrderContents;//订单内容
    private RecyclerView rvOfflinePurchasingPaid;//支付记录
    private ImageView ivShowImageList;//查看凭证图片
    private LinearLayout llOrderBottomOfflinePurchasing;//底部分割-线下采购专用
    private LinearLayout llOrderBottomContents;//底部分割内容
    private LinearLayout llProductPrices;//产品价格
    private LinearLayout llWaitDeposit;//待付款-保证金或待收款尾款
    private TextView tvProductPrice;//产品价格
    private EditText edOffersPrice;//优惠价格输入框
    private TextView tvOffersPrice;//优惠价格
    private LinearLayout llLeftItem;//保证金和尾款，线下采购-已付金额
    private TextView stvArrival;//手续费
    private TextView stvArrival2;//尾款手续费
    private TextView tvLeftItem;//尾款处显示左侧内容
    private TextView tvLeftItem1;//尾款处显示左侧内容
    private TextView tvAmountDue;//应付金额
    private TextView tvDeposit;//尾款或已付金额
    private LinearLayout llPayType;//选择全款还是定金
    private LinearLayout llFullPayment;//全款
    private ImageView ivFullPayment;//全款
    private LinearLayout llDeposit;//定金
    private ImageView ivDeposit;//定金
    private EditText edDeposit;//定金输入框
    private LinearLayout llSelectBank;//选择银行
    private ImageView ivSelectBank;//选择银行图标
    private LinearLayout llToSelectBank;//选择银行
    private TextView tvBankName;//收款账户名称
    private TextView tvBankNumber;//银行卡号
    public OffLinePurchasingClick offLinePurchasingClick;

    /**
     * Read only in status 6 of a member order. Null there means no deposit or balance payment rows
     * are added.
     */
    private Integer finishPayment;//已付款

    /**
     * Called by the host after a bank card is chosen. bankId and merchantId are what
     * getSubmitOrderData sends, so the shown account and the submitted one stay in step. The id is
     * shown as given, without the four-digit grouping that conversionsBankNumber applies
     * elsewhere.
     */
    public void updateBankData(String id, String bankId,String noteName,String merchantId) {//更新银行卡数据
        this.bankId = bankId;
        tvBankName.setVisibility(VISIBLE);
        tvBankName.setText(noteName);
        tvBankNumber.setText(id);
        this.merchantId =merchantId;
    }
    /**
     * Needs a member order in mData. It stores the new total and recomputes the amount due from
     * the current offersPrice.
     */
    public void updateTotalPrice(double price) {//更新总价
        mData.setTotalPrice(price);
        tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
        // A zero discount means the amount due equals the total.
        if(offersPrice!=0.0){
            // A discount larger than the total is capped. For example, with total 80 and discount
            // 100 the field shows the formatted 80 and the amount due is ¥ 0. With total 200 and
            // discount 50 the amount due is the formatted 150.
            if(offersPrice>mData.getTotalPrice()){
                edOffersPrice.setText(DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvAmountDue.setText("¥ 0");
            }else{
                tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - offersPrice, false));
            }
        }else{
            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
        }
    }

    /**
     * Collects what the user chose into a submit object. Reading the deposit and discount reparses
     * the last typed text and rewrites both input fields as a side effect, so call it on the UI
     * thread.
     */
    public OrderSubmitData getSubmitOrderData() {
        OrderSubmitData data = new OrderSubmitData();
        // The settle way is fixed at 0 here, whatever the user chose.
        data.setSettleWay(0);
//        0-定金购买，1-全款购买
        data.setFullPayout(orderPayType);
        // If no deposit text was ever recorded, inputDepositPrice is null and 0.0 is sent without
        // touching the field.
        data.setDeposit(getDepositPrice(inputDepositPrice));
        data.setDiscountAmount(getOffersPrice(inputOffersPrice));
        data.setBankId(bankId);
        data.setMerchantId(merchantId);
        return data;
    }

    /**
     * Default 1 means full payment is preselected when the view first shows the payment choice.
     */
    private int orderPayType = 1;//0-定金购买，1-全款购买
    /**
     * Last parsed deposit, written by getDepositPrice.
     */
    private double depositPrice;//定金金额
    /**
     * Last parsed discount, written by getOffersPrice and also read by updateTotalPrice.
     */
    private double offersPrice;//优惠价格
    /**
     * Receiving account ids. Set from the preselected myBankDomain in statuses 1 and 2, or later
     * by updateBankData.
     */
    private String bankId;
    private String merchantId;
    /**
     * Selects between the branches in setViewMemberData. Values 3 and 7 share one branch
     * everywhere, and in status 1 values 4, 5 and 6 share another.
     */
    private int orgIdentity;
    private MyBankDomain myBankDomain;

    /**
     * Raw text of the fields as last seen by their text watchers, possibly still carrying the "¥ "
     * prefix that the parsers strip. They stay null until a watcher fires, or until status 2 seeds
     * them from the order.
     */
    private String inputDepositPrice;//最终定金输入
    private String inputOffersPrice;//最终优惠价格输入

    /**
     * The context must be a BaseActivity, because it is cast and later used to start the bank-card
     * screen, to show dialogs through its fragment manager and to build popups.
     */
    public OrderBottomView(Activity context, Object object, int orgIdentity, MyBankDomain myBankDomain, Integer finishPayment, boolean isOfflinePurchasing) {
        super(context);
        // The object may be either order type. If it is neither, both stay null and only the empty
        // layout is added, unless offline mode is on.
        if (object instanceof MemberOrderDetails) {
            this.mData = (MemberOrderDetails) object;
        } else if (object instanceof PurchaseOrderDetailsDomain) {
            this.purchaseOrderDetailsDomain = (PurchaseOrderDetailsDomain) object;
        }
        this.isOfflinePurchasing = isOfflinePurchasing;
        this.finishPayment = finishPayment;//是否已付款
        // Every field is assigned before initView, because the setup methods read mData,
        // orgIdentity, myBankDomain, finishPayment and the offline flag.
        this.activity = (BaseActivity) context;
        this.orgIdentity = orgIdentity;
        this.myBankDomain = myBankDomain;
        initView();
    }

    /**
     * Inflation constructors leave the view empty: initView is not run, so every view field stays
     * null and the public methods need the six-argument constructor instead.
     */
    public OrderBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up every child view first, then fills it through exactly one of three setup paths, and
     * finally attaches the inflated tree to this FrameLayout.
     */
    private void initView() {
        // Inflated with no parent and added afterwards with addView, so the lookups run on the
        // detached tree.
        View view = View.inflate(getContext(), R.layout.view_order_bottom, null);
        rvOrderContents = (RecyclerView) view.findViewById(R.id.rv_order_contents);
        ivSelectBank = (ImageView) view.findViewById(R.id.iv_select_bank);
        llProductPrices = (LinearLayout) view.findViewById(R.id.ll_product_prices);
        tvProductPrice = (TextView) view.findViewById(R.id.tv_product_price);
        edOffersPrice = (EditText) view.findViewById(R.id.ed_offers_price);
        tvOffersPrice = (TextView) view.findViewById(R.id.tv_offers_price);

        llOrderBottomOfflinePurchasing = (LinearLayout) view.findViewById(R.id.ll_order_bottom_offline_purchasing);
        rvOfflinePurchasingPaid = (RecyclerView) view.findViewById(R.id.rv_offline_purchasing_paid);
        ivShowImageList = (ImageView) view.findViewById(R.id.iv_show_image_list);

        llOrderBottomContents = (LinearLayout) view.findViewById(R.id.ll_order_bottom_contents);
        llLeftItem = (LinearLayout) view.findViewById(R.id.ll_left_item);
        tvLeftItem = (TextView) view.findViewById(R.id.tv_left_item);
        stvArrival = (TextView) view.findViewById(R.id.stv_arrival);
        stvArrival2 = (TextView) view.findViewById(R.id.stv_arrival2);
        tvAmountDue = (TextView) view.findViewById(R.id.tv_amount_due);
        llWaitDeposit = (LinearLayout) view.findViewById(R.id.ll_wait_deposit);
        tvLeftItem1 = (TextView) view.findViewById(R.id.tv_left_item1);
        tvDeposit = (TextView) view.findViewById(R.id.tv_deposit);
        llPayType = (LinearLayout) view.findViewById(R.id.ll_pay_type);
        llFullPayment = (LinearLayout) view.findViewById(R.id.ll_full_payment);
        ivFullPayment = (ImageView) view.findViewById(R.id.iv_full_payment);
        llDeposit = (LinearLayout) view.findViewById(R.id.ll_deposit);
        ivDeposit = (ImageView) view.findViewById(R.id.iv_deposit);
        edDeposit = (EditText) view.findViewById(R.id.ed_deposit);
        llSelectBank = (LinearLayout) view.findViewById(R.id.ll_select_bank);
        llToSelectBank = (LinearLayout) view.findViewById(R.id.ll_to_select_bank);
        tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        tvBankNumber = (TextView) view.findViewById(R.id.tv_bank_number);

        // The offline flag takes precedence over the object type, and the offline path reads
        // mData, so offline mode expects a MemberOrderDetails.
        if (!isOfflinePurchasing) {
            if (mData != null) {
                setViewMemberData();//会员订单
            } else if (purchaseOrderDetailsDomain != null) {
                setViewPurchaseData();//采购订单
            }
        } else {
            setOffLinePurchasingData();//线下采购记录
        }

        addView(view);
    }

    /*采购订单*/
    private void setViewPurchaseData() {
        // Purchase orders show a read-only block: the product price row, the deposit and balance
        // row, the payment choice and the bank selection are all hidden.
        orderContentDomainList = new ArrayList<>();
        orderContentLeftName = new ArrayList<>();
        orderContentRightName = new ArrayList<>();

        // Clearing the background makes the discount input look like plain text in this read-only
        // mode.
        edOffersPrice.setBackground(null);
        llProductPrices.setVisibility(View.GONE);
        llWaitDeposit.setVisibility(View.GONE);
        llPayType.setVisibility(View.GONE);
        llSelectBank.setVisibility(View.GONE);

        // The amount due here is the full total; no discount is subtracted on this path.
        tvLeftItem.setText("应付金额");
        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(purchaseOrderDetailsDomain.getTotalPrice(), false));

        orderContentLeftName.add("订单编号");
        orderContentRightName.add(purchaseOrderDetailsDomain.getPurchaseOrderNumber());

        orderContentLeftName.add("下单时间");
        orderContentRightName.add(purchaseOrderDetailsDomain.getCreateTime());
        // Each later status adds the timestamps of the steps reached so far. Status 0, and any
        // status not listed, keeps only the order number and creation time rows. For example,
        // status 4 ends with five rows: number, created, paid, confirmed, delivered.
        if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 0) {

        } else if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 1) {
            orderContentLeftName.add("接单时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getConfirmTime());
        } else if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 2) {
            orderContentLeftName.add("付款时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getPayTime());
            orderContentLeftName.add("接单时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getConfirmTime());
        } else if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 3) {
            orderContentLeftName.add("取消时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getCancelTime());
        } else if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 4) {
            orderContentLeftName.add("付款时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getPayTime());
            orderContentLeftName.add("接单时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getConfirmTime());
            orderContentLeftName.add("发货时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getDeliveryTime());
        } else if (purchaseOrderDetailsDomain.getPurchaseOrderStatus() == 5) {
            orderContentLeftName.add("付款时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getPayTime());
            orderContentLeftName.add("接单时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getConfirmTime());
            orderContentLeftName.add("发货时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getDeliveryTime());
            orderContentLeftName.add("收货时间");
            orderContentRightName.add(purchaseOrderDetailsDomain.getReceivingTime());
        }
        // Runs after the status rows are added, so the adapter sees the complete list.
        initContentOrAmountAdapter();
    }

    /*会员订单*/
    private void setViewMemberData() {
        // Fills the block for a member order. The switch on order status picks the rows and
        // labels; inside each status, orgIdentity 3 or 7 gets the paying-side labels and other
        // identities get the receiving-side labels, fee lines and bank display. A status outside 0
        // to 6 adds no rows and leaves the layout defaults.
        orderContentDomainList = new ArrayList<>();
        orderContentLeftName = new ArrayList<>();
        orderContentRightName = new ArrayList<>();

        // The discount input starts without a background so it reads as text unless a branch makes
        // it editable.
        edOffersPrice.setBackground(null);
        // Each case rebuilds the labels and values from scratch, so the rows are added in the
        // order they should appear.
        switch (mData.getOrderStatus()) {
            case 0:
                llWaitDeposit.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                llSelectBank.setVisibility(View.GONE);

                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());

                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));
                // Identities 3 and 7 see a pending text in place of an amount at this status.
                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    tvLeftItem.setText("应付金额");
                    tvAmountDue.setText("待确认");
                } else {
                    tvLeftItem.setText("应付金额");
                    tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                }
                break;
            // Only identities 3 or 7 and 4, 5 or 6 have a branch in status 1. Any other identity
            // gets just the two rows and the product price.
            case 1:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));

                // For 3 or 7 the discount is shown as a fixed ¥ 0 at this status.
                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    llWaitDeposit.setVisibility(View.GONE);
                    llPayType.setVisibility(View.GONE);
                    llSelectBank.setVisibility(View.GONE);

                    tvOffersPrice.setText("¥ 0");
                    tvLeftItem.setText("应付金额");
                    tvAmountDue.setText("待确认");
                } else if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {//服务商

                    // This branch turns the block into an editable form: the discount field
                    // replaces the read-only discount text, and both the payment choice and the
                    // bank selection become visible.
                    edOffersPrice.setVisibility(View.VISIBLE);
                    llWaitDeposit.setVisibility(View.GONE);
                    llPayType.setVisibility(View.VISIBLE);

                    tvOffersPrice.setVisibility(View.GONE);
                    llSelectBank.setVisibility(View.VISIBLE);

                    tvLeftItem.setText("应收金额");
                    tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                    // No order value is read here, so the icons reflect the field default: full
                    // payment selected unless orderPayType was changed before.
                    if (orderPayType == 1) {
                        ivFullPayment.setSelected(true);
                        ivDeposit.setSelected(false);
                    } else {
                        ivDeposit.setSelected(true);
                        ivFullPayment.setSelected(false);
                    }

                    // A preselected account fills bankId and merchantId right away, so a submit
                    // without picking a card still carries an account.
                    if (myBankDomain != null) {
                        bankId = myBankDomain.getId();
                        merchantId = myBankDomain.getMerchantId();
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    } else {
                        tvBankName.setVisibility(GONE);
                        tvBankNumber.setText("请选择收款账号");
                    }
                    // Listeners are attached only after the fields hold their initial text, so the
                    // watchers do not record that setup text as user input.
                    orderTakingOperations();
                }
                break;
            // Status 2 shows the confirmation time and, on the receiving side, is editable again
            // but starts from the pay type, deposit and discount already stored in the order.
            case 2:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");
                orderContentLeftName.add("接单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                orderContentRightName.add(mData.getSupplierConfirmTime());
                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));

                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    llPayType.setVisibility(View.GONE);
                    llSelectBank.setVisibility(View.GONE);

                    // A pay type other than 0 or 1 leaves the labels and amounts as set before
                    // this check.
                    if (mData.getFullPayout() == 0) {
                        tvLeftItem.setText("应付定金");
                        tvLeftItem1.setText("待付尾款");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        // The balance is total minus deposit minus discount. For example, 1000 −
                        // 300 − 50 gives the formatted 650.
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                    } else if (mData.getFullPayout() == 1) {
                        llWaitDeposit.setVisibility(View.GONE);
                        tvLeftItem.setText("应付金额");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                    }

                } else {//服务商
                    // The else branch covers every identity other than 3 and 7, not only the ones
                    // marked in the status 1 branch.
                    ivSelectBank.setVisibility(View.VISIBLE);
                    edOffersPrice.setVisibility(View.VISIBLE);
                    llWaitDeposit.setVisibility(View.GONE);
                    llPayType.setVisibility(View.VISIBLE);
                    tvOffersPrice.setVisibility(View.GONE);
                    llSelectBank.setVisibility(View.VISIBLE);

                    tvLeftItem.setText("应收金额");
                    tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));

                    // The stored discount is turned into text and parsed back. getOffersPrice
                    // shows it and overwrites the amount due set just above. For example, total
                    // 100 and discount 20.0 give a field showing the formatted 20 and an amount
                    // due of the formatted 80.
                    inputOffersPrice=String.valueOf(mData.getDiscountAmount());
                    getOffersPrice(inputOffersPrice);

                    // The order's own pay type replaces the default, so a submit without changes
                    // sends back the stored choice.
                    orderPayType = mData.getFullPayout();
                    if (orderPayType == 0) {
                        // The deposit field is seeded the same way as the discount, so an unedited
                        // submit sends the stored deposit.
                        inputDepositPrice=String.valueOf(mData.getDeposit());
                        getDepositPrice(inputDepositPrice);
                        edDeposit.setVisibility(View.VISIBLE);
                        ivDeposit.setSelected(true);
                        ivFullPayment.setSelected(false);
                    } else if (orderPayType == 1) {
                        edDeposit.setVisibility(View.GONE);
                        ivFullPayment.setSelected(true);
                        ivDeposit.setSelected(false);
                    }

                    // Same account preselection as status 1, filling bankId and merchantId for
                    // getSubmitOrderData.
                    if (myBankDomain != null) {
                        bankId = myBankDomain.getId();
                        merchantId = myBankDomain.getMerchantId();
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    } else {
                        tvBankName.setVisibility(GONE);
                        tvBankNumber.setText("请选择收款账号");
                    }

                    orderTakingOperations();
                }


                break;
            // From status 3 on, the block is read-only. The pay type decides whether deposit and
            // balance rows or a single paid amount are shown.
            case 3:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");
                orderContentLeftName.add("接单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                orderContentRightName.add(mData.getSupplierConfirmTime());


                // The payment time is labelled as a deposit payment when the pay type is 0 and as
                // a plain payment time when it is 1.
                if (mData.getFullPayout() == 0) {//0-定金 1-全款
                    orderContentLeftName.add("定金付款");
                    orderContentRightName.add(mData.getPayTime());

                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        llWaitDeposit.setVisibility(View.VISIBLE);
                        tvLeftItem.setText("已付定金");
                        tvLeftItem1.setText("待付尾款");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                    } else {//服务商
                        llWaitDeposit.setVisibility(View.VISIBLE);
                        tvLeftItem.setText("已收定金");
                        tvLeftItem1.setText("待收尾款");
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                        stvArrival2.setVisibility(View.GONE);

                        // A non-zero deposit fee is shown in brackets, and the received amount
                        // becomes deposit minus fee. For example, 300 − 1.5 gives the formatted
                        // 298.5.
                        if (mData.getDepositTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getDepositTranFee()) + " )");
                            // Only the deposit side has its fee subtracted here; the balance shown
                            // is unaffected.
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit() - mData.getDepositTranFee(), false));
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        }
                    }

                } else if (mData.getFullPayout() == 1) {//0-定金 1-全款
                    orderContentLeftName.add("付款时间");
                    orderContentRightName.add(mData.getPayTime());

                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("已付金额");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                    } else {//服务商
                        stvArrival2.setVisibility(GONE);
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("已收金额");
                        if (mData.getTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount() - mData.getTranFee(), false));
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getTranFee()) + " )");
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                        }
                    }
                }

                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));

                // The visibility rules below run after the pay-type branches and override them:
                // identities 3 and 7 lose both fee lines, the pay choice and the bank row.
                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    stvArrival2.setVisibility(GONE);
                    stvArrival.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    llSelectBank.setVisibility(GONE);
                } else {
                    llPayType.setVisibility(GONE);
                    // The account is only displayed here; bankId and merchantId are not filled in
                    // this status.
                    if (myBankDomain != null) {
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    }
                }
                break;
            // Status 4 shows a cancellation time instead of payment rows, and the received amount
            // is always the fixed text below.
            case 4:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");
                orderContentLeftName.add("取消时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                orderContentRightName.add(mData.getCancelTime());

                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    stvArrival.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    llSelectBank.setVisibility(GONE);
                } else {
                    // Inside this case the order status is 4, so the fee line is hidden.
                    if (mData.getOrderStatus() == 4) {//已取消
                        stvArrival.setVisibility(GONE);
                    } else {
                        stvArrival.setVisibility(VISIBLE);
                    }

                    llWaitDeposit.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    if (myBankDomain != null) {
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    }
                }

                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));


                // Applied after the identity branch, so the deposit row is hidden for every
                // identity in this status.
                llWaitDeposit.setVisibility(GONE);
                tvLeftItem.setText("实收金额");
                // This concatenates the double 0.0 directly, so the text comes out as ¥ 0.0 rather
                // than going through DoubleUtils formatting.
                tvAmountDue.setText("¥ " + 0.0);
                break;
            // Status 5 matches status 3 in its amounts but labels them as actual amounts and
            // appends a delivery time row.
            case 5:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");
                orderContentLeftName.add("接单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                orderContentRightName.add(mData.getSupplierConfirmTime());

                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    stvArrival.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    llSelectBank.setVisibility(GONE);
                } else {
                    stvArrival.setVisibility(VISIBLE);
                    llPayType.setVisibility(GONE);
                    if (myBankDomain != null) {
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    }
                }

                // The identity visibility rules ran before this block, so the fee lines set here
                // decide the final state for the receiving side.
                if (mData.getFullPayout() == 0) {//0-定金 1-全款
                    orderContentLeftName.add("定金付款");
                    orderContentRightName.add(mData.getPayTime());
                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        llWaitDeposit.setVisibility(VISIBLE);
                        tvLeftItem.setText("已付定金");
                        tvLeftItem1.setText("待付尾款");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                    } else {//服务商
                        stvArrival2.setVisibility(GONE);
                        llWaitDeposit.setVisibility(VISIBLE);
                        tvLeftItem.setText("已收定金");
                        tvLeftItem1.setText("待收尾款");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));

                        // With a deposit fee the received deposit is deposit minus fee. The value
                        // set just above is replaced here in both branches.
                        if (mData.getDepositTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getDepositTranFee()) + " )");
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit() - mData.getDepositTranFee(), false));
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        }
                    }

                } else if (mData.getFullPayout() == 1) {//0-定金 1-全款
                    orderContentLeftName.add("付款时间");
                    orderContentRightName.add(mData.getPayTime());
                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("实付金额");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                    } else {//服务商
                        stvArrival2.setVisibility(GONE);
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("实收金额");
                        if (mData.getTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getTranFee()) + " )");
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount() - mData.getTranFee(), false));
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                        }
                    }
                }

                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));

                // The delivery row is added last, after the payment row, so it appears at the
                // bottom of the list.
                orderContentLeftName.add("发货时间");
                orderContentRightName.add(mData.getDeliveryTime());

                break;
            // Status 6 adds delivery and receipt rows. With a deposit order, the balance rows
            // depend on finishPayment: 0 shows the balance as pending, 1 shows it as paid with its
            // own fee line, and null adds no payment rows at all.
            case 6:
                orderContentLeftName.add("订单编号");
                orderContentLeftName.add("下单时间");
                orderContentLeftName.add("接单时间");

                orderContentRightName.add(mData.getOrderNumber());
                orderContentRightName.add(mData.getCreateTime());
                orderContentRightName.add(mData.getSupplierConfirmTime());

                if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                    stvArrival.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    llSelectBank.setVisibility(GONE);
                } else {
                    llWaitDeposit.setVisibility(GONE);
                    llPayType.setVisibility(GONE);
                    if (myBankDomain != null) {
                        tvBankName.setVisibility(VISIBLE);
                        tvBankName.setText(conversionsBankName(myBankDomain.getName(), myBankDomain.getAccountName(), myBankDomain.getIndiFlag()));
                        tvBankNumber.setText(conversionsBankNumber(myBankDomain.getAccountNo()));//转换成带4位的格式
                    }
                }

                tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
                tvOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));

                // Rows for deposit and balance payment times are added only when finishPayment is
                // 0 or 1.
                if (mData.getFullPayout() == 0) {//0-定金 1-全款

                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        // The balance label set inside this block is replaced a few lines below.
                        if (finishPayment != null) {
                            if (finishPayment == 0) {
                                orderContentLeftName.add("定金付款");
                                orderContentRightName.add(mData.getPayTime());
                                tvLeftItem1.setText("待收尾款");
                            } else if (finishPayment == 1) {
                                orderContentLeftName.add("定金付款");
                                orderContentRightName.add(mData.getPayTime());
                                orderContentLeftName.add("尾款付款");
                                orderContentRightName.add(mData.getFinalPayTime());
                            }
                        }
                        llWaitDeposit.setVisibility(VISIBLE);
                        tvLeftItem.setText("实付定金");
                        // This is the label that stays: the pending text only when finishPayment
                        // is 0, and the paid text otherwise, including when it is null.
                        tvLeftItem1.setText(finishPayment != null && finishPayment == 0 ? "待付尾款" : "实付尾款");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        // The balance is shown without any fee deduction on this side.
                        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                    } else {//服务商
                        llWaitDeposit.setVisibility(VISIBLE);
                        tvLeftItem.setText("实收定金");

                        // The received deposit has the deposit fee subtracted in the same way as
                        // in statuses 3 and 5.
                        if (mData.getDepositTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getDepositTranFee()) + " )");
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit() - mData.getDepositTranFee(), false));
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDeposit(), false));
                        }

                        // With finishPayment null, the balance label and amount keep whatever the
                        // layout holds, and no payment rows are added.
                        if (finishPayment != null) {
                            if (finishPayment == 0) {
                                orderContentLeftName.add("定金付款");
                                orderContentRightName.add(mData.getPayTime());
                                tvLeftItem1.setText("待收尾款");
                                stvArrival2.setVisibility(GONE);
                                tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                            } else if (finishPayment == 1) {
                                orderContentLeftName.add("定金付款");
                                orderContentRightName.add(mData.getPayTime());
                                orderContentLeftName.add("尾款付款");
                                orderContentRightName.add(mData.getFinalPayTime());

                                tvLeftItem1.setText("实收尾款");

                                // A non-zero balance fee shows a second fee line and is subtracted
                                // from the balance. For example, 1000 − 300 − 50 − 2 gives the
                                // formatted 648.
                                if (mData.getFinalTranFee() != 0) {
                                    stvArrival2.setVisibility(VISIBLE);
                                    stvArrival2.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getFinalTranFee()) + " )");
                                    tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount() - mData.getFinalTranFee(), false));
                                } else {
                                    stvArrival2.setVisibility(GONE);
                                    tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDeposit() - mData.getDiscountAmount(), false));
                                }
                            }
                        }
                    }

                } else if (mData.getFullPayout() == 1) {//0-定金 1-全款
                    orderContentLeftName.add("付款时间");
                    orderContentRightName.add(mData.getPayTime());
                    if (orgIdentity == 3 || orgIdentity == 7) {//供应商
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("实付金额");
                        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                    } else {//服务商
                        llWaitDeposit.setVisibility(GONE);
                        tvLeftItem.setText("实收金额");
                        if (mData.getTranFee() != 0) {
                            stvArrival.setVisibility(VISIBLE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount() - mData.getTranFee(), false));
                            stvArrival.setText("( 手续费: ¥ " + DoubleUtils.doubleTOString(mData.getTranFee()) + " )");
                        } else {
                            stvArrival.setVisibility(GONE);
                            tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getPayAmount(), false));
                        }
                    }
                }
                // Both labels are added before both values. That is safe because each list keeps
                // its own order, so delivery still pairs with delivery and receipt with receipt.
                orderContentLeftName.add("发货时间");
                orderContentLeftName.add("收货时间");
                orderContentRightName.add(mData.getDeliveryTime());
                orderContentRightName.add(mData.getReceiveTime());
                break;
        }
        initContentOrAmountAdapter();
    }

    /*线下采购记录*/
    private void setOffLinePurchasingData() {
        // Offline mode: shows the payment-record area with the list of paid items and their total,
        // the editable discount field and the amount due after the stored discount. Deletion is
        // confirmed in a dialog and handed to offLinePurchasingClick. mData and its paid item list
        // must be non-null.
        orderContentDomainList = new ArrayList<>();
        orderContentLeftName = new ArrayList<>();
        orderContentRightName = new ArrayList<>();
        // The deposit row is reused here to show the sum already paid.
        llOrderBottomOfflinePurchasing.setVisibility(View.VISIBLE);
        llWaitDeposit.setVisibility(View.VISIBLE);
        llPayType.setVisibility(View.GONE);
        llSelectBank.setVisibility(View.GONE);
        edOffersPrice.setVisibility(View.VISIBLE);
        tvOffersPrice.setVisibility(GONE);

        orderContentLeftName.add("订单编号");
        orderContentLeftName.add("下单时间");
        orderContentLeftName.add("修改时间");

        // The three rows are fixed: number, creation time and update time.
        orderContentRightName.add(mData.getOrderNumber());
        orderContentRightName.add(mData.getCreateTime());
        orderContentRightName.add(mData.getUpdateTime());

        tvLeftItem.setText("应付金额");
        // The amount due is the total minus the stored discount, unlike the purchase path, which
        // shows the plain total.
        tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - mData.getDiscountAmount(), false));

        tvLeftItem1.setText("已付金额");
        // The paid-records adapter and its decoration are created once. A later call only swaps
        // the list, so the spacing decoration is not added twice.
        if (myClientsProjectInformationPaidAdapter == null) {
            myClientsProjectInformationPaidAdapter = new MyClientsProjectInformationPaidAdapter(mData.getPaidItems());
            rvOfflinePurchasingPaid.setLayoutManager(new LinearLayoutManager(activity));
            rvOfflinePurchasingPaid.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(activity, 15f), DisplayUtil.dip2px(activity, 15f)));
            rvOfflinePurchasingPaid.setAdapter(myClientsProjectInformationPaidAdapter);
        } else {
            // The image and delete listener below is registered again on every call, replacing the
            // earlier one.
            myClientsProjectInformationPaidAdapter.setList(mData.getPaidItems());
        }
        // Each image is opened on its own, as a one-item list shown from its first index.
        myClientsProjectInformationPaidAdapter.onImageClickListener(new MyClientsProjectInformationPaidAdapter.ShowImageView() {
            @Override
            public void toWatchImage(String url, int position) {

                // The viewer receives a one-element list built from the tapped URL, so the
                // position argument from the adapter is not used here.
                List<Object> list = new ArrayList<Object>();
                list.add(url);
                initCustomImageViewerPopup(list, 0);
            }

            @Override
            public void deletePaid(int position) {
                // Deletion only happens after the confirm button is pressed in the dialog.
                CreateBaseDialog createDialog = new CreateBaseDialog("删除已付款", "确定删除该付款记录？", "取消", "确定");
                DialogHelper.showBaseDialog2(createDialog.setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        // With no listener registered, confirming does nothing. This view never
                        // removes the row itself; the host is expected to refresh the data.
                        if (offLinePurchasingClick != null) {
                            // The record id is read from the adapter at confirm time, using the
                            // position captured when delete was tapped.
                            offLinePurchasingClick.deletePaid(myClientsProjectInformationPaidAdapter.getData().get(position).getId());
                        }
                    }
                })).show(activity.getFragmentManager(), "");
            }
        });

        // The total paid is a plain sum of item amounts. For example, items of 200 and 150 give
        // the formatted 350 in the paid row.
        double pricePaid = 0.0;
        for (PaidItemsDTO item : mData.getPaidItems()) {
            pricePaid += item.getAmount();
        }
        tvDeposit.setText("¥ " + DoubleUtils.conversionsDouble(pricePaid, false));
        tvProductPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
        // The discount field starts with prefixed text. The watcher is attached after this, so
        // that text is not recorded as input.
        edOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getDiscountAmount(), false));


        // Focus gain empties the field for typing. Focus loss reparses the last recorded text and
        // writes back the formatted value, capped at the total.
        edOffersPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edOffersPrice.getText().clear();
                } else {
                    // Null means the watcher never fired, so the field is simply cleared and
                    // offersPrice keeps its value.
                    if (inputOffersPrice == null) {
                        edOffersPrice.getText().clear();
                    } else {
                        getOffersPrice(inputOffersPrice);
                    }

                }
            }
        });

        // Only the final text is kept. Parsing is deferred to focus loss or submit, so partial
        // input such as "12." is not rejected while typing.
        edOffersPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputOffersPrice=editable.toString();
            }
        });

        // Builds the three fixed rows into the order content list.
        initContentOrAmountAdapter();
    }

    //初始化订单明细和金额明细adapter
    private void initContentOrAmountAdapter() {
        // Pairs labels and values by index, so a values list shorter than the labels list would
        // throw here.
        for (int i = 0; i < orderContentLeftName.size(); i++) {
            OrderContentDomain orderContentDomain = new OrderContentDomain();
            orderContentDomain.setOrderLeft(orderContentLeftName.get(i));
            orderContentDomain.setOrderRight(orderContentRightName.get(i));
            orderContentDomainList.add(orderContentDomain);
        }

        // The adapter is created once per view and keeps a reference to orderContentDomainList,
        // which every setup path creates before adding rows.
        if (orderContentAdapter == null) {
            orderContentAdapter = new OrderContentAdapter(orderContentDomainList);
            rvOrderContents.setLayoutManager(new LinearLayoutManager(activity));
            rvOrderContents.setAdapter(orderContentAdapter);
            // Disabling nested scrolling leaves scrolling to an enclosing scroll container instead
            // of this list.
            rvOrderContents.setNestedScrollingEnabled(false);
        }
    }

    //待接单操作
    private void orderTakingOperations() {//全款或定金选则操作
        // Wires the editable form used by statuses 1 and 2 on the receiving side: the payment-type
        // toggles, the deposit and discount inputs and their parsing on focus loss, and the bank
        // selection.
        llFullPayment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the already selected option does nothing, so the icons and the deposit
                // field only change on a real switch.
                if (orderPayType == 0) {
                    orderPayType = 1;
                    ivDeposit.setSelected(false);
                    ivFullPayment.setSelected(true);
                    edDeposit.setVisibility(GONE);
                }
            }
        });

        // Switching to a deposit shows the deposit field and slides it in from the right.
        llDeposit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderPayType == 1) {
                    orderPayType = 0;
                    ivDeposit.setSelected(true);
                    ivFullPayment.setSelected(false);
                    edDeposit.setVisibility(VISIBLE);

                    // The start offset is the width of the clicked deposit row, so the field moves
                    // from one row-width to the right back to its place over 400 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(edDeposit, "translationX", view.getWidth(), 0);
                    animator.setDuration(400);
                    animator.start();
                }
            }
        });

        // Same focus handling as the discount field. Clearing on focus gain fires the watcher, so
        // inputDepositPrice becomes empty text, and leaving the field without typing then parses
        // it as 0 and clears the field.
        edDeposit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edDeposit.getText().clear();
                } else {
                    if(inputDepositPrice==null){
                        edDeposit.getText().clear();
                    }else{
                        getDepositPrice(inputDepositPrice);
                    }
                }
            }
        });

        // Formatted text written back by getDepositPrice also passes through this watcher, which
        // is why the parser strips the "¥ " prefix.
        edDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputDepositPrice=editable.toString();
            }
        });


        // This replaces any earlier focus listener on the discount field, but the text watcher
        // below is added next to any existing one.
        edOffersPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edOffersPrice.getText().clear();
                } else {
                    if(inputOffersPrice==null){
                        edOffersPrice.getText().clear();
                    }else{
                        getOffersPrice(inputOffersPrice);
                    }

                }
            }
        });

        // Keeps the raw discount text for getOffersPrice and getSubmitOrderData.
        edOffersPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputOffersPrice = editable.toString();
            }
        });

        // The chosen card is returned to the hosting activity's onActivityResult under request
        // code INTENT_SELECTED_MY_BANKS, not to this view.
        llToSelectBank.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MyBankCardActivity.class);//跳转至用户银行卡
                // The true flag is passed as an extra when opening the bank card screen.
                intent.putExtra("isSelectBank",true);
                activity.startActivityForResult(intent,Constants.INTENT_SELECTED_MY_BANKS);
            }
        });

    }

    /*
     * 获取定金输入金额  输入错误处理
     * */
    private double getDepositPrice(String price) {
        // Parses the deposit text and normalises the field. Null input returns 0.0 and leaves both
        // the field and depositPrice untouched.
        double value=0.0;
        // Empty text and unparsable text both count as 0.0, so a bad entry clears the field
        // instead of throwing.
        if (price != null) {
            // Strips the prefix the field itself writes, so reparsing its own output works. For
            // example, "¥ 150" becomes "150".
            String res = price.replaceAll("¥ ", "");
            if (TextUtils.isEmpty(res)) {
                depositPrice = 0.0;
            } else {
                try {
                    depositPrice = Double.parseDouble(res);
                } catch (NumberFormatException e) {
                    depositPrice = 0.0;
                }
            }
            // A deposit above the order total is shown as the total. For example, with total 100,
            // an entry of 150 makes the field show the formatted 100.
            if (depositPrice > mData.getTotalPrice()) {
                edDeposit.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
            } else {
                // Zero clears the field so the hint shows again instead of a ¥ 0 amount.
                if (depositPrice == 0.0) {
                    edDeposit.getText().clear();
                } else {
                    edDeposit.setText("¥ " + DoubleUtils.conversionsDouble(depositPrice, false));
                }
            }
            // The returned value is the parsed number stored in depositPrice.
            value=depositPrice;
        }
        return value;
    }

    /**
     * 获取折扣输入金额  输入错误处理
     */
    private double getOffersPrice(String price) {
        // Same parsing as getDepositPrice, applied to the discount. It also updates the amount
        // due, which makes it the single place where typed discounts reach tvAmountDue.
        double value=0.0;
        if (price != null) {
            // A leading "¥ " is stripped so text written back by this method parses again on the
            // next focus loss.
            String res = price.replaceAll("¥ ", "");
            if (TextUtils.isEmpty(res)) {
                offersPrice = 0.0;
            } else {
                try {
                    offersPrice = Double.parseDouble(res);
                } catch (NumberFormatException e) {
                    offersPrice = 0.0;
                }
            }
            // A discount above the total sets the amount due to ¥ 0 and shows the total in the
            // field. For example, with total 80, an entry of 100 shows the formatted 80 and ¥ 0
            // due.
            if (offersPrice > mData.getTotalPrice()) {
                tvAmountDue.setText("¥ 0");
                edOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice(), false));
            } else {
                // Zero clears the field but still updates the amount due below, so it returns to
                // the full total.
                if (offersPrice == 0.0) {
                    edOffersPrice.getText().clear();
                } else {
                    edOffersPrice.setText("¥ " + DoubleUtils.conversionsDouble(offersPrice, false));
                }
                // The amount due is the total minus the discount. For example, 100 − 25 gives the
                // formatted 75.
                tvAmountDue.setText("¥ " + DoubleUtils.conversionsDouble(mData.getTotalPrice() - offersPrice, false));
            }
            value=offersPrice;
        }
        return value;
    }


    /**
     * Inserts a space after every group of four characters, so "12345678" becomes "1234 5678 "
     * with a trailing space and "123456" becomes "1234 56".
     */
    private String conversionsBankNumber(String bankNumber) {//每4位加一个空格
        return bankNumber.replaceAll("(.{4})", "$1 ");
    }

    /**
     * Chooses which name to show from the flag. "57" returns the first argument, "58" and "59"
     * return the second, and any other flag returns null, which the callers pass straight to
     * setText.
     */
    public String conversionsBankName(String noteName, String bankBranchNoteName, String indiFlag) {//会员账户所属机构
        if (indiFlag.equals("57")) {
            return noteName;
        } else if (indiFlag.equals("58")) {
            return bankBranchNoteName;
        } else if (indiFlag.equals("59")) {
            return bankBranchNoteName;
        }
        return null;
    }

    /**
     * Opens a full-screen viewer for the given images starting at the given index, using Glide to
     * load them.
     */
    private void initCustomImageViewerPopup(List<Object> imageUrls, int position) {
        CustomImageViewerPopup viewerPopup = new CustomImageViewerPopup(activity);
        viewerPopup.setImageUrls(imageUrls);
        // ivShowImageList is used as the source view for the open and close transition, whichever
        // image was tapped.
        viewerPopup.setSrcView(ivShowImageList, position);//设置源View
        // Non-looping paging with no indicator and no save button, which suits the single-image
        // lists passed in from the paid records.
        viewerPopup.isInfinite(false);
        viewerPopup.setBgColor(activity.getResources().getColor(R.color.black));
        viewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
        viewerPopup.isShowIndicator(false);
        viewerPopup.isShowPlaceholder(true);
        viewerPopup.isShowSaveButton(false);
        // The popup is destroyed on dismiss, so each tap builds a new viewer instead of reusing
        // the last one.
        new XPopup.Builder(activity).isDestroyOnDismiss(true)
                .asCustom(viewerPopup)
                .show();
    }

    /**
     * Callbacks to the host for offline payment records. This view performs no network or data
     * changes itself and leaves them to the implementation.
     */
    public interface OffLinePurchasingClick {
        void addOrUpdatePaid(String id, List<String> paymentVoucher, String amount, String remark, int offlinePaymentType);

        /**
         * Receives the id of the paid record the user confirmed for deletion.
         */
        void deletePaid(String id);
    }

    /**
     * Registers the offline callback and returns this view so it can be chained after
     * construction. It can be set after the constructor because the delete dialog reads the field
     * only when confirm is pressed.
     */
    public OrderBottomView orderBottomViewClick(OffLinePurchasingClick offLinePurchasingClick) {
        // A null argument is ignored, so an earlier listener stays in place and cannot be cleared
        // through this method.
        if (offLinePurchasingClick != null) {
            this.offLinePurchasingClick = offLinePurchasingClick;
        }
        return this;
    }
}
