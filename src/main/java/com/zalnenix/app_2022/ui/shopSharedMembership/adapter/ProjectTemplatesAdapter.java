/*
 * Fills each row with a template name and its duration, placing the day count between a fixed
 * prefix and a day suffix; for example, 30 shows as the prefix, then "30", then the suffix.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesListDomain;

import java.util.List;

public class ProjectTemplatesAdapter extends BaseQuickAdapter<ProjectTemplatesListDomain, BaseViewHolder> {

    public ProjectTemplatesAdapter(@Nullable List<ProjectTemplatesListDomain> data) {
        super(R.layout.adapter_project_template, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectTemplatesListDomain dto) {

        helper.setText(R.id.tv_template_name, dto.getTemplateName());
        // The int is concatenated directly, so a value of 0 is shown as "0" with no special case.
        helper.setText(R.id.tv_project_end_day_number, "工期: " + dto.getProjectEndDayNumber() + " 天");
    }
}
