/*
 * Lists settings rows, each with a title on the left and a value on the right whose text, colour
 * and arrow icon are picked from the item's type and status. Tapping the right-hand text reports
 * the row's position to the listener set through employeeControlAdapter, if there is one.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SetMemberFunction;

import java.util.List;

public class EmployeeControlAdapter extends BaseQuickAdapter<SetMemberFunction, BaseViewHolder> {
    private TextView tv_right_str;
    /**
     * Public and possibly null; clicks are dropped while it is unset.
     */
    public EmployeeControlListener employeeControlListener;

    public interface EmployeeControlListener {
        void OpenOrClose(int index);
    }

    /**
     * Fluent setter: a null argument leaves the current listener in place. The adapter is returned
     * so the call can be chained after the constructor.
     */
    public EmployeeControlAdapter employeeControlAdapter(EmployeeControlListener employeeControlListener) {
        if (employeeControlListener != null) {
            this.employeeControlListener = employeeControlListener;
        }

        return this;
    }

    public EmployeeControlAdapter(List<SetMemberFunction> data) {
        super(R.layout.adapter_employee_control, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SetMemberFunction data) {
        tv_right_str = baseViewHolder.getView(R.id.tv_right_str);
        tv_right_str.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        baseViewHolder.setText(R.id.tv_left_str, data.getTopTitleStr());

        // Types outside 0 to 3 set no right-hand text or colour, so the row shows whatever it last
        // held.
        if (data.getType() == 0) {
            // 显示内容
            baseViewHolder.setText(R.id.tv_right_str, data.getBottomStr());
            baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.black));
        } else if (data.getType() == 1) {
            // 显示内容和箭头
            baseViewHolder.setText(R.id.tv_right_str, data.getBottomStr());
            Drawable drawable = null;
            // Status 0 is grey and status 1 is black, both with the black arrow. Statuses 2 and 3
            // both use the red arrow with the tv_order_status_0 colour. Any other status leaves
            // drawable null, so no arrow appears and the text colour is not changed.
            if (data.getStatus() == 0) {
                drawable = getContext().getResources().getDrawable(R.drawable.arrow_right_color_black);
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.project_shopping_text_color_999));
            } else if (data.getStatus() == 1) {
                drawable = getContext().getResources().getDrawable(R.drawable.arrow_right_color_black);
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.black));
            } else if (data.getStatus() == 2) {
                drawable = getContext().getResources().getDrawable(R.drawable.arrow_right_color_red);
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.tv_order_status_0));
            } else if (data.getStatus() == 3) {
                drawable = getContext().getResources().getDrawable(R.drawable.arrow_right_color_red);
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.tv_order_status_0));
            }

            // Only type 1 sets the end drawable. Other types keep the drawable cleared at the
            // start of binding.
            tv_right_str.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else if (data.getType() == 2) {
            // 需要去设置
            baseViewHolder.setText(R.id.tv_right_str, "去设置");
            // Type 2 ignores getBottomStr and always shows the fixed label.
            baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.black));
        } else if (data.getType() == 3) {
            baseViewHolder.setText(R.id.tv_right_str, data.getBottomStr());
            // Only statuses 0 and 1 set a colour here. Other statuses keep the colour from the
            // row's previous bind.
            if (data.getStatus() == 0) {
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.project_shopping_text_color_999));
            } else if (data.getStatus() == 1) {
                baseViewHolder.setTextColor(R.id.tv_right_str, getContext().getResources().getColor(R.color.black));
            }
        }

        baseViewHolder.getView(R.id.tv_right_str).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employeeControlListener != null){
                    // The position is read at click time, so it follows any moves since binding.
                    // It is RecyclerView.NO_POSITION (-1) if the row is no longer bound to an
                    // item.
                    employeeControlListener.OpenOrClose(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });



    }
}
