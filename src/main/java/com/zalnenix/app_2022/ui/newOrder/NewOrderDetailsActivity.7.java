package com.zalnenix.app_2022.ui.newOrder;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderAuditAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.OrderUpdateDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.suppliers.SuppliersMyGoodsActivity;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddRecordsDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddShipmentRecordsDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ConOfflinePaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PayNewOrderDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 交易订单详情
 */

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener, NewOrderDetailsView {

    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    /**
     * 3 and 7 mark the member side, and every other value takes the service provider paths.
     */
    private int orgIdentity;
    private String orderNumber;

    private double remainingAmount;
    private String titleName;
    private String selectOrderTypeId;
    private NewOrderAuditAdapter newOrderAuditAdapter;
    private MyClientsDomain.RecordsDTO memberData;
    private NewOrderDetailsDomain newOrderDetailsDomain;
    private MemberPersonDetailsDomain.BankAccountList bankData;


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


    @Override
    public void onBackPressed() {
        // The two title back icons in onClick also call callBackData. Here it runs before the
        // default back handling closes the screen.
        callBackData();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Back icons only call callBackData, and the default back handling is not run here.
        if (v.getId() == R.id.iv_go_back || v.getId() == R.id.iv_go_back2) {
            callBackData();
        } else if (v.getId() == R.id.tv_add_audits) {

            Intent intent = new Intent(mContext, SelectOrderAuditsActivity.class);
            String expenseTypeDetailId;
            // Order type 4 sends its income type id under the key expenseTypeDetailId. All other
            // types send the expenses type id.
            if (newOrderDetailsDomain.getOrderType() == 4) {
                expenseTypeDetailId = newOrderDetailsDomain.getIncomeTypeId();
            } else {
                expenseTypeDetailId = newOrderDetailsDomain.getExpensesTypeId();
            }
            // The cast only compiles the call. If the adapter's list is not Serializable at run
            // time, a ClassCastException is thrown here before the screen opens.
            intent.putExtra("auditDataToOrderDetails", (Serializable) newOrderAuditAdapter.getData());
            intent.putExtra("expenseTypeDetailId", expenseTypeDetailId);
            // Each launched screen uses its own request code (10114, 10023, 10115, 10011), so
            // results can be told apart.
            startActivityForResult(intent, 10114);

        } else if (v.getId() == R.id.tv_add_pay_log) {
            // A null record opens a new remittance entry, and the current remaining amount is
            // handed to the dialog.
            addOrUpdateRemitDialog(null, remainingAmount);
        } else if (v.getId() == R.id.tv_set_order_status) {
            // orgIdentity 为 3 或 7 时按会员订单处理，并校验操作权限
            if (orgIdentity == 3 || orgIdentity == 7) {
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
                    // Other order types can only be cancelled in status 3. The permission needed
                    // depends on the type and on the income type id.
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
                // Identities other than 3 and 7 have no permission check. Status 1 cancels, and
                // every other status opens a new shipment record.
                if (newOrderDetailsDomain.getOrderStatus() == 1) {
                    cancelOrder();
                } else {
                    showDeliverDialog(null);
                }
            }
        } else if (v.getId() == R.id.tv_select_bank || v.getId() == R.id.sll_empty_bank_data || v.getId() == R.id.iv_select_bank) {
            Intent intent = new Intent(mContext, MyClientsBindBankActivity.class);
            intent.putExtra("isSelectBank", true);
            // Passes the current selection, with type 4 and the current user as sourceId.
            intent.putExtra("bankData", bankData);
            intent.putExtra("type", 4);
            intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
            startActivityForResult(intent, 10023);
        } else if (v.getId() == R.id.tv_edit_order) {
            if (orgIdentity == 3 || orgIdentity == 7) {
                Intent intent = new Intent(mContext, OrderSettlementActivity.class);
                intent.putExtra("titleName", titleName);
                intent.putExtra("selectOrderTypeId", selectOrderTypeId);
                intent.putExtra("memberData", memberData);

                int submitOrderType;
                String name;
                String contact_phone;
                // Picks the settlement screen mode from the counterparty role. For order type 4
                // (drawee): role 3 or 4 gives 5, role 5 gives 4, any other role gives 5. For other
                // types (payee): role 3 gives 2, role 4 gives 3, any other role gives 6.
                if (newOrderDetailsDomain.getOrderType() == 4) {
                    if (newOrderDetailsDomain.getDraweeRoleType() == 3 || newOrderDetailsDomain.getDraweeRoleType() == 4) {
                        // Roles 3 and 4 show position then name, so position "A" and name "B" give
                        // "A B". Role 5 shows the name alone. Other roles show the name then the
                        // link person.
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
                    // Income fields are copied into the expense-named setters, so the settlement
                    // screen reads one shape for both income and expense orders.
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

                startActivityForResult(intent, 10115);
            } else {
                // Identities other than 3 and 7 edit the order by picking products again.
                Intent intent = new Intent(mContext, SuppliersMyGoodsActivity.class);
                intent.putExtra("isAddOrderProduct", true);
                startActivityForResult(intent, 10011);
            }
        } else if (v.getId() == R.id.stv_submit) {
            // Identities 3 and 7 use the member flow, and all others use the service provider
            // flow.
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
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
            // Copies the address exactly as displayed.
            cm.setText(activityNewOrderDetailsBinding.tvConsigneeAddress.getText().toString());
            showToast("地址已复制");
        }
    }

    /**
     * Builds the payload the settlement screen uses to edit an existing order, tied to it by
     * orderNumber and order id.
     */
    private OrderUpdateDomain setOrderUpdateData(String name, String contact_phone, String remark, List<String> remarkImg, double orderTotalPrice, OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData) {

        OrderUpdateDomain orderUpdateDomain = new OrderUpdateDomain();
        orderUpdateDomain.setOrderNumber(orderNumber);
        orderUpdateDomain.setName(name);
        orderUpdateDomain.setPayAmount(orderTotalPrice);
        // Order type 4 is keyed on the drawee id and role. Every other type is keyed on the payee
        // id and role. Product lines are copied only when the list is non-null and non-empty, so
        // an empty list leaves the field unset.
        if (newOrderDetailsDomain.getOrderType() != 4) {
            orderUpdateDomain.setPersonId(newOrderDetailsDomain.getPayeeId());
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

    /**
     * Order type 4 acts only in status 3 and needs checkAccounts. Order type 1 confirms in status
     * 2 without a permission check, and pays in statuses 3 to 5. Other types record a remittance
     * in status 3 or 4. Any other status does nothing.
     */
    private void memberOperation() {
        if (newOrderDetailsDomain.getOrderType() == 4) {
            if (newOrderDetailsDomain.getOrderStatus() == 3) {
                if (permissionByStr("checkAccounts")) {
                    ConOfflinePaymentDialog.newInstance().conOfflinePaymentDialog(new ConOfflinePaymentDialog.ConOfflinePaymentDialogListener() {
                        @Override
                        public void conOfflinePayment(String intoAccountTime, String intoAccountRemark, List<String> intoAccountProof) {
                            // Keys must match what meConOfflinePayment sends on. The proof is a
                            // list of image paths as returned by the dialog.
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
                    // Confirming the order sends fullPayout as 0.
                    map.put("fullPayout", 0);
                    submitData(map, null, "订单操作: 确认下单", 1);

                } else if (newOrderDetailsDomain.getOrderStatus() == 3) {
                    // Compares the double exactly with 0. Any other value, negative included,
                    // allows payment. An exact 0 makes the submit button do nothing.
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

    private void payOrder() {
        // 支付方式为 "1" 时弹出支付框，否则录入汇款记录
        if (newOrderDetailsDomain.getPaymentMethod().equals("1")) {
            PayNewOrderDialog.newInstance(newOrderDetailsDomain).payNewOrderDialog(new PayNewOrderDialog.PayOrderListener() {
                @Override
                public void pay(double payTotalAmount) {
                    List<Map<String, Object>> list = new ArrayList<>();
                    // confirmPayment takes a list of orderNumber/payAmount entries. Here it always
                    // holds one entry for this order.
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

    private void cancelOrder() {
        // presenter.cancelOrder runs only when the user confirms in the dialog.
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
                Map<String, Object> map = new HashMap<>();
                map.put("remark", remark);
                map.put("remarkImgList", remarkImg);
                map.put("orderNumber", orderNumber);
                // orderNumber is sent for both a new and an edited receipt record. Only an edit
                // adds the record id and calls updateReceiveLog.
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
                Map<String, Object> map = new HashMap<>();
                map.put("logisticsName", LogisticsName);
                map.put("logisticsNo", LogisticsCode);
                map.put("remark", remark);
                map.put("remarkImgList", remarkImg);
                // Updating a shipment sends the record id and no orderNumber. A new shipment sends
                // orderNumber and no id, and goes through confirmDeliver instead of
                // updateDeliverLog.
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


}
