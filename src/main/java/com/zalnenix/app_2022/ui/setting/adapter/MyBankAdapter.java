/*
 * Binds each bank-account row with the bank name, the account number split into four-character
 * groups, and a holder label and card colour chosen by the indi flag. For organisation identities
 * 4, 5 and 6 it also shows a three-step progress strip and an action button, both driven by the
 * row's status string. The adapter-wide settings orgIdentity and isSelectBank are read on every
 * bind, so set them before rows are bound, or redraw the rows afterwards. The action button and
 * the default-account label only forward the row's id or merchant id to the one
 * ToSigningClickListener registered through myBankAdapter. That listener is looked up at click
 * time, not at bind time.
 */
package com.zalnenix.app_2022.ui.setting.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.List;

/**
 * Single-layout adapter whose row work all happens in convert; the view fields below are scratch
 * references that each convert call overwrites, so outside a bind they point at whichever row was
 * bound last.
 */
public class MyBankAdapter extends BaseQuickAdapter<MyBankDomain, BaseViewHolder> {

    /**
     * None of these are read by the click listeners; those capture the row's domain object and the
     * listener field instead, so later binds of other rows cannot change what a click does.
     */
    private TextView tvText,tvBankName,tvBankNumber,tvAccName;
    private View viewLine1,viewLine2;
    private ShapeTextView stvIsSubmissionOfInformation,stvIsUnderReview,
                            stvIsCertification,stvSubmit,tvText4;
    private ShapeLinearLayout sllContent;
    private LinearLayout llSigning;
    /**
     * Stays null until myBankAdapter gets a non-null listener, and every click checks for null, so
     * clicks before registration do nothing.
     */
    private ToSigningClickListener toSigningClickListener;

    /**
     * Every row inflates item_my_bank, and the given list becomes the adapter's data.
     */
    public MyBankAdapter(List<MyBankDomain> data) {
        super(R.layout.item_my_bank, data);
    }

    /**
     * Only 4, 5 and 6 turn on the progress strip and action button; the default 0 falls into the
     * branch that just hides the signing area.
     */
    private int orgIdentity;
    /**
     * When true, certified rows hide both the default-account control and the action button
     * instead of offering receipt records.
     */
    private boolean isSelectBank;

    @Override
    protected void convert(BaseViewHolder holder, MyBankDomain domain) {
        tvText = holder.getView(R.id.tv_text_1);
        viewLine1 = holder.findView(R.id.view_line_1);
        viewLine2 = holder.findView(R.id.view_line_2);
        stvIsSubmissionOfInformation = holder.findView(R.id.stv_is_submission_of_information);
        stvIsUnderReview = holder.findView(R.id.stv_is_under_review);
        stvIsCertification = holder.findView(R.id.stv_is_certification);
        stvSubmit = holder.findView(R.id.stv_submit);
        tvText4 = holder.findView(R.id.tv_text_4);
        llSigning = holder.findView(R.id.ll_signing);
        tvBankName = holder.findView(R.id.tv_bank_name);
        sllContent = holder.getView(R.id.sll_content);
        tvBankNumber = holder.getView(R.id.tv_bank_number);
        tvAccName = holder.getView(R.id.tv_acc_name);

        tvBankName.setText(domain.getBankName());
        // A space follows each full group of four characters. For example, "6222021234567" becomes
        // "6222 0212 3456 7", and an eight-character number ends with a trailing space.
        // getAccountNo must be non-null because it is dereferenced directly.
        tvBankNumber.setText(domain.getAccountNo().replaceAll("(.{4})", "$1 "));

        // getIndiFlag is dereferenced without a null check, so it must be non-null. Flag 57 shows
        // getName and the public colour, while 58 and 59 both show getAccountName with different
        // tags and share the personal colour.
        if (domain.getIndiFlag().equals("57")){
            //对公
            tvAccName.setText(domain.getName() + " (对公)");
            sllContent.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.public_accounts)).intoBackground();
        }else if (domain.getIndiFlag().equals("58")){
            //私人
            tvAccName.setText(domain.getAccountName() + " (法人)");
            sllContent.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.personal_account)).intoBackground();
        }else if (domain.getIndiFlag().equals("59")){
            //非法人
            tvAccName.setText(domain.getAccountName() + " (非法人)");
            sllContent.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.personal_account)).intoBackground();
        }

        // Hidden at the start of every bind, so a recycled row never carries this control over
        // from another status; only the certified status with isSelectBank false shows it again.
        holder.setGone(R.id.ll_set_default_account,true);
        if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6){
            // Only a certified row hides the progress steps and two step labels and relabels
            // tv_text_1, so a reused row gets the layout's state back first.
            tvText.setTextSize(14);
            holder.setVisible(R.id.ll_bank_progress,true);
            holder.setText(R.id.tv_text_1,"");
            holder.setGone(R.id.tv_text_2,false);
            holder.setGone(R.id.tv_text_3,false);

            // Each status sets the texts and colours of the three step labels and of the two
            // connecting lines. Reached steps take progress colours, and colorAccent marks the
            // step that was rejected or frozen.
            switch (domain.getStatus()){
                // Unlike the later statuses, the first line uses the shape_bank_submitted drawable
                // instead of a plain colour, and the second step takes progress_2. The button
                // click goes to toSigning with the row id.
                case "1":
                    //待签约
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("待签约");
                    stvIsCertification.setText("待认证");
                    stvSubmit.setText("去签约");
                    llSigning.setVisibility(View.VISIBLE);
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_2)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.black));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bank_submitted));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.white));
                    break;
                // Statuses 2 and 3 look the same and hide the signing area; the button's listener
                // has no case for them, so these rows offer no action.
                case "2":
                case "3":
                    //待认证
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("审核中");
                    stvIsCertification.setText("待认证");
                    llSigning.setVisibility(View.GONE);
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.black));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.progress_1));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.white));
                    break;
                // Colours match 2 and 3, but the signing area is shown with the certification
                // text, and a click sends the merchant id to toCertification.
                case "4":
                    //去认证
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("已签约");
                    stvIsCertification.setText("待认证");
                    stvSubmit.setText("去认证");
                    llSigning.setVisibility(View.VISIBLE);
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.black));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.progress_1));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.white));
                    break;
                // Differs from 4 only in the third label's text and in hiding the signing area;
                // like 2 and 3, it has no button action.
                case "5":
                    //审核中
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("已签约");
                    stvIsCertification.setText("审核中");
                    llSigning.setVisibility(View.GONE);
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.black));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.progress_1));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.white));
                    break;
                // Statuses 12 and 13 colour the third step and the second line with colorAccent,
                // and route the button to toCallServicePhone, which takes no argument.
                case "12":
                case "13":
                    //联系客服
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("已驳回");
                    stvIsCertification.setText("待认证");
                    llSigning.setVisibility(View.VISIBLE);
                    stvSubmit.setText("联系客服");
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.colorAccent)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.white));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.progress_1));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.colorAccent));
                    break;
                // Here colorAccent moves to the second step and the first line; the button shows
                // the signing text, and a click goes to toSigning with the row id, as for status
                // 1.
                case "11":
                    //已驳回
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("已驳回");
                    stvIsCertification.setText("待认证");
                    llSigning.setVisibility(View.VISIBLE);
                    stvSubmit.setText("去签约");
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.colorAccent)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.black));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.colorAccent));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.white));
                    break;
                // Colours match 12 and 13, but the button shows the certification text, and a
                // click goes to toCertification with the merchant id, as for status 4.
                case "14":
                    //已冻结
                    stvIsSubmissionOfInformation.setText("已提交");
                    stvIsUnderReview.setText("已签约");
                    stvIsCertification.setText("已冻结");
                    llSigning.setVisibility(View.VISIBLE);
                    stvSubmit.setText("去认证");
                    stvIsSubmissionOfInformation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsUnderReview.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_1)).intoBackground();
                    stvIsCertification.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.colorAccent)).intoBackground();
                    stvIsSubmissionOfInformation.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsUnderReview.setTextColor(getContext().getResources().getColor(R.color.white));
                    stvIsCertification.setTextColor(getContext().getResources().getColor(R.color.white));
                    viewLine1.setBackground(getContext().getResources().getDrawable(R.color.progress_1));
                    viewLine2.setBackground(getContext().getResources().getDrawable(R.color.colorAccent));
                    break;
                // Certified rows replace the progress strip with a single label. The resets at the
                // top of the identity branch are what undo this when the row is later rebound to
                // another status.
                case "6":
                    //已认证
                    if (!isSelectBank){
                        llSigning.setVisibility(View.VISIBLE);
                        stvSubmit.setText("收款记录");
                        holder.setGone(R.id.ll_set_default_account,false);
                        // An izDefault of "1" marks the current default and is drawn as plain text
                        // with no fill, radius or padding. Any other non-empty value draws a pill
                        // with a 20dp radius and 6dp by 3dp padding, inviting the user to choose
                        // it.
                        if(!TextUtils.isEmpty(domain.getIzDefault())){
                            if (domain.getIzDefault().equals("1")){
                                tvText4.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.transparent))
                                        .setRadius(DisplayUtil.dip2px(getContext(), 0))
                                        .setShape(0)
                                        .intoBackground();
                                tvText4.setPadding(DisplayUtil.dip2px(getContext(),0),DisplayUtil.dip2px(getContext(),0),DisplayUtil.dip2px(getContext(),0),DisplayUtil.dip2px(getContext(),0));
                            }else {
                                tvText4.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.text1E90FF))
                                        .setRadius(DisplayUtil.dip2px(getContext(), 20))
                                        .setShape(0)
                                        .intoBackground();
                                tvText4.setPadding(DisplayUtil.dip2px(getContext(),6),DisplayUtil.dip2px(getContext(),3),DisplayUtil.dip2px(getContext(),6),DisplayUtil.dip2px(getContext(),3));
                            }
                        }
                        // Only a row whose izDefault is non-empty and not "1" passes its id to
                        // setDefaultAccount, so tapping the current default does nothing.
                        tvText4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(!TextUtils.isEmpty(domain.getIzDefault())){
                                    if (!domain.getIzDefault().equals("1")){
                                        if (toSigningClickListener != null) {
                                            toSigningClickListener.setDefaultAccount(domain.getId());
                                        }
                                    }
                                }
                            }
                        });
                    }else {
                        // A selectable list shows certified accounts without their extra controls;
                        // the label and strip changes below still apply to it.
                        holder.setGone(R.id.ll_set_default_account,true);
                        stvSubmit.setVisibility(View.GONE);
                    }

                    // Text size 13 here, against the 14 set in the reset above, keeps the
                    // certified label smaller while the other two step texts are hidden.
                    tvText.setTextSize(13);
                    holder.setVisible(R.id.ll_bank_progress,false);
                    holder.setText(R.id.tv_text_1,"✓ 已认证");
                    holder.setGone(R.id.tv_text_2,true);
                    holder.setGone(R.id.tv_text_3,true);
                    break;
            }

            //收款记录，去签约，去认证。。。
            stvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set again on every bind, this listener reads the status from the captured
                    // domain when clicked, so it follows this row's data. Statuses 1 and 11 pass
                    // the row id, while 4, 14 and 6 pass the merchant id; 2, 3, 5 and any other
                    // status do nothing.
                    switch (domain.getStatus()) {
                        case "1":
                        case "11":
                            if (toSigningClickListener != null) {
                                toSigningClickListener.toSigning(domain.getId());
                            }
                            break;
                        case "4":
                        case "14":
                            if (toSigningClickListener != null) {
                                toSigningClickListener.toCertification(domain.getMerchantId());
                            }
                            break;
                        case "12":
                        case "13":
                            if (toSigningClickListener != null) {
                                toSigningClickListener.toCallServicePhone();
                            }
                            break;
                        case "6":
                            if (toSigningClickListener != null) {
                                toSigningClickListener.recordOfReceipts(domain.getMerchantId());
                            }
                            break;
                    }
                }
            });

        }else {
            // orgIdentity is adapter-wide, so every row takes this branch together; here the
            // progress views are neither reset nor hidden.
            llSigning.setVisibility(View.GONE);
        }

    }


    /**
     * Builder-style setter that returns the adapter for chaining; a null argument is ignored and
     * keeps any earlier listener rather than clearing it.
     */
    public MyBankAdapter myBankAdapter(ToSigningClickListener toSigningClickListener1) {
        if (toSigningClickListener1 != null) {
            this.toSigningClickListener = toSigningClickListener1;
        }
        return this;
    }

    /**
     * Read only during binding, so rows already on screen change only after the adapter redraws
     * them.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * Like orgIdentity, this is read only while binding the certified status, so a change shows
     * after a redraw.
     */
    public void setIsSelectBank(boolean selectBank){
        this.isSelectBank = selectBank;
    }

    /**
     * toSigning and setDefaultAccount receive the row's id, recordOfReceipts and toCertification
     * receive its merchant id, and toCallServicePhone receives nothing.
     */
    public interface ToSigningClickListener {
        void toSigning(String id);
        void recordOfReceipts(String merchantId);
        void toCertification(String merchantId);
        void toCallServicePhone();
        void setDefaultAccount(String id);
    }

}
