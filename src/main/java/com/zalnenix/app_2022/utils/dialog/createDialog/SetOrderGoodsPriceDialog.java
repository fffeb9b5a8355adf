/*
 * Dialog fragment that takes a new price for an order item: it shows the current amount, which is
 * the modified price when one is set and the original otherwise, with the original struck through
 * beside it. On submit it checks the input and passes the parsed value to UpdateSortListener.
 * newInstance supplies the arguments that initDialogView reads, and setPrice registers the
 * callback.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.DialogSetShoppingProductSortBinding;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

/**
 * 修改订单商品金额的dialog
 */
public class SetOrderGoodsPriceDialog extends CustomFragmentDialog2<DialogSetShoppingProductSortBinding> implements View.OnClickListener {

    //修改后的价格
    private double updatePrice;
    /**
     * Original price, always shown in the struck-through view.
     */
    private double price;

    @Override
    protected DialogSetShoppingProductSortBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSetShoppingProductSortBinding.inflate(inflater, container, false);
    }

    /**
     * initDialogView dereferences getArguments(), so instances must come from here rather than the
     * bare constructor.
     */
    public static SetOrderGoodsPriceDialog newInstance(double updatePrice, double price) {
        SetOrderGoodsPriceDialog instance = new SetOrderGoodsPriceDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("updatePrice", updatePrice);
        bundle.putDouble("price", price);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected void initDialogView() {

        Bundle arguments = getArguments();
        updatePrice = arguments.getDouble("updatePrice", 0.0D);
        price = arguments.getDouble("price");
        binding.tvTitle.setText("修改金额");
        binding.etSetSort.setHint("修改金额");
        // A zero updatePrice means no change yet. With price 99 and updatePrice 0 the dialog shows
        // 99 and hides the struck price; with updatePrice 80 it shows 80 and the struck 99.
        if (updatePrice == 0){
            binding.tvOldPrice.setVisibility(View.GONE);
            binding.tvOldSort.setText("当前金额 ¥ "+DoubleUtils.conversionsDouble(price, true));
        }else {
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvOldSort.setText("当前金额 ¥ "+DoubleUtils.conversionsDouble(updatePrice, true));
        }
        // OR-ing adds the strike-through flag while keeping the paint's existing flags.
        binding.tvOldPrice.getPaint().setFlags(binding.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOldPrice.setText("¥ "+DoubleUtils.conversionsDouble(price, true));
        binding.etSetSort.requestFocus();
        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener the dialog closes with no check. An empty entry only shows a
                // toast and still closes. Text that does not parse (a lone ".") and a zero entry
                // show a toast and keep the dialog open.
                if (updateSortListener != null) {
                    if (TextUtils.isEmpty(binding.etSetSort.getText().toString())) {
                        new XToastUtils(getActivity()).getXToastMessage("请输入正确的金额");
                    } else if (!DoubleUtils.isNumeric(binding.etSetSort.getText().toString())) {
                        new XToastUtils(getActivity()).getXToastMessage("请输入正确的金额");
                        return;
                    } else if (Double.parseDouble(binding.etSetSort.getText().toString()) == 0) {
                        new XToastUtils(getActivity()).getXToastMessage("输入金额不能为0");
                        return;
                    } else {
                        // Receives the parsed double; dismiss follows right after.
                        updateSortListener.setPrice(Double.parseDouble(binding.etSetSort.getText().toString()));
                    }
                }
                dismiss();
            }
        });

    }

    /**
     * Unused; the submit button has its own listener.
     */
    @Override
    public void onClick(View v) {

    }

    public interface UpdateSortListener {
        void setPrice(double updatePrice);
    }

    public UpdateSortListener updateSortListener;

    /**
     * Registers the price callback and returns this for chaining; a null argument keeps any
     * listener already set.
     */
    public SetOrderGoodsPriceDialog setPrice(UpdateSortListener updateSortListener) {
        if (updateSortListener != null) {
            this.updateSortListener = updateSortListener;
        }
        return this;
    }

    /**
     * Centers the dialog with margins, wrap-content size and the bottom-window animation, and
     * allows cancelling by outside tap or back.
     */
    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean setIsMargins() {
        return true;
    }

    @Override
    protected boolean setIsMatchParent() {
        return false;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }
}
