/*
 * Lists team-member records as selectable rows for picking order auditors. Each row shows the
 * avatar, the name with the mobile number, the type name followed by the department name when that
 * is present, and a check mark that mirrors the record's select flag. Tapping the check mark only
 * reports the current position to SelectOrderAudits. The caller must change the record's flag and
 * refresh the row before the mark changes.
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

public class SelectOrderAuditsAdapter extends BaseQuickAdapter<MyClientsBusinessTeamDomain.RecordsDTO,BaseViewHolder> {

    public SelectOrderAuditsAdapter(@Nullable List<MyClientsBusinessTeamDomain.RecordsDTO> data) {
        super(R.layout.adapter_select_order_audits, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyClientsBusinessTeamDomain.RecordsDTO item) {
        // An empty avatar puts the default picture in both background and image and clears the
        // tag, so a recycled row does not keep the previous person's picture.
        if(TextUtils.isEmpty(item.getAvatar())){
            baseViewHolder.setBackgroundResource(R.id.rv_images_data, R.mipmap.default_avatar);
            baseViewHolder.setImageResource(R.id.rv_images_data, R.mipmap.default_avatar);
            baseViewHolder.getView(R.id.rv_images_data).setTag(null);
        }else{
            ImageLoader.loadImageViewAvatar(getContext(), item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.rv_images_data), 0);
        }

        baseViewHolder.getView(R.id.iv_select).setSelected(item.isSelect());
        // Plain string concatenation is used, so a null name or mobile appears as the text null.
        baseViewHolder.setText(R.id.tv_name_or_phone, item.getName() + " " + item.getMobile());
        // For example, a type name with an empty department shows the type name alone, without a
        // trailing space.
        if(TextUtils.isEmpty(item.getMemberDepartName())){
            baseViewHolder.setText(R.id.tv_sectoral, item.getTypeName());
        }else{
            baseViewHolder.setText(R.id.tv_sectoral, item.getTypeName() + " " + item.getMemberDepartName());
        }
        // Only the check mark has this listener, so taps elsewhere on the row are not reported
        // here.
        baseViewHolder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectOrderAudits != null){
                    // The position is read at tap time, so it still points to the right record
                    // after the list shifts.
                    selectOrderAudits.select(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    public SelectOrderAudits selectOrderAudits;

    public SelectOrderAuditsAdapter selectOrderAuditsAdapter(SelectOrderAudits selectOrderAudits){
        // A null argument keeps any earlier listener.
        if (selectOrderAudits != null) {
            this.selectOrderAudits = selectOrderAudits;
        }
        return this;
    }

    public interface SelectOrderAudits{
        void select(int i);
    }
}
