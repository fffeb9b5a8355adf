/*
 * Shows a bottom sheet listing string options. The tapped row's position is reported to a
 * BottomClick listener once the sheet has closed. Cancel only closes the sheet and reports
 * nothing. Register the listener through onSelectPopStatus before the user taps a row.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.BottomPopAdapter;

import java.util.List;

public class BottomTakeDownGoodsPopView extends BottomPopupView {
    private TextView stvPopCancel;

    private RecyclerView rvBottomStatus;

    private List<String> stringList;
    private BottomPopAdapter bottomPopAdapter;
    private BottomClick mBottomClick;

    public BottomTakeDownGoodsPopView(@NonNull Context context, List<String> stringList) {
        super(context);
        this.stringList = stringList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        stvPopCancel = findViewById(R.id.stv_pop_cancel);
        rvBottomStatus = findViewById(R.id.rv_bottom_status);
        // Unlike the phone popup, a new adapter is built on every onCreate, so the layout always
        // reflects the list passed to the constructor.
        bottomPopAdapter = new BottomPopAdapter(stringList);
        rvBottomStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBottomStatus.setAdapter(bottomPopAdapter);

        bottomPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback runs only after the dismiss finishes. It receives the adapter
                // position, which matches the index in stringList. With no listener set, a tap
                // just closes the sheet.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (mBottomClick != null) {
                            mBottomClick.onClick(position);
                        }
                    }
                });
            }
        });
        stvPopCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * A null argument is ignored and the previous listener is kept. The method returns this for
     * chaining.
     */
    public BottomTakeDownGoodsPopView onSelectPopStatus(BottomClick listener) {
        if (listener != null) {
            mBottomClick = listener;
        }
        return this;
    }


    /**
     * Receives the zero-based position of the tapped option.
     */
    public interface BottomClick {
        void onClick(int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_btoom_pop_view;
    }
}
