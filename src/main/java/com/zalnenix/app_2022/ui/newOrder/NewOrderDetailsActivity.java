/*
 * Shows one order, fetched by its order number, and lets the user act on it according to the
 * order's type and status and the organisation identity: 3 and 7 take the member (buyer) path, and
 * any other value takes the provider path. getData asks the presenter for the order, and
 * getOrderByNum stores it, computes remainingAmount and hands it to initOnlineOrders or
 * initExpensesOrIncomeContent. It then requests the audit and payment-log lists, whose callbacks
 * fill their own RecyclerViews. Buttons open dialogs or other screens, confirmed actions go to the
 * presenter, and most success callbacks set isRefresh and reload the whole order so the screen is
 * rebuilt. The payee account shown and submitted lives in bankData and mPayType, which the
 * bank-panel methods and serviceProviderOperation share.
 */
package com.zalnenix.app_2022.ui.newOrder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.data.DataUpdateUtils;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderAuditAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderDeliverAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderGoodsAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderPayLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderReceiveLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.OrderUpdateDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderSubmitData;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.suppliers.SuppliersMyGoodsActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddOrUpdateProjectRecordPaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddRecordsDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddShipmentRecordsDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ConOfflinePaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewOrderAuditDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PayNewOrderDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SetOrderGoodsPriceDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import org.simple.eventbus.EventBus;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener, NewOrderDetailsView {
    /**
     * Assigned in getViewBinding and read by almost all of the UI code below, including the
     * anonymous listeners, which reach views through it long after setup.
     */
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    /**
     * Created the first time centerPriceContent runs and added to flGoodsPrice once; later loads
     * call notifyData on the same instance. serviceProviderOperation reads the discount from it,
     * and notifyAdapterData pushes recalculated totals into it only if it already exists.
     */
    private NewOrderPriceContent newOrderPriceContent;
    /**
     * Replaced on each load in getOrderByNum. permissionByStr, onClick, setBankData and the submit
     * paths read it directly, so they depend on a load having finished. notifyAdapterData writes a
     * recalculated total price back into this same object.
     */
    private NewOrderDetailsDomain newOrderDetailsDomain;//订单详情
    /**
     * In callBackData, true posts an EventBus event and finishes without a result; false returns
     * RESULT_OK with isRefresh to the opener.
     */
    private boolean submitActivityToDetails;//判断是提交页面进入到详情页面的
    /**
     * Key for the reload and for the list queries, and put into the maps sent for order actions
     * such as cancel, accept, pay and delivery.
     */
    private String orderNumber;//从其它页面进入订单详情时 接收 orderNumber
    /**
     * Equals totalPrice - (discountAmount + payAmount); for example total 1000, discount 50 and
     * paid 300 give 650. It is compared with zero to choose between owed and settled labels and
     * buttons, and it is passed to the payment-record dialog.
     */
    private double remainingAmount;//剩余金额
    /**
     * Read from accountAccessUtils in getData. The value 3 or 7 selects the member branch
     * throughout the class; any other value selects the provider branch.
     */
    private int orgIdentity;
    /**
     * Selects the header colour and image for orders whose type is not 4, and feeds
     * submitOrderType when the order is edited.
     */
    private int payeeRoleType;//收款人身份
    /**
     * Selects the header colour and image when the order type is 4.
     */
    private int draweeRoleType;//付款人身份
    /**
     * Account or QR code that the bank panel shows and that an accept or modify submission sends.
     * setBankByLakala rebuilds it, or the pick returned from MyClientsBindBankActivity replaces
     * it. Null means nothing is chosen: serviceProviderOperation then stops with a toast and
     * setBankData hides the panel.
     */
    private MemberPersonDetailsDomain.BankAccountList bankData;//银行账户
    /**
     * Each adapter below is built by the first callback that needs it and fed through setList
     * afterwards. Layout managers and item decorations are therefore attached once, even though
     * the order reloads after most actions.
     */
    private NewOrderGoodsAdapter newOrderGoodsAdapter;
    private NewOrderAuditAdapter newOrderAuditAdapter;
    private NewOrderDeliverAdapter newOrderDeliverAdapter;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    /**
     * A separate instance from imageListToRoundedCornersAdapter, so the proof images of the
     * into-account log never share a list with the remark images.
     */
    private ImageListToRoundedCornersAdapter memberIntoAccountLogAdapter;
    /**
     * Never read here apart from being forwarded unchanged to OrderSettlementActivity when a
     * member edits the order.
     */
    private MyClientsDomain.RecordsDTO memberData;//订单关联的用户信息
    /**
     * Expense type name, or income type name for order type 4, taken in getOrderByNum and
     * forwarded to OrderSettlementActivity.
     */
    private String titleName;
    /**
     * Set to true by the action callbacks and returned to the opener in callBackData, so the
     * previous screen can decide whether to reload.
     */
    private boolean isRefresh;
    /**
     * Computed in queryOrderPayLog; it decides whether members see tvAddPayLog and is passed on to
     * the pay-log adapter.
     */
    private boolean izEditPayLog;
    /**
     * Expense type id, or income type id for order type 4, set in getOrderByNum and forwarded when
     * editing.
     */
    private String selectOrderTypeId;
    private NewOrderReceiveLogAdapter newOrderReceiveLogAdapter;
    private NewOrderPayLogAdapter newOrderPayLogAdapter;
    /**
     * Payment method, 1 or 2, sent as paymentMethod on accept or modify. The pay-type buttons
     * toggle it, setBankData derives it from the chosen account, and setBankContent parses it from
     * the order at status 2 on the provider side.
     */
    private int mPayType = 1;
    /**
     * Kept in a field so setDeposit can remove the previous watcher before adding a new one;
     * otherwise each reload would add another listener to edDeposit.
     */
    private TextWatcher depositWatcher;

    /**
     * The presenter receives this activity as its view, so every result arrives through the
     * NewOrderDetailsView callbacks below.
     */
    @Override
    protected NewOrderDetailsPresenter createPresenter() {
        return new NewOrderDetailsPresenter(this, mContext);
    }

    /**
     * Inflates without attaching to the container and keeps the binding in a field; the base class
     * receives the same object.
     */
    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityNewOrderDetailsBinding = ActivityNewOrderDetailsBinding.inflate(getLayoutInflater(), container, false);
        return activityNewOrderDetailsBinding;
    }

    /**
     * Missing extras leave submitActivityToDetails false and orderNumber or memberData null. A
     * null orderNumber is then passed as is to the presenter in getData.
     */
    @Override
    protected void getIntentData() {
        submitActivityToDetails = getIntent().getBooleanExtra("submitActivityToDetails", false);
        orderNumber = getIntent().getStringExtra("orderNumber");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }


    /**
     * Shows the loading state first; showComplete in queryOrderAudit ends it. badNetWork's retry
     * also calls this method, which repeats the title setup and reloads the order.
     */
    @Override
    protected void getData() {
        showStatusLoading();
        isFull(true);
        setTitleBar(activityNewOrderDetailsBinding.llHead);
        orgIdentity = accountAccessUtils.getOrgIdentity();
        setTitleView();
        presenter.getOrderByNum(orderNumber);
    }

    /**
     * The collapsed title bar starts hidden and gets the status bar height as its top padding, so
     * it sits below the system bar when it fades in over the header.
     */
    private void setTitleView() {
        activityNewOrderDetailsBinding.titleView2.llTitleView.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.titleView2.llTitleView.setPadding(DisplayUtil.dip2px(mContext, 10), DisplayUtil.getStatusBarHeight2(mContext), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10));
        //设置滚动状态和透明度实时变化
        activityNewOrderDetailsBinding.nsv.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // Scroll position of the NestedScrollView in pixels. Above 300 the bar
                        // fades in over 300 ms, and below 300 it fades out. At exactly 300 neither
                        // branch runs, so the bar keeps its current state.
                        int scrollY = activityNewOrderDetailsBinding.nsv.getScrollY();
                        if (scrollY > 300) {
                            // The visibility check starts one animation per crossing instead of
                            // one on each scroll event.
                            if (activityNewOrderDetailsBinding.titleView2.llTitleView.getVisibility() == View.GONE) {
                                // 设置渐显动画（从0变为1）
                                ObjectAnimator hide = ObjectAnimator.ofFloat(activityNewOrderDetailsBinding.titleView2.llTitleView, "alpha", 0.0f, 1.0f);
                                hide.setDuration(300); // 设置动画持续时间
                                hide.start();
                                // Set VISIBLE straight after the animator starts so the fade from
                                // alpha 0 can be seen.
                                activityNewOrderDetailsBinding.titleView2.llTitleView.setVisibility(View.VISIBLE);
                            }
                        } else if (scrollY < 300) {
                            if (activityNewOrderDetailsBinding.titleView2.llTitleView.getVisibility() == View.VISIBLE) {
                                // 设置渐隐动画（从1变为0）
                                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(activityNewOrderDetailsBinding.titleView2.llTitleView, "alpha", 1.0f, 0.0f);
                                // The bar stays VISIBLE during the fade, so another scroll event
                                // below 300 starts no second fade-out.
                                fadeOut.setDuration(300); // 设置动画持续时间
                                fadeOut.start();
                                // 渐隐动画结束后进行操作
                                fadeOut.addListener(new AnimatorListenerAdapter() {
                                    // GONE is applied only when the fade ends, so the fade-out can
                                    // be seen and the bar stops taking space afterwards.
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // 渐隐动画结束后 设置不可见不占位
                                        activityNewOrderDetailsBinding.titleView2.llTitleView.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    }
                });
    }


    /**
     * Runs on the first load and after each action that reloads the order. remainingAmount and
     * newOrderDetailsDomain must be set before the init methods because they read both. The audit
     * and pay-log queries are started last with the same domain object.
     */
    @Override
    public void getOrderByNum(NewOrderDetailsDomain obj) {
        // Example: total 500, discount 20, paid 100 gives 500 - (20 + 100) = 380.
        // initExpensesOrIncomeContent computes the same value again as two subtractions.
        remainingAmount = obj.getTotalPrice() - (obj.getDiscountAmount() + obj.getPayAmount());
        newOrderDetailsDomain = obj;
        payeeRoleType = newOrderDetailsDomain.getPayeeRoleType();
        draweeRoleType = newOrderDetailsDomain.getDraweeRoleType();
        // Non-income orders take their type id and name from the expense fields and key the header
        // on the payee role. Type 4 uses the income fields and the drawee role.
        if (newOrderDetailsDomain.getOrderType() != 4) {
            selectOrderTypeId = newOrderDetailsDomain.getExpensesTypeId();
            titleName = newOrderDetailsDomain.getExpensesTypeName();
            // Roles 1, 2 and unknown values share colour1 and the plain header image; role 3 gets
            // colour3 with the staff image and role 4 colour2 with the workers image.
            switch (payeeRoleType) {
                case 1:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
                case 2:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
                case 3:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color3);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.staff_order_title_images);
                    break;
                case 4:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color2);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.workers_order_title_images);
                    break;
                default:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
            }
        } else {
            selectOrderTypeId = newOrderDetailsDomain.getIncomeTypeId();
            titleName = newOrderDetailsDomain.getIncomeTypeName();
            // This switch has no default, so a drawee role outside 1 to 5 keeps whatever header
            // background the layout or the previous load left.
            switch (draweeRoleType) {
                case 1:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
                case 2:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
                case 3:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color3);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.staff_order_title_images);
                    break;
                case 4:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color2);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.workers_order_title_images);
                    break;
                case 5:
                    activityNewOrderDetailsBinding.titleView2.llTitleView.setBackgroundResource(R.color.new_order_title_color1);
                    activityNewOrderDetailsBinding.flTitleView.setBackgroundResource(R.mipmap.order_title_images);
                    break;
            }
        }
        // On the member side, online orders (type 1) use the goods layout and other types use the
        // expense/income layout. On the provider side initOnlineOrders runs whatever the order
        // type.
        if (orgIdentity == 3 || orgIdentity == 7) {
            // Hidden here for members; setBankContent can make it visible again through
            // setPayTypeByBank or setPayTypeByQrCode.
            activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.GONE);
            if (obj.getOrderType() == 1) {
                activityNewOrderDetailsBinding.rvMemberMarks.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.llRemark.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.tvGoodsTitle.setText("商品列表");
                activityNewOrderDetailsBinding.sllServiceContent.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.sllConsigneesContent.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.sllExpensesOrIncomeContent.setVisibility(View.GONE);
                initOnlineOrders(obj);
            } else {
                initExpensesOrIncomeContent(obj);
            }
        } else {
            activityNewOrderDetailsBinding.sllAudits.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllServiceContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.tvGoodsTitle.setText("商品列表");
            activityNewOrderDetailsBinding.sllConsigneesContent.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.sllExpensesOrIncomeContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.llRemark.setVisibility(View.GONE);
            initOnlineOrders(obj);
        }
        // Members see the client's name, phone, address and avatar, while providers see the
        // ordering member's company, contact and avatar in the same views.
        if (orgIdentity == 3 || orgIdentity == 7) {
            // With cmDataPhoneMask the phone is masked, and the click handler passes the negated
            // permission, so initCallPhone shows the no-permission toast instead of dialling.
            if (permissionByStr("cmDataPhoneMask")) {
                activityNewOrderDetailsBinding.tvClientNameOrPhone.setText(obj.getClientName() + " " + Tools.hideMiddleDigitsInPhoneNumber(obj.getClientPhone()));
            } else {
                activityNewOrderDetailsBinding.tvClientNameOrPhone.setText(obj.getClientName() + " " + obj.getClientPhone());
            }
            activityNewOrderDetailsBinding.tvClientNameOrPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCallPhone(obj.getClientPhone(), !permissionByStr("cmDataPhoneMask"));//电话
                }
            });
            // memberAddress joins community, building, unit and room, skipping empty parts.
            activityNewOrderDetailsBinding.tvClientAddress.setText(memberAddress(obj));
            ImageLoader.loadImageViewAvatar(mContext, obj.getClientAvatar(), activityNewOrderDetailsBinding.rivClientAvatar, 0);//客户头像
        } else {
            activityNewOrderDetailsBinding.tvClientAddress.setText(obj.getMemberName());
            activityNewOrderDetailsBinding.tvClientNameOrPhone.setText(obj.getMemberLinkPerson() + " " + obj.getMemberPhone());
            ImageLoader.loadImageViewAvatar(mContext, obj.getMemberAvatar(), activityNewOrderDetailsBinding.rivClientAvatar, 0);//客户头像
            activityNewOrderDetailsBinding.tvClientNameOrPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCallPhone(obj.getMemberPhone(), true);//电话
                }
            });
        }
        // Both queries receive the freshly loaded domain, so their permission and edit checks use
        // the same status as the screen just drawn.
        presenter.queryOrderAudit(orderNumber, newOrderDetailsDomain);

        presenter.queryOrderPayLog(orderNumber, newOrderDetailsDomain);

    }

    // Fills the order detail screen for an online order; buttons, labels and visibility
    // depend on the order status and on the organisation identity (3 or 7 is the buyer side).
    private void initOnlineOrders(NewOrderDetailsDomain domain) {
        // The bottom bar is shown first. Each branch then sets button text, colour and section
        // visibility for status 1 to 6. A status outside that range matches no case and leaves the
        // previous state of those views.
        activityNewOrderDetailsBinding.llBottom.setVisibility(View.VISIBLE);
        if (orgIdentity == 3 || orgIdentity == 7) {
            //线上单 买家
            activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
            // Shown with expenseAudit and hidden again in the cancelled case below.
            activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("expenseAudit") ? View.VISIBLE : View.GONE);
            switch (domain.getOrderStatus()) {
                case 1:
                    // setSbumitColor maps 0, 1 and 2 to the three background colours of the submit
                    // button; status 1 here uses 0 because the member only waits.
                    setSbumitColor(0);
                    //待接单
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.stvSubmit.setText("等待商家接单");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待接单");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待接单");
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    // The status button offers cancel here; onClick turns a tap on type 1 at
                    // status 1 into cancelOrder after the expenseEdit check.
                    setTextStrOrRightIcon(R.mipmap.icon_delete_order,"取消");
                    break;
                case 2:
                    setSbumitColor(1);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    // From status 2 onward setBankContent shows the account stored on the order
                    // instead of a fresh pick.
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.stvSubmit.setText("确认下单");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待确认");
                    break;
                case 3:
                    setSbumitColor(1);
                    setBankContent(newOrderDetailsDomain);
                    // The owed amount is computed inline with the same formula as remainingAmount
                    // and formatted by conversionsDouble.
                    activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble(
                            domain.getTotalPrice() - (domain.getDiscountAmount() + domain.getPayAmount())
                            , true));
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已确认");
                    break;
                // Statuses 4 and 5 let setReCordsAndReceiving set labels from the delivery and
                // receive state and load the shipment list. The pay log section becomes visible.
                case 4:
                    setSbumitColor(1);
                    setBankContent(newOrderDetailsDomain);
                    setReCordsAndReceiving(domain);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                // The settled text is set first, and setReCordsAndReceiving may then replace it
                // depending on delivery state and remainingAmount.
                case 5:
                    setSbumitColor(2);
                    activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    setReCordsAndReceiving(domain);
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                case 6:
                    setSbumitColor(0);
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.GONE);
                    //已取消订单
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    break;
            }
        } else {
            // Provider side: the same status codes lead to accept, modify, collect, deliver,
            // settled and cancelled states.
            switch (domain.getOrderStatus()) {
                case 1:
                    setSbumitColor(1);
                    //待接单
                    HashMap<String, Object> payeeMap = new HashMap<>();
                    // An empty filter map asks for the provider's own accounts; getMyBankList then
                    // looks only at the first entry.
                    presenter.getMyBankList(payeeMap);
                    activityNewOrderDetailsBinding.stvSubmit.setText("确认接单");
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.VISIBLE);
                    // The provider may change goods while the status is 1 or 2; tvEditOrder opens
                    // SuppliersMyGoodsActivity and the result comes back under request code 10011.
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待接单");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待接单");
                    break;
                case 2:
                    setSbumitColor(1);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    setBankContent(newOrderDetailsDomain);
                    // At status 2 the submit button resends the order through
                    // serviceProviderOperation with the modify-confirm message.
                    activityNewOrderDetailsBinding.stvSubmit.setText("修改订单");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待客户确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待客户确认");
                    break;
                case 3:
                    // Once the member has confirmed, the provider can no longer pick an account,
                    // so the selection controls are hidden and the button uses colour 0.
                    setSbumitColor(0);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.stvSubmit.setText("待收款: " + DoubleUtils.conversionsDouble(
                            domain.getTotalPrice() - (domain.getDiscountAmount() + domain.getPayAmount())
                            , true));
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已确认");
                    break;
                case 4:
                    setSbumitColor(1);
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
                    setReCordsAndReceiving(domain);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                case 5:
                    setSbumitColor(2);
                    activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    setReCordsAndReceiving(domain);
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                case 6:
                    setSbumitColor(0);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    //已取消订单
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    break;
            }
        }
        // Both branches put the order number in the two title fields; the detail line shows the
        // expense type for members and the creation time for providers.
        if (this.orgIdentity == 3 || this.orgIdentity == 7) {
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText(domain.getExpensesTypeName() + "-" + domain.getExpensesTypeDetailName());
        } else {
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText("下单: " + domain.getCreateTime());
        }
        // setDeposit must run after the status is known because it chooses between an editable
        // field and a read-only amount.
        setDeposit(domain);
        activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.tvConsigneeNameOrPhone.setText(domain.getConsigneeName() + " " + domain.getConsigneePhone());
        activityNewOrderDetailsBinding.tvConsigneeAddress.setText(domain.getConsigneeAddress());

        ImageLoader.loadImageViewAvatar(mContext, domain.getPayeeAvatar(), activityNewOrderDetailsBinding.rivPayeeAvatar, 0);

        activityNewOrderDetailsBinding.tvPayeeName.setText(domain.getPayeeName());
        // Without contactSupplier the payee phone is masked, and the click handler passes the same
        // flag, so initCallPhone refuses to dial.
        if (permissionByStr("contactSupplier")) {
            activityNewOrderDetailsBinding.tvPayeeLinkPersonOrPhone.setText(domain.getPayeeLinkPerson()
                    + " " + domain.getPayeePhone());
        } else {
            activityNewOrderDetailsBinding.tvPayeeLinkPersonOrPhone.setText(domain.getPayeeLinkPerson()
                    + " " + Tools.hideMiddleDigitsInPhoneNumber(domain.getPayeePhone()));
        }
        activityNewOrderDetailsBinding.tvPayeeLinkPersonOrPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCallPhone(domain.getPayeePhone(), permissionByStr("contactSupplier"));
            }
        });

        activityNewOrderDetailsBinding.viewGoodsAndPriceLine.setVisibility(View.VISIBLE);

        activityNewOrderDetailsBinding.tvGoodsTitle.setText("商品列表");
        activityNewOrderDetailsBinding.tvConsigneeNameOrPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCallPhone(domain.getConsigneePhone(), true);
            }
        });

        // initCenterContent fills the goods list, and initOrderBreakDown then builds the remark
        // images and the price panel from the same domain.
        initCenterContent(domain, domain.getOrderType());
        initOrderBreakDown(domain);
    }

    /**
     * Only the first account is examined. If its izDefault is "1" it becomes bankData. An empty or
     * null list, or a first entry marked otherwise, shows the empty-account prompt, and an empty
     * izDefault changes nothing. setBankContent then restyles the pay-type buttons and renders
     * bankData.
     */
    @Override
    public void getMyBankList(List<MyBankDomain> stringListBaseResult) {
        if (stringListBaseResult == null || stringListBaseResult.size() == 0) {
            activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(stringListBaseResult.get(0).getIzDefault())) {
                if (stringListBaseResult.get(0).getIzDefault().equals("1")) {
                    setBankByLakala(stringListBaseResult.get(0), null, null, 0);
                    setBankContent(newOrderDetailsDomain);
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.GONE);
                }
            }
        }
        setBankContent(newOrderDetailsDomain);


    }

    private void setReCordsAndReceiving(NewOrderDetailsDomain data) {
        // The shipment list is requested first so queryDeliverList can fill its section while
        // labels are set here. Only delivery status 0 and 1 have cases, so any other value only
        // starts the query.
        presenter.queryDeliverList(orderNumber);
        switch (data.getDeliveryStatus()) {
            // Awaiting shipment. Members see the owed amount or settled, and providers get the
            // ship button plus the amount still to collect.
            case 0:
                //待发货
                if (orgIdentity == 3 || orgIdentity == 7) {
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待发货");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待发货");
                    // remainingAmount is compared with 0.00 exactly; for example 0 gives colour 2
                    // and "已结清", while 0.5 gives colour 1 and the formatted owed amount.
                    if (remainingAmount != 0.00) {
                        setSbumitColor(1);
                        activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                    } else {
                        setSbumitColor(2);
                        activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    }
                } else {
                    // On the provider side the status button becomes ship, which onClick turns
                    // into showDeliverDialog(null) because the status is not 1.
                    setTextStrOrRightIcon(R.mipmap.icon_to_receive, "发货");
                    if (remainingAmount == 0.00) {
                        activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                        activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                        setSbumitColor(2);
                    } else {
                        setSbumitColor(0);
                        activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        activityNewOrderDetailsBinding.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        activityNewOrderDetailsBinding.stvSubmit.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                    }

                }
                activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                break;
            case 1: {
                //除去待发货,就是发货信息啦
                presenter.queryReceiveLogList(orderNumber);
                // Once goods are shipped the status button is shown again: members use it to
                // record receipt and providers to add another shipment.
                activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                //查询收货记录与收货信息
                if (data.getReceiveStatus() == 0) {
                    // Receive status 0 and 1 produce the same labels on each side; any other
                    // receive status only leaves the button visible and the receive log loading.
                    if (orgIdentity == 3 || orgIdentity == 7) {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "收货");
                        if (remainingAmount != 0.00) {
                            //待付款
                            setSbumitColor(1);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        } else {
                            //已完成
                            setSbumitColor(2);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                        }

                    } else {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "发货");
                        if (remainingAmount == 0.00) {
                            //已完成
                            setSbumitColor(2);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                        } else {
                            setSbumitColor(0);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.stvSubmit.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        }


                    }
                } else if (data.getReceiveStatus() == 1) {
                    if (orgIdentity == 3 || orgIdentity == 7) {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "收货");
                        if (remainingAmount != 0.00) {
                            //待付款
                            setSbumitColor(1);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        } else {
                            //已完成
                            setSbumitColor(2);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.stvSubmit.setText("已结清");

                        }

                    } else {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "发货");
                        if (remainingAmount == 0.00) {
                            //已完成
                            setSbumitColor(2);
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                            activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                        } else {
                            activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            activityNewOrderDetailsBinding.tvOrderStatus.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                            setSbumitColor(0);
                            //待收款
                            activityNewOrderDetailsBinding.stvSubmit.setText("待收款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                        }

                    }
                }
            }
            break;
        }
    }

    private void setBankByLakala(MyBankDomain bankList, NewOrderDetailsDomain.CommonReceiptQrCode commonReceiptQrCode, NewOrderDetailsDomain.CommonBankAccount commonBankAccount, int type) {
        // A fresh object is built on each call, so fields from a previous account never carry
        // over. type chooses the source: 0 a MyBankDomain, 1 a receipt QR code, 2 a common bank
        // account. The two other arguments are not read for that type and may be null, and any
        // other type leaves an empty object.
        bankData = new MemberPersonDetailsDomain.BankAccountList();
        if (type == 0) {
            // Type 1 with receiptType 0 is what setBankData maps to mPayType 1 and what
            // serviceProviderOperation submits with the merchant id.
            bankData.setType(1);
            bankData.setReceiptType(0);
            bankData.setId(bankList.getId());
            bankData.setMerchantId(bankList.getMerchantId());
            bankData.setStatus(bankList.getStatus());
            bankData.setIzDefault(bankList.getIzDefault());
            bankData.setAccountNo(bankList.getAccountNo());
            bankData.setBankName(bankList.getBankName());
            // indiFlag decides which name field becomes the account name: "57" uses getName, "58"
            // and "59" use getAccountName, and any other value leaves it unset. The flag must not
            // be null here.
            if (bankList.getIndiFlag().equals("57")) {
                bankData.setAccountName(bankList.getName());
            } else if (bankList.getIndiFlag().equals("58")) {
                bankData.setAccountName(bankList.getAccountName());
            } else if (bankList.getIndiFlag().equals("59")) {
                bankData.setAccountName(bankList.getAccountName());
            }


        } else if (type == 1) {
            // receiptType 2 makes setBankData show the QR layout and makes
            // serviceProviderOperation send paymentType 3 with this id.
            bankData.setReceiptType(2);
            bankData.setId(commonReceiptQrCode.getId());
            bankData.setQrTitle(commonReceiptQrCode.getTitle());
            bankData.setQrCodeUrl(commonReceiptQrCode.getQrCodeImageUrl());
        } else if (type == 2) {
            // Copies the account details, including the branch name that setPayTypeByBank shows
            // only when it is present.
            bankData.setId(commonBankAccount.getId());
            bankData.setAccountNo(commonBankAccount.getAccountNo());
            bankData.setBankName(commonBankAccount.getBankName());
            bankData.setBranchBankName(commonBankAccount.getBranchBankName());
            bankData.setAccountName(commonBankAccount.getAccountName());
        }
    }

    /**
     * Member layout for orders that are not online orders: type 4 shows the drawee (income), other
     * types show the payee (expense). A status switch sets labels and buttons, then the goods,
     * remark and price sections shared with online orders are filled.
     */
    private void initExpensesOrIncomeContent(final NewOrderDetailsDomain domain) {
        //设置中间标题
        activityNewOrderDetailsBinding.tvGoodsTitle.setText("制单详情");
        // Same value as in getOrderByNum, written as two subtractions; for example 800 - 0 - 300 =
        // 500.
        remainingAmount = domain.getTotalPrice() - domain.getDiscountAmount() - domain.getPayAmount();
        if (domain.getOrderType() == 4) {
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTitle.setText("付款人信息");
            ImageLoader.loadImageViewAvatar(mContext, domain.getDraweeAvatar(), activityNewOrderDetailsBinding.rivExpensesOrIncomeAvatar, 0);
            //加载付款人相关
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getIncomeTypeName() + "-" + domain.getIncomeTypeDetailName());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getIncomeTypeName());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText(domain.getIncomeTypeDetailName());
            // Drawee role 3 shows department and position, 4 position, 5 link person with optional
            // phone masking, and any other role company name with link person and phone.
            if (domain.getDraweeRoleType() == 3) {
                // An empty department shows the position alone, so no leading space appears.
                if (TextUtils.isEmpty(domain.getDraweeDepart())) {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweePosition());
                } else {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweeDepart() + " " + domain.getDraweePosition());
                }
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + domain.getDraweePhone());
            } else if (domain.getDraweeRoleType() == 4) {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweePosition());
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + domain.getDraweePhone());
            } else if (domain.getDraweeRoleType() == 5) {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweeLinkPerson());
                if (permissionByStr("cmDataPhoneMask")) {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + Tools.hideMiddleDigitsInPhoneNumber(domain.getDraweePhone()));
                } else {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + domain.getDraweePhone());
                }
            } else {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweeName());
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeLinkPerson() + " " + domain.getDraweePhone());
            }
            activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only role 5 honours cmDataPhoneMask when calling, matching the masking
                    // applied to its text above.
                    if (domain.getDraweeRoleType() == 5) {
                        initCallPhone(domain.getDraweePhone(), !permissionByStr("cmDataPhoneMask"));
                    } else {
                        initCallPhone(domain.getDraweePhone(), true);
                    }
                }
            });
            //控制按钮显隐
            if (domain.getIncomeTypeId().equals("1")) {
                // Income type id "1" uses the contract-receipt permissions; other ids use receipt
                // permissions, which permissionByStr checks against the order's income type id.
                activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("contractReceiptAudit") ? View.VISIBLE : View.GONE);
            } else {
                activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("receiptAudit") ? View.VISIBLE : View.GONE);
            }
            // Income orders handle status 3, 5 and 6; any other status leaves the controls as the
            // layout or the previous load set them.
            switch (domain.getOrderStatus()) {
                case 3: //待核账
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待核账");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待核账");

                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    setTextStrOrRightIcon(R.mipmap.icon_delete_order, "取消");
                    setSbumitColor(1);
                    if (domain.getIncomeTypeId().equals("1")) {//设置编辑按钮的显隐权限
                        activityNewOrderDetailsBinding.tvEditOrder.setVisibility(permissionByStr("contractReceiptAdd") ? View.VISIBLE : View.GONE);
                    } else {
                        activityNewOrderDetailsBinding.tvEditOrder.setVisibility(permissionByStr("receiptEdit") ? View.VISIBLE : View.GONE);

                    }
                    activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.stvSubmit.setText("确认到账");
                    break;
                case 5://已到账
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    // setMemberIntoAccountLog also sets the settled colour and writes the arrival
                    // time on the submit button.
                    setMemberIntoAccountLog(domain.getMemberIntoAccountLogVO());
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已到账");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已到账");
                    break;

                case 6://已取消

                    setSbumitColor(0);
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    break;

            }

            // These lines run after the switch, so they override whatever a status case did to the
            // same sections.
            activityNewOrderDetailsBinding.sllServiceContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllConsigneesContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllExpensesOrIncomeContent.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);

        } else {
            //加载收款人信息
            ImageLoader.loadImageViewAvatar(mContext, domain.getPayeeAvatar(), activityNewOrderDetailsBinding.rivExpensesOrIncomeAvatar, 0);
            //加载收款人相关
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText(domain.getExpensesTypeName() + "-" + domain.getExpensesTypeDetailName());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTitle.setText("收款人信息");

            // Payee role 3 shows department and position, 4 position, and any other role company
            // name with link person and phone, mirroring the drawee logic.
            if (domain.getPayeeRoleType() == 3) {
                if (TextUtils.isEmpty(domain.getPayeeDepart())) {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getPayeePosition());
                } else {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getPayeeDepart() + " " + domain.getPayeePosition());
                }
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getPayeeName() + " " + domain.getPayeePhone());
            } else if (domain.getPayeeRoleType() == 4) {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getPayeePosition());
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getPayeeName() + " " + domain.getPayeePhone());
            } else {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getPayeeName());
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getPayeeLinkPerson() + " " + domain.getPayeePhone());
            }
            activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    initCallPhone(domain.getPayeePhone(), true);
                }
            });
            activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("expenseAudit") ? View.VISIBLE : View.GONE);
            // izReceive 0 keeps receiving hidden. Otherwise the status button turns into receive
            // and the receive log is requested, so receipts can be recorded before or after full
            // payment.
            switch (domain.getOrderStatus()) {
                case 3: //待付款
                    setSbumitColor(1);
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待付款");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待付款");

                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    setTextStrOrRightIcon(R.mipmap.icon_delete_order, "取消");

                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);

                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(permissionByStr("expenseEdit") ? View.VISIBLE : View.GONE);

                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);

                    activityNewOrderDetailsBinding.stvSubmit.setText("添加付款记录");
                    break;

                case 4: //部分付款
                    setSbumitColor(1);
                    // Partial payment: the pay log is shown and the owed amount goes into both
                    // status labels and the button.
                    if (domain.getIzReceive() == 0) {
                        activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    } else {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "收货");
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                        presenter.queryReceiveLogList(orderNumber);
                    }

                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble(domain.getTotalPrice() - (domain.getDiscountAmount() + domain.getPayAmount()), true));
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待付款: " + DoubleUtils.conversionsDouble(domain.getTotalPrice() - (domain.getDiscountAmount() + domain.getPayAmount()), true));
                    activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble(domain.getTotalPrice() - (domain.getDiscountAmount() + domain.getPayAmount()), true));
                    break;

                case 5://已结清
                    if (domain.getIzReceive() == 0) {
                        activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    } else {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "收货");
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                        presenter.queryReceiveLogList(orderNumber);
                    }
                    setSbumitColor(2);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    break;

                case 6://已取消
                    setSbumitColor(0);
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);

                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    break;

            }

            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllServiceContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllConsigneesContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllExpensesOrIncomeContent.setVisibility(View.VISIBLE);

        }

        // initOrderBreakDown also creates or refreshes the price panel, and initCenterContent
        // fills the goods list with this order's type and status.
        initOrderBreakDown(domain);
        initCenterContent(domain,domain.getOrderType());

        //判断 订单备注 和 物品备注
        LinearLayout.LayoutParams tvRemarkLLp = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llRemark.getLayoutParams();
        // The remark block gets a 15dp top margin when either the goods list or the remark images
        // are null or empty, and 10dp when both have entries.
        if (domain.getOrderDetailNewList() == null || domain.getOrderDetailNewList().size() == 0 || domain.getMemberRemarkImg() == null || domain.getMemberRemarkImg().size() == 0) {
            tvRemarkLLp.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10));
        } else {
            tvRemarkLLp.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10));
        }
        activityNewOrderDetailsBinding.llRemark.setLayoutParams(tvRemarkLLp);

        // An empty remark clears the text, so a reload never shows the remark of an earlier state.
        if (!TextUtils.isEmpty(domain.getMemberRemark())) {
            activityNewOrderDetailsBinding.tvRemark.setText(domain.getMemberRemark());
        } else {
            activityNewOrderDetailsBinding.tvRemark.setText("");
        }

    }

    /**
     * 根据按钮类型设置背景颜色
     *
     * @param type 按钮类型
     */
    private void setSbumitColor(int type) {
        // A value other than 0, 1 or 2 leaves the current background unchanged.
        if (type == 0) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_not_submit)).intoBackground();
        } else if (type == 1) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_status4_text_color)).intoBackground();
        } else if (type == 2) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_status5_text_color)).intoBackground();
        }
    }

    private void initOrderBreakDown(NewOrderDetailsDomain newOrderDetailsDomain) {
        // Only non-empty URLs become image items, so the grid never shows blank cells; a null or
        // empty list gives an empty grid.
        List<MemberProjectStageImageDomain> list=new ArrayList<>();
        if (newOrderDetailsDomain.getMemberRemarkImg() != null && newOrderDetailsDomain.getMemberRemarkImg().size() != 0){
            for (String str:newOrderDetailsDomain.getMemberRemarkImg()){
                if (!TextUtils.isEmpty(str)){
                    MemberProjectStageImageDomain memberProjectStageImage =
                            new MemberProjectStageImageDomain();
                    memberProjectStageImage.setResourceUrl(str);
                    list.add(memberProjectStageImage);
                }
            }
        }
        // The 4-column grid with 15dp spacing is configured only when the adapter is created, so
        // reloads do not add another spacing decoration.
        if (imageListToRoundedCornersAdapter == null) {
            imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(list);
            activityNewOrderDetailsBinding.rvMemberMarks.addItemDecoration(new
                    GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 15),false));
            activityNewOrderDetailsBinding.rvMemberMarks.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityNewOrderDetailsBinding.rvMemberMarks.setAdapter(imageListToRoundedCornersAdapter);
        }else {
            imageListToRoundedCornersAdapter.setList(list);
        }
        // Registered again on each call so the click opens the viewer on this call's list, whose
        // positions match the adapter rows.
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, list,position);
            }
        });
        centerPriceContent(newOrderDetailsDomain);
    }

    private void centerPriceContent(NewOrderDetailsDomain newOrderDetailsDomain) {
        // mContext is cast to BaseActivity2 for the panel; it is this activity. Later calls only
        // pass the new domain to notifyData.
        if (newOrderPriceContent == null){
            newOrderPriceContent = new NewOrderPriceContent((BaseActivity2) mContext,newOrderDetailsDomain,
                    orgIdentity);
            activityNewOrderDetailsBinding.flGoodsPrice.addView(newOrderPriceContent);
        }else {
            newOrderPriceContent.notifyData(newOrderDetailsDomain);
        }
    }

    public static void getcM(int a,int b) {
        while (1 % a != 0 || 1 % b != 0) {
        }
    }

    /**
     * Ends the loading state and prepends a synthetic first row built from the order's creator: no
     * id, auditStatus -1, the creation time as audit time. The incoming list is changed in place
     * and then becomes the adapter data.
     */
    @Override
    public void queryOrderAudit(List<NewOrderAuditDomain> newOrderAuditDomainList,NewOrderDetailsDomain
            newOrderDetailsDomain) {
        showComplete();
        NewOrderAuditDomain newOrderAuditDomain = new NewOrderAuditDomain();
        newOrderAuditDomain.setId(null);
        newOrderAuditDomain.setAuditorDepart(newOrderDetailsDomain.getMemberDepart());
        newOrderAuditDomain.setAuditorPosition(newOrderDetailsDomain.getMemberPosition());
        newOrderAuditDomain.setAuditStatus(-1);
        newOrderAuditDomain.setAuditorPhone(newOrderDetailsDomain.getMemberPhone());
        newOrderAuditDomain.setAuditTime(newOrderDetailsDomain.getCreateTime());
        newOrderAuditDomain.setAuditorName(newOrderDetailsDomain.getMemberLinkPerson());
        // Because the creator row sits at index 0, the positions in the adapter callbacks include
        // it.
        newOrderAuditDomainList.add(0,newOrderAuditDomain);
        if (newOrderAuditAdapter == null) {
            newOrderAuditAdapter = new NewOrderAuditAdapter(newOrderAuditDomainList);
            activityNewOrderDetailsBinding.rvAudits.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvAudits.addItemDecoration(new ItemRvMarginsDecoration(
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),true));
            activityNewOrderDetailsBinding.rvAudits.setAdapter(newOrderAuditAdapter);
        }else {
            newOrderAuditAdapter.setList(newOrderAuditDomainList);
        }
        // Same rule as tvAddAudits: type 4 with income type "1" uses contractReceiptAudit, other
        // type 4 orders receiptAudit, and all other types expenseAudit.
        boolean isPermission;
        if (newOrderDetailsDomain.getOrderType()==4){
            if (newOrderDetailsDomain.getIncomeTypeId().equals("1")){
                isPermission = permissionByStr("contractReceiptAudit");
            }else {
                isPermission = permissionByStr("receiptAudit");
            }
        }else {
            isPermission = permissionByStr("expenseAudit");
        }
        newOrderAuditAdapter.setPermiss(isPermission, newOrderDetailsDomain.getOrderStatus());
        newOrderAuditAdapter.newOrderAuditAdapter(new NewOrderAuditAdapter.NewOrderAuditListener() {
            @Override
            public void deleteAudits(int position) {
                DialogHelper.showBaseDialog2(new CreateBaseDialog("移除审核人员",
                        "确定移除该审核人员?", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                // Sends a one-element list holding the auditor's id; the
                                // deleteAuditor callback then reloads the order.
                                List<String> strings = new ArrayList<>();
                                strings.add(newOrderAuditAdapter.getData().get(position).getAuditorId());
                                Map<String,Object> map = new HashMap<>();
                                map.put("orderNumber",orderNumber);
                                map.put("auditorIdList",strings);
                                presenter.deleteAuditor(map);
                            }
                        })).show(getFragmentManager(), "");
            }

            @Override
            public void callPhone(int position) {
                initCallPhone(newOrderAuditAdapter.getData().get(position).getAuditorPhone(),true);
            }

            @Override
            public void updateAuditsStatus(int position) {
                NewOrderAuditDialog.newInstance().newOrderAuditDialog(new NewOrderAuditDialog.SetAuditStatusListener() {
                    @Override
                    public void setStatus(int status, String auditSuggestion) {
                        // Sends the chosen status and suggestion with the row's id;
                        // memberOrderAudit then reloads the order.
                        Map<String,Object> map = new HashMap<>();
                        map.put("auditStatus",status);
                        map.put("auditSuggestion",auditSuggestion);
                        map.put("id",newOrderAuditAdapter.getData().get(position).getId());
                        presenter.memberOrderAudit(map);
                    }
                }).show(getFragmentManager(),"");
            }
        });
    }

    private void initCenterContent(NewOrderDetailsDomain newOrderDetailsDomain,Integer orderType){
        // The goods adapter is created once and later given the new list. setOrderType then passes
        // type, status, identity and the activity on every call, so rows can decide what to show
        // and allow.
        if (newOrderGoodsAdapter==null){
            newOrderGoodsAdapter = new NewOrderGoodsAdapter(newOrderDetailsDomain.getOrderDetailNewList());
            activityNewOrderDetailsBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvGoodsList.addItemDecoration(new ItemRvMarginsDecoration(
                    DisplayUtil.dip2px(mContext, 7),DisplayUtil.dip2px(mContext, 7),
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),true));
            activityNewOrderDetailsBinding.rvGoodsList.setAdapter(newOrderGoodsAdapter);
        }else {
            newOrderGoodsAdapter.setList(newOrderDetailsDomain.getOrderDetailNewList());
        }
        newOrderGoodsAdapter.setOrderType(orderType,newOrderDetailsDomain.getOrderStatus(),orgIdentity,
                (BaseActivity2) mContext);
        newOrderGoodsAdapter.newOrderGoodsAdapter(new NewOrderGoodsAdapter.NewOrderGoodsListener() {
            @Override
            public void showRemarkData(int position) {
                // Remarks are editable only on the member side, at status 2 for online orders and
                // at status 3 for other types. Examples: member, type 1, status 2 gives true;
                // member, type 4, status 3 gives true; any provider gives false.
                boolean izEdit = (orgIdentity == 3||orgIdentity == 7)&&(orderType==1?
                        newOrderDetailsDomain.getOrderStatus()==2:
                        newOrderDetailsDomain.getOrderStatus()==3);
                DialogHelper.showTimeDetailMemo(new TimeDetailMemoDialog(true,-1,"商品备注",
                        newOrderGoodsAdapter.getData().get(position).getMemberRemark(),null,newOrderGoodsAdapter.getData().get(position).getMemberRemarkImg(),
                        mContext,izEdit).timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                    @Override
                    public void addMemo(String mark,List<String> memberRemarkImg) {
                        // In read-only mode the memo returned by the dialog is ignored. In edit
                        // mode the row is updated and redrawn before the server call, so the UI
                        // does not wait for updateOrderProductRemark.
                        if(izEdit) {
                            Map<String,Object> map = new HashMap<>();
                            map.put("orderNumber",orderNumber);
                            map.put("productId", newOrderGoodsAdapter.getData().get(position).
                                    getProductId());
                            map.put("memberRemark",mark);
                            map.put("memberRemarkImg",memberRemarkImg);
                            newOrderGoodsAdapter.getData().get(position).setMemberRemark(mark);
                            newOrderGoodsAdapter.getData().get(position).
                                    setMemberRemarkImg(memberRemarkImg);
                            newOrderGoodsAdapter.notifyItemChanged(position);
                            presenter.updateOrderProductRemark(map);
                        }
                    }
                })).show(mContext.getFragmentManager(),"");
            }

            @Override
            public void toProductDetails(int position) {
                Intent toProductDetails = new Intent(mContext, ProductDetailsActivity.class);
                toProductDetails.putExtra("supplierId",newOrderGoodsAdapter.getData().get(position).
                        getSupplierId());
                // At status 1 or 2 a provider opens the product in select mode, and the product
                // chosen there comes back in onActivityResult and is appended to the goods list.
                if(!(orgIdentity == 3 ||orgIdentity == 7)&&(newOrderDetailsDomain.getOrderStatus()==1
                        ||newOrderDetailsDomain.getOrderStatus()==2)){
                    toProductDetails.putExtra("isSelectProduct",true);
                }
                toProductDetails.putExtra("productId", newOrderGoodsAdapter.getData().get(position).
                        getProductId());
                // Request code INTENT_ADD_ORDER_GOODS marks this product details launch in the activity result.
                mContext.startActivityForResult(toProductDetails,Constants.INTENT_ADD_ORDER_GOODS);
            }

            @Override
            public void showSkuDialog(int position) {
                // SKU changes are allowed only for a provider at status 1 or 2; otherwise the tap
                // does nothing.
                if (!(orgIdentity == 3||orgIdentity == 7)&&(newOrderDetailsDomain.getOrderStatus()==1
                        ||newOrderDetailsDomain.getOrderStatus()==2)) {
                    DialogHelper.showSuppliersGoodsSku(new SuppliersGoodsSkuDialog(newOrderGoodsAdapter.getData().get(position).
                            getProductId(), newOrderGoodsAdapter.getData().get(position).
                            getProductSkuId(), mContext).suppliersUpdateGoodsGoodsSkuListener(new SuppliersGoodsSkuDialog.SuppliersUpdateGoodsGoodsSkuListener() {
                        @Override
                        public void addGoods(String supplierProductSkuId, String supplierId, double unitConversion, String productUnitName,
                                             String productSkuId, double basicCount, double bigCount, String productSkuName,
                                             double skuPrice, String goodsSkuImage, String productName, String currencyType) {
                            // The picked SKU overwrites the fields of the existing row in place;
                            // notifyAdapterData then recomputes the total price from the adapter's
                            // rows.
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuImageUrl(goodsSkuImage);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setBigCount(bigCount);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setBasicCount(basicCount);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setUnitConversion(unitConversion);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setSupplierId(supplierId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setSupplierProductSkuId(supplierProductSkuId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setUnitConversion(unitConversion);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuName(productSkuName);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuId(productSkuId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setPrice(skuPrice);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuImageUrl(goodsSkuImage);
                            newOrderGoodsAdapter.notifyDataSetChanged();
                            notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                        }
                    })).show(getFragmentManager(),"");
                }
            }

            @Override
            public void editData(int position) {
                List<String> listText = new ArrayList<>();
                listText.add("修改价格");
                // viewType is 3 when at most one goods row exists and 1 otherwise, and it goes
                // unchanged to the popup.
                int viewType = newOrderGoodsAdapter.getData().size() <= 1?3:1;
                showEditProjectData(viewType,listText,position);
            }
        });
    }


    /**
     * Shows a bottom popup with the given options. Choice 0, the only option editData passes,
     * opens the price dialog for the row, and the popup's OuterLayerClick callback asks to delete
     * the row instead.
     */
    public void showEditProjectData(int viewType, List<String> listText, int position) {
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, viewType, listText)
                        .onSelectPop(new ShoppingBottomPopView.BottomClick() {
                            @Override
                            public void onClick(int type, int checkPoint) {
                                if (type == 0) {
                                    // The dialog starts from the current updatePrice, or 0 when
                                    // none is set, and also gets the base price. The price chosen
                                    // is stored as updatePrice, which notifyAdapterData prefers
                                    // over price.
                                    SetOrderGoodsPriceDialog.newInstance(newOrderGoodsAdapter.getData().get(position).getUpdatePrice()==null?0:
                                            newOrderGoodsAdapter.getData().get(position).getUpdatePrice(),newOrderGoodsAdapter.getData().get(position).getPrice()).setPrice(new SetOrderGoodsPriceDialog.UpdateSortListener() {
                                        @Override
                                        public void setPrice(double price) {
                                            newOrderGoodsAdapter.getData().get(position).setUpdatePrice(price);
                                            newOrderGoodsAdapter.notifyItemChanged(position);
                                            notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                                        }
                                    }).show(getFragmentManager(),"");
                                }
                            }
                        }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                            @Override
                            public void onClick() {
                                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示",
                                        "确定删除该商品？", "取消", "确定")
                                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                // The row is removed only from the local list; the
                                                // change reaches the server with the next accept or
                                                // modify submission, which sends the adapter's data.
                                                newOrderGoodsAdapter.getData().remove(position);
                                                notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                                            }
                                        })).show(mContext.getFragmentManager(), "");
                            }
                        }))
                .show();
    }

    @Override
    public void queryOrderPayLog(List<NewOrderPayLogDomain> list, NewOrderDetailsDomain newOrderDetailsDomain) {
        // The title row appears only when at least one payment record exists and gets a 15dp
        // margin on three sides.
        if (list != null && list.size() != 0) {
            activityNewOrderDetailsBinding.llPayTitle.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams pms = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llPayTitle.getLayoutParams();
            pms.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 0));
            activityNewOrderDetailsBinding.llPayTitle.setLayoutParams(pms);
        } else {
            activityNewOrderDetailsBinding.llPayTitle.setVisibility(View.GONE);
        }
        // Order type 1 allows editing only at status 4 and when the payment method is not "1"
        izEditPayLog = newOrderDetailsDomain.getOrderType() != 1 ? remainingAmount > 0 && permissionByStr("receiptPayment") :
                (newOrderDetailsDomain.getOrderType() == 1 && newOrderDetailsDomain.getOrderStatus() == 4) ? (newOrderDetailsDomain.getPaymentMethod().equals("1") ? false :
                        remainingAmount > 0 && permissionByStr("receiptPayment")) : false;

        // For non-online orders izEditPayLog is remaining > 0 with receiptPayment. Examples: type
        // 4, 200 remaining, permission held gives true; type 1, status 4, paymentMethod "2", 200
        // remaining gives true; type 1 at status 3 gives false.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (izEditPayLog) {
                activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.VISIBLE);
            } else {
                activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
            }
        } else {
            activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
        }
        if (newOrderPayLogAdapter == null) {
            newOrderPayLogAdapter = new NewOrderPayLogAdapter(list);
            activityNewOrderDetailsBinding.rvPayLogList.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvPayLogList.setAdapter(newOrderPayLogAdapter);
        } else {
            newOrderPayLogAdapter.setList(list);
        }
        // The adapter gets the edit flag, identity, type and status so each row can decide which
        // actions it shows.
        newOrderPayLogAdapter.IzEdit(izEditPayLog, orgIdentity, newOrderDetailsDomain.getOrderType(), newOrderDetailsDomain.getOrderStatus());
        newOrderPayLogAdapter.memberFollowAdapter(new NewOrderPayLogAdapter.ShowRemarkImages() {
            @Override
            public void showImages(List<MemberProjectStageImageDomain> imageList, int imageIndex) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imageList, imageIndex);
            }

            @Override
            public void toDetails(int position) {
                // Members with receiptPayment can edit a record: for online orders only payMode
                // "3" records not yet into account, for other types any record unless the status
                // is 5. Providers get no reaction.
                if ((orgIdentity == 3 || orgIdentity == 7)) {
                    if (permissionByStr("receiptPayment")) {
                        if (newOrderDetailsDomain.getOrderType() == 1) {
                            if (newOrderPayLogAdapter.getData().get(position).getPayMode().equals("3")) {
                                if (newOrderPayLogAdapter.getData().get(position).getIzIntoAccount() == 0) {
                                    addOrUpdateRemitDialog(newOrderPayLogAdapter.getData().get(position), remainingAmount);
                                }
                            }
                        } else {
                            if (newOrderDetailsDomain.getOrderStatus() != 5) {
                                addOrUpdateRemitDialog(newOrderPayLogAdapter.getData().get(position), remainingAmount);
                            }
                        }
                    } else {
                        showToast("暂无权限");
                    }
                }
            }

            @Override
            public void deletePayLog(int position) {
                DialogHelper.showBaseDialog2(new CreateBaseDialog("删除付款记录", "确定删除付款记录?", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                presenter.delOrderPayLog(newOrderPayLogAdapter.getData().get(position).getId());
                            }
                        })).show(getFragmentManager(), "");
            }

            @Override
            public void callPhone(int position) {
                initCallPhone(newOrderPayLogAdapter.getData().get(position).getDraweePhone(), true);
            }

            @Override
            public void suConOfflinePayment(int position) {
                // Only providers confirm a member's offline payment; the record is sent with
                // izIntoAccount 1 plus time, remark and proof images.
                if (orgIdentity != 3 && orgIdentity != 7) {
                    ConOfflinePaymentDialog.newInstance().conOfflinePaymentDialog(
                            new ConOfflinePaymentDialog.ConOfflinePaymentDialogListener() {
                                @Override
                                public void conOfflinePayment(String intoAccountTime, String intoAccountRemark, List<String> intoAccountProof) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("id", newOrderPayLogAdapter.getData().get(position).getId());
                                    params.put("izIntoAccount", 1);
                                    params.put("intoAccountProof", intoAccountProof);
                                    params.put("intoAccountRemark", intoAccountRemark);
                                    params.put("intoAccountTime", intoAccountTime);
                                    presenter.suConOfflinePayment(params);
                                }
                            }).show(getFragmentManager(), "");
                }
            }
        });
    }

    @Override
    public void queryDeliverList(List<QueryDeliverListDomain> list) {
        // With records present, members see the section without the add button, and the list
        // header gets its margin on both sides.
        if (list != null && list.size() != 0) {
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.tvAddShipmentRecords.setVisibility(View.GONE);
            }
            activityNewOrderDetailsBinding.llShipmentRecords.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams pms = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llShipmentRecords.getLayoutParams();
            pms.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 0));
            activityNewOrderDetailsBinding.llShipmentRecords.setLayoutParams(pms);
        } else {
            // With no records, members hide the whole shipment section while providers hide only
            // llShipmentRecords.
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
            } else {
                activityNewOrderDetailsBinding.llShipmentRecords.setVisibility(View.GONE);
            }
        }

        if (newOrderDeliverAdapter == null) {
            newOrderDeliverAdapter = new NewOrderDeliverAdapter(list);
            newOrderDeliverAdapter.setOrgIdentity(orgIdentity);
            activityNewOrderDetailsBinding.rvShipmentRecords.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvShipmentRecords.addItemDecoration(new
                    ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15)
                    , DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), true));
            activityNewOrderDetailsBinding.rvShipmentRecords.setAdapter(newOrderDeliverAdapter);
        } else {
            newOrderDeliverAdapter.setList(list);
        }
        newOrderDeliverAdapter.newOrderDeliverAdapter(new NewOrderDeliverAdapter.DeliverListener() {
            @Override
            public void copyLogisticsNo(String str) {
                // Copies the tracking number passed by the adapter row to the system clipboard.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
                cmb.setText(str);
                showToast("快递单号已复制");
            }

            @Override
            public void showDialogData(int position) {
                // Members get no dialog when tapping a shipment; providers open it for editing.
                if (orgIdentity == 3 || orgIdentity == 7) {
                } else {
                    showDeliverDialog(newOrderDeliverAdapter.getData().get(position));
                }
            }

            @Override
            public void showImages(List<MemberProjectStageImageDomain> imageList, int imageIndex) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imageList, imageIndex);
            }

            @Override
            public void delete(int position) {
                DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确认删除发货记录？", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                presenter.delDeliverLog(newOrderDeliverAdapter.getData().get(position).getId());
                            }
                        })).show(getFragmentManager(), "");
            }
        });
    }

    @Override
    public void queryReceiveLogList(List<QueryReceiveLogDomain> list) {
        // Read once per result; members need it to see the add button and to open records, and the
        // adapter receives it when first created.
        final boolean orderReceive = permissionByStr("orderReceiveReimSign");
        if (list != null && list.size() != 0) {
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.tvAddReceivingRecords.setVisibility(orderReceive ? View.VISIBLE : View.GONE);
            } else {
                activityNewOrderDetailsBinding.tvAddReceivingRecords.setVisibility(View.GONE);
            }
            activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.llReceivingRecords.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams pms = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llReceivingRecords.getLayoutParams();
            pms.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 0));
            activityNewOrderDetailsBinding.llReceivingRecords.setLayoutParams(pms);
        } else {
            // With no records, members hide only the list while providers hide the whole section.
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.llReceivingRecords.setVisibility(View.GONE);
            } else {
                activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
            }
        }
        if (newOrderReceiveLogAdapter == null) {
            newOrderReceiveLogAdapter = new NewOrderReceiveLogAdapter(list);
            newOrderReceiveLogAdapter.setOrgIdentity(orgIdentity, orderReceive);
            activityNewOrderDetailsBinding.rvReceiveLog.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvReceiveLog.addItemDecoration(new
                    ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15)
                    , DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), true));
            activityNewOrderDetailsBinding.rvReceiveLog.setAdapter(newOrderReceiveLogAdapter);
        } else {
            newOrderReceiveLogAdapter.setList(list);
        }
        newOrderReceiveLogAdapter.newOrderReceiveLogAdapter(new NewOrderReceiveLogAdapter.ReceiveLogListener() {
            @Override
            public void showDialogData(int position) {
                // Only members with orderReceiveReimSign can open a receipt for editing; providers
                // get no reaction.
                if (orgIdentity == 3 || orgIdentity == 7) {
                    if (orderReceive) {
                        showReceiveDialog(newOrderReceiveLogAdapter.getData().get(position));
                    } else {
                        showToast("暂无权限");
                    }
                }
            }

            @Override
            public void showImages(List<MemberProjectStageImageDomain> imageList, int imageIndex) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imageList, imageIndex);
            }

            @Override
            public void delete(int position) {
                DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确认删除收货记录？", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                presenter.delReceiveLog(newOrderReceiveLogAdapter.getData().get(position).getId());
                            }
                        })).show(getFragmentManager(), "");
            }
        });
    }

    /**
     * Like most callbacks below, marks the screen as changed for the opener and reloads the order,
     * which reruns getOrderByNum and both list queries.
     */
    @Override
    public void deleteAuditor(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    /**
     * From the submit flow it posts EventBusDomain(true, 5) and closes without a result. Otherwise
     * it returns RESULT_OK with isRefresh so the opener can decide whether to reload.
     */
    private void callBackData() {
        if (submitActivityToDetails) {
            EventBus.getDefault().post(new EventBusDomain(true, 5));
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", isRefresh);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void saveReceiveLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    /**
     * Only the shipment list is queried again; order labels stay as loaded.
     */
    @Override
    public void updateDeliverLog(String update) {
        isRefresh = true;
        presenter.queryDeliverList(orderNumber);
    }

    /**
     * Only the receive log is queried again; order labels stay as loaded.
     */
    @Override
    public void updateReceiveLog(String update) {
        isRefresh = true;
        presenter.queryReceiveLogList(orderNumber);
    }

    @Override
    public void delReceiveLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void suConOfflinePayment(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void meConOfflinePayment(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void confirmDeliver(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void delDeliverLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void memberOrderAudit(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void memberOrderAddAuditor(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void saveOrderPayLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void delOrderPayLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void updateOrderPayLog(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    /**
     * A cancelled order closes the screen instead of reloading, reporting isRefresh true to the
     * opener or posting the event.
     */
    @Override
    public void cancelOrder(String update) {
        isRefresh = true;
        callBackData();
    }

    /**
     * These views share onClick, which dispatches on the view id.
     */
    @Override
    protected void initListener() {
        activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvConsigneeAddress.setOnClickListener(this);

        activityNewOrderDetailsBinding.tvEditOrder.setOnClickListener(this);
        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setOnClickListener(this);
        activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvSetOrderStatus.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvAddAudits.setOnClickListener(this);
        activityNewOrderDetailsBinding.ivGoBack.setOnClickListener(this);
        activityNewOrderDetailsBinding.titleView2.ivGoBack2.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvAddPayLog.setOnClickListener(this);
        activityNewOrderDetailsBinding.stvSubmit.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvAddShipmentRecords.setOnClickListener(this);
        activityNewOrderDetailsBinding.tvAddReceivingRecords.setOnClickListener(this);
    }


    /**
     * callBackData sets the result and calls finish before super runs, so the result is already in
     * place when the activity closes.
     */
    @Override
    public void onBackPressed() {
        callBackData();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_go_back || v.getId() == R.id.iv_go_back2) {
            callBackData();
        } else if (v.getId() == R.id.tv_add_audits) {

            Intent intent = new Intent(mContext, SelectOrderAuditsActivity.class);
            String expenseTypeDetailId;
            // Type 4 sends the income type id and other types the expense type id, under the same
            // extra name.
            if (newOrderDetailsDomain.getOrderType() == 4) {
                expenseTypeDetailId = newOrderDetailsDomain.getIncomeTypeId();
            } else {
                expenseTypeDetailId = newOrderDetailsDomain.getExpensesTypeId();
            }
            // The current audit rows, including the synthetic creator row, go to the picker; the
            // chosen auditors come back under INTENT_SELECT_ORDER_AUDITS.
            intent.putExtra("auditDataToOrderDetails", (Serializable) newOrderAuditAdapter.getData());
            intent.putExtra("expenseTypeDetailId", expenseTypeDetailId);
            // Each launched screen uses its own request code (INTENT_SELECT_ORDER_AUDITS, INTENT_SELECTED_MY_BANKS,
            // INTENT_ORDER_SETTLEMENT_ACTIVITY, 10011), so
            // results can be told apart.
            startActivityForResult(intent, Constants.INTENT_SELECT_ORDER_AUDITS);

        } else if (v.getId() == R.id.tv_add_pay_log) {
            // A null record makes the dialog add a new payment rather than edit one.
            addOrUpdateRemitDialog(null, remainingAmount);
        } else if (v.getId() == R.id.tv_set_order_status) {
            // orgIdentity 为 3 或 7 时按会员订单处理，并校验操作权限
            if (orgIdentity == 3 || orgIdentity == 7) {
                // Online orders: status 1 cancels with expenseEdit, and status 4 or 5 with
                // delivery status 1 records a receipt. Other types cancel at status 3 with the
                // edit permission of their type, or record a receipt at status 4 or 5.
                if (newOrderDetailsDomain.getOrderType() == 1) {
                    if (newOrderDetailsDomain.getOrderStatus() == 1) {
                        if (permissionByStr("expenseEdit")) {
                            cancelOrder();
                        } else {
                            showToast("暂无权限");
                        }
                    } else if ((newOrderDetailsDomain.getOrderStatus() == 4 || newOrderDetailsDomain.getOrderStatus() == 5) && newOrderDetailsDomain.getDeliveryStatus() == 1) {
                        if (permissionByStr("orderReceiveReimSign")) {
                            showReceiveDialog(null);
                        } else {
                            showToast("暂无权限");
                        }
                    }
                } else {
                    if (newOrderDetailsDomain.getOrderStatus() == 3) {
                        if (newOrderDetailsDomain.getOrderType() == 4) {
                            if (newOrderDetailsDomain.getIncomeTypeId().equals("1")) {
                                if (permissionByStr("contractReceiptAdd")) {
                                    cancelOrder();
                                } else {
                                    showToast("暂无权限");
                                }
                            } else {
                                if (permissionByStr("receiptEdit")) {
                                    cancelOrder();
                                } else {
                                    showToast("暂无权限");
                                }
                            }
                        } else {
                            if (permissionByStr("expenseEdit")) {
                                cancelOrder();
                            } else {
                                showToast("暂无权限");
                            }
                        }

                    } else if (newOrderDetailsDomain.getOrderStatus() == 4 || newOrderDetailsDomain.getOrderStatus() == 5) {
                        if (permissionByStr("orderReceiveReimSign")) {
                            showReceiveDialog(null);
                        } else {
                            showToast("暂无权限");
                        }
                    }
                }
            } else {
                // Provider side: status 1 cancels, and any other status opens a new shipment
                // record.
                if (newOrderDetailsDomain.getOrderStatus() == 1) {
                    cancelOrder();
                } else {
                    showDeliverDialog(null);
                }
            }
        } else if (v.getId() == R.id.tv_select_bank || v.getId() == R.id.sll_empty_bank_data || v.getId() == R.id.iv_select_bank) {
            // The current bankData preselects the choice; the picked account or QR code comes back
            // under INTENT_SELECTED_MY_BANKS and replaces bankData.
            Intent intent = new Intent(mContext, MyClientsBindBankActivity.class);
            intent.putExtra("isSelectBank", true);
            intent.putExtra("bankData", bankData);
            intent.putExtra("type", 4);
            intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
            startActivityForResult(intent, Constants.INTENT_SELECTED_MY_BANKS);
        } else if (v.getId() == R.id.tv_edit_order) {
            // Members edit the whole order in OrderSettlementActivity; providers can only add
            // goods through SuppliersMyGoodsActivity.
            if (orgIdentity == 3 || orgIdentity == 7) {
                Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                intent.putExtra("titleName", titleName);
                intent.putExtra("selectOrderTypeId", selectOrderTypeId);
                intent.putExtra("memberData", memberData);

                int submitOrderType;
                String name;
                String contact_phone;
                // submitOrderType follows the role. Type 4: drawee role 3 or 4 gives 5, role 5
                // gives 4, others give 5. Other types: payee role 3 gives 2, role 4 gives 3,
                // others give 6. Example: an expense order with payee role 4 sends 3 with
                // "position name".
                if (newOrderDetailsDomain.getOrderType() == 4) {
                    if (newOrderDetailsDomain.getDraweeRoleType() == 3 || newOrderDetailsDomain.getDraweeRoleType() == 4) {
                        name = newOrderDetailsDomain.getDraweePosition() + " " + newOrderDetailsDomain.getDraweeName();
                        submitOrderType = 5;
                    } else if (newOrderDetailsDomain.getDraweeRoleType() == 5) {
                        submitOrderType = 4;
                        name = newOrderDetailsDomain.getDraweeName();
                    } else {
                        submitOrderType = 5;
                        name = newOrderDetailsDomain.getDraweeName() + " " + newOrderDetailsDomain.getDraweeLinkPerson();
                    }
                    contact_phone = newOrderDetailsDomain.getDraweePhone();
                    OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData = new OrderTypeDataDomain.MemberExpensesTypeDetailListDTO();
                    orderTypeData.setName(newOrderDetailsDomain.getIncomeTypeName());
                    orderTypeData.setExpensesTypeDetailName(newOrderDetailsDomain.getIncomeTypeDetailName());
                    orderTypeData.setExpensesTypeId(newOrderDetailsDomain.getIncomeTypeId());
                    orderTypeData.setId(newOrderDetailsDomain.getIncomeTypeDetailId());
                    OrderUpdateDomain orderUpdateDomain = setOrderUpdateData(name, contact_phone, newOrderDetailsDomain.getMemberRemark(), newOrderDetailsDomain.getMemberRemarkImg(), newOrderDetailsDomain.getTotalPrice(), orderTypeData);
                    intent.putExtra("submitOrderType", submitOrderType);
                    intent.putExtra("orderUpdateDomain", orderUpdateDomain);
                } else {
                    if (newOrderDetailsDomain.getPayeeRoleType() == 3 || newOrderDetailsDomain.getPayeeRoleType() == 4) {
                        submitOrderType = newOrderDetailsDomain.getPayeeRoleType() == 3 ? 2 : 3;
                        name = newOrderDetailsDomain.getPayeePosition() + " " + newOrderDetailsDomain.getPayeeName();
                    } else {
                        submitOrderType = 6;
                        name = newOrderDetailsDomain.getPayeeName() + " " + newOrderDetailsDomain.getPayeeLinkPerson();
                    }
                    contact_phone = newOrderDetailsDomain.getPayeePhone();
                    OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData = new OrderTypeDataDomain.MemberExpensesTypeDetailListDTO();
                    orderTypeData.setName(newOrderDetailsDomain.getExpensesTypeName());
                    orderTypeData.setExpensesTypeDetailName(newOrderDetailsDomain.getExpensesTypeDetailName());
                    orderTypeData.setExpensesTypeId(newOrderDetailsDomain.getExpensesTypeId());
                    orderTypeData.setId(newOrderDetailsDomain.getExpensesTypeDetailId());
                    OrderUpdateDomain orderUpdateDomain = setOrderUpdateData(name, contact_phone, newOrderDetailsDomain.getMemberRemark(), newOrderDetailsDomain.getMemberRemarkImg(), newOrderDetailsDomain.getTotalPrice(), orderTypeData);
                    intent.putExtra("submitOrderType", submitOrderType);
                    intent.putExtra("orderUpdateDomain", orderUpdateDomain);
                }

                startActivityForResult(intent, Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY);
            } else {
                Intent intent = new Intent(mContext, SuppliersMyGoodsActivity.class);
                intent.putExtra("isAddOrderProduct", true);
                startActivityForResult(intent, 10011);
            }
        } else if (v.getId() == R.id.stv_submit) {
            // The bottom button does different things per side: member payment or confirmation, or
            // provider accept and modify.
            if (orgIdentity == 3 || orgIdentity == 7) {
                memberOperation();
            } else {
                serviceProviderOperation();
            }
        } else if (v.getId() == R.id.tv_add_shipment_records) {
            showDeliverDialog(null);
        } else if (v.getId() == R.id.tv_add_receiving_records) {
            showReceiveDialog(null);
        } else if (v.getId() == R.id.tv_consignee_address) {
            // Copies the consignee address text shown on screen.
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
            cm.setText(activityNewOrderDetailsBinding.tvConsigneeAddress.getText().toString());
            showToast("地址已复制");
        }
    }

    private OrderUpdateDomain setOrderUpdateData(String name, String contact_phone, String remark, List<String> remarkImg, double orderTotalPrice, OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData) {

        // Packs what OrderSettlementActivity needs to prefill an edit. payAmount is the order
        // total, not the remaining amount. Non-income orders carry the payee id, payee role and
        // detail list, and income orders the drawee id and role.
        OrderUpdateDomain orderUpdateDomain = new OrderUpdateDomain();
        orderUpdateDomain.setOrderNumber(orderNumber);
        orderUpdateDomain.setName(name);
        orderUpdateDomain.setPayAmount(orderTotalPrice);
        if (newOrderDetailsDomain.getOrderType() != 4) {
            orderUpdateDomain.setPersonId(newOrderDetailsDomain.getPayeeId());
            // The detail list is attached only when it has entries, so an empty list is never sent
            // to the edit screen.
            if (newOrderDetailsDomain.getOrderDetailNewVOList() != null && newOrderDetailsDomain.getOrderDetailNewVOList().size() != 0) {
                orderUpdateDomain.setOrderDetailNewVOList(newOrderDetailsDomain.getOrderDetailNewVOList());
            }
            orderUpdateDomain.setPayeeRoleType(newOrderDetailsDomain.getPayeeRoleType());
        } else {
            orderUpdateDomain.setPersonId(newOrderDetailsDomain.getDraweeId());
            orderUpdateDomain.setDraweeRoleType(newOrderDetailsDomain.getDraweeRoleType());
        }
        orderUpdateDomain.setOrderId(newOrderDetailsDomain.getId());
        orderUpdateDomain.setPhone(contact_phone);
        orderUpdateDomain.setRemarks(remark);
        orderUpdateDomain.setRemarksImages(remarkImg);
        orderUpdateDomain.setOrderTypeData(orderTypeData);

        return orderUpdateDomain;
    }

    private void memberOperation() {
        // Type 4 at status 3 confirms that money has arrived, with checkAccounts. Online orders
        // confirm at status 2 and pay at status 3 to 5 while money remains. Other types add a
        // payment record at status 3 or 4. Any other combination does nothing.
        if (newOrderDetailsDomain.getOrderType() == 4) {
            if (newOrderDetailsDomain.getOrderStatus() == 3) {
                if (permissionByStr("checkAccounts")) {
                    ConOfflinePaymentDialog.newInstance().conOfflinePaymentDialog(new ConOfflinePaymentDialog.ConOfflinePaymentDialogListener() {
                        @Override
                        public void conOfflinePayment(String intoAccountTime, String intoAccountRemark, List<String> intoAccountProof) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("orderNumber", orderNumber);
                            map.put("intoAccountTime", intoAccountTime);
                            map.put("intoAccountRemark", intoAccountRemark);
                            map.put("intoAccountProof", intoAccountProof);
                            presenter.meConOfflinePayment(map);
                        }
                    }).show(getFragmentManager(), "");
                } else {
                    showToast("暂无权限");
                }
            }
        } else {
            if (newOrderDetailsDomain.getOrderType() == 1) {
                if (newOrderDetailsDomain.getOrderStatus() == 2) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNumber", orderNumber);
                    // fullPayout 0 goes with the confirmation; submitData type 1 sends it through
                    // confirmMemberOrder after the user agrees.
                    map.put("fullPayout", 0);
                    submitData(map, null, "订单操作: 确认下单", 1);

                } else if (newOrderDetailsDomain.getOrderStatus() == 3) {
                    // A remainingAmount of 0 means fully paid, so the tap does nothing.
                    if (remainingAmount != 0) {
                        if (permissionByStr("receiptPayment")) {
                            payOrder();
                        } else {
                            showToast("暂无权限");
                        }
                    }
                } else if (newOrderDetailsDomain.getOrderStatus() == 4) {

                    if (remainingAmount != 0) {
                        if (permissionByStr("receiptPayment")) {
                            payOrder();
                        } else {
                            showToast("暂无权限");
                        }
                    }
                } else if (newOrderDetailsDomain.getOrderStatus() == 5) {
                    if (remainingAmount != 0) {
                        if (permissionByStr("receiptPayment")) {
                            payOrder();
                        } else {
                            showToast("暂无权限");
                        }
                    }
                }
            } else {
                if (newOrderDetailsDomain.getOrderStatus() == 3 || newOrderDetailsDomain.getOrderStatus() == 4) {
                    if (permissionByStr("receiptPayment")) {
                        addOrUpdateRemitDialog(null, remainingAmount);
                    } else {
                        showToast("暂无权限");
                    }
                }
            }
        }
    }

    /**
     * paymentMethod "1" opens PayNewOrderDialog and sends a one-element list with orderNumber and
     * the amount chosen. Any other method falls back to the manual payment-record dialog.
     */
    private void payOrder() {
        // 支付方式为 "1" 时弹出支付框，否则录入汇款记录
        if (newOrderDetailsDomain.getPaymentMethod().equals("1")) {
            PayNewOrderDialog.newInstance(newOrderDetailsDomain).payNewOrderDialog(new PayNewOrderDialog.PayOrderListener() {
                @Override
                public void pay(double payTotalAmount) {
                    List<Map<String, Object>> list = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNumber", orderNumber);
                    map.put("payAmount", payTotalAmount);
                    list.add(map);
                    presenter.confirmPayment(list);

                }
            }).show(getFragmentManager(), "");
        } else {
            addOrUpdateRemitDialog(null, remainingAmount);
        }
    }

    /**
     * Cancels only after the user confirms; the cancelOrder callback then closes the screen.
     */
    private void cancelOrder() {
        DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "是否取消该订单", "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        presenter.cancelOrder(orderNumber);
                    }
                }))
                .show(getFragmentManager(), "");
    }

    private void showReceiveDialog(QueryReceiveLogDomain queryReceiveLogDomain) {
        // 传入已有记录时为修改，否则为新增
        AddRecordsDialog.newInstance(queryReceiveLogDomain, orgIdentity, 0).addShipmentRecordsDialog(new AddRecordsDialog.AddOrUpdateListener() {
            @Override
            public void editShipmentRecords(String remark, List<String> remarkImg) {
                // Updates carry the record id and refresh only the receive log; a new receipt goes
                // to saveReceiveLog, which reloads the whole order.
                Map<String, Object> map = new HashMap<>();
                map.put("remark", remark);
                map.put("remarkImgList", remarkImg);
                map.put("orderNumber", orderNumber);
                if (queryReceiveLogDomain != null) {
                    map.put("id", queryReceiveLogDomain.getId());
                    presenter.updateReceiveLog(map);
                } else {
                    presenter.saveReceiveLog(map);
                }
            }
        }).show(getFragmentManager(), "");
    }

    private void showDeliverDialog(QueryDeliverListDomain queryDeliverListDomain) {
        // 传入已有记录时为修改，否则为确认发货
        AddShipmentRecordsDialog.newInstance(queryDeliverListDomain, orgIdentity).addShipmentRecordsDialog(new AddShipmentRecordsDialog.AddOrUpdateListener() {
            @Override
            public void editShipmentRecords(String LogisticsName, String LogisticsCode, String remark, List<String> remarkImg) {
                // orderNumber is sent only for a new shipment through confirmDeliver, which
                // reloads the order; edits identify the record by id and refresh only the shipment
                // list.
                Map<String, Object> map = new HashMap<>();
                map.put("logisticsName", LogisticsName);
                map.put("logisticsNo", LogisticsCode);
                map.put("remark", remark);
                map.put("remarkImgList", remarkImg);
                if (queryDeliverListDomain != null) {
                    map.put("id", queryDeliverListDomain.getId());
                    presenter.updateDeliverLog(map);
                } else {
                    map.put("orderNumber", orderNumber);
                    presenter.confirmDeliver(map);
                }
            }
        }).show(getFragmentManager(), "");
    }

    //订单操作 (服务商)修改
    private void serviceProviderOperation() {
        // Only status 1 (accept) and 2 (modify) submit, and an account must be chosen first. The
        // map takes paymentMethod from mPayType, the payee reference from bankData, the deposit
        // text, the discount from the price panel and the adapter's goods, then goes to submitData
        // type 0.
        if (newOrderDetailsDomain.getOrderStatus() == 1 || newOrderDetailsDomain.getOrderStatus() == 2) {//接单操作
            if (bankData == null) {
                showToast("请选择收款帐号");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("orderNumber", orderNumber);
            map.put("paymentMethod", mPayType);
            // mPayType 1 sends paymentType 1 with the merchant id. Otherwise a bank account
            // (receiptType 0) sends paymentType 2 with its id, and anything else sends paymentType
            // 3 with the QR id. Example: a QR code picked with mPayType 2 gives paymentType 3 and
            // receiptQrCodeId.
            if (mPayType == 1) {
                map.put("paymentType", 1);
                map.put("lakalaMerchantId", bankData.getMerchantId());
            } else {
                if (bankData.getReceiptType() == 0) {//获取银行账号类型 0 公账/私账
                    map.put("paymentType", 2);
                    if (bankData.getType() == 1) {
                        map.put("bankAccountId", bankData.getId());
                    } else {
                        map.put("paymentType", 2);
                        map.put("bankAccountId", bankData.getId());
                    }
                } else {
                    map.put("paymentType", 3);
                    map.put("receiptQrCodeId", bankData.getId());
                }
            }

            // The price panel exists by now because the order was drawn before the submit button
            // could be tapped.
            OrderSubmitData submitOrderData = newOrderPriceContent.getSubmitOrderData();

            // The deposit goes as the text typed; an empty field sends the number 0.
            if (!TextUtils.isEmpty(activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.getText().toString())) {
                map.put("deposit", activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.getText().toString());
            } else {
                map.put("deposit", 0);
            }
            map.put("discountAmount", submitOrderData.getDiscountAmount());

            map.put("takeOrderProductVOList", newOrderGoodsAdapter.getData());

            // The confirm message differs for accept (status 1) and modify (status 2); the
            // takeOrders callback reloads the order.
            submitData(map, null, newOrderDetailsDomain.getOrderStatus() == 1 ? "订单操作: 订单接单确认" : "订单操作: 修改订单确认", 0);

        }
    }

    /**
     * Shows a confirm dialog and, on confirm, calls takeOrders for type 0 or confirmMemberOrder
     * for type 1; any other type sends nothing.
     */
    private void submitData(Map<String, Object> map, List<Map<String, Object>> list, String msg, int type) {
        CreateBaseDialog createBaseDialog = new CreateBaseDialog("订单操作", msg, "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        if (type == 0) {
                            presenter.takeOrders(map);
                        } else if (type == 1) {
                            presenter.confirmMemberOrder(map);
                        }

                    }
                });
        DialogHelper.showBaseDialog(createBaseDialog).show(getFragmentManager(), "");
    }

    @Override
    public void takeOrders(String str) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void newConfirmMemberOrder(String str) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void newMemberConfirmOrder(LakalaDomain lakalaDomain) {
        // payType 5 is passed to the payment page. Its result comes back as request INTENT_LKL_PAY_ORDER, which
        // reloads the order.
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        // The counter URL from the response is the page the web view loads.
        intent.putExtra("payType", 5);
        intent.putExtra("counterUrl", lakalaDomain.getCounterUrl());
        startActivityForResult(intent, Constants.INTENT_LKL_PAY_ORDER);
    }

    //新增或修改付款记录
    private void addOrUpdateRemitDialog(NewOrderPayLogDomain remitItems, double amount) {
        // A null record adds a payment and a non-null one edits it by id. The remaining amount,
        // identity, status and type go to the dialog. payAmount is sent as the string the dialog
        // returns.
        AddOrUpdateProjectRecordPaymentDialog paymentDialog = new AddOrUpdateProjectRecordPaymentDialog(remitItems,
                mContext, amount, orgIdentity, newOrderDetailsDomain.getOrderStatus(), newOrderDetailsDomain.getOrderType())
                .addOrUpdateProjectRecordPaymentDialog(new AddOrUpdateProjectRecordPaymentDialog.AddOrUpdateProjectRecordPaymentDialogListener() {
                    @Override
                    public void addProjectRecordPaymentData(String payAmount, String payRemark, List<String> payProof) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderNumber", orderNumber);
                        map.put("payAmount", payAmount);//支付金额
                        map.put("payRemark", payRemark);//支付备注
                        map.put("payProof", payProof);//支付凭证
                        if (remitItems != null) {
                            map.put("id", remitItems.getId());
                            presenter.updateOrderPayLog(map);
                        } else {
                            presenter.saveOrderPayLog(map);
                        }
                    }
                });
        DialogHelper.showProjectRecordPayments(paymentDialog).show(getFragmentManager(), "");
    }

    /**
     * Joins community, building with the 栋 suffix, unit with the 单元 suffix and room, each after a
     * space and each skipped when empty. Example: community A, building 3, no unit, room 502 gives
     * "A 3栋 502". The community is appended unchecked, so null shows as "null".
     */
    private StringBuilder memberAddress(NewOrderDetailsDomain newOrderDetailsDomain) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(newOrderDetailsDomain.getCommunity());
        if (!TextUtils.isEmpty(newOrderDetailsDomain.getBuildingNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(newOrderDetailsDomain.getBuildingNo());
            stringBuilder.append("栋");
        }
        if (!TextUtils.isEmpty(newOrderDetailsDomain.getCell())) {
            stringBuilder.append(" ");
            stringBuilder.append(newOrderDetailsDomain.getCell());
            stringBuilder.append("单元");
        }
        if (!TextUtils.isEmpty(newOrderDetailsDomain.getRoomNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(newOrderDetailsDomain.getRoomNo());
        }
        return stringBuilder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The request codes are: INTENT_SELECT_ORDER_AUDITS auditors, INTENT_SELECTED_MY_BANKS account or QR
        // code, 10011 batch goods, INTENT_ADD_ORDER_GOODS single product, INTENT_LKL_PAY_ORDER payment page,
        // INTENT_ORDER_SETTLEMENT_ACTIVITY refresh
        // request.
        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECT_ORDER_AUDITS) {//添加审核人
            // Only auditors with a non-empty id and isIzUpdate set are sent; if none qualify, no
            // request is made.
            if (data != null) {
                List<MyClientsBusinessTeamDomain.RecordsDTO> selectOrderAudits = (List<MyClientsBusinessTeamDomain.RecordsDTO>) data.getSerializableExtra("selectOrderAudits");
                List<String> selectIdList = new ArrayList<>();
                for (MyClientsBusinessTeamDomain.RecordsDTO selectOrderAudit : selectOrderAudits) {
                    if (!TextUtils.isEmpty(selectOrderAudit.getId()) && selectOrderAudit.isIzUpdate()) {
                        selectIdList.add(selectOrderAudit.getId());
                    }
                }
                if (selectIdList.size() != 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNumber", orderNumber);
                    map.put("auditorIdList", selectIdList);
                    presenter.memberOrderAddAuditor(map);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECTED_MY_BANKS) {//获取选择的银行账号或二维码详情
            if (data != null) {
                MemberPersonDetailsDomain.BankAccountList selectBankDomain = (MemberPersonDetailsDomain.BankAccountList) data.getSerializableExtra("selectBankDomain");
                if (selectBankDomain != null) {
                    // Replaces the account and renders it right away; mPayType is derived from it
                    // in setBankData at status 1 or 2.
                    bankData = selectBankDomain;
                    setBankData();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 10011) {//商品批量操作确认
            if (data != null) {
                // Runs before the selection is read, even when the selection turns out empty.
                DataUpdateUtils.clearOrderAddProductDetailsList();
                List<SupplierStockProductDomain.RecordsDTO> selectOrderGoodsList = (List<SupplierStockProductDomain.RecordsDTO>) data.getSerializableExtra("selectOrderGoodsList");
                if (selectOrderGoodsList != null && selectOrderGoodsList.size() != 0) {
                    List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList = new ArrayList<>();
                    for (SupplierStockProductDomain.RecordsDTO selectOrderGoods : selectOrderGoodsList) {
                        newOrderDetailsDomainList.add(getOrderDetailNewListDTO(selectOrderGoods));
                    }
                    // true appends the new rows after the existing ones instead of replacing the
                    // list.
                    notifyAdapterData(newOrderDetailsDomainList, true);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_ADD_ORDER_GOODS) {//添加商品
            if (data != null) {
                SupplierStockProductDomain.RecordsDTO addProductGoods = (SupplierStockProductDomain.RecordsDTO) data.getSerializableExtra("addProductGoods");
                if (addProductGoods != null) {
                    List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList = new ArrayList<>();
                    // Builds the row with the same field mapping as getOrderDetailNewListDTO, for
                    // a single product returned from ProductDetailsActivity.
                    NewOrderDetailsDomain.OrderDetailNewListDTO orderDetailNewListDTO = new NewOrderDetailsDomain.OrderDetailNewListDTO();
                    orderDetailNewListDTO.setProductId(addProductGoods.getProductId());
                    orderDetailNewListDTO.setProductName(addProductGoods.getProductName());
                    orderDetailNewListDTO.setProductSkuId(addProductGoods.getSelectSkuId());
                    orderDetailNewListDTO.setProductSkuName(addProductGoods.getSelectSkuName());
                    orderDetailNewListDTO.setProductSkuImageUrl(addProductGoods.getProductMainImageUrl());
                    orderDetailNewListDTO.setPrice(addProductGoods.getMaxMemberPrice());
                    orderDetailNewListDTO.setBigCount(addProductGoods.getSelectBigCount());
                    orderDetailNewListDTO.setBasicCount(addProductGoods.getSelectBasicCount());
                    orderDetailNewListDTO.setProductBasicUnit(addProductGoods.getProductBasicUnit());
                    orderDetailNewListDTO.setProductBigUnit(addProductGoods.getProductBigUnit());
                    orderDetailNewListDTO.setUnitConversion(addProductGoods.getUnitConversion());

                    orderDetailNewListDTO.setSupplierId(addProductGoods.getSupplierId());
                    orderDetailNewListDTO.setSupplierProductSkuId(addProductGoods.getSupplierProductSkuId());
                    newOrderDetailsDomainList.add(orderDetailNewListDTO);
                    notifyAdapterData(newOrderDetailsDomainList, true);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_LKL_PAY_ORDER) {//支付页面返回
            presenter.getOrderByNum(orderNumber);
        } else if (resultCode == RESULT_OK && requestCode == Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY) {
            // Reloads only when the edit screen reports a change, and then also reports it to this
            // screen's opener.
            if (data != null && data.getBooleanExtra("isRefresh", false)) {
                isRefresh = true;
                presenter.getOrderByNum(orderNumber);
            }
        }
    }

    //列表数据
    private void notifyAdapterData(List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList, boolean isDataUpdate) {
        // Appends or replaces the rows, then recomputes the total. Without a big unit or with
        // bigCount 0 a row adds basicCount × price, otherwise bigCount × unitConversion ×
        // basicCount × price, with updatePrice used instead of price when set. Example: bigCount
        // 2, conversion 12, basicCount 1, price 3 adds 72.
        if (isDataUpdate) {
            newOrderGoodsAdapter.addData(newOrderGoodsAdapter.getData().size(), newOrderDetailsDomainList);
        } else {
            newOrderGoodsAdapter.setList(newOrderDetailsDomainList);
        }
        double allPrice = 0;
        for (NewOrderDetailsDomain.OrderDetailNewListDTO newOrderGoods : newOrderGoodsAdapter.getData()) {
            if (TextUtils.isEmpty(newOrderGoods.getProductBigUnit()) || newOrderGoods.getBigCount() == 0) {
                if (newOrderGoods.getUpdatePrice() != null) {
                    allPrice = allPrice + (newOrderGoods.getBasicCount() * newOrderGoods.getUpdatePrice());
                } else {
                    allPrice = allPrice + (newOrderGoods.getBasicCount() * newOrderGoods.getPrice());
                }

            } else {
                if (newOrderGoods.getUpdatePrice() != null) {
                    allPrice = allPrice + ((newOrderGoods.getBigCount() * newOrderGoods.getUnitConversion() * newOrderGoods.getBasicCount()) * newOrderGoods.getUpdatePrice());
                } else {
                    allPrice = allPrice + ((newOrderGoods.getBigCount() * newOrderGoods.getUnitConversion() * newOrderGoods.getBasicCount()) * newOrderGoods.getPrice());
                }
            }
        }
        // The total is written into the order and the panel redraws from it only when the panel
        // exists; before that the rows change but no total is stored.
        if (newOrderPriceContent != null) {
            newOrderDetailsDomain.setTotalPrice(allPrice);
            newOrderPriceContent.notifyData(newOrderDetailsDomain);
        }
    }

    /**
     * Maps a supplier product picked in SuppliersMyGoodsActivity to an order row: selected SKU,
     * counts and units, main image, and the max member price as the row price.
     */
    private static NewOrderDetailsDomain.OrderDetailNewListDTO getOrderDetailNewListDTO(SupplierStockProductDomain.RecordsDTO selectOrderGoods) {
        NewOrderDetailsDomain.OrderDetailNewListDTO orderDetailNewListDTO = new NewOrderDetailsDomain.OrderDetailNewListDTO();
        orderDetailNewListDTO.setProductId(selectOrderGoods.getProductId());
        orderDetailNewListDTO.setProductName(selectOrderGoods.getProductName());
        orderDetailNewListDTO.setProductSkuId(selectOrderGoods.getSelectSkuId());
        orderDetailNewListDTO.setProductSkuName(selectOrderGoods.getSelectSkuName());
        orderDetailNewListDTO.setProductSkuImageUrl(selectOrderGoods.getProductMainImageUrl());
        orderDetailNewListDTO.setPrice(selectOrderGoods.getMaxMemberPrice());
        orderDetailNewListDTO.setBigCount(selectOrderGoods.getSelectBigCount());
        orderDetailNewListDTO.setBasicCount(selectOrderGoods.getSelectBasicCount());
        orderDetailNewListDTO.setProductBasicUnit(selectOrderGoods.getProductBasicUnit());
        orderDetailNewListDTO.setProductBigUnit(selectOrderGoods.getProductBigUnit());
        orderDetailNewListDTO.setUnitConversion(selectOrderGoods.getUnitConversion());
        orderDetailNewListDTO.setSupplierId(selectOrderGoods.getSupplierId());
        orderDetailNewListDTO.setSupplierProductSkuId(selectOrderGoods.getSupplierProductSkuId());
        return orderDetailNewListDTO;
    }

    //付款类型 1 lkl   2公账 3二维码
    private void setBankContent(NewOrderDetailsDomain newOrderDetailsDomain) {
        // At status 1 the current pick stays and only the pay-type buttons are restyled. Later
        // statuses rebuild bankData from the order: paymentType 1 from the merchant info, 2 from
        // the common account or else the merchant info, 3 from the QR code. Other types keep
        // bankData. setBankData then renders it.
        if (newOrderDetailsDomain.getOrderStatus() == 1) {
            //选择支付方式
            selectBankPayType();
        } else {
            if (newOrderDetailsDomain.getPaymentType() == 1) {
                if (newOrderDetailsDomain.getMerchantInfo() != null) {
                    setBankByLakala(newOrderDetailsDomain.getMerchantInfo(), null, null, 0);
                }
            } else if (newOrderDetailsDomain.getPaymentType() == 2) {
                if (newOrderDetailsDomain.getCommonBankAccount() != null) {
                    setBankByLakala(null, null, newOrderDetailsDomain.getCommonBankAccount(), 2);
                } else if (newOrderDetailsDomain.getMerchantInfo() != null) {
                    //接单公账的情况下获取默认拉卡拉
                    setBankByLakala(newOrderDetailsDomain.getMerchantInfo(), null, null, 0);
                }

            } else if (newOrderDetailsDomain.getPaymentType() == 3) {
                if (newOrderDetailsDomain.getCommonReceiptQrCode() != null) {
                    setBankByLakala(null, newOrderDetailsDomain.getCommonReceiptQrCode(), null, 1);
                }
            }
            // A provider modifying at status 2 takes mPayType from the order's paymentMethod
            // string, which must parse as an int.
            if (orgIdentity != 3 && orgIdentity != 7 && newOrderDetailsDomain.getOrderStatus() == 2) {
                mPayType = Integer.parseInt(newOrderDetailsDomain.getPaymentMethod());
                selectBankPayType();
            }
        }
        setBankData();
    }

    /**
     * Highlights the button that matches mPayType and installs handlers that switch between 1 and
     * 2. A switch changes only styling and which panel is made visible; bankData is kept.
     */
    private void selectBankPayType() {
        if (mPayType == 1) {
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.textColor99));
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.textColor99));
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
            activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPayType == 2) {
                    mPayType = 1;

                    // Switching shows the empty-account prompt without an account and the account
                    // panel with one; the other panel is not hidden here.
                    if (bankData == null) {
                        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.VISIBLE);
                    } else {
                        activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.VISIBLE);
                    }
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });

        activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPayType == 1) {
                    mPayType = 2;
                    if (bankData == null) {
                        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.VISIBLE);
                    } else {
                        activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.VISIBLE);
                    }
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
    }

    /**
     * At status 1 or 2 mPayType comes from the account: a bank account of type 1 gives 1, other
     * bank accounts and QR codes give 2. Providers then get the toggle buttons and members a fixed
     * display. Later statuses show a fixed display chosen by the order's paymentType.
     */
    private void setBankData() {
        if (bankData == null) {
            activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.GONE);
        } else {
            activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.VISIBLE);
            if (newOrderDetailsDomain.getOrderStatus() == 1 || newOrderDetailsDomain.getOrderStatus() == 2) {
                if (bankData.getReceiptType() == 0) {
                    if (bankData.getType() == 1) {
                        mPayType = 1;
                    } else {
                        mPayType = 2;
                    }
                } else {
                    mPayType = 2;
                }
                if (orgIdentity == 3 || orgIdentity == 7) {
                    izEditBankData(false);
                } else {
                    izEditBankData(true);
                }
                // receiptType 0 means a bank account and any other value a QR code, the same split
                // used when submitting.
                if (bankData.getReceiptType() == 0) {
                    setPayTypeByBank();
                } else {
                    setPayTypeByQrCode();
                }

            } else {
                izEditBankData(false);
                if (newOrderDetailsDomain.getPaymentType() == 1 || newOrderDetailsDomain.getPaymentType() == 2) {
                    setPayTypeByBank();
                } else {
                    setPayTypeByQrCode();
                }
            }
        }
    }

    /**
     * Editable mode shows both buttons with 1 highlighted, or 2 highlighted with button 1 offered
     * only for a type-1 bank account. Read-only mode shows the one button that matches the order's
     * paymentMethod.
     */
    private void izEditBankData(boolean iz) {
        if (iz) {
            if (mPayType == 1) {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                // With mPayType 2, button 1 stays only if the account is a receiptType 0, type 1
                // account, which serviceProviderOperation could send as paymentType 1.
                if (bankData.getReceiptType() == 0 && bankData.getType() == 1) {
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                }
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
            }

        } else {
            // The order's paymentMethod must not be null here; "1" shows button 1 and any other
            // value button 2.
            if (newOrderDetailsDomain.getPaymentMethod().equals("1")) {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    private void setPayTypeByQrCode() {
        // The QR image is square, screen width minus 70dp on each side; for example a 1080 px wide
        // screen at density 3 gives 1080 - 210 = 870 px.
        int padding = DisplayUtil.dip2px(mContext, 70);
        int layoutSize = DisplayUtil.getScreenWidthPx(mContext) - padding;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.getLayoutParams();
        // Falls back to new params when the view has none, so the size can still be applied.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = layoutSize;
        layoutParams.height = layoutSize;
        activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.setLayoutParams(layoutParams);
        activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.qrCodePayType.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.tvQrTitle.setText(bankData.getQrTitle());
        ImageLoader.loadImageView(mContext, bankData.getQrCodeUrl(), activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode, 0);
        // A tap opens a full-screen viewer with save enabled on the same URL, using ivShowQrCode
        // as the source view of the transition.
        activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> imagePathList = new ArrayList<>();
                imagePathList.add(bankData.getQrCodeUrl());
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(imagePathList);
                customImageViewerPopup.setSrcView(activityNewOrderDetailsBinding.newOrderBankContent.ivShowQrCode, 0);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(false);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(true);
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(customImageViewerPopup).show();
            }
        });
    }

    private void setPayTypeByBank() {
        activityNewOrderDetailsBinding.newOrderBankContent.qrCodePayType.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllBankData.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.tvAccountNameOrPhone.setText(bankData.getAccountName());
        activityNewOrderDetailsBinding.newOrderBankContent.tvBankName.setText(bankData.getBankName());
        if (!TextUtils.isEmpty(bankData.getBranchBankName())) {
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setText(bankData.getBranchBankName());
        } else {
            // INVISIBLE keeps the row's height, so the layout does not shift when no branch name
            // exists.
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setVisibility(View.INVISIBLE);
        }

        // Groups the number in fours; the lookahead adds no space at the end. Example:
        // "1234567890" becomes "1234 5678 90".
        activityNewOrderDetailsBinding.newOrderBankContent.tvBankAccountNo.setText(!TextUtils.isEmpty(bankData.getAccountNo()) ? bankData.getAccountNo().replaceAll("(\\d{4})(?=\\d)", "$1 ") : "");
        activityNewOrderDetailsBinding.newOrderBankContent.ivCopyAccountNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the number without the display spaces.
                mClipboardManager.setText(bankData.getAccountNo());
                showToast("银行卡号已复制");
            }
        });
    }

    /**
     * 设置入账凭证
     */
    private void setMemberIntoAccountLog(NewOrderDetailsDomain.MemberIntoAccountLog memberIntoAccountLog) {
        // Always uses the settled colour. With a log it shows operator, time, remark and proof
        // images and puts the arrival time on the button; with null it shows only the arrived
        // label.
        setSbumitColor(2);
        if (memberIntoAccountLog != null) {
            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.tvInfoAccountNameOrPhone.setText(memberIntoAccountLog.getIntoAccountOperatorName() + " " + memberIntoAccountLog.getIntoAccountOperatorPhone());
            activityNewOrderDetailsBinding.tvIntoAccountTime.setText("时间: " + Tools.getStrTime2(memberIntoAccountLog.getIntoAccountTime()));
            if (!TextUtils.isEmpty(memberIntoAccountLog.getIntoAccountRemark())) {
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setText("备注: " + memberIntoAccountLog.getIntoAccountRemark());
            } else {
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setVisibility(View.GONE);
            }
            List<MemberProjectStageImageDomain> imagesData = new ArrayList<>();
            if (memberIntoAccountLog.getIntoAccountProof() != null && memberIntoAccountLog.getIntoAccountProof().size() != 0) {
                for (String resourceUrl : memberIntoAccountLog.getIntoAccountProof()) {
                    if (!TextUtils.isEmpty(resourceUrl)) {
                        MemberProjectStageImageDomain imageDomain = new MemberProjectStageImageDomain();
                        imageDomain.setResourceUrl(resourceUrl);
                        imagesData.add(imageDomain);
                    }
                }
            }
            // Without images the block gets a 15dp bottom margin, since no grid follows to give
            // spacing.
            if (imagesData.size() != 0) {
                LinearLayout.LayoutParams llIntoDataParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llIntoData.getLayoutParams();
                llIntoDataParams.setMargins(DisplayUtil.dip2px(mContext, 15), 0, DisplayUtil.dip2px(mContext, 15), 0);
                activityNewOrderDetailsBinding.llIntoData.setLayoutParams(llIntoDataParams);
            } else {
                LinearLayout.LayoutParams llIntoDataParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llIntoData.getLayoutParams();
                llIntoDataParams.setMargins(DisplayUtil.dip2px(mContext, 15), 0, DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15));
                activityNewOrderDetailsBinding.llIntoData.setLayoutParams(llIntoDataParams);
            }
            if (memberIntoAccountLogAdapter == null) {
                memberIntoAccountLogAdapter = new ImageListToRoundedCornersAdapter(imagesData);
                activityNewOrderDetailsBinding.rvAccountProof.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 15), true));
                activityNewOrderDetailsBinding.rvAccountProof.setLayoutManager(new GridLayoutManager(mContext, 4));
                activityNewOrderDetailsBinding.rvAccountProof.setAdapter(memberIntoAccountLogAdapter);
            } else {
                memberIntoAccountLogAdapter.setList(imagesData);
            }
            memberIntoAccountLogAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imagesData, position);
                }
            });
            activityNewOrderDetailsBinding.tvInfoAccountNameOrPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCallPhone(memberIntoAccountLog.getIntoAccountOperatorPhone(), true);
                }
            });
            activityNewOrderDetailsBinding.stvSubmit.setText("已到账 :" + Tools.getStrTime2(memberIntoAccountLog.getIntoAccountTime()));
        } else {
            activityNewOrderDetailsBinding.stvSubmit.setText("已到账");
            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
        }

    }

    /**
     * 拨打电话
     */
    private void initCallPhone(String phone, boolean iz) {
        // Dials only when the number is non-empty and the flag is true; otherwise, including for
        // an empty number, the no-permission toast is shown.
        if (!TextUtils.isEmpty(phone) && iz) {
            List<String> callPhone = new ArrayList<>();
            callPhone.add(phone);
            callServicePhone(callPhone);
        } else {
            showToast("暂无权限");
        }
    }

    @Override
    public void badNetWork() {
        // The retry calls getData again, which shows the loading state and reloads the order.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    /**
     * Puts the icon above the text as the top compound drawable; setCompoundDrawables uses the
     * drawable's own bounds, so they are set to its intrinsic size first.
     */
    private void setTextStrOrRightIcon(int payStatus, String btnStr) {
        Drawable drawable = ContextCompat.getDrawable(mContext, payStatus);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            activityNewOrderDetailsBinding.tvSetOrderStatus.setCompoundDrawables(null, drawable, null, null);
            activityNewOrderDetailsBinding.tvSetOrderStatus.requestLayout();
        }
        activityNewOrderDetailsBinding.tvSetOrderStatus.setText(btnStr);
    }


    //设置保证金
    private void setDeposit(NewOrderDetailsDomain domain) {
        // Members see a read-only deposit once the status is past 1, hidden when it is zero.
        // Providers get an editable field at status 1 or 2 and the read-only form afterwards.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (domain.getOrderStatus() == 1) {
                activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
            } else {
                if (domain.getDeposit() != 0.00) {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setText("¥ " + DoubleUtils.doubleTOString(domain.getDeposit()));
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
                }
            }
        } else {
            if (domain.getOrderStatus() == 1 || domain.getOrderStatus() == 2) {
                // The old watcher is removed before the prefill so setText does not trigger
                // validation, and so watchers do not pile up across reloads.
                activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.removeTextChangedListener(depositWatcher);
                // A zero deposit leaves the field as it is, so text typed earlier survives a
                // reload.
                if (newOrderDetailsDomain.getDeposit() != 0.00) {
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setText(DoubleUtils.conversionsDouble(newOrderDetailsDomain.getDeposit(), true));
                }
                activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.GONE);
                depositWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        double deposit;
                        try {
                            // Empty or unparseable text counts as 0. Example: total 500, typed 600
                            // hides the keyboard, replaces the text with 500 and shows a toast.
                            // That setText calls this watcher again, but 500 is not greater than
                            // 500, so it stops after one round.
                            deposit = TextUtils.isEmpty(s.toString()) ? 0 : Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {
                            deposit = 0;
                        }
                        // domain is the same object as newOrderDetailsDomain, so a total
                        // recalculated by notifyAdapterData becomes the limit here.
                        if (deposit > domain.getTotalPrice()) {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            View v = mContext.getWindow().peekDecorView();
                            if (null != v) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                            activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setText(DoubleUtils.doubleTOString(domain.getTotalPrice()));
                            activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.clearFocus();
                            showToast("应付金额不能大于总金额");
                        }
                    }
                };
                activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.addTextChangedListener(depositWatcher);
            } else {
                if (domain.getDeposit() != 0.00) {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setText("¥ " + DoubleUtils.doubleTOString(domain.getDeposit()));
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 权限判断
     */
    private boolean permissionByStr(String permissionsName) {
        // Maps a key to accountAccessUtils. The receipt checks take the order's income type id and
        // the expense checks its expense type id, so they need a loaded order. Unknown keys return
        // false.
        switch (permissionsName) {
            case "contactSupplier":
                return accountAccessUtils.contactSupplier();
            case "cmDataPhoneMask":
                return accountAccessUtils.cmDataPhoneMask();
            case "contractReceiptAdd":
                return accountAccessUtils.contractReceiptAdd();
            case "contractReceiptAudit":
                return accountAccessUtils.contractReceiptAudit();
            case "checkAccounts":
                return accountAccessUtils.checkAccounts();
            case "receiptPayment":
                return accountAccessUtils.receiptPayment();
            case "receiptEdit":
                return accountAccessUtils.receiptEdit(newOrderDetailsDomain.getIncomeTypeId());
            case "receiptAudit":
                return accountAccessUtils.receiptAudit(newOrderDetailsDomain.getIncomeTypeId());
            case "expenseEdit":
                return accountAccessUtils.expenseEdit(newOrderDetailsDomain.getExpensesTypeId());
            case "expenseAudit":
                return accountAccessUtils.expenseAudit(newOrderDetailsDomain.getExpensesTypeId());
            case "orderReceiveReimSign":
                return accountAccessUtils.orderReceiveReimSign();
            default:
                return false;
        }
    }

    @Override
    public void getLakalaDetails(MyBankDomain domain) {

    }

    /**
     * The remark result is not used because the row was already updated locally before the
     * request.
     */
    @Override
    public void updateOrderProductRemark(String orderProductRemarkAmount) {

    }

    /**
     * This and isShowTitleBar turn off the base class's own bars; the layout's header (llHead and
     * titleView2) is used instead.
     */
    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }
}
