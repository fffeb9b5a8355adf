/*
 * Drives a WaveView with one AnimatorSet. The constructor builds an endless horizontal wave shift
 * and sets a small amplitude. setLeve adds a ten-second rise of the water level to the same set,
 * and start shows the wave and runs everything. setLeve must be called before start for the level
 * animation to play with the shift; cancel stops the set.
 */
package com.zalnenix.app_2022.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

import java.util.ArrayList;
import java.util.List;

public class WaveHelper {

  private WaveView mWaveView;
  private AnimatorSet mAnimatorSet;

  public WaveHelper(WaveView waveView) {
    mWaveView = waveView;
    initAnimation();
  }

  public void start() {
    mWaveView.setShowWave(true);
    if (mAnimatorSet != null) {
      mAnimatorSet.start();
    }
  }

  private void initAnimation() {
    List<Animator> animators = new ArrayList<>();
    // horizontal animation.
    // wave waves infinitely.
    ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
        mWaveView, "waveShiftRatio", 0f, 1f);
    waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
    // One second per full shift from ratio 0 to 1, repeated forever. The linear interpolator keeps
    // the speed even across each loop.
    waveShiftAnim.setDuration(1000);
    waveShiftAnim.setInterpolator(new LinearInterpolator());
    animators.add(waveShiftAnim);
    //设置一个振幅
    mWaveView.setAmplitudeRatio(0.05f);
    mAnimatorSet = new AnimatorSet();
    mAnimatorSet.playTogether(animators);
  }

  public void setLeve(float leve) {
    List<Animator> animators = new ArrayList<>();

    // vertical animation.
    // water level increases from 0 to the given level
    ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(
        mWaveView, "waterLevelRatio", 0f, leve);
    // The level rises from 0 to the target waterLevelRatio leve over 10 s, slowing toward the end.
    waterLevelAnim.setDuration(10000);
    waterLevelAnim.setInterpolator(new DecelerateInterpolator());
    animators.add(waterLevelAnim);
    // playTogether adds to the set built in initAnimation, so the level rise runs in parallel with
    // the wave shift once start is called.
    mAnimatorSet.playTogether(animators);
  }


  public void cancel() {
    if (mAnimatorSet != null) {
      mAnimatorSet.cancel();
    }
  }
}
