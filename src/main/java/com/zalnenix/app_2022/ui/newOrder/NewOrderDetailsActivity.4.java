package com.zalnenix.app_2022.ui.newOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements
        View.OnClickListener, NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private String orderNumber;
    private double remainingAmount;

    private void initExpensesOrIncomeContent(final NewOrderDetailsDomain domain) {
        //设置中间标题
        activityNewOrderDetailsBinding.tvGoodsTitle.setText("制单详情");
        // Remaining amount is total minus discount minus paid; for example 100 - 10 - 30 = 60.
        // Nothing clamps it, so an overpayment gives a negative value.
        remainingAmount = domain.getTotalPrice() - domain.getDiscountAmount() - domain.getPayAmount();
        // Order type 4 fills the payer (income) layout. Every other type fills the payee (expense)
        // layout.
        if (domain.getOrderType() == 4) {
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTitle.setText("付款人信息");
            ImageLoader.loadImageViewAvatar(mContext, domain.getDraweeAvatar(), activityNewOrderDetailsBinding.rivExpensesOrIncomeAvatar, 0);
            //加载付款人相关
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getIncomeTypeName() + "-" + domain.getIncomeTypeDetailName());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getIncomeTypeName());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText(domain.getIncomeTypeDetailName());
            // Role 3 shows department and position, dropping the department when it is empty. Role
            // 4 shows position only, role 5 shows the link person, and any other role shows the
            // name.
            if (domain.getDraweeRoleType() == 3) {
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
                // With the mask permission, the middle digits of the payer phone are hidden for
                // role 5 only.
                if (permissionByStr("cmDataPhoneMask")) {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + Tools.hideMiddleDigitsInPhoneNumber(domain.getDraweePhone()));
                } else {
                    activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeName() + " " + domain.getDraweePhone());
                }
            } else {
                activityNewOrderDetailsBinding.tvExpensesOrIncomeName.setText(domain.getDraweeName());
                activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setText(domain.getDraweeLinkPerson() + " " + domain.getDraweePhone());
            }
            // The listener reads the captured domain at click time. The second argument is false
            // only for role type 5 when the mask permission is held, matching the masked number
            // shown above.
            activityNewOrderDetailsBinding.tvExpensesOrIncomeLinkPersonAndPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (domain.getDraweeRoleType() == 5) {
                        initCallPhone(domain.getDraweePhone(), !permissionByStr("cmDataPhoneMask"));
                    } else {
                        initCallPhone(domain.getDraweePhone(), true);
                    }
                }
            });
            //控制按钮显隐
            if (domain.getIncomeTypeId().equals("1")) {
                // An income type id of "1" checks the contract receipt audit permission. Any other
                // id checks the plain receipt audit permission.
                activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("contractReceiptAudit") ? View.VISIBLE : View.GONE);
            } else {
                activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("receiptAudit") ? View.VISIBLE : View.GONE);
            }
            // Only statuses 3, 5 and 6 are handled. Any other status leaves these views as they
            // were before this call.
            switch (domain.getOrderStatus()) {
                case 3: //待核账
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待核账");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待核账");

                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    setTextStrOrRightIcon(R.mipmap.icon_delete_order, "取消");
                    setSbumitColor(1);
                    // getIncomeTypeId() must be non-null on this path, because equals is called on
                    // it. The value "1" selects the contract permissions.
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
                    // Only the arrived status fills the into-account log. Pending and cancelled
                    // orders hide it.
                    setMemberIntoAccountLog(domain.getMemberIntoAccountLogVO());
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已到账");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已到账");
                    break;

                case 6://已取消

                    setSbumitColor(0);
                    // The cancelled case runs after the permission check above, so it hides the
                    // audit button even when the user holds the audit permission.
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    break;

            }

            // These section visibilities are set after the switch, so they apply whatever the
            // status is.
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

                    // The payee number is passed as shown, since the expense branch never masks
                    // it.
                    initCallPhone(domain.getPayeePhone(), true);
                }
            });
            activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("expenseAudit") ? View.VISIBLE : View.GONE);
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
                    // An izReceive of 0 hides the receiving section and the status action. Any
                    // other value turns the action into receive and loads the receive logs.
                    if (domain.getIzReceive() == 0) {
                        activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    } else {
                        setTextStrOrRightIcon(R.mipmap.icon_to_receive, "收货");
                        activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                        // Uses the orderNumber field, not the domain's order number, so that field
                        // must be set before this runs.
                        presenter.queryReceiveLogList(orderNumber);
                    }

                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    // This is the same remaining amount as above, e.g. 100 - (10 + 30) = 60,
                    // formatted by DoubleUtils. It is repeated for the status, title bar and
                    // submit button.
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
                    // Settled expense orders use the type 2 colour. Part-paid ones keep type 1.
                    setSbumitColor(2);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已结清");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已结清");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    break;

                case 6://已取消
                    setSbumitColor(0);
                    // Runs after the expense audit permission check, so a cancelled order never
                    // shows the audit button.
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);

                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("已取消");
                    activityNewOrderDetailsBinding.stvSubmit.setText("已取消");
                    break;

            }

            // Hides the member into-account log for every expense status. Only the income branch
            // ever fills it.
            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllServiceContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllConsigneesContent.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.sllExpensesOrIncomeContent.setVisibility(View.VISIBLE);

        }

        // Both order types reach these calls after their own branch has set up the header.
        initOrderBreakDown(domain);
        initCenterContent(domain,domain.getOrderType());

        //判断 订单备注 和 物品备注
        LinearLayout.LayoutParams tvRemarkLLp = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llRemark.getLayoutParams();
        // The top margin is 15dp when either the detail list or the remark images is null or
        // empty. It is 10dp only when both have items.
        if (domain.getOrderDetailNewList() == null || domain.getOrderDetailNewList().size() == 0 || domain.getMemberRemarkImg() == null || domain.getMemberRemarkImg().size() == 0) {
            tvRemarkLLp.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10));
        } else {
            tvRemarkLLp.setMargins(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 10));
        }
        // The margins are applied by setting the params back on the view.
        activityNewOrderDetailsBinding.llRemark.setLayoutParams(tvRemarkLLp);

        // An empty remark clears the text, so nothing from an earlier bind stays on screen.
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
        // Type 0 is used for cancelled orders, 1 for pending or part-paid orders, and 2 for
        // settled orders. Any other value leaves the background unchanged.
        if (type == 0) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_not_submit)).intoBackground();
        } else if (type == 1) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_status4_text_color)).intoBackground();
        } else if (type == 2) {
            activityNewOrderDetailsBinding.stvSubmit.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.new_order_status5_text_color)).intoBackground();
        }
    }


}
