/*
 * Style filters keyed by an int value; FILTER_NULL, with value 0, is the only constant.
 */
package com.oblatix.mediarecoder.video.effect;

/**
 * 风格滤镜，value 对应 effectfilter/normalfilter/60000NN 资源
 */
public enum FilterType {
    FILTER_NULL(0);

    private final int value;

    FilterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
