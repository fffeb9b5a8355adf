/*
 * Binds the views of the adapter_new_order_deliver layout, including a RecyclerView and a
 * ShapeTextView, to typed final fields. An inflate overload inflates the layout and passes its
 * root to bind; bind can also wrap a root that is already inflated. bind looks up nine children in
 * sequence and stops at the first missing one. It then throws an exception naming that id, or
 * builds the binding when all nine are present.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterNewOrderDeliverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteOrderPayLog;

    @NonNull
    public final LinearLayout llDeliver;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final ShapeTextView stvPayType;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvLogisticsNo;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, passing the nine children in lookup order after each was checked for
     * null.
     */
    private AdapterNewOrderDeliverBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDeleteOrderPayLog, @NonNull LinearLayout llDeliver,
            @NonNull RecyclerView rvImages, @NonNull ShapeTextView stvPayType,
            @NonNull TextView tvDeliveryTime, @NonNull TextView tvLogisticsName,
            @NonNull TextView tvLogisticsNo, @NonNull TextView tvRemark, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivDeleteOrderPayLog = ivDeleteOrderPayLog;
        this.llDeliver = llDeliver;
        this.rvImages = rvImages;
        this.stvPayType = stvPayType;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNo = tvLogisticsNo;
        this.tvRemark = tvRemark;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root therefore gets no layout parameters from a parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView only when
        // attachToParent is true. A null parent together with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_new_order_deliver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewOrderDeliverBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any null lookup breaks to the throw below with id still set to that lookup's id. For
        // example, if ll_deliver and rv_images are found but stv_pay_type is not, the message
        // names stv_pay_type and the last six lookups are skipped.
        missingId: {
            id = R.id.iv_delete_order_pay_log;
            ImageView ivDeleteOrderPayLog = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteOrderPayLog == null) {
                break missingId;
            }

            id = R.id.ll_deliver;
            LinearLayout llDeliver = ViewBindings.findChildViewById(rootView, id);
            if (llDeliver == null) {
                break missingId;
            }

            id = R.id.rv_images;
            // findChildViewById casts its result to the variable type. A view with this id that is
            // not a RecyclerView therefore throws ClassCastException here, not the missing-id
            // exception.
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.stv_pay_type;
            ShapeTextView stvPayType = ViewBindings.findChildViewById(rootView, id);
            if (stvPayType == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_logistics_name;
            TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            id = R.id.tv_logistics_no;
            TextView tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsNo == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new AdapterNewOrderDeliverBinding((LinearLayout) rootView, ivDeleteOrderPayLog,
                    llDeliver, rvImages, stvPayType, tvDeliveryTime, tvLogisticsName,
                    tvLogisticsNo, tvRemark, viewLine);
        }
        // The resource name is looked up only on the failure path, to make the exception message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
