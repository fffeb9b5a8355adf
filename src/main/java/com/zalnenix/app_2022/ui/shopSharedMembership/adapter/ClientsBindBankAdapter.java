/*
 * Binds each bank account in the list into a row showing the branch name, the account number in
 * groups of four, the holder name, a status suffix on the bank name and which action buttons
 * appear. For rows of type 1, the status string sets the card fill, the select mark, and the label
 * and callback of the submit button. For rows of any other type, only orgIdentity and the
 * isSelectBank flag matter. All taps go out through one ClientsBindBankClickListener, set with the
 * chaining method at the end. orgIdentity and isSelectBank are read on each bind, so set them
 * before rows are bound.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;

import java.util.List;

/**
 * @packageName：com.zalnenix.app_2022.ui.shopSharedMembership.adapter
 * @desc：    银行账号列表
 */
public class ClientsBindBankAdapter extends BaseQuickAdapter<MemberPersonDetailsDomain.BankAccountList, BaseViewHolder> {
    /**
     * Public, so it can be assigned directly as well as through clientsBindBankAdapter. While it
     * is null, taps on the row's buttons do nothing.
     */
    public ClientsBindBankClickListener clientsBindBankClickListener;
    /**
     * Controls whether the select mark can show at all, for verified type 1 rows and for other
     * rows. Rows already on screen only pick up a change when they are bound again.
     */
    private boolean isSelectBank;
    /**
     * Overwritten on every bind, so it only ever holds the layout of the row bound last.
     */
    private    ShapeLinearLayout ll_content;
    /**
     * Read only for rows whose type is not 1, where the values 3 and 7 hide both the select mark
     * and the submit button.
     */
    private int orgIdentity;

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    public void setIzSelect(boolean isSelectBank) {
        this.isSelectBank = isSelectBank;
    }

    /**
     * Every row inflates the same layout, and the given list becomes the adapter's data.
     */
    public ClientsBindBankAdapter(List<MemberPersonDetailsDomain.BankAccountList> data) {
        super(R.layout.adapter_clients_bind_bank, data);
    }
    /**
     * Runs for each row the RecyclerView binds or rebinds. It resets the background, fills the
     * texts, then picks the visibility and click handlers from the account type and status.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberPersonDetailsDomain.BankAccountList bankAccountList) {
        ll_content = (ShapeLinearLayout) baseViewHolder.getView(R.id.ll_content);
        // The layout's own background is kept on the view so a recycled row can get it back.
        if (ll_content.getTag(R.id.ll_content) == null) {
            ll_content.setTag(R.id.ll_content, new Drawable[]{ll_content.getBackground()});
        }
        // Each bind puts back the stored background first, before the status check below may
        // recolor it.
        ll_content.setBackground(((Drawable[]) ll_content.getTag(R.id.ll_content))[0]);
        baseViewHolder.setText(R.id.tv_branch_bank_name, !TextUtils.isEmpty(bankAccountList.getBranchBankName()) ?
                bankAccountList.getBranchBankName() : "");
        if (!TextUtils.isEmpty(bankAccountList.getAccountNo())) {
            String accountNumber = bankAccountList.getAccountNo();
            // The lookahead adds a space after four digits only when another digit follows, so
            // there is no trailing space. For example, "6222021234567890" becomes "6222 0212 3456
            // 7890", and a 10-digit "1234567890" becomes "1234 5678 90".
            String formattedAccount = accountNumber.replaceAll("(\\d{4})(?=\\d)", "$1 ");
            baseViewHolder.setText(R.id.tv_bank_account_no, formattedAccount);
        }else {
            baseViewHolder.setText(R.id.tv_bank_account_no, "");
        }
        baseViewHolder.getView(R.id.iv_copy_account_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clientsBindBankClickListener != null){
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after items are inserted or removed.
                    clientsBindBankClickListener.copyAccountNumber(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        // The selected state comes from the item itself, so the caller toggles selection by
        // changing isIzSelect on the data and rebinding.
        baseViewHolder.getView(R.id.iv_select).setSelected(bankAccountList.isIzSelect());
        // Only type 1 rows get the status suffix, the indiFlag label and the status-driven
        // buttons.
        if (bankAccountList.getType() == 1){
            // The flag picks which bracketed tag is appended to the holder name. An empty name
            // gives an empty text, whatever the flag.
            if (bankAccountList.getIndiFlag().equals("57")){
                baseViewHolder.setText(R.id.tv_account_name_or_phone, !TextUtils.isEmpty(bankAccountList.getAccountName()) ?
                        (bankAccountList.getAccountName()+ " (对公)") : "");
            }else if (bankAccountList.getIndiFlag().equals("58")){
                baseViewHolder.setText(R.id.tv_account_name_or_phone, !TextUtils.isEmpty(bankAccountList.getAccountName()) ?
                        (bankAccountList.getAccountName() + " (法人)") : "");
            }else if (bankAccountList.getIndiFlag().equals("59")){
                baseViewHolder.setText(R.id.tv_account_name_or_phone, !TextUtils.isEmpty(bankAccountList.getAccountName())
                        ? (bankAccountList.getAccountName() + " (非法人)") : "");
            }
            //1-待签约，2/3-审核中，4-待认证，5-审核中，6-已认证，11-已驳回（去签约），12/13-已驳回（联系客服），14-已冻结
            if (!bankAccountList.getStatus().equals("6")) {
                // Any status other than "6" hides the select mark and fills the card with the
                // edTextAAAA color, so only verified accounts can be picked.
                baseViewHolder.setGone(R.id.iv_select, true);
                ll_content.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.edTextAAAA)).intoBackground();
            } else {
                // A verified account shows the select mark only in selection mode.
                baseViewHolder.setGone(R.id.iv_select, !isSelectBank);
            }
            // Despite its name, this holds the bracketed status text appended to the bank name,
            // not a branch name.
            String branchBankName = "";
            // Each case sets the visibility of the set-default button, the default tag and the
            // submit button. Where the submit button shows, the case also sets its label and click
            // handler. A status that matches no case leaves the suffix empty.
            switch (bankAccountList.getStatus()) {
                case "1":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "去签约");
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                clientsBindBankClickListener.toSigning(baseViewHolder.getBindingAdapterPosition());
                            }
                        }
                    });
                    branchBankName = "(待签约)";
                    break;
                case "2":
                case "3":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, true);
                    branchBankName = "(审核中)";
                    break;
                case "6": {
                    // A default flag of "1" shows the default tag and hides the set-default
                    // button. Any other non-empty value does the reverse, and an empty flag hides
                    // both.
                    if (!TextUtils.isEmpty(bankAccountList.getIzDefault())) {
                        baseViewHolder.setGone(R.id.stv_set_default, bankAccountList.getIzDefault().equals("1"));
                        baseViewHolder.setGone(R.id.tv_default, !bankAccountList.getIzDefault().equals("1"));
                    } else {
                        baseViewHolder.setGone(R.id.stv_set_default, true);
                        baseViewHolder.setGone(R.id.tv_default, true);
                    }
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "收款记录");
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                clientsBindBankClickListener.recordOfReceipts(baseViewHolder.getBindingAdapterPosition());
                            }
                        }
                    });
                    baseViewHolder.getView(R.id.stv_set_default).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                // Unlike the other callbacks, this one passes the account id
                                // instead of the row position.
                                clientsBindBankClickListener.setDefaultAccount(bankAccountList.getId());
                            }
                        }
                    });
                    branchBankName = "(已认证)";
                    break;
                }
                case "5":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, true);
                    branchBankName = "(审核中)";
                    break;
                case "4":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "去认证");
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                clientsBindBankClickListener.toCertification(baseViewHolder.getBindingAdapterPosition());
                            }
                        }
                    });
                    branchBankName = "(待认证)";
                    break;
                case "12":
                case "13":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "联系客服");
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                // No position is passed, since contacting support does not depend
                                // on which row was tapped.
                                clientsBindBankClickListener.toCallServicePhone();
                            }
                        }
                    });
                    branchBankName = "(已驳回)";
                    break;
                case "14":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "去认证");
                    // A frozen account reuses the certification callback, just like status "4".
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                clientsBindBankClickListener.toCertification(baseViewHolder.getBindingAdapterPosition());
                            }
                        }
                    });
                    branchBankName = "(已冻结)";
                    break;
                case "11":
                    baseViewHolder.setGone(R.id.stv_set_default, true);
                    baseViewHolder.setGone(R.id.tv_default, true);
                    baseViewHolder.setGone(R.id.stv_submit, false);
                    baseViewHolder.setText(R.id.stv_submit, "去签约");
                    baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clientsBindBankClickListener != null) {
                                clientsBindBankClickListener.toSigning(baseViewHolder.getBindingAdapterPosition());
                            }
                        }
                    });
                    branchBankName = "(已驳回)";
                    break;
            }
            // For example, with status "2" the bank name is shown followed by "(审核中)". An
            // unmatched status shows the bank name alone.
            if (!TextUtils.isEmpty(branchBankName)) {
                baseViewHolder.setText(R.id.tv_bank_name, bankAccountList.getBankName() + branchBankName);
            } else {
                baseViewHolder.setText(R.id.tv_bank_name, bankAccountList.getBankName());
            }
        }else {
            // Rows that are not type 1 never show the default controls or a status suffix, and
            // their holder name has no tag added.
            baseViewHolder.setGone(R.id.stv_set_default, true);
            baseViewHolder.setGone(R.id.tv_default, true);
            baseViewHolder.setText(R.id.tv_account_name_or_phone, !TextUtils.isEmpty(bankAccountList.getAccountName()) ?
                    bankAccountList.getAccountName() : "");
            baseViewHolder.setText(R.id.tv_bank_name, !TextUtils.isEmpty(bankAccountList.getBankName()) ?
                    bankAccountList.getBankName() : "");
            // Only orgIdentity 3 or 7 hides both the select mark and the submit button here. Every
            // other value behaves as in the else branch.
            if (orgIdentity == 3 || orgIdentity == 7) {
                baseViewHolder.setGone(R.id.iv_select, true);
                baseViewHolder.setGone(R.id.stv_submit, true);
            } else {
                // Other identities show the select mark only in selection mode and always offer
                // the receipt-records button.
                baseViewHolder.setGone(R.id.iv_select, !isSelectBank);
                baseViewHolder.setGone(R.id.stv_submit, false);
                baseViewHolder.setText(R.id.stv_submit, "收款记录");
                baseViewHolder.getView(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clientsBindBankClickListener != null) {
                            clientsBindBankClickListener.recordOfReceipts(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
            }
            baseViewHolder.setGone(R.id.tv_default, true);
        }
    }
    /**
     * Callbacks for taps on a row. Most receive the row's adapter position. setDefaultAccount
     * receives the account id instead, and toCallServicePhone receives nothing.
     */
    public  interface  ClientsBindBankClickListener{
        void copyAccountNumber(int position);
        void recordOfReceipts(int position);
        void setDefaultAccount(String id);
        void toCallServicePhone();
        void toCertification(int position);
        void toSigning(int position);
    }
    // 监听
    public ClientsBindBankAdapter clientsBindBankAdapter(ClientsBindBankClickListener listener) {
        // A null listener is ignored and the previous one is kept. The adapter itself is returned,
        // so the call can be chained after construction.
        if (listener != null) {
            this.clientsBindBankClickListener = listener;
        }
        return ClientsBindBankAdapter.this;
    }
}
