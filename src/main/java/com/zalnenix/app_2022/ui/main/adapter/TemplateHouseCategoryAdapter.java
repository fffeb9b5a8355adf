/*
 * Shows one package image per row and sizes each image to a 16:9 landscape box half as wide as the
 * screen width left after a fixed padding.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class TemplateHouseCategoryAdapter extends BaseQuickAdapter<PackagesDomain, BaseViewHolder> {
    private RoundImageView ivTemplateCategory;

    public TemplateHouseCategoryAdapter(List<PackagesDomain> list) {
        super(R.layout.adapter_template_house_category, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagesDomain item) {
        ivTemplateCategory = helper.getView(R.id.iv_template_category);
        //判断屏幕宽度求出9：16比例的图片高度
        int padding = DisplayUtil.dip2px(getContext(), 50);
        int w = DisplayUtil.getScreenWidthPx(getContext()) - padding;
        int imgWidth = w / 2;
        int imgHeight = (int) ((imgWidth * 9.0) / 16.0);
        // Only the height is forced: existing params keep their width, and new ones match the
        // parent width.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivTemplateCategory.getLayoutParams();
        if (params == null)
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = imgHeight;
        ivTemplateCategory.setLayoutParams(params);
        ImageLoader.loadImageView(getContext(), item.getPackageImageUrl(), ivTemplateCategory, 0);
    }
}
