package com.zalnenix.app_2022.ui.newOrder;
import android.view.View;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import java.util.HashMap;

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements
        View.OnClickListener, NewOrderDetailsView {

    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;

    private NewOrderDetailsDomain newOrderDetailsDomain;

    private int orgIdentity;

    // Fills the order detail screen for an online order; buttons, labels and visibility
    // depend on the order status and on the organisation identity (3 or 7 is the buyer side).
    private void initOnlineOrders(NewOrderDetailsDomain domain) {
        // The bottom bar is made visible for every status, so any status that hides its contents
        // must do so inside the switch below.
        activityNewOrderDetailsBinding.llBottom.setVisibility(View.VISIBLE);
        if (orgIdentity == 3 || orgIdentity == 7) {
            //线上单 买家
            activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.GONE);
            activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.GONE);
            // This permission-based visibility holds for statuses 1 to 5; the cancelled branch
            // overrides it afterwards, so this line must stay before the switch.
            activityNewOrderDetailsBinding.tvAddAudits.setVisibility(permissionByStr("expenseAudit") ? View.VISIBLE : View.GONE);
            // A status outside 1 to 6 matches no case, so none of the views in the switch are
            // touched and they keep their previous state; only the shared fields after the switch
            // are filled.
            switch (domain.getOrderStatus()) {
                case 1:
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
                    setTextStrOrRightIcon(R.mipmap.icon_delete_order,"取消");
                    break;
                case 2:
                    setSbumitColor(1);
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    // setBankContent reads the field rather than the domain parameter, so the
                    // field must already hold this same order before this method runs.
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.stvSubmit.setText("确认下单");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待确认");
                    break;
                case 3:
                    setSbumitColor(1);
                    setBankContent(newOrderDetailsDomain);
                    // The amount still due is the total minus discount plus paid amount, e.g. 100
                    // − (10 + 30) = 60. The value is a double, so the sum can carry rounding error
                    // before it is formatted.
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
                // This branch sets no submit text or status label of its own, unlike statuses 1,
                // 2, 3, 5 and 6.
                case 4:
                    setSbumitColor(1);
                    setBankContent(newOrderDetailsDomain);
                    setReCordsAndReceiving(domain);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                case 5:
                    // Style 2 is used only for the settled status on both sides; style 0 is used
                    // for the cancelled status and for one waiting status per side.
                    setSbumitColor(2);
                    activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.VISIBLE);
                    setReCordsAndReceiving(domain);
                    setBankContent(newOrderDetailsDomain);
                    activityNewOrderDetailsBinding.tvEditOrder.setVisibility(View.GONE);
                    break;
                case 6:
                    setSbumitColor(0);
                    // This hides the audit entry for cancelled orders even when the permission
                    // check above showed it.
                    activityNewOrderDetailsBinding.tvAddAudits.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    // The whole bank block is hidden for cancelled orders, not just the select
                    // controls.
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
            // On this side the bank select controls are shown only for statuses 1 and 2. Statuses
            // 3 to 6 hide them again explicitly, because a view reused from an earlier status
            // could still be visible.
            switch (domain.getOrderStatus()) {
                case 1:
                    setSbumitColor(1);
                    //待接单
                    HashMap<String, Object> payeeMap = new HashMap<>();
                    presenter.getMyBankList(payeeMap);
                    activityNewOrderDetailsBinding.stvSubmit.setText("确认接单");
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllPayLog.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvSelectBank.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.ivSelectBank.setVisibility(View.VISIBLE);
                    // Editing is offered on this side only for statuses 1 and 2.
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
                    activityNewOrderDetailsBinding.stvSubmit.setText("修改订单");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待客户确认");
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待客户确认");
                    break;
                case 3:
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
        // Both sides show the order number in the title and the name field; they differ only in
        // the detail line. This side shows expense type and detail joined by "-", the other side
        // shows the creation time.
        if (this.orgIdentity == 3 || this.orgIdentity == 7) {
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText(domain.getExpensesTypeName() + "-" + domain.getExpensesTypeDetailName());
        } else {
            activityNewOrderDetailsBinding.titleView2.tvExpensesOrIncomeTypeNameAndDeatilsName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeName.setText(domain.getOrderNumber());
            activityNewOrderDetailsBinding.tvExpensesOrIncomeTypeDeatilsName.setText("下单: " + domain.getCreateTime());
        }
        setDeposit(domain);
        // The member-into-account log is always hidden for online orders, whatever the status.
        activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.tvConsigneeNameOrPhone.setText(domain.getConsigneeName() + " " + domain.getConsigneePhone());
        activityNewOrderDetailsBinding.tvConsigneeAddress.setText(domain.getConsigneeAddress());

        ImageLoader.loadImageViewAvatar(mContext, domain.getPayeeAvatar(), activityNewOrderDetailsBinding.rivPayeeAvatar, 0);

        activityNewOrderDetailsBinding.tvPayeeName.setText(domain.getPayeeName());
        // Without the "contactSupplier" permission only the displayed number is masked. The click
        // handler below still receives the full number together with the permission result, so the
        // check must be passed on there as well.
        if (permissionByStr("contactSupplier")) {
            activityNewOrderDetailsBinding.tvPayeeLinkPersonOrPhone.setText(domain.getPayeeLinkPerson()
                    + " " + domain.getPayeePhone());
        } else {
            activityNewOrderDetailsBinding.tvPayeeLinkPersonOrPhone.setText(domain.getPayeeLinkPerson()
                    + " " + Tools.hideMiddleDigitsInPhoneNumber(domain.getPayeePhone()));
        }
        // setOnClickListener replaces any earlier listener, so calling this method again for a new
        // order does not stack handlers. The lambda captures the domain passed in, not the field.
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
                // The consignee number is shown in full and passed with true, so no permission is
                // checked for calling it.
                initCallPhone(domain.getConsigneePhone(), true);
            }
        });

        // The center content and breakdown are filled last, after the status-specific visibility,
        // so anything they change is not overwritten by the switch above.
        initCenterContent(domain, domain.getOrderType());
        initOrderBreakDown(domain);
    }

}
