/*
 * Renders each project stage as a row made of a status label and an entrance button. The row is
 * chosen first by stageType (follow-up 0, store visit 1, measuring/design 2, signing 4) and then
 * by status, where 2 is finished, 1 is in progress and 0 is not started. Not-started stages of
 * types 1, 2 and 4 go through isShowBtn. It hides the edit area and button unless the matching
 * flag from setAuthority or AccountAccessUtils' stagePerson() is true. Tapping the button reports
 * the row's adapter position to the listener registered through projectInformationListener.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Tools;

import java.util.List;

/**
 * @Desc: 项目信息
 */
public class ProjectInformationAdapter extends BaseQuickAdapter<MemberProjectStageDomain, BaseViewHolder> {

    private TextView tvProjectInformationName;
    /**
     * The listener is public and can be assigned directly. projectInformationListener sets it too
     * but ignores null.
     */
    public ToInformationListener toInformationListener;
    private ShapeTextView tvEntrances;
    /**
     * These flags default to false. Until setAuthority is called, not-started stages show their
     * button only when stagePerson() returns true.
     */
    private boolean stageEnter, stageDesign, stageSign;

    public ProjectInformationAdapter(List<MemberProjectStageDomain> data) {
        super(R.layout.adapter_project_information, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageDomain memberProjectStageDomain) {
        tvProjectInformationName = baseViewHolder.getView(R.id.tv_project_information_name);
        tvEntrances = baseViewHolder.getView(R.id.tv_entrances);
        // Reset to visible on every bind, because isShowBtn may have hidden these views for an
        // earlier item in this recycled holder. Without this reset the row would stay hidden.
        baseViewHolder.setGone(R.id.ll_edit, false);
        tvEntrances.setVisibility(View.VISIBLE);
        // No branch handles stageType 3 or any other value. Such a row keeps the label and button
        // styling of its previous item, but the button is still made visible and clickable.
        if (memberProjectStageDomain.getStageType() == 0) {
            // The follow-up stage has no permission check. Any status other than 1 or 2 falls to
            // the "✚" label.
            if (memberProjectStageDomain.getStatus() == 2) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.follow_text_color));
                tvProjectInformationName.setText(" ✓ 客户跟进: " + memberProjectStageDomain.getTypeName());
            } else if (memberProjectStageDomain.getStatus() == 1) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.follow_text_color));
                tvProjectInformationName.setText(" ○客户跟进");
            } else {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.black));
                tvProjectInformationName.setText(" ✚ 客户跟进");
            }
            setEntrancesViewStr(memberProjectStageDomain.getStatus());
            tvEntrances.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.follow_frame)).intoBackground();
            tvEntrances.setTextColor(getContext().getResources().getColor(R.color.follow_text_color));
        } else if (memberProjectStageDomain.getStageType() == 1) {
            // In this branch a status outside 0 to 2 sets no label, yet setEntrancesViewStr still
            // shows "详情".
            if (memberProjectStageDomain.getStatus() == 2) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_go_in_visit));
                tvProjectInformationName.setText(" ✓ 客户进店: " + memberProjectStageDomain.getFinishTime());
            } else if (memberProjectStageDomain.getStatus() == 1) {
                // With nobody assigned, the label shows the planned time window. Otherwise it
                // shows the first person in the list.
                if (memberProjectStageDomain.getPersons() == null || memberProjectStageDomain.getPersons().size() == 0) {
                    // getStartTime must be non-null here. Equal start and end show one time.
                    // Otherwise the start is shown as-is and the end goes through
                    // Tools.getStringTodayAndMonth, giving "start 至 end".
                    if (memberProjectStageDomain.getStartTime().equals(memberProjectStageDomain.getEndTime())) {
                        tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_go_in_visit));
                        tvProjectInformationName.setText(" ○预计进店: " + memberProjectStageDomain.getEndTime());
                    } else {
                        tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_go_in_visit));
                        tvProjectInformationName.setText(" ○预计进店: " + memberProjectStageDomain.getStartTime() + " 至 " + Tools.getStringTodayAndMonth(memberProjectStageDomain.getEndTime()));
                    }
                } else {
                    tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_go_in_visit));
                    tvProjectInformationName.setText(" ○进店接待: " + memberProjectStageDomain.getPersons().get(0).getName());
                }
            } else if (memberProjectStageDomain.getStatus() == 0) {
                // isShowBtn changes only visibility, so the label below is set even when the
                // button is hidden.
                isShowBtn(stageEnter, baseViewHolder);
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.black));
                tvProjectInformationName.setText(" ✚ 进店信息");
            }
            // Each branch sets the button text the same way, then applies its own stage colour to
            // the button's background and text.
            setEntrancesViewStr(memberProjectStageDomain.getStatus());

            tvEntrances.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_go_in_visit)).intoBackground();
            tvEntrances.setTextColor(getContext().getResources().getColor(R.color.color_text_go_in_visit));
        } else if (memberProjectStageDomain.getStageType() == 2) {
            if (memberProjectStageDomain.getStatus() == 2) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_surveying_house));
                tvProjectInformationName.setText(" ✓ " + memberProjectStageDomain.getTypeName() + ": " + memberProjectStageDomain.getFinishTime());
            } else if (memberProjectStageDomain.getStatus() == 1) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_surveying_house));
                // The text colour is set once before branching, unlike the visit branch, which
                // repeats it in each case.
                if (memberProjectStageDomain.getPersons() == null || memberProjectStageDomain.getPersons().size() == 0) {
                    if (memberProjectStageDomain.getStartTime().equals(memberProjectStageDomain.getEndTime())) {
                        tvProjectInformationName.setText(" ○量房预约: " + memberProjectStageDomain.getEndTime());
                    } else {
                        tvProjectInformationName.setText(" ○量房预约: " + memberProjectStageDomain.getStartTime() + " 至 " + Tools.getStringTodayAndMonth(memberProjectStageDomain.getEndTime()));
                    }
                } else {
                    tvProjectInformationName.setText(" ○量房设计: " + memberProjectStageDomain.getPersons().get(0).getName());
                }
            } else if (memberProjectStageDomain.getStatus() == 0) {
                isShowBtn(stageDesign, baseViewHolder);
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.black));
                tvProjectInformationName.setText(" ✚ 量房设计");
            }

            setEntrancesViewStr(memberProjectStageDomain.getStatus());
            tvEntrances.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_surveying_house)).intoBackground();
            tvEntrances.setTextColor(getContext().getResources().getColor(R.color.color_text_surveying_house));
        } else if (memberProjectStageDomain.getStageType() == 4) {
            if (memberProjectStageDomain.getStatus() == 2) {
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
                tvProjectInformationName.setText(" ✓ " + memberProjectStageDomain.getTypeName() + ": " + memberProjectStageDomain.getFinishTime());
            } else if (memberProjectStageDomain.getStatus() == 1) {
                if (memberProjectStageDomain.getPersons() == null || memberProjectStageDomain.getPersons().size() == 0) {
                    tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
                    tvProjectInformationName.setText(" ○签约服务: 未分配");
                } else {
                    tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
                    tvProjectInformationName.setText(" ○签约服务: " + memberProjectStageDomain.getPersons().get(0).getName());
                }
            } else if (memberProjectStageDomain.getStatus() == 0) {
                isShowBtn(stageSign, baseViewHolder);
                tvProjectInformationName.setTextColor(getContext().getResources().getColor(R.color.black));
                tvProjectInformationName.setText(" ✚ 签约信息");
            }
            setEntrancesViewStr(memberProjectStageDomain.getStatus());
            tvEntrances.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_contract)).intoBackground();
            tvEntrances.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
        }

        // The listener is replaced on every bind. The position is read at click time with
        // getBindingAdapterPosition, so it follows inserts and moves. It is
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        tvEntrances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toInformationListener != null) {
                    toInformationListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

    }

    /**
     * Only status 0 gives "添加". Statuses 1, 2 and any other value give "详情".
     */
    private void setEntrancesViewStr(int status) {
        if (status == 0) {
            tvEntrances.setText("添加");
        } else {
            tvEntrances.setText("详情");
        }
    }

    /**
     * Hides only when the user has neither the stage flag nor stagePerson(). For example, false
     * and false hides both ll_edit and the button, while either one true shows them.
     */
    private void isShowBtn(boolean stage, BaseViewHolder baseViewHolder) {
        if (!stage && !AccountAccessUtils.getInstance().stagePerson()) {
            baseViewHolder.setGone(R.id.ll_edit, true);
            tvEntrances.setVisibility(View.GONE);
        } else {
            baseViewHolder.setGone(R.id.ll_edit, false);
            tvEntrances.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param stageEnter  进店权限
     * @param stageDesign 设计权限
     * @param stageSign   签约权限
     */
    public void setAuthority(boolean stageEnter, boolean stageDesign, boolean stageSign) {
        // This does not rebind rows. Call it before the data is shown, or refresh the adapter
        // afterwards.
        this.stageEnter = stageEnter;
        this.stageDesign = stageDesign;
        this.stageSign = stageSign;
    }

    /**
     * parentPosition is the adapter position of the tapped row, read when the button is clicked.
     */
    public interface ToInformationListener {
        void toDetails(int parentPosition);
    }

    /**
     * A null argument keeps the current listener. The method returns this so calls can be chained.
     */
    public ProjectInformationAdapter projectInformationListener(ToInformationListener toInformationListener) {
        if (toInformationListener != null) {
            this.toInformationListener = toInformationListener;
        }
        return this;
    }
}
