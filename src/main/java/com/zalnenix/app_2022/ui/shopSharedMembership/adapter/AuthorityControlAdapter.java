/*
 * Binds the top level of the permission screen: each group shows its title and a vertical nested
 * list of permission rows. Events from those rows are re-addressed with the group's position, so
 * the host receives a path of group and row, plus the child index for child labels. The editing
 * flag is copied into each nested adapter at bind time, so a change to it takes effect only after
 * rebinding.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.List;

public class AuthorityControlAdapter extends BaseQuickAdapter<NewPersonDomain, BaseViewHolder> {
    private RecyclerView rvAuthorityContentList;
    private AuthorityContentListAdapter authorityContentListAdapter;
    public SetPermissionListener setPermissionListener;
    private boolean isSetPermission;

    public AuthorityControlAdapter(List<NewPersonDomain> data) {
        super(R.layout.adapter_authority_control, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewPersonDomain item) {
        baseViewHolder.setText(R.id.tv_authority, item.getTitle());
        rvAuthorityContentList = baseViewHolder.getView(R.id.rv_authority_content_list);
        // 防止重复添加
        if (rvAuthorityContentList.getItemDecorationCount() == 0) {
            rvAuthorityContentList.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1));
        }

        // A new nested adapter is made on every bind, and this field keeps only the one bound
        // last.
        authorityContentListAdapter = new AuthorityContentListAdapter(item.getList());
        rvAuthorityContentList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAuthorityContentList.setAdapter(authorityContentListAdapter);

        authorityContentListAdapter.isSetPermission(isSetPermission);
        authorityContentListAdapter.authorityContentListAdapter(new AuthorityContentListAdapter.SetPermissionListener() {
            @Override
            public void setPermission(int position) {
                if (setPermissionListener != null) {
                    // The group position is read when the event fires, so it matches the list at
                    // that moment.
                    setPermissionListener.setPermissionListener(baseViewHolder.getBindingAdapterPosition(), position);
                }
            }

            @Override
            public void setPermissionByChildren(int recyclerViewPosition, int itemPosition) {
                if (setPermissionListener != null) {
                    setPermissionListener.setPermissionByChildrenListener(baseViewHolder.getBindingAdapterPosition(), recyclerViewPosition, itemPosition);
                }
            }
        });
    }

    /**
     * Chained setter that ignores null, so an existing listener cannot be cleared through it.
     */
    public AuthorityControlAdapter authorityControlAdapter(SetPermissionListener setPermissionListener) {
        if (setPermissionListener != null) {
            this.setPermissionListener = setPermissionListener;
        }
        return this;
    }

    public void isSetPermission(boolean isSetPermission) {
        this.isSetPermission = isSetPermission;
    }

    /**
     * Arguments are adapter positions: group and row for a switch, and group, row and child for a
     * child label.
     */
    public interface SetPermissionListener {
        void setPermissionListener(int position, int childPosition);

        void setPermissionByChildrenListener(int position, int childPosition, int itemPosition);
    }
}
