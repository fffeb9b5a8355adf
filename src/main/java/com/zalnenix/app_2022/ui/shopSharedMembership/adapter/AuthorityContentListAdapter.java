/*
 * Binds one permission row: its name, its memo lines joined into one block of text, an on/off
 * switch for its value, and a horizontal nested list of child permissions. When editing is
 * enabled, switch toggles and child clicks go to one listener with the row position, plus the
 * child position for children. When editing is off, the switch is disabled and no listener is
 * given to the child adapter. The outer group adapter sets the editing flag and listener before
 * rows are bound.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;
import com.zalnenix.app_2022.utils.view.SwitchButton;

import java.util.List;

public class AuthorityContentListAdapter extends BaseQuickAdapter<NewPersonDomain.ListDTO, BaseViewHolder> {
    private RecyclerView rvAuthorityChildren;
    private SwitchButton sbSetPermission;
    private boolean isSetPermission;
    private AuthorityChildrenAdapter authorityChildrenAdapter;
    private Activity activity;
    public SetPermissionListener setPermissionListener;

    public AuthorityContentListAdapter(List<NewPersonDomain.ListDTO> data) {
        super(R.layout.adapter_authority_content_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewPersonDomain.ListDTO item) {
        rvAuthorityChildren = baseViewHolder.getView(R.id.rv_authority_children);
        sbSetPermission = baseViewHolder.getView(R.id.sb_set_permission);
        // The cast throws ClassCastException if the adapter's context is not an Activity.
        activity = (Activity) getContext();
        baseViewHolder.setText(R.id.tv_title, item.getPermName());
        // 每条说明去掉末尾逗号后按行拼接
        StringBuilder content = new StringBuilder();
        // The regex strips one trailing comma from each entry, and entries are separated by
        // newlines with none after the last. For example, ["a,", "b,"] gives "a\nb", and an empty
        // memo list gives empty text.
        for (int i = 0; i < item.getMemo().size(); i++) {
            content.append(item.getMemo().get(i).replaceAll(",$", ""));
            if (i < item.getMemo().size() - 1) {
                content.append("\n");
            }
        }
        baseViewHolder.setText(R.id.tv_content, content);

        sbSetPermission.setChecked(item.getPermValue() == 1, false);
        // The switch accepts input only when editing is on. Its listener forwards just the row
        // position and leaves working out the new value to the host.
        if (isSetPermission) {
            sbSetPermission.setEnabled(true);
            sbSetPermission.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    if (setPermissionListener != null) {
                        setPermissionListener.setPermission(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
        } else {
            sbSetPermission.setEnabled(false);
        }
        // A fresh child adapter is built on every bind, so the nested list shows this item's
        // children and carries no listener from an earlier item.
        authorityChildrenAdapter = new AuthorityChildrenAdapter(item.getChildren());
        rvAuthorityChildren.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvAuthorityChildren.setAdapter(authorityChildrenAdapter);

        // Without this listener, a child click only re-applies that label's current selection.
        if (isSetPermission) {
            authorityChildrenAdapter.authorityChildrenAdapter(new AuthorityChildrenAdapter.AuthorityChildrenAdapterListener() {
                @Override
                public void setSelectStatus(int position) {
                    if (setPermissionListener != null) {
                        setPermissionListener.setPermissionByChildren(baseViewHolder.getBindingAdapterPosition(), position);
                    }
                }
            });
        }
    }

    public void isSetPermission(boolean isSetPermission) {
        this.isSetPermission = isSetPermission;
    }

    public AuthorityContentListAdapter authorityContentListAdapter(SetPermissionListener setPermissionListener) {
        if (setPermissionListener != null) {
            this.setPermissionListener = setPermissionListener;
        }
        return this;
    }

    public interface SetPermissionListener {
        void setPermission(int position);

        void setPermissionByChildren(int recyclerViewPosition, int itemPosition);
    }
}
