/*
 * Builds the body of a CustomFragmentDialog for adding or editing one payment period: setDialog
 * fills the fields from an existing item, locks them by permission, and wires the amount and
 * percentage fields so each rewrites the other. Both fields are capped by the remaining
 * receivable. A stage picker sets the shown stage text, sourceId and remindTiming. Submit passes
 * name, amount text, sourceId and timing to the registered listener and dismisses. The two text
 * watchers share the isTextChanging flag so that their own setText calls don't run the sync logic
 * again.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 人员费用添加修改弹窗
 */
public class PersonsPaidAddOrUpdateDialog implements CustomFragmentDialog.SetCustomDialog {

    /**
     * Existing period when editing; when null the fields start empty, sourceId stays null and
     * remindTiming stays 0.
     */
    private ProjectContractDomain.PayPeriodsDTO itemData;
    public DialogOnClickListener mDialogOnClickListener;
    /**
     * The submit button stays visible only when both authority and isUpdate are true; every other
     * combination disables all four fields and hides it.
     */
    private boolean authority, isUpdate;

    private TextView tvSubmit;
    private MaterialEditText metPaid, metTypeName, metTips, metPercentage;
    private BaseActivity2 activity;
    private OptionsPickerView pvSelectStage;
    /**
     * options1Items and options2Items are parallel picker levels: one stage name and its own
     * timing list at each index.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Id of the chosen stage, taken from itemData at setup or from the picker; passed through
     * unchanged on submit.
     */
    private String sourceId;
    /**
     * 1 for 进场 and 2 for 验收, as set by the picker; 0 when neither itemData nor the picker supplied
     * a value.
     */
    private int remindTiming;
    //剩余应收款
    private double remainingAmount, totalAmount, forAmountTotal, finalAmount;
    private List<MemberProjectStageDomain> itemData2;
    /**
     * Set while a watcher writes to metPaid or metPercentage, so the callbacks those writes
     * trigger return at once.
     */
    private boolean isTextChanging;

    /**
     * finalAmount is the total the percentages refer to; forAmountTotal is the amount subtracted
     * from it to get the cap.
     */
    public PersonsPaidAddOrUpdateDialog(boolean authority, boolean isUpdate, BaseActivity2 activity, ProjectContractDomain.PayPeriodsDTO itemData, List<MemberProjectStageDomain> itemData2, double finalAmount, double forAmountTotal) {
        this.authority = authority;
        this.activity = activity;
        this.itemData2 = itemData2;
        this.itemData = itemData;
        this.finalAmount = finalAmount;
        this.isUpdate = isUpdate;
        this.forAmountTotal = forAmountTotal;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        // Runs first so every non-EditText view in the layout hides the keyboard when touched.
        setupUI(view);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        metPaid = view.findViewById(R.id.met_paid);
        metTypeName = view.findViewById(R.id.met_type_name);
        metPercentage = view.findViewById(R.id.met_percentage);
        metTips = view.findViewById(R.id.met_tips);
        // Not focusable, so a tap runs the stage picker's click listener instead of opening the
        // keyboard.
        metTips.setFocusable(false);

        if (itemData != null) {
            metTypeName.setText(itemData.getName());
            // A non-null timing other than 1 or 2 leaves metTips with no text.
            if (itemData.getRemindTiming() != null) {
                if (itemData.getRemindTiming() == 1) {
                    metTips.setText(itemData.getStageTypeName() + "(进场)");
                } else if (itemData.getRemindTiming() == 2) {
                    metTips.setText(itemData.getStageTypeName() + "(验收)");
                }
            } else {
                metTips.setText(itemData.getStageTypeName());
            }
            metPaid.setText(DoubleUtils.doubleTOString(itemData.getAmount()));
            // Percentage of the total, e.g. 2500 / 10000 * 100 = 25. The watchers are not attached
            // yet, so these loaded values are not clamped to the remaining amount.
            metPercentage.setText(doubleToStr(itemData.getAmount() / finalAmount * 100));
            sourceId = itemData.getSourceId();
            if (itemData.getRemindTiming() != null) {
                remindTiming = itemData.getRemindTiming();
            }
        }

        //权限控制
        if (authority) {
            //不是修改状态
            if (!isUpdate) {
                metPaid.setEnabled(false);
                metTypeName.setEnabled(false);
                metPercentage.setEnabled(false);
                metTips.setEnabled(false);
                tvSubmit.setVisibility(View.INVISIBLE);
            } else {
                tvSubmit.setVisibility(View.VISIBLE);
            }
        } else {
            metPaid.setEnabled(false);
            metTypeName.setEnabled(false);
            metPercentage.setEnabled(false);
            metTips.setEnabled(false);
            tvSubmit.setVisibility(View.INVISIBLE);
        }


        //剩余应收款
        remainingAmount = finalAmount - forAmountTotal;
        totalAmount = finalAmount;
        metPaid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing 5000 against a cap of 4000 rewrites the amount to "4000", shows the toast
                // and sets the percentage to 40.
                if (!isTextChanging) {
                    isTextChanging = true;
                    if (TextUtils.isEmpty(editable.toString())) {
                        //清空数据
                        metPaid.setText("");
                        metPercentage.setText("");

                    } else if (DoubleUtils.isNumeric(editable.toString())) {
                        if (Double.parseDouble(editable.toString()) > remainingAmount) {
                            metPaid.setText(doubleToStr(remainingAmount));
                            activity.showToast("收款金额不能大于应收金额！");
                        }
                        // Reads metPaid back rather than the typed text so a clamped value is what
                        // the percentage is based on.
                        metPercentage.setText(doubleToStr(Double.parseDouble(metPaid.getText().toString()) / finalAmount * 100));
                    }
                    isTextChanging = false;
                }

            }
        });
        metPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!isTextChanging) {
                    isTextChanging = true;
                    if (TextUtils.isEmpty(editable.toString())) {
                        //清空数据
                        metPaid.setText("");
                        metPercentage.setText("");
                    } else if (DoubleUtils.isNumeric(editable.toString())) {
                        // With a total of 10000 and a cap of 4000, entering 50 means 5000, which
                        // exceeds the cap. The amount becomes 4000 and the percentage is rewritten
                        // to 40.
                        if (Double.parseDouble(editable.toString()) * totalAmount / 100 > remainingAmount) {
                            metPaid.setText(doubleToStr(remainingAmount));
                            metPercentage.setText(doubleToStr(remainingAmount / finalAmount * 100));
                            activity.showToast("收款金额不能大于应收金额！");
                        } else {
                            // Within the cap only the amount is rewritten, e.g. 25 gives 2500; the
                            // typed percentage text stays as entered.
                            metPaid.setText(doubleToStr(Double.parseDouble(editable.toString()) * totalAmount / 100));
                        }
                    }
                    isTextChanging = false;
                }
            }
        });

        // Both branches build the picker; a null or empty list yields no options, so tapping the
        // stage field only shows the toast.
        if (itemData2 != null && itemData2.size() != 0) {
            selectStageList(itemData2);
        } else {
            itemData2 = new ArrayList<>();
            selectStageList(itemData2);
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the name and amount are required; an amount that does not parse (a lone
                // ".") counts as missing. The amount is passed on as entered text.
                // remindTiming keeps the existing item's timing (0 if none) unless a stage was
                // picked in this dialog.
                if (TextUtils.isEmpty(metTypeName.getText().toString())) {
                    metTypeName.setError("* 必填");
                    return;
                }
                if (!DoubleUtils.isNumeric(metPaid.getText().toString())) {
                    metPaid.setError("* 必填");
                    return;
                }

                if (mDialogOnClickListener != null) {
                    // Without a listener the entry is discarded, but the dialog still closes.
                    mDialogOnClickListener.addOrUpdatePaid(metTypeName.getText().toString(), metPaid.getText().toString(), sourceId, remindTiming);
                }
                baseFragmentDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Appends one picker entry per stage, skipping stage types 5 and 13. sourceIdlist keeps the
     * same index order, so a picker position maps straight to a stage id.
     */
    private void selectStageList(List<MemberProjectStageDomain> itemData2) {
        List sourceIdlist = new ArrayList<>();
        for (MemberProjectStageDomain f : itemData2) {
            if (f.getStageType() != 5 && f.getStageType() != 13) {
                ArrayList<String> timingOptions = new ArrayList<>();
                options1Items.add(f.getTypeName());
                timingOptions.add("进场");
                timingOptions.add("验收");
                options2Items.add(timingOptions);
                sourceIdlist.add(f.getId());
            }

        }
        //选择施工阶段
        metTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to pick when every stage was skipped or the list was empty.
                if (options1Items.size() == 0) {
                    activity.showToast("尚未设定施工流程！");
                    return;
                }
                //收起键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the decor view's window token, since the focused view may not be an input.
                View v = activity.getWindow().peekDecorView();
                if (null != v) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // A new picker is built on every tap, so it always shows the lists as filled
                // above.
                pvSelectStage = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1)
                                + "("
                                + options2Items.get(options1).get(option2)
                                + ")";
                        metTips.setText(tx);
                        sourceId = (String) sourceIdlist.get(options1);
                        if (options2Items.get(options1).get(option2).equals("进场")) {
                            remindTiming = 1;
                        } else if (options2Items.get(options1).get(option2).equals("验收")) {
                            remindTiming = 2;
                        }
                    }
                })
                        .setDividerColor(Color.BLACK)
                        .isDialog(true)
                        //文字的颜色
                        .setTextColorCenter(activity.getResources().getColor(R.color.black))
                        //内容字体大小
                        .setContentTextSize(15)
                        //是否允许点击屏幕或物理返回键关闭
                        .setOutSideCancelable(true)
                        //标题文字
                        .setTitleText("请选择施工阶段")
                        //标题字体大小
                        .setTitleSize(13)
                        //头部背景色
                        .setTitleBgColor(activity.getResources().getColor(R.color.white))
                        //标题色
                        .setTitleColor(activity.getResources().getColor(R.color.textColor99))
                        //确定色
                        .setSubmitColor(activity.getResources().getColor(R.color.black))
                        //设置确定的文字
                        .setSubmitText("确定")
                        //设置取消按钮颜色
                        .setCancelColor(activity.getResources().getColor(R.color.black))
                        //设置取消的文字
                        .setCancelText("取消")
                        //文字大小
                        .setSubCalSize(15)
                        //间距
                        .setLineSpacingMultiplier(2.0f)
                        //设置分割线条色
                        .setDividerColor(activity.getResources().getColor(R.color.textColor99))
                        .build();
                // Two-level data: the second list at each index is the timing choices for that
                // stage.
                pvSelectStage.setPicker(options1Items, options2Items);
                pvSelectStage.show();

            }
        });

    }

    /**
     * Registers the submit callback and returns this for chaining; a null argument keeps any
     * listener already set.
     */
    public PersonsPaidAddOrUpdateDialog personsPaidAddOrUpdateDialog(DialogOnClickListener mDialogOnClickListener) {
        if (mDialogOnClickListener != null) {
            this.mDialogOnClickListener = mDialogOnClickListener;
        }
        return this;
    }

    public interface DialogOnClickListener {
        /**
         * amount is the raw field text, already checked by DoubleUtils.isNumeric; remindTiming is
         * 0 when no timing was set.
         */
        void addOrUpdatePaid(String typeName, String amount, String sourceId, int remindTiming);
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog Dialog) {
        return this;
    }

    /**
     * double转String,保留小数点后两位
     */
    private String doubleToStr(double d) {
        // Rounds half-up to two decimals and drops the fraction when the result equals the integer
        // part: 40.0 gives "40" and 33.333 gives "33.33".
        double value = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        int i = (int) d;
        if (value == i) {
            return String.valueOf(i);
        }
        return String.valueOf(value);

    }

    /**
     * Walks the whole view tree recursively, giving each non-EditText view a touch listener;
     * EditText views keep normal keyboard behaviour.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //在触摸的时候收起键盘
                    view.clearFocus();
                    hideSoftKeyboard(activity);
                    // Returning false lets the touched view still handle the event normally.
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Hides the keyboard only when the activity has a focused view to take the window token from.
     */
    public static void hideSoftKeyboard(Activity activity) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);

        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
