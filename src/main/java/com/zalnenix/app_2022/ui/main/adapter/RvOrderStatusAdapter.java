/*
 * Binds order-status entries to badge icons whose image, badge count and tap target depend on the
 * binding position and on orgIdentity. When orgIdentity is 3 or 7, four slots (positions 0 to 3)
 * are used and rows get no click listener. Any other value uses five slots, where position 0 gets
 * an icon but no badge. Badge text is a string count from the domain object and is hidden when it
 * is null or exactly "0". convert reads orgIdentity at bind time, so setOrgIdentity must be called
 * before the items bind, or be followed by a refresh.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.HomeOrderDomain;
import com.zalnenix.app_2022.ui.order.OrderActivity;

import java.util.List;

public class RvOrderStatusAdapter extends BaseQuickAdapter<HomeOrderDomain, BaseViewHolder> {
    /**
     * These fields are overwritten on each convert call and only refer to the last bound row.
     */
    private TextView tvOrderName;
    private BGABadgeImageView bgaOrderImage;  // 订单图片

    /**
     * The default value 0 falls into the five-slot, clickable branch.
     */
    private int orgIdentity = 0;


    public RvOrderStatusAdapter(@Nullable List<HomeOrderDomain> data) {
        super(R.layout.adapter_order_status, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeOrderDomain domain) {
        tvOrderName = baseViewHolder.getView(R.id.tv_order_name);
        bgaOrderImage = baseViewHolder.getView(R.id.biv_main_normal);

        /**
         * 文字
         * */
        tvOrderName.setText(domain.getOrderName());
        /**
         * 事业部图片
         * */
        if (orgIdentity == 3 || orgIdentity == 7) {
            // Positions outside the handled range get no image here and keep whatever the layout
            // or a recycled view held.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_orders);
            } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                bgaOrderImage.setImageResource(R.mipmap.home_payment_pending);
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_delivery);
            } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_receipt);
            }
        } else {
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                bgaOrderImage.setImageResource(R.mipmap.home_my_order);
            } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_orders);
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                bgaOrderImage.setImageResource(R.mipmap.home_payment_pending);
            } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_delivery);
            } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                bgaOrderImage.setImageResource(R.mipmap.home_pending_receipt);
            }
        }

        /**
         * 事业部 badge
         * */
        if (orgIdentity == 3 || orgIdentity == 7) {
            // Badge mapping for identity 3 or 7: position 0 shows the confirm count, 1 the pav
            // count, 2 the receive count and 3 the uncleared count.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                // The comparison is on text: "0" hides the badge, while any other non-null string,
                // for example "12", is shown exactly as given.
                if (domain.getRemainConfirmMemberOrderCount() != null && !domain.getRemainConfirmMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainConfirmMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                if (domain.getRemainPavMemberOrderCount() != null && !domain.getRemainPavMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainPavMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                if (domain.getRemainReceiveMemberOrderCount() != null && !domain.getRemainReceiveMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainReceiveMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                if (domain.getUnclearedMemberOrderCount() != null && !domain.getUnclearedMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getUnclearedMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            }
        } else {/*非事业部 系统的*/
            // Position 0 is skipped in this branch, so its badge is never shown or hidden here;
            // positions 1 to 4 map to the confirm, pav, deliver and receive counts.
            if (baseViewHolder.getBindingAdapterPosition() == 1) {
                if (domain.getRemainConfirmMemberOrderCount() != null && !domain.getRemainConfirmMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainConfirmMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                if (domain.getRemainPavMemberOrderCount() != null && !domain.getRemainPavMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainPavMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                if (domain.getRemainDeliverMemberOrderCount() != null && !domain.getRemainDeliverMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainDeliverMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                if (domain.getRemainReceiveMemberOrderCount() != null && !domain.getRemainReceiveMemberOrderCount().equals("0")) {
                    bgaOrderImage.showTextBadge(domain.getRemainReceiveMemberOrderCount());
                } else {
                    bgaOrderImage.hiddenBadge();
                }
            }
        }


        /**
         * 非事业部 条目设置点击事件，跳转订单列表
         * */
        if (orgIdentity != 3 && orgIdentity != 7) {
            // Listeners are only attached in the non-3/7 branch; nothing here removes a listener
            // that was attached earlier.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mainIntent = new Intent(getContext(), OrderActivity.class);
                    mainIntent.putExtra("orgIdentity", orgIdentity);
                    mainIntent.putExtra("isMemberOrder", true); // 默认是否加盟商订单
                    // The position is read when the tap happens, not at bind time. The mapping is
                    // 0→0, 1→0, 2→1, 3→2 and 4→3, so tapping slot 3 opens order tab 2; any other
                    // position adds no orderPosition extra.
                    if (baseViewHolder.getBindingAdapterPosition() == 0) {
                        mainIntent.putExtra("orderPosition", 0); // 默认显示Tab 位置
                    } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                        mainIntent.putExtra("orderPosition", 0);
                    } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                        mainIntent.putExtra("orderPosition", 1);
                    } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                        mainIntent.putExtra("orderPosition", 2);
                    } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                        mainIntent.putExtra("orderPosition", 3);
                    }
                    baseViewHolder.itemView.getContext().startActivity(mainIntent);
                }
            });
        }
    }

    /**
     * Only stores the value; rows already bound keep their old icons, badges and listeners until
     * they are rebound.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }
}
