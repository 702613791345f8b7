// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): tells the player's listener the scenes of a play; the first frame is the scene "firstFrameArrival".
package com.privilin.hmcp.business;

import android.content.Context;

import com.privilin.hmcp.listeners.HmcpPlayerListener;

public final class SendSceneState {
    private SendSceneState() {
    }

    public static void firstFrameArrival(Context context, HmcpPlayerListener listener) {
        if (listener != null) {
            listener.onSceneChanged("{\"sceneId\":\"firstFrameArrival\"}");
        }
    }
}
