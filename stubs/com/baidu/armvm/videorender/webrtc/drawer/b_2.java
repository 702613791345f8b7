// Stand-in for the armvm SDK's obfuscated WebRTC video view (vendor renderer, not served): a plain SurfaceView sink that keeps its scaling type.
package com.baidu.armvm.videorender.webrtc.drawer;

import android.content.Context;
import android.view.SurfaceView;

import com.baidu.armvm.mciwebrtc.EglBase;
import com.baidu.armvm.mciwebrtc.RendererCommon;
import com.baidu.armvm.mciwebrtc.VideoSink;

public class b_2 extends SurfaceView implements VideoSink {
    private RendererCommon.ScalingType scalingType;

    public b_2(Context context) {
        super(context);
    }

    public void a(EglBase.Context sharedContext, Object rendererEvents, int[] configAttributes, h drawer) {
    }

    /**
     * Releases the renderer.
     */
    public void b() {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }
}
