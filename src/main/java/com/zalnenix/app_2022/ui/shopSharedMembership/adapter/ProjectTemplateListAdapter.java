/*
 * Renders one payment record per row, in one of two layouts chosen by projectTemplateType. Types
 * 2, 3 and 4 show the payee side: a "- " amount, then either a settled time, the pending or
 * rejecting auditors, or the paid amount. Types 0 and 1 show the payer side: a "+ " amount and the
 * confirmation state; any other type leaves these views as they were. Every phone tap goes to the
 * listener registered through callPhoneListener(...), and the payer number is masked by the same
 * rule both on screen and in the flag sent with a tap.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateListDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;

import java.util.List;

public class ProjectTemplateListAdapter extends BaseQuickAdapter<ProjectTemplateListDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Picks the branch in convert. It starts at 0, so rows use the payer layout until setType is
     * called, and setType refreshes no rows that are already bound.
     */
    private int projectTemplateType;
    /**
     * The second argument is true only in the payer layout, when account-wide masking is on and
     * the payer type is 0; submitter and payee taps always pass false.
     */
    public interface CallPhoneListener {
        void callPhone(String phone, boolean isHide);
    }

    /**
     * A null value turns every phone tap into a no-op. callPhoneListener(...) also sets this
     * field, but it ignores null.
     */
    public CallPhoneListener  callPhoneListener;

    public ProjectTemplateListAdapter(@Nullable List<ProjectTemplateListDomain.RecordsDTO> data) {
        super(R.layout.adapter_project_template_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectTemplateListDomain.RecordsDTO dto) {

        // Setting empty text when there is no client info stops a recycled row from showing the
        // address of the record it was last bound to.
        if (dto.getClientInfo() != null) {
            helper.setText(R.id.tv_client_info, memberAddress(dto.getClientInfo()));
        } else {
            helper.setText(R.id.tv_client_info, "");
        }

        // There is no else branch, so an empty create time leaves the view with the text it
        // already had.
        if (!TextUtils.isEmpty(dto.getCreateTime())) {
            helper.setText(R.id.tv_time, dto.getCreateTime());
        }
        // The submitter block appears only when there is a name. Its click listener is set again
        // on each bind so that it captures the record now on the row.
        if (!TextUtils.isEmpty(dto.getSubmitorName())) {
            helper.setGone(R.id.ll_submit_data, false);
            helper.setText(R.id.tv_submit_name_or_phone, "制单: " + dto.getSubmitorName());
            helper.setText(R.id.stv_submit_name, dto.getSubmitorTypeName());

            helper.getView(R.id.ll_call_submit_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callPhoneListener != null) {
                        callPhoneListener.callPhone(dto.getSubmitorMobile(), false);
                    }
                }
            });

        } else {
            helper.setGone(R.id.ll_submit_data, true);
        }

        // Payee layout. It reads the payee fields and gives dto.getItemTypeName() as the bracketed
        // label.
        if (projectTemplateType == 2 || projectTemplateType == 3 || projectTemplateType == 4) {
            helper.setText(R.id.tv_pay_type, "收款方: ");

            helper.getView(R.id.ll_call_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callPhoneListener != null) {
                        callPhoneListener.callPhone(dto.getPayeeMobile(), false);
                    }
                }
            });

            // Passing 1 picks the payee mapping in payerTypeStr: payee types 0 and 1 show
            // personTypeName, and any other type shows the fixed label that payer type 1 gets.
            helper.setText(R.id.stv_payer_type, payerTypeStr(1, dto.getPayeeType(), dto.getPersonTypeName()));

            if (!TextUtils.isEmpty(dto.getPayeeName())) {
                helper.setText(R.id.tv_payer_name, dto.getPayeeName() + " " + dto.getPayeeMobile());
            } else {
                helper.setText(R.id.tv_payer_name, "");
            }
            helper.setTextColor(R.id.tv_period_amount, getContext().getResources().getColor(R.color.text00BFF));
            // The amount is formatted by DoubleUtils.doubleTOString and prefixed with "- ",
            // whatever its sign.
            helper.setText(R.id.tv_period_amount, "- " + DoubleUtils.doubleTOString(dto.getAmount()));
            // A non-empty name is shown in brackets with spaces, so "X" becomes "( X )"; an empty
            // name clears the view.
            helper.setText(R.id.tv_period_name, !TextUtils.isEmpty(dto.getItemTypeName()) ? ("( " + dto.getItemTypeName() + " )") : "");

            // A settled record skips the audit scan entirely, even when it has auditors.
            if (dto.getIzSettled() == 1) {
                helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.project_title_color_status_2));
                helper.setText(R.id.tv_receipt_time, "已结清:" + dto.getSettleTime());
            } else {
                // 审核文案, 默认待审核
                String auditingStatus = "待审核: ";
                // 审核状态
                int auditStatus = 1;
                // auditStatus starts at 1. Each auditor with result -1 adds its name and sets the
                // status to -1, and the first auditor with result 0 adds its name, switches to the
                // rejected label, sets 0 and ends the scan. For example, [A:-1, B:1, C:0, D:-1]
                // yields "A、C" with status 0, and D is never read. With [A:1, B:1], or no auditors
                // at all, the status stays 1.
                if (dto.getAuditors() != null && dto.getAuditors().size() != 0) {
                    // 审核人拼串
                    StringBuilder auditorName = new StringBuilder();
                    // 筛选数据
                    for (int index = 0; index < dto.getAuditors().size(); index++) {
                        // 审核数据
                        ProjectTemplateListDomain.RecordsDTO.Auditors data = dto.getAuditors().get(index);
                        if (data.getAuditResult() == -1) {
                            if (auditorName.length() > 0) {
                                auditorName.append("、");
                            }
                            auditorName.append(data.getAuditorName());
                            auditStatus = -1;
                        } else if (data.getAuditResult() == 0) {
                            if (auditorName.length() > 0) {
                                auditorName.append("、");
                            }
                            auditorName.append(data.getAuditorName());
                            auditingStatus = "已拒绝: ";
                            auditStatus = 0;
                            break;
                        }
                    }
                    // Names are joined onto the label only when some auditor was pending or
                    // rejecting. With status 1 the label is not used.
                    if (auditStatus == -1 || auditStatus == 0) {
                        auditingStatus = auditingStatus + auditorName.toString();
                    }
                }
                // Pending (-1) and rejected (0) share a color and differ only in the label. Status
                // 1 falls through to the paid amount.
                if (auditStatus == -1) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.tete));
                    helper.setText(R.id.tv_receipt_time, auditingStatus);
                } else if (auditStatus == 0) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.tete));
                    helper.setText(R.id.tv_receipt_time, auditingStatus);
                } else {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.text00BFF));
                    helper.setText(R.id.tv_receipt_time, "已支付: ¥ " + DoubleUtils.doubleTOString(dto.getPaidAmount()));
                }
            }

        } else if (projectTemplateType == 0 || projectTemplateType == 1) {
            // Payer layout. Unlike the payee layout, it sets no listener on ll_call_submit_phone
            // beyond the submitter block above.
            helper.setText(R.id.tv_pay_type, "付款方: ");
            helper.getView(R.id.ll_call_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callPhoneListener != null) {
                        // The masking setting is read when the tap happens, not when the row is
                        // bound, so a change to the setting takes effect without a rebind.
                        if (!AccountAccessUtils.getInstance().cmDataPhoneMask()) {
                            //不需要隐藏
                            callPhoneListener.callPhone(dto.getPayerMobile(), false);
                        } else {
                            //需要隐藏 业主需要隐藏
                            if (dto.getPayerType() == 0) {
                                callPhoneListener.callPhone(dto.getPayerMobile(), true);
                            } else {
                                //不需要隐藏  供应商添加
                                callPhoneListener.callPhone(dto.getPayerMobile(), false);
                            }
                        }
                    }
                }
            });

            helper.setTextColor(R.id.tv_period_amount, getContext().getResources().getColor(R.color.tv_order_status_0));
            if (!TextUtils.isEmpty(dto.getPayerName())) {
                // The shown number passes through isCmDataPhoneMask, which masks under the same
                // condition that sends true with a tap.
                helper.setText(R.id.tv_payer_name, dto.getPayerName() + " " + isCmDataPhoneMask(dto.getPayerType(), dto.getPayerMobile()));
            } else {
                helper.setText(R.id.tv_payer_name, "");
            }
            // Passing 0 picks the payer mapping: types 0 and 1 get fixed labels, and any other
            // type shows personTypeName, or empty text if that is missing.
            helper.setText(R.id.stv_payer_type,
                    payerTypeStr(0, dto.getPayerType(), dto.getPersonTypeName()));

            // Data types 0 and 1 differ only in the bracketed label: period name for 0, item type
            // name for 1. A confirm status other than 0 or 1 leaves tv_receipt_time untouched, and
            // any other data type leaves the amount, label and receipt views unset.
            if (dto.getDataType() == 0) {
                if (dto.getConfirmStatus() == 0) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.tete));
                    helper.setText(R.id.tv_receipt_time, "待确认: 请尽快确认到账情况");
                } else if (dto.getConfirmStatus() == 1) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.project_title_color_status_2));
                    helper.setText(R.id.tv_receipt_time, "已到账: " + dto.getReceiptTime());
                }
                helper.setText(R.id.tv_period_amount, "+ " + DoubleUtils.doubleTOString(dto.getAmount()));
                helper.setText(R.id.tv_period_name, !TextUtils.isEmpty(dto.getPeriodName()) ? ("( " + dto.getPeriodName() + " )") : "");
            } else if (dto.getDataType() == 1) {
                if (dto.getConfirmStatus() == 0) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.tete));
                    helper.setText(R.id.tv_receipt_time, "待确认: 请尽快确认到账情况");
                } else if (dto.getConfirmStatus() == 1) {
                    helper.setTextColor(R.id.tv_receipt_time, getContext().getResources().getColor(R.color.project_title_color_status_2));
                    helper.setText(R.id.tv_receipt_time, "已到账: " + dto.getReceiptTime());
                }
                helper.setText(R.id.tv_period_amount, "+ " + DoubleUtils.doubleTOString(dto.getAmount()));
                helper.setText(R.id.tv_period_name, !TextUtils.isEmpty(dto.getItemTypeName()) ? ("( " + dto.getItemTypeName() + " )") : "");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private String payerTypeStr (int type, int payerType, String personTypeName) {
        if (type == 0) {
            switch (payerType) {
                case 0:
                    return "业主";
                case 1:
                    return "供应商";
                default:
                    if (!TextUtils.isEmpty(personTypeName)) {
                        return personTypeName;
                    } else {
                        return "";
                    }
            }
        } else {
            switch (payerType) {
                case 0:
                case 1:
                    if (!TextUtils.isEmpty(personTypeName)) {
                        return personTypeName;
                    } else {
                        return "";
                    }
               default:
                   return "供应商";
            }
        }
    }

    /**
     * 0 业主 1 供应商
     */
    private String isCmDataPhoneMask (int payerType, String phone) {
        // The phone is returned unchanged unless masking is on and payerType is 0. In that case
        // Tools.hideMiddleDigitsInPhoneNumber produces the shown form.
        if (!AccountAccessUtils.getInstance().cmDataPhoneMask()) {
            //不需要隐藏
            return phone;
        } else {
            //需要隐藏 业主需要隐藏
            if (payerType == 0) {
                //手机号处理
                return Tools.hideMiddleDigitsInPhoneNumber(phone);
            } else {
                return phone;
            }
        }
    }

    /**
     * The community is always appended first. Building, cell and room are each added with a
     * leading space only when non-empty, and building and cell also take their unit suffix. For
     * example, building "3", an empty cell and room "101" give the community, then " 3" plus the
     * building suffix, then " 101". The StringBuilder is returned as is, since setText takes a
     * CharSequence.
     */
    private StringBuilder memberAddress(ProjectTemplateListDomain.RecordsDTO.ClientInfo dto) {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(dto.getCommunity());
        if (!TextUtils.isEmpty(dto.getBuildingNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(dto.getBuildingNo());
            stringBuilder.append("栋");
        }
        if (!TextUtils.isEmpty(dto.getCell())) {
            stringBuilder.append(" ");
            stringBuilder.append(dto.getCell());
            stringBuilder.append("单元");
        }
        if (!TextUtils.isEmpty(dto.getRoomNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(dto.getRoomNo());
        }
        return stringBuilder;
    }

    /**
     * A null argument keeps any listener set earlier. The adapter is returned so the call can be
     * chained after the constructor.
     */
    public ProjectTemplateListAdapter callPhoneListener(CallPhoneListener callPhoneListener) {
        if (callPhoneListener != null) {
            this.callPhoneListener = callPhoneListener;
        }
        return this;
    }

    /**
     * Call this before the list is bound, or refresh the list afterwards, because the value is
     * only read inside convert.
     */
    public void setType(int projectTemplateType) {
        this.projectTemplateType = projectTemplateType;
    }
}
