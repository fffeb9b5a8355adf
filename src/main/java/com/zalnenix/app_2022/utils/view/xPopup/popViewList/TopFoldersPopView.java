/*
 * Shows a list of albums in a popup with a partial shadow, scrolled to the album marked as
 * selected. A tap moves the selected flag to the tapped album, refreshes the list and dismisses
 * the popup, then passes the position and the album to the listener. The selection is stored in
 * the AlbumInfo objects of the list given to the constructor, so the caller's objects carry the
 * new flags.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AlbumInfo;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.FoldersAdapter;

import java.util.List;

public class TopFoldersPopView extends PartShadowPopupView {
    private RecyclerView rvFolders;
    private FoldersAdapter foldersAdapter;
    private List<AlbumInfo> mAlbumInfo;
    private TopFoldersItemOnClick mTopFoldersItemOnClick;

    public TopFoldersPopView(@NonNull Context context, List<AlbumInfo> albumInfo) {
        super(context);
        this.mAlbumInfo = albumInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvFolders = findViewById(R.id.rv_folders);
        foldersAdapter = new FoldersAdapter(mAlbumInfo);
        rvFolders.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFolders.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1));
        rvFolders.setAdapter(foldersAdapter);
        // Scrolls to the first selected album only; if no album is selected, the list stays at the
        // top.
        for (int i = 0; i < mAlbumInfo.size(); i++) {
            if (mAlbumInfo.get(i).isSelect()) {
                rvFolders.scrollToPosition(i);
                break;
            }
        }
        foldersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Every flag is cleared first, so exactly one album is selected after the tap even
                // if several were marked before.
                for (AlbumInfo albumInfo : mAlbumInfo) {
                    albumInfo.setSelect(false);
                }
                mAlbumInfo.get(position).setSelect(true);
                foldersAdapter.notifyDataSetChanged();
                // The listener runs only once the dismissal has finished, and it receives the same
                // album object whose flag was just set.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (mTopFoldersItemOnClick != null)
                            mTopFoldersItemOnClick.updateFolders(position, mAlbumInfo.get(position));
                    }
                });
            }
        });
    }

    /**
     * A null argument is ignored, so an earlier listener is kept. It returns this so the call can
     * be chained when the popup is created.
     */
    public TopFoldersPopView TopFoldersPopViewListener(TopFoldersItemOnClick topFoldersItemOnClick) {
        if (topFoldersItemOnClick != null) {
            this.mTopFoldersItemOnClick = topFoldersItemOnClick;
        }
        return this;
    }

    public interface TopFoldersItemOnClick {
        void updateFolders(int position, AlbumInfo albumInfo);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_top_pop_view;
    }
}
