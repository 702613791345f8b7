package com.cylara.acsdk.media.recorder;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;

import com.cylara.utils.Logger;

/**
 * The platform noise suppressor and echo canceller of a record session. The switches are set
 * first; attachSession then creates the enabled effects on the session, where the device has
 * them.
 */
public final class AudioHelper {
    private static final String TAG = "AudioHelper";
    private boolean noiseSuppression;
    private boolean echoCancel;
    private NoiseSuppressor noiseSuppressor;
    private AcousticEchoCanceler echoCanceler;

    public void setNoiseSuppression(boolean enabled) {
        noiseSuppression = enabled;
    }

    public void setEchoCancel(boolean enabled) {
        echoCancel = enabled;
    }

    public void attachSession(int sessionId) {
        release();
        try {
            if (noiseSuppression && NoiseSuppressor.isAvailable()) {
                noiseSuppressor = NoiseSuppressor.create(sessionId);
                enable(noiseSuppressor);
            }
            if (echoCancel && AcousticEchoCanceler.isAvailable()) {
                echoCanceler = AcousticEchoCanceler.create(sessionId);
                enable(echoCanceler);
            }
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
        }
        Logger.info(TAG, "session=" + sessionId + " ns=" + noiseSuppressor + " aec=" + echoCanceler);
    }

    private static void enable(AudioEffect effect) {
        if (effect != null) {
            effect.setEnabled(true);
        }
    }

    public void release() {
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
            noiseSuppressor = null;
        }
        if (echoCanceler != null) {
            echoCanceler.release();
            echoCanceler = null;
        }
    }
}
