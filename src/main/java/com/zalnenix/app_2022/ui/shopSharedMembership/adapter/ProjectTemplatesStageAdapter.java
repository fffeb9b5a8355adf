/*
 * Binds each project stage with its 1-based row number, its day range and, when present, a memo
 * and a horizontal strip of images. The strip is a nested ProjectMemoImageAdapter built on every
 * bind from the stage's non-empty image URLs. A tap on an image is forwarded to the
 * ProjectTemplatesStageShowImages listener together with the stage's full image list.
 * rvMemoImages, memberProjectStageImageDomains and projectMemoImageAdapter are shared fields that
 * are overwritten on each bind, so they refer to the row bound most recently.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesStageListDomain;

import java.util.ArrayList;
import java.util.List;

public class ProjectTemplatesStageAdapter extends BaseQuickAdapter<ProjectTemplatesStageListDomain, BaseViewHolder> {

    /**
     * Set through projectTemplatesStageAdapter(...). While it is null, image taps do nothing.
     */
    public ProjectTemplatesStageShowImages projectTemplatesStageShowImages;

    private RecyclerView rvMemoImages;
    private List<MemberProjectStageImageDomain> memberProjectStageImageDomains;
    private ProjectMemoImageAdapter projectMemoImageAdapter;

    public interface ProjectTemplatesStageShowImages {
        void showImages(int position, List<ImageUpLoadListDomain> data);
    }

    public ProjectTemplatesStageAdapter(@Nullable List<ProjectTemplatesStageListDomain> data) {
        super(R.layout.adapter_project_templates_stage, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectTemplatesStageListDomain dto) {

        // The row number is the binding position plus one, so position 0 shows "1". The
        // empty-string concatenation turns the sum into text after it is added.
        helper.setText(R.id.stv_count, helper.getBindingAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_type_name, dto.getTypeName());

        rvMemoImages = helper.getView(R.id.rv_memo_images);

        // When the start and end days are equal, one day is shown: 5 and 5 give "第 5 天", while 3
        // and 7 give "第 3 - 7 天".
        if (dto.getStartDayNumber() == dto.getEndDayNumber()) {
            helper.setText(R.id.tv_start_or_end_time, "工期: 第 " + dto.getEndDayNumber() + " 天");
        } else {
            helper.setText(R.id.tv_start_or_end_time, "工期: 第 " + dto.getStartDayNumber() + " - " + dto.getEndDayNumber() + " 天");
        }

        // The memo block is hidden only when the memo is empty and the image list is null. An
        // empty but non-null list still shows the block, with an empty strip.
        if (TextUtils.isEmpty(dto.getMemo()) && dto.getImageList() == null) {
            helper.setGone(R.id.rv_memo_data, true);
        } else {
            helper.setGone(R.id.rv_memo_data, false);
            if (!TextUtils.isEmpty(dto.getMemo())) {
                helper.setGone(R.id.tv_memo_str, false);
                helper.setGone(R.id.tv_memo, false);
                helper.setText(R.id.tv_memo, dto.getMemo());
            } else {
                helper.setGone(R.id.tv_memo_str, true);
                helper.setGone(R.id.tv_memo, true);
            }

            if (dto.getImageList() != null) {
                memberProjectStageImageDomains = new ArrayList<>();
                rvMemoImages.setVisibility(View.VISIBLE);
                for (ImageUpLoadListDomain data : dto.getImageList()) {
                    // Images with empty URLs are dropped. The position that showImages receives is
                    // therefore an index among the kept images, while the list passed with it is
                    // the unfiltered getImageList().
                    if (!TextUtils.isEmpty(data.getImageUrl())) {
                        MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                        memberProjectStageImageDomain.setResourceUrl(data.getImageUrl());
                        memberProjectStageImageDomains.add(memberProjectStageImageDomain);
                    }
                }
                // A new adapter and layout manager are created on every bind. This replaces
                // whatever the recycled row's strip held before.
                projectMemoImageAdapter = new ProjectMemoImageAdapter(memberProjectStageImageDomains);
                rvMemoImages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                rvMemoImages.setAdapter(projectMemoImageAdapter);

                projectMemoImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (projectTemplatesStageShowImages != null) {
                            projectTemplatesStageShowImages.showImages(position, dto.getImageList());
                        }
                    }
                });
            } else {
                rvMemoImages.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null argument keeps the listener set earlier. The adapter is returned for chaining.
     */
    public ProjectTemplatesStageAdapter projectTemplatesStageAdapter(ProjectTemplatesStageShowImages projectTemplatesStageShowImages) {
        if (projectTemplatesStageShowImages != null) {
            this.projectTemplatesStageShowImages = projectTemplatesStageShowImages;
        }
        return this;
    }
}
