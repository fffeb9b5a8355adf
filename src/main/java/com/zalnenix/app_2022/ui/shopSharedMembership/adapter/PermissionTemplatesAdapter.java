/*
 * Lists permission templates by name, and tapping a row asks the listener to open its details.
 * When the isCopy flag is nonzero, each row also shows edit and delete controls whose taps are
 * passed on to the listener. Every callback gets the row's binding position, read at the moment of
 * the click.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;

import java.util.List;

public class PermissionTemplatesAdapter extends BaseQuickAdapter<PermissionTemplatesDomain, BaseViewHolder> {
    public  PermissionTemplatesListener permissionTemplatesListener;
    /**
     * 0, the default, hides the edit and delete controls; any other value shows them.
     */
    private int isCopy = 0;

    public PermissionTemplatesAdapter(List<PermissionTemplatesDomain> permissionTemplatesDomainList) {
        super(R.layout.adapter_permission_templates, permissionTemplatesDomainList);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, PermissionTemplatesDomain permissionTemplatesDomain) {
        baseViewHolder.setText(R.id.tv_template_name, permissionTemplatesDomain.getTemplateName());
        // Both branches set visibility explicitly because a recycled holder keeps whatever state
        // its previous row left behind.
        if (isCopy == 0) {
            baseViewHolder.setGone(R.id.tv_edit_template, true);
            baseViewHolder.setGone(R.id.iv_delete_template, true);
        } else {
            baseViewHolder.setGone(R.id.tv_edit_template, false);
            baseViewHolder.setGone(R.id.iv_delete_template, false);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getBindingAdapterPosition is read at click time, so it reflects moves made after
                // binding; it is -1 (NO_POSITION) if the row has just been removed.
                if (permissionTemplatesListener!=null)permissionTemplatesListener.toDetails(baseViewHolder.getBindingAdapterPosition());
            }
        });
        // The edit and delete listeners are attached even when the views are gone, but a hidden
        // view cannot receive taps.
        baseViewHolder.getView(R.id.tv_edit_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (permissionTemplatesListener!=null) permissionTemplatesListener.updateData(baseViewHolder.getBindingAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.iv_delete_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (permissionTemplatesListener!=null) permissionTemplatesListener.deleteTemplateData(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * A null argument is ignored and any earlier listener stays in place; the adapter is returned
     * for chaining.
     */
    public PermissionTemplatesAdapter permissionTemplatesAdapter(PermissionTemplatesListener permissionTemplatesListener){
        if (permissionTemplatesListener!=null)this.permissionTemplatesListener=permissionTemplatesListener;
        return this;
    }
    public interface PermissionTemplatesListener{
        void toDetails(int extraData);//查看详情
        void updateData(int extraData);//修改模板
        void deleteTemplateData(int extraData);//删除模板
    }
    /**
     * Only stores the flag. Rows already on screen keep their old visibility until they are bound
     * again, so the caller has to trigger a refresh.
     */
    public void setIsShowBtn(int isCopy) {
        this.isCopy = isCopy;

    }
}
