/*
 * Binds one order record per row, choosing the status line, amount label, amount and timestamp
 * from the role value given to setOrgIdentity and the mode given to setType, then fills a
 * horizontal nested list with the order's goods. convert first looks up the row's views and stores
 * them in adapter fields. The three status helpers write through those same fields, so they must
 * only run after that lookup for the current row. Each bind builds a fresh goods adapter with the
 * same mode and role. A row click reports the order id to the listener set through toOrderDetails.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderUtils;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MaterialReconciliationGoodsAdapter;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

public class MaterialReconciliationOrderTopAdapter extends BaseQuickAdapter<OfficialOrdersDomain.RecordsDTO, BaseViewHolder> {
    /**
     * Replaced on every bind, so it only refers to the goods adapter of the row bound most
     * recently.
     */
    private MaterialReconciliationGoodsAdapter memberGoodsAdapter;
    /**
     * These view fields are shared by all rows; each convert call reassigns them, and between
     * calls they hold the views of the last bound row.
     */
    private TextView orderClientsName;
    private TextView tvOrderStatus;
    private TextView tvOrderTime;
    private TextView tvTotalPrice;
    private TextView tvRightBottomStatus;
    private NoTouchRecyclerView rvOrderGoods;
    private TextView tvOrderGoodsCount;
    private ShapeLinearLayout sl_order_contents;
    private OrderGoodsSelectedListener mOrderGoodsSelectedListener;
    /**
     * Picks the name text in convert and the branch in orderStatusView: 3 and 7 share one branch,
     * 4, 5 and 6 share another, and any other value gets only the status title in mode 0, with no
     * amount or time.
     */
    private int orgIdentity;//角色身份
    private boolean isOfflinePurchasing = false;
    /**
     * Chooses the status helper in convert (0 orderStatusView, 1 orderSalesStatusView, 2
     * orderOfflinePurchasingStatusView) and is passed on to each goods adapter; any other value
     * binds no status line and no row click.
     */
    private int adapterType = 0;

    /**
     * Read at bind time, so rows already on screen keep their old text until they are bound again.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    public void setType(int type) {
        this.adapterType = type;
    }

    public void setIsOfflinePurchasing(boolean isOfflinePurchasing) {
        this.isOfflinePurchasing = isOfflinePurchasing;
    }

    /**
     * A null argument keeps any previously set listener; returns this so it can be chained after
     * construction.
     */
    public MaterialReconciliationOrderTopAdapter toOrderDetails(OrderGoodsSelectedListener orderGoodsSelectedListener) {
        if (orderGoodsSelectedListener != null) {
            this.mOrderGoodsSelectedListener = orderGoodsSelectedListener;
        }
        return this;
    }

    /**
     * Each row inflates adapter_material_reconciliation_order_top, and the list becomes the base
     * adapter's data.
     */
    public MaterialReconciliationOrderTopAdapter(List<OfficialOrdersDomain.RecordsDTO> records) {
        super(R.layout.adapter_material_reconciliation_order_top, records);
    }


    /**
     * Runs for every row bound or rebound; item.getDetails() must be non-null because its size is
     * read without a check.
     */
    @Override
    protected void convert(BaseViewHolder helper, OfficialOrdersDomain.RecordsDTO item) {
        sl_order_contents = helper.getView(R.id.sl_order_contents);
        rvOrderGoods = helper.getView(R.id.rv_order_goods);
        orderClientsName = helper.getView(R.id.order_clients_name);
        tvOrderStatus = helper.getView(R.id.tv_order_status);
        tvOrderTime = helper.getView(R.id.tv_order_time);
        tvTotalPrice = helper.getView(R.id.tv_total_price);
        tvRightBottomStatus = helper.getView(R.id.tv_right_bottom_status);
        tvOrderGoodsCount = helper.getView(R.id.tv_order_goods_count);
        // Identity 3 shows client name and phone joined by a space, 4 only the client name, and
        // any other value the member name.
        if (orgIdentity == 3) {
            orderClientsName.setText(item.getClientName() + " " + item.getClientPhone());
        } else if (orgIdentity == 4) {
            orderClientsName.setText(item.getClientName());
        } else {
            orderClientsName.setText(item.getMemberName());
        }
        //--- status
        if (adapterType == 0) {
            //订单状态
            orderStatusView(item, helper);
        } else if (adapterType == 1) {
            //订单状态
            orderSalesStatusView(item, helper);
        } else if (adapterType == 2) {
            //订单线下采购状态
            orderOfflinePurchasingStatusView(item, helper);
        }


        rvOrderGoods.setFocusableInTouchMode(false);
        // Two or more goods show a count label, e.g. 共3件 for three items, and use
        // adapter_more_order with view type 1; zero or one item hides the count and uses
        // adapter_order with view type 2.
        if (item.getDetails().size() >= 2) {
            tvOrderGoodsCount.setVisibility(View.VISIBLE);
            tvOrderGoodsCount.setText("共" + item.getDetails().size() + "件");
            memberGoodsAdapter = new MaterialReconciliationGoodsAdapter(item.getDetails(), R.layout.adapter_more_order);
            memberGoodsAdapter.setOrderViewType(1);
        } else {
            tvOrderGoodsCount.setVisibility(View.GONE);
            memberGoodsAdapter = new MaterialReconciliationGoodsAdapter(item.getDetails(), R.layout.adapter_order);
            memberGoodsAdapter.setOrderViewType(2);
        }
        // The goods adapter gets the same mode and role as this row.
        memberGoodsAdapter.setAdapterType(adapterType);
        memberGoodsAdapter.setOrgIdentity(orgIdentity);
        // Row views are recycled, so without this check every rebind would add another spacing
        // decoration and the gap between goods would keep growing; the offsets are 15dp and 0dp
        // converted to pixels.
        if (rvOrderGoods.getItemDecorationCount() == 0) {
            rvOrderGoods.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 0)));
        }
        // The recycled nested list gets a new horizontal layout manager and a new adapter on every
        // bind.
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvOrderGoods.setAdapter(memberGoodsAdapter);
    }


    /**
     * 销售订单状态
     */
    private void orderSalesStatusView(OfficialOrdersDomain.RecordsDTO item, BaseViewHolder helper) {
        // Mode 1 shows the pay amount as the total, the creation time as the open time, and the
        // received amount from shoPrice after "已收: "; TextUtils.concat keeps the span on the ¥
        // sign.
        tvTotalPrice.setText(DoubleUtils.doubleTOString(item.getPayAmount()));
        tvOrderTime.setText("开单: " + item.getCreateTime());
        tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        tvOrderStatus.setText(TextUtils.concat("已收: ", shoPrice(item.getPaidAmount())));
        // Set again on each bind so a recycled row opens its current item; it reports the order id
        // with status 0 and does nothing if no listener is registered.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.toOrderDetails(item.getId(), 0);
                }
            }
        });
    }

    /**
     * 订单线下采购状态
     */
    private void orderOfflinePurchasingStatusView(OfficialOrdersDomain.RecordsDTO item, BaseViewHolder helper) {
        // Mode 2 uses the same total and open time as mode 1. Status 0 shows unpaid, 1 the amount
        // paid so far, and 2 paid in full, all in text00BFF. Status 3 shows overpaid with the paid
        // amount in tv_order_status_0. Any other status sets no status text here.
        tvTotalPrice.setText(DoubleUtils.doubleTOString(item.getPayAmount()));
        tvOrderTime.setText("开单: " + item.getCreateTime());
        if (item.getOrderStatus() == 0) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText("未付款");
        } else if (item.getOrderStatus() == 1) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText(TextUtils.concat("已付: ", shoPrice(item.getPaidAmount())));
        } else if (item.getOrderStatus() == 2) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText("已付清");
        } else if (item.getOrderStatus() == 3) {
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText(TextUtils.concat("超额支付: ", shoPrice(item.getPaidAmount())));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.toOrderDetails(item.getId(), 0);
                }
            }
        });
    }


    /**
     * 普通订单状态
     */
    private void orderStatusView(OfficialOrdersDomain.RecordsDTO item, BaseViewHolder helper) {
        // Mode 0 takes the status title from OrderUtils.statusTile, using status, role,
        // finishPayment and fullPayout; the branches below choose the amount label, the amount and
        // which timestamp to show.
        tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        tvOrderStatus.setText(OrderUtils.statusTile(item.getOrderStatus()
                , orgIdentity, item.getFinishPayment(), item.getFullPayout()));

        // Identities 3 and 7 get payer labels (应付, 已付, 实付), and 4, 5 and 6 get receiver labels
        // (应收, 已收, 实收) in the later branch. In both, statuses 0, 1 and 4 show the total price.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (item.getOrderStatus() == 0) {
                tvRightBottomStatus.setText("合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 1) {
                tvRightBottomStatus.setText("合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 2) {
                tvOrderTime.setText("已接单: " + item.getSupplierConfirmTime());
                // fullPayout 0 shows the deposit and 1 the pay amount; any other value leaves
                // label and amount unset.
                if (item.getFullPayout() == 0) {
                    //全款为false
                    tvTotalPrice.setText(item.strToDeposit());
                    tvRightBottomStatus.setText("应付定金 : ");
                } else if (item.getFullPayout() == 1) {
                    //全款为true
                    tvRightBottomStatus.setText("应付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 3) {
                tvOrderTime.setText("付款: " + item.getPayTime());
                if (item.getFullPayout() == 0) {
                    tvRightBottomStatus.setText("已付定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText("实付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 4) {
                tvRightBottomStatus.setText("合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("取消: " + item.getCancelTime());
            } else if (item.getOrderStatus() == 5) {
                tvOrderTime.setText("发货: " + item.getDeliveryTime());
                // With fullPayout 0 and finishPayment 0, the balance due is total minus deposit
                // minus discount, e.g. 1000 − 300 − 50 = 650, which goes to conversionsDouble;
                // finishPayment 1 or fullPayout 1 shows the pay amount instead.
                if (item.getFullPayout() == 0) {
                    if (item.getFinishPayment() == 0) {
                        tvRightBottomStatus.setText("待付尾款 : ");
                        tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                    } else if (item.getFinishPayment() == 1) {
                        tvRightBottomStatus.setText("实付金额 : ");
                        tvTotalPrice.setText(item.strToPayAmount());
                    }
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText("实付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 6) {
                // Status 6 ignores fullPayout and decides only by finishPayment, using the same
                // balance formula as status 5.
                if (item.getFinishPayment() == 0) {
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvRightBottomStatus.setText("待付尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFinishPayment() == 1) {
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvTotalPrice.setText(item.strToPayAmount());
                    tvRightBottomStatus.setText("实付金额 : ");
                }
            }

        } else if (orgIdentity == 6 || orgIdentity == 5 || orgIdentity == 4) {
            if (item.getOrderStatus() == 0) {
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvRightBottomStatus.setText("合计 : ");
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 1) {
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvRightBottomStatus.setText("合计 : ");
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 2) {
                tvOrderTime.setText("已接单: " + item.getSupplierConfirmTime());
                if (item.getFullPayout() == 0) {//全款为false
                    tvRightBottomStatus.setText("应收定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText("应收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 3) {
                tvOrderTime.setText("付款: " + item.getPayTime());
                if (item.getFullPayout() == 0) {//全款为false
                    tvRightBottomStatus.setText("已收定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    //全款为true
                    tvRightBottomStatus.setText("实收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 4) {
                tvRightBottomStatus.setText("合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("取消: " + item.getCancelTime());
            } else if (item.getOrderStatus() == 5) {
                tvOrderTime.setText("发货: " + item.getDeliveryTime());
                // Unlike the 3/7 branch, status 5 here checks only fullPayout, so a deposit order
                // always shows the balance formula whatever finishPayment is.
                if (item.getFullPayout() == 0) {//全款为false
                    tvRightBottomStatus.setText("待收尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFullPayout() == 1) {
                    //全款为true
                    tvRightBottomStatus.setText("实收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 6) {
                if (item.getFinishPayment() == 0) {
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvRightBottomStatus.setText("待收尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFinishPayment() == 1) {
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvTotalPrice.setText(item.strToPayAmount());
                    tvRightBottomStatus.setText("实收金额 : ");
                }

            }
        }
        // Same click behaviour as the other modes: order id with status 0.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.toOrderDetails(item.getId(), 0);
                }
            }
        });
    }

    /**
     * Prefixes "¥ " to the doubleTOString amount and spans only index 0 to 1, the ¥ sign, at 8dp
     * converted to pixels, so the sign is drawn at a fixed small size while the digits keep the
     * TextView's size.
     */
    private
    SpannableString shoPrice(double money) {
        String str1 = "¥ " + DoubleUtils.doubleTOString(money);
        //设置字体大小
        SpannableString str_style = new SpannableString(str1);
        str_style.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str_style;
    }

    /**
     * Same styling as shoPrice, but the amount is formatted with
     * DoubleUtils.removalZero(paidMoney, false).
     */
    private SpannableString conversionsPrice(double paidMoney) {
        String str = "¥ " + DoubleUtils.removalZero(paidMoney, false);
        //设置字体大小
        SpannableString str_style = new SpannableString(str);
        str_style.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str_style;
    }

    /**
     * Receives the clicked order's id; every call in this adapter passes 0 as status.
     */
    public interface OrderGoodsSelectedListener {
        void toOrderDetails(String orderId, int status);
    }

    public interface SalesOrderListener {
        void toDetails(int orderId);
    }

}
