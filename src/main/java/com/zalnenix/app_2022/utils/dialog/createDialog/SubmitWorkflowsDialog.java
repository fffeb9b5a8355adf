/*
 * Shows a centered dialog in which the user shifts a workflow schedule by a whole number of days,
 * positive to delay and negative to advance. newInstance packs the stage type and three yyyy-MM-dd
 * date strings into arguments, and initDialogView reads them back before wiring the buttons and
 * the text watcher. The plus and minus buttons and typed input all feed the shared day field, and
 * the tip label is redrawn from it. On confirm, every stage type except 5 must pass a date check
 * built on compareTime before the listener receives day and the dialog closes.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.databinding.DialogSubmitWorkFlowsBinding;
import com.zalnenix.app_2022.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 提交开工流程设置日期
 */
public class SubmitWorkflowsDialog extends CustomFragmentDialog2<DialogSubmitWorkFlowsBinding> implements View.OnClickListener {
    /**
     * Set through submitWorkflowsDialog; when it is null, confirm only closes the dialog and the
     * chosen day goes nowhere.
     */
    public SubmitWorkflowsDialogListener submitWorkflowsDialogListener;
    private DialogSubmitWorkFlowsBinding dialogSubmitWorkFlowsBinding;
    private int stageType;
    private BaseActivity activity;
    private String oneStagesTime;
    private String startTime;
    private String endTime;
    /**
     * Shared offset in days: the buttons, the text watcher, the tip label and compareTime all read
     * or write it. It starts at 0, so the tip first reads as no change.
     */
    private int day = 0;
    /**
     * Holds whichever of startTime or endTime is picked during confirm, before it is checked
     * against oneStagesTime.
     */
    private String compareTime;

    @Override
    protected DialogSubmitWorkFlowsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field so setDayTips, onClick and hideSoftKeyboard can reach the views.
        dialogSubmitWorkFlowsBinding = DialogSubmitWorkFlowsBinding.inflate(inflater, container, false);
        return dialogSubmitWorkFlowsBinding;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected int setDialogStyleResource() {
        return 0;
    }

    @Override
    protected boolean setIsMatchParent() {
        return false;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * The values travel as arguments under fixed keys that initDialogView reads back, so a renamed
     * key would leave that field null or 0.
     */
    public static SubmitWorkflowsDialog newInstance(String oneStagesTime, String startTime, String endTime, int stageType) {
        SubmitWorkflowsDialog dialog = new SubmitWorkflowsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("stageType", stageType);
        bundle.putString("oneStagesTime", oneStagesTime);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initDialogView() {
        activity = (BaseActivity) getActivity();
        Bundle arguments = getArguments();
        // Arguments are present only when the dialog comes from newInstance; a dialog built
        // another way would fail here.
        stageType = arguments.getInt("stageType", 0);
        oneStagesTime = arguments.getString("oneStagesTime");
        startTime = arguments.getString("startTime");
        endTime = arguments.getString("endTime");
        // Starts at the root card, so a tap anywhere outside the input clears focus and hides the
        // keyboard.
        setupUI(dialogSubmitWorkFlowsBinding.llCard);
        setDayTips(day);
        dialogSubmitWorkFlowsBinding.stvReduction.setOnClickListener(this);
        dialogSubmitWorkFlowsBinding.stvRise.setOnClickListener(this);
        dialogSubmitWorkFlowsBinding.llCanCell.setOnClickListener(this);
        dialogSubmitWorkFlowsBinding.llConfirm.setOnClickListener(this);
        editDay();
    }

    /**
     * 监听输入框
     */
    private void editDay() {
        binding.edDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Text that is not a whole number, such as an empty field or a lone minus
                    // sign, throws and is ignored. Day and the tip then keep their last values.
                    day = Integer.parseInt(s.toString());
                    setDayTips(day);
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 设置tips
     */
    private void setDayTips(int day) {
        // The sign picks the wording and setNumber supplies the size: -3 gives the advance text
        // with 3 days, 4 gives the delay text with 4 days.
        if (day == 0) {
            dialogSubmitWorkFlowsBinding.tvUpdateDay.setText("无变化");
        } else if (day > 0) {
            dialogSubmitWorkFlowsBinding.tvUpdateDay.setText("延后" + setNumber(day) + "天");
        } else {
            dialogSubmitWorkFlowsBinding.tvUpdateDay.setText("提前" + setNumber(day) + "天");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_rise) {
            day++;
            // setText fires the text watcher, which parses the new text and redraws the tip, so
            // the tip is not refreshed here directly.
            dialogSubmitWorkFlowsBinding.edDay.setText(day + "");
        } else if (v.getId() == R.id.stv_reduction) {
            day--;
            dialogSubmitWorkFlowsBinding.edDay.setText(day + "");
        } else if (v.getId() == R.id.ll_confirm) {
            // 判断天数时间是否和时间范围控制一致
            if (stageType != 5) {
                if (TextUtils.isEmpty(oneStagesTime)) {
                    activity.showToast("请添加开工流程");
                    return;
                } else {
                    // If startTime shifted by day lands after endTime, endTime is checked next;
                    // otherwise startTime is.
                    if (compareTime(startTime, endTime)) {
                        compareTime = endTime;
                    } else {
                        compareTime = startTime;
                    }
                    // The chosen date, shifted by day, must fall strictly after oneStagesTime. An
                    // equal or earlier date shows the toast and keeps the dialog open.
                    if (compareTime(compareTime, oneStagesTime)) {
                    } else {
                        activity.showToast("提前时间不可大于等于开工时间(" + oneStagesTime + ")");
                        return;
                    }
                }
            }
            // The listener receives the final offset, and the dialog then closes.
            if (submitWorkflowsDialogListener != null) {
                submitWorkflowsDialogListener.toUpdate(day);
            }
            dismiss();
        } else if (v.getId() == R.id.ll_can_cell) {
            dismiss();
        }

    }

    /**
     * 将第一个时间加上当前输入的天数后，判断是否晚于第二个时间
     */
    public boolean compareTime(String startTime, String endTime) {

        // Only the first argument is shifted by the current day; the second is parsed by
        // Tools.getStringToDate. Equal dates give false.
        Date date = addDaysToTimeString(startTime, day);
        if (date.compareTo(Tools.getStringToDate(endTime)) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses yyyy-MM-dd in the default time zone and adds whole days as fixed 24-hour spans; a
     * parse failure returns null. For example, 2 days adds 172800000 ms.
     */
    public static Date addDaysToTimeString(String timeString, int daysToAdd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = sdf.parse(timeString);
            long dateTimeMillis = date.getTime();
            // The 24L literal forces long arithmetic, so large day counts do not overflow int.
            long daysToAddMillis = daysToAdd * 24L * 60 * 60 * 1000;

            long newDateTimeMillis = dateTimeMillis + daysToAddMillis;
            Date newDateTime = new Date(newDateTimeMillis);

            return newDateTime;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface SubmitWorkflowsDialogListener {
        void toUpdate(int day);
    }

    /**
     * Fluent setter: a null argument keeps the current listener, and the dialog is returned for
     * chaining.
     */
    public SubmitWorkflowsDialog submitWorkflowsDialog(SubmitWorkflowsDialogListener submitWorkflowsDialogListener) {
        if (submitWorkflowsDialogListener != null) {
            this.submitWorkflowsDialogListener = submitWorkflowsDialogListener;
        }
        return this;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected boolean setCancelEnable() {
        return false;
    }

    /**
     * 点击键盘以外的地方隐藏键盘的方法
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view) {
        // Each non-input view clears focus and hides the keyboard on touch. Returning false leaves
        // the event unconsumed, so click listeners on the same views still fire.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    view.clearFocus();
                    hideSoftKeyboard(getActivity());
                    return false;
                }
            });
        }
        //如果是布局则需要遍历子view
        if (view instanceof ViewGroup) {
            // Recurses through the tree so every descendant gets the same touch handling.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * 隐藏键盘的方法
     */
    public void hideSoftKeyboard(Activity activity) {
        // Uses the day input's context and window token to hide the keyboard.
        InputMethodManager inputMethodManager =
                (InputMethodManager) dialogSubmitWorkFlowsBinding.edDay.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(dialogSubmitWorkFlowsBinding.edDay.getWindowToken(), 0);
    }

    /***
     * 取绝对值
     */
    private int setNumber(int day) {

        try {
            // Negative offsets are flipped with Math.abs, so the tip shows only the size of the
            // shift.
            if (day < 0) {
                return Math.abs(day);
            } else {
                return day;
            }
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }
}
