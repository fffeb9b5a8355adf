/*
 * Binds each project stage as one node of a timeline: a point whose outline, name and date colours
 * follow the stage's status, a day count, an overdue mark, and a bar linking it to the next node.
 * The bar colour depends on the whole list and on buildingStageIndex, which callers supply through
 * setIndexLine. View references live in fields that convert overwrites for every row, so
 * setPointTimeColor styles the right row only when it is called from convert after those fields
 * are set. Stored date strings are cut down to month and day by conversionMonthAndDay before
 * display.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClientsPontAdapter extends BaseQuickAdapter<MemberProjectStageDomain, BaseViewHolder> {

    /**
     * These view fields point at the row currently being bound. They are reassigned at the start
     * of every convert call and do not refer to any earlier row afterward.
     */
    private LinearLayout llProgress;
    private TextView tvIsOverdue;
    private TextView tvTimeDifference;
    private ShapeLinearLayout sllPoint;
    private TextView tvPointTime;
    private ShapeTextView tvPointName;
    /**
     * Index of the stage that decides bar colours. It stays 0 until setIndexLine is called, and it
     * must be a valid index into the data or the get calls in convert throw.
     */
    private int buildingStageIndex;

    public ClientsPontAdapter(List<MemberProjectStageDomain> data) {
        super(R.layout.adapter_clients_pont, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageDomain domain) {
        llProgress = baseViewHolder.getView(R.id.ll_progress);
        sllPoint = baseViewHolder.getView(R.id.sll_point);
        tvPointTime = baseViewHolder.getView(R.id.tv_point_time);
        tvPointName = baseViewHolder.getView(R.id.tv_point_name);
        tvTimeDifference = baseViewHolder.getView(R.id.tv_time_difference);
        tvIsOverdue = baseViewHolder.getView(R.id.tv_is_overdue);

        tvPointName.setSelected(true);


        // The bar links a node to the next one, so it is hidden for a single-stage list and for
        // the last row. sllPoint is only forced visible in the remaining case.
        if (getData().size() == 1) {
            llProgress.setVisibility(View.GONE);
        } else {
            if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
                llProgress.setVisibility(View.GONE);
            } else {
                sllPoint.setVisibility(View.VISIBLE);
                llProgress.setVisibility(View.VISIBLE);
            }
        }


        // Stays true only when every stage has status 2 and none has stage type 5. A type-13 stage
        // passes as long as its status is 2.
        boolean isSelect = true;

        for (MemberProjectStageDomain memberProjectStageDomains : getData()) {
            if (memberProjectStageDomains.getStatus() != 2 || memberProjectStageDomains.getStageType() == 5
                    || memberProjectStageDomains.getStageType() == 13 && memberProjectStageDomains.getStatus() != 2) {
                isSelect = false;
                break;
            }
        }

        if (isSelect) {
            //全部为绿色
            llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status2));
        } else {
            // Otherwise the stage at buildingStageIndex decides the bar colour. For any status
            // other than 0, 1 or 2, the bar keeps whatever colour it already had.
            if (getData().get(buildingStageIndex).getStatus() == 0) {
                //如果施工为还未开始---》灰色显示
                if (buildingStageIndex == getData().size() - 1) {
                    llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status0));
                } else {
                    llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status0));
                }
            } else if (getData().get(buildingStageIndex).getStatus() == 1 || getData().get(buildingStageIndex).getStatus() == 2) {
                // When the building stage is the last one, every bar that is shown takes the
                // status1 colour whatever the row position.
                if (buildingStageIndex == getData().size() - 1) {
                    llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status1));
                } else {
                    // Worked example: with four stages and buildingStageIndex 2 at status 1, rows
                    // 0 and 1 get the status1 bar, row 2 gets the status0 bar, and row 3 has no
                    // bar.
                    if (buildingStageIndex > baseViewHolder.getBindingAdapterPosition()) {
                        llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status1));
                    } else {
                        llProgress.setBackgroundColor(getContext().getResources().getColor(R.color.project_point_color_status0));
                    }
                }
            }
        }

        // Must run after the view fields above are assigned for this row, since the method styles
        // those fields and no others.
        setPointTimeColor(domain.getStageType(), domain.getStatus());

        tvPointName.setText(domain.getTypeName());

        // INVISIBLE rather than GONE keeps the space of a hidden label reserved in the row.
        if (domain.getStatus() == 2) {
            if (domain.getFinishOverDue() > 0) {
                tvIsOverdue.setVisibility(View.VISIBLE);
            } else {
                tvIsOverdue.setVisibility(View.INVISIBLE);
            }
            if (domain.getActualDays() > 0) {
                tvTimeDifference.setVisibility(View.VISIBLE);
                // The shown count is one more than the stored value, so actualDays 3 displays as 4
                // days. A value of 0 or less hides the label instead.
                tvTimeDifference.setText("(" + (domain.getActualDays() + 1) + " 天)");
            } else {
                tvTimeDifference.setVisibility(View.INVISIBLE);
            }
        } else {
            // Unfinished stages show the estimate instead, with the same plus-one rule. They count
            // as overdue if either the entry or the finish overdue value is positive.
            if (domain.getEstimateDays() > 0) {
                tvTimeDifference.setVisibility(View.VISIBLE);
                tvTimeDifference.setText("(" + (domain.getEstimateDays() + 1) + " 天)");
            } else {
                tvTimeDifference.setVisibility(View.INVISIBLE);
            }
            if (domain.getEnterOverDue() > 0 || domain.getFinishOverDue() > 0) {
                tvIsOverdue.setVisibility(View.VISIBLE);
            } else {
                tvIsOverdue.setVisibility(View.INVISIBLE);
            }
        }

        // Date choice: status 2 shows the finish time. Status 1 shows the enter time, except for
        // stage types 5 and 13, which show the earlier of start and end time. Any other status
        // shows the start time.
        if (domain.getStatus() == 2) {
            tvPointTime.setText(conversionMonthAndDay(domain.getFinishTime()));
        } else {
            if (domain.getStatus() == 1) {
                if (domain.getStageType() == 5 || domain.getStageType() == 13) {
                    // izStatus returns startTime only when it parses strictly earlier than
                    // endTime, so equal dates give endTime.
                    tvPointTime.setText(conversionMonthAndDay(izStatus(domain.getStartTime(), domain.getEndTime())));
                } else {
                    tvPointTime.setText(conversionMonthAndDay(domain.getEnterTime()));
                }

            } else {
                tvPointTime.setText(conversionMonthAndDay(domain.getStartTime()));
            }
        }
    }

    /**
     * Styles the point outline, name chip and text colours of one row from its status. Status 0,
     * and status 1 for stage types 5 and 13, share the same neutral look: grey outline, white chip
     * and black text. Statuses other than 0, 1 and 2 change nothing, so the reused row keeps
     * whatever styling it last had.
     */
    private void setPointTimeColor(int stageType, int status) {
        if (status == 0) {
            sllPoint.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.project_point_color_status0)).intoBackground();
            tvTimeDifference.setTextColor(getContext().getResources().getColor(R.color.black));
            tvPointName.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
            tvPointName.setTextColor(getContext().getResources().getColor(R.color.black));
            tvPointTime.setTextColor(getContext().getResources().getColor(R.color.black));

        } else if (status == 1) {
            if (stageType == 5 || stageType == 13) {
                sllPoint.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.project_point_color_status0)).intoBackground();
                tvTimeDifference.setTextColor(getContext().getResources().getColor(R.color.black));
                tvPointName.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                tvPointName.setTextColor(getContext().getResources().getColor(R.color.black));
                tvPointTime.setTextColor(getContext().getResources().getColor(R.color.black));

            } else {
                sllPoint.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.project_point_color_status1)).intoBackground();
                tvTimeDifference.setTextColor(getContext().getResources().getColor(R.color.project_point_color_status1));

                // Padding is only set in this branch. The other branches leave the name's padding
                // as the row last had it.
                tvPointName.setPadding(DisplayUtil.dip2px(getContext(), 3f), DisplayUtil.dip2px(getContext(), 1f), DisplayUtil.dip2px(getContext(), 3f), DisplayUtil.dip2px(getContext(), 1f));
                tvPointName.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_point_color_status1)).intoBackground();
                tvPointName.setTextColor(getContext().getResources().getColor(R.color.white));

                tvPointTime.setTextColor(getContext().getResources().getColor(R.color.project_point_color_status1));
            }

        } else if (status == 2) {
            sllPoint.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.project_point_color_status2)).intoBackground();
            tvTimeDifference.setTextColor(getContext().getResources().getColor(R.color.project_point_color_status2));
            tvPointName.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
            tvPointName.setTextColor(getContext().getResources().getColor(R.color.project_point_color_status2));
            tvPointTime.setTextColor(getContext().getResources().getColor(R.color.project_point_color_status2));
        }
    }

    /**
     * Returns month and day as "MM-dd", or an empty string for null, empty or unparseable input. A
     * string of exactly 10 characters is parsed as a date only, and anything else as a date with
     * time to the second. A date-only string of another length therefore fails and yields "".
     */
    private String conversionMonthAndDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        SimpleDateFormat simpleDateFormat;
        Date date = null;
        try {
            if (time.length() == 10) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
            date = simpleDateFormat.parse(time);
            SimpleDateFormat simpleDateFormatResult = new SimpleDateFormat("MM-dd");
            return simpleDateFormatResult.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Sets the stage index used for bar colours. Rows already on screen keep their colours until
     * they are bound again.
     */
    public void setIndexLine(int buildingStageIndex) {
        this.buildingStageIndex = buildingStageIndex;
    }


    /**
     * 判断 进场  或者  完工状态的逾期时间
     */
    private long izEnterOverdue(String startTime, String endTime) {
        Date date = null;
        Date date2 = null;
        if (!TextUtils.isEmpty(endTime)) {
            date = Tools.getStringToDate(startTime);
            date2 = Tools.getStringToDate(endTime);
        } else {
            date = Tools.getStringToDate(startTime);
            date2 = Tools.getStringToDate(Tools.getDateToString(new Date()));
        }

        if (date.compareTo(date2) < 0) {
            return Math.abs(date2.getTime() - date.getTime()) / (1000 * 3600 * 24);
        } else {
            return 0;
        }
    }

    /**
     * 判断 进场  或者  完工状态的逾期时间
     */
    private long izFinishOverdue(String startTime, String endTime) {
        Date date = null;
        Date date2 = null;
        if (!TextUtils.isEmpty(endTime)) {
            date = Tools.getStringToDate(startTime);
            date2 = Tools.getStringToDate(endTime);
        } else {
            date = Tools.getStringToDate(startTime);
            date2 = Tools.getStringToDate(Tools.getDateToString(new Date()));
        }

        if (date.compareTo(date2) < 0) {
            return Math.abs(date2.getTime() - date.getTime()) / (1000 * 3600 * 24);
        } else {
            return 0;
        }
    }


    //进场的预计天数
    private long izEnterDurations(MemberProjectStageDomain getData) {
        Date date = Tools.getStringToDate(getData.getStartTime());
        Date date2 = Tools.getStringToDate(getData.getEndTime());
        if (date.compareTo(date2) < 0) {
            return (Math.abs(date2.getTime() - date.getTime()) / (1000 * 3600 * 24)) + 1;
        } else if ((date.compareTo(date2) == 0)) {
            return 1;
        } else {
            return 0;
        }
    }

    //完工的预计天数
    private long izFinishDurations(MemberProjectStageDomain getData) {
        if (!TextUtils.isEmpty(getData.getFinishTime())) {
            Date date = Tools.getStringToDate(getData.getEnterTime());
            Date date2 = Tools.getStringToDate(getData.getFinishTime());
            if (date.compareTo(date2) < 0) {
                return (Math.abs(date2.getTime() - date.getTime()) / (1000 * 3600 * 24)) + 1;
            } else if ((date.compareTo(date2) == 0)) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    //进场的预计天数
    private long izIntoDurations(MemberProjectStageDomain getData) {
        Date date = Tools.getStringToDate(getData.getStartTime());
        Date date2 = Tools.getStringToDate(getData.getEndTime());
        if (date.compareTo(date2) < 0) {
            return (Math.abs(date2.getTime() - date.getTime()) / (1000 * 3600 * 24)) + 1;
        } else if ((date.compareTo(date2) == 0)) {
            return 1;
        } else {
            return 0;
        }


    }

    /**
     * 时间点取值
     * 以开始时间和结束时间对比获取较早的
     */
    private String izStatus(String startTime, String endTime) {
        Date date = Tools.getStringToDate(startTime);
        Date date2 = Tools.getStringToDate(endTime);
        if (date.compareTo(date2) < 0) {
            return startTime;
        } else {
            return endTime;
        }
    }

    /**
     * 时间点取值
     * 以开始时间和结束时间对比获取最大的
     */
    private String izStatus(MemberProjectStageDomain getData) {
        Date date = Tools.getStringToDate(getData.getStartTime());
        Date date2 = Tools.getStringToDate(getData.getEndTime());
        if (date.compareTo(date2) > 0) {
            return getData.getStartTime();
        } else {
            return getData.getEndTime();
        }
    }
}
