/*
 * Binds the audit trail of a document. A type 1 row is the creator, shown with the creation time.
 * Type 0 rows are auditors, whose result (-1 pending, 0 rejected, 1 approved) sets the status
 * text, its colour and which buttons appear. The buttons act only through one listener registered
 * with the chained setter, which receives the row's current adapter position or the auditor's
 * phone. The delete flag and the listener are read when rows are bound or clicked, so the host
 * sets them before showing data and rebinds rows after changing the flag.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateDetailsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.util.List;

public class AuditRecordsAdapter extends BaseQuickAdapter<ProjectTemplateDetailsDomain.AuditRecords, BaseViewHolder> {
    /**
     * Read from stored preferences once, when the adapter is created, so this instance does not
     * see a later change to the stored value.
     */
    private int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
    /**
     * Extra gate for the delete icon on pending and rejected auditor rows. Even when it is true,
     * the delete permission or being the auditor is still required.
     */
    private boolean isShowDeleteBtn;
    public AuditRecordsAdapterListener auditRecordsAdapterListener;

    public AuditRecordsAdapter(List<ProjectTemplateDetailsDomain.AuditRecords> data) {
        super(R.layout.adapter_audit_records, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectTemplateDetailsDomain.AuditRecords item) {
        ImageLoader.loadImageViewAvatar(getContext(), item.getAvatar(), baseViewHolder.<ImageView>getView(R.id.riv_submit_avatar), 0);

        baseViewHolder.setText(R.id.stv_submit_name, item.getTypeName());
        // Creator row: both action buttons are hidden, and the second line shows "制单: " with the
        // creation time instead of an audit status.
        if (item.getType() == 1) {
            baseViewHolder.setGone(R.id.iv_delete_audit, true);
            baseViewHolder.setGone(R.id.tv_update_auditor_status, true);
            baseViewHolder.setTextColor(R.id.tv_auditor_mobile, getContext().getResources().getColor(R.color.black60));
            baseViewHolder.setText(R.id.tv_auditor_name_or_phone, item.getAuditorName() + "  " + item.getAuditorMobile());
            baseViewHolder.setText(R.id.tv_auditor_mobile, "制单: " + item.getCreateTime());
        } else if (item.getType() == 0) {
            baseViewHolder.setText(R.id.tv_auditor_name_or_phone, item.getAuditorName() + "  " + item.getAuditorMobile());
            if (item.getAuditResult() == -1) {
                // The edit-status button appears only when the signed-in user's phone equals this
                // auditor's mobile, so only that auditor can change a pending result.
                if (UserInfoHelper.getUserInfo().getPhone().equals(item.getAuditorMobile())) {
                    baseViewHolder.setGone(R.id.tv_update_auditor_status, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_update_auditor_status, true);
                }
                baseViewHolder.setTextColor(R.id.tv_auditor_mobile, getContext().getResources().getColor(R.color.black60));
                baseViewHolder.setText(R.id.tv_auditor_mobile, "待审核: 请及时处理");
                // Delete is offered to users with the receipt-audit permission or to the auditor.
                // Even then it stays hidden unless setIsShowDeleteBtn(true) was called before this
                // bind.
                if (AccountAccessUtils.getInstance().contractReceiptAudit() || UserInfoHelper.getUserInfo().getPhone().equals(item.getAuditorMobile())) {
                    baseViewHolder.setGone(R.id.iv_delete_audit, !isShowDeleteBtn);
                } else {
                    baseViewHolder.setGone(R.id.iv_delete_audit, true);
                }
            } else if (item.getAuditResult() == 0) {
                baseViewHolder.setTextColor(R.id.tv_auditor_mobile, getContext().getResources().getColor(R.color.personal_account));
                baseViewHolder.setText(R.id.tv_auditor_mobile, "已拒绝: " + item.getAuditTime());
                if (UserInfoHelper.getUserInfo().getPhone().equals(item.getAuditorMobile())) {
                    baseViewHolder.setGone(R.id.tv_update_auditor_status, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_update_auditor_status, true);
                }

                if (AccountAccessUtils.getInstance().contractReceiptAudit() || UserInfoHelper.getUserInfo().getPhone().equals(item.getAuditorMobile())) {
                    baseViewHolder.setGone(R.id.iv_delete_audit, !isShowDeleteBtn);
                } else {
                    baseViewHolder.setGone(R.id.iv_delete_audit, true);
                }

            } else if (item.getAuditResult() == 1) {
                // An approved result shows neither button. The click handler below also forwards
                // updates only for pending or rejected results.
                baseViewHolder.setGone(R.id.iv_delete_audit, true);
                baseViewHolder.setGone(R.id.tv_update_auditor_status, true);
                baseViewHolder.setTextColor(R.id.tv_auditor_mobile, getContext().getResources().getColor(R.color.project_title_color_status_2));
                baseViewHolder.setText(R.id.tv_auditor_mobile, "已通过: " + item.getAuditTime());
            }

            // Listeners are attached again on every bind so that each captures the current item.
            // The position is read from the holder at click time, so it stays correct after rows
            // are inserted or removed.
            baseViewHolder.getView(R.id.tv_update_auditor_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getAuditResult() == -1 || item.getAuditResult() == 0) {
                        if (auditRecordsAdapterListener != null) {
                            auditRecordsAdapterListener.updateAuditResultStatus(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                }
            });
            baseViewHolder.getView(R.id.iv_delete_audit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (auditRecordsAdapterListener != null) {
                        auditRecordsAdapterListener.deleteAudit(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
        }
        // Attached for every row type. For the creator row it passes that record's auditor mobile
        // field.
        baseViewHolder.getView(R.id.ll_call_submit_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (auditRecordsAdapterListener != null) {
                    auditRecordsAdapterListener.callPhone(item.getAuditorMobile());
                }
            }
        });
    }

    /**
     * Affects only rows bound afterwards. Rows already on screen keep their delete icon state
     * until they are rebound.
     */
    public void setIsShowDeleteBtn(boolean isShowDeleteBtn) {
        this.isShowDeleteBtn = isShowDeleteBtn;
    }

    /**
     * Stores the listener and returns the adapter for chaining. A null argument is ignored, so
     * this call cannot clear a listener that was set earlier.
     */
    public AuditRecordsAdapter auditRecordsAdapter(AuditRecordsAdapterListener auditRecordsAdapterListener) {
        if (auditRecordsAdapterListener != null) {
            this.auditRecordsAdapterListener = auditRecordsAdapterListener;
        }
        return this;
    }

    /**
     * Positions passed here are adapter positions into this adapter's data list.
     */
    public interface AuditRecordsAdapterListener {
        void updateAuditResultStatus(int position);

        void callPhone(String phone);

        void deleteAudit(int position);
    }
}
