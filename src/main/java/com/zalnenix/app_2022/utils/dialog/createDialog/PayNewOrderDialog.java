/*
 * Lets the user enter an amount to pay toward an order and hands it to a PayOrderListener.
 * newInstance stores the order in the fragment arguments, and initDialogView reads it back. It
 * pre-fills the field with the remaining amount (total minus discount minus already paid) and caps
 * typed input at that amount while the order status is 3. On submit it validates the amount, calls
 * the listener and dismisses. The overrides supply layout and window settings to the
 * CustomFragmentDialog2 base.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.DialogPayNewOrderBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

public class PayNewOrderDialog extends CustomFragmentDialog2<DialogPayNewOrderBinding> {

    public XToastUtils xToastUtils;

    private NewOrderDetailsDomain newOrderDetailsDomain;

    protected PayOrderListener payOrderListener;

    @Override
    protected DialogPayNewOrderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPayNewOrderBinding.inflate(inflater, container, false);
    }

    /**
     * The order is passed as a Serializable argument rather than set on a field, so initDialogView
     * reads it from getArguments. NewOrderDetailsDomain must therefore be Serializable.
     */
    public static PayNewOrderDialog newInstance(NewOrderDetailsDomain newOrderDetailsDomain) {
        PayNewOrderDialog payNewOrderDialog = new PayNewOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newOrderDetailsDomain",newOrderDetailsDomain);
        payNewOrderDialog.setArguments(bundle);
        return payNewOrderDialog;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected void initDialogView() {
        // For example, a total of 100, a discount of 10 and 30 already paid give a pre-filled
        // remaining amount of 60, formatted by DoubleUtils.conversionsDouble.
        newOrderDetailsDomain = (NewOrderDetailsDomain) getArguments().getSerializable("newOrderDetailsDomain");
        //初始化支付金额
        binding.etPayAmount.setText(
                DoubleUtils.conversionsDouble(
                    newOrderDetailsDomain.getTotalPrice()
                    - newOrderDetailsDomain.getDiscountAmount()
                    - newOrderDetailsDomain.getPayAmount(),
                true));

        binding.etPayAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                // 订单状态为3时，输入金额不能超过剩余应付金额
                if (!TextUtils.isEmpty(et.toString()) && newOrderDetailsDomain.getOrderStatus() == 3) {
                    if (parseAmount(et.toString()) > newOrderDetailsDomain.getTotalPrice()
                            - newOrderDetailsDomain.getDiscountAmount()
                            - newOrderDetailsDomain.getPayAmount()){
                        binding.etPayAmount.setText(
                                DoubleUtils.conversionsDouble(
                                   newOrderDetailsDomain.getTotalPrice()
                                   - newOrderDetailsDomain.getDiscountAmount()
                                   - newOrderDetailsDomain.getPayAmount(),
                                true));
                        binding.etPayAmount.clearFocus();
                    }
                }
            }
        });

        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text such as "." or "1.2.3" parses to NaN through parseAmount, so it gets the
                // same toast as an empty field instead of reaching the parseDouble calls below.
                if (TextUtils.isEmpty(binding.etPayAmount.getText().toString())
                        || Double.isNaN(parseAmount(binding.etPayAmount.getText().toString()))){
                    showToast("输入的支付金额不能为空!");
                }else {
                    if (Double.parseDouble(binding.etPayAmount.getText().toString()) <= 0){
                        showToast("输入的支付金额不能为0!");
                    }else {
                        // If no listener is set, a valid amount is neither reported nor dismissed.
                        if (payOrderListener != null){
                            payOrderListener.pay(Double.parseDouble(binding.etPayAmount.getText().toString()));
                            dismiss();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    public void showToast(String message) {
        // Each call builds a new XToastUtils from the host activity and stores it in the public
        // field.
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
    }

    /**
     * Returns NaN instead of throwing NumberFormatException, so the submit check can treat bad
     * input like empty input.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public interface PayOrderListener{
        void pay(double paymentAmount);
    }

    public PayNewOrderDialog payNewOrderDialog(PayOrderListener listener){
        // A null argument is ignored, so a listener that is already set cannot be cleared this
        // way.
        if (listener != null){
            payOrderListener = listener;
        }
        return this;
    }

}
