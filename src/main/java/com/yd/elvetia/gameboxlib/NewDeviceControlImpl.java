/*
 * Drives one remote play session inside a host Android activity: callers set options, startGame
 * builds a video view in the given container, initManager configures a fresh player manager and
 * calls init, and the nested listener calls play() once init succeeds, then reports first frame,
 * connection, disconnection and other events back as callback codes. stopGame stops the player
 * right away and posts doRelease to a main-looper handler, which frees the manager, view, timer
 * and listeners. Most commands go to mPlaySdkManager and do nothing while it is null, that is
 * before start and after release. When the game has a positive remaining time, a java.util.Timer
 * stops the player once that time runs out and can also drive a per-second countdown. Map and byte
 * messages travel both ways as transparent messages, encoded with TransparentMsgCodec or Base64.
 */
package com.yd.elvetia.gameboxlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.baidu.armvm.log.SWLog;
import com.baidu.operationsdk.commonlib.OperationAction;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.bean.AVEncodeParamsBean;
import com.nortetec.commonplaysdk.PlayMCISdkManagerV2;
import com.nortetec.commonplaysdk.PlaySdkCallbackInterfaceV2;
import com.nortetec.coresdk.CoreSdk;
import com.nortetec.play.PlaySdkManager;
import com.yd.elvetia.gameboxlib.impl.DeviceManager;
import com.yd.elvetia.gameboxlib.impl.model.DeviceInfo;
import com.yd.elvetia.gameboxlib.impl.model.DeviceToken;
import com.yd.elvetia.gameboxlib.impl.model.GameInfoInner;
import com.yd.elvetia.gameboxlib.impl.model.GameQualityInfo;
import com.yd.elvetia.gameboxlib.impl.threadpool.DxOptThreadPool;
import com.yd.elvetia.gameboxlib.stat.GameDelayTracer;
import com.yd.elvetia.gameboxlib.stat.LcService;
import com.yd.elvetia.gameboxlib.utils.AuthManager;
import com.yd.elvetia.gameboxlib.utils.DeviceUtils;
import com.yd.elvetia.gameboxlib.utils.LogHelper;
import com.yd.elvetia.gameboxlib.utils.MillisecondsDuration;
import com.yd.elvetia.gameboxlib.utils.NetworkUtils;
import com.yd.elvetia.gameboxlib.utils.ThreadUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import elvetia.gamebox.SwitchableVideoView;
import elvetia.gamebox.TransparentMsgCodec;

/**
 * Setters that only store a value (portrait, cloud mouse, audio and video collection, encode type,
 * quality, level list, timeouts) take effect only when initManager builds the next manager.
 * Setters that call the manager act on the running session and do nothing before start or after
 * release.
 */
public class NewDeviceControlImpl extends DeviceControl {

    private static final String TAG = "DeviceControl";

    private static final String CONTAG = "VideoConfig";

    private static final String CHECK_LIB_URL = "https://lib-check.example";
    /**
     * Message codes for mHandler. MSG_REMIND_TIME is posted from the countdown timer thread and
     * MSG_RELEASE from stopGame, so both are handled on the main looper.
     */
    private static final int MSG_INIT = 1;
    private static final int MSG_START_DEVICE = 2;
    private static final int MSG_RELEASE = 3;
    private static final int MSG_REMIND_TIME = 4;

    private static final int TRANSPARENT_MSG_SUCCESS = 231;
    private static final int TRANSPARENT_MSG_FAILED = 232;

    /**
     * Service name used only for raw byte messages from sendMessageToDevice(byte[]). Map-based
     * messages instead take their service name from TransparentMsgCodec.buildServiceName with a
     * package name.
     */
    private static final String TRANSFER_DATA_SERVICE = "com.baidu.cloud.service";

    /**
     * Exact number of floats required for location input in sendSensorInputData; any other count
     * drops the data.
     */
    private static final int LOCATION_DATA_LENGTH = 8;
    private static final int PRESSURE_DATA_LENGTH = 3;

    private Context mAppContext;

    private Activity mActivity;

    private APICallback<String> mCallBack;

    protected DeviceInfo mDeviceInfo;

    private int mVideoType = 0;
    private GameInfoInner mGameInfo;

    private Timer mTimer;

    private boolean isPlaySuccessed = false;

    private MillisecondsDuration mStartDuration;

    /**
     * Set at construction, not at startGame, so both the session end time and the countdown are
     * measured from when this object was made.
     */
    private long mDeviceStartTime;

    private GameDelayTracer mGameDelayTracer;

    private DataTransferListener mDataTransferListener;

    private PlayListener mPlayListener;

    private TimeCountDownListener mTimeCountDownListener;

    /**
     * Compared with a millisecond remainder in notifyTimeCountDown. Zero or less means every tick
     * is reported.
     */
    private int mTimeCountDownThreshold = 0;

    /**
     * Set true at the start of doRelease and not reset anywhere in this class, so isReleased()
     * stays true for the rest of the object's life.
     */
    private AtomicBoolean isReleased = new AtomicBoolean(false);


    private DeviceStateListener mStateListener;

    // 是否在队列中
    private volatile boolean watingQueue = false;

    private RedFingerSDKListener mRedFingerSDKListener;


    private volatile long mStartLaunchTime;

    private volatile boolean isNewPass = true;

    private Integer mControl = 0;
    private Integer mTimes;
    private Boolean mOpenLog = true;
    /**
     * Null means the caller never set the option, and initManager then leaves the manager's own
     * default in place.
     */
    private Boolean mIsForcePortrait;
    private Boolean mUseCloudMouse;
    private Boolean mSdkCollectAudio;
    private Boolean mSdkCollectVideo;

    private int mContainerId;
    private DeviceInfo.DeviceType mDeviceType = DeviceInfo.DeviceType.PHONE;

    /**
     * Only positive values are stored. initManager applies it to both the H265 stream mode and the
     * forced encode type.
     */
    private Integer mEncodeType;
    private SensorSamplerListener mSensorSamplerListener;
    private boolean mSdkOrientation = true;

    /**
     * Kept across starts, so a key put by an earlier initManager call, such as the two no-ops
     * timeouts, stays in the map unless a later call overwrites it.
     */
    private HashMap<String, Object> params = new HashMap<>();

    // 是否自动控制画质码率
    private boolean autoControlQuality = false;


    /**
     * Read only in initManager, so it affects the next start; setAutoControlVideoQuality(boolean)
     * is the call that changes a running session.
     */
    @Override
    public void setAutoControlQuality(boolean autoControlQuality) {
        this.autoControlQuality = autoControlQuality;
    }

    /**
     * Updates only the DeviceInfo token, which initManager parses as a JSON object. mDeviceToken,
     * built in the constructor, is untouched, so getDeviceToken keeps returning the earlier value.
     * Empty input or a missing DeviceInfo is ignored.
     */
    @Override
    public void setDeviceToken(String deviceToken) {
        if (!TextUtils.isEmpty(deviceToken) && mDeviceInfo != null) {
            mDeviceInfo.setToken(deviceToken);
        }
    }

    /**
     * Quality whose width, height, bitrate and fps are passed at init. It is chosen by
     * setVideoLevel, else taken from the first entry of the level list, else built as a fallback
     * from the screen size.
     */
    private GameQualityInfo mGameQualityInfo;

    private List<GameQualityInfo> mGameQualityInfoList;

    private FrameLayout mContentGroup;
    private SwitchableVideoView mciSdkView;
    private PlayMCISdkManagerV2 mPlaySdkManager;
    private int mForegroundTimeout;
    private int mBackgroundTimeout;

    @Override
    public void registerSensorSamplerListener(SensorSamplerListener mSensorSamplerListener) {
        this.mSensorSamplerListener = mSensorSamplerListener;
    }

    public NewDeviceControlImpl(Context context, DeviceInfo deviceInfo) {
        this(context, new GameInfoInner(), deviceInfo, null);
    }

    public NewDeviceControlImpl(Context context, DeviceInfo deviceInfo, int videoType) {
        this(context, new GameInfoInner(), deviceInfo, null, videoType);
    }

    public NewDeviceControlImpl(Context context, GameInfoInner gameInfo, DeviceInfo deviceInfo, String deviceToken) {
        this(context, gameInfo, deviceInfo, deviceToken, 0);
    }

    private DeviceToken mDeviceToken;
    private DeviceManager mDeviceManager;

    /**
     * Stores the start time used by the remaining-time timer and builds mDeviceToken. The shorter
     * constructors fill in an empty GameInfoInner, a null token and video type 0.
     */
    public NewDeviceControlImpl(Context context, GameInfoInner gameInfo, DeviceInfo deviceInfo, String deviceToken, int videoType) {
        this.mAppContext = context;
        this.mDeviceInfo = deviceInfo;
        mDeviceStartTime = System.currentTimeMillis();
        this.mGameInfo = gameInfo;
        mDeviceManager = new DeviceManager(mAppContext);
        this.mVideoType = videoType;
        createDeviceToken(deviceToken);
    }

    @Override
    public String getVersionCode() {
        return "3.0.1-09271101";
    }

    /**
     * Takes the gid from the game info when present. It uses the given token, or the JSON built
     * from DeviceInfo when the given token is null or empty.
     */
    private void createDeviceToken(String deviceToken) {
        mDeviceToken = new DeviceToken();
        if (null != this.mGameInfo) {
            mDeviceToken.setGid(this.mGameInfo.getGid());
        }
        if (TextUtils.isEmpty(deviceToken)) {
            mDeviceToken.setToken(mDeviceInfo.buildJson());
        } else {
            mDeviceToken.setToken(deviceToken);
        }
    }


    /**
     * Maps the type to the manager's no-video-data timeout: type 2 allows 3 h (10,800,000 ms),
     * while type 1 and every other value allow 30,000 ms. The type is stored even with no manager,
     * and initManager calls this again so the timeout reaches the new manager.
     */
    @Override
    public void setVideoType(int type) {
        CoreSdk sdkManager = mPlaySdkManager;
        if (null != sdkManager) {
            switch (type) {
                case 1:
                    sdkManager.setNoVideoDataTimeout(30 * 1000);
                    break;
                case 2:
                    sdkManager.setNoVideoDataTimeout(3 * 60 * 60 * 1000L);
                    break;
                default:
                    sdkManager.setNoVideoDataTimeout(30 * 1000);
            }
        }
        mVideoType = type;

    }


    @Override
    public void openRedLog(boolean verbose) {
        this.mOpenLog = verbose;
    }

    @Override
    public void setForcePortrait(boolean isForcePortrait) {
        this.mIsForcePortrait = isForcePortrait;
    }

    @Override
    public void setUseCloudMouse(boolean useCloudMouse) {
        this.mUseCloudMouse = useCloudMouse;
    }

    @Override
    public void setUseSdkCollectAudio(boolean useCloudMouse) {
        this.mSdkCollectAudio = useCloudMouse;
    }

    @Override
    public void setUseSdkCollectVideo(boolean useCloudMouse) {
        this.mSdkCollectVideo = useCloudMouse;
    }

    @Override
    public void setAdjustCloudMouse(int times) {
        this.mTimes = times;
    }

    /**
     * Lists that are null or have fewer than three entries are ignored. Unlike setVideoLevels,
     * this writes straight into DeviceInfo and does not touch a running manager.
     */
    @Override
    public void setGameQualityList(List<GameQualityInfo> videoQualityInfos) {
        if (videoQualityInfos == null || videoQualityInfos.size() < 3) return;
        mDeviceInfo.setGameQualityInfos(videoQualityInfos);
    }

    /**
     * Both values reach the manager at the next init, and only when both are greater than zero.
     */
    @Override
    public void setNoOpsTimeout(int foregroundTimeout, int backgroundTimeout) {
        this.mForegroundTimeout = foregroundTimeout;
        this.mBackgroundTimeout = backgroundTimeout;
    }


    @Override
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public GameInfoInner getGameInfo() {
        return mGameInfo;
    }

    @Override
    public void registerDataTransferListener(DataTransferListener dataTransferListener) {
        mDataTransferListener = dataTransferListener;
    }

    @Override
    public void registerDeviceStateListener(DeviceStateListener deviceStateListener) {
        mStateListener = deviceStateListener;
    }

    @Override
    public void setPlayListener(PlayListener listener) {
        mPlayListener = listener;
    }

    /**
     * Ticks start only if doInit has already created mTimer, which needs a positive remaining
     * time. If called earlier, the listener is stored but no ticks are scheduled.
     */
    @Override
    public void setTimeCountDownListener(int leftTime, TimeCountDownListener countDownListener) {
        mTimeCountDownListener = countDownListener;
        mTimeCountDownThreshold = leftTime;
        scheduleCountDownTimer();
    }

    /**
     * Bound to the main looper, so timer ticks, release and rescaling run on the UI thread
     * whatever thread posts them. MSG_START_DEVICE only logs, and only when logging is on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT:
                    doInit();
                    break;
                case MSG_START_DEVICE:
                    if (mOpenLog) {
                        SWLog.a("22");
                    }
                    break;
                case MSG_RELEASE:
                    // stopGame may post a null map; both paths end in doRelease.
                    if (null == msg.obj) {
                        doRelease(null);
                    } else {
                        doRelease((HashMap<String, Object>) msg.obj);
                    }
                    break;
                case MSG_REMIND_TIME:
                    notifyTimeCountDown();
                    break;
            }
        }
    };

    /**
     * Runs on the thread that called startGame. The view and manager are built only when the
     * activity is alive and the container id resolves to a FrameLayout. Otherwise nothing starts,
     * though the end-of-time timer below is still scheduled.
     */
    private void doInit() {
        LogHelper.i(TAG, "DeviceControl doInit");
        mGameDelayTracer = new GameDelayTracer();
        mRedFingerSDKListener = new RedFingerSDKListener();
        if (null != mActivity && !mActivity.isFinishing()) {
            mContentGroup = (FrameLayout) mActivity.findViewById(mContainerId);
            if (mContentGroup != null) {
                // The view is created once per start. Scaling here applies a ratio that setScreenRatio
                // stored before the view existed.
                if (null == mciSdkView) {
                    mciSdkView = new SwitchableVideoView(mActivity);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                    mContentGroup.addView(mciSdkView, params);
                    scaleScreen(mRotation);
                }
                initManager();
                // Queues MSG_START_DEVICE through the thread pool's UI task path after init has
                // been requested from the manager.
                DxOptThreadPool.getInstance().addUiTask(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(MSG_START_DEVICE);
                    }
                });

            }
        }
        // Example: a remaining time of 600 with construction at T gives a stop at T + 600,000 ms.
        // If that time has already passed, java.util.Timer runs the task at once. The task stops
        // the manager and cancels the timer, which also ends any countdown ticks scheduled on it.
        if (mGameInfo.getRemainingTime() > 0) {
            long endTime = mDeviceStartTime + mGameInfo.getRemainingTime() * 1000;
            LogHelper.i(TAG, "DeviceControl scheduleTimer endTime = " + new Date(endTime).toString());
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    PlayMCISdkManagerV2 manager = mPlaySdkManager;
                    if (manager != null) {
                        manager.stop();
                    }
                    mTimer.cancel();
                }
            }, new Date(endTime));
        }
    }

    /**
     * Creates a fresh manager, hands it all stored options, then calls init; play() follows from
     * onInit. Any exception, including a device token that is not JSON object text, is printed
     * and reported to the caller as -1006.
     */
    private void initManager() {
        mPlaySdkManager = new PlayMCISdkManagerV2(mActivity);
        if (null != mIsForcePortrait) {
            mPlaySdkManager.setForcePortrait(mIsForcePortrait);
        }
        if (null != mUseCloudMouse) {
            mPlaySdkManager.setUseCloudMouse(mUseCloudMouse);
        }
        if (null != mSdkCollectAudio) {
            mPlaySdkManager.setUseSdkCollectAudio(mSdkCollectAudio);
        }
        if (null != mSdkCollectVideo) {
            mPlaySdkManager.setUseSdkCollectVideo(mSdkCollectVideo);
        }
        if (null != mTimes) {
            mPlaySdkManager.setAdjustCloudMouse(mTimes);
        }


        JSONObject jsonObject = new JSONObject();
        try {

            // GAME devices launch the demo package; every other device type launches the regular
            // package.
            String demoPkgName = mDeviceType == DeviceInfo.DeviceType.GAME ? mGameInfo.getDemoPkgName() : mGameInfo.getPkgName();
            jsonObject.put("padCode", mDeviceInfo.getDeviceId());
            jsonObject.put("resultCode", 0);
            JSONObject jsResultInfo = new JSONObject(mDeviceInfo.getToken());
            jsonObject.put("resultInfo", jsResultInfo);

            // Called again here because the manager may not have existed when the caller first set
            // the video type.
            setVideoType(mVideoType);
            params.put("sdkView", mciSdkView);
            params.put("packageName", demoPkgName);
            params.put("deviceInfo", jsonObject.toString());
            params.put("uuid", "uuid");
            params.put("businessType", 2);
            params.put("sdkCallback", mRedFingerSDKListener);
            // Must follow manager creation, since setVideoLevels returns early without a manager.
            // It may also pick mGameQualityInfo, which is why the fallback check comes after it.
            setVideoLevels();
            if (null == mGameQualityInfo) {
                // Fallback when neither setVideoLevel nor a level list chose a quality: 4096 with
                // the device's real screen width and height.
                mGameQualityInfo = new GameQualityInfo(4096, DeviceUtils.getRealScreenWidth(), DeviceUtils.getRealScreenHeight());
            }
            if (autoControlQuality) {
                mPlaySdkManager.setAutoControlVideoQuality(true);
            }
            params.put("width", mGameQualityInfo.getWidth());
            params.put("height", mGameQualityInfo.getHeight());
            params.put("bitrate", mGameQualityInfo.getBitRate());
            params.put("fps", mGameQualityInfo.getMaxFrameRate());
            params.put("defaultRotation", false);
            params.put("autoSwitchDecodeMode", true);
            params.put("logSource", "yinxiao_" + LcService.getLc(mActivity));
            if (mForegroundTimeout > 0 && mBackgroundTimeout > 0) {
                params.put("foregroundTimeOut", mForegroundTimeout);
                params.put("backgroundTimeOut", mBackgroundTimeout);
            }
            if (null != mEncodeType) {
                mPlaySdkManager.setH265StreamMode(mEncodeType);
                mPlaySdkManager.setForceUseEncodeType(mEncodeType);
            }
            mPlaySdkManager.init(params);

        } catch (Exception e) {
            e.printStackTrace();
            if (mCallBack != null) {
                mCallBack.onAPICallback("SDK init failed", -1006);
            }
        }
    }

    /**
     * Zero or negative types are ignored and leave the earlier choice in place.
     */
    @Override
    public void setForceUseEncodeType(int type) {
        if (type > 0) {
            mEncodeType = type;
        }
    }

    /**
     * Turns the list from setVideoLevels(List) into player levels numbered from 1 in list order,
     * so the first entry is level 1, and registers them on the manager. It returns early with no
     * manager or an empty list, so calling it before initManager has no effect.
     */
    public void setVideoLevels() {
        if (null == mPlaySdkManager) {
            return;
        }
        if (null == mGameQualityInfoList || mGameQualityInfoList.isEmpty()) {
            return;
        }
        mDeviceInfo.setGameQualityInfos(mGameQualityInfoList);
        if (mDeviceInfo.getGameQualityInfos() != null && mDeviceInfo.getGameQualityInfos().size() > 0) {
            SWPlayInfo.VideoLevel[] videoLevels = new SWPlayInfo.VideoLevel[mDeviceInfo.getGameQualityInfos().size()];
            for (int i = 0; i < mDeviceInfo.getGameQualityInfos().size(); i++) {
                GameQualityInfo gameQualityInfo = mDeviceInfo.getGameQualityInfos().get(i);
                videoLevels[i] = gameQualityInfo.game2SWPlayer(i + 1);
            }
            mPlaySdkManager.setVideoLevels(videoLevels);
        }
        if (mGameQualityInfo == null) {
            mGameQualityInfo = mGameQualityInfoList.get(0);
        }

    }


    /**
     * Applies width, height, bitrate and fps to the running stream. Without a manager the value is
     * dropped here, though setVideoLevel has already kept it for the next init.
     */
    public void setVideoStreamConfig(GameQualityInfo gameQualityInfo) {
        if (null == gameQualityInfo) return;
        PlaySdkManager manager = mPlaySdkManager;
        if (null != manager) {
            manager.setStreamConfig(gameQualityInfo.getWidth(), gameQualityInfo.getHeight(), gameQualityInfo.getBitRate(), gameQualityInfo.getMaxFrameRate());
        }

    }

    /**
     * Last rotation reported by onScreenRotation. The value 1 selects the landscape branch of
     * scaleScreen; any other value selects the portrait branch.
     */
    private int mRotation;

    /**
     * Fits the video view inside the real screen at ratio screenRate, keeping the long side
     * horizontal for rotation 1 and vertical otherwise. Landscape example: 2400x1080 at 1.78 gives
     * 2400/1.78 = 1348 > 1080, so width becomes 1080*1.78 = 1922 and the view is 1922x1080. At 2.5
     * the result is 960 <= 1080, so height becomes 960 and the view is 2400x960. Nothing happens
     * before a ratio is set or while the view does not exist.
     */
    public void scaleScreen(int rotation) {
        if (null == mciSdkView || screenRate == 0 || mActivity == null) {
            return;
        }
        Point wmPoint = DeviceUtils.getScreenRealPoint(mActivity);
        if (null == wmPoint) return;
        int width = wmPoint.x;
        int height = wmPoint.y;
        Log.d("onConfigurationChanged=", "onConfigurationChanged() " + "rotation+" + rotation + "screenRate--" + screenRate + "=== width = " + width + ", height = " + height);
        if (rotation == 1) {
            if (wmPoint.y > wmPoint.x) {
                width = wmPoint.y;
                height = wmPoint.x;
            } else {
                width = wmPoint.x;
                height = wmPoint.y;
            }
            int realWidth = (int) (width / screenRate);
            int realHeight = height;
            if (realWidth > realHeight) {
                width = (int) (height * screenRate);
            } else {
                height = realWidth;
            }
            ViewGroup.LayoutParams layoutParams = mciSdkView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            Log.d("onConfigurationChanged=", "onConfigurationChanged: " + layoutParams.height + " " + layoutParams.width);
            mciSdkView.setLayoutParams(layoutParams);
        } else {
            if (wmPoint.x > wmPoint.y) {
                width = wmPoint.y;
                height = wmPoint.x;
            } else {
                width = wmPoint.x;
                height = wmPoint.y;
            }
            // Portrait mirrors the landscape case: 1080x2400 at 1.78 gives 2400/1.78 = 1348 >
            // 1080, so height becomes 1080*1.78 = 1922 and the view is 1080x1922.
            int realHeight = (int) (height / screenRate);
            int realWidth = width;
            if (realHeight > realWidth) {
                height = (int) (width * screenRate);
            } else {
                width = realHeight;
            }
            ViewGroup.LayoutParams layoutParams = mciSdkView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            mciSdkView.setLayoutParams(layoutParams);
            Log.d("onConfigurationChanged=", "onConfigurationChanged: " + layoutParams.height + " " + layoutParams.width);
        }

    }


    /**
     * Zero until setScreenRatio is called, and while it is zero scaleScreen returns without
     * changing the view.
     */
    private double screenRate;

    /**
     * Rescales right away when the view already exists. Otherwise the stored ratio waits for
     * doInit to create the view.
     */
    @Override
    public void setScreenRatio(double ratio) {
        this.screenRate = DeviceUtils.formatDouble2(ratio);
        scaleScreen(mRotation);
    }

    /**
     * Marks the object released first, then returns without freeing anything while waiting in a
     * queue. Otherwise it releases the manager before removing its view, clears the data transfer
     * and countdown listeners, and stops the timer and tracer. It reports 1011 only once, because
     * the callback is cleared after use.
     */
    private void doRelease(HashMap<String, Object> hashMap) {
        LogHelper.i(TAG, "DeviceControl doRelease");
        isReleased.set(true);
        if (watingQueue) return;

        mActivity = null;

        if (mPlaySdkManager != null) {
            mPlaySdkManager.release();
            mPlaySdkManager = null;
        }

        mDataTransferListener = null;
        mTimeCountDownListener = null;

        mRedFingerSDKListener = null;

        if (mciSdkView != null && mContentGroup != null) {
            mContentGroup.removeView(mciSdkView);
            mciSdkView = null;
        }

        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mGameDelayTracer != null) {
            mGameDelayTracer.stop();
        }

        LogHelper.i(TAG, "stop doRelease");

        if (mCallBack != null) {
            mCallBack.onAPICallback("Release Success", 1011);
            mCallBack = null;
        }
    }


    /**
     * Receives the player's callbacks and turns them into this class's callback codes and listener
     * calls, reading the outer fields directly. doInit creates a fresh one per start and doRelease
     * drops it.
     */
    public class RedFingerSDKListener extends PlaySdkCallbackInterfaceV2 {

        private RedFingerSDKListener() {
        }

        /**
         * Result 0 continues the start by calling play(). Any other result is reported as -1006,
         * the same code initManager uses for setup exceptions.
         */
        @Override
        public void onInit(int first, String second) {
            LogHelper.i(TAG, "RedFingerSDKListener onReceiverBuffer, onInit = " + first);
            if (first == 0) {
                if (mPlaySdkManager != null) {
                    mPlaySdkManager.play();
                }
            } else {
                mCallBack.onAPICallback("SDK init failed", -1006);
            }
        }

        /**
         * Reports state 3001 and then success 1001. onGamePlayingSuccess also sets
         * isPlaySuccessed, which onConnected checks.
         */
        @Override
        public void onRenderedFirstFrame(int width, int height) {
            LogHelper.i(TAG, "RedFingerSDKListener onReceiverBuffer, timeused = " + mStartDuration);
            if (mStateListener != null) {
                mStateListener.onStateCodeCallback(3001);
            }
            onGamePlayingSuccess("Play Success", 1001);

        }

        /**
         * Before the first frame, a connection is reported only for video type 2. After the first
         * frame, each connection reports 1002 with an empty message.
         */
        @Override
        public void onConnected() {
            if (isPlaySuccessed || mVideoType == 2) {
                onGamePlayingSuccess("", 1002);
            }
        }


        /**
         * Code 10006 also raises error 8002 on the state listener. The network check comes before
         * the timeout codes, so when offline every code, 20004 and 20005 included, is reported as
         * -1002. Online, 20004 and 20005 go to onTimeOut and other codes reach the caller
         * unchanged.
         */
        @Override
        public void onDisconnected(int errcode) {
            LogHelper.i(TAG, "onDisconnected--errcode-->" + errcode);
            if (errcode == 10006) {
                if (mStateListener != null) {
                    mStateListener.onErrorCodeCallback(8002);
                }
            }
            if (mAppContext != null && !NetworkUtils.isNetworkAvaialble(mAppContext)) {
                // 如果此时无网络，回调断网错误码
                mCallBack.onAPICallback(null, -1002);
                return;
            }
            if (errcode == 20005 || errcode == 20004) {
                onTimeOut(errcode, 1000L);
            } else {
                mCallBack.onAPICallback("", errcode);
            }

        }

        @Override
        public void onScreenSharing(boolean isScreenSharingInit, boolean hasAudio) {

        }

        /**
         * Only the state listener hears of reconnection, as code 3003.
         */
        @Override
        public void onReconnecting(int errcode) {
            LogHelper.i(TAG, "onReconnecting---errcode->" + errcode);

            if (mStateListener != null) {
                mStateListener.onStateCodeCallback(3003);
            }
        }

        @Override
        public void onOutputBright(float brightness) {
            if (null != mPlayListener) mPlayListener.onOutputBright(brightness);
        }

        @Override
        public void onTelphoneCall(String state) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            LogHelper.i("onDecodeVideoType", "onDecodeVideoType = " + width + "  height = " + height);

            if (null != mPlayListener) mPlayListener.onVideoSizeChanged(width, height);
        }

        @Override
        public void onControlTime(int ts) {
        }

        /**
         * Reports error 8001, then on the main thread finishes the activity only when a play
         * listener exists and its onNoOpsTimeout returns false. With no listener, or a true
         * result, the activity stays open.
         */
        public void onTimeOut(int type, long timeout) {
            if (mStateListener != null) {
                mStateListener.onErrorCodeCallback(8001);
            }
            ThreadUtils.ensureOnMain(new Runnable() {
                @Override
                public void run() {
                    LogHelper.i(TAG, "NoOpsTimeOut---type" + type + "--timeout----" + timeout);
                    if (mPlayListener == null || mPlayListener.onNoOpsTimeout(type, timeout)) {
                        return;
                    }
                    if (mActivity != null && !mActivity.isFinishing()) {
                        mActivity.finish();
                    }
                }
            });
        }


        @Override
        public void onControlVideo(int ts, int state) {
        }

        @Override
        public void onControlQueryAuthReq(int state) {
        }

        @Override
        public void onControlAuthChangeNotify(int authState) {
        }

        @Override
        public void onControlUserCount(int num) {
        }

        @Override
        public void onOutputClipper(String clipboard) {
            if (null != mPlayListener) mPlayListener.onCopyFromRemote(clipboard);
        }

        @Override
        public void onSensorInput(int sensorType, int state, String extra) {
            LogHelper.i(TAG, "onSensorInput = " + sensorType + "  state = " + state);
            if (null != mSensorSamplerListener) mSensorSamplerListener.onSensorSamper(sensorType, state);
        }

        @Override
        public void onCloudAppEvent(int eventCode, int resultCode) {
        }

        /**
         * Only type 2 is handled. A payload the codec cannot decode into a non-empty map is read
         * as Base64 and passed on as raw bytes. Otherwise the action field picks the listener
         * call, with CLOUD_LOGIN and CLIENT_AUTH both leading to onAutoLogin. A missing action is
         * ignored, and a name that is not an OperationAction constant makes valueOf throw, which
         * is printed and dropped.
         */
        @Override
        public void onTransparentMsg(int type, String param1, String param2) {
            LogHelper.i(TAG, "onTransparentMsg = " + param2 + "  height = " + param1);
            if (type == 2) {
                Map<String, String> map = TransparentMsgCodec.decodeMessage(param1);
                if (map == null || map.isEmpty()) {
                    try {

                        byte[] data = Base64.decode(param1, Base64.DEFAULT);
                        mDataTransferListener.onReceiveData(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                String actionStr = map.get("action");
                if (!TextUtils.isEmpty(actionStr)) {
                    OperationAction action;
                    try {
                        action = OperationAction.valueOf(actionStr);
                        switch (action) {
                            case CUSTOM_DATA:
                                if (mDataTransferListener != null) {
                                    mDataTransferListener.onReceiveData(map);
                                }
                                break;

                            case CLOUD_LOGIN:
                                if (mDataTransferListener != null) {
                                    mDataTransferListener.onAutoLogin();
                                }
                                break;
                            case CLIENT_AUTH:
                                if (mDataTransferListener != null) {
                                    mDataTransferListener.onAutoLogin();
                                }
                                break;

                            default:
                                if (mDataTransferListener != null) {
                                    mDataTransferListener.onOtherData(map);
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }


        @Override
        public void onTransparentMsgFail(int type, String param1, String param2) {
            // Only type 2 failures are forwarded, with the first parameter.
            if (null != mDataTransferListener && type == 2)
                mDataTransferListener.onSendFailed(param1);
        }

        @Override
        public void onGameScreenshots(String s, byte[] b) {

        }

        @Override
        public void onGameVideo(String s, String s1, int i) {

        }

        /**
         * Reports 30050 for rotation 0 and 30051 for any other value, and stores the rotation. It
         * then posts the rescale to the main handler so the layout change runs on the UI thread.
         */
        @Override
        public void onScreenRotation(int rotation) {
            if (null != mStateListener) {
                if (rotation == 0) {
                    mStateListener.onStateCodeCallback(30050);
                } else {
                    mStateListener.onStateCodeCallback(30051);
                }
            }
            mRotation = rotation;
            LogHelper.i("onConfigurationChanged1111=", "rotation=== " + rotation);

            if (null != mPlayListener) {
                mPlayListener.onScreenChange(rotation);
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    scaleScreen(rotation);
                }
            });
        }


        @Override
        public void onStreamingProtocol(int type) {
            Log.d("onDecodeVideoType", "onStreamingProtocol: " + type);

        }

        @Override
        public void onDecodeVideoType(int type) {
            Log.d("onDecodeVideoType", "onDecodeVideoType: " + type);
            if (null != mPlayListener) {
                mPlayListener.onDecodeVideoType(type);
            }
        }

        @Override
        public void onCopyToRemoteRes(int type) {
            if (null != mPlayListener) {
                mPlayListener.onCopyToRemoteRes(type);
            }
        }

        @Override
        public void onRequestPermission(String type) {
            if (null != mPlayListener) {
                mPlayListener.onRequestPermission(type);
            }
        }

        /**
         * Reads delayTime as ping and downRate as bitrate; optInt yields 0 for a missing key,
         * while text that is not JSON is printed and dropped. The listener work runs on the main
         * thread, and the delay tracer gets values only after onGamePlayingSuccess has started it.
         */
        @Override
        public void onPlayInfo(final String info) {
            LogHelper.i(TAG, "onPlayInfo = " + info);

            try {
                JSONObject jsonObject = new JSONObject(info);
                final int ping = jsonObject.optInt("delayTime");
                final int videoBitrate = jsonObject.optInt("downRate");
                ThreadUtils.ensureOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayListener == null) {
                            return;
                        }
                        if (mGameDelayTracer != null && mGameDelayTracer.isStarted()) {
                            mGameDelayTracer.onNetworkDelayUpdate(ping);
                        }
                        if (mPlayListener != null) {
                            mPlayListener.onPingUpdate(ping, videoBitrate);
                            mPlayListener.onPlayInfo(info);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onCloudNotify(int first, String msg) {

        }
    }

    /**
     * Schedules a tick every 1000 ms, starting at once, on the session timer; each tick posts
     * MSG_REMIND_TIME to the main handler. java.util.Timer throws IllegalStateException if the
     * timer was already cancelled, by the end-of-time task or by release, and that case is caught
     * and printed.
     */
    private void scheduleCountDownTimer() {
        if (null != mTimer) {
            try {
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(MSG_REMIND_TIME);
                    }
                }, 0, 1000);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Left time in ms is the remaining time in seconds times 1000, minus the time since
     * construction. Example: 600 s remaining and 590,500 ms elapsed give 9,500 ms; with a
     * threshold of 10,000 the listener gets 9, because integer division drops the fraction. The
     * value goes negative once the time has passed and is still reported.
     */
    private void notifyTimeCountDown() {
        long leftTime = mGameInfo.getRemainingTime() * 1000 - (System.currentTimeMillis() - mDeviceStartTime);
        if (leftTime <= mTimeCountDownThreshold || mTimeCountDownThreshold <= 0) {
            if (mTimeCountDownListener != null) {
                mTimeCountDownListener.countDown((int) (leftTime / 1000));
            }
        }
    }

    /**
     * Shared by the first-frame (1001) and connect (1002) paths. It starts the delay tracer so
     * that later onPlayInfo pings are recorded. mStartDuration is set in startGame, which must run
     * first.
     */
    private void onGamePlayingSuccess(String message, int error) {
        LogHelper.d(TAG, String.format("onGamePlayingSuccess() totalTime %s ", mStartDuration.toString()));
        isPlaySuccessed = true;
        if (null != mGameDelayTracer) {
            mGameDelayTracer.start();
        }

        if (mCallBack != null) {
            mCallBack.onAPICallback(message, error);
        }
    }

    /**
     * Refused with -1008 while waiting in a queue. Otherwise it stores the activity, container and
     * callback, starts the timing read by onGamePlayingSuccess, and calls doInit directly, so it
     * must run on the UI thread for the view changes to be allowed.
     */
    @Override
    public void startGame(@NonNull final Activity context, int containerId, @NonNull APICallback<String> extraListener) {
        if (watingQueue) {
            extraListener.onAPICallback("waiting device queue", -1008);
            return;
        }
        this.mActivity = context;
        this.mContainerId = containerId;
        this.mCallBack = extraListener;
        LogHelper.d(TAG, "startAcquirePhone() getVersionCode = %s", getVersionCode());
        mStartDuration = new MillisecondsDuration();
        doInit();
    }

    @Override
    public void stopGame() {
        stopGame(null);
    }

    /**
     * Stops the manager on the calling thread at once and posts the release to the main handler,
     * so doRelease runs after work already queued there.
     */
    @Override
    public void stopGame(HashMap<String, Object> hashMap) {
        if (mPlaySdkManager != null) {
            mPlaySdkManager.stop();
        }
        Message msg = Message.obtain();
        msg.obj = hashMap;
        msg.what = MSG_RELEASE;
        mHandler.sendMessage(msg);
    }


    @Override
    public List<GameQualityInfo> getGameQualityInfos() {
        if (null != mDeviceInfo) {
            return mDeviceInfo.getGameQualityInfos();
        }
        return null;
    }

    @Override
    public int getDefaultGameLevel() {
        return mDeviceInfo.getDefaultGameQualityIndex();
    }


    /**
     * Only stores the list; initManager turns it into player levels at the next start.
     */
    @Override
    public void setVideoLevels(List<GameQualityInfo> levels) {
        this.mGameQualityInfoList = levels;
    }

    @Override
    public void setAutoControlVideoQuality(int control) {
        this.mControl = control;
    }

    /**
     * Acts on the running manager only and stores nothing, so the next start uses
     * autoControlQuality instead.
     */
    @Override
    public void setAutoControlVideoQuality(boolean control) {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.setAutoControlVideoQuality(control);
        }
    }

    @Override
    public void resume() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.resume();
        }
    }

    /**
     * The stored value is also used for width, height, bitrate and fps at the next init, taking
     * precedence over the first entry of the level list.
     */
    @Override
    public void setVideoLevel(GameQualityInfo videoQualityInfo) {
        if (null != videoQualityInfo) {
            this.mGameQualityInfo = videoQualityInfo;
            PlaySdkManager playSdkManager = mPlaySdkManager;
            if (null != playSdkManager) {
                setVideoStreamConfig(mGameQualityInfo);
            }
        }


    }

    /**
     * Returns 0 when there is no manager.
     */
    @Override
    public int keepLive() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            return playSdkManager.keepLive();
        }
        return 0;
    }


    /**
     * The index is passed unchanged to the manager; levels registered in setVideoLevels() are
     * numbered from 1.
     */
    @Override
    public void switchQuality(@APIConstants.VideoQuality int index) {
        LogHelper.i(CONTAG, "switchQuality---" + index);
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.setVideoLevel(index);
        }

    }

    @Override
    public String getDeviceToken() {
        return DeviceToken.buildJson(mDeviceToken);
    }

    /**
     * Sends nothing when AuthManager returns null. Login and custom-data messages all go on
     * channel 1 to a service name derived from the game package.
     */
    @Override
    public void sendLoginMessageToDevice(String userId) {
        if (mPlaySdkManager == null) {
            return;
        }
        String loginStr = AuthManager.getInstance(mAppContext).autoLogin(mGameInfo, userId);
        if (loginStr != null) {
            String params2 = TransparentMsgCodec.buildServiceName(mGameInfo.getPkgName());
            mPlaySdkManager.sendTransparentMsgReq(1, loginStr, params2);
        }

    }

    /**
     * Adds the game's gid as appid to the caller's map before the manager check, so the map is
     * changed even when nothing is sent.
     */
    @Override
    public void sendLoginMessageToDevice(Map<String, String> params) {
        params.put("appid", "" + mGameInfo.getGid());
        if (mPlaySdkManager == null) {
            return;
        }
        String loginStr = TransparentMsgCodec.encodeMessage(mGameInfo.getPkgName(),
                OperationAction.CLOUD_LOGIN, params);
        String params2 = TransparentMsgCodec.buildServiceName(mGameInfo.getPkgName());
        mPlaySdkManager.sendTransparentMsgReq(1, loginStr, params2);
    }

    @Override
    public void sendMessageToDevice(Map<String, String> data) {
        sendMessageToDevice(data, true);
    }

    /**
     * Encodes the map as CUSTOM_DATA for the game's own package; the one-argument form passes true
     * for isTransparentMsgReq.
     */
    @Override
    public void sendMessageToDevice(Map<String, String> data, boolean isTransparentMsgReq) {
        if (mPlaySdkManager == null) {
            return;
        }

        String params1 = TransparentMsgCodec.encodeMessage(mGameInfo.getPkgName(),
                OperationAction.CUSTOM_DATA, data, isTransparentMsgReq);
        String params2 = TransparentMsgCodec.buildServiceName(mGameInfo.getPkgName());
        mPlaySdkManager.sendTransparentMsgReq(1, params1, params2);

    }

    @Override
    public void sendMessageToDevice(String pkgName, Map<String, String> data) {
        sendMessageToDevice(pkgName, data, true);
    }

    /**
     * Works like the game-package form but addresses the given package, both in the encoded
     * message and in the service name.
     */
    @Override
    public void sendMessageToDevice(String pkgName, Map<String, String> data, boolean isTransparentMsgReq) {
        if (mPlaySdkManager != null) {
            String params1 = TransparentMsgCodec.encodeMessage(pkgName,
                    OperationAction.CUSTOM_DATA, data, isTransparentMsgReq);
            String params2 = TransparentMsgCodec.buildServiceName(pkgName);
            mPlaySdkManager.sendTransparentMsgReq(1, params1, params2);
        }

    }

    @Override
    public void sendMessageToDevice(OperationAction action, Map<String, String> data) {
        sendMessageToDevice(action, data, true);
    }

    /**
     * Lets the caller choose the action instead of CUSTOM_DATA, still addressed to the game's
     * package.
     */
    @Override
    public void sendMessageToDevice(OperationAction action, Map<String, String> data, boolean isTransparentMsgReq) {
        if (mPlaySdkManager == null) {
            return;
        }
        String params1 = TransparentMsgCodec.encodeMessage(mGameInfo.getPkgName(),
                action, data, isTransparentMsgReq);
        String params2 = TransparentMsgCodec.buildServiceName(mGameInfo.getPkgName());
        mPlaySdkManager.sendTransparentMsgReq(1, params1, params2);
    }

    /**
     * Raw bytes skip the codec: they are Base64 encoded and sent to the fixed
     * TRANSFER_DATA_SERVICE name, in the same Base64 form that onTransparentMsg uses for a payload
     * it cannot decode.
     */
    @Override
    public void sendMessageToDevice(byte[] data) {
        if (mPlaySdkManager != null) {
            String params1 = Base64.encodeToString(data, Base64.DEFAULT);
            mPlaySdkManager.sendTransparentMsgReq(1, params1, TRANSFER_DATA_SERVICE);
        }


    }

    /**
     * Sends the same key code twice, with action 0 and then action 1.
     */
    @Override
    public void sendKeyEvent(int ineternalKeyCode) {
        if (mPlaySdkManager != null) {
            mPlaySdkManager.sendKeyEvent(0, ineternalKeyCode);
            mPlaySdkManager.sendKeyEvent(1, ineternalKeyCode);
        }

    }


    @Override
    public void sendKeyEvent(int action, int keyCode) {
        if (mPlaySdkManager != null) {
            mPlaySdkManager.sendKeyEvent(action, keyCode);
        }

    }

    /**
     * Menu, back and home are mapped to fixed codes and sent through the two-action sendKeyEvent.
     * Every other key sends only action 0 with its own code.
     */
    @Override
    public void setGamePadKey(GamePadKey key) {
        if (mPlaySdkManager == null) {
            return;
        }
        if (key != null) {
            if (key == GamePadKey.GAMEPAD_MENU) {
                sendKeyEvent(139);
            } else if (key == GamePadKey.GAMEPAD_BACK) {
                sendKeyEvent(158);
            } else if (key == GamePadKey.GAMEPAD_HOME) {
                sendKeyEvent(172);
            } else {
                mPlaySdkManager.sendKeyEvent(0, key.getKey());

            }
        }
    }

    @Override
    public void pause() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.pause();
        }

    }

    @Override
    public void openCamera() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.openCamera();
        }

    }

    @Override
    public void openMic() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            playSdkManager.openMic();
        }

    }

    /**
     * Sends a copy one byte longer with a trailing zero and leaves the caller's array unchanged; 5
     * bytes go out as 6, the last being 0. Null data is ignored.
     */
    @Override
    public void copyToRemote(byte[] data) {
        if (null == mPlaySdkManager) return;
        if (null == data) return;
        int length = data.length;
        byte[] tempData = Arrays.copyOf(data, length + 1);
        tempData[length] = 0;
        mPlaySdkManager.copyToRemote(tempData);

    }

    @Override
    public void capture() {

    }

    @Override
    public boolean isReleased() {
        return isReleased.get();
    }

    /**
     * Sensor 211 is sent as 211, and 199 and 212 are both sent as 212; any other sensor is
     * dropped.
     */
    @Override
    public void sendSensorInputData(int sensor, int type, byte[] data) {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            switch (sensor) {
                case 211:
                    playSdkManager.sendAVData(211, type, data);
                    break;
                case 199:
                case 212:
                    playSdkManager.sendAVData(212, type, data);
                    break;
            }
        }
    }

    /**
     * Sensors 202 to 205 and 213 need exactly three values and are sent under sensorType, not
     * sensor. Sensor 201 needs LOCATION_DATA_LENGTH values and goes out as location data stamped
     * with the current time in ms as text. Other sensors or value counts are dropped.
     */
    @Override
    public void sendSensorInputData(int sensor, int sensorType, float... values) {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            switch (sensor) {
                case 202:
                case 203:
                case 204:
                case 205:
                case 213:
                    if (values.length == 3)
                        playSdkManager.sendSensorData(sensorType, values);
                    break;
                case 201:
                    if (values.length == LOCATION_DATA_LENGTH) {
                        playSdkManager.sendLocationData(values[0], values[1], values[2], values[3], values[4], values[5],
                                values[6], values[7], String.valueOf(System.currentTimeMillis()));
                    }
                    break;
            }
        }
    }

    /**
     * Returns an empty string when there is no manager.
     */
    @Override
    public String getProtocolType() {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != playSdkManager) {
            return playSdkManager.getProtocolType();
        }
        return "";
    }

    @Override
    public void setAVEncodeParams(AVEncodeParamsBean avEncodeParamsBean) {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null != avEncodeParamsBean && null != playSdkManager) {
            playSdkManager.setAVEncodeParams(avEncodeParamsBean);

        }
    }

    @Override
    public String getDeviceId() {
        return null == mDeviceInfo ? "" : mDeviceInfo.getDeviceId();
    }


    /**
     * Passes isOpen to the manager's pause-or-resume call. Nothing is stored, so the setting does
     * not carry over to the next start.
     */
    @Override
    public void setAudioSwitch(boolean isOpen) {
        PlaySdkManager playSdkManager = mPlaySdkManager;
        if (null == playSdkManager) return;
        playSdkManager.audioPauseOrResume(isOpen);

    }

}
