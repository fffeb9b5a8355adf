/*
 * A lazily created singleton that plays the platform camera shutter and start-recording sounds
 * through one shared MediaActionSound.
 */
package com.zalnenix.app_2022.utils;

import android.app.Application;
import android.media.MediaActionSound;

/**
 * 抓图和录像的提示音, 用系统的相机提示音
 */
public class AudioPlayUtil {
    public static final int CAPTURE_SOUND = MediaActionSound.SHUTTER_CLICK;
    public static final int RECORD_SOUND = MediaActionSound.START_VIDEO_RECORDING;
    private static AudioPlayUtil instance;
    private final MediaActionSound sound = new MediaActionSound();

    /**
     * Synchronized so that concurrent first calls still create a single instance; later calls
     * return the same object.
     */
    public static synchronized AudioPlayUtil getInstance(Application application) {
        if (instance == null) {
            instance = new AudioPlayUtil();
        }
        return instance;
    }

    public void playAudioFile(int soundType) {
        // soundType should be one of the MediaActionSound constants, such as CAPTURE_SOUND or
        // RECORD_SOUND.
        sound.play(soundType);
    }
}
