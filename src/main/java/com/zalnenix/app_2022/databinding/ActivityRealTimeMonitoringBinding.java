/*
 * Wraps the real-time monitoring screen's inflated view tree in one object, so callers reach its
 * child views through typed final fields instead of repeated id lookups. The inflate overloads
 * turn R.layout.activity_real_time_monitoring into views and hand the root to bind. Bind then
 * resolves each required child by id in a fixed order. It either builds the binding with every
 * reference filled in, or stops at the first absent id and throws. After construction nothing
 * changes: the object only holds references, and the caller owns the views and their lifecycle.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.PtzControlAngleView;

/**
 * Instances come only from bind, through inflate or directly, so a caller holding one can use
 * every field without a null check.
 */
public final class ActivityRealTimeMonitoringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout; bind casts
   * the root to that class before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id during bind. It is
   * assigned once in the constructor and is non-null on any instance bind returns.
   */
  @NonNull
  public final TextView fullScreenRemoteplaybackBeginTimeTv;

  @NonNull
  public final TextView fullScreenRemoteplaybackEndTimeTv;

  @NonNull
  public final LinearLayout fullScreenRemoteplaybackProgressLy;

  @NonNull
  public final SeekBar fullScreenRemoteplaybackProgressSeekbar;

  @NonNull
  public final ImageView fullscreenButton;

  /**
   * Typed as the app's own PtzControlAngleView, so the view under R.id.horizontal_angle must be
   * that class or a subclass, or bind fails on this lookup with a ClassCastException.
   */
  @NonNull
  public final PtzControlAngleView horizontalAngle;

  @NonNull
  public final ImageView ivAudible;

  @NonNull
  public final ShapeImageView ivDown;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivFullAudible;

  @NonNull
  public final ShapeImageView ivFullDown;

  @NonNull
  public final ImageView ivFullIntercom;

  @NonNull
  public final ShapeImageView ivFullLeft;

  @NonNull
  public final ShapeImageView ivFullRight;

  @NonNull
  public final ImageView ivFullScreenPlayerOrStop;

  @NonNull
  public final ShapeImageView ivFullUp;

  @NonNull
  public final ShapeImageView ivLeft;

  @NonNull
  public final ShapeImageView ivNormalScreen;

  @NonNull
  public final ImageView ivPlayerOrStop;

  @NonNull
  public final ShapeImageView ivRight;

  @NonNull
  public final ShapeImageView ivUp;

  @NonNull
  public final ShapeLinearLayout llCurrent;

  @NonNull
  public final RelativeLayout llFullContainment;

  @NonNull
  public final LinearLayout llFullScreenPlayBackDegree;

  @NonNull
  public final LinearLayout llFunctionality;

  @NonNull
  public final LinearLayout llPlayBackDegree;

  @NonNull
  public final LinearLayout llPlayerFunctionality;

  @NonNull
  public final TextView remoteplaybackBeginTimeTv;

  @NonNull
  public final TextView remoteplaybackEndTimeTv;

  @NonNull
  public final LinearLayout remoteplaybackProgressLy;

  @NonNull
  public final SeekBar remoteplaybackProgressSeekbar;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * A SurfaceView typed field. Its drawing surface has its own lifecycle apart from this binding,
   * which only holds the view reference.
   */
  @NonNull
  public final SurfaceView sfvPlayer;

  @NonNull
  public final ShapeRelativeLayout sll;

  @NonNull
  public final ShapeTextView stvPlayRecord;

  @NonNull
  public final TextView tvFullScreenTipsTime;

  @NonNull
  public final TextView tvIntercom;

  @NonNull
  public final TextView tvOnRecord;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTime2;

  @NonNull
  public final TextView tvScreenshot;

  @NonNull
  public final TextView tvTipsTime;

  @NonNull
  public final PtzControlAngleView verticalAngle;

  /**
   * Private so that no instance can skip the lookups in bind. The constructor itself checks
   * nothing and relies on bind having rejected any null.
   */
  private ActivityRealTimeMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullScreenRemoteplaybackBeginTimeTv,
      @NonNull TextView fullScreenRemoteplaybackEndTimeTv,
      @NonNull LinearLayout fullScreenRemoteplaybackProgressLy,
      @NonNull SeekBar fullScreenRemoteplaybackProgressSeekbar, @NonNull ImageView fullscreenButton,
      @NonNull PtzControlAngleView horizontalAngle, @NonNull ImageView ivAudible,
      @NonNull ShapeImageView ivDown, @NonNull ImageView ivFull, @NonNull ImageView ivFullAudible,
      @NonNull ShapeImageView ivFullDown, @NonNull ImageView ivFullIntercom,
      @NonNull ShapeImageView ivFullLeft, @NonNull ShapeImageView ivFullRight,
      @NonNull ImageView ivFullScreenPlayerOrStop, @NonNull ShapeImageView ivFullUp,
      @NonNull ShapeImageView ivLeft, @NonNull ShapeImageView ivNormalScreen,
      @NonNull ImageView ivPlayerOrStop, @NonNull ShapeImageView ivRight,
      @NonNull ShapeImageView ivUp, @NonNull ShapeLinearLayout llCurrent,
      @NonNull RelativeLayout llFullContainment, @NonNull LinearLayout llFullScreenPlayBackDegree,
      @NonNull LinearLayout llFunctionality, @NonNull LinearLayout llPlayBackDegree,
      @NonNull LinearLayout llPlayerFunctionality, @NonNull TextView remoteplaybackBeginTimeTv,
      @NonNull TextView remoteplaybackEndTimeTv, @NonNull LinearLayout remoteplaybackProgressLy,
      @NonNull SeekBar remoteplaybackProgressSeekbar, @NonNull RelativeLayout rlPlayer,
      @NonNull SurfaceView sfvPlayer, @NonNull ShapeRelativeLayout sll,
      @NonNull ShapeTextView stvPlayRecord, @NonNull TextView tvFullScreenTipsTime,
      @NonNull TextView tvIntercom, @NonNull TextView tvOnRecord, @NonNull TextView tvOutTime,
      @NonNull TextView tvOutTime2, @NonNull TextView tvScreenshot, @NonNull TextView tvTipsTime,
      @NonNull PtzControlAngleView verticalAngle) {
    // Plain field copies in parameter order. Every argument must line up with the matching id
    // lookup in bind, because adjacent parameters share types and a swap would still compile.
    this.rootView = rootView;
    this.fullScreenRemoteplaybackBeginTimeTv = fullScreenRemoteplaybackBeginTimeTv;
    this.fullScreenRemoteplaybackEndTimeTv = fullScreenRemoteplaybackEndTimeTv;
    this.fullScreenRemoteplaybackProgressLy = fullScreenRemoteplaybackProgressLy;
    this.fullScreenRemoteplaybackProgressSeekbar = fullScreenRemoteplaybackProgressSeekbar;
    this.fullscreenButton = fullscreenButton;
    this.horizontalAngle = horizontalAngle;
    this.ivAudible = ivAudible;
    this.ivDown = ivDown;
    this.ivFull = ivFull;
    this.ivFullAudible = ivFullAudible;
    this.ivFullDown = ivFullDown;
    this.ivFullIntercom = ivFullIntercom;
    this.ivFullLeft = ivFullLeft;
    this.ivFullRight = ivFullRight;
    this.ivFullScreenPlayerOrStop = ivFullScreenPlayerOrStop;
    this.ivFullUp = ivFullUp;
    this.ivLeft = ivLeft;
    this.ivNormalScreen = ivNormalScreen;
    this.ivPlayerOrStop = ivPlayerOrStop;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
    this.llCurrent = llCurrent;
    this.llFullContainment = llFullContainment;
    this.llFullScreenPlayBackDegree = llFullScreenPlayBackDegree;
    this.llFunctionality = llFunctionality;
    this.llPlayBackDegree = llPlayBackDegree;
    this.llPlayerFunctionality = llPlayerFunctionality;
    this.remoteplaybackBeginTimeTv = remoteplaybackBeginTimeTv;
    this.remoteplaybackEndTimeTv = remoteplaybackEndTimeTv;
    this.remoteplaybackProgressLy = remoteplaybackProgressLy;
    this.remoteplaybackProgressSeekbar = remoteplaybackProgressSeekbar;
    this.rlPlayer = rlPlayer;
    this.sfvPlayer = sfvPlayer;
    this.sll = sll;
    this.stvPlayRecord = stvPlayRecord;
    this.tvFullScreenTipsTime = tvFullScreenTipsTime;
    this.tvIntercom = tvIntercom;
    this.tvOnRecord = tvOnRecord;
    this.tvOutTime = tvOutTime;
    this.tvOutTime2 = tvOutTime2;
    this.tvScreenshot = tvScreenshot;
    this.tvTipsTime = tvTipsTime;
    this.verticalAngle = verticalAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here because LayoutInflater.inflate returns the parent, not
    // the new root, when it attaches. Bind needs the root itself, so attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.activity_real_time_monitoring, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added, so the caller gets a binding whose root is
    // already in the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeMonitoringBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any break leaves it and skips the return, so the code after the block runs
    // only when some lookup returned null.
    missingId: {
      // Tracing the first failure: if R.id.iv_down were absent, the seven earlier lookups succeed,
      // id is left holding R.id.iv_down, and the break skips every later lookup.
      id = R.id.full_screen_remoteplayback_begin_time_tv;
      TextView fullScreenRemoteplaybackBeginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRemoteplaybackBeginTimeTv == null) {
        break missingId;
      }

      id = R.id.full_screen_remoteplayback_end_time_tv;
      TextView fullScreenRemoteplaybackEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRemoteplaybackEndTimeTv == null) {
        break missingId;
      }

      id = R.id.full_screen_remoteplayback_progress_ly;
      LinearLayout fullScreenRemoteplaybackProgressLy = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRemoteplaybackProgressLy == null) {
        break missingId;
      }

      id = R.id.full_screen_remoteplayback_progress_seekbar;
      SeekBar fullScreenRemoteplaybackProgressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRemoteplaybackProgressSeekbar == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.horizontal_angle;
      PtzControlAngleView horizontalAngle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAngle == null) {
        break missingId;
      }

      id = R.id.iv_audible;
      ImageView ivAudible = ViewBindings.findChildViewById(rootView, id);
      if (ivAudible == null) {
        break missingId;
      }

      id = R.id.iv_down;
      // The local's declared type decides the check. If the view found under this id is not a
      // ShapeImageView, this assignment throws ClassCastException, not the missing-view exception
      // below.
      ShapeImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_full_audible;
      ImageView ivFullAudible = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAudible == null) {
        break missingId;
      }

      id = R.id.iv_full_down;
      ShapeImageView ivFullDown = ViewBindings.findChildViewById(rootView, id);
      if (ivFullDown == null) {
        break missingId;
      }

      id = R.id.iv_full_intercom;
      ImageView ivFullIntercom = ViewBindings.findChildViewById(rootView, id);
      if (ivFullIntercom == null) {
        break missingId;
      }

      id = R.id.iv_full_left;
      ShapeImageView ivFullLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFullLeft == null) {
        break missingId;
      }

      id = R.id.iv_full_right;
      ShapeImageView ivFullRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFullRight == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_player_or_stop;
      ImageView ivFullScreenPlayerOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenPlayerOrStop == null) {
        break missingId;
      }

      id = R.id.iv_full_up;
      ShapeImageView ivFullUp = ViewBindings.findChildViewById(rootView, id);
      if (ivFullUp == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ShapeImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_normal_screen;
      ShapeImageView ivNormalScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalScreen == null) {
        break missingId;
      }

      id = R.id.iv_player_or_stop;
      ImageView ivPlayerOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerOrStop == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ShapeImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ShapeImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_current;
      ShapeLinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_full_containment;
      RelativeLayout llFullContainment = ViewBindings.findChildViewById(rootView, id);
      if (llFullContainment == null) {
        break missingId;
      }

      id = R.id.ll_full_screen_play_back_degree;
      LinearLayout llFullScreenPlayBackDegree = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreenPlayBackDegree == null) {
        break missingId;
      }

      id = R.id.ll_functionality;
      LinearLayout llFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionality == null) {
        break missingId;
      }

      id = R.id.ll_play_back_degree;
      LinearLayout llPlayBackDegree = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBackDegree == null) {
        break missingId;
      }

      id = R.id.ll_player_functionality;
      LinearLayout llPlayerFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerFunctionality == null) {
        break missingId;
      }

      id = R.id.remoteplayback_begin_time_tv;
      TextView remoteplaybackBeginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (remoteplaybackBeginTimeTv == null) {
        break missingId;
      }

      id = R.id.remoteplayback_end_time_tv;
      TextView remoteplaybackEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (remoteplaybackEndTimeTv == null) {
        break missingId;
      }

      id = R.id.remoteplayback_progress_ly;
      LinearLayout remoteplaybackProgressLy = ViewBindings.findChildViewById(rootView, id);
      if (remoteplaybackProgressLy == null) {
        break missingId;
      }

      id = R.id.remoteplayback_progress_seekbar;
      SeekBar remoteplaybackProgressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (remoteplaybackProgressSeekbar == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.sfv_player;
      SurfaceView sfvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sfvPlayer == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeRelativeLayout sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.stv_play_record;
      ShapeTextView stvPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (stvPlayRecord == null) {
        break missingId;
      }

      id = R.id.tv_full_screen_tips_time;
      TextView tvFullScreenTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreenTipsTime == null) {
        break missingId;
      }

      id = R.id.tv_intercom;
      TextView tvIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercom == null) {
        break missingId;
      }

      id = R.id.tv_on_record;
      TextView tvOnRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOnRecord == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time2;
      TextView tvOutTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime2 == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      id = R.id.vertical_angle;
      // Last lookup. Passing this check means every earlier one passed too, so all arguments to
      // the constructor below are non-null.
      PtzControlAngleView verticalAngle = ViewBindings.findChildViewById(rootView, id);
      if (verticalAngle == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast. A root that is not a LinearLayout
      // throws ClassCastException here even after all child lookups succeed.
      return new ActivityRealTimeMonitoringBinding((LinearLayout) rootView,
          fullScreenRemoteplaybackBeginTimeTv, fullScreenRemoteplaybackEndTimeTv,
          fullScreenRemoteplaybackProgressLy, fullScreenRemoteplaybackProgressSeekbar,
          fullscreenButton, horizontalAngle, ivAudible, ivDown, ivFull, ivFullAudible, ivFullDown,
          ivFullIntercom, ivFullLeft, ivFullRight, ivFullScreenPlayerOrStop, ivFullUp, ivLeft,
          ivNormalScreen, ivPlayerOrStop, ivRight, ivUp, llCurrent, llFullContainment,
          llFullScreenPlayBackDegree, llFunctionality, llPlayBackDegree, llPlayerFunctionality,
          remoteplaybackBeginTimeTv, remoteplaybackEndTimeTv, remoteplaybackProgressLy,
          remoteplaybackProgressSeekbar, rlPlayer, sfvPlayer, sll, stvPlayRecord,
          tvFullScreenTipsTime, tvIntercom, tvOnRecord, tvOutTime, tvOutTime2, tvScreenshot,
          tvTipsTime, verticalAngle);
    }
    // Reached only through a break. The local named missingId does not clash with the label,
    // because Java keeps labels and variables in separate namespaces. getResourceName yields the
    // form package:id/entry, for example <package>:id/iv_down.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported. Ids checked later may also be missing
    // and are not named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
