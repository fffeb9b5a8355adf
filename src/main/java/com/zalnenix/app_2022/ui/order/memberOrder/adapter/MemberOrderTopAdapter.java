/*
 * Binds each order record into the adapter_order_top row of a RecyclerView list and chooses one of
 * three renderings by adapterType. Type 0 is the full order view with a bottom action button,
 * while types 1 and 2 are the sales and offline purchasing views, which hide the bottom bar.
 * convert first looks up the row's views into shared fields, and the chosen render method then
 * writes through those fields, so a render method must only run after that lookup for the same
 * row. Labels, amounts and the time line depend on orgIdentity, the order status and the
 * fullPayout and finishPayment flags. Taps leave the adapter through two listener interfaces that
 * the host sets.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;

import java.util.List;

public class MemberOrderTopAdapter extends BaseQuickAdapter<OfficialOrdersDomain.RecordsDTO, BaseViewHolder> {

    /**
     * The view fields point at the row most recently bound. They are reassigned at the start of
     * every convert and are only meaningful during that call.
     */
    private TextView orderClientsName;
    private TextView tvOrderStatus;
    private TextView tvOrderTime;
    private TextView tvTotalPrice;
    private TextView tvRightBottomStatus;
    private ShapeTextView tvToOrderDetails;
    /**
     * Picks the name line in convert, the branch set in orderStatusView and, read at tap time, the
     * operation code the action button sends.
     */
    private int orgIdentity;
    private NoTouchRecyclerView rvOrderGoods;
    private ShapeLinearLayout sl_order_contents;
    private LinearLayout llBottomView;
    private TextView tvOrderGoodsCount;
    private ShapeTextView tvCallShopService;
    private boolean isOfflinePurchasing = false;
    /**
     * A value of 0, 1 or 2 picks the rendering in convert; any other value sets only the name
     * line.
     */
    private int adapterType=0;

    /**
     * Every item uses the single row layout adapter_order_top, and the list is handed to
     * BaseQuickAdapter as given.
     */
    public MemberOrderTopAdapter(List<OfficialOrdersDomain.RecordsDTO> list) {
        super(R.layout.adapter_order_top, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialOrdersDomain.RecordsDTO item) {
        // Looked up before anything else because every render method below writes through these
        // fields rather than through the holder.
        llBottomView = helper.getView(R.id.ll_bottom_view);

        sl_order_contents = helper.getView(R.id.sl_order_contents);
        rvOrderGoods = helper.getView(R.id.rv_order_goods);
        // findView returns null instead of failing when the id is missing from the layout, unlike
        // the getView calls around it.
        tvCallShopService = helper.findView(R.id.stv_call_shop_service);
        orderClientsName = helper.getView(R.id.order_clients_name);
        tvOrderStatus = helper.getView(R.id.tv_order_status);
        tvOrderTime = helper.getView(R.id.tv_order_time);
        tvTotalPrice = helper.getView(R.id.tv_total_price);
        tvRightBottomStatus = helper.getView(R.id.tv_right_bottom_status);
        tvToOrderDetails = helper.getView(R.id.tv_to_order_details);
        tvOrderGoodsCount = helper.getView(R.id.tv_order_goods_count);

        // Identity 3 shows the client name and phone joined by a space, identity 4 shows the
        // client name alone, and any other identity shows the member name.
        if (orgIdentity == 3) {
            orderClientsName.setText(item.getClientName() + " " + item.getClientPhone());
        } else if (orgIdentity == 4) {
            orderClientsName.setText(item.getClientName());
        } else {
            orderClientsName.setText(item.getMemberName());
        }
        // Only this branch makes the bottom bar visible again. Types 1 and 2 hide it, so a
        // recycled row that was last bound under another type gets the bar back here.
        if (adapterType==0){
            llBottomView.setVisibility(View.VISIBLE);
            orderStatusView(item, helper);
        }else if (adapterType==1){
            orderSalesStatusView(item,helper);
        }else if (adapterType==2){
            orderOfflinePurchasingStatusView(item,helper);
        }
    }

    /**
     * Shows the pay amount as the total, the creation time, and the paid amount as the received
     * figure, with the ¥ sign shrunk by shoPrice. The bottom bar is hidden, and a row tap reports
     * the adapter position rather than the order id.
     */
    private void orderSalesStatusView(OfficialOrdersDomain.RecordsDTO item,BaseViewHolder helper){
        tvTotalPrice.setText(DoubleUtils.doubleTOString(item.getPayAmount()));
        tvOrderTime.setText("开单: " + item.getCreateTime());
        tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        tvOrderStatus.setText(TextUtils.concat("已收: ", shoPrice(item.getPaidAmount())));
        llBottomView.setVisibility(View.GONE);
        // The position is read when the tap happens, not when the row was bound, so it follows
        // later inserts and removals. RecyclerView gives NO_POSITION (-1) if the row is no longer
        // bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (salesOrderListener != null)
                    salesOrderListener.toDetails(helper.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Same fields as the sales view, but the status line follows orderStatus: 0 unpaid, 1 the
     * amount paid so far, 2 paid in full, and 3 overpaid with the paid amount in the other status
     * colour. Statuses outside 0 to 3 leave the status text and colour unchanged.
     */
    private void orderOfflinePurchasingStatusView(OfficialOrdersDomain.RecordsDTO item,BaseViewHolder helper){
        tvTotalPrice.setText(DoubleUtils.doubleTOString(item.getPayAmount()));
        tvOrderTime.setText("开单: " + item.getCreateTime());
        if (item.getOrderStatus() == 0){
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText("未付款");
        }else if (item.getOrderStatus() == 1){
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText(TextUtils.concat("已付: ", shoPrice(item.getPaidAmount())));
        }else if (item.getOrderStatus() == 2){
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            tvOrderStatus.setText("已付清");
        }else if (item.getOrderStatus() == 3){
            tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
            tvOrderStatus.setText(TextUtils.concat("超额支付: ", shoPrice(item.getPaidAmount())));
        }

        llBottomView.setVisibility(View.GONE);
        // Same tap handling as the sales view, passing the position read at tap time.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (salesOrderListener != null)
                    salesOrderListener.toDetails(helper.getBindingAdapterPosition());
            }
        });
    }

    /**
     * The title always comes from OrderUtils.statusTile. The button text, amount label, amount and
     * time line are chosen first by identity group (3 and 7, or 4, 5 and 6) and then by
     * orderStatus 0 to 6. Any other identity or status keeps only the title and the reset button
     * look.
     */
    private void orderStatusView(OfficialOrdersDomain.RecordsDTO item,BaseViewHolder helper){
        tvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        tvOrderStatus.setText(OrderUtils.statusTile(item.getOrderStatus(), orgIdentity, item.getFinishPayment(), item.getFullPayout()));
        // Only the waiting states below paint the button grey with white text, so every bind first
        // gives it back the layout's look: no fill and the text colour the time line still has.
        tvToOrderDetails.setTextColor(tvOrderTime.getTextColors());
        tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.transparent)).intoBackground();
        // In this group, fullPayout 0 shows deposit figures via strToDeposit and fullPayout 1
        // shows strToPayAmount. A flag value other than 0 or 1 sets neither the label nor the
        // amount.
        if (orgIdentity == 3 || orgIdentity == 7) {
            // Statuses 0 and 1 render the same here: a cancel button, the full total and the
            // creation time.
            if (item.getOrderStatus() == 0) {
                tvToOrderDetails.setText("取消订单");
                tvRightBottomStatus.setText(  "合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("创建: " + item.getCreateTime());
                // 创建时间
            } else if (item.getOrderStatus() == 1) {
                tvToOrderDetails.setText("取消订单");
                tvRightBottomStatus.setText(  "合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("创建: " + item.getCreateTime());
                // 创建时间
            } else if (item.getOrderStatus() == 2) {//支付定金
                tvOrderTime.setText("已接单: " + item.getSupplierConfirmTime());
                // 接单时间
                if (item.getFullPayout() == 0) {
                    tvToOrderDetails.setText("支付定金");
                    tvRightBottomStatus.setText(  "应付定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    tvToOrderDetails.setText("确认付款");
                    tvRightBottomStatus.setText(  "应付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
                // 支付定金
            } else if (item.getOrderStatus() == 3) {
                // This is the one state in this group that greys the button, which is why the
                // reset above has to run on every bind.
                tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
                tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
                tvToOrderDetails.setText("等待发货");
                tvOrderTime.setText("付款: " + item.getPayTime());
                if (item.getFullPayout() == 0) {
                    tvRightBottomStatus.setText(  "已付定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText(  "实付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
                // 已支付定金
            } else if (item.getOrderStatus() == 4) {
                tvToOrderDetails.setText("已取消");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvRightBottomStatus.setText(  "合计 : ");
                tvOrderTime.setText("取消: " + item.getCancelTime());
            } else if (item.getOrderStatus() == 5) {
                tvToOrderDetails.setText("确认收货");
                tvOrderTime.setText("发货: " + item.getDeliveryTime());
                if (item.getFullPayout() == 0) {
                    if (item.getFinishPayment() == 0) {
                        // The outstanding balance is worked out here as total minus deposit minus
                        // discount; for example, 500 - 100 - 20 gives 380 before conversionsDouble
                        // formats it.
                        tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                        tvRightBottomStatus.setText(  "待付尾款 : ");
                    } else if (item.getFinishPayment() == 1) {
                        tvRightBottomStatus.setText(  "实付金额 : ");
                        tvTotalPrice.setText(item.strToPayAmount());
                    }
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText(  "实付金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }

            } else if (item.getOrderStatus() == 6) {
                // Status 6 switches on finishPayment, not fullPayout. A value of 0 shows the
                // balance still owed, computed as above, and 1 shows the amount paid.
                if (item.getFinishPayment() == 0) {
                    tvToOrderDetails.setText("待付尾款");
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvRightBottomStatus.setText(  "待付尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFinishPayment() == 1) {
                    tvToOrderDetails.setText("已完成");
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvTotalPrice.setText(item.strToPayAmount());
                    tvRightBottomStatus.setText(  "实付金额 : ");
                }

            }
        } else if (orgIdentity == 6 || orgIdentity == 5 || orgIdentity == 4) {
            if (item.getOrderStatus() == 0) {
                tvToOrderDetails.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.textColor66)).intoBackground();
                tvToOrderDetails.setTextColor(getContext().getResources().getColor(R.color.white));
                tvToOrderDetails.setText("待确认");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvRightBottomStatus.setText(  "合计 : ");
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 1) {
                tvToOrderDetails.setText("去接单");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvRightBottomStatus.setText(  "合计 : ");
                tvOrderTime.setText("创建: " + item.getCreateTime());
            } else if (item.getOrderStatus() == 2) {
                tvToOrderDetails.setText("修改订单");
                // 应收定金
                tvOrderTime.setText("已接单: " + item.getSupplierConfirmTime());
                // 接单时间
                if (item.getFullPayout() == 0) {
                    tvTotalPrice.setText(item.strToDeposit());
                    tvRightBottomStatus.setText(  "应收定金 : ");
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText(  "应收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 3) {
                tvOrderTime.setText("付款: " + item.getPayTime());
                // 付款时间
                if (item.getFullPayout() == 0) {
                    tvRightBottomStatus.setText(  "已收定金 : ");
                    tvTotalPrice.setText(item.strToDeposit());
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText(  "实收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
                tvToOrderDetails.setText("确认发货");
            } else if (item.getOrderStatus() == 4) {
                tvToOrderDetails.setText("已取消");
                tvRightBottomStatus.setText(  "合计 : ");
                tvTotalPrice.setText(item.strTotalPriceToDouble());
                tvOrderTime.setText("取消: " + item.getCancelTime());
            } else if (item.getOrderStatus() == 5) {
                tvToOrderDetails.setText("等待收货");
                tvOrderTime.setText("发货: " + item.getDeliveryTime());
                // Unlike the 3 and 7 branch, status 5 here picks the balance by fullPayout alone,
                // without checking finishPayment.
                if (item.getFullPayout() == 0) {
                    tvRightBottomStatus.setText(  "待收尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFullPayout() == 1) {
                    tvRightBottomStatus.setText(  "实收金额 : ");
                    tvTotalPrice.setText(item.strToPayAmount());
                }
            } else if (item.getOrderStatus() == 6) {
                if (item.getFinishPayment() == 0) {
                    tvToOrderDetails.setText("待收尾款");
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvRightBottomStatus.setText(  "待收尾款 : ");
                    tvTotalPrice.setText(DoubleUtils.conversionsDouble(item.getTotalPrice() - item.getDeposit() - item.getDiscountAmount(), false));
                } else if (item.getFinishPayment() == 1) {
                    tvToOrderDetails.setText("已完成");
                    tvOrderTime.setText("收货: " + item.getReceiveTime());
                    tvTotalPrice.setText(item.strToPayAmount());
                    tvRightBottomStatus.setText(  "实收金额 : ");
                }

            }

        }

        // Listeners are set again on every bind so each tap acts on this bind's item rather than
        // on an earlier occupant of the recycled row. A row tap sends operation 0.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.memberOrderOperations(item.getId(), 0);
                }
            }
        });
        // orgIdentity is read when tapped, not at bind. For identities 3 and 7 in statuses 0 and
        // 1, where the button reads as cancel, it sends operation 1; every other case sends 0, the
        // same as a row tap.
        tvToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderGoodsSelectedListener != null) {
                    if (orgIdentity == 3 || orgIdentity == 7) {
                        if (item.getOrderStatus() == 0 || item.getOrderStatus() == 1) {
                            mOrderGoodsSelectedListener.memberOrderOperations(item.getId(), 1);
                        } else {
                            mOrderGoodsSelectedListener.memberOrderOperations(item.getId(), 0);
                        }

                    } else {
                        mOrderGoodsSelectedListener.memberOrderOperations(item.getId(), 0);
                    }
                }
            }
        });
        // Forwards the tap with no order data, so the listener cannot tell which row it came from.
        tvCallShopService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderGoodsSelectedListener != null) {
                    mOrderGoodsSelectedListener.callShopService();
                }
            }
        });
    }


    /**
     * Rows already bound keep their old rendering until they are bound again.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * Like orgIdentity, this only affects rows bound after the call.
     */
    public void setType(int adapterType) {
        this.adapterType = adapterType;
    }

    public SalesOrderListener salesOrderListener;

    /**
     * A null argument is ignored, so any earlier listener stays in place; returning this lets the
     * setters be chained.
     */
    public MemberOrderTopAdapter setSalesOrderListener(SalesOrderListener salesOrderListener) {
        if (salesOrderListener != null) {
            this.salesOrderListener = salesOrderListener;
        }
        return this;
    }

    public void setIsOfflinePurchasing(boolean isOfflinePurchasing) {
        this.isOfflinePurchasing = isOfflinePurchasing;
    }

    private OrderGoodsSelectedListener mOrderGoodsSelectedListener;

    /**
     * Ignores null the same way and returns this for chaining.
     */
    public MemberOrderTopAdapter setClientsSelected(OrderGoodsSelectedListener selected) {
        if (selected != null) {
            mOrderGoodsSelectedListener = selected;
        }
        return this;
    }

    /**
     * memberOrderOperations receives the order id and an operation code: 1 from the cancel-state
     * button for identities 3 and 7, and 0 from row taps and all other button taps.
     */
    public interface OrderGoodsSelectedListener {
        void memberOrderOperations(String id, int operate);

        void callShopService();
    }

    /**
     * Receives the adapter position of a tapped row in the sales and offline views.
     */
    public interface SalesOrderListener {
        void toDetails(int position);
    }

    private SpannableString conversionsPrice(double price) {
        String priceStr = "¥" + " " + DoubleUtils.removalZero(price, false);
        SpannableString ss = new SpannableString(priceStr); //创建可改变字体样式的对象
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //缩小货币符号字号
        return ss;
    }

    /**
     * Builds "¥ " followed by the amount from doubleTOString, and shrinks only the first
     * character, the ¥, to 8dp. dip2px converts first because AbsoluteSizeSpan's int constructor
     * takes pixels.
     */
    private SpannableString shoPrice(double price) {
        String priceStr = "¥" + " " + DoubleUtils.doubleTOString(price);
        SpannableString ss = new SpannableString(priceStr); //创建可改变字体样式的对象
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //缩小货币符号字号
        return ss;
    }
}
