// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the device's media volume.
package com.privilin.hmcp.utils;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeUtils {
    private VolumeUtils() {
    }

    public static int getCurrentMediaVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
