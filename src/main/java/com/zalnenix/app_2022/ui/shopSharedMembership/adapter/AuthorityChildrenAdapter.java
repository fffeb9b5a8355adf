/*
 * Shows the child permissions of one permission as a row of labels, each marked selected when its
 * value is 1. A click only re-applies that mark and hands the row's adapter position to the
 * registered listener. Changing the value and rebinding are left to whoever owns the data.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;

import java.util.List;

public class AuthorityChildrenAdapter extends BaseQuickAdapter<NewPersonDomain.ListDTO.Children, BaseViewHolder> {
    public AuthorityChildrenAdapterListener authorityChildrenAdapterListener;

    public AuthorityChildrenAdapter(List<NewPersonDomain.ListDTO.Children> data) {
        super(R.layout.adapter_authority_children, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewPersonDomain.ListDTO.Children item) {
        baseViewHolder.setText(R.id.tv_authority_children, item.getPermName());
        // Value 1 means granted. Any other value, including 0, shows the label unselected.
        baseViewHolder.getView(R.id.tv_authority_children).setSelected(item.getPermValue() == 1);
        baseViewHolder.getView(R.id.tv_authority_children).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses the value as it stands before the listener runs, so the label keeps
                // its old state until the owner updates the value and rebinds.
                baseViewHolder.getView(R.id.tv_authority_children).setSelected(item.getPermValue() == 1);
                if (authorityChildrenAdapterListener != null) {
                    authorityChildrenAdapterListener.setSelectStatus(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Chained setter. A null listener leaves the previous one in place.
     */
    public AuthorityChildrenAdapter authorityChildrenAdapter(AuthorityChildrenAdapterListener authorityChildrenAdapterListener) {
        if (authorityChildrenAdapterListener != null) {
            this.authorityChildrenAdapterListener = authorityChildrenAdapterListener;
        }
        return this;
    }

    public interface AuthorityChildrenAdapterListener {
        void setSelectStatus(int position);
    }
}
