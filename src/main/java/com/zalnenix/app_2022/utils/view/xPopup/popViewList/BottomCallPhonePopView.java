/*
 * Shows a bottom sheet that lists phone-number strings and opens the phone dialer for the one
 * tapped. A cancel button closes the sheet. onCreate looks up the views, attaches the list to an
 * adapter and wires both click handlers.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.BottomPopCallPhoneAdapter;

import java.util.List;

public class BottomCallPhonePopView extends BottomPopupView {
    private TextView stvPopCancel;

    private RecyclerView rvBottomStatus;

    private List<String> stringList;
    private BottomPopCallPhoneAdapter bottomPopAdapter;

    public BottomCallPhonePopView(@NonNull Context context, List<String> stringList) {
        super(context);
        this.stringList = stringList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        stvPopCancel = findViewById(R.id.stv_pop_cancel);
        rvBottomStatus = findViewById(R.id.rv_bottom_status);
        // The adapter and layout manager are built only the first time; a later onCreate on the
        // same instance pushes the stored list into the existing adapter through setList instead
        // of creating another.
        if (bottomPopAdapter == null) {
            bottomPopAdapter = new BottomPopCallPhoneAdapter(stringList);
            rvBottomStatus.setLayoutManager(new LinearLayoutManager(getContext()));
            rvBottomStatus.setAdapter(bottomPopAdapter);
        } else {
            bottomPopAdapter.setList(stringList);
        }
        bottomPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number comes from the constructor's list at the tapped position, so an
                // entry "10086" becomes the URI "tel:10086".
                Intent i = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + stringList.get(position)));
                getContext().startActivity(i);
            }
        });

        stvPopCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_btoom_call_phone_pop_view;
    }
}
