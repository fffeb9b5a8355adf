/*
 * Binds AlbumInfo items to adapter_folders rows: an icon loaded through ImageLoader, the name, the
 * remark text in the count field, and a tick whose visibility follows the item's select flag.
 * Selection is only displayed here; toggling isSelect and refreshing rows is done elsewhere.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumInfo;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class FoldersAdapter extends BaseQuickAdapter<AlbumInfo, BaseViewHolder> {

    /**
     * These fields point at the views of whichever row was bound last, and every convert call
     * replaces them.
     */
    private ImageView ivFolders, ivSelectedFolders;
    private TextView tvFoldersName, tvFoldersCount;

    public FoldersAdapter(List<AlbumInfo> data) {
        super(R.layout.adapter_folders, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AlbumInfo bean) {
        ivFolders = holder.findView(R.id.iv_folders);
        tvFoldersName = holder.findView(R.id.tv_folders_name);
        tvFoldersCount = holder.findView(R.id.tv_folders_count);
        ivSelectedFolders = holder.findView(R.id.iv_selected_folders);
        // The icon URL or path goes straight to ImageLoader.loadFoldersImage, which handles
        // loading into ivFolders.
        ImageLoader.loadFoldersImage(getContext(), bean.getIcon(), ivFolders);

        tvFoldersName.setText(bean.getName());
        // The count field shows getRemark as it is; no count is worked out here.
        tvFoldersCount.setText(bean.getRemark());

        // Both branches set visibility, so a recycled row never keeps the tick from the item it
        // showed before.
        if (bean.isSelect()) {
            ivSelectedFolders.setVisibility(View.VISIBLE);
        } else {
            ivSelectedFolders.setVisibility(View.GONE);
        }
    }
}
