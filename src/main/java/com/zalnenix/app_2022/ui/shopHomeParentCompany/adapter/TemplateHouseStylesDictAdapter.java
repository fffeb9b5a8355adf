/*
 * Binds a list of style label strings into rows, using a compact look unless isDetails has
 * switched it to the larger detail look. Each convert call reads the flag at bind time, so the
 * flag should be set before the list is shown; rows already on screen keep their old look until
 * they are bound again.
 */
package com.zalnenix.app_2022.ui.shopHomeParentCompany.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.List;

public class TemplateHouseStylesDictAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * False gives 5dp right padding, 10sp text and textColor99; true gives 10dp right padding,
     * 12sp text and textColor33.
     */
    private boolean isDetails = false;//是否是详情界面

    public TemplateHouseStylesDictAdapter(List<String> data) {
        super(R.layout.adapter_template_house_styles_dict, data);
    }

    /**
     * These two fields are overwritten on every convert call and hold only the last bound row's
     * views, so they must not be relied on outside convert.
     */
    TextView tvTemplateHouseStylesDictText;
    LinearLayout llHouseStyles;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        tvTemplateHouseStylesDictText = helper.getView(R.id.tv_template_house_styles_dict_text);
        llHouseStyles = helper.getView(R.id.ll_house_styles);
        if (!isDetails) {
            llHouseStyles.setPadding(0, 0, DisplayUtil.dip2px(getContext(), 5), 0);
            tvTemplateHouseStylesDictText.setTextSize(10);
            tvTemplateHouseStylesDictText.setTextColor(getContext().getResources().getColor(R.color.textColor99));
        } else {
            llHouseStyles.setPadding(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            tvTemplateHouseStylesDictText.setTextSize(12);
            tvTemplateHouseStylesDictText.setTextColor(getContext().getResources().getColor(R.color.textColor33));
        }
        if (item.equals("")) {
            // INVISIBLE rather than GONE keeps the label's space in the layout, so an empty string
            // leaves a blank slot instead of collapsing the row.
            tvTemplateHouseStylesDictText.setVisibility(View.INVISIBLE);
        } else {
            tvTemplateHouseStylesDictText.setVisibility(View.VISIBLE);
            tvTemplateHouseStylesDictText.setText(item);
        }
    }


    /**
     * 设置是否是详情界面
     */
    public void isDetails(boolean isDetails) {
        this.isDetails = isDetails;
    }
}
