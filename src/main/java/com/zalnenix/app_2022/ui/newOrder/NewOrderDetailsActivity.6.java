package com.zalnenix.app_2022.ui.newOrder;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderDeliverAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderPayLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderReceiveLogAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.ConOfflinePaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Order details screen. Handles the pay log, shipment (deliver) record and
 * receiving record lists, their dialogs, and the refresh calls made after each change.
 */
public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter>
        implements View.OnClickListener, NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private int orgIdentity;

    private NewOrderPayLogAdapter newOrderPayLogAdapter;
    private boolean izEditPayLog;
    private double remainingAmount;//剩余应收款
    private NewOrderReceiveLogAdapter newOrderReceiveLogAdapter;
    private NewOrderDeliverAdapter newOrderDeliverAdapter;
    private String orderNumber;
    /**
     * Once set to true it never returns to false while this screen is open.
     */
    private boolean isRefresh;
    private boolean submitActivityToDetails;

    /**
     * Fills the pay log list and decides whether pay records may be added or edited. The edit flag
     * reads the current remainingAmount, so that value must be set before this runs. At zero or
     * below, nothing can be added or edited for any order type. For order type 1 at status 4,
     * getPaymentMethod() must not be null.
     */
    @Override
    public void queryOrderPayLog(List<NewOrderPayLogDomain> list, NewOrderDetailsDomain newOrderDetailsDomain) {
        if (list != null && list.size() != 0) {
            activityNewOrderDetailsBinding.llPayTitle.setVisibility(View.VISIBLE);
            // The cast requires llPayTitle to sit in a LinearLayout. Margins are 15dp on the left,
            // top and right and 0 at the bottom, and are set only when the section is shown.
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

        if (orgIdentity == 3 || orgIdentity == 7) {
            if (izEditPayLog) {
                activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.VISIBLE);
            } else {
                activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
            }
        } else {
            activityNewOrderDetailsBinding.tvAddPayLog.setVisibility(View.GONE);
        }
        // The adapter and layout manager are created on the first load. Later loads only replace
        // the list.
        if (newOrderPayLogAdapter == null) {
            newOrderPayLogAdapter = new NewOrderPayLogAdapter(list);
            activityNewOrderDetailsBinding.rvPayLogList.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvPayLogList.setAdapter(newOrderPayLogAdapter);
        } else {
            newOrderPayLogAdapter.setList(list);
        }
        newOrderPayLogAdapter.IzEdit(izEditPayLog, orgIdentity, newOrderDetailsDomain.getOrderType(), newOrderDetailsDomain.getOrderStatus());
        // The listener is set again on every call, not only when the adapter is created, because
        // its callbacks capture this call's newOrderDetailsDomain. Setting it once would leave
        // clicks using the order type and status from the first load.
        newOrderPayLogAdapter.memberFollowAdapter(new NewOrderPayLogAdapter.ShowRemarkImages() {
            @Override
            public void showImages(List<MemberProjectStageImageDomain> imageList, int imageIndex) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imageList, imageIndex);
            }

            @Override
            public void toDetails(int position) {
                // Only org identities 3 and 7 open the edit dialog. For order type 1, only
                // unconfirmed records (izIntoAccount 0) with pay mode "3" open it. For other
                // types, any record opens it unless the order status is 5. Every other case does
                // nothing, with no message.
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
                // The record id is looked up when the user confirms, using the position from when
                // the dialog was opened.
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
                // Confirming an offline payment is limited to identities other than 3 and 7, the
                // reverse of who may edit pay records. Confirming sends izIntoAccount 1 with the
                // entered time, remark and proof list.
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
        // Identities 3 and 7 toggle the outer sllShipmentRecords container and hide the add button
        // once a record exists. Other identities toggle only llShipmentRecords. An empty list for
        // 3 and 7 hides the container but leaves llShipmentRecords as it was.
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
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.sllShipmentRecords.setVisibility(View.GONE);
            } else {
                activityNewOrderDetailsBinding.llShipmentRecords.setVisibility(View.GONE);
            }
        }

        // The item decoration is added only when the adapter is first created. addItemDecoration
        // stacks decorations, so adding it on each refresh would multiply the margins.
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
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
                cmb.setText(str);
                showToast("快递单号已复制");
            }

            @Override
            public void showDialogData(int position) {
                // For identities 3 and 7, tapping a shipment record does nothing. Other identities
                // open the shipment dialog.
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
        // The permission is read once per load. The listener uses the value from the latest load,
        // but the adapter only receives it when it is first created.
        final boolean orderReceive = permissionByStr("orderReceiveReimSign");
        // Mirrors the shipment section. The add button shows only for identities 3 and 7 that hold
        // the permission. An empty list hides llReceivingRecords for 3 and 7, and
        // sllReceivingRecords for everyone else.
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
            if (orgIdentity == 3 || orgIdentity == 7) {
                activityNewOrderDetailsBinding.llReceivingRecords.setVisibility(View.GONE);
            } else {
                activityNewOrderDetailsBinding.sllReceivingRecords.setVisibility(View.GONE);
            }
        }
        // As with the shipment list, the decoration and org identity are set only when the adapter
        // is created. Later loads only replace the data.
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
                // Other identities get no response when they tap a receiving record.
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
     * Every successful change sets isRefresh before reloading, so the caller learns on exit that
     * data changed. Most handlers reload the whole order by number, which refreshes every section.
     */
    @Override
    public void deleteAuditor(String update) {
        isRefresh = true;
        presenter.getOrderByNum(orderNumber);
    }

    /**
     * When opened from the submit flow, the caller is notified through an EventBus post instead of
     * a result. isRefresh is then not passed on. Otherwise isRefresh travels back in the result
     * intent under "isRefresh".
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
     * Only the shipment list is reloaded here, not the whole order.
     */
    @Override
    public void updateDeliverLog(String update) {
        isRefresh = true;
        presenter.queryDeliverList(orderNumber);
    }

    /**
     * Only the receiving list is reloaded here, not the whole order.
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
     * A cancelled order is not reloaded. The screen closes and reports the change right away.
     */
    @Override
    public void cancelOrder(String update) {
        isRefresh = true;
        callBackData();
    }
}
