/*
 * Binds album entries as thumbnails and treats an entry with no image path as a video. A video
 * shows its frame plus a duration label, while an image entry hides the label. The selection mark
 * follows the item's select flag on every bind.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumListDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class AlbumListAdapter extends BaseQuickAdapter<AlbumListDomain, BaseViewHolder> {
    private ImageView fiv;

    public AlbumListAdapter(List<AlbumListDomain> data) {
        super(R.layout.adapter_album_list, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, AlbumListDomain item) {
        fiv = holder.findView(R.id.fiv);

        if (TextUtils.isEmpty(item.getImages())) {
            // Passing false makes the duration label visible. The item's duration is cast to int
            // and read as milliseconds.
            holder.setGone(R.id.stv_time, false);
            holder.setText(R.id.stv_time, conversionTime((int) item.getDuration()));
            ImageLoader.loadFoldersImage(getContext(), item.getVideo(), fiv);
        } else {
            holder.setGone(R.id.stv_time, true);
            ImageLoader.loadFoldersImage(getContext(), item.getImages(), fiv);
        }

        holder.getView(R.id.iv_select_images).setSelected(item.isSelect());
    }

    /**
     * Turns milliseconds into a clock string and drops anything below one second. For example,
     * 3725000 gives 3725 s, which is 1 h 2 min 5 s, so "1:02:05". 65000 gives "01:05" because the
     * hour part is left out when it is zero. Digits follow the default locale.
     */
    public static String conversionTime(int mss) {
        Formatter formatter = new Formatter(Locale.getDefault());
        mss = mss / 1000;
        int hours = mss / 3600;
        int minutes = mss / 60 % 60;
        int seconds = mss % 60;
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
