/*
 * Binds each audit-step record into one list row, choosing which label badge, result icon and
 * action buttons to show from the record's id and audit status, the caller's edit flag, the order
 * status, and whether the logged-in user's phone matches the auditor's phone. setPermiss must run
 * before the list binds, because convert reads those two flags on every bind. A listener
 * registered through newOrderAuditAdapter receives delete, status-change and call requests. Each
 * request carries the row's adapter position at click time, not the record, so the listener looks
 * the item up in its own data.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.utils.UserInfoHelper;

import java.util.List;

public class NewOrderAuditAdapter extends BaseQuickAdapter<NewOrderAuditDomain, BaseViewHolder> {

    public NewOrderAuditAdapter(List<NewOrderAuditDomain> data) {
        super(R.layout.adapter_new_order_audit, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderAuditDomain detailsBean) {
        // Hides the divider only on the final row; with 3 items, only position 2 loses its line.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }
        // Reassigned on every bind, so during convert it points at the title container of the row
        // being bound; the status branches below recolour it through its shape drawable builder.
        stvTitleType = baseViewHolder.getView(R.id.stv_title_type);
        //审核内容
        if (!TextUtils.isEmpty(detailsBean.getAuditSuggestion())) {
            baseViewHolder.setGone(R.id.tv_audit_suggestion, false);
            baseViewHolder.setText(R.id.tv_audit_suggestion, "意见: " + detailsBean.getAuditSuggestion());
        } else {
            baseViewHolder.setGone(R.id.tv_audit_suggestion, true);
        }

        if (TextUtils.isEmpty(detailsBean.getAuditTime())) {
            baseViewHolder.setGone(R.id.tv_audit_time, true);
        } else {
            baseViewHolder.setGone(R.id.tv_audit_time, false);
            baseViewHolder.setText(R.id.tv_audit_time, "时间: " + detailsBean.getAuditTime());
        }

        // The department is prepended with a space only when present, e.g. department "Sales" and
        // position "Manager" give "Sales Manager", while an empty department gives just "Manager".
        if (TextUtils.isEmpty(detailsBean.getAuditorDepart())) {
            baseViewHolder.setText(R.id.tv_auditor_depart, detailsBean.getAuditorPosition());
        } else {
            baseViewHolder.setText(R.id.tv_auditor_depart, detailsBean.getAuditorDepart() + " " + detailsBean.getAuditorPosition());
        }

        baseViewHolder.setText(R.id.tv_auditor_name, detailsBean.getAuditorName() + " " + detailsBean.getAuditorPhone());

        // A record with no id is a step that has not been saved yet: both action buttons and the
        // result icon are hidden, and the badge shows its label in the status4 colours.
        if (TextUtils.isEmpty(detailsBean.getId())) {//待添加审核
            baseViewHolder.setGone(R.id.stv_to_audits, true);
            baseViewHolder.setGone(R.id.iv_delete_audit, true);
            baseViewHolder.setGone(R.id.iv_success_or_not_success, true);
            baseViewHolder.setGone(R.id.stv_audit, false);
            baseViewHolder.setText(R.id.stv_audit, "制");
            stvTitleType.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status4_bg_color))
                    .intoBackground();
            baseViewHolder.setTextColor(R.id.stv_audit, getContext().getResources().getColor(R.color.new_order_status4_text_color));

        } else if (detailsBean.getAuditStatus() == 0) {//未审核
            baseViewHolder.setGone(R.id.iv_success_or_not_success, true);
            baseViewHolder.setGone(R.id.stv_audit, false);
            baseViewHolder.setText(R.id.stv_audit, "审");
            stvTitleType.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status0_bg_color))
                    .intoBackground();
            baseViewHolder.setTextColor(R.id.stv_audit, getContext().getResources().getColor(R.color.new_order_status0_text_color));
            // When orderStatus is 6, neither delete nor status change is offered, whoever the user
            // is.
            if (orderStatus == 6) {
                baseViewHolder.setGone(R.id.iv_delete_audit, true);
                baseViewHolder.setGone(R.id.stv_to_audits, true);
            } else {
                // The status-change button appears only when the logged-in phone equals the
                // auditor's phone; delete also needs izEditAudit, so with izEditAudit false and a
                // matching phone only the status button shows.
                baseViewHolder.setGone(R.id.stv_to_audits, UserInfoHelper.getUserInfo().getPhone().equals(detailsBean.getAuditorPhone()) ? false : true);
                if (izEditAudit && UserInfoHelper.getUserInfo().getPhone().equals(detailsBean.getAuditorPhone())) {
                    baseViewHolder.setGone(R.id.iv_delete_audit, false);
                } else {
                    baseViewHolder.setGone(R.id.iv_delete_audit, true);
                }
            }
        } else if (detailsBean.getAuditStatus() == 1) {//审核成功
            // Approved step: the success icon replaces the badge, and no actions are offered.
            baseViewHolder.setImageResource(R.id.iv_success_or_not_success, R.mipmap.icon_order_audit_success);
            baseViewHolder.setGone(R.id.iv_success_or_not_success, false);
            baseViewHolder.setGone(R.id.stv_audit, true);
            stvTitleType.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status5_bg_color))
                    .intoBackground();
            baseViewHolder.setGone(R.id.stv_to_audits, true);
            baseViewHolder.setGone(R.id.iv_delete_audit, true);
        } else if (detailsBean.getAuditStatus() == 2) {//不通过
            // Rejected step: the not-success icon replaces the badge, and the actions follow the
            // same orderStatus and phone rules as a pending step.
            baseViewHolder.setImageResource(R.id.iv_success_or_not_success, R.mipmap.icon_order_not_success);
            baseViewHolder.setGone(R.id.iv_success_or_not_success, false);
            baseViewHolder.setGone(R.id.stv_audit, true);
            baseViewHolder.setGone(R.id.iv_delete_audit, false);
            stvTitleType.getShapeDrawableBuilder()
                    .setSolidColor(getContext().getResources().getColor(R.color.new_order_status6_bg_color))
                    .intoBackground();
            if (orderStatus == 6) {
                baseViewHolder.setGone(R.id.iv_delete_audit, true);
                baseViewHolder.setGone(R.id.stv_to_audits, true);
            } else {
                baseViewHolder.setGone(R.id.stv_to_audits, UserInfoHelper.getUserInfo().getPhone().equals(detailsBean.getAuditorPhone()) ? false : true);
                if (izEditAudit && UserInfoHelper.getUserInfo().getPhone().equals(detailsBean.getAuditorPhone())) {
                    baseViewHolder.setGone(R.id.iv_delete_audit, false);
                } else {
                    baseViewHolder.setGone(R.id.iv_delete_audit, true);
                }
            }
        }
        //删除
        baseViewHolder.getView(R.id.iv_delete_audit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are attached again on every bind, and the position is read when the
                // click happens, so it reflects any moves since the row was bound.
                if (newOrderAuditListener != null) newOrderAuditListener.deleteAudits(baseViewHolder.getBindingAdapterPosition());
            }
        });
        //待审核
        baseViewHolder.getView(R.id.stv_to_audits).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderAuditListener != null) newOrderAuditListener.updateAuditsStatus(baseViewHolder.getBindingAdapterPosition());
            }
        });
        //电话号码
        baseViewHolder.getView(R.id.tv_auditor_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderAuditListener != null) newOrderAuditListener.callPhone(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * When this is null, the three click handlers do nothing.
     */
    public NewOrderAuditListener newOrderAuditListener;//事件监听
    /**
     * Set by setPermiss; required, together with a phone match, for the delete button on pending
     * and rejected steps.
     */
    private boolean izEditAudit;//增删改权限
    /**
     * Set by setPermiss; the value 6 hides both actions on pending and rejected steps.
     */
    private int orderStatus;//订单状态
    private ShapeLinearLayout stvTitleType;
    /**
     * Each callback receives the binding adapter position of the clicked row.
     */
    public interface NewOrderAuditListener {
        /**
         * 删除审核人信息
         *
         * @param index
         */
        void deleteAudits(int index);

        /**
         * 修改审核人信息状态
         *
         * @param index
         */
        void updateAuditsStatus(int index);

        /**
         * 跳转电话
         *
         * @param index
         */
        void callPhone(int index);
    }


    /**
     * A null argument is ignored, so any listener set earlier stays in place; returns this so it
     * can be chained after construction.
     */
    public NewOrderAuditAdapter newOrderAuditAdapter(NewOrderAuditListener context) {
        if (context != null) {
            this.newOrderAuditListener = context;
        }
        return this;
    }

    /**
     * Only stores the values; rows that are already bound keep their button visibility until they
     * are bound again.
     */
    public void setPermiss(boolean izEditAudit, int orderStatus) {
        this.izEditAudit = izEditAudit;
        this.orderStatus = orderStatus;
    }
}
