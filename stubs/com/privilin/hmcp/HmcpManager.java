// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK entry point; init keeps the access key and channel and answers success on the main thread
// (no SDK server here), or fail when the access key id is missing. The player view renders on a SurfaceView (type 1);
// no device model needs its stream closed (surfaceTypeList).
package com.privilin.hmcp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.privilin.hmcp.listeners.OnInitCallBackListener;

import java.util.List;

public final class HmcpManager {
    public static final String ACCESS_KEY_ID = "accessKeyID";
    public static final String CHANNEL_ID = "channelID";
    private static final HmcpManager INSTANCE = new HmcpManager();
    private String accessKeyId;
    private String channelId;
    public List<String> surfaceTypeList;

    public static HmcpManager getInstance() {
        return INSTANCE;
    }

    public void init(Bundle bundle, Context context, OnInitCallBackListener listener) {
        accessKeyId = bundle.getString(ACCESS_KEY_ID);
        channelId = bundle.getString(CHANNEL_ID);
        boolean ok = accessKeyId != null && !accessKeyId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) listener.success();
            else listener.fail("accessKeyID is empty");
        });
    }

    public boolean isInitialized() {
        return accessKeyId != null && !accessKeyId.isEmpty();
    }

    public String getChannelId() {
        return channelId;
    }

    public int getVideoViewType() {
        return 1;
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
