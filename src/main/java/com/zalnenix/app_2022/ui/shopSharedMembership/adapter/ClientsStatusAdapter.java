/*
 * Shows each client status entry as a chip reading "status: date". The text uses the entry's
 * colour and the fill uses a faint tint of the same colour.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;

import java.util.List;

public class ClientsStatusAdapter extends BaseQuickAdapter<MyClientsDomain.RecordsDTO.Statuses, BaseViewHolder> {
    private ShapeTextView stvProjectStatus;

    public ClientsStatusAdapter(List<MyClientsDomain.RecordsDTO.Statuses> data) {
        super(R.layout.adapter_clients_status, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyClientsDomain.RecordsDTO.Statuses data) {
        stvProjectStatus = baseViewHolder.getView(R.id.stv_project_status);

        stvProjectStatus.setText(data.getStatus() + ": " + data.getDate());
        stvProjectStatus.setTextColor(Color.parseColor(data.getColor()));

        // Prefixing alpha 1A (26 of 255, about 10% opaque) to the colour's hex digits gives the
        // tint; "#FF0000" becomes "#1AFF0000". The stored colour must therefore be a six-digit
        // "#RRGGBB".
        String s = "#1A" + data.getColor().substring(1);
        stvProjectStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor(s)).intoBackground();
    }
}
