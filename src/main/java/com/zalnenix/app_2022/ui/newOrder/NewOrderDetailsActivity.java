package com.zalnenix.app_2022.ui.newOrder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.viewbinding.ViewBinding;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderAuditAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderDeliverAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderGoodsAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderPayLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderReceiveLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

/**
 * Order detail screen. It loads one order by number and fills the header, client block and order
 * sections according to the org identity and order type.
 */
public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener, NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private NewOrderPriceContent newOrderPriceContent;
    private NewOrderDetailsDomain newOrderDetailsDomain;//订单详情
    private boolean submitActivityToDetails;//判断是提交页面进入到详情页面的
    private String orderNumber;//从其它页面进入订单详情时 接收 orderNumber
    private double remainingAmount;//剩余金额
    private int orgIdentity;
    private int payeeRoleType;//收款人身份
    private int draweeRoleType;//付款人身份
    private MemberPersonDetailsDomain.BankAccountList bankData;//银行账户
    private NewOrderGoodsAdapter newOrderGoodsAdapter;
    private NewOrderAuditAdapter newOrderAuditAdapter;
    private NewOrderDeliverAdapter newOrderDeliverAdapter;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private ImageListToRoundedCornersAdapter memberIntoAccountLogAdapter;
    private MyClientsDomain.RecordsDTO memberData;//订单关联的用户信息
    private String titleName;
    private boolean isRefresh;
    private boolean izEditPayLog;
    private String selectOrderTypeId;
    private NewOrderReceiveLogAdapter newOrderReceiveLogAdapter;
    private NewOrderPayLogAdapter newOrderPayLogAdapter;
    private int mPayType = 1;

    @Override
    protected NewOrderDetailsPresenter createPresenter() {
        return new NewOrderDetailsPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityNewOrderDetailsBinding = ActivityNewOrderDetailsBinding.inflate(getLayoutInflater(), container, false);
        return activityNewOrderDetailsBinding;
    }

    @Override
    protected void getIntentData() {
        // Defaults to false when the extra is absent. A missing orderNumber stays null and is
        // passed to the presenter as it is.
        submitActivityToDetails = getIntent().getBooleanExtra("submitActivityToDetails", false);
        orderNumber = getIntent().getStringExtra("orderNumber");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }


    @Override
    protected void getData() {
        showStatusLoading();
        isFull(true);
        setTitleBar(activityNewOrderDetailsBinding.llHead);
        // Must be read before the order request, because getOrderByNum uses orgIdentity to choose
        // the layout.
        orgIdentity = accountAccessUtils.getOrgIdentity();
        setTitleView();
        presenter.getOrderByNum(orderNumber);
    }

    private void setTitleView() {
        // The floating title bar starts hidden and only appears after the page scrolls past 300.
        activityNewOrderDetailsBinding.titleView2.llTitleView.setVisibility(View.GONE);
        // Top padding equals the status bar height so the title content sits below the status bar.
        activityNewOrderDetailsBinding.titleView2.llTitleView.setPadding(DisplayUtil.dip2px(mContext, 10), DisplayUtil.getStatusBarHeight2(mContext), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10));
        //设置滚动状态和透明度实时变化
        activityNewOrderDetailsBinding.nsv.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int scrollY = activityNewOrderDetailsBinding.nsv.getScrollY();
                        // A scroll position of exactly 300 matches neither branch, so the title
                        // bar keeps whatever state it already has there.
                        if (scrollY > 300) {
                            // The visibility check keeps the fade-in from restarting on every
                            // scroll callback while the page stays past 300.
                            if (activityNewOrderDetailsBinding.titleView2.llTitleView.getVisibility() == View.GONE) {
                                // 设置渐显动画（从0变为1）
                                ObjectAnimator hide = ObjectAnimator.ofFloat(activityNewOrderDetailsBinding.titleView2.llTitleView, "alpha", 0.0f, 1.0f);
                                hide.setDuration(300); // 设置动画持续时间
                                hide.start();
                                // Visibility is set right after the fade starts, so the bar takes
                                // its space at once and the alpha animation does the visual
                                // transition.
                                activityNewOrderDetailsBinding.titleView2.llTitleView.setVisibility(View.VISIBLE);
                            }
                        } else if (scrollY < 300) {
                            if (activityNewOrderDetailsBinding.titleView2.llTitleView.getVisibility() == View.VISIBLE) {
                                // 设置渐隐动画（从1变为0）
                                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(activityNewOrderDetailsBinding.titleView2.llTitleView, "alpha", 1.0f, 0.0f);
                                fadeOut.setDuration(300); // 设置动画持续时间
                                fadeOut.start();
                                // 渐隐动画结束后进行操作
                                fadeOut.addListener(new AnimatorListenerAdapter() {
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


    @Override
    public void getOrderByNum(NewOrderDetailsDomain obj) {
        // Remaining amount is the total minus the discount and the amount already paid, e.g. 100.0
        // - (10.0 + 30.0) = 60.0. Nothing clamps it, so it drops below zero when the discount plus
        // payments exceed the total.
        remainingAmount = obj.getTotalPrice() - (obj.getDiscountAmount() + obj.getPayAmount());
        newOrderDetailsDomain = obj;
        payeeRoleType = newOrderDetailsDomain.getPayeeRoleType();
        draweeRoleType = newOrderDetailsDomain.getDraweeRoleType();
        // Order type 4 takes its type id and name from the income fields and styles the header by
        // the payer role. Every other type uses the expense fields and the payee role.
        if (newOrderDetailsDomain.getOrderType() != 4) {
            selectOrderTypeId = newOrderDetailsDomain.getExpensesTypeId();
            titleName = newOrderDetailsDomain.getExpensesTypeName();
            // Payee roles 1, 2 and any unlisted value share the same header colour and image.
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
            // This switch has no default, so a payer role outside 1 to 5 leaves both header
            // backgrounds as the layout defined them.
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
        // Identities 3 and 7 never show the bank section. For them only order type 1 gets the
        // online-order layout, and other types get the expense or income layout. All other
        // identities always get the online-order layout.
        if (orgIdentity == 3 || orgIdentity == 7) {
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
        if (orgIdentity == 3 || orgIdentity == 7) {
            // With the cmDataPhoneMask permission the client phone is shown with its middle digits
            // hidden.
            if (permissionByStr("cmDataPhoneMask")) {
                activityNewOrderDetailsBinding.tvClientNameOrPhone.setText(obj.getClientName() + " " + Tools.hideMiddleDigitsInPhoneNumber(obj.getClientPhone()));
            } else {
                activityNewOrderDetailsBinding.tvClientNameOrPhone.setText(obj.getClientName() + " " + obj.getClientPhone());
            }
            activityNewOrderDetailsBinding.tvClientNameOrPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The permission is checked again on each click, and the inverse of the mask
                    // permission is passed as the second argument.
                    initCallPhone(obj.getClientPhone(), !permissionByStr("cmDataPhoneMask"));//电话
                }
            });
            activityNewOrderDetailsBinding.tvClientAddress.setText(memberAddress(obj));
            ImageLoader.loadImageViewAvatar(mContext, obj.getClientAvatar(), activityNewOrderDetailsBinding.rivClientAvatar, 0);//客户头像
        } else {
            // Outside identities 3 and 7 the header shows the member's name, contact person, phone
            // and avatar instead of the client's.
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
        // The audit and payment-log queries run only after the order has loaded, and they receive
        // the loaded order object.
        presenter.queryOrderAudit(orderNumber, newOrderDetailsDomain);

        presenter.queryOrderPayLog(orderNumber, newOrderDetailsDomain);

    }

}
