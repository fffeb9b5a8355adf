// Stand-in for the outside library com.bigkoo.pickerview (not served): a dialog with a cancel / title /
// submit bar above a row of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** Fills {@link #wheels} with the pickers for the current data. */
    protected abstract void createWheels();

    /** Reports the current choice to the listener. */
    protected abstract void returnData(View submit);

    /**
     * This always builds an Android Dialog. With isDialog false the window is only pinned to the
     * bottom at full width, whereas the library then attaches the picker to the activity's decor
     * view and uses no dialog.
     */
    public void show() {
        dismiss();
        float density = options.context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.cancelText, options.cancelColor, options.subCalSize, density);
        TextView title = text(options.titleText, options.titleColor, options.titleSize, density);
        TextView submit = text(options.submitText, options.submitColor, options.subCalSize, density);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        wheels = new LinearLayout(options.context);
        createWheels();
        root.addView(wheels);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private TextView text(String s, int color, int sp, float density) {
        TextView v = new TextView(options.context);
        v.setText(s);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        v.setGravity(Gravity.CENTER);
        v.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        return v;
    }

    /** A new wheel, added to the row with an equal share of the width. */
    protected NumberPicker addWheel() {
        // Wheels here are platform NumberPickers, not the library's own WheelView. Text colour and
        // size are applied only from API 29, where NumberPicker gains those setters, so older
        // devices keep the platform look.
        NumberPicker p = new NumberPicker(options.context);
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(options.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }
}
