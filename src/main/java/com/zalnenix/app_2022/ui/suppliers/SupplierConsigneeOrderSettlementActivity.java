/*
 * Confirms an order built from shopping-cart items passed in the launching intent. initRv keeps
 * only the checked items, sums their price into goodsTotalPrice and shows them in a list whose
 * rows open a remark dialog that writes back into the same item objects. Tapping the address card
 * starts the consignee-address activity, whose result fills the address fields in
 * onActivityResult. Submitting is refused until addressId is set; it then builds a request map
 * from the checked items and passes it to the presenter, whose success callback submitOrder opens
 * the success screen and closes this one.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.SubmitOrderSuccessActivity;
import com.zalnenix.app_2022.ui.suppliers.adapter.SupplierOrderSettlementGoodsAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeOrderDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierConsigneeOrderSettlementPresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeOrderSettlementView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.OrderRemarksDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：订单结算
 */
public class SupplierConsigneeOrderSettlementActivity extends BaseActivity<SupplierConsigneeOrderSettlementPresenter> implements View.OnClickListener, SupplierConsigneeOrderSettlementView {

    private ShapeLinearLayout sllSuppliersSelectOrderAddress;
    private TextView tvSuppliersConsigneeNameOrPhone;
    private TextView tvSuppliersAddressDetails;
    private RecyclerView rvOrderSettlementGoods;
    private SupplierOrderSettlementGoodsAdapter supplierOrderSettlementGoodsAdapter;
    /**
     * Starts at 0 and is only ever added to inside initRv's loop, which runs once from initView.
     */
    private double goodsTotalPrice;
    private TextView tvOrderTotalPrice;
    private LinearLayout llSubmitOrder;
    /**
     * Filled only from the address picker's result; addressId stays null until then, and the
     * submit branch of onClick tests exactly that.
     */
    private String addressId, addressName, addressPhone, addressDetails;
    /**
     * Holds each checked cart record's id and is sent under "purchaseListIds".
     */
    private List<String> supplierConsigneeAddressId;
    private List<SupplierConsigneeOrderDetailsDomain> supplierConsigneeOrderDetailsDomains;
    private Map<String, Object> map;
    /**
     * Checked subset of shoppingCartDomain, in cart order. It backs the adapter, and both the
     * remark dialog and the submit loop use these same objects, so a remark set in the dialog is
     * what gets sent as the memo.
     */
    private List<SuppliersOrderInventoriesDomain.RecordsDTO> recordsDTOList;
    private List<SuppliersOrderInventoriesDomain.RecordsDTO> shoppingCartDomain;

    @Override
    protected SupplierConsigneeOrderSettlementPresenter createPresenter() {
        return new SupplierConsigneeOrderSettlementPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle("订单确认");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        sllSuppliersSelectOrderAddress = findViewById(R.id.sll_suppliers_select_order_address);
        tvSuppliersConsigneeNameOrPhone = findViewById(R.id.tv_suppliers_consignee_name_or_phone);
        tvSuppliersAddressDetails = findViewById(R.id.tv_suppliers_address_details);
        // Placeholder text shown until onActivityResult replaces it with the chosen address.
        tvSuppliersConsigneeNameOrPhone.setText("暂无地址");
        tvSuppliersAddressDetails.setText("请选择下单地址");
        rvOrderSettlementGoods = findViewById(R.id.rv_order_settlement_goods);
        tvOrderTotalPrice = findViewById(R.id.tv_order_total_price);
        llSubmitOrder = findViewById(R.id.ll_submit_order);
        // Must be read before initRv, because initRv iterates this list to pick the checked items.
        shoppingCartDomain = (List<SuppliersOrderInventoriesDomain.RecordsDTO>) getIntent().getSerializableExtra("shoppingCartDomain");
        initRv();
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initRv() {
        recordsDTOList = new ArrayList<>();
        for (SuppliersOrderInventoriesDomain.RecordsDTO recordsDTO : shoppingCartDomain) {
            // Only records whose checked flag equals 1 are shown and priced; any other value
            // leaves the item out of the order.
            if (recordsDTO.getChecked() == 1) {
                recordsDTOList.add(recordsDTO);
                if (recordsDTO.getCountBigUnit() != 0) {
                    // Quantity is big units converted to basic units plus loose basic units, times
                    // the per-basic-unit price. Example: 2 big units with unitConversion 12, plus
                    // 3 basic units at price 1.5, gives (2 * 12 + 3) * 1.5 = 40.5.
                    goodsTotalPrice += (recordsDTO.getCountBigUnit() * recordsDTO.getUnitConversion() + recordsDTO.getCountBasicUnit()) * recordsDTO.getSupplierPrice();
                } else {
                    goodsTotalPrice += (recordsDTO.getCountBasicUnit() * recordsDTO.getSupplierPrice());
                }
            }
        }
        tvOrderTotalPrice.setText("¥ " + DoubleUtils.removalZero(goodsTotalPrice, false));
        // The layout manager, divider and adapter are set up only when no adapter exists yet, so
        // the RecyclerView is never given a second divider decoration.
        if (supplierOrderSettlementGoodsAdapter == null) {
            supplierOrderSettlementGoodsAdapter = new SupplierOrderSettlementGoodsAdapter(recordsDTOList);
            rvOrderSettlementGoods.setLayoutManager(new LinearLayoutManager(mContext));
            rvOrderSettlementGoods.addItemDecoration(new SimpleDividerItemDecoration(mContext, 5));
            rvOrderSettlementGoods.setAdapter(supplierOrderSettlementGoodsAdapter);
        }
        supplierOrderSettlementGoodsAdapter.setClientsSelected(new SupplierOrderSettlementGoodsAdapter.OrderSettlementListener() {
            @Override
            public void getOrderRemarks(int position) {
                // The dialog receives the row position and that row's current remark; its callback
                // hands the position back, so the update goes to the row that opened it.
                DialogHelper.showOrderRemarks(
                        new OrderRemarksDialog(position, recordsDTOList.get(position).getOrderRemarks(), 0)
                                .setDialogListener(new OrderRemarksDialog.OrderRemarksDialogListener() {
                                    @Override
                                    public void getOrderRemark(int position, String remark) {
                                        // An empty remark is stored as null rather than an empty
                                        // string, so an item with no remark sends a null memo.
                                        if (TextUtils.isEmpty(remark)) {
                                            recordsDTOList.get(position).setOrderRemarks(null);
                                        } else {
                                            recordsDTOList.get(position).setOrderRemarks(remark);
                                        }
                                        // Only the edited row is rebound, which is enough to show
                                        // the new remark.
                                        supplierOrderSettlementGoodsAdapter.notifyItemChanged(position);
                                    }
                                })
                ).show(getFragmentManager(), "");
            }
        });
    }

    @Override
    protected void initListener() {
        sllSuppliersSelectOrderAddress.setOnClickListener(this);
        llSubmitOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sll_suppliers_select_order_address) {
            Intent intent = new Intent(mContext, SupplierConsigneeAddressActivity.class);
            // Tells the address activity which mode it was opened in; the value 1 is passed
            // through as is.
            intent.putExtra("intentType", 1);
            // INTENT_SUPPLIERS_CONSIGNEE_ADDRESS must match the request code checked in onActivityResult, or the chosen address
            // is dropped.
            startActivityForResult(intent, Constants.INTENT_SUPPLIERS_CONSIGNEE_ADDRESS);
        } else if (v.getId() == R.id.ll_submit_order) {
            if (null != addressId) {
                // Map and both lists are created fresh on every tap, so tapping submit again never
                // appends to an earlier request.
                map = new HashMap<>();
                supplierConsigneeOrderDetailsDomains = new ArrayList<>();
                supplierConsigneeAddressId = new ArrayList<>();
                // One order detail and one record id per checked item, both in the same order as
                // recordsDTOList.
                for (SuppliersOrderInventoriesDomain.RecordsDTO recordsDTO : recordsDTOList) {
                    supplierConsigneeAddressId.add(recordsDTO.getId());
                    SupplierConsigneeOrderDetailsDomain supplierConsigneeOrderDetailsDomain = new SupplierConsigneeOrderDetailsDomain();
                    supplierConsigneeOrderDetailsDomain.setProductSkuId(recordsDTO.getProductSkuId());
                    supplierConsigneeOrderDetailsDomain.setBasicCount(recordsDTO.getCountBasicUnit());
                    // Big and basic counts are sent separately, not as the combined quantity used
                    // for the displayed total.
                    supplierConsigneeOrderDetailsDomain.setBigCount(recordsDTO.getCountBigUnit());
                    supplierConsigneeOrderDetailsDomain.setMemo(recordsDTO.getOrderRemarks());
                    supplierConsigneeOrderDetailsDomains.add(supplierConsigneeOrderDetailsDomain);
                }
                map.put("orderDetails", supplierConsigneeOrderDetailsDomains);
                map.put("supplierConsigneeAddressId", addressId);
                map.put("purchaseListIds", supplierConsigneeAddressId);
                // The presenter performs the request; on success it calls submitOrder on this
                // activity.
                presenter.submitOrder(map);
            } else {
                new XToastUtils(mContext).getXToastMessage("请选择收货地址");
            }
        }
    }

    /**
     * 接收选择地址返回数据
     *
     * @param requestCode 请求code，回调时候区分意图
     * @param resultCode  返回码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or one returning no data leaves the previously chosen address and its
        // text untouched.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                if (requestCode == Constants.INTENT_SUPPLIERS_CONSIGNEE_ADDRESS) {
                    addressId = data.getStringExtra("addressId");
                    addressName = data.getStringExtra("addressName");
                    addressPhone = data.getStringExtra("addressPhone");
                    addressDetails = data.getStringExtra("addressDetails");
                    // Name and phone share one TextView, joined by a single space.
                    tvSuppliersConsigneeNameOrPhone.setText(addressName + " " + addressPhone);
                    tvSuppliersAddressDetails.setText(addressDetails);
                }
            }
        }
    }

    /**
     * Called by the presenter after a successful submission; the string argument is not used.
     */
    @Override
    public void submitOrder(String string) {
        Intent intent = new Intent(mContext, SubmitOrderSuccessActivity.class);
        intent.putExtra("titleStr", "下单成功");
        intent.putExtra("contentStr", "请等待平台审核");
        startActivity(intent);
        // Finishing here means pressing back on the success screen does not return to this
        // already-submitted order.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_consignee_order_settlement_activity;
    }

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
