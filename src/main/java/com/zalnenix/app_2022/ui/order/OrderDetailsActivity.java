/*
 * Shows one order's details and drives the actions allowed on it. initView reads the order id and
 * orderType from the intent and orgIdentity from SPUtils, then getData asks OrderDetailsPresenter
 * for the order. The answers come back through the OrderDetailsView callbacks, which fill the
 * status header and the two bottom buttons, and build a goods list whose header and footer views
 * are rebuilt on each load. Clicks are routed by orgIdentity and orderType to confirmation dialogs
 * whose confirm step calls the presenter, and each success callback sets isRefresh and reloads the
 * order. Goods added, removed or re-chosen here change only local rows and the footer total until
 * payment() submits them, while payment pages and pickers report back through onActivityResult.
 */
package com.zalnenix.app_2022.ui.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.data.DataUpdateUtils;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberConfirmReceivedDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.order.domain.OrderDetailsRequest;
import com.zalnenix.app_2022.ui.order.domain.OrderStatusStrOrColorDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderSubmitData;
import com.zalnenix.app_2022.ui.order.domain.OrderUtils;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.MemberOrderDetailsGoodsAdapter;
import com.zalnenix.app_2022.ui.order.memberOrder.presenter.OrderDetailsPresenter;
import com.zalnenix.app_2022.ui.order.memberOrder.view.OrderDetailsView;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsView, View.OnClickListener {
    private int permType;
    /**
     * True until an action succeeds; getData shows the full-screen loading state only while it is
     * true, so reloads after an action refresh in place.
     */
    private boolean isFirstTimeData;
    boolean isOrderDesign = false;
    private MyBankDomain myBankDomain;
    private String orderId;
    private String initialOrderId;
    private String id;
    private int fullPayout;
    /**
     * Goods rows of the latest loaded order; the goods pickers in onActivityResult append to this
     * list before passing it to notifyAdapterData.
     */
    private List<MemberOrderDetails.DetailsDTO> detailsDTOList;
    private List<SupplierStockProductDomain.RecordsDTO> addOrderProduct;
    private MemberOrderDetailsGoodsAdapter memberOrderDetailsGoodsAdapter;
    private int orgIdentity;
    /**
     * Status of the latest loaded order; setServiceClick and setPurchaseOrder branch on it to
     * decide what a button click does.
     */
    private int memberOrderStatus;
    private RelativeLayout llTitleView;
    private ImageView ivTitleGoBack;
    private TextView tvOrderTitleStatus;
    private ShapeTextView stvUpdateOrCancelOrder;
    private ShapeTextView stvOrderStatusButtons;
    private TextView tvShareOrder;
    private NestedScrollView nsv;
    private TitleBar titleBar;
    private LottieAnimationView lavOrderAnimation;
    private TextView tvIzInvoice;
    /**
     * Read from the launching intent, -1 when absent; getData loads only when it is 1, and onClick
     * uses 1 and 2 to pick the handler set.
     */
    private int orderType;
    private Integer finishPayment;
    private RelativeLayout rlPlatformOrdersBtn;
    private OrderTopView orderTopView;
    /**
     * Footer view rebuilt by initMemberOrderAdapter; payment reads the submit data from it, and
     * null checks guard clicks made before the first load finishes.
     */
    private OrderBottomView orderBottomView;
    private MemberOrderTopView memberOrderTopView;
    /**
     * Set by every successful action and returned to the caller by finishActivity.
     */
    private boolean isRefresh;
    /**
     * Kept so getLakalaDetails and getMyBankList, which arrive after getMemberOrderDetails, can
     * build the list from the same order.
     */
    private MemberOrderDetails memberOrderDetails;
    private ShapeTextView stvCustomerService;
    /**
     * Fade-out currently running on titleBar, or null; the scroll listener uses it to avoid
     * starting a second fade-out and to cancel it when the scroll passes the threshold again.
     */
    private ObjectAnimator titleFadeOut;

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }
    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set before getData so the first load shows the loading state.
        isFirstTimeData=true;

        llTitleView = findViewById(R.id.ll_title_view);
        isFull(true);
        setBarColor(R.color.home_bar_color);
        setTitleBar(llTitleView);
        // Role value stored in SPUtils; many branches below compare it with 3 and 7 or with 4, 5
        // and 6.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        isOrderDesign = getIntent().getBooleanExtra("isOrderDesign", false);
        orderType =  getIntent().getIntExtra("orderType", -1);
        orderId = getIntent().getStringExtra("orderId");
        // Falls back to the field's current value, which is 0 on a fresh activity.
        permType = getIntent().getIntExtra("permType", permType);

        nsv = findViewById(R.id.nsv);
        titleBar = findViewById(R.id.title_bar);
        ivTitleGoBack = findViewById(R.id.iv_title_go_back);
        stvCustomerService = findViewById(R.id.stv_customer_service);
        // Must run after nsv, titleBar and ivTitleGoBack are looked up, since it configures them
        // and registers the scroll listener on nsv.
        rollingListening();

        lavOrderAnimation = findViewById(R.id.lav_order_animation);
        tvOrderTitleStatus = findViewById(R.id.tv_order_title_status);
        rvOrderGoodsList = findViewById(R.id.rv_order_goods_list);
        rlPlatformOrdersBtn = findViewById(R.id.rl_platform_orders_btn);
        stvUpdateOrCancelOrder = findViewById(R.id.stv_update_or_cancel_order);
        stvOrderStatusButtons = findViewById(R.id.stv_order_status_buttons);
        tvShareOrder = findViewById(R.id.tv_share_order);
        tvIzInvoice = findViewById(R.id.tv_izInvoice);
        // Share stays hidden and the button bar shown; getMemberOrderDetails later decides which
        // of the two buttons inside it are visible.
        tvShareOrder.setVisibility(View.GONE);
        rlPlatformOrdersBtn.setVisibility(View.VISIBLE);

        // Last step, after every view the callbacks touch has been looked up.
        getData();
    }

    /**
     * Styles the title bar with a white title, a back icon, the bar color and a top padding of one
     * status bar height, then makes it fade in once the scroll view is below 300 px from the top
     * and fade out when it returns above that.
     */
    private void rollingListening() {
        titleBar.setTitle("订单详情");
        titleBar.setTitleColor(Color.parseColor("#FFFFFF"));
        titleBar.setLineVisible(false);
        titleBar.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_while, null));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Leaving through the title bar goes through finishActivity so the caller still
                // receives isRefresh.
                finishActivity();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        titleBar.setBackgroundResource(R.color.home_bar_color);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivTitleGoBack.getLayoutParams();
        params.setMargins(DisplayUtil.dip2px(mContext, 13f), DisplayUtil.dip2px(mContext, 15f), DisplayUtil.dip2px(mContext, 15f), DisplayUtil.dip2px(mContext, 15f));
        ivTitleGoBack.setLayoutParams(params);
        titleBar.setPadding(0, DisplayUtil.getStatusBarHeight2(mContext), 0, 0);
        nsv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int y = nsv.getScrollY();
                // A scroll position of exactly 300 matches neither branch, so the bar keeps its
                // current state there.
                if (y > 300) {
                    // Fades in when the bar is hidden or still fading out; a visible bar with no
                    // fade-out running is left alone, so continued scrolling starts no new
                    // animations.
                    if (titleBar.getVisibility() == View.GONE || titleFadeOut != null) {
                        ObjectAnimator fading = titleFadeOut;
                        // Cleared before cancel: cancel fires onAnimationEnd, and with
                        // titleFadeOut already null that callback returns without hiding the bar
                        // that is being shown again.
                        titleFadeOut = null;
                        if (fading != null) fading.cancel();
                        ObjectAnimator animator = ObjectAnimator.ofFloat(titleBar, "alpha", 0f, 1f);
                        animator.setDuration(300);
                        animator.start();
                        titleBar.setVisibility(View.VISIBLE);
                    }
                } else if (y < 300) {
                    // Starts a fade-out only from a fully shown bar; while one is running
                    // titleFadeOut is non-null and further scroll events are ignored.
                    if (titleBar.getVisibility() == View.VISIBLE && titleFadeOut == null) {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(titleBar, "alpha", 1f, 0f);
                        titleFadeOut = animator;
                        animator.setDuration(300);
                        animator.start();
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Only the fade-out still recorded in titleFadeOut may hide the
                                // bar; a cancelled one returns here.
                                if (titleFadeOut != animation) return;
                                titleFadeOut = null;
                                titleBar.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Requests the order, showing the loading state only on the first load; only orderType 1 is
     * fetched, and the answer arrives in getMemberOrderDetails.
     */
    private void getData() {
        if (isFirstTimeData){
            showStatusLoading();
        }
        if (orderType==1){
            presenter.memberOrderDetails(orderId);
        }
    }

    /**
     * Stores the loaded order's ids and status, then sets the invoice tag, status animation, title
     * and buttons. For orgIdentity 4, 5 or 6 the list is not built yet: it waits for bank data
     * from getLakalaDetails when the order has a merchant id, or from getMyBankList otherwise, and
     * those callbacks end the loading state. Other roles end it and build the list at once.
     */
    @Override
    public void getMemberOrderDetails(MemberOrderDetails memberOrderDetails) {
        this.memberOrderDetails = memberOrderDetails;
        finishPayment = memberOrderDetails.getFinishPayment();
        detailsDTOList = memberOrderDetails.getDetails();
        // id and initialOrderId are what payment sends to identify the order being updated.
        id = memberOrderDetails.getId();
        fullPayout = memberOrderDetails.getFullPayout();
        initialOrderId = memberOrderDetails.getInitialOrderId();
        memberOrderStatus = memberOrderDetails.getOrderStatus();
        // Only 0 and 1 are mapped; any other value leaves the tag as it was.
        if (memberOrderDetails.getIzInvoice() == 0) {
            tvIzInvoice.setVisibility(View.GONE);
        } else if (memberOrderDetails.getIzInvoice() == 1) {
            tvIzInvoice.setVisibility(View.VISIBLE);
        }
        if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
            if (memberOrderDetails.getLakalaMerchantId() != null) {
                presenter.getLakalaDetails(memberOrderDetails.getLakalaMerchantId());
            } else {
                // An empty map: the bank list is requested with no filter.
                HashMap<String, Object> map = new HashMap<>();
                presenter.getMyBankList(map);
            }
        } else {
            showComplete();
            initMemberOrderAdapter(memberOrderDetails, null);
        }
        //订单状态动画
        if (memberOrderStatus == 0) {
            lavOrderAnimation.setAnimation("orderPay.json");
        } else if (memberOrderStatus == 1) {
            lavOrderAnimation.setAnimation("orderPay.json");
        } else if (memberOrderStatus == 2) {
            lavOrderAnimation.setAnimation("orderPay.json");
        } else if (memberOrderStatus == 3) {
            lavOrderAnimation.setAnimation("orderShipping.json");
        } else if (memberOrderStatus == 4) {
            lavOrderAnimation.setAnimation("orderCancel.json");
        } else if (memberOrderStatus == 5) {
            lavOrderAnimation.setAnimation("orderReceive.json");
        } else if (memberOrderStatus == 6) {
            lavOrderAnimation.setAnimation("orderComplete.json");
        }
        // Loops whichever animation was picked; statuses 0, 1 and 2 share one, and a status
        // outside 0 to 6 keeps the previously set one, if any.
        lavOrderAnimation.loop(true);
        lavOrderAnimation.playAnimation();
        tvOrderTitleStatus.setText(OrderUtils.statusTile(memberOrderDetails.getOrderStatus(), orgIdentity, memberOrderDetails.getFinishPayment(), memberOrderDetails.getFullPayout()));
        //底部按钮
        OrderStatusStrOrColorDomain orderStatusStrOrColorDomainBtn = OrderUtils.statusMainBottom(memberOrderDetails.getOrderStatus(), orgIdentity, memberOrderDetails.getFinishPayment(), memberOrderDetails.getFullPayout());
        // An empty string from statusMainBottom hides the main button; colors are applied only
        // when both color resources are non-zero, otherwise the button keeps its current colors.
        if (!TextUtils.isEmpty(orderStatusStrOrColorDomainBtn.getStr())) {
            stvOrderStatusButtons.setVisibility(View.VISIBLE);
            stvOrderStatusButtons.setText(orderStatusStrOrColorDomainBtn.getStr());
            if (orderStatusStrOrColorDomainBtn.getSolidColor() != 0 && orderStatusStrOrColorDomainBtn.getTextColor() != 0) {
                stvOrderStatusButtons.getShapeDrawableBuilder().
                        setSolidColor(mContext.getResources().getColor(orderStatusStrOrColorDomainBtn.getSolidColor())).intoBackground();
                stvOrderStatusButtons.setTextColor(mContext.getResources().getColor(orderStatusStrOrColorDomainBtn.getTextColor()));
            }
        } else {
            stvOrderStatusButtons.setVisibility(View.GONE);
        }
        //修改按钮
        OrderStatusStrOrColorDomain orderStatusStrOrColorDomainSubBtn = OrderUtils.statusSubButton(memberOrderDetails.getOrderStatus(), orgIdentity, memberOrderDetails.getFullPayout(), memberOrderDetails.getFinishPayment());
        // Same rule for the secondary button, filled from statusSubButton.
        if (!TextUtils.isEmpty(orderStatusStrOrColorDomainSubBtn.getStr())) {
            stvUpdateOrCancelOrder.setVisibility(View.VISIBLE);
            stvUpdateOrCancelOrder.setText(orderStatusStrOrColorDomainSubBtn.getStr());
            if (orderStatusStrOrColorDomainSubBtn.getSolidColor() != 0 && orderStatusStrOrColorDomainSubBtn.getTextColor() != 0) {
                stvUpdateOrCancelOrder.getShapeDrawableBuilder().
                        setSolidColor(mContext.getResources().getColor(orderStatusStrOrColorDomainSubBtn.getSolidColor())).intoBackground();
                stvUpdateOrCancelOrder.setTextColor(mContext.getResources().getColor(orderStatusStrOrColorDomainSubBtn.getTextColor()));
            }
        } else {
            stvUpdateOrCancelOrder.setVisibility(View.GONE);
        }

    }

    /**
     * Answer to presenter.getLakalaDetails: ends the loading state, keeps the account and builds
     * the list with it as the footer's bank data.
     */
    @Override
    public void getLakalaDetails(MyBankDomain bankDomain) {
        showComplete();
        myBankDomain = bankDomain;
        initMemberOrderAdapter(memberOrderDetails, bankDomain);
    }

    /**
     * Answer to presenter.getMyBankList. Only the first entry is looked at: it is used when its
     * izDefault is "1" and myBankDomain is set to null for any other non-empty value; a null or
     * empty list, or an empty izDefault, keeps myBankDomain as it was, which is null on the first
     * load. The list is built in every case.
     */
    @Override
    public void getMyBankList(List<MyBankDomain> myBankDomainList) {
        showComplete();
        if (myBankDomainList != null && myBankDomainList.size() != 0 && !TextUtils.isEmpty(myBankDomainList.get(0).getIzDefault())) {
            if (myBankDomainList.get(0).getIzDefault().equals("1")) {
                myBankDomain = myBankDomainList.get(0);
            } else {
                myBankDomain = null;
            }
        }
        initMemberOrderAdapter(memberOrderDetails, myBankDomain);
    }

    /**
     * Looked up in initView; the adapter is attached to it on the first initMemberOrderAdapter
     * call.
     */
    RecyclerView rvOrderGoodsList;

    /**
     * Builds the goods list on the first call and on later calls only updates the status and rows,
     * so the layout manager and divider are added once. The header and footer views are recreated
     * on each call from the order passed in, and the adapter's callbacks are registered again each
     * time.
     */
    private void initMemberOrderAdapter(MemberOrderDetails memberOrderDetails, MyBankDomain myBankDomain) {
        if (memberOrderDetailsGoodsAdapter == null) {
            memberOrderDetailsGoodsAdapter = new MemberOrderDetailsGoodsAdapter(detailsDTOList);
            rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            memberOrderDetailsGoodsAdapter.setActivityContext(mContext);
            memberOrderDetailsGoodsAdapter.setOrgIdentity(orgIdentity);
            memberOrderDetailsGoodsAdapter.setOrderStatus(memberOrderDetails.getOrderStatus());
            // Scrolling is left to the enclosing NestedScrollView.
            rvOrderGoodsList.setNestedScrollingEnabled(false);
            rvOrderGoodsList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 5));
            rvOrderGoodsList.setAdapter(memberOrderDetailsGoodsAdapter);
        } else {
            memberOrderDetailsGoodsAdapter.setOrderStatus(memberOrderDetails.getOrderStatus());
            memberOrderDetailsGoodsAdapter.setList(detailsDTOList);
        }
        // Roles 3 and 7 get MemberOrderTopView as header; every other role gets OrderTopView.
        if (orgIdentity == 3||orgIdentity==7) {
            memberOrderTopView = new MemberOrderTopView((BaseActivity) mContext, memberOrderDetails, orgIdentity, R.layout.view_member_order_top, false);
            memberOrderDetailsGoodsAdapter.setHeaderView(memberOrderTopView);
        } else {
            orderTopView = new OrderTopView(mContext, memberOrderDetails, orgIdentity, R.layout.view_order_top);
            memberOrderDetailsGoodsAdapter.setHeaderView(orderTopView);
        }
        // Recreated on each reload so it reflects the new order; setServiceClick and payment read
        // the submit data from this latest instance.
        orderBottomView = new OrderBottomView(mContext, memberOrderDetails, orgIdentity, myBankDomain, finishPayment, false);
        memberOrderDetailsGoodsAdapter.setFooterView(orderBottomView);
        memberOrderDetailsGoodsAdapter.memberOrderDetailsGoodsAdapter(new MemberOrderDetailsGoodsAdapter.AddOrderProduct() {
            @Override
            public void showDialog(int position) {
                // Opens the SKU picker for the row at this position.
                showSkuDialog(position);
            }

            @Override
            public void toDetails(String productId) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                // isSelectProduct is sent only outside roles 3 and 7 and only while the order
                // status is 1 or 2.
                if (orgIdentity != 3&&orgIdentity!=7) {
                    if (memberOrderDetails.getOrderStatus() == 1 || memberOrderDetails.getOrderStatus() == 2) {
                        intent.putExtra("isSelectProduct", true);
                    }
                }
                intent.putExtra("productId", productId);
                // The result comes back as request INTENT_ADD_ORDER_GOODS in onActivityResult and is added as a new
                // row.
                mContext.startActivityForResult(intent, Constants.INTENT_ADD_ORDER_GOODS);
            }

            @Override
            public void deleteProduct(int position) {
                // Removes the row locally; the server sees the change only when payment submits
                // the rows.
                memberOrderDetailsGoodsAdapter.getData().remove(position);
                // Recomputes the footer total from the remaining rows.
                notifyAdapterData(memberOrderDetailsGoodsAdapter.getData());
            }
        });

    }

    /**
     * Opens the SKU dialog for one row, seeded with its product and SKU ids. When a SKU is chosen,
     * its supplier, SKU, counts, unit conversion, price and image are written into that same row
     * object, then the list is redrawn and the footer total recomputed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showSkuDialog(int position) {
        DialogHelper.showSuppliersGoodsSku(new SuppliersGoodsSkuDialog(memberOrderDetailsGoodsAdapter.getData().get(position).getProductId(), memberOrderDetailsGoodsAdapter.getData().get(position).getProductSkuId(), mContext).
                suppliersUpdateGoodsGoodsSkuListener(new SuppliersGoodsSkuDialog.SuppliersUpdateGoodsGoodsSkuListener() {
                    @Override
                    public void addGoods(String selectSupplierProductSkuId, String selectSupplierId, double selectUnitConversion, String selectSkuBasicUnitNames, String selectSkuId, double baseCount, double bigCount, String selectSkuName, double selectSkuPrice, String productMainImageUrl, String selectSkuBigUnitNames, String selectSkuLevelPrice) {
                        memberOrderDetailsGoodsAdapter.getData().get(position).setProductSkuImageUrl(productMainImageUrl);
                        memberOrderDetailsGoodsAdapter.getData().get(position).setBigCount(bigCount);
                        memberOrderDetailsGoodsAdapter.getData().get(position).setBasicCount(baseCount);
                        memberOrderDetailsGoodsAdapter.getData().get(position).setUnitConversion(selectUnitConversion);
                        memberOrderDetailsGoodsAdapter.getData().get(position).setSupplierId(selectSupplierId);
                        memberOrderDetailsGoodsAdapter.getData().get(position).setSupplierProductSkuId(selectSupplierProductSkuId);
                        memberOrderDetailsGoodsAdapter.getData().get(position).
                                setUnitConversion(selectUnitConversion
                                );
                        memberOrderDetailsGoodsAdapter.getData().get(position).
                                setProductSkuName(selectSkuName
                                );
                        memberOrderDetailsGoodsAdapter.getData().get(position).
                                setProductSkuId(selectSkuId

                                );
                        memberOrderDetailsGoodsAdapter.getData().get(position).
                                setPrice(selectSkuPrice

                                );
                        memberOrderDetailsGoodsAdapter.getData().get(position).
                                setProductSkuImageUrl(productMainImageUrl

                                );
                        memberOrderDetailsGoodsAdapter.notifyDataSetChanged();
                        notifyAdapterData(memberOrderDetailsGoodsAdapter.getData());
                    }

                })).show(getFragmentManager(), "");
    }

    /**
     * Click handling for orderType 1 orders seen by roles 4, 5 and 6; only the main button acts.
     * Status 1 and 2 open the edit confirmation with type 1 or 2, which picks its text, and status
     * 3 opens the delivery confirmation.
     */
    private void setServiceClick(View view) {
        if (memberOrderStatus == 1) {//待接单
            if (view.getId() == R.id.stv_order_status_buttons) {
                // The footer exists only after the order and bank data have loaded; before that
                // the click does nothing.
                if (orderBottomView != null)
                    dialogEditMemberOrder(orderBottomView.getSubmitOrderData(), 1);
            }
        } else if (memberOrderStatus == 3) {//待发货
            if (view.getId() == R.id.stv_order_status_buttons) {
                dialogConfirmDeliver();
            }
        } else if (memberOrderStatus == 2) {//编辑待确认
            if (view.getId() == R.id.stv_order_status_buttons) {
                if (orderBottomView != null)
                    dialogEditMemberOrder(orderBottomView.getSubmitOrderData(), 2);
            }
        }
    }

    /**
     * Click handling for orderType 2 orders. Status 0: the main button cancels. Status 1: the main
     * button pays and the secondary button cancels. Status 4: the receipt confirmation opens.
     */
    private void setPurchaseOrder(View view) {
        if (memberOrderStatus == 0) {
            if (view.getId() == R.id.stv_order_status_buttons) {
                cancelPurchaseOrder();
            }
        } else if (memberOrderStatus == 1) {
            if (view.getId() == R.id.stv_order_status_buttons) {
                purchasePayOrder();
            } else if (view.getId() == R.id.stv_update_or_cancel_order) {
                cancelPurchaseOrder();
            }
        } else if (memberOrderStatus == 4) {//待确认收货
            purchaseOrderConfirmReceived();
        }
    }

    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Every exit path sends RESULT_OK with isRefresh, true when any action succeeded here, so the
     * calling screen can reload.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Registered after initView has looked up these views.
     */
    @Override
    protected void initListener() {
        tvShareOrder.setOnClickListener(this);
        stvUpdateOrCancelOrder.setOnClickListener(this);
        stvOrderStatusButtons.setOnClickListener(this);
        ivTitleGoBack.setOnClickListener(this);
        stvCustomerService.setOnClickListener(this);
    }

    /**
     * Routes a click by role: roles 3 and 7 go to setMemberOrderOrderStatus, and roles 4, 5 and 6
     * go to setServiceClick for orderType 1 or setPurchaseOrder for orderType 2. The back icon and
     * customer service button are handled by their ids.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_go_back) {
            finishActivity();
        }
        if (orgIdentity == 3||orgIdentity==7) {
            setMemberOrderOrderStatus(view);
        } else if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
            if (orderType == 1) {
                setServiceClick(view);//服务商订单
            } else if (orderType == 2) {
                setPurchaseOrder(view);//采购订单
            }
        }
        if (view.getId() == R.id.stv_customer_service) {
            callServicePhone(null);
        }
    }

    private void setMemberOrderOrderStatus(View view) {

    }

    /**
     * Opens the payment page at the counter URL returned with the confirmation.
     */
    @Override
    public void finalPay(MemberConfirmReceivedDomain confirmReceivedDomain) {
        // The payment web page returns through request INTENT_LKL_PAY_ORDER, which reloads the order.
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        intent.putExtra("counterUrl", confirmReceivedDomain.getCounterUrl());
        intent.putExtra("payType", 5);
        startActivityForResult(intent, Constants.INTENT_LKL_PAY_ORDER);
    }


    /**
     * Sends the order id under "orderId"; the counter URL comes back in
     * purchasePayOrder(LakalaDomain).
     */
    private void purchasePayOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.purchasePayOrder(map);
    }

    /**
     * Asks the presenter to confirm the order; confirmOrder(LakalaDomain) then opens the payment
     * page.
     */
    private void dialogMemberPayOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.confirmOrder(map);
    }

    /**
     * Opens the payment page with payType 5, the value every payment launch in this class uses,
     * and hears back as INTENT_LKL_PAY_ORDER.
     */
    @Override
    public void confirmOrder(LakalaDomain lakalaDomain) {
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        intent.putExtra("payType", 5);
        intent.putExtra("counterUrl", lakalaDomain.getCounterUrl());
        startActivityForResult(intent, Constants.INTENT_LKL_PAY_ORDER);
    }

    /**
     * Same launch as confirmOrder, for the purchase payment answer.
     */
    @Override
    public void purchasePayOrder(LakalaDomain lakalaDomain) {
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        intent.putExtra("payType", 5);
        intent.putExtra("counterUrl", lakalaDomain.getCounterUrl());
        startActivityForResult(intent, Constants.INTENT_LKL_PAY_ORDER);

    }

    /**
     * Success callbacks follow one pattern: mark isRefresh for the caller, clear isFirstTimeData
     * so the reload skips the loading state, show a toast, and reload through getData.
     */
    @Override
    public void confirmMemberOrder(String respones) {
        isRefresh = true;
        isFirstTimeData=false;
        new XToastUtils(mContext).getXToastMessage("下单成功!");
        getData();
    }

    /**
     * Confirms before placing the order under "orderId"; the result comes back in
     * confirmMemberOrder.
     */
    private void dialogMemberConfirmOrder() {
        CreateBaseDialog confirmReceived = new CreateBaseDialog("确认下单"
                , "下单后请等待商家接单"
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderId", orderId);
                        presenter.confirmMemberOrder(map);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }

    /**
     * Confirms before cancelling; the order id is passed directly rather than in a map, and
     * cancelMemberOrder reports the result.
     */
    private void dialogCancelMemberOrder() {
        CreateBaseDialog confirmReceived = new CreateBaseDialog("取消订单"
                , "取消后无法恢复该订单"
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        presenter.cancelMemberOrder(orderId);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }


    /**
     * Types 1 and 2 only change the dialog text; any other type gives an empty message. The footer
     * data was read when the button was clicked, before the dialog opened, and confirming submits
     * it through payment.
     */
    private void dialogEditMemberOrder(OrderSubmitData orderSubmitData, int type) {
        String text = "";
        if (type == 1) {
            text = "订单操作: 订单接单确认";
        } else if (type == 2) {
            text = "订单操作: 订单编辑确认";
        }
        CreateBaseDialog confirmReceived = new CreateBaseDialog("订单操作"
                , text
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        payment(orderSubmitData);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }

    /**
     * Confirms delivery, sending the order id under "orderId"; memberConfirmDeliver reports
     * success.
     */
    private void dialogConfirmDeliver() {
        CreateBaseDialog confirmReceived = new CreateBaseDialog("订单操作"
                , "订单操作: 订单发货确认"
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderId", orderId);
                        presenter.memberConfirmDeliver(map);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }

    /**
     * Builds the update request from the loaded order's id and initialOrderId plus every row now
     * in the adapter, including rows added or changed on this screen. For roles 4, 5 and 6 it also
     * checks the footer data and returns with a toast, sending nothing, when a needed value is
     * missing.
     */
    private void payment(OrderSubmitData orderSubmitData) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("initialOrderId", initialOrderId);
        if (orgIdentity == 5 || orgIdentity == 6 || orgIdentity == 4) {
            // fullPayout 0 requires a deposit: for example fullPayout 0 with deposit 0 stops here
            // with a toast. fullPayout 1 sends no deposit, and any other value sends no fullPayout
            // key.
            if (orderSubmitData.getFullPayout() == 0) {
                map.put("fullPayout", 0);
                if (orderSubmitData.getDeposit() == 0) {
                    new XToastUtils(mContext).getXToastMessage("请填写定金金额");
                    return;
                }
                map.put("deposit", orderSubmitData.getDeposit());
            } else if (orderSubmitData.getFullPayout() == 1) {
                map.put("fullPayout", 1);
            }
            // A zero discount is left out of the request.
            if (orderSubmitData.getDiscountAmount() != 0) {
                map.put("discountAmount", orderSubmitData.getDiscountAmount());
            }
            // A merchant id is required for these roles, whichever fullPayout was chosen.
            if (orderSubmitData.getMerchantId() == null) {
                new XToastUtils(mContext).getXToastMessage("请选择收款账号!");
                return;
            }
            map.put("lakalaMerchantId", orderSubmitData.getMerchantId());
            map.put("settleWay", 0);
        }
        List<OrderDetailsRequest> orderDetailsRequestList = new ArrayList<>();
        // Rows added through onActivityResult never had setId or setMemberOrderId called, so those
        // fields go out at the DetailsDTO defaults.
        for (MemberOrderDetails.DetailsDTO detailsDTO : memberOrderDetailsGoodsAdapter.getData()) {
            OrderDetailsRequest orderDetailsRequest = new OrderDetailsRequest();
            orderDetailsRequest.setId(detailsDTO.getId());
            orderDetailsRequest.setMemberOrderId(detailsDTO.getMemberOrderId());
            orderDetailsRequest.setBigCount(detailsDTO.getBigCount());
            orderDetailsRequest.setBasicCount(detailsDTO.getBasicCount());
            orderDetailsRequest.setProductId(detailsDTO.getProductId());
            orderDetailsRequest.setProductSkuId(detailsDTO.getProductSkuId());
            orderDetailsRequest.setSupplierId(detailsDTO.getSupplierId());
            orderDetailsRequest.setMemo(detailsDTO.getMemo());
            orderDetailsRequest.setMemoImages(detailsDTO.getMemoImages());
            orderDetailsRequest.setSupplierProductSkuId(detailsDTO.getSupplierProductSkuId());
            orderDetailsRequest.setReplyMemo(detailsDTO.getReplyMemo());
            orderDetailsRequest.setReplyMemoImages(detailsDTO.getReplyMemoImages());
            orderDetailsRequestList.add(orderDetailsRequest);
        }
        map.put("orderDetails", orderDetailsRequestList);
        presenter.supplierConsigneeUpdateGoodsOrder(map);
    }

    /**
     * Purchase-order cancel and receipt calls send the order id under "id", not "orderId".
     */
    private void cancelPurchaseOrder() {
        CreateBaseDialog confirmReceived = new CreateBaseDialog("取消订单"
                , "订单操作: 取消订单确认"
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", orderId);
                        presenter.cancelPurchaseOrder(map);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }

    /**
     * Confirms receipt; purchaseOrderConfirmReceived(String) reports success.
     */
    private void purchaseOrderConfirmReceived() {
        CreateBaseDialog confirmReceived = new CreateBaseDialog("确认收货"
                , "感谢您的支持"
                , "取消", "确定").
                setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", orderId);
                        presenter.purchaseOrderConfirmReceived(map);
                    }
                });
        DialogHelper.showBaseDialog(confirmReceived).show(getFragmentManager(), "");
    }

    @Override
    public void supplierConsigneeUpdateGoodsOrder(String respones) {
        isRefresh = true;
        isFirstTimeData=false;
        new XToastUtils(mContext).getXToastMessage("提交成功!");
        getData();
    }

    @Override
    public void memberConfirmDeliver(String respones) {
        isRefresh = true;
        isFirstTimeData=false;
        getData();
        new XToastUtils(mContext).getXToastMessage("发货成功!");
    }

    /**
     * needToPay 0 reloads the order at once; 1 opens the payment page, which reloads the order
     * when it returns; other values do nothing.
     */
    @Override
    public void memberConfirmReceived(MemberConfirmReceivedDomain confirmReceivedDomain) {
        if (confirmReceivedDomain.getNeedToPay() == 0) {
            isRefresh = true;
            isFirstTimeData=false;
            new XToastUtils(mContext).getXToastMessage("确认收货成功!");
            getData();
        } else if (confirmReceivedDomain.getNeedToPay() == 1) {
            Intent intent = new Intent(mContext, LklWebViewActivity.class);
            intent.putExtra("counterUrl", confirmReceivedDomain.getCounterUrl());
            intent.putExtra("payType", 5);
            startActivityForResult(intent, Constants.INTENT_LKL_PAY_ORDER);
        }
    }

    @Override
    public void purchaseOrderConfirmReceived(String respones) {
        isRefresh = true;
        isFirstTimeData=false;
        getData();
        new XToastUtils(mContext).getXToastMessage("确认收货成功!");
    }

    @Override
    public void cancelPurchaseOrder(String respones) {
        new XToastUtils(mContext).getXToastMessage("订单已取消!");
        isRefresh = true;
        isFirstTimeData=false;
        getData();

    }

    @Override
    public void cancelMemberOrder(String respones) {
        new XToastUtils(mContext).getXToastMessage("订单已取消!");
        isRefresh = true;
        isFirstTimeData=false;
        getData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment pages (INTENT_LKL_PAY_ORDER) are treated as finished only when they return RESULT_OK with no
        // data. Every other request code needs a non-null data intent.
        if (data != null) {
            // Several picked goods arrive at once: the shared list in DataUpdateUtils is cleared,
            // then each record becomes a new row built from its selected SKU and counts, with
            // getMaxMemberPrice as price, and the total is recomputed.
            if (resultCode == RESULT_OK && requestCode == 10011) {
                DataUpdateUtils.clearOrderAddProductDetailsList();
                addOrderProduct = (List<SupplierStockProductDomain.RecordsDTO>) data.getSerializableExtra("selectOrderGoodsList");
                for (SupplierStockProductDomain.RecordsDTO recordsDTO : addOrderProduct) {
                    MemberOrderDetails.DetailsDTO detailsDTO = new MemberOrderDetails.DetailsDTO();
                    detailsDTO.setProductId(recordsDTO.getProductId());
                    detailsDTO.setProductName(recordsDTO.getProductName());
                    detailsDTO.setProductSkuId(recordsDTO.getSelectSkuId());
                    detailsDTO.setProductSkuName(recordsDTO.getSelectSkuName());
                    detailsDTO.setProductSkuImageUrl(recordsDTO.getProductMainImageUrl());
                    detailsDTO.setPrice(recordsDTO.getMaxMemberPrice());
                    detailsDTO.setBigCount(recordsDTO.getSelectBigCount());
                    detailsDTO.setBasicCount(recordsDTO.getSelectBasicCount());
                    detailsDTO.setProductBasicUnit(recordsDTO.getProductBasicUnit());
                    detailsDTO.setProductBigUnit(recordsDTO.getProductBigUnit());
                    detailsDTO.setUnitConversion(recordsDTO.getUnitConversion());
                    detailsDTO.setSupplierId(recordsDTO.getSupplierId());
                    detailsDTO.setSupplierProductSkuId(recordsDTO.getSupplierProductSkuId());
                    detailsDTOList.add(detailsDTO);
                }
                notifyAdapterData(detailsDTOList);
            } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECTED_MY_BANKS) {
                MyBankDomain bank = (MyBankDomain) data.getSerializableExtra("selectBankDomain");
                if (bank == null) {
                    return;
                }
                if (orderBottomView != null)
                    orderBottomView.updateBankData(bank.getAccountNo(), bank.getId(), bank.getName(), bank.getMerchantId());
            } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_ADD_ORDER_GOODS) {
                SupplierStockProductDomain.RecordsDTO recordsDTO = (SupplierStockProductDomain.RecordsDTO) data.getSerializableExtra("addProductGoods");
                if (recordsDTO != null) {
                    MemberOrderDetails.DetailsDTO detailsDTO = new MemberOrderDetails.DetailsDTO();
                    detailsDTO.setProductId(recordsDTO.getProductId());
                    detailsDTO.setProductName(recordsDTO.getProductName());
                    detailsDTO.setProductSkuId(recordsDTO.getSelectSkuId());
                    detailsDTO.setProductSkuName(recordsDTO.getSelectSkuName());
                    detailsDTO.setProductSkuImageUrl(recordsDTO.getProductMainImageUrl());
                    detailsDTO.setPrice(recordsDTO.getMaxMemberPrice());
                    detailsDTO.setBigCount(recordsDTO.getSelectBigCount());
                    detailsDTO.setBasicCount(recordsDTO.getSelectBasicCount());
                    detailsDTO.setProductBasicUnit(recordsDTO.getProductBasicUnit());
                    detailsDTO.setProductBigUnit(recordsDTO.getProductBigUnit());
                    detailsDTO.setUnitConversion(recordsDTO.getUnitConversion());
                    detailsDTO.setSupplierId(recordsDTO.getSupplierId());
                    detailsDTO.setSupplierProductSkuId(recordsDTO.getSupplierProductSkuId());
                    detailsDTOList.add(detailsDTO);
                    notifyAdapterData(detailsDTOList);
                }
            }
        } else {
            // Payment page closed with RESULT_OK: the order is reloaded without the loading state,
            // and the caller will be told to refresh.
            if (resultCode == RESULT_OK && requestCode == Constants.INTENT_LKL_PAY_ORDER) {
                isRefresh = true;
                isFirstTimeData=false;
                getData();
            }
        }
    }

    /**
     * Recomputes the footer total from all rows, replaces the adapter's list with the given one
     * and passes the total to the footer. A row with no big unit or a big count of 0 adds
     * basicCount times price, for example 3 × 2.5 = 7.5; other rows add the product of bigCount,
     * unitConversion, basicCount and price. An empty list gives a total of 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void notifyAdapterData(List<MemberOrderDetails.DetailsDTO> list) {
        double totalAmount = 0;
        for (MemberOrderDetails.DetailsDTO skuListDTO : list) {
            if (TextUtils.isEmpty(skuListDTO.getProductBigUnit()) || skuListDTO.getBigCount() == 0) {
                totalAmount += skuListDTO.getBasicCount() * skuListDTO.getPrice();
            } else {
                totalAmount += skuListDTO.getBigCount() * skuListDTO.getUnitConversion() * skuListDTO.getBasicCount() * skuListDTO.getPrice();
            }
        }
        memberOrderDetailsGoodsAdapter.setList(list);
        // Skipped when the footer has not been built yet.
        if (orderBottomView != null)
            orderBottomView.updateTotalPrice(totalAmount);
    }


    /**
     * Network failure shows the error state; retry calls getData again, which shows the loading
     * state again only if no action has succeeded yet.
     */
    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });

    }


}
