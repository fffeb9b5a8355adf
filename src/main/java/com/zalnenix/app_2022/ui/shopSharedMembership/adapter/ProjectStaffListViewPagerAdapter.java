/*
 * Binds each project stage item into one card of a list, showing a numbered stage name, a day
 * badge, the planned date range, a memo with image thumbnails, the related staff and, when
 * present, entry and acceptance records. The stage status (0, 1 or 2) and the stage type together
 * choose the colours, the action button text and which blocks are visible. Each bind builds new
 * nested adapters for the staff row and the three image rows. Clicks are passed to the single
 * ToProjectDetailsListener set through projectStaffListAdapter, and every callback is skipped
 * while no listener is set. The access flag from setAccess is read at bind time, so it should be
 * set before the list binds.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

/**
 * Supports drag reordering through the draggable module it builds for itself.
 */
public class ProjectStaffListViewPagerAdapter extends BaseQuickAdapter<MemberProjectStageDomain, BaseViewHolder> implements DraggableModule {
    /**
     * These view fields are reassigned on every convert call, so between binds they point at the
     * views of the row bound most recently, not at any particular item.
     */
    private TextView tvTypeName;
    private TextView tvStartTime;
    private TextView tvMemo;
    private TextView tvPersons;
    private TextView tvEnterTime;
    private ShapeTextView tvOverdue;
    private TextView tvEnterMemo;
    private TextView tvFinishTime;
    private TextView tvFinishMemo;
    private RecyclerView rvEnterMemoImage;
    private RecyclerView rvFinishMemoImage;
    private LinearLayout llEnterTimeOrMemo;
    private LinearLayout llFinishTime;
    private RecyclerView rvMemoImage;
    private ProjectMemoImageAdapter projectMemoImageAdapter;
    private RecyclerView rvPersons;
    private ProjectDetailsPersonAdapter projectDetailsPersonAdapter;
    private ShapeTextView stvOperation;
    private TextView tvToProjectDetail;
    private ShapeLinearLayout sllTitleTipsColor;
    /**
     * Read in convert to show or hide the action button before the status branches run, and can be
     * overridden by them.
     */
    private boolean isAuditsAccess;
    private ProjectMemoImageAdapter projectEnterMemoImageAdapter;

    private ProjectMemoImageAdapter projectFinishMemoImageAdapter;

    /**
     * Every row is inflated from the same card layout; a null list is passed straight to the base
     * adapter.
     */
    public ProjectStaffListViewPagerAdapter(@Nullable List<MemberProjectStageDomain> data) {
        super(R.layout.adapter_project_staff_list, data);
    }

    /**
     * Bind order matters: views are looked up first, viewType sets button text and the
     * planned-date line, the staff row is rebuilt, status colours are applied, and the entry and
     * acceptance blocks are handled last, because the acceptance block can hide the overdue tag
     * again.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageDomain item) {
        sllTitleTipsColor = baseViewHolder.getView(R.id.sll_title_tips_color);
        tvTypeName = baseViewHolder.getView(R.id.tv_type_name);
        tvStartTime = baseViewHolder.getView(R.id.tv_start_time);
        tvMemo = baseViewHolder.getView(R.id.tv_memo);
        tvPersons = baseViewHolder.getView(R.id.tv_persons);
        rvPersons = baseViewHolder.getView(R.id.rv_persons);
        stvOperation = baseViewHolder.getView(R.id.stv_operation);
        tvOverdue = baseViewHolder.getView(R.id.tv_overdue);
        tvEnterTime = baseViewHolder.getView(R.id.tv_enter_time);
        tvEnterMemo = baseViewHolder.getView(R.id.tv_enter_memo);
        tvFinishTime = baseViewHolder.getView(R.id.tv_finish_time);
        tvFinishMemo = baseViewHolder.getView(R.id.tv_finish_memo);
        // Numbering is one-based from the adapter position, so the item at position 0 is shown as
        // "1. " followed by its type name.
        String tvTypeNameString = (baseViewHolder.getBindingAdapterPosition() + 1) + ". " + item.getTypeName();
        String day = "";
        // The badge adds one to the day count: status 0 with 3 estimated days shows 4, status 1
        // with 0 actual days shows day 1, and status 2 needs at least 1 actual day, showing 2. Any
        // other status, or a count out of range, leaves the text empty.
        if (item.getStatus() == 0) {
            if (item.getEstimateDays() > 0) {
                day = (item.getEstimateDays() + 1) + " 天";
            }
        } else if (item.getStatus() == 1) {
            if (item.getActualDays() >= 0) {
                day = "第 " + ((item.getActualDays() + 1)) + " 天";
            }
        } else if (item.getStatus() == 2) {
            if (item.getActualDays() > 0) {
                day = ((item.getActualDays() + 1)) + " 天";
            }
        }
        // An empty badge text hides the badge, so a recycled row never shows the day count of an
        // earlier item.
        if (!TextUtils.isEmpty(day)) {
            baseViewHolder.setGone(R.id.stv_day, false);
            baseViewHolder.setText(R.id.stv_day, day);
        } else {
            baseViewHolder.setGone(R.id.stv_day, true);
        }
        tvTypeName.setText(tvTypeNameString);
        llEnterTimeOrMemo = baseViewHolder.getView(R.id.ll_enter_time_or_memo);
        llFinishTime = baseViewHolder.getView(R.id.ll_finish_time);
        rvMemoImage = baseViewHolder.getView(R.id.rv_memo_image);
        rvEnterMemoImage = baseViewHolder.getView(R.id.rv_enter_memo_image);
        rvFinishMemoImage = baseViewHolder.getView(R.id.rv_finish_memo_image);
        tvToProjectDetail = baseViewHolder.getView(R.id.tv_to_project_detail);
        rvMemoImage.setHasFixedSize(true);
        rvEnterMemoImage.setHasFixedSize(true);
        rvFinishMemoImage.setHasFixedSize(true);
        // Status 0 and 1 later force the button visible and status 2 forces it gone, so this flag
        // only decides visibility for items with some other status.
        if (isAuditsAccess) {
            stvOperation.setVisibility(View.VISIBLE);
        } else {
            stvOperation.setVisibility(View.GONE);
        }
        // Must run after tvStartTime and stvOperation are looked up above, since viewType writes
        // to both fields.
        viewType(item);
        // A null or empty staff list shows a placeholder dash instead of a count.
        if (null == item.getPersons() || item.getPersons().size() == 0) {
            tvPersons.setText(setStrTextColor("相关人员: --"));
        } else {
            tvPersons.setText(setStrTextColor("相关人员: 共 " + item.getPersons().size() + "人"));
        }
        // A RecyclerView with no adapter has not been bound yet, so the spacing decoration is
        // added only once per view; later binds replace the adapter but would otherwise stack
        // another decoration each time.
        if (rvPersons.getAdapter() == null) {
            rvPersons.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 15), false));
        }
        projectDetailsPersonAdapter = new ProjectDetailsPersonAdapter(item.getPersons());
        rvPersons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Has to follow the creation of the staff adapter on the line above, because initEmpty
        // sets the empty view on that field.
        initEmpty();
        rvPersons.setAdapter(projectDetailsPersonAdapter);
        // The anonymous listener captures this bind's item, so person clicks report the stage type
        // and project id of the item shown when the row was bound.
        projectDetailsPersonAdapter.projectDetailsPersonAdapter(new ProjectDetailsPersonAdapter.ProjectDetailsPersonListener() {
            @Override
            public void toDetails(String workerId, String workerName) {
                if (toProjectDetails != null) {
                    toProjectDetails.toPersonDetails(workerId, workerName, item.getStageType(), item.getProjectId());
                }
            }

            @Override
            public void deletePerson(int index) {

            }

            @Override
            public void callPersonPhone(String phone) {
                if (toProjectDetails != null) {
                    toProjectDetails.callPersonPhone(phone);
                }
            }
        });
        // Status 0 flags overdue from the entry delay and status 1 from the finish delay;
        // INVISIBLE keeps the tag's space so the layout does not shift.
        if (item.getStatus() == 0) {
            if (item.getEnterOverDue() > 0) {
                tvOverdue.setVisibility(View.VISIBLE);
            } else {
                tvOverdue.setVisibility(View.INVISIBLE);
            }
            // Both date texts are reset to black for every status so a recycled row does not keep
            // the accent colour set for an overdue date further down.
            tvFinishTime.setTextColor(getContext().getResources().getColor(R.color.black));
            tvEnterTime.setTextColor(getContext().getResources().getColor(R.color.black));
            stvOperation.setVisibility(View.VISIBLE);
            // Stage types 5 and 13 swap the two colours used by other stages for the button and
            // the title marker.
            if (item.getStageType() != 5 && item.getStageType() != 13) {
                stvOperation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_2)).intoBackground();
                sllTitleTipsColor.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_title_color_status_1)).intoBackground();
            } else {
                stvOperation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_title_color_status_2)).intoBackground();
                sllTitleTipsColor.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_2)).intoBackground();
            }
        } else if (item.getStatus() == 1) {
            if (item.getFinishOverDue() > 0) {
                tvOverdue.setVisibility(View.VISIBLE);
            } else {
                tvOverdue.setVisibility(View.INVISIBLE);
            }
            stvOperation.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_title_color_status_2)).intoBackground();
            if (item.getStageType() != 5 && item.getStageType() != 13) {
                sllTitleTipsColor.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.progress_2)).intoBackground();
            } else {
                sllTitleTipsColor.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_title_color_status_1)).intoBackground();
            }
            tvFinishTime.setTextColor(getContext().getResources().getColor(R.color.black));
            tvEnterTime.setTextColor(getContext().getResources().getColor(R.color.black));
            stvOperation.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            // Status 2 hides the button whatever the access flag says and gives the title marker a
            // fixed colour.
            tvOverdue.setVisibility(View.INVISIBLE);
            tvFinishTime.setTextColor(getContext().getResources().getColor(R.color.black));
            tvEnterTime.setTextColor(getContext().getResources().getColor(R.color.black));
            stvOperation.setVisibility(View.GONE);
            sllTitleTipsColor.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_title_color_status_2)).intoBackground();

        }

        stvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toProjectDetails != null) {
                    // The position is read when the click happens, not at bind time, so it stays
                    // right after items are moved or removed.
                    toProjectDetails.submitStageInformation(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        if (!TextUtils.isEmpty(item.getMemo())) {
            tvMemo.setText(setStrTextColor("备注说明: " + item.getMemo()));
        } else {
            tvMemo.setText(setStrTextColor("备注说明: --"));
        }
        // With five or more images only the first four are shown, plus a total label; with 7
        // images subList(0, 4) shows four and the label counts 7, while 4 or fewer are all shown
        // with an empty label. getImages must not return null here.
        if (item.getImages().size() >= 5) {
            baseViewHolder.setText(R.id.tv_memo_size, "共" + item.getImages().size() + "张");
            projectMemoImageAdapter = new ProjectMemoImageAdapter(item.getImages().subList(0, 4));

        } else {
            baseViewHolder.setText(R.id.tv_memo_size, "");
            projectMemoImageAdapter = new ProjectMemoImageAdapter(item.getImages());
        }
        rvMemoImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMemoImage.setAdapter(projectMemoImageAdapter);
        // The click index points into the shown thumbnails, but the full image list is handed to
        // the listener, so index i also indexes the full list because the first four entries
        // match.
        projectMemoImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (toProjectDetails != null) {
                    toProjectDetails.toShowImageList(i, item.getImages());
                }
            }
        });
        // Stage types 5 and 13 never show the staff row or the entry block, even if an entry time
        // is set.
        if (item.getStageType() == 5 || item.getStageType() == 13) {
            baseViewHolder.setGone(R.id.ll_persons, true);
            llEnterTimeOrMemo.setVisibility(View.GONE);
        } else {
            baseViewHolder.setGone(R.id.ll_persons, false);
            // The entry block appears only when an entry time exists; its memo, thumbnails and
            // overdue marking follow the same rules as the main memo.
            if (!TextUtils.isEmpty(item.getEnterTime())) {
                // An overdue entry gets the accent colour and the number of overdue days appended
                // after the date.
                if (item.getEnterOverDue() > 0) {
                    tvEnterTime.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                    tvEnterTime.setText(setStrTextColor("进场日期: " + item.getEnterTime() + " [逾期 " + item.getEnterOverDue() + " 天]"));
                } else {
                    tvEnterTime.setText(setStrTextColor("进场日期: " + item.getEnterTime()));
                }

                llEnterTimeOrMemo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getEnterMemo())) {
                    tvEnterMemo.setText(setStrTextColor("备注说明: " + item.getEnterMemo()));
                } else {
                    tvEnterMemo.setText(setStrTextColor("备注说明: --"));
                }
                // Same four-thumbnail cap as the main memo images, applied to the entry images.
                if (item.getEnterImages().size() >= 5) {
                    baseViewHolder.setText(R.id.tv_enter_memo_size, "共" + item.getEnterImages().size() + "张");
                    projectEnterMemoImageAdapter = new ProjectMemoImageAdapter(item.getEnterImages().subList(0, 4));

                } else {
                    baseViewHolder.setText(R.id.tv_enter_memo_size, "");
                    projectEnterMemoImageAdapter = new ProjectMemoImageAdapter(item.getEnterImages());
                }
                rvEnterMemoImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvEnterMemoImage.setAdapter(projectEnterMemoImageAdapter);
                projectEnterMemoImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        if (toProjectDetails != null) {
                            toProjectDetails.toShowImageList(i, item.getEnterImages());
                        }
                    }
                });

            } else {
                llEnterTimeOrMemo.setVisibility(View.GONE);
            }
        }

        // An acceptance time is checked for every stage type, unlike the entry block.
        if (!TextUtils.isEmpty(item.getFinishTime())) {
            // A recorded acceptance always hides the overdue tag, overriding the visibility chosen
            // by the status branch above.
            tvOverdue.setVisibility(View.INVISIBLE);
            if (item.getFinishOverDue() > 0) {
                tvFinishTime.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                tvFinishTime.setText(setStrTextColor("验收日期: " + item.getFinishTime() + " [逾期 " + item.getFinishOverDue() + " 天]"));
            } else {
                tvFinishTime.setText(setStrTextColor("验收日期: " + item.getFinishTime()));
            }

            llFinishTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getFinishMemo())) {
                tvFinishMemo.setText(setStrTextColor("备注说明: " + item.getFinishMemo()));
            } else {
                tvFinishMemo.setText(setStrTextColor("备注说明: --"));
            }
            // Same four-thumbnail cap, applied to the acceptance images.
            if (item.getFinishImages().size() >= 5) {
                baseViewHolder.setText(R.id.tv_finish_memo_size, "共" + item.getFinishImages().size() + "张");
                projectFinishMemoImageAdapter = new ProjectMemoImageAdapter(item.getFinishImages().subList(0, 4));
            } else {
                baseViewHolder.setText(R.id.tv_finish_memo_size, "");
                projectFinishMemoImageAdapter = new ProjectMemoImageAdapter(item.getFinishImages());
            }
            rvFinishMemoImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvFinishMemoImage.setAdapter(projectFinishMemoImageAdapter);
            projectFinishMemoImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    if (toProjectDetails != null) {
                        toProjectDetails.toShowImageList(i, item.getFinishImages());
                    }
                }
            });

        } else {
            llFinishTime.setVisibility(View.GONE);
        }
        // Like the operation button, the detail link reports the position at click time.
        tvToProjectDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toProjectDetails != null) {
                    toProjectDetails.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Expects every text to start with a five-character label, such as four characters and a
     * colon; a string shorter than five characters would make setSpan throw.
     */
    public SpannableString setStrTextColor(String data) {
        SpannableString textSpannable = new SpannableString(data);
        // Colours the five-character label prefix
        textSpannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.textFFAEAE)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textSpannable;
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their button visibility
     * until they are bound again.
     */
    public void setAccess(boolean access) {
        isAuditsAccess = access;
    }

    /**
     * Sets the action button text and the planned-date line from the stage type; types 1 to 5 and
     * 13 use fixed label prefixes, and any other type uses the status.
     */
    public void viewType(MemberProjectStageDomain item) {
        String startTimeTv = "";
        switch (item.getStageType()) {
            case 1:
                stvOperation.setText(item.getTypeName() + "确认");
                startTimeTv = "预计进店: ";
                break;
            case 2:
                stvOperation.setText(item.getTypeName() + "完工");
                startTimeTv = "预计量房: ";
                break;
            case 3:
                stvOperation.setText(item.getTypeName() + "完工");
                startTimeTv = "预计设计: ";
                break;
            case 4:
                stvOperation.setText(item.getTypeName() + "完成");
                startTimeTv = "预计签约: ";
                break;
            case 5:
                stvOperation.setText("开工大吉");
                startTimeTv = "预计开工: ";
                break;
            case 13:
                stvOperation.setText("华厦落成");
                startTimeTv = "预计时间: ";
                break;
            // Other stage types show an entry action while status is 0 and an acceptance action
            // while it is 1; for any other status the button text is left as it was, and status 2
            // hides the button in convert anyway.
            default:
                if (item.getStatus() == 0) {
                    stvOperation.setText(item.getTypeName() + "进场");
                } else if (item.getStatus() == 1) {
                    stvOperation.setText(item.getTypeName() + "验收");
                }
                startTimeTv = "预计工期: ";
                break;
        }
        String startTimeTvString;
        // Equal start and end times show a single date; otherwise both are joined as a range.
        // getStartTime must not be null here.
        if (item.getStartTime().equals(item.getEndTime())) {
            startTimeTvString = startTimeTv + item.getStartTime();
        } else {
            startTimeTvString = startTimeTv + item.getStartTime() + " 至 " + item.getEndTime();
        }
        tvStartTime.setText(setStrTextColor(startTimeTvString));
    }

    /**
     * Builds a new empty view on every bind with a small grey hint and the add button hidden,
     * shown by the staff adapter when its list is empty.
     */
    private void initEmpty() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_list_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        tvEmpty.setTextColor(getContext().getResources().getColor(R.color.textColor66));
        tvEmpty.setTextSize(10F);
        tvEmpty.setText("· 尚未添加相关人员");
        stvAdd.setVisibility(View.GONE);
        projectDetailsPersonAdapter.setEmptyView(emptyView);
    }

    /**
     * The adapter passed in is ignored; the module is always bound to this adapter.
     */
    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(this);
    }

    /**
     * Callbacks raised by the card; positions are adapter positions and image callbacks receive
     * the full list for the tapped block.
     */
    public interface ToProjectDetailsListener {
        void toDetails(int position);

        void submitStageInformation(int position);

        void toPersonDetails(String memberId, String memberName, int stageType, String projectId);

        void toShowImageList(int position, List<MemberProjectStageImageDomain> images);

        void callPersonPhone(String phone);
    }

    /**
     * Every callback site checks this for null first, so leaving it unset just drops the clicks.
     */
    public ProjectStaffListViewPagerAdapter.ToProjectDetailsListener toProjectDetails;

    /**
     * Returns this adapter so the call can be chained; a null argument keeps the listener that was
     * set before.
     */
    public ProjectStaffListViewPagerAdapter projectStaffListAdapter(ProjectStaffListViewPagerAdapter.ToProjectDetailsListener toProjectDetails) {
        if (toProjectDetails != null) {
            this.toProjectDetails = toProjectDetails;
        }
        return this;
    }

}
