// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the base of its RTC player view, holding the state
// and helpers the view inherits. No SDK server here: there is no saved play payload to replay, a token refresh
// reports the play failed (ErrorType.TOKEN) to the player listener, a retry prompt goes to it as a player error, and
// the request, screenshot, input-method and cloud-file helpers keep what they are given.
package com.privilin.hmcp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.enums.CloudOperation;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmFrameCallback;
import com.privilin.hmcp.listeners.HmStreamerIPCallback;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.HmcpUIListener;
import com.privilin.hmcp.rtc.widgets.IRenderView;
import com.privilin.hmcp.utils.FrameDataProxy;

import java.util.List;

import tv.privilin.ijk.media.player.IMediaPlayer;

public abstract class AbsIjkVideoView extends FrameLayout {
    protected Context mAppContext;
    protected ScreenOrientation mOrientation;
    protected FrameDataProxy mFrameDataProxy;
    protected Object mCameraConfig;
    protected final GlobalConfig mGlobalConfig = new GlobalConfig();
    protected final RequestManager mRequestManager = new RequestManager();
    protected final ScreenShotManager mScreenShotManager = new ScreenShotManager();
    protected final ScreenShotConfig mScreenShotConfig = new ScreenShotConfig();
    protected final HmIMEManager mHmIMEManager = new HmIMEManager();
    protected final CloudFileManager mCloudFileManager = new CloudFileManager();
    protected HmcpPlayerListener mListener;
    protected HmcpUIListener uiListener;
    protected HmStreamerIPCallback mHmStreamerIPCallback;
    protected boolean isAudioMute;
    protected int currentSound;
    protected int currentApkType;
    protected boolean isStartPlayCallBack;
    protected boolean isStartIM;
    protected boolean isRetryBySavedPayload;
    protected boolean isStretching;
    protected ImageView screenCover;
    protected int screenWidth;
    protected int screenHeight;
    protected int mShowWidth;
    protected int mShowHeight;

    public AbsIjkVideoView(Context context) {
        this(context, null);
    }

    public AbsIjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AbsIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mAppContext = context.getApplicationContext();
        ResourceManager.init(context);
    }

    public abstract IMediaPlayer getIMediaPlayer(boolean createNew);

    public abstract ResolutionInfo getResolution(List<ResolutionInfo> resolutionInfoList, String bitRate, String id);

    public abstract Bitmap getShortcut();

    public abstract String getStreamUrl();

    public abstract boolean isOnSound();

    public abstract void onFirstFrameArrival();

    public abstract boolean onSwitchResolution(int method, ResolutionInfo srcResinfo, int serial);

    public abstract void setHmFrameCallback(HmFrameCallback hmFrameCallback);

    public abstract void setHmStreamerIPCallback(HmStreamerIPCallback ipCallback);

    public abstract void setImageSize();

    public abstract void setUIListener(HmcpUIListener listener);

    public abstract void setVideoStretching(boolean isChecked);

    /** The stream's SEI data (none here). */
    protected void checkSeiData() {
    }

    /** Replays the last play payload the SDK server sent (none here). */
    protected boolean playSavedPayloadData() {
        return false;
    }

    protected void refreshStoken(int retry, String reason, boolean fromReconnect) {
        if (mListener != null) mListener.onError(ErrorType.TOKEN, reason);
    }

    protected void showRetryPrompt(String prompt, String errorCode, String msg) {
        if (mListener != null) mListener.onPlayerError(errorCode, msg);
    }

    protected void stopReportClockDiffLatency() {
    }

    public void turnOffSound() {
        isAudioMute = true;
    }

    public void turnOnSound() {
        isAudioMute = false;
    }

    public static class GlobalConfig {
        public boolean rtcSurfaceRendererScreenShotEnable;
    }

    /** Keeps the last result of a request step: name, result, message, start time. */
    public static class RequestManager {
        public String[] lastResult;
        public long lastStartTime;

        public void setResultNetData(String name, String result, String msg, long startTime) {
            lastResult = new String[]{name, result, msg};
            lastStartTime = startTime;
        }
    }

    public static class ScreenShotConfig {
        public String streamType;
        public IRenderView rtcRender;

        public ScreenShotConfig setStreamType(String streamType) {
            this.streamType = streamType;
            return this;
        }

        public ScreenShotConfig setRtcRender(IRenderView rtcRender) {
            this.rtcRender = rtcRender;
            return this;
        }
    }

    public static class ScreenShotManager {
        public ScreenShotConfig config;

        public void setConfig(ScreenShotConfig config) {
            this.config = config;
        }
    }

    public static class HmIMEManager {
        public boolean inputShown;

        public void hideInput() {
            inputShown = false;
        }
    }

    /** No cloud-file transfer runs here: cancel ends nothing. */
    public static class CloudFileManager {
        public void cancel(CloudOperation operation) {
        }
    }
}
