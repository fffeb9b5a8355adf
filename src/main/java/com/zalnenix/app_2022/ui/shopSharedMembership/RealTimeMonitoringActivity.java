/*
 * Shows one camera's picture on a SurfaceView through an EZOpenSDK EZPlayer. It plays either the
 * live stream or a playback of the span between the startTime and endTime extras, and adds PTZ
 * arrow buttons, sound, intercom, local recording, screenshots and a portrait/landscape layout
 * switch. The surface callbacks start playback, and player events arrive on mHandler, where they
 * move the integer state mStatus forward. A one-second Timer posts MSG_PLAY_UI_UPDATE to refresh
 * the seek bars and the recording badge. onStop pauses or stops the player and onResume restarts
 * it, while finishUtils releases the player, drops queued messages and timers and closes the
 * activity.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.utils.AudioPlayUtil;
import com.zalnenix.app_2022.utils.BitmapUtil;
import com.zalnenix.app_2022.utils.DataManager;
import com.zalnenix.app_2022.utils.DemoConfig;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.EZUtils;
import com.zalnenix.app_2022.utils.OutTimerUtils;
import com.zalnenix.app_2022.utils.RemoteListUtil;
import com.zalnenix.app_2022.utils.TaskManager;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.view.PtzControlAngleView;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDevicePtzAngleInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.stream.EZDeviceStreamDownload;
import com.videogo.widget.CustomRect;
import com.videogo.widget.CustomTouchListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity serves as the surface callback, as the Handler.Callback behind mHandler (which the
 * player also posts to), as the touch listener of the eight PTZ arrows and as the click listener
 * of the control buttons.
 */
public class RealTimeMonitoringActivity extends BaseActivity implements SurfaceHolder.Callback, Handler.Callback, View.OnTouchListener, View.OnClickListener {
    private EZDeviceInfo mDeviceInfo;
    private EZPlayer mEZPlayer;
    /**
     * Shared playback state: 0 before the first start, 1 while a start is in progress, 3 after the
     * player reports success (message 102 or 205), 2 after stopRealPlay, 4 after onStop;
     * startRealPlay, onResume, onClick, the seek bars and the zoom gestures all branch on it.
     */
    private int mStatus = 0;
    private SurfaceView mRealPlaySv;
    private ImageView ivUp, ivDown, ivLeft, ivRight, ivFullUp, ivFullDown, ivFullLeft, ivFullRight, mFullscreenButton, ivAudible, ivFullAudible, ivFull, ivPlayerOrStop, iv_full_screen_player_or_stop;
    private PtzControlAngleView mPtzControlAngleViewVer, mPtzControlAngleViewHor;
    /**
     * Created in initView with this activity as its callback and handed to the player; finishUtils
     * sets it to null, and the timer and PTZ threads check for null before posting.
     */
    private Handler mHandler;
    private SurfaceHolder mRealPlaySh;
    /**
     * Posted once a second by the update timer; MSG_HIDE_PTZ_ANGLE is posted after a PTZ stop
     * command returns.
     */
    public static final int MSG_PLAY_UI_UPDATE = 200;
    public static final int MSG_HIDE_PTZ_ANGLE = 204;
    private TextView tvOutTime, tvOutTime2, remoteplaybackBeginTimeTv, remoteplaybackEndTimeTv, full_screen_remoteplayback_begin_time_tv, full_screen_remoteplayback_end_time_tv;
    private OutTimerUtils outTimerUtils;
    private RelativeLayout rlPlayer, llFullContainment;
    private LinearLayout llFunctionality, llPlayBackDegree, llPlayerFunctionality, ll_full_screen_play_back_degree;
    private ShapeImageView ivNormalScreen;
    /**
     * Configuration orientation stored by onConfigurationChanged; it stays 0 until the first
     * configuration change arrives.
     */
    private int mOrientation;
    private LinearLayout llCurrent;
    /**
     * True while the landscape overlay (back button plus controls or the playback bar) is shown; a
     * single tap toggles it and returning to portrait clears it.
     */
    private boolean isShowFullView = false;
    private ShapeTextView stvPlayRecord;
    /**
     * supplierCameraList selects the landscape-only layout with no title bar;
     * isDevicePtzAngleInited lets the first angle report fill the angle views even while they are
     * hidden.
     */
    private boolean isIntercom = false, isDevicePtzAngleInited, supplierCameraList;
    private TextView tvOnRecord, tvScreenshot, tvIntercom;
    /**
     * Seconds shown in the recording badge; incremented on the Timer thread, read on the main
     * thread by updateRecordTime, reset to 0 when a recording starts.
     */
    private int mRecordSecond = 0;
    private AudioPlayUtil mAudioPlayUtil = null;
    private boolean isRecording = false;
    private ImageView ivFullIntercom;
    private boolean isOpenAudible = false;
    private Timer mUpdateTimer;
    private boolean isPlayBack;
    private TimerTask mUpdateTimerTask;
    private SeekBar remoteplaybackProgressSeekbar, full_screen_remoteplayback_progress_seekbar;
    /**
     * startTime and endTime use the yyyyMMddHHmmss format that stringToCalendar parses; verifyCode
     * is passed to the player and to PlaybackActivity.
     */
    private String startTime, endTime, projectName, verifyCode;
    /**
     * Filled from message 134 and used by changeZoomStatus; both stay 0 until that message
     * arrives.
     */
    private int mVideoHeight, mVideoWidth;
    /**
     * Epoch milliseconds of the playback position, set by a seek or by the player's OSD time.
     */
    private long mPlayTime = 0L;
    /**
     * Last pinch scale seen by startZoom; 0 means no zoom gesture is in progress.
     */
    private float mZoomScale = 0.0f;
    private static TaskManager mTaskManager;
    private EZDeviceRecordFile ezDeviceRecordFile;
    private CustomTouchListener mRealPlayTouchListener;
    @Override
    protected void getIntentData() {
        // Copies every launch extra into fields that initView and the playback code read, so this
        // has to run before initView; a missing boolean extra gives false, meaning live view in
        // the normal layout.
        supplierCameraList = getIntent().getBooleanExtra("supplierCameraList", false);
        verifyCode = getIntent().getStringExtra("verifyCode");
        projectName = getIntent().getStringExtra("projectName");
        mDeviceInfo = getIntent().getParcelableExtra("data");
        isPlayBack = getIntent().getBooleanExtra("isPlayBack", false);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        ezDeviceRecordFile = getIntent().getParcelableExtra("EZDeviceRecordFile");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // In the normal layout the title bar shows the project name and a right action: during
        // live view it opens playback, during playback it starts or stops a recording.
        if (!supplierCameraList) {
            titleView.setRightColor(mContext.getResources().getColor(R.color.black));
            titleView.setTitleStyle(Typeface.DEFAULT_BOLD);
            titleView.setLineVisible(false);
            titleView.setTitle(projectName);
            titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
            if (!isPlayBack) {
                titleView.setRightTitle("回放");
            } else {
                titleView.setRightTitle("录像");
            }

        } else {
            // The supplier layout has no title bar, so the back button is handed to setTitleBar,
            // and the screen is locked to landscape from the start.
            ivNormalScreen = findViewById(R.id.iv_normal_screen);//回退按钮
            setTitleBar(ivNormalScreen);
            isFull(true);
            //强制横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //音乐播放
        mAudioPlayUtil = AudioPlayUtil.getInstance(getApplication());
        llCurrent = findViewById(R.id.ll_current);//当前界面的布局
        tvOutTime2 = findViewById(R.id.tv_out_time2);//超时tv
        ivAudible = findViewById(R.id.iv_audible);//声音
        stvPlayRecord = findViewById(R.id.stv_play_record);//录制时间
        tvOnRecord = findViewById(R.id.tv_on_record);//开启录制
        tvScreenshot = findViewById(R.id.tv_screenshot);//截屏
        tvIntercom = findViewById(R.id.tv_intercom);//对讲
        ivFullAudible = findViewById(R.id.iv_full_audible);//全屏的声音
        ivFullIntercom = findViewById(R.id.iv_full_intercom);//全屏的对讲
        llFunctionality = findViewById(R.id.ll_functionality);//功能背景
        ivUp = findViewById(R.id.iv_up);//上
        ivDown = findViewById(R.id.iv_down);//下
        ivLeft = findViewById(R.id.iv_left);//左
        ivRight = findViewById(R.id.iv_right);//右
        ivFullUp = findViewById(R.id.iv_full_up);//全屏上
        ivFullDown = findViewById(R.id.iv_full_down);//全屏下
        ivFullLeft = findViewById(R.id.iv_full_left);//全屏左
        ivFullRight = findViewById(R.id.iv_full_right);//全屏右
        mRealPlaySv = findViewById(R.id.sfv_player);//播放
        ivFull = findViewById(R.id.iv_full);//全屏
        mPtzControlAngleViewVer = findViewById(R.id.vertical_angle);//垂直角度控件
        mPtzControlAngleViewHor = findViewById(R.id.horizontal_angle);//水平角度控件
        tvOutTime = findViewById(R.id.tv_out_time);//超时
        mFullscreenButton = findViewById(R.id.fullscreen_button);//全屏按钮
        rlPlayer = findViewById(R.id.rl_player);//播放器内层
        llFunctionality = findViewById(R.id.ll_functionality);//功能背景
        ivNormalScreen = findViewById(R.id.iv_normal_screen);//回退按钮
        llFullContainment = findViewById(R.id.ll_full_containment);//全屏布局
        llPlayBackDegree = findViewById(R.id.ll_play_back_degree);//回放进度条
        remoteplaybackBeginTimeTv = findViewById(R.id.remoteplayback_begin_time_tv);//开始时间
        remoteplaybackEndTimeTv = findViewById(R.id.remoteplayback_end_time_tv);//结束时间
        remoteplaybackProgressSeekbar = findViewById(R.id.remoteplayback_progress_seekbar);//回放进度条
        llPlayerFunctionality = findViewById(R.id.ll_player_functionality);//播放工能
        ivPlayerOrStop = findViewById(R.id.iv_player_or_stop);//播放暂停按钮
        ll_full_screen_play_back_degree = findViewById(R.id.ll_full_screen_play_back_degree);//全屏布局
        iv_full_screen_player_or_stop = findViewById(R.id.iv_full_screen_player_or_stop);//全屏播放暂停按钮
        full_screen_remoteplayback_progress_seekbar = findViewById(R.id.full_screen_remoteplayback_progress_seekbar);//全屏回放进度条
        full_screen_remoteplayback_begin_time_tv = findViewById(R.id.full_screen_remoteplayback_begin_time_tv);//全屏开始时间
        full_screen_remoteplayback_end_time_tv = findViewById(R.id.full_screen_remoteplayback_end_time_tv);//全屏结束时间
        ivUp.setOnTouchListener(this);
        ivDown.setOnTouchListener(this);
        ivLeft.setOnTouchListener(this);
        ivRight.setOnTouchListener(this);
        ivFullUp.setOnTouchListener(this);
        ivFullDown.setOnTouchListener(this);
        ivFullLeft.setOnTouchListener(this);
        ivFullRight.setOnTouchListener(this);
        ivFullIntercom.setOnClickListener(this);
        ivFullAudible.setOnClickListener(this);
        tvIntercom.setOnClickListener(this);
        tvScreenshot.setOnClickListener(this);
        tvOnRecord.setOnClickListener(this);
        ivAudible.setOnClickListener(this);
        ivPlayerOrStop.setOnClickListener(this);
        iv_full_screen_player_or_stop.setOnClickListener(this);
        // startRealPlay hands this handler to the player, so it has to exist before surfaceCreated
        // can start playback.
        mHandler = new Handler(this);
        mRealPlaySh = mRealPlaySv.getHolder();//得到holder用于连接surfaceView
        mRealPlaySh.addCallback(this);
        // Live view shows the function panels and starts a 600000 ms countdown that ticks every
        // 1000 ms and shows in a different TextView per layout; playback shows the progress bar
        // instead and has no countdown.
        if (!isPlayBack) {
            llPlayBackDegree.setVisibility(View.GONE);
            llPlayerFunctionality.setVisibility(View.VISIBLE);
            llFunctionality.setVisibility(View.VISIBLE);
            if (!supplierCameraList) {
                //超时退出
                outTimerUtils = new OutTimerUtils(mContext, tvOutTime, 10 * 60 * 1000L, 1000L);//超时时间
            } else {
                outTimerUtils = new OutTimerUtils(mContext, tvOutTime2, 10 * 60 * 1000L, 1000L);//超时时间
            }
            outTimerUtils.start();
        } else {
            llPlayBackDegree.setVisibility(View.VISIBLE);
            llPlayerFunctionality.setVisibility(View.GONE);
            llFunctionality.setVisibility(View.GONE);
        }
        fullUtils();
        // Must come after the countdown is created above, because it attaches the timeout listener
        // only when outTimerUtils is non-null.
        ViewFinishActivity();
        // Gesture handler for the video surface: single tap toggles the landscape overlay, double
        // tap zooms the picture, pinch and drag are accepted only while playing.
        mRealPlayTouchListener = new CustomTouchListener() {

            private boolean hasZoomIn;

            @Override
            public boolean canZoom(float scale) {
                // Pinch zoom is accepted only in state 3, after the player has reported success.
                if (mStatus != 3) {
                    return false;
                }

                return true;
            }

            @Override
            public boolean canDrag(int direction) {
                // A drag in direction 0 to 3 is accepted only while playing, with a player and
                // device present, and when the device supports PTZ; every other direction is
                // refused.
                if (mStatus != 3) {
                    return false;
                }
                if (mEZPlayer == null || mDeviceInfo == null) {
                    return false;
                }
                switch (direction) {
                    case 0:
                    case 1:
                        if (mDeviceInfo.isSupportPTZ()) {
                            return true;
                        }
                        break;
                    case 2:
                    case 3:
                        if (mDeviceInfo.isSupportPTZ()) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }

            @Override
            public void onSingleClick() {
                // 2 is Configuration.ORIENTATION_LANDSCAPE, so taps in portrait do nothing; in the
                // supplier layout during live view only the back button is toggled, because
                // llFullContainment is never shown there.
                if (2 == mOrientation) {
                    if (!isShowFullView) {
                        isShowFullView = true;
                        if (!isPlayBack) {
                            if (!supplierCameraList) {
                                llFullContainment.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ll_full_screen_play_back_degree.setVisibility(View.VISIBLE);
                        }
                        ivNormalScreen.setVisibility(View.VISIBLE);
                    } else {
                        isShowFullView = false;
                        ivNormalScreen.setVisibility(View.GONE);
                        if (!isPlayBack) {
                            llFullContainment.setVisibility(View.GONE);
                        } else {
                            ll_full_screen_play_back_degree.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void onDoubleClick(View view, MotionEvent e) {
                changeZoomStatus(view, e);
            }

            @Override
            public void onZoom(float scale) {
                if (mEZPlayer == null)


                    return;

                // Zoom is forwarded only for devices that report zoom support; without a player
                // the gesture is ignored.
                if (mDeviceInfo != null && mDeviceInfo.isSupportZoom()) {
                    startZoom(scale);
                }
            }

            @Override
            public void onZoomChange(float scale, CustomRect oldRect, CustomRect newRect) {

            }

            @Override
            public void onDrag(int direction, float xVelocity, float yVelocity) {
                if (mEZPlayer == null) {
                    return;
                }
                startDrag(direction, xVelocity, yVelocity);
            }

            @Override
            public void onEnd(int action) {
                // When a gesture ends the drag is stopped first and then the pinch state is
                // cleared, each only while a player exists.
                if (mEZPlayer != null) {
                    stopDrag(false);
                }
                if (mEZPlayer == null) {
                    return;
                }

                if (mDeviceInfo != null && mDeviceInfo.isSupportZoom()) {
                    stopZoom();
                }

            }

            private void changeZoomStatus(View view, MotionEvent e) {
                // Double tap alternates between the full picture and a half-size window centred on
                // the tapped point; passing -1 for all four edges restores the whole frame.
                if (hasZoomIn) {
                    // 还原
                    mEZPlayer.setDisplayRegion(-1, -1, -1, -1);
                } else {
                    // 放大两倍
                    // 双击的点在view上的坐标对应在视频视窗上左边的单位系数(比如视窗中心点则是0.5，0.5)
                    double widthScale = (double) e.getX() / view.getWidth() - 0.5;
                    // Example with mVideoWidth 1920 and a tap at 0.75 of the view width:
                    // widthScale 0.25 gives left 480 + 480 = 960 and right 1440 + 480 = 1920, so
                    // the right half is shown.
                    int left = (int) (mVideoWidth / 4 * 1 + widthScale * mVideoWidth);
                    int right = (int) (mVideoWidth / 4 * 3 + widthScale * mVideoWidth);
                    // When the window runs past an edge it is pinned to that half: a tap at 0.9 of
                    // 1920 gives right 2208, which is replaced by left 960, right 1920.
                    if (left < 0) {
                        right = mVideoWidth / 2;
                        left = 0;
                    }
                    if (right > mVideoWidth) {
                        left = mVideoWidth / 2;
                        right = mVideoWidth;
                    }
                    double heightScale = (double) e.getY() / view.getHeight() - 0.5;
                    // The vertical bounds follow the same rule with mVideoHeight and the tap's y
                    // position, clamped to the top or bottom half.
                    int top = (int) (mVideoHeight / 4 * 1 + heightScale * mVideoHeight);
                    int bottom = (int) (mVideoHeight / 4 * 3 + heightScale * mVideoHeight);
                    if (top < 0) {
                        top = 0;
                        bottom = mVideoHeight / 2;
                    }
                    if (bottom > mVideoHeight) {
                        top = mVideoHeight / 2;
                        bottom = mVideoHeight;
                    }
                    mEZPlayer.setDisplayRegion(left, top, right, bottom);
                }
                // The flag flips after each double tap, so the next one undoes this one.
                hasZoomIn = !hasZoomIn;
            }

        };
        mRealPlaySv.setOnTouchListener(mRealPlayTouchListener);
        remoteplaybackProgressSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Progress counts seconds from startTime. Unless playback is paused, the update
                // timer is stopped first so its ticks cannot move the thumb during the seek, and
                // the UI is refreshed from the current OSD time.
                int progress = bar.getProgress();
                if (mStatus != 2) {
                    // 停掉更新进度条的任务
                    stopUpdateTimer();
                    if (mEZPlayer != null) {
                        updateRemotePlayBackUI();
                    }
                }
                // Example: progress 90 gives startTime plus 90 seconds, which becomes both
                // mPlayTime and the seek target.
                Calendar calendar = stringToCalendar(startTime);
                calendar.add(Calendar.SECOND, progress);
                mPlayTime = calendar.getTimeInMillis();

                // Both seek bars are set to the same value so portrait and landscape stay in step.
                remoteplaybackProgressSeekbar.setProgress(progress);
                full_screen_remoteplayback_progress_seekbar.setProgress(progress);
                if (mEZPlayer != null) {
                    ivPlayerOrStop.setSelected(false);
                    // The play/pause button is shown as playing again before the player jumps to
                    // the new time.
                    mEZPlayer.seekPlayback(calendar);
                }
            }
        });
        full_screen_remoteplayback_progress_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Same handling as the portrait seek bar; both bars end on the same progress.
                int progress = bar.getProgress();
                if (mStatus != 2) {
                    // 停掉更新进度条的任务
                    stopUpdateTimer();
                    if (mEZPlayer != null) {
                        updateRemotePlayBackUI();
                    }
                }
                Calendar calendar = stringToCalendar(startTime);
                calendar.add(Calendar.SECOND, progress);
                mPlayTime = calendar.getTimeInMillis();

                remoteplaybackProgressSeekbar.setProgress(progress);
                full_screen_remoteplayback_progress_seekbar.setProgress(progress);
                if (mEZPlayer != null) {
                    ivPlayerOrStop.setSelected(false);
                    mEZPlayer.seekPlayback(calendar);
                }
            }

        });

    }

    private void ViewFinishActivity() {
        // The title bar's left icon closes the activity through finishUtils, so the player and
        // timers are released first.
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finishUtils();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Live view opens PlaybackActivity with the same device and verify code; in
                // playback the right action toggles local recording.
                if (!isPlayBack) {
                    Intent intent = new Intent(mContext, PlaybackActivity.class);
                    intent.putExtra("mData", mDeviceInfo);
                    intent.putExtra("verifyCode", verifyCode);
                    startActivity(intent);
                } else {
                    onRecordBtnClick();
                }
            }
        });
        if (outTimerUtils != null) {
            // When the live-view countdown ends the activity is closed through finishUtils.
            outTimerUtils.outTimerUtils(new OutTimerUtils.OutTimerListener() {
                @Override
                public void finishActivity() {
                    finishUtils();
                }
            });
        }
    }

    @Override
    protected boolean isShowTitleBar() {
        // The supplier layout runs without the base title bar.
        return !supplierCameraList;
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
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_time_monitoring;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without a device nothing was started. Unless already paused, the stream is stopped and
        // the state is set to 4, which lets onResume start it again.
        if (mDeviceInfo == null) {
            return;
        }
        if (mStatus != 2) {
            stopRealPlay();
            mStatus = 4;
            setRealPlayStopUI();

        }
    }

    private void setRealPlayStopUI() {
        // Stops the progress timer and resets the record, intercom and sound controls to their
        // idle look.
        stopUpdateTimer();
        if (mDeviceInfo != null) {
            tvOnRecord.setTextColor(mContext.getResources().getColor(R.color.black));
            tvIntercom.setTextColor(mContext.getResources().getColor(R.color.black));
            ivAudible.setImageResource(R.mipmap.icon_voice_open);
            ivFullIntercom.setImageResource(R.mipmap.icon_full_intercom);
            ivFullAudible.setImageResource(R.mipmap.icon_full_voice_open);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard 200 ms after resuming, using the video surface's window token.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRealPlaySv != null) {
                    InputMethodManager imm;
                    imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mRealPlaySv.getWindowToken(), 0);//强制隐藏键盘
                }
            }
        }, 200);
        // 设备状态为离线或不可用时，不启动下次播放
        if (mDeviceInfo != null && mDeviceInfo.getStatus() != 1) {
            // 如果录像正在播放，先停止播放
            if (mStatus != 2) {
                stopRealPlay();
            }
            showToast("视频播放失败，请检查您的网络");
            return;
        }

        // Only states 4 and 5 restart here; the first start is left to surfaceCreated and a user
        // pause (state 2) stays paused.
        if (mStatus == 4 || mStatus == 5) {
            startRealPlay();
        }
    }

    private void stopRealPlay() {
        // The state becomes 2 before anything else, so the play/pause toggle and onStop see a
        // paused player even if the calls below fail.
        mStatus = 2;
        stopUpdateTimer();
        if (mEZPlayer != null) {
            // Any local recording is finished before the stream stops, so the file is closed while
            // data still flows.
            stopRealPlayRecord();
            // Playback is paused rather than stopped so startRealPlay can resume it at the same
            // position; live view is stopped.
            if (isPlayBack) {
                mEZPlayer.pausePlayback();
            } else {
                mEZPlayer.stopRealPlay();
            }
        }
    }

    private void stopUpdateTimer() {
        // Removes an update message that is already queued and cancels the timer and its task;
        // each part is skipped when it is already cleared, so this may be called repeatedly.
        if (mHandler != null) {
            if (mHandler.hasMessages(MSG_PLAY_UI_UPDATE)) {
                mHandler.removeMessages(MSG_PLAY_UI_UPDATE);
            }
        }
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

    public void startDrag(int command, float xSpeed, float ySpeed) {
    }

    public void stopDrag(boolean fast) {
    }

    /**
     * 放大视频
     */
    private void startZoom(float scale) {
        if (mEZPlayer == null)
            return;

        // Tracks the pinch direction: above 1.01 counts as zooming in. Example: stored 1.5 and new
        // 0.8 change direction, so the stored value is reset to 0 and then replaced by 0.8.
        boolean isCurrentZoomIn = mZoomScale > 1.01;
        boolean isNewZoomIn = scale > 1.01;
        if (mZoomScale != 0 && isCurrentZoomIn != isNewZoomIn) {
            mZoomScale = 0;
        }

        // A new scale is stored only when none is stored yet or the direction has just flipped;
        // same-direction updates keep the first value.
        if (scale != 0 && (mZoomScale == 0 || isCurrentZoomIn != isNewZoomIn)) {
            mZoomScale = scale;
        }
    }

    /**
     * 停止缩放
     */
    private void stopZoom() {
        if (mEZPlayer == null)
            return;

        // Clears the stored pinch scale so the next gesture starts fresh.
        if (mZoomScale != 0)
            mZoomScale = 0;
    }

    /**
     *  SurfaceHolder创建完成
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Any later surface (for example after returning to the screen) is only rebound to the
        // player; state 0 marks the first surface, which starts playback.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(surfaceHolder);
        }
        mRealPlaySh = surfaceHolder;
        if (mStatus == 0) {
            startRealPlay();
        }
    }

    /**
     *  SurfaceHolder大小更改
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // Size or format changes keep the player drawing to the current holder.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(surfaceHolder);
        }
        mRealPlaySh = surfaceHolder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The player is detached from the surface that is going away; the next surfaceCreated
        // attaches the new one.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(null);
        }
        mRealPlaySh = null;
    }


    public String formatTimeDifference(String startTime, String endTime) {
        // Example: a span of 5405 seconds gives hours 1, remainder 1805, minutes 30, seconds 5, so
        // the result is "1:30:5" with no zero padding.
        long totalSeconds = (stringToCalendar(endTime).getTimeInMillis() - stringToCalendar(startTime).getTimeInMillis()) / 1000L;

        int hours = (int) (totalSeconds / 3600L);
        int remainingSeconds = (int) (totalSeconds % 3600L);
        int minutes = remainingSeconds / 60;
        int seconds = remainingSeconds % 60;

        return hours + ":" + minutes + ":" + seconds;
    }

    public static Calendar stringToCalendar(String dateTime) {
        // A new formatter is made on each call with the default time zone. When parsing fails the
        // exception is logged and the calendar holds the current time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c;
    }

    private void startRealPlay() {
        // A start in progress (1) or running playback (3) is left alone, so repeated calls do not
        // open a second stream.
        if (mStatus == 1 || mStatus == 3) {
            return;
        }
        if (mDeviceInfo == null) {
            return;
        }
        // The player is created once per activity for the device serial and camera number and
        // reused by every later start.
        if (mEZPlayer == null) {
            mEZPlayer = EZOpenSDK.getInstance().createPlayer(mDeviceInfo.getDeviceSerial(), mDeviceInfo.getCameraNum());
        }
        if (mEZPlayer == null) {
            return;
        }
        if (isPlayBack) {
            // A paused or stopped playback is resumed at its position instead of restarted, and
            // the progress timer is started again at once.
            if (mStatus == 2 || mStatus == 4) {
                mStatus = 3;
                // 恢复播放
                mEZPlayer.resumePlayback();
                // 开始计时
                startUpdateTimer();
                return;
            }
        }
        // Fresh start: the player gets the surface, this activity's handler for its events and the
        // device verify code.
        mStatus = 1;
        mEZPlayer.setSurfaceHold(mRealPlaySv.getHolder());
        mEZPlayer.setHandler(mHandler);
        mEZPlayer.setPlayVerifyCode(verifyCode);
        // Sound starts muted with the flag matching; playback then turns sound on, while live view
        // also ends any intercom and resets its controls.
        mEZPlayer.closeSound();
        isOpenAudible = false;
        if (isPlayBack) {
            mEZPlayer.openSound();
        } else {
            tvIntercom.setTextColor(mContext.getResources().getColor(R.color.black));
            ivAudible.setImageResource(R.mipmap.icon_voice_open);
            ivFullIntercom.setImageResource(R.mipmap.icon_full_intercom);
            ivFullAudible.setImageResource(R.mipmap.icon_full_voice_open);
            mEZPlayer.stopVoiceTalk();
            isIntercom = false;
        }
        // Playback covers startTime to endTime, and both bars run from 0 to the span in seconds.
        if (isPlayBack) {
            mEZPlayer.startPlayback(stringToCalendar(startTime), stringToCalendar(endTime));
            remoteplaybackProgressSeekbar.setProgress(0);
            full_screen_remoteplayback_progress_seekbar.setProgress(0);
            // Example: a span of 5405 seconds gives a maximum of 5405 and an end label of
            // "1:30:5".
            remoteplaybackProgressSeekbar.setMax((int) (stringToCalendar(endTime).getTimeInMillis() - stringToCalendar(startTime).getTimeInMillis()) / 1000);
            full_screen_remoteplayback_progress_seekbar.setMax((int) (stringToCalendar(endTime).getTimeInMillis() - stringToCalendar(startTime).getTimeInMillis()) / 1000);
            remoteplaybackEndTimeTv.setText(formatTimeDifference(startTime, endTime));
            full_screen_remoteplayback_end_time_tv.setText(formatTimeDifference(startTime, endTime));
            full_screen_remoteplayback_begin_time_tv.setText("00:00:00");
            remoteplaybackBeginTimeTv.setText("00:00:00");
        } else {
            // Live view starts the real-time stream; success arrives later as message 102.
            mEZPlayer.startRealPlay();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages that arrive while finishing are ignored. The method always returns false.
        if (isFinishing()) {
            return false;
        }
        switch (msg.what) {
            // Per the code's comment this is play success: the state becomes 3 and the one-second
            // updates start.
            case 102:
                // 播放成功
                mStatus = 3;
                startUpdateTimer();
                break;
            case 134:
                // 视频尺寸变化，格式为 宽:高
                try {
                    // The object is a "width:height" string, for example "1920:1080"; if it is
                    // malformed the error is logged and the previous size stays.
                    String str = (String) msg.obj;
                    String[] split = str.split(":");
                    mVideoWidth = Integer.parseInt(split[0]);
                    mVideoHeight = Integer.parseInt(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 205:
                // Handled like message 102: state 3 and the update timer.
                handlePlayBackSuccess(msg);
                break;
            case MSG_PLAY_UI_UPDATE:
                // Each tick moves the playback bar during playback, then refreshes the recording
                // badge if a recording runs.
                if (isPlayBack) {
                    updateRemotePlayBackUI();
                }
                updateRealPlayUI();
                break;
            case MSG_HIDE_PTZ_ANGLE:
                // 隐藏角度控件
                mPtzControlAngleViewVer.setVisibility(View.GONE);
                mPtzControlAngleViewHor.setVisibility(View.GONE);
                break;
            case 122: {
                // 云台角度信息
                handleDevicePtzAngleInfo(msg.obj);
                break;
            }
            default:
                break;
        }
        return false;
    }

    private void handlePlayBackSuccess(Message msg) {
        mStatus = 3;
        startUpdateTimer();
    }

    private void updateRemotePlayBackUI() {
        if (isFinishing()) {
            return;
        }
        // The player's OSD time gives the position: seconds = (OSD time − start) / 1000. Example:
        // 75 seconds in sets both bars to 75 and formats 75 for both start labels; a null OSD time
        // leaves the UI unchanged.
        Calendar calendar = mEZPlayer.getOSDTime();
        if (calendar != null) {
            mPlayTime = calendar.getTimeInMillis();
            remoteplaybackProgressSeekbar.setProgress((int) (mPlayTime - stringToCalendar(startTime).getTimeInMillis()) / 1000);
            full_screen_remoteplayback_progress_seekbar.setProgress((int) (mPlayTime - stringToCalendar(startTime).getTimeInMillis()) / 1000);
            full_screen_remoteplayback_begin_time_tv.setText(RemoteListUtil.convToUIDuration((int) (mPlayTime - stringToCalendar(startTime).getTimeInMillis()) / 1000));
            remoteplaybackBeginTimeTv.setText(RemoteListUtil.convToUIDuration((int) (mPlayTime - stringToCalendar(startTime).getTimeInMillis()) / 1000));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN starts moving in the pressed direction and ACTION_UP stops it; returning
        // true consumes the touch so the ACTION_UP is delivered to this listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.iv_up:
                    case R.id.iv_full_up:
                        // Normal and full-screen arrows share a case, and both change the icon on
                        // the normal-screen arrow and show the matching angle view.
                        ivUp.setImageResource(R.mipmap.icon_ptz_up_disable);
                        mPtzControlAngleViewVer.setVisibility(View.VISIBLE);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTART);
                        break;
                    case R.id.iv_down:
                    case R.id.iv_full_down:
                        ivDown.setImageResource(R.mipmap.icon_ptz_down_disable);
                        mPtzControlAngleViewVer.setVisibility(View.VISIBLE);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTART);
                        break;
                    case R.id.iv_left:
                    case R.id.iv_full_left:

                        ivLeft.setImageResource(R.mipmap.icon_ptz_left_disable);
                        mPtzControlAngleViewHor.setVisibility(View.VISIBLE);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTART);
                        break;
                    case R.id.iv_right:
                    case R.id.iv_full_right:

                        ivRight.setImageResource(R.mipmap.icon_ptz_right_disable);
                        mPtzControlAngleViewHor.setVisibility(View.VISIBLE);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTART);
                        break;
                    default:
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release sends the stop command and restores the arrow icon; the angle view is
                // hidden later when the stop call returns.
                switch (v.getId()) {
                    case R.id.iv_up:
                    case R.id.iv_full_up:
                        ivUp.setImageResource(R.mipmap.icon_ptz_up);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTOP);
                        break;
                    case R.id.iv_down:
                    case R.id.iv_full_down:
                        ivDown.setImageResource(R.mipmap.icon_ptz_down);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTOP);
                        break;
                    case R.id.iv_left:
                    case R.id.iv_full_left:
                        ivLeft.setImageResource(R.mipmap.icon_ptz_left);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTOP);
                        break;
                    case R.id.iv_right:
                    case R.id.iv_full_right:
                        ivRight.setImageResource(R.mipmap.icon_ptz_right);
                        ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTOP);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void ptzOption(EZConstants.EZPTZCommand command, EZConstants.EZPTZAction action) {
        // Each command runs on its own thread because the SDK call goes to the network; failures
        // are only logged, and the last argument is fixed at 1.
        new Thread(() -> {
            try {
                EZOpenSDK.getInstance().controlPTZ(mDeviceInfo.getDeviceSerial(), mDeviceInfo.getCameraNum(), command, action, 1);
                // Only a stop posts MSG_HIDE_PTZ_ANGLE; the handler is read once into a local so a
                // later null from finishUtils is checked before posting.
                if (action == EZConstants.EZPTZAction.EZPTZActionSTOP) {
                    Message msg = Message.obtain();
                    msg.what = MSG_HIDE_PTZ_ANGLE;
                    Handler handler = mHandler;
                    if (handler != null) {
                        handler.sendMessage(msg);
                    }
                }
            } catch (BaseException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void handleDevicePtzAngleInfo(Object info) {
        // Angle reports refresh the views while either is visible.
        if (mPtzControlAngleViewHor.getVisibility() == View.VISIBLE || mPtzControlAngleViewVer.getVisibility() == View.VISIBLE) {
            EZDevicePtzAngleInfo devicePtzAngleInfo = (EZDevicePtzAngleInfo) info;
            mPtzControlAngleViewHor.setAngle(devicePtzAngleInfo.getHorStartAng(), devicePtzAngleInfo.getHorEndAng(), devicePtzAngleInfo.getHorCurAng());
            mPtzControlAngleViewVer.setAngle(devicePtzAngleInfo.getVerStartAng(), devicePtzAngleInfo.getVerEndAng(), devicePtzAngleInfo.getVerCurAng());
        }
        // The first report also fills the views while they are still hidden, so they show real
        // angles when first displayed.
        if (!isDevicePtzAngleInited) {
            isDevicePtzAngleInited = true;
            EZDevicePtzAngleInfo devicePtzAngleInfo = (EZDevicePtzAngleInfo) info;
            mPtzControlAngleViewHor.setAngle(devicePtzAngleInfo.getHorStartAng(), devicePtzAngleInfo.getHorEndAng(), devicePtzAngleInfo.getHorCurAng());
            mPtzControlAngleViewVer.setAngle(devicePtzAngleInfo.getVerStartAng(), devicePtzAngleInfo.getVerEndAng(), devicePtzAngleInfo.getVerCurAng());
        }
    }

    @Override
    public void onClick(View view) {
        // Intercom and sound each have a normal and a full-screen button that share one handler.
        if (view.getId() == R.id.tv_intercom || view.getId() == R.id.iv_full_intercom) {
            SoundOpen();
        } else if (view.getId() == R.id.tv_screenshot) {
            onCapturePicBtnClick();
        } else if (view.getId() == R.id.tv_on_record) {
            onRecordBtnClick();
        } else if (view.getId() == R.id.iv_audible || view.getId() == R.id.iv_full_audible) {
            IsOpenAudible();
        } else if (view.getId() == R.id.iv_player_or_stop) {
            // The play/pause buttons act only in states 3 (pause) and 2 (resume); during a start
            // or after onStop a tap does nothing. Both buttons' selected state is kept equal.
            if (mStatus == 3) {
                stopRealPlay();
                ivPlayerOrStop.setSelected(true);
                iv_full_screen_player_or_stop.setSelected(true);
            } else if (mStatus == 2) {
                startRealPlay();
                iv_full_screen_player_or_stop.setSelected(false);
                ivPlayerOrStop.setSelected(false);
            }
        } else if (view.getId() == R.id.iv_full_screen_player_or_stop) {
            if (mStatus == 3) {
                stopRealPlay();
                ivPlayerOrStop.setSelected(true);
                iv_full_screen_player_or_stop.setSelected(true);
            } else if (mStatus == 2) {
                startRealPlay();
                iv_full_screen_player_or_stop.setSelected(false);
                ivPlayerOrStop.setSelected(false);
            }
        }
    }

    private void IsOpenAudible() {
        // Toggles device sound without a permission check; nothing happens before a player exists.
        if (mEZPlayer != null) {
            if (isOpenAudible) {
                isOpenAudible = false;
                ivAudible.setImageResource(R.mipmap.icon_voice_open);
                ivFullAudible.setImageResource(R.mipmap.icon_full_voice_open);
                mEZPlayer.closeSound();
            } else {
                isOpenAudible = true;
                ivAudible.setImageResource(R.mipmap.icon_voice_close);
                ivFullAudible.setImageResource(R.mipmap.icon_voice_close);
                mEZPlayer.openSound();
            }
        }
    }

    //录音权限，开启和关闭对讲
    private void SoundOpen() {
        // Voice talk needs RECORD_AUDIO, so the toggle runs only after the permission is granted.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                if (mEZPlayer != null) {
                    // Toggles intercom; starting it also sets the talk status to false and marks
                    // the controls as active.
                    if (isIntercom) {
                        isIntercom = false;
                        mEZPlayer.stopVoiceTalk();
                        tvIntercom.setTextColor(mContext.getResources().getColor(R.color.black));
                        ivFullIntercom.setImageResource(R.mipmap.icon_full_intercom);
                    } else {
                        isIntercom = true;
                        mEZPlayer.startVoiceTalk();
                        mEZPlayer.setVoiceTalkStatus(false);
                        tvIntercom.setTextColor(mContext.getResources().getColor(R.color.textFE8B8E));
                        ivFullIntercom.setImageResource(R.mipmap.icon_full_intercom_close);
                    }
                }
            }

            @Override
            public void onDenied(boolean never, List<String> permissionDeniedList) {
                // A permanent denial offers a dialog that opens the app's permission settings; an
                // ordinary denial does nothing.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            //跳转系统权限设置页面
                            XXPermissions.startPermissionActivity(mContext, permissionDeniedList);
                        }
                    })).show(mContext.getFragmentManager(), "");
                }
            }
        }, "android.permission.RECORD_AUDIO");
    }

    //开始和停止录制
    private void onRecordBtnClick() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                // Runs after storage permission is granted; a running recording is stopped,
                // otherwise a new one is started.
                if (isRecording) {
                    stopRealPlayRecord();
                } else {
                    if (mEZPlayer != null) {
                        // Each recording gets a new file named by the current milliseconds in the
                        // records folder.
                        String fileName = DemoConfig.getRecordsFolder() + "/" + System.currentTimeMillis() + ".mp4";
                        // When the SDK reports the file done it is copied to the album; an error
                        // only shows a toast.
                        mEZPlayer.setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {

                            @Override
                            public void onSuccess(String file) {
                                EZUtils.saveVideo2Album((BaseActivity) mContext, new File(file));
                            }

                            @Override
                            public void onError(EZOpenSDKListener.EZStreamDownloadError error) {
                                showToast("视频保存失败");
                            }
                        });
                        // Only a successful start sets the flag and plays the record sound; a
                        // failed start shows a toast.
                        boolean result = mEZPlayer.startLocalRecordWithFile(fileName);
                        if (result) {
                            isRecording = true;
                            mAudioPlayUtil.playAudioFile(AudioPlayUtil.RECORD_SOUND);
                            handleRecordSuccess();
                        } else {
                            handleRecordFail();
                        }
                    }
                }
            }

            @Override
            public void onDenied(boolean never, List<String> permissionDeniedList) {
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            //跳转系统权限设置页面
                            XXPermissions.startPermissionActivity(mContext, permissionDeniedList);
                        }
                    })).show(mContext.getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 录制失败
     */
    private void handleRecordFail() {
        // Shows a toast and stops any recording that is still marked as running.
        showToast("录像失败");
        if (isRecording) {
            stopRealPlayRecord();
        }
    }

    /**
     * 录制成功
     */
    private void handleRecordSuccess() {
        // Marks the record button as active, shows the badge at "· Rec 00:00" and resets the
        // counter the timer increments.
        if (mEZPlayer == null) {
            return;
        }
        tvOnRecord.setTextColor(mContext.getResources().getColor(R.color.textFE8B8E));
        isRecording = true;
        stvPlayRecord.setVisibility(View.VISIBLE);
        stvPlayRecord.setText("· Rec 00:00");
        mRecordSecond = 0;
    }

    private void stopRealPlayRecord() {
        // Does nothing unless a player exists and a recording runs, so stopRealPlay can call it
        // unconditionally.
        if (mEZPlayer == null || (!isRecording)) {
            return;
        }
        tvOnRecord.setTextColor(mContext.getResources().getColor(R.color.black));
        mAudioPlayUtil.playAudioFile(AudioPlayUtil.RECORD_SOUND);
        mEZPlayer.stopLocalRecord();
        stvPlayRecord.setVisibility(View.GONE);
        isRecording = false;
    }

    /**
     * 开始更新
     */
    private void startUpdateTimer() {
        // Each tick runs on the Timer thread and only posts MSG_PLAY_UI_UPDATE; views are updated
        // on the main thread in handleMessage.
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            @Override
            public void run() {
                // In playback the counter grows on every tick; in live view only while recording.
                if (isPlayBack) {
                    mRecordSecond++;
                } else {
                    if (mEZPlayer != null) {
                        if (isRecording) {
                            mRecordSecond++;
                        }
                    }
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(MSG_PLAY_UI_UPDATE);
                }
            }
        };
        // Playback waits 1000 ms before the first tick; live view ticks at once; both then repeat
        // every 1000 ms.
        if (isPlayBack) {
            mUpdateTimer.schedule(mUpdateTimerTask, 1000, 1000);
        } else {
            mUpdateTimer.schedule(mUpdateTimerTask, 0, 1000);
        }
    }

    private void updateRealPlayUI() {
        // Outside a recording the badge is left unchanged.
        if (isRecording) {
            updateRecordTime();
        }
    }

    /**
     * 更新录制进度
     */
    private void updateRecordTime() {
        // Example: 3725 seconds gives 3725 % 3600 = 125, so minute 2, second 5 and the badge "·
        // Rec 02:05"; whole hours are dropped.
        int second = mRecordSecond % 3600;
        int minute = second / 60;
        second = second % 60;
        String timeStr = "· Rec " + String.format("%02d:%02d", minute, second);
        stvPlayRecord.setText(timeStr);
    }

    // 抓拍
    private void onCapturePicBtnClick() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                if (mEZPlayer != null) {
                    // Captures the current frame after storage permission is granted; the capture
                    // sound plays even when the capture returns null.
                    Bitmap bmp = mEZPlayer.capturePicture();// 截屏
                    mAudioPlayUtil.playAudioFile(AudioPlayUtil.CAPTURE_SOUND);
                    if (bmp != null) {
                        saveImage(bmp);
                    } else {
                        showToast("抓图失败, 检查是否开启了硬件解码");
                    }
                }
            }

            @Override
            public void onDenied(boolean never, List<String> permissionDeniedList) {
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            //跳转系统权限设置页面
                            XXPermissions.startPermissionActivity(mContext, permissionDeniedList);
                        }
                    })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void saveImage(Bitmap bitmap) {
        // The bitmap is saved asynchronously and each outcome is reported with a toast.
        BitmapUtil.viewSaveToImageAscyn(mContext, bitmap, new BitmapUtil.CallBack() {
            @Override
            public void success() {
                showToast("图片保存成功");
            }

            @Override
            public void fail() {
                showToast("获取读取权限失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the activity also releases the player and cancels its timers through
        // finishUtils.
        finishUtils();
    }

    private void fullUtils() {
        // Both full-screen buttons only request landscape; the layout itself changes in
        // onConfigurationChanged.
        mFullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //强制横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        ivFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //强制横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        ivNormalScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the normal layout the back button returns to portrait from landscape; in the
                // supplier layout it closes the activity.
                if (!supplierCameraList) {
                    if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                } else {
                    finishUtils();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new orientation is stored before onOrientationChanged runs, since that method and
        // onSingleClick read mOrientation.
        mOrientation = newConfig.orientation;
        onOrientationChanged();

        super.onConfigurationChanged(newConfig);
    }

    private void onOrientationChanged() {
        // Landscape hides the title bar, the playback bar and the function panel, hides the system
        // bars and lets the player fill the screen.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 播放窗口宽高;

            llPlayBackDegree.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            llFunctionality.setVisibility(View.GONE);
            // The supplier layout shows llCurrent only in landscape.
            if (supplierCameraList) {
                llCurrent.setVisibility(View.VISIBLE);
            }
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).navigationBarColor(R.color.white).fullScreen(false).init();
            titleView.setBackgroundColor(mContext.getResources().getColor(R.color.tetetet));
            titleView.setTitleColor(mContext.getResources().getColor(R.color.white));
            titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_while, null));
            // The player container fills its parent and is centred.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            param.gravity = Gravity.CENTER;
            rlPlayer.setLayoutParams(param);
        } else if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // 播放窗口宽高;
            if (!isPlayBack) {
                // Portrait brings back the panels of the current mode, hides every landscape
                // overlay and resets its tap toggle.
                llPlayBackDegree.setVisibility(View.GONE);
                llPlayerFunctionality.setVisibility(View.VISIBLE);
                llFunctionality.setVisibility(View.VISIBLE);
            } else {
                ll_full_screen_play_back_degree.setVisibility(View.GONE);
                llPlayBackDegree.setVisibility(View.VISIBLE);
                llPlayerFunctionality.setVisibility(View.GONE);
                llFunctionality.setVisibility(View.GONE);
            }
            ivNormalScreen.setVisibility(View.GONE);
            llFullContainment.setVisibility(View.GONE);
            isShowFullView = false;
            titleView.setVisibility(View.VISIBLE);
            // The title bar is restored with white system bars and the dark back icon.
            ImmersionBar.with(this).titleBar(titleView).hideBar(BarHide.FLAG_SHOW_BAR).barColor(R.color.white).navigationBarColor(R.color.white).autoDarkModeEnable(true).fullScreen(false).init();
            titleView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            titleView.setTitleColor(mContext.getResources().getColor(R.color.black));
            titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
            // In portrait the player is 200 dp high, converted to pixels for this device.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 200.0F));
            param.gravity = Gravity.CENTER;
            rlPlayer.setLayoutParams(param);
        }
    }

    @Override
    public void onBackPressed() {
        // In the normal layout, back from landscape only rotates to portrait and is consumed; from
        // portrait it finishes. The supplier layout releases the player first.
        if (!supplierCameraList) {
            if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }
            finish();
        } else {
            finishUtils();
        }
        // Reached after finishing, so the default back handling runs on an activity that is
        // already finishing.
        super.onBackPressed();
    }

    private void startDownloadDeviceVideo() {
        if (ezDeviceRecordFile == null) {
            return;
        }
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                getTaskManager().submit(new Runnable() {
                    @Override
                    public void run() {
                        String filePath = DemoConfig.getRecordsFolder() + "/device_" + System.currentTimeMillis() + ".mp4";
                        File file = new File(filePath);
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }

                        EZDeviceStreamDownload streamDownload = new EZDeviceStreamDownload(filePath, mDeviceInfo.getDeviceSerial(), mDeviceInfo.getCameraNum(), ezDeviceRecordFile);
                        streamDownload.setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {

                            @Override
                            public void onSuccess(String file) {
                                EZUtils.saveVideo2Album((BaseActivity) mContext, new File(file));
                            }

                            @Override
                            public void onError(EZOpenSDKListener.EZStreamDownloadError error) {
                            }
                        });
                        streamDownload.setSecretKey(DataManager.getInstance().getDeviceSerialVerifyCode(mDeviceInfo.getDeviceSerial()));
                        streamDownload.start();
                    }
                });
            }

            @Override
            public void onDenied(boolean never, List<String> permissionDeniedList) {
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            //跳转系统权限设置页面
                            XXPermissions.startPermissionActivity(mContext, permissionDeniedList);
                        }
                    })).show(mContext.getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Lazily creates one TaskManager shared by every instance of this activity; the static lock
     * makes concurrent first callers get the same object.
     */
    protected static synchronized TaskManager getTaskManager() {
        if (mTaskManager == null) {
            mTaskManager = new TaskManager();
        }
        return mTaskManager;
    }

    private void finishUtils() {
        // Releases the player, then drops queued angle and update messages before the handler is
        // set to null, so late timer or PTZ threads stop posting.
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }
        if (mHandler != null) {
            if (mHandler.hasMessages(MSG_HIDE_PTZ_ANGLE)) {
                mHandler.removeMessages(MSG_HIDE_PTZ_ANGLE);
            }
            if (mHandler.hasMessages(MSG_PLAY_UI_UPDATE)) {
                mHandler.removeMessages(MSG_PLAY_UI_UPDATE);
            }

            mHandler = null;
        }
        // The live-view countdown and the update timer are cancelled so neither fires after the
        // activity closes.
        if (outTimerUtils != null) {
            outTimerUtils.cancel();
        }
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
        // Every exit path ends here, so calling finishUtils is enough to close the screen.
        finish();
    }
}
