/*
 * Contract for applying beauty parameters and a style filter with an intensity.
 */
package com.oblatix.mediarecoder.video.effect;

public interface IBeautify {
    void onBeauty(BeautyParams beautyParams);

    void onFilter(FilterType filterType, float intensity);
}
