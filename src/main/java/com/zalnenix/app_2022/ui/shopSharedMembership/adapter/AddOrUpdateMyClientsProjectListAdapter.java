/*
 * Binds one row per project stage, showing the stage name, start and end dates, a day count, a
 * memo, a photo grid and a horizontal list of people. When edit access is on, each row is styled
 * by its status. Edits are written straight back into the bound MemberProjectStageDomain, through
 * text watchers and the date picker, and every row is redrawn after a date is picked. Actions
 * handled elsewhere (adding or viewing images, adding or viewing people, submitting a duration) go
 * to the ConfirmationOfDuration callback and are skipped while none is set. setIsEditAccess must
 * run before binding, since it supplies the edit flag and the Activity used to hide the keyboard.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddOrUpdateMyClientsProjectListAdapter extends BaseQuickAdapter<MemberProjectStageDomain, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they refer to the most recently
     * bound row and are only meaningful during that call; click listeners capture item and helper
     * instead.
     */
    private ShapeLinearLayout llFrameOne;
    private ShapeLinearLayout sllFrameTow;
    private ShapeLinearLayout sllLineOne;
    private TextView tvFrameOneName;
    private LinearLayout llMetStageName;
    private MaterialEditText metStageName;
    private ShapeTextView stvFrameOneBottom;
    private MaterialEditText metFrameOneLeftTime;
    private TextView tvTimingDifference;
    private MaterialEditText metFrameOneRightTime;
    private MaterialEditText metFrameOneMemo;
    private RecyclerView rvFrameOneImages;
    private ShapeTextView stvFrameTowBottom;
    private RecyclerView rvFrameTowPersonsList;
    private ProjectDetailsPersonAdapter projectDetailsPersonAdapter;
    public AddOrUpdateMyClientsProjectListAdapter(List<MemberProjectStageDomain> data) {
        super(R.layout.adapter_add_or_update_my_clients_project_list, data);
    }
    /**
     * Read both during binding and inside click handlers, so a change reaches visible rows only
     * once they are rebound.
     */
    private boolean isEditAccess;
    private VoucherUpLoadImageAdapter frameOneImageMemoAdapter;
    private List<ImageUpLoadListDomain> frameOneImageMemoImageData;
    /**
     * This one instance is appended to every row's image list when editing is allowed; no image
     * URL is set on it here.
     */
    ImageUpLoadListDomain imageAdd=new ImageUpLoadListDomain();

    /**
     * Rebuilds the whole row from item on each bind, including new watchers, listeners and nested
     * adapters, because a recycled row still carries the previous item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, MemberProjectStageDomain item) {
        llFrameOne=helper.getView(R.id.ll_frame_one);
        sllLineOne=helper.getView(R.id.sll_line_one);
        tvFrameOneName=helper.getView(R.id.tv_frame_one_name);
        llMetStageName=helper.getView(R.id.ll_met_stage_name);
        metStageName=helper.getView(R.id.met_stage_name);
        stvFrameOneBottom=helper.getView(R.id.stv_frame_one_bottom);
        metFrameOneLeftTime=helper.getView(R.id.met_frame_one_left_time);
        tvTimingDifference=helper.getView(R.id.tv_timing_difference);
        metFrameOneRightTime=helper.getView(R.id.met_frame_one_right_time);
        metFrameOneMemo=helper.getView(R.id.met_frame_one_memo);
        rvFrameOneImages=helper.getView(R.id.rv_frame_one_images);
        sllFrameTow=helper.getView(R.id.sll_frame_tow);
        stvFrameTowBottom=helper.getView(R.id.stv_frame_tow_bottom);
        rvFrameTowPersonsList=helper.getView(R.id.rv_frame_tow_persons_list);

        // Runs on every bind and walks the whole row tree, replacing touch listeners on every
        // non-EditText view.
        setupUI(helper.itemView);
        // A recycled row still holds watchers bound to its previous item; they must be removed
        // before the setText calls below, or the new text would be written into that old item.
        removeOldWatcher(metFrameOneMemo);
        removeOldWatcher(metStageName);
        tvFrameOneName.setText(item.getTypeName());

        // The date fields cannot take focus, so a tap reaches the click listener and opens the
        // picker instead of the keyboard.
        metFrameOneLeftTime.setFocusable(false);
        metFrameOneRightTime.setFocusable(false);




        // Without edit access, both action buttons are hidden but keep their space, and the memo
        // cannot gain focus. The status styling below is applied only in edit mode.
        if (!isEditAccess) {
            stvFrameTowBottom.setVisibility(View.INVISIBLE);
            stvFrameOneBottom.setVisibility(View.INVISIBLE);
            metFrameOneMemo.setFocusable(false);

        } else {
//          1.未开始
            if (item.getStatus() == 0) {
                //            1.关闭下边框
                sllFrameTow.setVisibility(View.INVISIBLE);
//            2.显示新建时长按钮
                stvFrameOneBottom.setVisibility(View.VISIBLE);
//            3.修改下边框的颜色
                sllLineOne.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.black30)).intoBackground();
//            4.修改背景颜色
                llFrameOne.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_persons_frame)).intoBackground();
//            5.字体修改颜色
                tvFrameOneName.setTextColor(getContext().getResources().getColor(R.color.black));
//            7.添加时长按钮
                stvFrameOneBottom.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                stvFrameOneBottom.setTextColor(getContext().getResources().getColor(R.color.black));

//          2.进行时
            } else if (item.getStatus() == 1) {
//            1.显示下边框
                stvFrameOneBottom.setVisibility(View.INVISIBLE);
                // Status 1 reverses status 0: the duration button is hidden and the people frame
                // is shown, in the accent colour. Any other status value changes neither.
                sllFrameTow.setVisibility(View.VISIBLE);
//            3.修改下边框的颜色
                sllLineOne.getShapeDrawableBuilder().setStrokeColor(getContext().getResources().getColor(R.color.text00BFF)).intoBackground();
//            4.修改背景颜色
                llFrameOne.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.add_project_color)).intoBackground();
//            5.字体修改颜色
                tvFrameOneName.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
//            6.添加时长按钮
                stvFrameOneBottom.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.white)).intoBackground();
                stvFrameOneBottom.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
            }
        }



        // Stage types 5, 13, 14 and 15 get fixed labels for the people frame, and only 14 and 15
        // show the editable stage-name box. Type 5 still writes the state name into its hidden
        // box. Every other type builds the label from the type name.
        if (item.getStageType() ==5) {
            helper.setText(R.id.tv_frame_tow_name, "相关员工");
            metStageName.setText(item.getStateName());
            llMetStageName.setVisibility(View.GONE);

        }  else if (item.getStageType() ==13) {
            helper.setText(R.id.tv_frame_tow_name, "验收人员");
            llMetStageName.setVisibility(View.GONE);

        }  else if (item.getStageType() ==14) {
            helper.setText(R.id.tv_frame_tow_name, "相关员工");
            llMetStageName.setVisibility(View.VISIBLE);
            metStageName.setText(item.getStateName());
        } else if (item.getStageType() ==15) {
            helper.setText(R.id.tv_frame_tow_name, "相关工人");
            llMetStageName.setVisibility(View.VISIBLE);
            metStageName.setText(item.getStateName());
        }else {
            helper.setText(R.id.tv_frame_tow_name, item.getTypeName() + "工人");
            llMetStageName.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(item.getStartTime())) {
            tvTimingDifference.setText("--");
        }


        // These writes happen after the old watchers were removed and before the new ones are
        // attached, so filling the fields does not feed back into item.
        metFrameOneLeftTime.setText(item.getStartTime());
        metFrameOneRightTime.setText(item.getEndTime());
        metFrameOneMemo.setText(item.getMemo());



        // The day count needs both dates; with either one missing, a dash is shown instead.
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())){
            setTextViewTime(item.getStartTime(), item.getEndTime());
        }else {
            tvTimingDifference.setText("--");
        }
//      修改 出工时间
        metFrameOneLeftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked when the field is tapped, not when the row was bound; 0
                // opens the start picker and 1 the end picker.
                if (isEditAccess) {
                    selectStartTime(0, item);
                }
            }
        });

//      修改 结束时间
        metFrameOneRightTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditAccess) {
                    selectStartTime(1, item);
                }
            }
        });

        // Copies every memo change into the bound item. It is stored as a tag keyed by the view's
        // id, so removeOldWatcher can find and detach it on the next bind.
        TextWatcher memoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMemo(s.toString());
            }
        };
        metFrameOneMemo.addTextChangedListener(memoWatcher);
        metFrameOneMemo.setTag(metFrameOneMemo.getId(), memoWatcher);

        // Same pattern as the memo watcher, writing the stage-name box into the item's state name.
        TextWatcher stageNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setStateName(s.toString());
            }
        };
        metStageName.addTextChangedListener(stageNameWatcher);
        metStageName.setTag(metStageName.getId(), stageNameWatcher);

//        提交时长
        stvFrameOneBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects only non-empty resource URLs. The row is re-read from getData at the
                // holder's current adapter position rather than from the captured item.
                if (confirmationOfDuration!=null){
                    List<String> path = new ArrayList<>();
                    List<MemberProjectStageImageDomain> images = getData().get(helper.getBindingAdapterPosition()).getImages();
                    if (images != null) {
                        for (MemberProjectStageImageDomain image : images) {
                            if (!TextUtils.isEmpty(image.getResourceUrl())){
                                path.add(image.getResourceUrl());
                            }
                        }
                    }
                    // Types above 13 submit the editable state name as the name; all others submit
                    // the type name. For example, a type 15 row whose box reads "A" submits "A",
                    // while type 13 submits its type name.
                    if (item.getStageType() > 13  ) {
                        confirmationOfDuration.submitDurations(item.getStateName(),item.getStartTime(),item.getEndTime(),item.getMemo(),item.getStageType(),path,helper.getBindingAdapterPosition());
                    }else {
                        confirmationOfDuration.submitDurations(item.getTypeName(),item.getStartTime(),item.getEndTime(),item.getMemo(),item.getStageType(),path,helper.getBindingAdapterPosition());
                    }

                }
            }
        });

        // Both helpers create fresh nested adapters on every bind and receive the position the row
        // had at bind time.
        initOneFrameMemoAdapter(item,helper.getBindingAdapterPosition());

        initProjectDetailsPersonAdapter(item,helper.getBindingAdapterPosition());

    }

    /**
     * Builds the people list for one row. Recycled RecyclerViews keep their decorations, so
     * spacing is added only while none exists. The empty view is set after the adapter is created
     * and before it is attached.
     */
    private void initProjectDetailsPersonAdapter(MemberProjectStageDomain item,int position) {

        projectDetailsPersonAdapter = new ProjectDetailsPersonAdapter(item.getPersons());
        if (rvFrameTowPersonsList.getItemDecorationCount() == 0) {
            rvFrameTowPersonsList.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(getContext(), 5f), DisplayUtil.dip2px(getContext(), 5f), false));
        }
        rvFrameTowPersonsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        initEmpty(item);
        rvFrameTowPersonsList.setAdapter(projectDetailsPersonAdapter);


        projectDetailsPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (confirmationOfDuration!=null){
                    // Here position is the index of the tapped person within this row's people
                    // list, not the row's position; its relId identifies that person.
                    confirmationOfDuration.showPersonList(item.getProjectId(),item.getId(),((ProjectDetailsPersonAdapter) adapter).getData().get(position).getRelId(),item.getStageType());
                }
            }
        });

        // Passes the stage's project id, stage id and type, so the receiver knows which row to add
        // a person to.
        stvFrameTowBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmationOfDuration!=null) {
                    confirmationOfDuration.addPerson(item.getProjectId(), item.getId(), item.getStageType());
                }
            }
        });

    }

    /**
     * Inflates a new empty view on each bind. The message follows the same stage-type cases as the
     * label in convert, and the add button inside the view is hidden.
     */
    private void initEmpty(MemberProjectStageDomain item) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = (ShapeTextView) view.findViewById(R.id.stv_add);
        tv_empty.setTextColor(getContext().getResources().getColor(R.color.textColor66));
        // With a single argument, setTextSize takes scaled pixels (sp).
        tv_empty.setTextSize(10);


        if (item.getStageType() ==5) {
            tv_empty.setText( "· 尚未添加相关员工");

        } else if (item.getStageType() ==13) {
            tv_empty.setText( "· 尚未添加验收人员");

        }else if (item.getStageType() ==14) {
            tv_empty.setText( "· 尚未添加相关员工");
        }else if (item.getStageType() ==15) {
            tv_empty.setText("· 尚未添加相关工人");
        }else {
            tv_empty.setText("· 尚未添加" + item.getTypeName() + "工人");

        }




        stv_add.setVisibility(View.GONE);
        // Needs projectDetailsPersonAdapter to be already built by the caller; called before it
        // exists, this would fail.
        projectDetailsPersonAdapter.setEmptyView(view);
    }

    /**
     * Copies only each image's URL into new upload entries, then appends the add placeholder in
     * edit mode. For example, two stage images with edit access give the grid three cells, the
     * placeholder last.
     */
    private void initOneFrameMemoAdapter(MemberProjectStageDomain item,int position) {

        frameOneImageMemoImageData = new ArrayList<>();
        if (item.getImages() != null) {
            if (item.getImages().size()!=0){
                for (MemberProjectStageImageDomain image : item.getImages()) {
                    ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(image.getResourceUrl());
                    frameOneImageMemoImageData.add(imageUpLoadListDomain);
                }
            }
        }

        if (isEditAccess) {
            frameOneImageMemoImageData.add(imageAdd);
        }

        // The grid spacing is added once per grid view, when it has no decoration yet.
        if (rvFrameOneImages.getItemDecorationCount()==0){
            rvFrameOneImages.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(getContext(), 5f), true));
        }

        frameOneImageMemoAdapter = new VoucherUpLoadImageAdapter(frameOneImageMemoImageData);
        // A final local copy, so the showImageList callback keeps pointing at this row's adapter
        // after the field is replaced by a later bind.
        final VoucherUpLoadImageAdapter imageMemoAdapter = frameOneImageMemoAdapter;
        frameOneImageMemoAdapter.setOrgIdentityPermType(isEditAccess);
        rvFrameOneImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvFrameOneImages.setAdapter(frameOneImageMemoAdapter);

        frameOneImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                if (confirmationOfDuration!=null){
                    // Passes the row position captured at bind time, not the grid cell.
                    confirmationOfDuration.addImage(position);
                }
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> images,int position) {
                if (confirmationOfDuration!=null){
                    // Sends the grid's full list, which includes the add placeholder when editing
                    // is allowed.
                    confirmationOfDuration.showImageList(imageMemoAdapter.getData(),position);
                }
            }

            @Override
            public void removeData(int index) {
                // Removes from the stage's own image list at the bound row position, then redraws
                // every row so convert rebuilds the grid from the shortened list. The index lines
                // up with the grid because the placeholder comes after all images.
                getData().get(position).getImages().remove(index);
                notifyDataSetChanged();
            }
        });




    }
    /**
     * Finds a watcher stored under the view's own id as tag key; a missing or non-watcher tag is
     * ignored.
     */
    private void removeOldWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Here position means which date is picked, 0 for start and 1 for end, not an adapter
     * position.
     */
    private void selectStartTime(int position,MemberProjectStageDomain bean) {
        String title = "";
        if (position == 0) {
            title = "开始日期";
        } else if (position == 1) {
            title = "结束日期";
        }
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires activity from setIsEditAccess; the keyboard is hidden only if the window's
        // decor view already exists.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Picks the date the picker opens on. For the start, it tries the item's start, then the
        // last end date picked in any row, then today. For the end, the first opening for an item
        // jumps to its start date; later openings try the item's end, then the last start date
        // picked, then today.
        Calendar selectedDate = Calendar.getInstance();
        if (position == 0) {

            if (!TextUtils.isEmpty(bean.getStartTime())) {
                selectedDate.setTime(Tools.getStringToDate( bean.getStartTime()));
            } else {
                if (!TextUtils.isEmpty(startTime)) {
                    selectedDate.setTime(Tools.getStringToDate(startTime));
                } else {
                    selectedDate.setTime(new Date());
                }
            }
        } else if(position == 1){
//            结束时间
            if (!bean.isInitTime()) {
//                没有初始化
                if (!TextUtils.isEmpty(bean.getStartTime())) {
                    // The init flag is set only when a start date exists, so with no start date
                    // the end picker keeps opening on today.
                    bean.setInitTime(true);
                    selectedDate.setTime(Tools.getStringToDate(bean.getStartTime()));
                } else {
                    selectedDate.setTime(new Date());

                }
            } else {
                if (!TextUtils.isEmpty(bean.getEndTime())) {
                    selectedDate.setTime(Tools.getStringToDate(bean.getEndTime()));
                } else {
                    if (!TextUtils.isEmpty(editTime)) {
                        selectedDate.setTime(Tools.getStringToDate(editTime));
                    } else {
                        selectedDate.setTime(new Date());
                    }
                }
            }

        }

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the selectable range runs from 1 February 1970 to 5
        // March 2222.
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2222, 2, 5);
        // On confirm, the chosen date is formatted and stored in the item. Every row is then
        // redrawn, so the day count and both fields update.
        pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            if (position == 0) {
                bean.setStartTime(Tools.getTime(date));
                // A picked start date is kept in editTime, which the end picker uses as a fallback
                // for items with no end date.
                editTime = Tools.getTime(date);

            } else {
                bean.setEndTime(Tools.getTime(date));

                // A picked end date is kept in startTime, which the start picker uses as a
                // fallback for items with no start date.
                startTime = Tools.getTime(date);
            }
            notifyDataSetChanged();

        }).setDate(selectedDate).setTextColorCenter(getContext().getResources().getColor(R.color.black)).setContentTextSize(15).setOutSideCancelable(true).setTitleText(title).setTitleSize(13).setTitleBgColor(getContext().getResources().getColor(R.color.white)).setTitleColor(getContext().getResources().getColor(R.color.textColor99)).setSubmitColor(getContext().getResources().getColor(R.color.black)).setSubmitText("确定").setCancelColor(getContext().getResources().getColor(R.color.black)).setCancelText("取消").setSubCalSize(15).setLineSpacingMultiplier(2.0f).setDividerColor(getContext().getResources().getColor(R.color.textColor99)).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", null, null, null).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).build();
        // Each call builds and shows a new picker; the field keeps only the latest one.
        pvTime.show();
    }

    /**
     * These three fields are shared by all rows, so a date picked in one row becomes the fallback
     * in another.
     */
    private TimePickerView pvTime;
    private String editTime;
    private String startTime;

    /**
     * Parses both strings as yyyy-MM-dd, moves both to midnight and rounds the millisecond
     * difference to whole days. Forward ranges are counted inclusively: a start on the 1st and an
     * end on the 3rd differ by 2 and show 3. An end one day before the start shows -1, without the
     * extra day.
     */
    private void setTextViewTime(String startTime, String endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startDate = dateFormat.parse(startTime);
            Date endDate = dateFormat.parse(endTime);

            // 设置开始时间为00:00:00.000
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(startDate);
            calendarStart.set(Calendar.HOUR_OF_DAY, 0);
            calendarStart.set(Calendar.MINUTE, 0);
            calendarStart.set(Calendar.SECOND, 0);
            calendarStart.set(Calendar.MILLISECOND, 0);
            // 设置结束时间为00:00:00.000
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(endDate);
            calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
            calendarEnd.set(Calendar.MINUTE, 0);
            calendarEnd.set(Calendar.SECOND, 0);
            calendarEnd.set(Calendar.MILLISECOND, 0);

            // 获取两个日期之间的天数之差
            long diffInMilies = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();
            // One day is 24 * 60 * 60 * 1000 ms; rounding absorbs a daylight-saving hour.
            long diffInDays = Math.round(diffInMilies / (24 * 60 * 60 * 1000.0));
            // Adding one only for non-negative differences means equal dates show 1.
            if (diffInDays >= 0) {
                tvTimingDifference.setText((diffInDays + 1) + "天");
            } else {
                tvTimingDifference.setText((diffInDays) + "天");
            }


        } catch (Exception e) {
            // On a parse failure the stack trace is printed and the label keeps whatever text it
            // already had.
            e.printStackTrace();
        }
    }
    /**
     * Must be called before rows are bound. The Activity is also needed by the touch listeners
     * from setupUI and by the date picker.
     */
    public void setIsEditAccess(boolean isEditAccess,Activity activity) {
        this.isEditAccess = isEditAccess;
        this.activity=activity;
    }
    /**
     * Recurses through the whole view tree. Touching any non-EditText view clears focus and hides
     * the keyboard, and returning false leaves the touch to normal handling.
     */
    public void setupUI(View view) {

        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    view.clearFocus();
                    hideSoftKeyboard(activity);
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Hides the keyboard only when the Activity has a focused view, since its window token is
     * needed.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    private Activity activity;

    /**
     * Callbacks to the hosting screen; the adapter checks for null before each call, so an unset
     * callback silently disables these actions.
     */
    public interface ConfirmationOfDuration{
        void addImage(int position);
        void showImageList(List<ImageUpLoadListDomain> list,int position);
        void addPerson(String projectId, String stageId, int stageType);
        void showPersonList(String projectId, String stageId, String relId, int stageType);
        void submitDurations(String name, String startTime,String endTime,String teamMemo,int stageType,List<String> teamMemoImages,int position);
    }
    public ConfirmationOfDuration confirmationOfDuration;

    /**
     * A null argument leaves any earlier callback in place. Returning this allows chaining after
     * construction.
     */
    public AddOrUpdateMyClientsProjectListAdapter submitDurations(ConfirmationOfDuration confirmationOfDuration) {
        if (confirmationOfDuration!=null) {
            this.confirmationOfDuration = confirmationOfDuration;
        }
        return this;
    }
}
