package com.zalnenix.app_2022.ui.newOrder;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.data.DataUpdateUtils;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderGoodsAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderSubmitData;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddOrUpdateProjectRecordPaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener,
        NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private MemberPersonDetailsDomain.BankAccountList bankData;
    private boolean isRefresh;
    private NewOrderDetailsDomain newOrderDetailsDomain;
    private NewOrderGoodsAdapter newOrderGoodsAdapter;
    private NewOrderPriceContent newOrderPriceContent;
    private String orderNumber;
    private int orgIdentity;
    /**
     * Payment method, 1 or 2. It defaults to 1 until the order data or the selected account sets
     * it.
     */
    private int mPayType = 1;

    //订单操作 (服务商)修改
    private void serviceProviderOperation() {
        if (newOrderDetailsDomain.getOrderStatus() == 1 || newOrderDetailsDomain.getOrderStatus() == 2) {//接单操作
            // bankData must be chosen first, because every payment branch below dereferences it.
            if (bankData == null) {
                showToast("请选择收款帐号");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("orderNumber", orderNumber);
            map.put("paymentMethod", mPayType);
            // Method 1 sends paymentType 1 with the merchant id. Otherwise receiptType 0 sends
            // paymentType 2 with bankAccountId, and any other receiptType sends paymentType 3 with
            // the QR code id.
            if (mPayType == 1) {
                map.put("paymentType", 1);
                map.put("lakalaMerchantId", bankData.getMerchantId());
            } else {
                if (bankData.getReceiptType() == 0) {//获取银行账号类型 0 公账/私账
                    map.put("paymentType", 2);
                    // Both branches put the same keys, so getType does not change the payload
                    // here.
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

            OrderSubmitData submitOrderData = newOrderPriceContent.getSubmitOrderData();

            // An empty field sends the number 0, while a filled field sends the raw text as a
            // String, so the value's type varies.
            if (!TextUtils.isEmpty(activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.getText().toString())) {
                map.put("deposit", activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.getText().toString());
            } else {
                map.put("deposit", 0);
            }
            map.put("discountAmount", submitOrderData.getDiscountAmount());

            // This is the adapter's current list, including products appended from the pickers.
            map.put("takeOrderProductVOList", newOrderGoodsAdapter.getData());

            // Status 1 asks for confirmation of accepting the order, and status 2 asks for
            // confirmation of modifying it. Other statuses send nothing.
            submitData(map, null, newOrderDetailsDomain.getOrderStatus() == 1 ? "订单操作: 订单接单确认" : "订单操作: 修改订单确认", 0);

        }
    }

    /**
     * Nothing is sent until the user taps confirm. Type 0 accepts the order and type 1 confirms
     * the member order; any other type makes the confirm button do nothing.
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

    /**
     * After a successful action the order is fetched again by number, so the screen shows the
     * server's state.
     */
    @Override
    public void takeOrders(String str) {
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void newConfirmMemberOrder(String str) {
        presenter.getOrderByNum(orderNumber);
    }

    @Override
    public void newMemberConfirmOrder(LakalaDomain lakalaDomain) {
        // payType 5 is passed to the payment page. Its result comes back as request 10022, which
        // reloads the order.
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        intent.putExtra("payType", 5);
        intent.putExtra("counterUrl", lakalaDomain.getCounterUrl());
        startActivityForResult(intent, 10022);
    }

    //新增或修改付款记录
    private void addOrUpdateRemitDialog(NewOrderPayLogDomain remitItems, double amount) {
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
                        // A non-null record means an edit: its id is sent and the update call is
                        // used. Null means a new payment record.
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
     * The community is always written first. Building and cell are added only when non-empty, each
     * preceded by a space and followed by its unit word; the room has no suffix. For example,
     * community A, building 3, cell 2 and room 501 give "A 3栋 2单元 501".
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
        // Only RESULT_OK is handled. The request codes are: 10114 auditors, 10023 account or QR
        // code, 10011 batch goods, 10017 single product, 10022 payment page, 10115 refresh
        // request.
        if (resultCode == RESULT_OK && requestCode == 10114) {//添加审核人
            if (data != null) {
                List<MyClientsBusinessTeamDomain.RecordsDTO> selectOrderAudits = (List<MyClientsBusinessTeamDomain.RecordsDTO>) data.getSerializableExtra("selectOrderAudits");
                List<String> selectIdList = new ArrayList<>();
                // Only auditors with a non-empty id and isIzUpdate set are sent. If none qualify,
                // no request is made.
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
        } else if (resultCode == RESULT_OK && requestCode == 10023) {//获取选择的银行账号或二维码详情
            if (data != null) {
                MemberPersonDetailsDomain.BankAccountList selectBankDomain = (MemberPersonDetailsDomain.BankAccountList) data.getSerializableExtra("selectBankDomain");
                if (selectBankDomain != null) {
                    // A null selection keeps the previous account. setBankData may then reset
                    // mPayType to match the new account.
                    bankData = selectBankDomain;
                    setBankData();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 10011) {//商品批量操作确认
            if (data != null) {
                // The shared selection list is cleared even when the returned goods list is empty.
                DataUpdateUtils.clearOrderAddProductDetailsList();
                List<SupplierStockProductDomain.RecordsDTO> selectOrderGoodsList = (List<SupplierStockProductDomain.RecordsDTO>) data.getSerializableExtra("selectOrderGoodsList");
                if (selectOrderGoodsList != null && selectOrderGoodsList.size() != 0) {
                    List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList = new ArrayList<>();
                    for (SupplierStockProductDomain.RecordsDTO selectOrderGoods : selectOrderGoodsList) {
                        newOrderDetailsDomainList.add(getOrderDetailNewListDTO(selectOrderGoods));
                    }
                    notifyAdapterData(newOrderDetailsDomainList, true);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 10017) {//添加商品
            if (data != null) {
                // This is the same field mapping as getOrderDetailNewListDTO. The price comes from
                // the max member price.
                SupplierStockProductDomain.RecordsDTO addProductGoods = (SupplierStockProductDomain.RecordsDTO) data.getSerializableExtra("addProductGoods");
                if (addProductGoods != null) {
                    List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList = new ArrayList<>();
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
        } else if (resultCode == RESULT_OK && requestCode == 10022) {//支付页面返回
            // After returning from the payment page, the order is reloaded so the displayed status
            // reflects the payment.
            presenter.getOrderByNum(orderNumber);
        } else if (resultCode == RESULT_OK && requestCode == 10115) {
            if (data != null && data.getBooleanExtra("isRefresh", false)) {
                // The flag is set only when the caller explicitly reports a change, and the reload
                // follows.
                isRefresh = true;
                presenter.getOrderByNum(orderNumber);
            }
        }
    }

    //列表数据
    private void notifyAdapterData(List<NewOrderDetailsDomain.OrderDetailNewListDTO> newOrderDetailsDomainList, boolean isDataUpdate) {
        if (isDataUpdate) {
            // true appends after the existing rows, and false replaces the whole list.
            newOrderGoodsAdapter.addData(newOrderGoodsAdapter.getData().size(), newOrderDetailsDomainList);
        } else {
            newOrderGoodsAdapter.setList(newOrderDetailsDomainList);
        }
        double allPrice = 0;
        for (NewOrderDetailsDomain.OrderDetailNewListDTO newOrderGoods : newOrderGoodsAdapter.getData()) {
            // With no big unit name or a zero bigCount, only basicCount is priced. For example,
            // basicCount 5 at price 2.0 adds 10.0. A non-null updatePrice always takes precedence
            // over price.
            if (TextUtils.isEmpty(newOrderGoods.getProductBigUnit()) || newOrderGoods.getBigCount() == 0) {
                if (newOrderGoods.getUpdatePrice() != null) {
                    allPrice = allPrice + (newOrderGoods.getBasicCount() * newOrderGoods.getUpdatePrice());
                } else {
                    allPrice = allPrice + (newOrderGoods.getBasicCount() * newOrderGoods.getPrice());
                }

            } else {
                if (newOrderGoods.getUpdatePrice() != null) {
                    // With a big unit and a nonzero bigCount, the line quantity is bigCount ×
                    // unitConversion × basicCount, priced at updatePrice when present and
                    // otherwise at price. For example, bigCount 2, unitConversion 12, basicCount 1
                    // and price 3.5 add 84.0 to the total.
                    allPrice = allPrice + ((newOrderGoods.getBigCount() * newOrderGoods.getUnitConversion() * newOrderGoods.getBasicCount()) * newOrderGoods.getUpdatePrice());
                } else {
                    allPrice = allPrice + ((newOrderGoods.getBigCount() * newOrderGoods.getUnitConversion() * newOrderGoods.getBasicCount()) * newOrderGoods.getPrice());
                }
            }
        }
        // The total is recomputed over the whole adapter list, not just the new items. It is only
        // stored on the order when the price section exists; otherwise the sum is dropped.
        if (newOrderPriceContent != null) {
            newOrderDetailsDomain.setTotalPrice(allPrice);
            newOrderPriceContent.notifyData(newOrderDetailsDomain);
        }
    }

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
        // A status 1 order only highlights the current method. Other statuses first display the
        // stored payment details.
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
            // Orgs 3 and 7 never take the stored method. For other orgs on a status 2 order,
            // parseInt throws NumberFormatException if paymentMethod is null or not numeric.
            if (orgIdentity != 3 && orgIdentity != 7 && newOrderDetailsDomain.getOrderStatus() == 2) {
                mPayType = Integer.parseInt(newOrderDetailsDomain.getPaymentMethod());
                selectBankPayType();
            }
        }
        // This runs last, so when bankData is set and the status is 1 or 2, it recomputes mPayType
        // from the account and can replace the value parsed from paymentMethod.
        setBankData();
    }

    /**
     * The tab colours follow mPayType. Each tab listener only acts when the other method is
     * active, so tapping the active tab does nothing. Switching neither clears bankData nor calls
     * setBankData.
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
     * For status 1 or 2, mPayType is derived from the selected account: receiptType 0 with type 1
     * gives 1, and anything else gives 2. This overrides the tab the user last tapped. Orgs 3 and
     * 7 always get a read-only view. Other statuses are always read-only: paymentType 1 or 2 shows
     * the bank layout, and anything else shows the QR layout.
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
}
