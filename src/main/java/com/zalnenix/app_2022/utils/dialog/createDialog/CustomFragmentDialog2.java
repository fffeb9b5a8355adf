/*
 * Base for dialogs built on view binding. onCreateView inflates the subclass binding and shapes
 * the dialog window. onViewCreated then applies cancel behaviour, the animation and optional
 * EventBus registration before handing off to initDialogView, and onDestroyView clears the binding
 * and unregisters. Subclasses answer a fixed set of abstract questions that these lifecycle steps
 * read: gravity, width and height mode, side margins, animation style, cancelability and EventBus
 * use. The binding is only usable between onCreateView and onDestroyView, so subclass code that
 * touches it must run inside that window.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.DisplayUtil;

import org.simple.eventbus.EventBus;

public abstract class CustomFragmentDialog2<T extends ViewBinding> extends DialogFragment {

    @Nullable
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated before the window is shaped, because the margin padding below converts dp
        // through the root view's context.
        binding = getBinding(inflater, container);
        Window window = getDialog().getWindow();
        // 透明背景，不然dialog布局默认会有个白色的框,不然怎么修改都不好用
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Clearing the decor padding lets a MATCH_PARENT width reach the screen edges. If margins
        // are also requested, the next block overwrites this padding.
        if (setIsMatchParent()) {
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        if (setIsMargins()) {
            // Left and right get 5dp and the top gets 10dp, each converted to pixels for the
            // device density; the bottom stays 0.
            window.getDecorView().setPadding(DisplayUtil.dip2px(binding.getRoot().getContext(), 5f),
                    DisplayUtil.dip2px(binding.getRoot().getContext(), 10f),
                    DisplayUtil.dip2px(binding.getRoot().getContext(), 5f),
                    0);
        }
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = setGravity();
        // Full-width mode and margin mode both use a MATCH_PARENT width and differ only in the
        // decor padding set above. With neither, the window keeps its default width.
        if (setIsMatchParent()) {
            // 占满屏幕
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (setIsMargins()) {
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isHeightMatchParent()) {
            windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(windowLayoutParams);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置当用户点击Dialog以外的地方时dialog会自动回收。设置该属性为true
        setCancelable(setCancelEnable());
        // A return of 0 means the subclass has no animation of its own, so the shared default
        // style is applied.
        if (setDialogStyleResource() == 0) {
            getDialog().getWindow().setWindowAnimations(R.style.default_dialog_style);
        } else {
            getDialog().getWindow().setWindowAnimations(setDialogStyleResource());
        }
        // This pairs with the unregister in onDestroyView, and both read isEventBus, so its answer
        // must stay the same for the dialog's whole life.
        if (isEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Called last, so subclasses see the binding, window attributes and cancel setting already
        // in place.
        initDialogView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        /*
            binding非弱引用。fragment销毁ViewBinding类不会自动做内存回收，一定要手动置为null，才能避免内存泄漏的情况。
         */
        binding = null;
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called once per onCreateView. The returned binding's root becomes the dialog content.
     */
    protected abstract T getBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化布局
     *
     */
    protected abstract void initDialogView();

    /**
     * 设着点击除Dialog外是否能取消弹窗
     */
    protected abstract boolean setCancelEnable();

    /**
     * 设弹窗的位置
     */
    protected abstract int setGravity();

    /**
     * 设置左右是否有间距
     */
    protected abstract boolean setIsMargins();

    /**
     * 设置是否占满屏幕
     */
    protected abstract boolean setIsMatchParent();

    /**
     * 设置高度是否占满屏幕
     */
    protected abstract boolean isHeightMatchParent();

    /**
     * 设置弹窗动画
     */
    protected abstract int setDialogStyleResource();

    /**
     * 是否使用 EventBus
     */
    protected abstract boolean isEventBus();
}
