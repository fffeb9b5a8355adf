/*
 * Binds each order record into an adapter_new_order_list row, picking an expense layout or an
 * income layout from the type set through setType. BaseQuickAdapter calls convert for every row it
 * binds. convert fills price, time and address, then the type-specific title, counterparty label,
 * merge-payment link, payment method and delivery text, and last the status badge, chosen from
 * orderStatus, orderType and auditStatus. Helpers build the address text, the delivery or receipt
 * text, and a price string that is partly red. The organisation identity is read once at
 * construction; type and the merge-payment flag can change and take effect on the next bind.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.NewOrderListActivity;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.List;

public class NewOrderListAdapter extends BaseQuickAdapter<NewOrderListDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Defaults to 0 until setType is called; 0 takes the income branch for title and counterparty,
     * but no status case matches it except status 6.
     */
    private int type;//1 支出 2 收入
    /**
     * Reassigned at the start of every convert call, so it refers to the row being bound only for
     * the duration of that call.
     */
    private TextView stvOrderStatus;
    /**
     * Checked only for type 1 rows; false hides the merge-payment line on every expense row.
     */
    private boolean IzShowMergePaymentData = true;//是否显示合并付款信息
    /**
     * Read once in the constructor, so a later change in SPUtils is not seen until a new adapter
     * is created.
     */
    private int orgIdentity;
    private ShapeLinearLayout sll_content;

    public NewOrderListAdapter(List<NewOrderListDomain.RecordsDTO> data) {
        super(R.layout.adapter_new_order_list, data);
        // 3 and 7 are the two values that switch expense rows to payee labels instead of the
        // client name.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderListDomain.RecordsDTO item) {
        sll_content = baseViewHolder.getView(R.id.sll_content);
        stvOrderStatus = baseViewHolder.findView(R.id.stv_order_status);

        // Rows are recycled, so each visibility and text set below must be set again on every
        // bind, or the previous item's state stays.
        baseViewHolder.setText(R.id.tv_pay_total_price, "¥" + DoubleUtils.doubleTOString(item.getAmountPayable()));
        baseViewHolder.setText(R.id.tv_time, Tools.getStrTime2(item.getCreateTime()));
        baseViewHolder.setText(R.id.tv_address, memberAddress(item));
        if (type == 1) {
            if (IzShowMergePaymentData) {
                // A value of 0 means no merged payment; any other value shows the count and total,
                // with the amount in red from conversionsPrice.
                if (item.getIzMergePayment() == 0) {
                    baseViewHolder.setGone(R.id.tv_merge_payment, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_merge_payment, false);
                    baseViewHolder.setText(R.id.tv_merge_payment, conversionsPrice("合并付款:  " + item.getMergePaymentOrderNum() + "笔订单，共计:  ", item.getMergePaymentOrderAmount(), 0));
                    // The listener is attached again on every bind, so a recycled row opens the
                    // batchId of the item it now shows, not the previous one.
                    baseViewHolder.getView(R.id.tv_merge_payment).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens this same list activity with a batchId extra, which the
                            // activity uses to show the orders in that merged payment.
                            Intent intent = new Intent(getContext(), NewOrderListActivity.class);
                            intent.putExtra("batchId", item.getBatchId());
                            getContext().startActivity(intent);
                        }
                    });
                }
            } else {
                baseViewHolder.setGone(R.id.tv_merge_payment, true);
            }

            setTextViewStatus(item, baseViewHolder);
            // An empty or null method hides the label; only "1" shows online-payment text, and any
            // other non-empty value hides it again on the branch below.
            if (TextUtils.isEmpty(item.getPaymentMethod())) {
                baseViewHolder.setGone(R.id.tv_pay_type, true);
            } else {
                baseViewHolder.setGone(R.id.tv_pay_type, false);
                if ("1".equals(item.getPaymentMethod())) {
                    baseViewHolder.setGone(R.id.tv_pay_type, false);
                    baseViewHolder.setText(R.id.tv_pay_type, "线上付款");
                } else {
                    baseViewHolder.setGone(R.id.tv_pay_type, true);
                    baseViewHolder.setText(R.id.tv_pay_type, "");
                }
            }
            baseViewHolder.setText(R.id.tv_title_name, item.getExpensesTypeName() + "-" + item.getExpensesTypeDetailName());

            // For identities 3 and 7 the label is the payee name prefixed by role type 1 to 4; a
            // role type outside 1 to 4 leaves the text from the previous bind.
            if (orgIdentity == 3 || orgIdentity == 7) {
                if (item.getPayeeRoleType() == 1) {
                    baseViewHolder.setText(R.id.tv_pay_name, "【平台】" + item.getPayeeName());
                } else if (item.getPayeeRoleType() == 2) {
                    baseViewHolder.setText(R.id.tv_pay_name, "【自有】" + item.getPayeeName());
                } else if (item.getPayeeRoleType() == 3) {
                    baseViewHolder.setText(R.id.tv_pay_name, "【员工】" + item.getPayeeName());
                } else if (item.getPayeeRoleType() == 4) {
                    baseViewHolder.setText(R.id.tv_pay_name, "【工人】" + item.getPayeeName());
                }
            } else {
                // All other identities show the client name with the customer prefix, whatever the
                // payee role.
                baseViewHolder.setText(R.id.tv_pay_name, "【客户】" + item.getClientName());
            }
        } else {
            // Income rows never show merge payment, delivery status or payment method, so all
            // three are hidden here.
            baseViewHolder.setGone(R.id.tv_merge_payment, true);
            baseViewHolder.setGone(R.id.tv_iz_delivery_or_receive, true);
            baseViewHolder.setGone(R.id.tv_pay_type, true);
            baseViewHolder.setText(R.id.tv_title_name, item.getIncomeTypeName() + "-" + item.getIncomeTypeDetailName());
            // Drawee role types 1 to 5 each map to a bracketed prefix; other values set no text,
            // so a recycled row keeps its earlier name.
            if (item.getDraweeRoleType() == 1) {
                baseViewHolder.setText(R.id.tv_pay_name, "【平台】" + item.getDraweeName());
            } else if (item.getDraweeRoleType() == 2) {
                baseViewHolder.setText(R.id.tv_pay_name, "【自有】" + item.getDraweeName());
            } else if (item.getDraweeRoleType() == 3) {
                baseViewHolder.setText(R.id.tv_pay_name, "【员工】" + item.getDraweeName());
            } else if (item.getDraweeRoleType() == 4) {
                baseViewHolder.setText(R.id.tv_pay_name, "【工人】" + item.getDraweeName());
            } else if (item.getDraweeRoleType() == 5) {
                baseViewHolder.setText(R.id.tv_pay_name, "【客户】" + item.getDraweeName());
            }
        }

        // Cancelled orders show the same text and colour whatever the orderType or type, including
        // type 0.
        if (item.getOrderStatus() == 6) {//已取消
            if (item.getOrderType() == 1) {
                stvOrderStatus.setVisibility(View.VISIBLE);
                stvOrderStatus.setText("已取消");
                stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status6_text_color));
            } else {
                stvOrderStatus.setVisibility(View.VISIBLE);
                stvOrderStatus.setText("已取消");
                stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status6_text_color));
            }
        } else if (item.getOrderStatus() == 5) {//已结清/已到账
            // Settled shows one of two texts by list type: settled for expense, received for
            // income; the colour is shared.
            if (type == 1) {
                stvOrderStatus.setVisibility(View.VISIBLE);
                stvOrderStatus.setText("已结清");
                stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status5_text_color));
            } else if (type == 2) {
                stvOrderStatus.setVisibility(View.VISIBLE);
                stvOrderStatus.setText("已到账");
                stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status5_text_color));
            }
        } else if (item.getOrderStatus() == 4) {//待付款
            if (type == 1) {
                stvOrderStatus.setVisibility(View.VISIBLE);
                // The badge shows the outstanding balance, totalPrice minus payAmount; for example
                // 100.0 and 30.5 give 69.5 before DoubleUtils formats it.
                stvOrderStatus.setText("待付款: " + DoubleUtils.doubleTOString(item.getTotalPrice() - item.getPayAmount()));
                stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
            } else if (type == 2) {
                // Income rows hide the badge for this status.
                stvOrderStatus.setVisibility(View.GONE);
            }
        } else if (item.getOrderStatus() == 3) {//待付款/待核账
            if (type == 1) {
                // orderType 1 ignores auditStatus; other types choose text and colour from
                // auditStatus -1, 0 or 1, and any other audit value leaves the view unchanged.
                if (item.getOrderType() == 1) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("待付款");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                } else {
                    if (item.getAuditStatus() == -1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待付款");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                    } else if (item.getAuditStatus() == 0) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待审核");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                    } else if (item.getAuditStatus() == 1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待付款");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status6_text_color));
                    }
                }
            } else if (type == 2) {
                // For income rows, audit -1 and 1 both show awaiting reconciliation, and 0 shows
                // awaiting review in its own colour.
                if (item.getAuditStatus() == -1) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("待核账");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status6_text_color));
                } else if (item.getAuditStatus() == 0) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("待审核");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                } else if (item.getAuditStatus() == 1) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("待核账");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status6_text_color));
                }
            }
        } else if (item.getOrderStatus() == 2) {//已接单
            // Same pattern as status 3: orderType 1 shows accepted directly, otherwise auditStatus
            // 0 switches the badge to awaiting review.
            if (type == 1) {
                if (item.getOrderType() == 1) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("已接单");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                } else {
                    if (item.getAuditStatus() == -1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("已接单");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                    } else if (item.getAuditStatus() == 0) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待审核");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                    } else if (item.getAuditStatus() == 1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("已接单");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                    }
                }
            }
            // A separate if, not else-if; it has the same effect because type cannot be 1 and 2 at
            // once.
            if (type == 2) {
                stvOrderStatus.setVisibility(View.GONE);
            }
        } else if (item.getOrderStatus() == 1) {//待接单
            // Awaiting acceptance uses the status-0 colour for non-type-1 orders but the status-4
            // colour when orderType is 1.
            if (type == 1) {
                if (item.getOrderType() == 1) {
                    stvOrderStatus.setVisibility(View.VISIBLE);
                    stvOrderStatus.setText("待接单");
                    stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status4_text_color));
                } else {
                    if (item.getAuditStatus() == -1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待接单");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                    } else if (item.getAuditStatus() == 0) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待审核");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                    } else if (item.getAuditStatus() == 1) {
                        stvOrderStatus.setVisibility(View.VISIBLE);
                        stvOrderStatus.setText("待接单");
                        stvOrderStatus.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
                    }
                }
            }
            if (type == 2) {
                stvOrderStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the builder itself, which setText accepts as a CharSequence.
     */
    private StringBuilder memberAddress(NewOrderListDomain.RecordsDTO data) {
        StringBuilder stringBuilder = new StringBuilder();
        // The community always starts the text, with no check; a null value is appended as the
        // four characters "null".
        stringBuilder.append(data.getCommunity());

        // Each later part is added only when non-empty, preceded by a space; for example community
        // A, building 3, empty cell and room 502 give "A 3栋 502".
        if (!TextUtils.isEmpty(data.getBuildingNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(data.getBuildingNo());
            stringBuilder.append("栋");
        }
        if (!TextUtils.isEmpty(data.getCell())) {
            stringBuilder.append(" ");
            stringBuilder.append(data.getCell());
            stringBuilder.append("单元");
        }
        if (!TextUtils.isEmpty(data.getRoomNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(data.getRoomNo());
        }
        return stringBuilder;
    }

    /**
     * Decides the delivery or receipt prefix for expense rows only; convert hides this view for
     * income rows.
     */
    private void setTextViewStatus(NewOrderListDomain.RecordsDTO data, BaseViewHolder baseViewHolder) {
        // deliveryStatus is a boxed value; the null check must come first, since comparing null
        // with 0 would throw while unboxing.
        if (data.getDeliveryStatus() != null) {
            baseViewHolder.setGone(R.id.tv_iz_delivery_or_receive, false);
            // A status of 0 hides the view even though it was just made visible; any non-zero
            // status keeps it shown.
            if (data.getDeliveryStatus() == 0) {
                baseViewHolder.setGone(R.id.tv_iz_delivery_or_receive, true);
            } else {
                baseViewHolder.setGone(R.id.tv_iz_delivery_or_receive, false);
                // With delivery under way, a null receiveStatus means shipped, 0 means awaiting
                // receipt, and any other value means received.
                if (data.getReceiveStatus() != null) {
                    if (data.getReceiveStatus() == 0) {
                        baseViewHolder.setText(R.id.tv_iz_delivery_or_receive, "待收货 / ");
                    } else {
                        baseViewHolder.setText(R.id.tv_iz_delivery_or_receive, "已收货 / ");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_iz_delivery_or_receive, "已发货 / ");
                }
            }
        } else {
            baseViewHolder.setGone(R.id.tv_iz_delivery_or_receive, true);
        }
    }

    /**
     * The span starts at name.length(), so only the "¥ " and the amount are red; for a name of 10
     * characters and an amount formatted to 5 characters, positions 10 to 16 are coloured.
     */
    private SpannableString conversionsPrice(String name, double money, int updateSub) {
        String price = name + "¥ " + DoubleUtils.conversionsDouble(money, true);
        SpannableString spannableString = new SpannableString(price);
        // 0xffff0000 is ARGB for fully opaque red.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffff0000);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from taking on
        // the colour.
        spannableString.setSpan(colorSpan, name.length(), price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Call before the list binds; rows already on screen keep their old layout until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Affects only expense rows, and only from their next bind.
     */
    public void setIzShowMergePaymentData(boolean izShowMergePaymentData) {
        IzShowMergePaymentData = izShowMergePaymentData;
    }
}
