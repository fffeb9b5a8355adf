/*
 * Plain mutable beauty settings: an enable switch and three per-effect intensities.
 */
package com.oblatix.mediarecoder.video.effect;

/**
 * 美颜参数，强度取值 0~1
 */
public class BeautyParams {
    public boolean enable;
    public float whitenessIntensity;
    public float smoothnessIntensity;
    public float ruddyIntensity;
}
