package com.zalnenix.app_2022.ui.newOrder;

import android.text.TextUtils;
import android.view.View;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import java.util.List;

public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener, NewOrderDetailsView {
    private double remainingAmount;
    private int orgIdentity;
    private String orderNumber;
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private NewOrderDetailsDomain newOrderDetailsDomain;
    private MemberPersonDetailsDomain.BankAccountList bankData;

    @Override
    public void getMyBankList(List<MyBankDomain> stringListBaseResult) {
        // A null or empty list shows the empty bank placeholder.
        if (stringListBaseResult == null || stringListBaseResult.size() == 0) {
            activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.newOrderBankContent.sllBankOrQrData.setVisibility(View.GONE);
        } else {
            // Only the first account is considered. It is shown only when its izDefault is "1". An
            // empty izDefault leaves both views' visibility untouched.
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
        // Runs on every path, including the empty list, so the order's own bank content is always
        // rendered after the list arrives.
        setBankContent(newOrderDetailsDomain);


    }

    /**
     * Fills the status labels and the submit button from the order's delivery and receive status.
     * The delivery list is queried for every order, and the receive log only once the order has
     * shipped.
     */
    private void setReCordsAndReceiving(NewOrderDetailsDomain data) {
        presenter.queryDeliverList(orderNumber);
        // Only delivery status 0 and 1 change the labels; any other value leaves them as they
        // were.
        switch (data.getDeliveryStatus()) {
            case 0:
                //待发货
                if (orgIdentity == 3 || orgIdentity == 7) {
                    activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.titleView2.tvOrderStatus.setText("待发货");
                    activityNewOrderDetailsBinding.tvOrderStatus.setText("待发货");
                    // The branch is chosen by the remainingAmount field, but the amount shown is
                    // recomputed from data as total − (discount + paid). For example, 100 − (10 +
                    // 30) shows 60. Both must agree, or a "to pay" label could show 0.
                    if (remainingAmount != 0.00) {
                        // Colour codes used throughout: 0 is to collect, 1 is to pay, 2 is
                        // settled.
                        setSbumitColor(1);
                        activityNewOrderDetailsBinding.stvSubmit.setText("待付款: " + DoubleUtils.conversionsDouble((data.getTotalPrice() - (data.getDiscountAmount() + data.getPayAmount())), true));
                    } else {
                        setSbumitColor(2);
                        activityNewOrderDetailsBinding.stvSubmit.setText("已结清");
                    }
                } else {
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
                // Nothing has been received before shipment, so the receiving records are hidden.
                activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
                break;
            case 1: {
                //除去待发货,就是发货信息啦
                presenter.queryReceiveLogList(orderNumber);
                activityNewOrderDetailsBinding.tvSetOrderStatus.setVisibility(View.VISIBLE);
                //查询收货记录与收货信息
                if (data.getReceiveStatus() == 0) {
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

    /**
     * Builds a fresh bankData from one of three sources chosen by type: 0 reads bankList, 1 reads
     * commonReceiptQrCode, 2 reads commonBankAccount. Only the argument for the chosen type is
     * read, so the others may be null, as in the call from getMyBankList. Any other type leaves
     * bankData empty.
     */
    private void setBankByLakala(MyBankDomain bankList, NewOrderDetailsDomain.CommonReceiptQrCode commonReceiptQrCode, NewOrderDetailsDomain.CommonBankAccount commonBankAccount, int type) {
        // A new object on every call, so fields from an earlier source never leak into the next
        // one.
        bankData = new MemberPersonDetailsDomain.BankAccountList();
        // Type 0 marks the result as type 1 with receipt type 0; type 1 sets receipt type 2; type
        // 2 sets neither.
        if (type == 0) {
            bankData.setType(1);
            bankData.setReceiptType(0);
            bankData.setId(bankList.getId());
            bankData.setMerchantId(bankList.getMerchantId());
            bankData.setStatus(bankList.getStatus());
            bankData.setIzDefault(bankList.getIzDefault());
            bankData.setAccountNo(bankList.getAccountNo());
            bankData.setBankName(bankList.getBankName());
            // Flag "57" takes the holder from getName(), while "58" and "59" take
            // getAccountName(); any other flag leaves the account name unset. getIndiFlag() must
            // not be null here, since equals() is called on it directly.
            if (bankList.getIndiFlag().equals("57")) {
                bankData.setAccountName(bankList.getName());
            } else if (bankList.getIndiFlag().equals("58")) {
                bankData.setAccountName(bankList.getAccountName());
            } else if (bankList.getIndiFlag().equals("59")) {
                bankData.setAccountName(bankList.getAccountName());
            }


        } else if (type == 1) {
            bankData.setReceiptType(2);
            bankData.setId(commonReceiptQrCode.getId());
            bankData.setQrTitle(commonReceiptQrCode.getTitle());
            bankData.setQrCodeUrl(commonReceiptQrCode.getQrCodeImageUrl());
        } else if (type == 2) {
            bankData.setId(commonBankAccount.getId());
            bankData.setAccountNo(commonBankAccount.getAccountNo());
            bankData.setBankName(commonBankAccount.getBankName());
            bankData.setBranchBankName(commonBankAccount.getBranchBankName());
            bankData.setAccountName(commonBankAccount.getAccountName());
        }
    }
}
