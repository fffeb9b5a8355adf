/*
 * Package-private singleton switching the speakerphone through the system AudioManager, fetched
 * from the application context. init records the speaker state once, setSpeakerPhoneOn changes it,
 * and uninit writes the recorded state back and drops the manager.
 */
package com.oblatix.videotalk;

import android.content.Context;
import android.media.AudioManager;

/**
 * 扬声器开关；init 时记下原状态，uninit 时恢复
 */
class EZAudioManager {
    private static final EZAudioManager sInstance = new EZAudioManager();
    private AudioManager mAudioManager;
    private boolean mSpeakerOnBefore;

    static EZAudioManager getInstance() {
        return sInstance;
    }

    synchronized void init(Context context) {
        // A second init keeps the first recorded state rather than one already changed.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mSpeakerOnBefore = mAudioManager.isSpeakerphoneOn();
        }
    }

    synchronized void uninit() {
        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(mSpeakerOnBefore);
            mAudioManager = null;
        }
    }

    synchronized void setSpeakerPhoneOn(boolean on) {
        // Ignored before init or after uninit.
        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(on);
        }
    }
}
