/*
 * Shows team-member records as avatar tiles for choosing order auditors. A record with a non-empty
 * id shows its avatar URL through ImageLoader, or the default avatar when the URL is empty. A
 * record with an empty id shows the empty-slot icon instead. Tapping a tile sends the holder's
 * current position to the listener registered through orderAuditsAdapter, which returns the
 * adapter so it can be chained after the constructor.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class OrderAuditsAdapter extends BaseQuickAdapter<MyClientsBusinessTeamDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Stays null until orderAuditsAdapter receives a non-null listener, and taps are ignored while
     * it is null.
     */
    public OrderAuditsAdapterOnClickListener orderAuditsAdapterOnClickListener;

    public OrderAuditsAdapter(@Nullable List<MyClientsBusinessTeamDomain.RecordsDTO> data) {
        super(R.layout.adapter_order_audits, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyClientsBusinessTeamDomain.RecordsDTO item) {
        // Rows are recycled, so the image and tag left by an earlier row are cleared before the
        // new image is chosen.
        baseViewHolder.setImageDrawable(R.id.rv_images_data, null);
        baseViewHolder.getView(R.id.rv_images_data).setTag(null);
        // The id decides the case before the avatar does, so a record with an empty id gets the
        // empty-slot icon even if it has an avatar URL.
        if(!TextUtils.isEmpty(item.getId())) {
            if(!TextUtils.isEmpty(item.getAvatar())) {
                ImageLoader.loadImageViewAvatar(getContext(), item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.rv_images_data), 0);
            }else{
                baseViewHolder.setBackgroundResource(R.id.rv_images_data, R.mipmap.default_avatar);
            }
        }else {
            baseViewHolder.setBackgroundResource(R.id.rv_images_data, R.mipmap.icon_empty_not_audits);
        }

        baseViewHolder.getView(R.id.rv_images_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(orderAuditsAdapterOnClickListener != null){
                    // The position is read at tap time instead of at bind, so it stays correct
                    // after inserts or removals; it is RecyclerView.NO_POSITION (-1) while the row
                    // is being removed.
                    orderAuditsAdapterOnClickListener.addAudits(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    public OrderAuditsAdapter orderAuditsAdapter(OrderAuditsAdapterOnClickListener orderAuditsAdapterOnClickListener){
        // A null argument leaves any earlier listener in place, so this method cannot clear it.
        if (orderAuditsAdapterOnClickListener != null) {
            this.orderAuditsAdapterOnClickListener = orderAuditsAdapterOnClickListener;
        }
        return this;
    }

    public interface OrderAuditsAdapterOnClickListener{
        void addAudits(int i);
        void deleteAudits(int i);
    }
}
