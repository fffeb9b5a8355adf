// Stand-in for the outside library com.bigkoo.pickerview (not served): setters both pickers share.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    public B setTitleText(String text) {
        options.titleText = text;
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.titleColor = color;
        return (B) this;
    }

    public B setTitleSize(int sp) {
        options.titleSize = sp;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.submitText = text;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return (B) this;
    }

    public B setCancelText(String text) {
        options.cancelText = text;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return (B) this;
    }

    /** Text size (sp) of the submit and cancel buttons. */
    public B setSubCalSize(int sp) {
        options.subCalSize = sp;
        return (B) this;
    }

    public B setContentTextSize(int sp) {
        options.contentTextSize = sp;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return (B) this;
    }

    // The wheels are NumberPickers: divider colour, line spacing and the decor view to attach to
    // are accepted and not used (the picker always opens in its own dialog window).
    public B setDividerColor(int color) {
        return (B) this;
    }

    public B setLineSpacingMultiplier(float multiplier) {
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return (B) this;
    }

    /** Centred dialog instead of a sheet at the bottom. */
    public B isDialog(boolean dialog) {
        options.isDialog = dialog;
        return (B) this;
    }

    public B setDecorView(ViewGroup decorView) {
        return (B) this;
    }
}
