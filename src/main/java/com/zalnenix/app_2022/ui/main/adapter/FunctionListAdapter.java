/*
 * Binds a list of home function entries in one of two modes chosen through setType. Mode 0 shows
 * the top text and hides the icon. Mode 1 hides the text and picks an icon by position. The first
 * four positions switch between an open and a not-open icon according to the item's flag. The
 * bottom text is set in both modes. setType does not notify the adapter, so it must be called
 * before binding, or be followed by a notify call.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.FunctionListDomain;

import java.util.List;

public class FunctionListAdapter extends BaseQuickAdapter<FunctionListDomain, BaseViewHolder> {
    /**
     * Defaults to 0. Any value other than 0 or 1 sets only the bottom text and leaves the icon and
     * top text as the layout or a recycled holder left them.
     */
    private int type = 0;
    public FunctionListAdapter(List<FunctionListDomain> data) {
        super(R.layout.adapter_function_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FunctionListDomain item) {
        if(type==0){
            holder.setGone(R.id.biv_icon,true);
            holder.setGone(R.id.tv_top_str,false);
            holder.setText(R.id.tv_top_str,item.getTopStr());
        }else if(type==1){
            holder.setGone(R.id.biv_icon,false);
            holder.setGone(R.id.tv_top_str,true);
            // The icon follows the position, not the item, so the data must be in the order the
            // icons expect. Positions 0 to 3 choose between two icons by getIsOpen. Positions 4 to
            // 7 always get one fixed icon. Position 8 and beyond get no new image.
            if(holder.getBindingAdapterPosition()==0){
                if(item.getIsOpen()){
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_provider);
                }else {
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_not_provider);
                }
            }else if(holder.getBindingAdapterPosition()==1){
                if(item.getIsOpen()){
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_staff_management);
                }else {
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_not_staff_management);
                }
            }else if(holder.getBindingAdapterPosition()==2){
                if(item.getIsOpen()){
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_worker_management);
                }else {
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_not_worker_management);
                }
            }else if(holder.getBindingAdapterPosition()==3){
                if(item.getIsOpen()){
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_price_management);
                }else {
                    holder.setImageResource(R.id.biv_icon,R.mipmap.icon_home_not_price_management);
                }
            } else if (holder.getBindingAdapterPosition() == 4) {
                holder.setImageResource(R.id.biv_icon, R.mipmap.icon_home_my_case);
            }else if (holder.getBindingAdapterPosition() == 5) {
                holder.setImageResource(R.id.biv_icon, R.mipmap.icon_home_material_templates);
            }else if (holder.getBindingAdapterPosition() == 6) {
                holder.setImageResource(R.id.biv_icon, R.mipmap.icon_home_construction_formwork);
            }else if (holder.getBindingAdapterPosition() == 7) {
                holder.setImageResource(R.id.biv_icon, R.mipmap.icon_permission_templates);
            }
        }
        // Runs for every type, so the bottom label is always refreshed even when the icon and top
        // text are left alone.
        holder.setText(R.id.tv_text,item.getBottomStr());
    }


    /**
     * Only stores the mode. Rows already on screen keep their old look until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }
}
