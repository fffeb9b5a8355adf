/*
 * Shows a remarks editor inside a CustomFragmentDialog and reports the submitted text to a
 * listener, along with the position given at construction. The constructor fixes the position, the
 * existing text and the type. setDialog then binds the views, picks the title and hint from the
 * type, pre-fills the text, focuses the field, opens the keyboard and wires the submit button. The
 * submit handler reads the listener at click time, so setDialogListener must be called before the
 * user submits.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;

public class OrderRemarksDialog implements CustomFragmentDialog.SetCustomDialog{

    /**
     * This value is never read here except to be passed back unchanged to the listener, so the
     * caller can tell which entry the text belongs to.
     */
    private int position;

    /**
     * Selects the title and hint. Values 0 to 3 each have their own pair, and any other value
     * leaves whatever the layout defines.
     */
    private int remarksType;

    private String orderRemarks;

    private ShapeLinearLayout slOrderRemarks;

    private EditText edOrderRemarks;

    private TextView tvRemarksType,tvSubmitRemarks;

    private OrderRemarksDialogListener orderRemarksDialogListener;

    public OrderRemarksDialog(int position, String orderRemarks, int remarksType) {
        this.position = position;
        this.orderRemarks = orderRemarks;
        this.remarksType = remarksType;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        tvRemarksType = view.findViewById(R.id.tv_remarks_type);

        slOrderRemarks = view.findViewById(R.id.sl_order_remarks);

        edOrderRemarks = view.findViewById(R.id.ed_order_remarks);

        tvSubmitRemarks = view.findViewById(R.id.tv_submit_remarks);
        if (remarksType == 0){
            tvRemarksType.setText("下单备注");
            edOrderRemarks.setHint("请输入您的下单备注");
        }else if(remarksType == 1){
            tvRemarksType.setText("商家回复");
            edOrderRemarks.setHint("请输入您的商家回复");
        }else if (remarksType == 2){
            tvRemarksType.setText("商品留言");
            edOrderRemarks.setHint("请输入您的商品留言");
        }else if (remarksType == 3){
            tvRemarksType.setText("模板名称");
            edOrderRemarks.setHint("请输入下单模板名称...");
        }

        // A null or empty original leaves the field blank so the hint shows.
        if (!TextUtils.isEmpty(orderRemarks)) {
            edOrderRemarks.setText(orderRemarks);}

        edOrderRemarks.setFocusable(true);
        edOrderRemarks.setFocusableInTouchMode(true);
        edOrderRemarks.requestFocus();
        // The keyboard is requested 200 ms later rather than at once, because showSoftInput can be
        // ignored while the newly shown dialog's window does not yet have input focus.
        edOrderRemarks.postDelayed(new Runnable() {
            @Override
            public void run() {
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) edOrderRemarks
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edOrderRemarks, 0);
            }
        }, 200);

        tvSubmitRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-empty text that equals the original only dismisses, with no callback. New
                // text is reported and then dismisses, and empty text reports null and dismisses.
                // For example, with original "abc", submitting "abc" closes silently, "abd"
                // reports (position, "abd"), and clearing the field reports (position, null).
                if (!TextUtils.isEmpty(edOrderRemarks.getText().toString())){
                    if (orderRemarks != null) {
                        if (orderRemarks.equals(edOrderRemarks.getText().toString())) {
                            baseFragmentDialog.dismiss();
                        } else {
                            // If the text changed but no listener is set, nothing is reported and
                            // the dialog stays open.
                            if (orderRemarksDialogListener != null) {
                                orderRemarksDialogListener.getOrderRemark(position, edOrderRemarks.getText().toString());
                                baseFragmentDialog.dismiss();
                            }
                        }
                    }else {
                        if (orderRemarksDialogListener != null) {
                            orderRemarksDialogListener.getOrderRemark(position, edOrderRemarks.getText().toString());
                            baseFragmentDialog.dismiss();
                        }}
                }else {
                        // Unlike the branches above, an empty submit dismisses even when no
                        // listener is set.
                        if (orderRemarksDialogListener != null) {
                            orderRemarksDialogListener.getOrderRemark(position, null);
                        }
                        baseFragmentDialog.dismiss();
                }
            }
        });

        return this;
    }

    public interface OrderRemarksDialogListener {
        void getOrderRemark(int position,String orderRemark);
    }

    public OrderRemarksDialog setDialogListener(OrderRemarksDialogListener orderRemarksDialogListener) {
        // A null argument keeps any earlier listener rather than clearing it.
        if (orderRemarksDialogListener != null) {
            this.orderRemarksDialogListener = orderRemarksDialogListener;
        }
        return this;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialog) {
        return this;
    }

}
