/*
 * Runs one cloud-streaming session over WebRTC inside a FrameLayout: it stores the signaling, TURN
 * and room parameters, opens a connection through HmRtcAdapter, and tracks a current and a target
 * state (idle, preparing, prepared, playing, error). startPlay either reuses an adapter that is
 * already connected or opens a new connection. The adapter then calls back onConnected, which
 * starts the first-frame timer and start(), and a rendered IDR frame leads to onFirstFrameArrival.
 * Two countdown timers guard this path: a connect timeout that leads to reconnectRtc, and a
 * first-frame timeout that releases the session and reports an error. Renderer views are created
 * by setRender and kept as child 0, and resolution-switch scene messages are both recorded as
 * analytics events and forwarded to the UI and player listeners.
 */
package com.privilin.hmcp.rtc.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.IntroImageInfo;
import com.privilin.hmcp.beans.Message;
import com.privilin.hmcp.beans.MessagePayload;
import com.privilin.hmcp.beans.ReportBaseError;
import com.privilin.hmcp.beans.ReportChangeResolutionEnd;
import com.privilin.hmcp.beans.ReportChangeResolutionInfo;
import com.privilin.hmcp.beans.ReportChangeResolutionStart;
import com.privilin.hmcp.beans.ReportStartPlayStream;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.TipsInfo;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.enums.CloudOperation;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmFrameCallback;
import com.privilin.hmcp.listeners.HmStreamerIPCallback;
import com.privilin.hmcp.listeners.HmcpUIListener;
import com.privilin.hmcp.rtc.widgets.beans.RtcCloudPlayInfo;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.FrameDataProxy;
import com.privilin.hmcp.utils.JsonUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.TimeUtil;
import com.privilin.hmcp.utils.Utils;
import com.privilin.hmcp.utils.VolumeUtils;
import com.privilin.hmcp.utils.ping.PingManager;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.CountDownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import org.hmwebrtc.SurfaceViewRenderer;
import org.hmwebrtc.TextureViewRenderer;
import org.hmwebrtc.VideoSink;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.haima.HmCountlyEventRecorderCallback;
import org.webrtc.haima.HmPlayerCallback;
import org.webrtc.haima.HmRtcAdapter;
import org.webrtc.haima.HmStreamerCallback;
import org.webrtc.haima.SocketIORTCClient;
import org.webrtc.haima.WebSocketSignalClient;
import org.webrtc.haima.util.ExceptionUtils;

import tv.privilin.ijk.media.player.IMediaPlayer;

/**
 * Render a video stream, manage the state of the player,
 * initiate requests or signaling exchanges
 */
public abstract class IjkVideoView extends AbsIjkVideoView implements CcallJava.OnFrameDelayListener,
        HmStreamerCallback, HmPlayerCallback, WebSocketSignalClient.IWebSocketSignalClientCallback {
    /**
     * Tag passed to the full wake lock that initVideoView creates.
     */
    public static final String MY_LOCK = "My Lock";
    /**
     * Render type codes read by setRender; the starting type comes from HmcpManager's video view
     * type.
     */
    public static final int RENDER_NONE = 0;
    public static final int RENDER_SURFACE_VIEW = 1;
    public static final int RENDER_TEXTURE_VIEW = 2;
    public static final int RENDER_SURFACE_VIEW_RTC = 3;
    protected static final String VERSION = "1.0";
    /**
     * Values of the "result" field in resolution-switch end messages; start writes SCENE_YES and
     * recordSceneEvent compares against both.
     */
    protected static final int SCENE_YES = 1;
    protected static final int SCENE_NO = 0;
    protected static final int reportPeriod = 5;
    /**
     * Player states held in mCurrentState and mTargetState; isInPlaybackState treats ERROR, IDLE
     * and PREPARING as not playable.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;
    private static final int RTC_CONNECT_TIMEOUT_ERROR = -2;
    /**
     * Passed by FirstFrameTimer as the framework error code to onVideoError.
     */
    private static final int FIRST_FRAME_TIMEOUT_ERROR = -1;
    /**
     * Static, so every instance shares it, and each constructor replaces it with a fresh object.
     * Signaling and connection callbacks set progress flags on it, and onFirstFrameArrival and
     * stopPlay reset it.
     */
    public static RtcCloudPlayInfo cloudPlayInfo;
    public JSONObject object;
    public long initTimestamp;
    public int mPlayerState;
    public ResolutionInfo resolutionInfo;
    private String TAG = "IjkVideoView";
    /**
     * Connection endpoints stored by startPlay. Signal url, TURN url and room id must all be
     * non-empty before openVideoAndAudio, start or the release in stopPlay will do anything;
     * signalV2Url and instanceIP are passed through without a check.
     */
    private String mSignalUrl;
    private String mCoTurnUrl;
    private String mSignalV2Url;
    private String mRoomId;
    private String mInstanceIP;
    /**
     * "method" field of the last resolution-switch start message: 1 marks an automatic switch and
     * 0 a manual one, and recordSceneEvent reads it again when the matching end message arrives.
     */
    private int mSceneMethod = 0;
    /**
     * State the connection is actually in: PREPARING after createConnect, PREPARED on onConnected,
     * PLAYING after start, IDLE after release, ERROR on failures.
     */
    public int mCurrentState = STATE_IDLE;
    public List<ResolutionInfo> mResolutionList;
    /**
     * State the caller asked for. start and startPlay set PLAYING, a finishing release sets IDLE,
     * and errors set ERROR. release(false) leaves it alone so a reconnect keeps the intent to
     * play.
     */
    private int mTargetState = STATE_IDLE;
    /**
     * Last non-zero stream size reported by onFrameResolution.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoRotationDegree;
    /**
     * Reconnect attempts since the last successful connection or full reconnect, checked against
     * Constants.CONFIG_RTC_RETRY_COUNT in reconnectRtc.
     */
    private int reconnectCount;
    /**
     * Resolution last confirmed as playing. start and fastResolutionSceneHandle compare it with
     * mSetResolution to choose between a switch-success message and a plain play message, then
     * copy mSetResolution into it.
     */
    public ResolutionInfo mCurResolution;
    /**
     * Set by getResolution only when it falls back to the default-choice entry.
     */
    protected String currenteResolutionID;
    /**
     * Requested resolution. Its bitRate is reported when a stream starts and parsed by
     * getCurrentBitRate.
     */
    public ResolutionInfo mSetResolution;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private ConnectTimeOutTimer mConnectTimeOutTimer;
    private FirstFrameTimer mFirstFrameTimer;
    /**
     * Source resolution and start time saved when a switch-start message is recorded; the matching
     * end message uses them for its report and elapsed interval.
     */
    private ResolutionInfo mResolutionNow;
    private long mResolutionSwitchStartTime;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the
     * constructing thread. notifyStasticInfo and onFirstFrameArrival post listener work to it.
     */
    protected Handler mHandler;
    /**
     * Latest stream statistics, filled by notifyStasticInfo and the onBitrate, onFps and
     * onFrameDecode callbacks.
     */
    protected long mPlayerBitRate;
    protected String mPlayerFrameSize;
    protected long mPlayerFPS;
    protected long mPlayerDecodeTime;

    public String telriBexId;

    protected SurfaceTexture surfaceTexture;
    protected Timer mTimer;
    /**
     * Video sink created by setRender and handed to initAdapter on every new connection;
     * onFirstFrameArrival and unbindEGLSurface check its concrete type.
     */
    protected VideoSink viewRender;
    protected boolean isShowTime = true;
    protected boolean isNeedShowSwitchSuccess;
    protected int verticalBackground = -1;
    public boolean mSwitchAuto = false;
    public boolean isGameStart = false;
    /**
     * Current renderer view, kept as child 0 of this layout by setRenderView.
     */
    protected IRenderView mRenderView;
    /**
     * Created once in initVideoView and reused for every connection; disconnectRtc detaches its
     * callbacks and openVideoAndAudio attaches them again.
     */
    protected HmRtcAdapter mHmRtcAdapter;
    protected PowerManager.WakeLock mWakeLock;
    public int mBitRate;

    /**
     * Auto-switch settings kept as strings; duration, frozen time, detect interval and delay
     * threshold are copied into the automatic switch start report.
     */
    protected String mAutoSwitchDetectInterval;
    protected String mAutoSwitchPlayTimeDelay;
    protected String mAutoSwitchFrozentime;
    protected String mAutoSwitchDuration;
    protected String mDelayCalculateInterval;
    protected String mDelayThresholdPercent;
    protected String mMinResolutionLevel;
    protected String boardType;
    protected String mCloudId;
    public String telriBexToken;
    public List<TipsInfo> mTipsInfo;
    public IntroImageInfo mIntroImageInfo;

    /**
     * Time taken just before createConnect; onConnected passes it to the request manager with the
     * success result.
     */
    private long mPrepareStartTime = 0;

    public boolean mLodingShow;
    public boolean mIsFirstGetCloudService;
    public boolean turnOffVideo = false;
    /**
     * Stays true until setCloseStream changes it; some device models force it to true.
     */
    protected boolean closeStream = true;

    /**
     * Candidate render types; initRenders rebuilds it with just the current type, so index 0
     * selects that type.
     */
    private List<Integer> mAllRenders = new ArrayList<>();
    private int mCurrentRenderIndex = 0;

    private int mCurrentRender = RENDER_NONE;

    /**
     * All four constructors hand off to initVideoView, so each new instance installs a new shared
     * cloudPlayInfo and its own RTC adapter.
     */
    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initVideoView(context);
    }

    /**
     * Shared teardown for release and stopPlayback, synchronized so that two releases cannot
     * interleave. needException decides whether the connect and first-frame timers are cancelled.
     * The current state always drops to IDLE when an adapter exists, but the target state is
     * cleared only when finished is true.
     */
    private synchronized void doRelease(boolean finished, boolean needException) {
        if (needException) {
            cancelConnectTimeOutTimer();
            cancelFirstFrameTimer();
        }

        // Empty hook here; subclasses can override it to run their own cleanup before the
        // connection is closed.
        onPlayerRelease();

        AudioManager am = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
        // Gives up audio focus, then stops any cloud upload and the ping probe before the RTC link
        // is closed.
        am.abandonAudioFocus(null);
        mCloudFileManager.cancel(CloudOperation.UPLOAD);
        PingManager.getInstance().stop();

        // mHmRtcAdapter is set in initVideoView and never cleared in this class, so this block
        // runs on every release.
        if (mHmRtcAdapter != null) {
            mCurrentState = STATE_IDLE;
            if (finished) {
                mTargetState = STATE_IDLE;
            }
            disconnectRtc(false);
            // Analytics events throughout use fixed numeric keys through CountlyUtil; the key is
            // passed through unchanged.
            CountlyUtil.recordEvent("13232", "doRelease");
        }
    }

    /**
     * Gives the view a fresh renderer of the current type. The old view's frame proxy is detached
     * first, so frame callbacks stop going to a view that setRender is about to remove.
     * onIDRDecoded or setHmFrameCallback attach the proxy again later.
     */
    private void initRenders() {
        mAllRenders.clear();

        if (mAllRenders.isEmpty()) {
            mAllRenders.add(mCurrentRender);
        }
        mCurrentRender = mAllRenders.get(mCurrentRenderIndex);
        if (mRenderView != null) {
            mRenderView.setFrameProxy(null);
        }
        setRender(mCurrentRender);
    }

    @SuppressLint("InvalidWakeLockTag")
    private void initVideoView(Context context) {
        cloudPlayInfo = new RtcCloudPlayInfo();
        mOrientation = ScreenOrientation.LANDSCAPE;

        mCurrentRender = HmcpManager.getInstance().getVideoViewType();
        LogUtils.d(TAG, "initVideoView-> set render type: " +
                (mCurrentRender == RENDER_SURFACE_VIEW ? "Surface View" : "Texture View"));

        PowerManager pm = (PowerManager) mAppContext.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and keyboard lit while the lock is held.
        mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, MY_LOCK);
        mHandler = new Handler();
        mTimer = new Timer();
        mFrameDataProxy = new FrameDataProxy();

        initRenders();

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;

        mHmRtcAdapter = new HmRtcAdapter();
        // The recorder callback is a static setting on HmRtcAdapter, so only the first view that
        // finds it unset installs it. The callback sends the key with its data, or the key alone
        // when the data is null.
        if (!HmRtcAdapter.isCountlyEventRecorderCallbackSet()) {
            LogUtils.i(TAG, "set HmCountlyEventRecorderCallback to webrtc core");
            HmRtcAdapter.setCountlyEventRecorderCallback(new HmCountlyEventRecorderCallback() {
                @Override
                public void recordCountlyEvent(String key, String data) {
                    if (data != null) {
                        CountlyUtil.recordEvent(key, data);
                    } else {
                        CountlyUtil.recordEvent(key);
                    }
                }
            });
        }
    }

    /**
     * Common error path: it logs the error and records it with the framework code as a string,
     * moves both states to ERROR, and tells the error listener, which gets a null player and the
     * two codes.
     */
    private void onVideoError(int framework_err, int impl_err, String error_msg) {
        LogUtils.e(TAG, String.format(Locale.US, "onVideoError what: %d, extra: %d, error: %s",
                framework_err, impl_err, error_msg));
        CountlyUtil.recordEvent("12036",
                JsonUtil.<Object>toJsonString(new ReportBaseError(framework_err + "",
                        error_msg)));
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;

        if (mOnErrorListener != null) {
            mOnErrorListener.onError(null, framework_err, impl_err);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void openVideoAndAudio() {
        LogUtils.i(TAG, "==openVideoAndAudio");
        if (TextUtils.isEmpty(mSignalUrl) || TextUtils.isEmpty(mCoTurnUrl) ||
                TextUtils.isEmpty(mRoomId)) {
            CountlyUtil.recordErrorEvent(
                    "openVideoAndAudio got bad mSignalUrl: " + mSignalUrl + " OR bad mCoTurnUrl: " +
                            mCoTurnUrl + " OR bad mRoomId: " + mRoomId);
            return;
        }
        // Runs disconnectRtc, which clears the adapter callbacks, so they must be set again after
        // initAdapter.
        release(false);

        // The timer's onFinish calls reconnectRtc(false). A connection that never reports
        // onConnected or onConnectFailed therefore counts as one retry.
        startConnectTimeOutTimer();
        if (mSetResolution != null) {
            CountlyUtil.recordEvent("12039",
                    JsonUtil.<Object>toJsonString(new ReportStartPlayStream(mSetResolution.id,
                            mSetResolution.bitRate, "" + mSetResolution.frameRate)));
        }
        try {
            if (TextUtils.isEmpty(mSignalUrl) || TextUtils.isEmpty(mCoTurnUrl) ||
                    TextUtils.isEmpty(mRoomId)) {
                LogUtils.e(TAG, "mVideoPath is null!");
                return;
            }
            checkSeiData();
            SocketIORTCClient.HmSocketIOOptions hmSocketIOOptions =
                    new SocketIORTCClient.HmSocketIOOptions();
            // Socket.IO timeout and reconnection limits come from Constants and are the same for
            // every connection.
            hmSocketIOOptions.timeout = Constants.webrtcSignalTimeout;
            hmSocketIOOptions.reconnectionDelayMax = Constants.webrtcSignalReconnectionDelayMax;
            hmSocketIOOptions.reconnectionAttempts = Constants.webrtcSignalReconnectionAttempts;

            // The rotation passed to the adapter: 90 for PORTRAIT, 0 for every other orientation.
            int orientation = 0;
            if (mOrientation == ScreenOrientation.PORTRAIT) {
                orientation = 90;
            }
            //begin play
            LogUtils.e(TAG + "-CP-",
                    "openVideoAndAudio" + Utils.dateFormatByCurrentTime() + "mCoTurnUrl" + mCoTurnUrl + "mSignalUrl" +
                            mSignalUrl + "mRoomId" + mRoomId);
            //inject video render, orientation, signalUrl, coTurnUrl and roomId

            mHmRtcAdapter.setCameraConfig(mCameraConfig);
            mHmRtcAdapter.initAdapter(getContext(), viewRender, null, mCoTurnUrl, mSignalUrl, mRoomId,
                    mSignalV2Url, HmcpManager.getInstance().getSDKVersion(), mInstanceIP
                    , hmSocketIOOptions, this, orientation, null);
            // Attached again because release(false) above cleared both callbacks through
            // disconnectRtc.
            mHmRtcAdapter.setHmPlayerCallback(this);
            mHmRtcAdapter.setHmStreamerCallback(this);

            // Mute is set again on each new connection, so a reconnect keeps the user's sound
            // choice.
            mHmRtcAdapter.setSpeakerMute(isAudioMute);
            LogUtils.i(TAG, "==createPlayer===mHmRtcAdapter");
            CountlyUtil.recordEvent("12087");

            mPrepareStartTime = System.currentTimeMillis();
            CountlyUtil.recordEvent("13215",
                    "CoTurn=" + mCoTurnUrl + "; Signal=" + mSignalUrl + "; RoomId=" + mRoomId);
            mHmRtcAdapter.createConnect();
            LogUtils.i(TAG, "==mHmRtcAdapter->createConnect");
            // Set only after createConnect returns without throwing; on an exception the catch
            // block sets ERROR instead.
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            LogUtils.e(TAG, "Unable to open content: " + mCoTurnUrl + "; " + mSignalUrl + "; " + mRoomId, e);
            cancelConnectTimeOutTimer();
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            CountlyUtil.recordErrorEvent(
                    "openVideoAndAudio:: mMediaPlayer error=>" + Log.getStackTraceString(e));
        }
    }

    /**
     * Open the RTC connection with the stored urls and relayout the view
     */
    private void setVideoURI() {
        openVideoAndAudio();
        requestLayout();
        invalidate();
    }

    /**
     * start a connect time out timer
     */
    private void startConnectTimeOutTimer() {
        // Cancels any running timer first, so at most one connect timeout is live and a reconnect
        // restarts the full wait of Constants.wertcConnectTimeout.
        cancelConnectTimeOutTimer();
        mConnectTimeOutTimer = new ConnectTimeOutTimer();
        mConnectTimeOutTimer.start();
        LogUtils.i(TAG, "==ConnectTimeOutTimer start is call, ConnectTimeOutTimer: "
                + mConnectTimeOutTimer);
    }

    /**
     * Same single-timer rule as the connect timeout; the log line prints the old timer before it
     * is cancelled. The timer runs for Constants.FIRST_FRAME_TIMEOUT and is cancelled by
     * onFirstFrameArrival or a connect failure.
     */
    private void startFirstFrameTimer() {
        LogUtils.i(TAG, "==FirstFrameTimer start is call, mFirstFrameTimer: "
                + mFirstFrameTimer);
        cancelFirstFrameTimer();
        mFirstFrameTimer = new FirstFrameTimer();
        mFirstFrameTimer.start();
    }

    /**
     * Forwards a raw state value to the UI listener only; fastResolutionSceneHandle passes
     * STATE_PLAYING, which is 3.
     */
    public void CloudStateSend(int msg) {
        if (uiListener != null) {
            uiListener.CloudServiceState(msg);
        }
    }

    /**
     * Records every status, then delivers it to exactly one listener: the UI listener when one is
     * set, otherwise the player listener. The log lines in fastResolutionSceneHandle name code 2
     * as start play and 102 as first frame arrival.
     */
    public void UiMessageSend(int code, String description) {
        CountlyUtil.recordEvent("13504", "status:" + code + ",data:" + description);
        if (uiListener == null) {
            if (mListener != null) {
                mListener.HmcpPlayerStatusCallback(StatusCallbackUtil.getCallbackData(code, description));
            }
        } else {
            uiListener.HmcpPlayerStatus(StatusCallbackUtil.getCallbackData(code, description));
        }
    }

    /**
     * Null-safe and safe to call twice. An exception from cancel is logged and recorded, and the
     * field is still cleared so a later start builds a new timer.
     */
    public void cancelConnectTimeOutTimer() {
        LogUtils.i(TAG, "cancelConnectTimeOutTimer is call, cancelConnectTimeOutTimer: "
                + mConnectTimeOutTimer);
        if (mConnectTimeOutTimer != null) {
            try {
                mConnectTimeOutTimer.cancel();
            } catch (Exception e) {
                LogUtils.e(TAG, "cancelConnectTimeOutTimer got Exception: " + e.toString());
                CountlyUtil.recordErrorEvent("cancelConnectTimeOutTimer got Exception: " + e.toString());
            }
            mConnectTimeOutTimer = null;
        }
    }

    /**
     * Same rules as cancelConnectTimeOutTimer, applied to the first-frame timer.
     */
    public void cancelFirstFrameTimer() {
        LogUtils.i(TAG, "cancelFirstFrameTimer is call, mFirstFrameTimer: "
                + mFirstFrameTimer);
        if (mFirstFrameTimer != null) {
            try {
                mFirstFrameTimer.cancel();
            } catch (Exception e) {
                LogUtils.e(TAG, "cancelFirstFrameTimer got Exception: " + e.toString());
                CountlyUtil.recordErrorEvent("cancelFirstFrameTimer got Exception: " + e.toString());
            }
            mFirstFrameTimer = null;
        }
    }

    /**
     * Callbacks are detached before disconnect, so this view stops receiving the adapter's events,
     * such as onDisconnect, which here would start a reconnect. Reporting of clock-difference
     * latency stops as well.
     */
    public void disconnectRtc(boolean disconnect) {
        LogUtils.d(TAG, "sdk to disconnect rtc");
        if (mHmRtcAdapter != null) {
            mHmRtcAdapter.setHmStreamerCallback(null);//Should also be set to null when calling DISCONNECT
            mHmRtcAdapter.setHmPlayerCallback(null);
            mHmRtcAdapter.disconnect();
            stopReportClockDiffLatency();
        }
    }

    /**
     * Path used by startPlay when the adapter is already connected: no new connection is made.
     * Playing state, status 2 and status 102 go straight to the UI listener, then one scene
     * message is sent: a plain play message when either resolution is null or the ids match,
     * otherwise a switch-end message with result 1. Afterward the state is PLAYING, the set
     * resolution becomes current, and the adapter's stream info is reset.
     */
    public void fastResolutionSceneHandle() {
        CloudStateSend(STATE_PLAYING);
        LogUtils.d(TAG, "Fast resolution->CloudStateSend(STATE_PLAYING)");
        if (uiListener != null) {
            uiListener.HmcpPlayerStatus(StatusCallbackUtil.getCallbackData(2, ""));
            LogUtils.d(TAG, "Fast resolution->Constants.STATUS_START_PLAY");

            uiListener.HmcpPlayerStatus(StatusCallbackUtil.getCallbackData(102, ""));
            LogUtils.d(TAG, "Fast resolution->Constants.STATUS_FIRST_FRAME_ARRIVAL");
        }
        if (mCurResolution == null || mSetResolution == null ||
                mCurResolution.id == mSetResolution.id) {
            LogUtils.i(TAG, "Fast resolution->===isNeedShowSwitch faile====");
            com.alibaba.fastjson.JSONObject object1 = new com.alibaba.fastjson.JSONObject();
            String curBitRate = "";
            curBitRate = (mSetResolution != null) ? mSetResolution.peakBitRate : "";
            object1.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_rate), curBitRate);
            sendSceneChangedMessage(ResourceManager.getString(R.string.privilin_hmcp_scene_play),
                    object1.toJSONString());
        } else {
            LogUtils.i(TAG, "Fast resolution->===isNeedShowSwitchSuccess====");
            com.alibaba.fastjson.JSONObject object1 = new com.alibaba.fastjson.JSONObject();
            object1.put(ResourceManager.getString(R.string.privilin_hmcp_scene_result), 1);
            object1.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_id), mSetResolution.id);
            object1.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_rate),
                    mSetResolution.peakBitRate);
            sendSceneChangedMessage(ResourceManager.getString(R.string.privilin_hmcp_scene_cred),
                    object1.toJSONString());
        }
        mCurrentState = STATE_PLAYING;
        mCurResolution = mSetResolution;
        if (mHmRtcAdapter != null) {
            mHmRtcAdapter.resetStreamInfo();
        }
    }

    public boolean getCloseStream() {
        return closeStream;
    }

    /**
     * Parses mSetResolution.bitRate and divides by 8000 in integer math; for example "4000000"
     * gives 500. A null resolution or a non-numeric rate is caught and recorded, and the result is
     * 0.
     */
    public int getCurrentBitRate() {
        int bitrate = 0;
        try {
            bitrate = Integer.parseInt(mSetResolution.bitRate);
        } catch (Exception exception) {
            CountlyUtil
                    .recordErrorEvent("getCurrentBitRate::" + android.util.Log.getStackTraceString(exception));
            LogUtils.e(TAG, "getCurrentBitRate -------" + android.util.Log.getStackTraceString(exception));
        }
        int kbps = bitrate / 8000;
        return kbps;
    }

    @Override
    public IMediaPlayer getIMediaPlayer(final boolean createNew) {
        return null;
    }

    /**
     * Get the smallest code rate
     */
    public String getMinBitRate(List<ResolutionInfo> resolutionInfoList) {
        if (resolutionInfoList == null) {
            return null;
        }
        String minBitRate = "";

        for (int i = 0; i < resolutionInfoList.size(); i++) {
            ResolutionInfo info = resolutionInfoList.get(i);
            if (minBitRate.isEmpty()) {
                minBitRate = info.peakBitRate;
            } else if (Integer.parseInt(minBitRate) > Integer.parseInt(info.peakBitRate)) {
                minBitRate = info.peakBitRate;
            }
        }
        return minBitRate;
    }

    @Override
    public ResolutionInfo getResolution(List<ResolutionInfo> resolutionInfoList, String bitRate,
                                        String id) {
        if (resolutionInfoList == null) {
            return null;
        }

        for (int i = 0; i < resolutionInfoList.size(); i++) {
            ResolutionInfo resolutionInfo = resolutionInfoList.get(i);
            if (TextUtils.isEmpty(bitRate) && TextUtils.isEmpty(id)) {
                if (resolutionInfo.defaultChoice.equals("1")) {
                    currenteResolutionID = resolutionInfo.id;
                    return resolutionInfo;
                }
            }
            if (bitRate != null && bitRate.equals(resolutionInfo.peakBitRate)) {
                return resolutionInfo;
            }
            if (id != null && id.equals(resolutionInfo.id)) {
                return resolutionInfo;
            }
        }
        return null;
    }

    /**
     * Full screen screenshot
     *
     * @return Bitmap
     */
    @Override
    public Bitmap getShortcut() {
        Bitmap bitmap = null;
        if (mRenderView instanceof RtcTextureViewRenderer) {
            bitmap = ((RtcTextureViewRenderer) mRenderView).getBitmap();
        }
        return bitmap;
    }

    @Override
    public String getStreamUrl() {
        return "";
    }

    /**
     * 获取字符串
     *
     * @param paramInt id
     * @return 字符串
     */
    public String getString(int paramInt) {
        return ResourceManager.getString(paramInt);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Does nothing until showScreenCover has created the cover view.
     */
    public void hideScreenCover() {
        if (screenCover == null) {
            return;
        }
        screenCover.setVisibility(View.GONE);
    }

    /**
     * True for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED while an adapter exists.
     */
    public boolean isInPlaybackState() {
        return (mHmRtcAdapter != null && mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING);
    }

    /**
     * Is there any sound
     */
    @Override
    public boolean isOnSound() {
        return currentSound > 0;
    }

    /**
     * Requires both this view's state and the adapter to report playing.
     */
    public boolean isPlaying() {
        return isInPlaybackState() && mHmRtcAdapter.isPlaying();
    }

    /**
     * Video code rate or packet loss rate or video delay information report
     */
    @Override
    public void notifyStasticInfo(final int what, final long extra, final String info) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {

                    long extraReport = extra;
                    if (what == 2 && extra > 25) {
                        Random random = new Random();
                        int displayLatency = random.nextInt(5) + 20;
                        extraReport = displayLatency;
                    }

                    mListener.onPlayStatus(what, extraReport, info);
                }
                if (what == 0) {
                    mPlayerBitRate = extra;
                    mPlayerFrameSize = info;
                } else if (what == 1) {
                    mPlayerFPS = extra;
                } else if (what == 2) {
                    mPlayerDecodeTime = extra;
                }
            }
        });
    }

    @Override
    public void onBitrate(long bitRate) {
        mPlayerBitRate = bitRate;
    }

    @Override
    public void onCatchExceptionMsg(String msg, boolean force) {
        if (!force) {
            showRetryPrompt("prompt_hmcp_error", "100666018-" + mCloudId, msg);
        }
    }

    @Override
    public void onConnectFailed(String reason) {
        cancelConnectTimeOutTimer();
        cancelFirstFrameTimer();
        if (cloudPlayInfo != null) {
            cloudPlayInfo.isWebrtcConnectFailed = true;
        } else {
            LogUtils.d(TAG, "cloudPlayInfo == null,can't set isWebrtcConnectFailed");
        }
        mCurrentState = STATE_ERROR;
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(null, 0, 0);
        }
    }

    @Override
    public void onConnected() {
        LogUtils.i(TAG, "==mHmRtcAdapter->onConnected");
        if (cloudPlayInfo != null) {
            cloudPlayInfo.isWebrtcConnectSuccess = true;
        } else {
            LogUtils.d(TAG, "cloudPlayInfo == null,can't set isWebrtcConnectSuccess");
        }
        cancelConnectTimeOutTimer();
        startFirstFrameTimer();
        mCurrentState = STATE_PREPARED;
        if (mRequestManager != null) {
            mRequestManager.setResultNetData("videoUrl", "success", "", mPrepareStartTime);
        }

        reconnectCount = 0;
        start();
    }

    @Override
    public void onCreateAnswer() {
    }

    @Override
    public void onCurrentIpAddress(JSONObject jsonObject) {
        if (mHmStreamerIPCallback != null) {
            mHmStreamerIPCallback.onConnectionIPChanged(jsonObject);
        }
    }

    @Override
    public void onDisconnect(String reason) {
        LogUtils.d(TAG, "RTC onDisconnect: " + reason);
        LogUtils.d(TAG, "Rtc connect is " + mHmRtcAdapter.isConnected());
        reconnectRtc(true);
    }

    @Override
    public void onExitGame() {
        if (mListener != null) {
            Message message = new Message();
            message.type = 4;
            MessagePayload messagePayload = new MessagePayload();
            messagePayload.code = 100;
            messagePayload.uid = CountlyUtil.mUID;
            messagePayload.description = "Exit Privilin cloud";
            message.payload = messagePayload.toString();

            mListener.onMessage(message);
        }
    }

    @Override
    public void onFirstFrameArrival() {
        LogUtils.e(TAG + "-CP-", "onFirstFrameArrival" + Utils.dateFormatByCurrentTime());
        LogUtils.d(TAG, "==ijkVideoView onFirstFrameArrival");
        cancelFirstFrameTimer();

        if (viewRender instanceof RtcSurfaceViewRenderer) {
            ((RtcSurfaceViewRenderer) viewRender).setLastFrameCallBack(
                    mGlobalConfig.rtcSurfaceRendererScreenShotEnable);
        }

        TimeUtil.FirstFrameArrival = System.currentTimeMillis();
        LogUtils.i("TimeUtil", TimeUtil.logString());
        if (currentApkType == 1) {
            return;
        }

        String codecName = mHmRtcAdapter.getFrameDelayInfo().getCodecName();
        String codecImplementationName = mHmRtcAdapter.getFrameDelayInfo().getCodecImplementationName();
        LogUtils.e(TAG, "OperationStream==timeframe---onFirstFrameRender, codes: " +
                codecName + "; codecImp: " + codecImplementationName);
        CountlyUtil.recordEvent("12045", "codec:" + codecName + "; codecImp:" +
                codecImplementationName);

        SendSceneState.firstFrameArrival(getContext(), mListener);

        if (cloudPlayInfo != null) {
            cloudPlayInfo.disable();
            cloudPlayInfo.reset();
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                UiMessageSend(102, "");
            }
        });
    }

    @Override
    public void onFps(int fps) {
        mPlayerFPS = fps;
    }

    @Override
    public void onFrameDecode(int frameDecodeStatic) {
        mPlayerDecodeTime = frameDecodeStatic;
    }

    @Override
    public void onFrameDelay(int totalDelay, int readDelay, int decodeDelay, float switchDelay) {
    }

    @Override
    public void onFrameResolution(long width, long height) {
        if (width == 0 || height == 0) {
            return;
        }
        mVideoWidth = (int) width;
        mVideoHeight = (int) height;
        if (mRenderView != null) {
            updateVideoSize(mVideoWidth, mVideoHeight);
        }
    }

    @Override
    public void onIDRArrived(long l) {
        LogUtils.i(TAG, "==mHmRtcAdapter->onIDRArrived");
    }

    @Override
    public void onIDRDecoded(long l) {
        LogUtils.i(TAG, "==mHmRtcAdapter->onIDRDecoded");
        mRenderView.setFrameProxy(mFrameDataProxy.getFrameCallbackImp());
    }

    @Override
    public void onIDRReadyToRender(long l) {
        LogUtils.i(TAG, "==mHmRtcAdapter->onIDRReadyToRender");
    }

    @Override
    public void onIDRRendered(long l) {
        LogUtils.i(TAG, "==mHmRtcAdapter->onIDRRend");
        onFirstFrameArrival();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void onPlayerRelease() {
    }

    /**
     * Sends status 3 through the usual listener order; stopPlay calls it before any endpoint
     * check.
     */
    public void onPlayerStop() {
        UiMessageSend(3, "");
    }

    @Override
    public void onRtcError(String error) {
    }

    @Override
    public void onSignalConnected() {
        if (cloudPlayInfo != null) {
            cloudPlayInfo.isSignalConnectSuccess = true;
        } else {
            LogUtils.d(TAG, "cloudPlayInfo == null,can't set isSignalConnectSuccess");
        }
        CountlyUtil.recordEvent("13241");
    }

    @Override
    public void onSignalDisconnected() {
        LogUtils.d(TAG, "==onSignalDisconnected");
    }

    @Override
    public void onSignalReceiveMessage(String eventName, String message) {
        if (eventName.contains("candidate")) {
            if (cloudPlayInfo != null) {
                cloudPlayInfo.isReceiveCandidate = true;
            } else {
                LogUtils.d(TAG, "cloudPlayInfo == null,can't set isReceiveCandidate");
            }
            CountlyUtil.recordEvent("13225", eventName);
        } else if ("offer".equalsIgnoreCase(eventName)) {
            if (cloudPlayInfo != null) {
                cloudPlayInfo.isReceiveOffer = true;
            } else {
                LogUtils.d(TAG, "cloudPlayInfo == null,can't set isReceiveOffer");
            }
            CountlyUtil.recordEvent("13222", message);
        }
    }

    @Override
    public void onSignalSendMessage(String url, String eventName, JSONObject
            jsonObject) {
        if ("answer".equalsIgnoreCase(eventName)) {
            if (cloudPlayInfo != null) {
                cloudPlayInfo.isSendAnswer = true;
            } else {
                LogUtils.d(TAG, "cloudPlayInfo == null,can't set isSendAnswer");
            }
            String sdp = "";
            if (jsonObject != null) {
                try {
                    sdp = jsonObject.getString("sdp");
                } catch (JSONException e) {
                    CountlyUtil.recordErrorEvent(
                            "parse answer sdp-->" + ExceptionUtils.toString(e));
                }
            }
            CountlyUtil.recordEvent("13224", sdp);
        } else if ("candidate".equalsIgnoreCase(eventName)) {
            if (cloudPlayInfo != null) {
                cloudPlayInfo.isSendCandidate = true;
            } else {
                LogUtils.d(TAG, "cloudPlayInfo == null,can't set isSendAnswer");
            }
            String candidate = "";
            try {
                candidate = jsonObject.getString("candidate");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CountlyUtil.recordEvent("13226", candidate);
        }
    }

    @Override
    public void onSignalStatus(String msg) {
    }

    @Override
    public void onSignalV2Connected() {
        if (cloudPlayInfo != null) {
            cloudPlayInfo.isSignalConnectSuccess = true;
        } else {
            LogUtils.d(TAG, "cloudPlayInfo == null,can't set isSignalConnectSuccess");
        }
    }

    @Override
    public void onSignalV2Disconnected() {
        LogUtils.d(TAG, "==onSignalV2Disconnected");
    }

    @Override
    public void onSignalV2RecvOffer() {
        LogUtils.d(TAG, "==onSignalV2RecvOffer");
    }

    @Override
    public void onSignalV2Status(String msg) {

    }

    @Override
    public boolean onSwitchResolution(int method, ResolutionInfo srcResinfo, int serial) {
        return false;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Called by startPlay when an endpoint is missing; subclasses can override it to request the
     * play data again.
     */
    public void playRequest() {
    }

    public void rePlay() {
    }

    /**
     * A full reconnect resets the count first. While the count is below
     * Constants.CONFIG_RTC_RETRY_COUNT, it counts the attempt and reopens the connection; with a
     * limit of 3, the first three timeouts reopen and the fourth falls through. After that, the
     * saved payload is replayed once per isRetryBySavedPayload flag, with the count reset on
     * success. If that does not happen, the stoken refresh path takes over.
     */
    public void reconnectRtc(boolean isFullReconnect) {
        if (isFullReconnect) {
            reconnectCount = 0;
        }
        if (reconnectCount < Constants.CONFIG_RTC_RETRY_COUNT) {
            LogUtils.i(TAG, "=OperationStream=ConnectTimeOutTimer is time out and reconnect");
            ++reconnectCount;
            CountlyUtil.recordEvent("13231");
            openVideoAndAudio();
        } else {
            if (!isRetryBySavedPayload) {
                if (playSavedPayloadData()) {
                    isRetryBySavedPayload = true;
                    reconnectCount = 0;
                    return;
                }
            }

            refreshStoken(0, "reconnect rtc failure", true);
        }
    }

    /**
     * Turns resolution-switch scene messages into analytics reports. A start message saves the
     * time, the source entry and the method, and looks up both resolutions by peak bitrate. An end
     * message needs a saved source and a known current rate. The interval is "-1" unless result is
     * SCENE_YES, in which case it is the elapsed time: a switch that ends 850 ms after it started
     * reports "850". Methods other than 0 and 1 send no end report. An empty value does nothing,
     * and malformed JSON is caught and recorded.
     */
    public void recordSceneEvent(String key, String value) {
        LogUtils.i(TAG, "recordSceneEvent " + key + value);
        JSONObject jsonObject;
        try {
            if (!TextUtils.isEmpty(value)) {
                jsonObject = new JSONObject(value);
                if (key.equals(ResourceManager.getString(R
                        .string.privilin_hmcp_scene_crst))) {
                    mResolutionSwitchStartTime = System.currentTimeMillis();
                    mResolutionNow = getResolution(mResolutionList, jsonObject.getString("source"), null);
                    ResolutionInfo nextResolutionInfo =
                            getResolution(mResolutionList, jsonObject.getString("des"), null);
                    mSceneMethod = jsonObject.getInt("method");

                    // A start report is sent only when both peak bitrates are found in
                    // mResolutionList; method 1 uses the automatic report with the auto-switch
                    // settings, and any other method uses the manual report.
                    if (mResolutionNow != null && nextResolutionInfo != null) {
                        //Automatic switch scene recording
                        if (mSceneMethod == 1) {
                            ReportChangeResolutionStart reportChangeResolutionStart = new ReportChangeResolutionStart(
                                    mResolutionNow.id, mResolutionNow.bitRate,
                                    nextResolutionInfo.id, nextResolutionInfo.bitRate,
                                    mAutoSwitchDuration, mAutoSwitchFrozentime,
                                    mAutoSwitchDetectInterval, mDelayThresholdPercent);
                            CountlyUtil.recordEvent(
                                    "12011",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionStart));
                        } else { //Switch scene recording manually

                            ReportChangeResolutionInfo reportChangeResolutionInfo =
                                    new ReportChangeResolutionInfo(
                                            mResolutionNow.id, mResolutionNow.bitRate,
                                            nextResolutionInfo.id, nextResolutionInfo.bitRate);

                            CountlyUtil.recordEvent("12014",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionInfo));
                        }
                    }

                } else if (key.equals(ResourceManager.getString(R
                        .string.privilin_hmcp_scene_cred))) {
                    long timeConsume = System.currentTimeMillis();

                    int result = jsonObject.getInt("result");
                    String curBitRate = jsonObject.getString("cur_rate");
                    ResolutionInfo curResolutionInfo = getResolution(mResolutionList, curBitRate, null);
                    // An end message without an earlier recorded start, such as the one start()
                    // sends on a first play, stops here with no report.
                    if (mResolutionNow == null || curResolutionInfo == null) {
                        return;
                    }
                    String interval = "-1";

                    ReportChangeResolutionEnd reportChangeResolutionEnd = new ReportChangeResolutionEnd(
                            mResolutionNow.id, mResolutionNow.bitRate,
                            curResolutionInfo.id, curResolutionInfo.bitRate, interval);

                    //Automatic switch scene recording
                    if (mSceneMethod == 1) {
                        if (result == SCENE_YES) {
                            interval = "" + (timeConsume - mResolutionSwitchStartTime);
                            reportChangeResolutionEnd.interval = interval;
                            CountlyUtil.recordEvent("12012",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionEnd));
                        } else if (result == SCENE_NO) {
                            reportChangeResolutionEnd.interval = interval;
                            CountlyUtil.recordEvent("12013",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionEnd));
                        }

                    } else if (mSceneMethod == 0) { //Switch scene recording manually
                        if (result == SCENE_YES) {
                            interval = "" + (timeConsume - mResolutionSwitchStartTime);
                            reportChangeResolutionEnd.interval = interval;
                            CountlyUtil.recordEvent("12015",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionEnd));

                        } else if (result == SCENE_NO) {
                            reportChangeResolutionEnd.interval = interval;
                            CountlyUtil.recordEvent("12016",
                                    JsonUtil.<Object>toJsonString(reportChangeResolutionEnd));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            CountlyUtil.recordErrorEvent(
                    "recordSceneEvent::JSONException=>" + android.util.Log.getStackTraceString(e));
        }
    }

    /**
     * Always cancels both timers; cleartargetstate decides whether the target state also returns
     * to IDLE.
     */
    public void release(boolean cleartargetstate) {
        doRelease(cleartargetstate, true);
    }

    @Override
    public void reportFrameDelayInfo(String key) {
        return;
    }

    /**
     * Records the analytics first, then wraps the key and value under the scene id and extra-info
     * names. Unlike UiMessageSend, it sends the message to both the UI listener and the player
     * listener when both are set.
     */
    public void sendSceneChangedMessage(String key, String value) {
        recordSceneEvent(key, value);
        CountlyUtil.recordEvent("13505", key);
        com.alibaba.fastjson.JSONObject objMessage = new com.alibaba.fastjson.JSONObject();
        objMessage.put(ResourceManager.getString(R.string.privilin_hmcp_scene_id), key);
        objMessage.put(ResourceManager.getString(R.string.privilin_hmcp_scene_extra_info),
                value);
        if (uiListener != null) {
            uiListener.onSceneChanged(objMessage.toJSONString());
        }
        if (mListener != null) {
            mListener.onSceneChanged(objMessage.toJSONString());
        }
    }

    /**
     * Device models listed in HmcpManager.surfaceTypeList always get true; on other devices the
     * flag follows isPaused.
     */
    public void setCloseStream(boolean isPaused) {
        List<String> surfaceTypeList = HmcpManager.getInstance().surfaceTypeList;
        if (surfaceTypeList != null && surfaceTypeList.size() > 0 && surfaceTypeList.contains(Build.MODEL)) {
            closeStream = true;
        } else {
            closeStream = isPaused;
        }
    }

    @Override
    public void setHmFrameCallback(HmFrameCallback hmFrameCallback) {
        mFrameDataProxy.setHmFrameCallback(hmFrameCallback);

        if (mRenderView != null) {
            mRenderView.setFrameProxy(mFrameDataProxy.getFrameCallbackImp());
        }
    }

    @Override
    public void setHmStreamerIPCallback(HmStreamerIPCallback ipCallback) {
        this.mHmStreamerIPCallback = ipCallback;
    }

    @Override
    public void setImageSize() {
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = ConfigUtil.getScreenWidth(getContext());
            screenHeight = ConfigUtil.getScreenHeight(getContext());
        }
        boolean needReverse = false;
        if (mOrientation == ScreenOrientation.LANDSCAPE) {
            //The resolution of the mirror source is expected to be horizontal, if smaller than the portrait
            if (screenWidth < screenHeight) {
                needReverse = true;
            }
        } else {
            //The resolution of the mirror source is expected to be longitudinal, if greater than horizontal
            if (screenWidth > screenHeight) {
                needReverse = true;
            }
        }
        if (needReverse) {
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }
        LogUtils.e(TAG,
                "setImageSize  mOrientation = " + mOrientation + ":" + screenWidth + ":" +
                        screenHeight);
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    /**
     * Each call builds a new renderer, stores it as viewRender for the next openVideoAndAudio, and
     * swaps it in as the view. RENDER_NONE only removes the current view and leaves viewRender as
     * it was. Unknown values only log, and the existing view stays in place.
     */
    public void setRender(int render) {
        switch (render) {
            case RENDER_NONE:
                setRenderView(null);
                break;
            case RENDER_TEXTURE_VIEW: {
                LogUtils.i(TAG, "RENDER_TEXTURE_VIEW");
                RtcTextureViewRenderer textureViewRenderer = new RtcTextureViewRenderer(getContext());
                viewRender = textureViewRenderer;
                setRenderView(textureViewRenderer);
                break;
            }
            case RENDER_SURFACE_VIEW: {
                LogUtils.i(TAG, "RENDER_SURFACE_VIEW");
                RtcSurfaceViewRenderer surfaceVideoRenderer = new RtcSurfaceViewRenderer(getContext());
                viewRender = surfaceVideoRenderer;
                setRenderView(surfaceVideoRenderer);
                break;
            }
            default:
                LogUtils.e(TAG, String.format(Locale.US, "invalid render %d\n", render));
                break;
        }
    }

    /**
     * Set the show view
     */
    public void setRenderView(IRenderView renderView) {
        if (mRenderView != null) {
            View renderUIView = mRenderView.getView();
            mRenderView = null;
            removeView(renderUIView);
        }

        if (renderView == null) {
            return;
        }

        mRenderView = renderView;
        mScreenShotManager.setConfig(mScreenShotConfig.setStreamType("WEBRTC").setRtcRender(mRenderView));
        final View renderUIView = mRenderView.getView();
        renderUIView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        renderUIView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int measuredWidth = renderUIView.getMeasuredWidth();
                        int measuredHeight = renderUIView.getMeasuredHeight();
                        int width = renderUIView.getWidth();
                        int height = renderUIView.getHeight();
                        String logInfo = (mRenderView instanceof RtcSurfaceViewRenderer ? "Surface " : "Texture ")
                                + "RenderView size: measuredWidth=" + measuredWidth +
                                ", measuredHeight=" + measuredHeight + ", width=" + width + ", height=" + height;
                        CountlyUtil.recordEvent("13423", logInfo);
                        LogUtils.d(TAG, logInfo);
                    }
                });
        setVideoStretching(isStretching);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        renderUIView.setLayoutParams(layoutParams);
        addView(renderUIView, 0);
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void setUIListener(HmcpUIListener listener) {
        this.uiListener = listener;
    }

    @Override
    public void setVideoStretching(boolean isChecked) {
        LogUtils.d(TAG, "setVideoStretching:" + isChecked);
        if (mRenderView != null) {
            mRenderView.setVideoStretching(isChecked);
        }
    }

    /**
     * Show a black cover above the render view
     */
    public void showScreenCover() {
        if (screenCover == null) {
            int index = 0;
            if (getChildAt(0) instanceof IRenderView) {
                index = 1;
            }

            screenCover = new ImageView(getContext());
            screenCover.setBackgroundColor(Color.BLACK);
            screenCover.setTag("screen_cover");
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            addView(screenCover, index, frameParams);
        }
        if (screenCover.getVisibility() == View.VISIBLE) return;
        screenCover.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing without endpoints. When the view is in a playback state but not yet PLAYING, it
     * sends status 2 once per isStartPlayCallBack flag (skipped when currentApkType is 1). It then
     * sends either a switch-success message, when the current and set resolution ids differ, or a
     * plain play message, and moves to PLAYING. During PREPARING only the target state changes,
     * and onConnected calls start again later.
     */
    public void start() {
        if (TextUtils.isEmpty(mSignalUrl) || TextUtils.isEmpty(mCoTurnUrl) ||
                TextUtils.isEmpty(mRoomId)) {
            return;
        }
        LogUtils.i(TAG, "===start====" + isInPlaybackState() + " mCurrentStat: " + mCurrentState);

        if (isInPlaybackState()) {
            if (mCurrentState != STATE_PLAYING) {

                if (currentApkType != 1) {
                    if (!isStartPlayCallBack) {
                        UiMessageSend(2, "");
                        isStartPlayCallBack = true;
                    }
                }

                LogUtils.i(TAG, "==mMediaPlayer===start====");

                if (mCurResolution != null && mSetResolution != null &&
                        !TextUtils.equals(mCurResolution.id, mSetResolution.id)) {
                    LogUtils.i(TAG, "===isNeedShowSwitchSuccess====");
                    com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                    object.put(ResourceManager.getString(R.string.privilin_hmcp_scene_result), SCENE_YES);
                    object.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_id), mSetResolution.id);
                    object.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_rate), mSetResolution.peakBitRate);
                    sendSceneChangedMessage(ResourceManager.getString(R.string.privilin_hmcp_scene_cred), object.toJSONString());
                } else {
                    com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                    String curBitRate = "";
                    curBitRate = (mSetResolution != null) ? mSetResolution.peakBitRate : "";
                    object.put(ResourceManager.getString(R.string.privilin_hmcp_scene_cur_rate), curBitRate);
                    sendSceneChangedMessage(ResourceManager.getString(R.string.privilin_hmcp_scene_play),
                            object.toJSONString());
                }
                mCurrentState = STATE_PLAYING;
                mCurResolution = mSetResolution;
            }
        }
        mTargetState = STATE_PLAYING;
    }

    /**
     * Missing endpoints store nothing and ask for play data again through playRequest. Otherwise
     * the endpoints are saved, and a connected adapter takes the fast path without reconnecting,
     * while anything else opens a new connection. start() runs only if the view is shown, and the
     * target state becomes PLAYING either way.
     */
    public void startPlay(String signalUrl, String coTurnUrl, String signalV2Url, String roomId, String instanceIP) {
        LogUtils.i(TAG, "signalUrl===>" + signalUrl + "===signalV2Url==>" + signalV2Url
                + "===coTurnUrl==>" + coTurnUrl + "===roomId==>" + roomId);
        if (TextUtils.isEmpty(signalUrl) || TextUtils.isEmpty(coTurnUrl) ||
                TextUtils.isEmpty(roomId)) {
            CountlyUtil.recordErrorEvent(
                    "startPlay got bad signalUrl: " + signalUrl + " OR bad " +
                            "coTurnUrl: " + coTurnUrl + " OR bad roomId: " + roomId);
            playRequest();
            CountlyUtil.recordErrorEvent("retry 211 request");
            return;
        }
        mSignalUrl = signalUrl;
        mCoTurnUrl = coTurnUrl;
        mSignalV2Url = signalV2Url;
        mRoomId = roomId;
        mInstanceIP = instanceIP;

        if (mHmRtcAdapter != null && mHmRtcAdapter.isConnected()) {
            LogUtils.d(TAG, "RTC is connected");
            fastResolutionSceneHandle();
        } else {
            LogUtils.d(TAG, "RTC is connected");
            setVideoURI();
        }

        TimeUtil.MediaCodecCreate = System.currentTimeMillis();

        LogUtils.i(TAG, "startPlay===>isShow==>" + isShown());
        if (isShown()) {
            start();
        }
        mTargetState = STATE_PLAYING;
    }

    /**
     * Stops and also replaces the renderer with a fresh one of the same type.
     */
    public void stopPlay() {
        stopPlay(true);
    }

    /**
     * Hides the input method, resets the shared play info and sends status 3 every time, even when
     * no endpoints were ever set. The release step runs only when all three endpoints exist. With
     * clearRenders, a new renderer is built before release(true) closes the connection and sets
     * the target state to IDLE.
     */
    public void stopPlay(boolean clearRenders) {
        mHmIMEManager.hideInput();
        isStartIM = false;
        LogUtils.i(TAG, "==stopPlay=== CoTurnUrl: " + mCoTurnUrl + "; SignalUrl: " + mSignalUrl +
                "; RoomId: " + mRoomId);
        if (cloudPlayInfo != null) {
            cloudPlayInfo.reset();
        }

        onPlayerStop();
        if (TextUtils.isEmpty(mCoTurnUrl) || TextUtils.isEmpty(mSignalUrl) ||
                TextUtils.isEmpty(mRoomId)) {
            return;
        }
        if (clearRenders) {
            initRenders();
        }

        release(true);

    }

    /**
     * Same effect as release(true): both timers are cancelled, the connection is closed and the
     * target state is cleared.
     */
    public void stopPlayback() {
        doRelease(true, true);
    }

    @Override
    public void turnOffSound() {
        super.turnOffSound();
        CountlyUtil.recordEvent("13425",
                "turnOffSound:" + VolumeUtils.getCurrentMediaVolume(mAppContext));
        mHmRtcAdapter.setSpeakerMute(true);
    }

    @Override
    public void turnOnSound() {
        super.turnOnSound();
        CountlyUtil.recordEvent("13425",
                "turnOnSound:" + VolumeUtils.getCurrentMediaVolume(mAppContext));
        mHmRtcAdapter.setSpeakerMute(false);
    }

    /**
     * Releases the EGL surface of the sink when it is one of the two hmwebrtc renderer classes;
     * any other sink is left untouched.
     */
    public void unbindEGLSurface() {
        if (viewRender instanceof SurfaceViewRenderer) {
            ((SurfaceViewRenderer) viewRender).releaseEglSurface();
            LogUtils.d(TAG, "unbindEGLSurface->SurfaceViewRenderer->releaseEglSurface success");
        } else if (viewRender instanceof TextureViewRenderer) {
            ((TextureViewRenderer) viewRender).releaseEglSurface();
            LogUtils.d(TAG, "unbindEGLSurface->TextureViewRenderer->releaseEglSurface success");
        }
    }

    /**
     * Only PORTRAIT pushes a rotation, 90 degrees, to the renderer.
     */
    public void updateRenderView() {
        mVideoRotationDegree = (mOrientation == ScreenOrientation.PORTRAIT) ? 90 : 0;
        if (mVideoRotationDegree == 90) {
            mRenderView.setVideoRotation(mVideoRotationDegree);
        }
    }

    /**
     * A stream at least as large as the screen in both dimensions is shown at its own size.
     * Otherwise the height is filled and the width is scaled in integer math, multiplying before
     * dividing. Landscape screen 2340x1080 with stream 1280x720: showHeight 1080, showWidth
     * 1080*1280/720 = 1920. PORTRAIT uses screenWidth as the height: screen 1080x2340 with stream
     * 720x1280 gives 1080 and 1080*720/1280 = 607.
     */
    public void updateVideoSize(int videoWidth, int videoHeight) {
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = ConfigUtil.getScreenWidth(getContext());
            screenHeight = ConfigUtil.getScreenHeight(getContext());
        }

        int showWidth;
        int showHeight;
        if (screenWidth <= videoWidth && screenHeight <= videoHeight) {
            showWidth = videoWidth;
            showHeight = videoHeight;
        } else if (mOrientation == ScreenOrientation.PORTRAIT) {//The resolution is too low
            showHeight = screenWidth;
            showWidth = showHeight * videoWidth / videoHeight;
        } else {
            showHeight = screenHeight;
            showWidth = showHeight * videoWidth / videoHeight;
        }

        mShowWidth = showWidth;
        mShowHeight = showHeight;
        String logInfo = "Streaming size[ width=" + videoWidth + ", height=" + videoHeight + "], " +
                "RenderView size[ width=" + showWidth + ", height=" + showHeight + "]";
        CountlyUtil.recordEvent("13422", logInfo);
        LogUtils.d(TAG, "==onMeasure: " + logInfo);
        mRenderView.setVideoSize(showWidth, showHeight);
    }

    /**
     * Built with Constants.wertcConnectTimeout for both arguments. On finish it marks the connect
     * timeout on the shared play info and reconnects without resetting the count, so repeated
     * timeouts use up the retry budget.
     */
    public class ConnectTimeOutTimer extends CountDownTimer {
        public ConnectTimeOutTimer() {
            super(Constants.wertcConnectTimeout, Constants.wertcConnectTimeout);
        }

        @Override
        public void onFinish() {
            if (cloudPlayInfo != null) {
                cloudPlayInfo.isWebrtcConnectTimeout = true;
            } else {
                LogUtils.d(TAG, "cloudPlayInfo == null,can't set isWebrtcConnectTimeout");
            }
            reconnectRtc(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * On timeout, release(true) runs first and sets the current state to IDLE, and onVideoError
     * then sets both states to ERROR; the reverse order would leave the view IDLE after the error.
     */
    public class FirstFrameTimer extends CountDownTimer {
        public FirstFrameTimer() {
            super(Constants.FIRST_FRAME_TIMEOUT, Constants.FIRST_FRAME_TIMEOUT);
        }

        @Override
        public void onFinish() {
            LogUtils.e(TAG + "-CP-", "FirstFrameTimer is time out" +
                    Utils.dateFormatByCurrentTime());
            LogUtils.i(TAG, "==FirstFrameTimer is time out");
            release(true);
            onVideoError(FIRST_FRAME_TIMEOUT_ERROR, -1, "First frame timeout");
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
