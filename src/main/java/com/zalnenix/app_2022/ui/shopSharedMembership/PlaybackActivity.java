/*
 * Shows one camera's recorded footage for a single chosen day, limited to today and the seven days
 * before it. Every date change, from the arrows or the date picker, updates the shared calendar
 * and the mYear, mMonth and mDay fields, then asks the presenter for the device status again.
 * getYinShiYunStatus answers in one of three ways: a blocking dialog, a one-time request to enable
 * full-day recording, or loading that day's file list. The loaded files are listed through the
 * adapter, refreshed as each cover image arrives, and a tapped row opens
 * RealTimeMonitoringActivity in playback mode.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityPlaybackBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.PlayBackAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.YinShiYunStatusDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.PlaybackPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PlaybackView;
import com.zalnenix.app_2022.utils.CloudPartInfoFileEx;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.view.YinShiYunGetSdDataTask;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.resp.CloudPartInfoFile;
import com.videogo.remoteplayback.RecordCoverFetcherManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaybackActivity extends BaseActivity2<PlaybackPresenter> implements PlaybackView {
    /**
     * Assigned in getViewBinding and read by every other method, so it must be set before getData
     * and initListener touch the views.
     */
    private ActivityPlaybackBinding activityPlaybackBinding;
    /**
     * Read from the "mData" extra; its serial and camera number drive every status request, the
     * cover fetcher and the day query, so a missing extra makes getData throw a
     * NullPointerException.
     */
    private EZDeviceInfo mDeviceInfo;
    private String verifyCode;

    /**
     * Holds the selected day: the arrows step it by one day and the picker overwrites it. mYear,
     * mMonth and mDay are copies re-read after each change, and mMonth is zero-based.
     */
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    private TimePickerView pvSelectEndOrFinishTime;

    /**
     * These two instances are reused for every query by setStartTime and setEndTime. The picker's
     * initial date is also taken from startTime.
     */
    private Calendar startTime;
    private Calendar endTime;

    private PlayBackAdapter playBackAdapter;

    /**
     * File list of the most recent load; cover callbacks compare their own list to it by reference
     * to drop results for an earlier day.
     */
    private List<EZDeviceRecordFile> currentRecordFiles;

    /**
     * Only ever set to true, so the full-day recording enable request goes out at most once per
     * activity instance.
     */
    private boolean fullDayRecordSwitchRequested;

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected PlaybackPresenter createPresenter() {
        return new PlaybackPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        activityPlaybackBinding = ActivityPlaybackBinding.inflate(getLayoutInflater(), parent, false);
        return activityPlaybackBinding;
    }

    @Override
    protected void getIntentData() {
        // Not used here except to be forwarded to the playback screen.
        verifyCode = getIntent().getStringExtra("verifyCode");
        mDeviceInfo = getIntent().getParcelableExtra("mData");

    }

    @Override
    protected void getData() {
        // Hidden at start because the first day shown is today, and the forward arrow may never
        // pass today.
        activityPlaybackBinding.ivGoTime.setVisibility(View.INVISIBLE);

        setTitleText("监控回放");

        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();

        // Only the date fields are read later; the time of day from this moment stays in the
        // calendar.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        /*** 判断萤石云的设备状态 **/
        presenter.getYinShiYunStatus(mDeviceInfo.getDeviceSerial());

        // Both callbacks are empty and the result is not recorded, so later cover requests are not
        // held back by this initialisation.
        RecordCoverFetcherManager.getInstance().initFetcher(this, mDeviceInfo.getDeviceSerial(), mDeviceInfo.getCameraNum(), new RecordCoverFetcherManager.RecordCoverFetcherInitCallBack() {
            @Override
            public void onFetcherInitFailed() {

            }

            @Override
            public void onFetcherInitSuccess() {

            }
        });
    }

    @Override
    protected void initListener() {
        activityPlaybackBinding.tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlayBackTime();
            }
        });
        activityPlaybackBinding.ivBackTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads from calendar rather than trusting the cached fields, since the picker
                // may have replaced the calendar's date.
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Day minus one relies on the calendar's lenient normalisation: 2024-03-01 becomes
                // set(2024, 2, 0), which reads back as 2024-02-29.
                mDay = mDay - 1;
                calendar.set(mYear, mMonth, mDay);
                // 跨月时取规范化后的日期
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                // The lower bound is exactly today minus seven days; landing on it hides the back
                // arrow. If today is 2024-03-10, that day is 2024-03-03.
                Calendar sevenDaysAgo = Calendar.getInstance();
                sevenDaysAgo.add(Calendar.DAY_OF_MONTH, -7);
                int currentYear = sevenDaysAgo.get(Calendar.YEAR);
                int currentMonth = sevenDaysAgo.get(Calendar.MONTH);
                int currentDay = sevenDaysAgo.get(Calendar.DAY_OF_MONTH);

                if (mYear == currentYear && mMonth == currentMonth && mDay == currentDay) {
                    activityPlaybackBinding.ivBackTime.setVisibility(View.INVISIBLE);
                }
                // After stepping back the day is before today, so forward is always possible
                // again.
                activityPlaybackBinding.ivGoTime.setVisibility(View.VISIBLE);
                // Month shown one-based without zero padding, e.g. "2024 - 2 - 29".
                activityPlaybackBinding.tvSelectTime.setText(mYear + " - " + (mMonth + 1) + " - " + mDay);

                // Reloading goes through the status check, so a device that went offline or lost
                // its card is caught before the day query runs.
                presenter.getYinShiYunStatus(mDeviceInfo.getDeviceSerial());
            }
        });
        activityPlaybackBinding.ivGoTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Day plus one also normalises: 2024-01-31 becomes set(2024, 0, 32), which reads
                // back as 2024-02-01.
                mDay = mDay + 1;
                calendar.set(mYear, mMonth, mDay);
                // 跨月时取规范化后的日期
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);

                Calendar today = Calendar.getInstance();
                int currentYear = today.get(Calendar.YEAR);
                int currentMonth = today.get(Calendar.MONTH);
                int currentDay = today.get(Calendar.DAY_OF_MONTH);

                // Reaching today hides the forward arrow, keeping the upper bound at today.
                if (mYear == currentYear && mMonth == currentMonth && mDay == currentDay) {
                    activityPlaybackBinding.ivGoTime.setVisibility(View.INVISIBLE);
                }

                // After stepping forward the day is after the lower bound, so back is shown again.
                activityPlaybackBinding.ivBackTime.setVisibility(View.VISIBLE);
                activityPlaybackBinding.tvSelectTime.setText(mYear + " - " + (mMonth + 1) + " - " + mDay);

                presenter.getYinShiYunStatus(mDeviceInfo.getDeviceSerial());
            }
        });
    }

    /**
     * Sets hour, minute and second to zero on the shared field and returns that same instance; the
     * millisecond field is left as it was.
     */
    private Calendar setStartTime(int year, int month, int day) {
        startTime.set(year, month, day, 0, 0, 0);
        return startTime;
    }

    /**
     * Same shared-instance pattern as setStartTime, ending the range at 23:59:59 of the given day.
     */
    private Calendar setEndTime(int year, int month, int day) {
        endTime.set(year, month, day, 23, 59, 59);
        return endTime;
    }


    /**
     * Acts only on online status 1 or 2, and inside status 1 only on format status -1 to 3; any
     * other value leaves the screen unchanged with no dialog and no load.
     */
    @Override
    public void getYinShiYunStatus(YinShiYunStatusDomain yinShiYunStatusDomain) {
        if (yinShiYunStatusDomain.getOnlineStatus() == 1) {
            // Format status -1: a single-button dialog whose confirm closes the screen.
            if (yinShiYunStatusDomain.getFormatStatus() == -1) {
                CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "未安装存储卡，请安装！", null, "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                finish();
                            }
                        });
                // Shown through the platform fragment manager with an empty tag.
                DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
            } else if (yinShiYunStatusDomain.getFormatStatus() == 0) {
                // Only recording status 1 leads to a day query.
                if (yinShiYunStatusDomain.getFullDayRecordStatus() == 1) {
                    /** 当前卡存储卡处于正常状态 ， 日录像机是否开启，开启了才能回放**/
                    showStatusLoading();
                    // Reveals the date bar with the arrows before the list loads.
                    activityPlaybackBinding.llTimingDifference.setVisibility(View.VISIBLE);
                    activityPlaybackBinding.tvSelectTime.setText(mYear + " - " + (mMonth + 1) + " - " + mDay);

                    // Queries the whole selected day, from 00:00:00 to 23:59:59, passing the
                    // shared startTime and endTime instances.
                    getYinShiYunSDData(mDeviceInfo.getDeviceSerial(), mDeviceInfo.getCameraNum(), setStartTime(mYear, mMonth, mDay), setEndTime(mYear, mMonth, mDay));
                } else if (yinShiYunStatusDomain.getFullDayRecordStatus() == 0 && !fullDayRecordSwitchRequested) {
                    /*** 没有开始日录像机，建议开启，否则无法正常回放**/
                    fullDayRecordSwitchRequested = true;
                    // If the status still reports recording 0 after the one request, the flag
                    // blocks this branch and no other matches, so nothing loads and no dialog
                    // appears.
                    Map<String, Object> map = new HashMap<>();
                    map.put("deviceSerial", mDeviceInfo.getDeviceSerial());
                    map.put("enable", 1);
                    // The switch response re-runs the status check, so loading resumes once
                    // recording reports 1. The enable request is sent only once.
                    presenter.getYinShiYunFullDayRecordSwitch(map);
                }
            } else if (yinShiYunStatusDomain.getFormatStatus() == 1) {
                // Format status 1: a single-button dialog that closes the screen on confirm.
                CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "存储介质错", null, "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                finish();
                            }
                        });
                DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
            } else if (yinShiYunStatusDomain.getFormatStatus() == 2) {
                // Format status 2: confirm asks the presenter to format the disk, and its response
                // in getYinShiYunFormatDisk closes the screen; cancel closes it at once.
                CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "存储卡未格式化\n是否格式化？", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                presenter.getYinShiYunFormatDisk(mDeviceInfo.getDeviceSerial());
                            }
                        }).setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                finish();
                            }
                        });
                DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");

            } else if (yinShiYunStatusDomain.getFormatStatus() == 3) {
                // Format status 3: a single-button dialog that closes the screen on confirm.
                CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "当前存储卡正在格式化", null, "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                finish();
                            }
                        });
                DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
            }
        } else if (yinShiYunStatusDomain.getOnlineStatus() == 2) {
            // 当前设备不在线
            CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "当前设备已离线", null, "确定")
                    .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            finish();
                        }
                    });
            // Online status 2 gets the same single-button, close-on-confirm dialog.
            DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
        }
    }

    /**
     * Here the int parameter mDeviceInfo is the camera number and hides the field of the same
     * name; startTime and endTime likewise hide the fields.
     */
    private void getYinShiYunSDData(String deviceSerial, int mDeviceInfo, Calendar startTime, Calendar endTime) {
        // A new task is built for each load and started by the execute() call chained after the
        // listener.
        YinShiYunGetSdDataTask sdDataTask = new YinShiYunGetSdDataTask(deviceSerial, mDeviceInfo, startTime, endTime);
        sdDataTask.getYinShiYunSdData(new YinShiYunGetSdDataTask.YinShiYunGetSdDataListener() {
            @Override
            public void getYinShiYunSDData(List<CloudPartInfoFileEx> cloudPartInfoFileExs, List<CloudPartInfoFile> cloudPartInfoFile1) {
                // Builds one record file per flat entry, with the same begin and end and seq set
                // to its index, so index i in mRecordFiles matches index i in cloudPartInfoFile1;
                // the cover callback and row taps rely on this.
                List<EZDeviceRecordFile> mRecordFiles = new ArrayList<>();
                for (int x = 0; x < cloudPartInfoFile1.size(); ++x) {
                    CloudPartInfoFile cloudPartInfoFile = cloudPartInfoFile1.get(x);
                    EZDeviceRecordFile file = new EZDeviceRecordFile();
                    file.setBegin(cloudPartInfoFile.getBegin());
                    file.setEnd(cloudPartInfoFile.getEnd());
                    file.setSeq(x);
                    mRecordFiles.add(file);
                }

                // Recorded before covers are requested, so callbacks from this load already see
                // themselves as current.
                currentRecordFiles = mRecordFiles;
                // Rows appear first without images; each arriving cover triggers a refresh.
                initAdapter(cloudPartInfoFileExs, mRecordFiles);

                // An empty day requests no covers and leaves the adapter's empty view showing.
                if (mRecordFiles.size() != 0) {
                    RecordCoverFetcherManager.getInstance().requestRecordCover(mRecordFiles, new RecordCoverFetcherManager.RecordCoverFetcherCallBack() {
                        @Override
                        public void onGetCoverSuccess(int i, byte[] data) {
                            // Skips covers for a day no longer shown and indices beyond the current file list.
                            if (mRecordFiles != currentRecordFiles || i > cloudPartInfoFile1.size() - 1) {
                                return;
                            }
                            // The decoded bitmap is stored on the flat entry at index i, then
                            // copied to the matching grouped row.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            CloudPartInfoFile cloudPartInfoFile = cloudPartInfoFile1.get(i);
                            cloudPartInfoFile.setBitmap(bitmap);

                            // Each grouped row has up to three slots; the first slot whose begin
                            // and end equal the flat entry's gets the bitmap and the search stops.
                            // Matching is by value, not index, because grouped positions do not
                            // line up with flat ones.
                            for (int q = 0; q < cloudPartInfoFileExs.size(); q++) {
                                CloudPartInfoFileEx cloudPartInfoFileEx = cloudPartInfoFileExs.get(q);
                                if (cloudPartInfoFileEx.getDataOne() != null && cloudPartInfoFile.getBegin().equals(cloudPartInfoFileEx.getDataOne().getBegin()) && cloudPartInfoFile.getEnd().equals(cloudPartInfoFileEx.getDataOne().getEnd())) {
                                    cloudPartInfoFileEx.getDataOne().setBitmap(bitmap);
                                    break;
                                } else if (cloudPartInfoFileEx.getDataTwo() != null && cloudPartInfoFile.getBegin().equals(cloudPartInfoFileEx.getDataTwo().getBegin()) && cloudPartInfoFile.getEnd().equals(cloudPartInfoFileEx.getDataTwo().getEnd())) {
                                    cloudPartInfoFileEx.getDataTwo().setBitmap(bitmap);
                                    break;
                                } else if (cloudPartInfoFileEx.getDataThree() != null && cloudPartInfoFile.getBegin().equals(cloudPartInfoFileEx.getDataThree().getBegin()) && cloudPartInfoFile.getEnd().equals(cloudPartInfoFileEx.getDataThree().getEnd())) {
                                    cloudPartInfoFileEx.getDataThree().setBitmap(bitmap);
                                    break;
                                }
                            }

                            // Re-applies the whole list after every single cover, so the adapter
                            // also re-registers its tap listener each time.
                            initAdapter(cloudPartInfoFileExs, mRecordFiles);
                        }

                        @Override
                        public void onGetCoverFailed(int i) {

                        }
                    });
                }
            }
        }).execute();
    }

    /**
     * Only the first call creates the adapter, layout manager, 10dp margin decoration and empty
     * view; later calls swap the list. This keeps the decoration from being added again and
     * stacking its margins.
     */
    private void initAdapter(List<CloudPartInfoFileEx> cloudPartInfoFileExs, List<EZDeviceRecordFile> mRecordFiles) {
        if (playBackAdapter == null) {
            playBackAdapter = new PlayBackAdapter(cloudPartInfoFileExs);
            activityPlaybackBinding.rvPlayBack.setLayoutManager(new LinearLayoutManager(mContext));
            activityPlaybackBinding.rvPlayBack.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
            // Must come after the adapter exists, since initEmpty sets the empty view on it.
            initEmpty();
            activityPlaybackBinding.rvPlayBack.setAdapter(playBackAdapter);

        } else {
            playBackAdapter.setList(cloudPartInfoFileExs);
        }

        // Replaced on every call, so a tap always uses the file list from the latest load.
        playBackAdapter.playBackAdapter(new PlayBackAdapter.PlayBackVideoListener() {
            @Override
            public void toPlayBackVideo(String startTime, String endTIme, int position) {
                Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                intent.putExtra("data", mDeviceInfo);
                intent.putExtra("verifyCode", verifyCode);
                intent.putExtra("projectName", "回放");
                intent.putExtra("isPlayBack", true);
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTIme);
                // The row position indexes mRecordFiles directly; the cast lets the file travel as
                // a Parcelable extra.
                intent.putExtra("EZDeviceRecordFile", (Parcelable) mRecordFiles.get(position));
                startActivity(intent);
            }
        });
        // Ends the loading state that getYinShiYunStatus started before the query.
        showComplete();
    }

    private void initEmpty() {
        // Inflated with no parent, so fill-parent layout params are set by hand; the add button is
        // hidden because this list cannot add items.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);

        tvEmpty.setText("暂无数据");
        stvAdd.setVisibility(View.GONE);

        playBackAdapter.setEmptyView(view);
    }

    @Override
    public void getYinShiYunFullDayRecordSwitch(String msg) {
        // The switch response is not inspected; the status is fetched again and handled by
        // getYinShiYunStatus.
        presenter.getYinShiYunStatus(mDeviceInfo.getDeviceSerial());
    }

    @Override
    public void getYinShiYunFormatDisk(String msg) {
        // Closes the screen whatever the format response says.
        finish();
    }

    private void selectPlayBackTime() { // 设置回放的时间
        // Hides the soft keyboard first so it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        /*** 设置当天时间的范围（当天前七天）**/
        Calendar startTime = Calendar.getInstance();
        // Lower bound of the picker range via lenient normalisation: on 2024-03-03, set(2024, 2,
        // -4) gives 2024-02-25.
        startTime.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH) - 7);
        Calendar endTime = Calendar.getInstance();
        endTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DAY_OF_MONTH));

        // Runs on confirm. setDate(setStartTime(...)) opens the picker on the selected day and
        // also overwrites the shared startTime field. setType shows only year, month and day, and
        // setRangDate limits choices to the seven days before today through today.
        pvSelectEndOrFinishTime = new TimePickerBuilder(this, (Date date, View v) -> {

            // Replaces the calendar's whole time with the picked date, including its time of day.
            calendar.setTime(date);
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);

            /*** 获取当前时间 **/
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            /*** 获取七天前的时间**/
            Calendar calendarSeven = Calendar.getInstance();
            calendarSeven.add(Calendar.DAY_OF_MONTH, -7);
            int sevenYear = calendarSeven.get(Calendar.YEAR);
            int sevenMonth = calendarSeven.get(Calendar.MONTH);
            int sevenDay = calendarSeven.get(Calendar.DAY_OF_MONTH);

            // Arrow visibility follows the picked day: today hides forward, seven days ago hides
            // back, and any day in between shows both.
            if (mYear == currentYear && mMonth == currentMonth && mDay == currentDay) {
                /** 当选择的时间为当天时间时，右边更换成不能点*/
                activityPlaybackBinding.ivGoTime.setVisibility(View.INVISIBLE);
                activityPlaybackBinding.ivBackTime.setVisibility(View.VISIBLE);
            } else if (mYear == sevenYear && mMonth == sevenMonth && mDay == sevenDay) {
                /** 当点为七天前时间时左边不能点**/
                activityPlaybackBinding.ivBackTime.setVisibility(View.INVISIBLE);
                activityPlaybackBinding.ivGoTime.setVisibility(View.VISIBLE);
            } else {
                activityPlaybackBinding.ivGoTime.setVisibility(View.VISIBLE);
                activityPlaybackBinding.ivBackTime.setVisibility(View.VISIBLE);
            }
            activityPlaybackBinding.tvSelectTime.setText(mYear + " - " + (mMonth + 1) + " - " + mDay);


            // As with the arrows, the new day is loaded only after a fresh status check.
            presenter.getYinShiYunStatus(mDeviceInfo.getDeviceSerial());
        }).setDate(setStartTime(mYear, mMonth, mDay)).setTextColorCenter(mContext.getResources().getColor(R.color.black)).setContentTextSize(15) //设置选中item文字大小
                .setOutSideCancelable(true).setTitleText("请选择监控日期").setTitleSize(13).setTitleBgColor(mContext.getResources().getColor(R.color.white)) //标题背景颜色
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99)).setSubmitColor(mContext.getResources().getColor(R.color.black)).setSubmitText("确定").setCancelColor(mContext.getResources().getColor(R.color.black)).setCancelText("取消").setSubCalSize(15).setLineSpacingMultiplier(2.0f).setDividerColor(mContext.getResources().getColor(R.color.textColor99)).setRangDate(startTime, endTime) // 设置范围日期
                .setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", null, null, null).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).build();

        // A new picker is built and shown on each tap, so the range bounds are recomputed from the
        // current date every time.
        pvSelectEndOrFinishTime.show();
    }
}
