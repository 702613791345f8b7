/*
 * Static bridge between the streaming player session and the app's registered callback. Events
 * raised off the main thread are posted as numbered messages to a main-looper handler, whose
 * callback switches on the code and forwards each event to the callback, so those callbacks run on
 * the main thread in post order. Three shared atomic flags limit failure reporting to one per
 * session and let termination fire only after a failure; resetState clears them on success and at
 * the start of every configuration. start first runs applyInnerConfig (auth, resolution, idle
 * time), then fills the bundle and hands it to the session.
 */
package com.telribex.client.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.telribex.client.api.TelriBexAspect;
import com.telribex.client.api.TelriBexClient;
import com.telribex.client.utils.ScreenUtils;
import com.cylara.acsdk.adapter.AcsInputEx;
import com.cylara.acsdk.adapter.AcsPlayerAdapter;
import com.cylara.acsdk.adapter.IPlayerEx;
import com.cylara.acsdk.android.R;
import com.cylara.acsdk.api.ACSPlayOption;
import com.cylara.acsdk.core.AcsConfig;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.media.MediaHelper;
import com.cylara.acsdk.websocket.WebSocketListener;
import com.cylara.acsdk.widget.PlayerFragment;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import cloud.phone.sdk.bridge.ChannelConfig;
import cloud.phone.sdk.bridge.MessageSender;
import cloud.phone.sdk.bridge.MessageStrategyHelper;

public final class TelriBexClientInternal {
    /**
     * Holds "WIDTHxHEIGHT" built by parseResolution from the second and third fields of the video
     * profile string; parseProfile appends it to every profile report while it is non-empty.
     */
    private static String resolution;
    /**
     * Weak so the stop-sharing listener given to connect is not kept alive by this class; it stays
     * null until connect is first called.
     */
    private static WeakReference<TelriBexClient.IStopSharingCallback> stopSharingRef;
    private static TelriBexClient.Callback callback;
    /**
     * Set by the first notifyFailure call of a session and cleared by resetState.
     */
    private static volatile AtomicBoolean failureStarted = new AtomicBoolean(false);
    /**
     * Set once onFailure or onUserExit has been delivered; blocks any further failure until
     * resetState, and is the precondition for onTerminated.
     */
    private static volatile AtomicBoolean failureReported = new AtomicBoolean(false);
    /**
     * Keeps onTerminated to a single delivery per session.
     */
    private static volatile AtomicBoolean terminated = new AtomicBoolean(false);

    /**
     * Every message is dropped while no callback is registered. Returning false lets the Handler's
     * own handleMessage run afterwards. Casts depend on the poster: 30004 needs a boxed Long,
     * 30013 an Integer or null, 1208 a non-null obj.
     */
    private static final Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (callback == null) {
                return false;
            }
            switch (msg.what) {
                case 30000://长连接成功
                    notifySuccess();
                    break;
                case 30001://停止会话
                    terminateSession();
                    break;
                case 30002://长连接失败
                    reportFailure(msg.arg1, (String) msg.obj);
                    break;
                case 30003://扩展消息
                    // A null activity is passed, so onExtMessageReceived receives no activity for
                    // posted messages.
                    handleActivityMessage(null, (String) msg.obj);
                    break;
                case 30004://用户操作时间
                    onActivityTime(null, (long) msg.obj);
                    break;
                case 30005://slots信息
                    handleSlotsInfo((String) msg.obj);
                    break;
                case 30006://槽位权限变化
                    handleAcquireCtrl((String) msg.obj);
                    break;
                case 30007://空闲
                    handleUserIdle();
                    break;
                case 30012://截屏失败
                    handleScreenshotAuthFailed((String) msg.obj);
                    break;
                case 30009://截屏
                    handleScreenshotUpdate((String) msg.obj);
                    break;
                // Codes 7000 and 7001 go through handleFailure, so they may start a retry instead
                // of reaching the callback; without obj a localized default text is used.
                case 7000:
                    handleFailure(5021017,
                            (msg.obj == null) ? ContextHolder.getContext().getResources()
                                    .getString(R.string.background_timeout)
                                    : msg.obj.toString());
                    break;
                case 7001:
                    handleFailure(5021019,
                            (msg.obj == null) ? ContextHolder.getContext().getResources()
                                    .getString(R.string.poor_network)
                                    : msg.obj.toString());
                    break;
                case 30013:
                    // A null obj falls back to the retry count currently held by RetryHelper.
                    int count = (msg.obj == null) ? RetryHelper.getInstance().getRetryCount()
                            : (int) msg.obj;
                    handleRetry(count);
                    break;
                case 1206:
                    dispatchProfile(msg.obj);
                    break;
                case 1210:
                    // Any value other than 1 becomes 0 before onOrientationChange, e.g. arg1 2
                    // gives 0.
                    int orientation = toFlag(msg.arg1);
                    orientationChanged(orientation);
                    break;
                case 1208:
                    parseResolution(msg.obj.toString());
                    break;
                case 1217:
                    requestExitConfirm();
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * Bound to the main looper; all post methods go through it, so posted events reach
     * messageCallback in order on the main thread.
     */
    private static final Handler handler =
            new Handler(Looper.getMainLooper(), messageCallback);

    public static void notifySuccess() {
        doCallbackSuccess();
    }

    /**
     * A terminate request arriving before any failure has been reported is dropped and not
     * remembered; after a reported failure it fires once.
     */
    private static void notifyTerminated() {
        if (callback != null && failureReported.get() && !terminated.get()) {
            terminated.set(true);
            callback.onTerminated();
        }
    }

    /**
     * Synchronized on the class so a direct reportFailure and a handler-dispatched one cannot both
     * deliver. Code 5021008 goes to onUserExit, even while connected; other codes are ignored
     * while the session reports connected, and in that case failureReported stays false, so a
     * later failure can still be reported. Example: two failures 5021001 then 5021002 while
     * disconnected deliver only the first.
     */
    private static void notifyFailure(int error, String errorMsg) {
        synchronized (TelriBexClientInternal.class) {
            if (!failureStarted.get()) {
                failureStarted.set(true);
            }

            if (callback == null) {
                return;
            }
            if (failureReported.get()) {
                return;
            }

            LogUtil.i("TelriBexClientInternal",
                    String.format("===doCallbackFailure " +
                                    "code is %s , message is %s" +
                                    "== retrying is %s state is %s",
                            error, errorMsg, RetryHelper.getInstance().isRetrying(),
                            TelriBexSession.getInstance().isConnected()));
            if (5021008 == error) {
                callback.onUserExit();
            } else {
                if (TelriBexSession.getInstance().isConnected()) {
                    LogUtil.i("TelriBexClientInternal", "setup state  no handle , code is " + error);
                    return;
                }

                if (failureReported.get()) {
                    return;
                }
                LogUtil.i("TelriBexClientInternal",
                        String.format("mCallback.onFailure code is %s message is %s callback is %s", error, errorMsg, callback));
                callback.onFailure(error, errorMsg);
            }
            // Reached after either callback, closing failure reporting for this session and
            // enabling onTerminated.
            failureReported.set(true);
        }
    }

    private static void notifyRetry(int retry) {
        if (callback == null) {
            return;
        }
        callback.onRetry(retry);
    }


    private static void notifyOrientationChange(int value) {
        if (callback == null) {
            return;
        }
        callback.onOrientationChange(value);
    }

    private static void notifyAcquireCtrl(String value) {
        if (callback == null) {
            return;
        }
        callback.onAcquireCtrl(value);

    }


    private static void notifyScreenshotAuthFailed(String value) {
        if (callback == null) {
            return;
        }
        callback.onScreenshotAuthFailed(value);
    }

    private static void notifyUserIdle() {
        if (callback == null) {
            return;
        }
        callback.onUserIdle();
    }

    private static void notifyScreenshotUpdate(String value) {
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Expects "timestamp,path"; only the first two comma fields are passed on.
        String[] tmp = value.split(",");
        callback.onScreenshotUpdate(tmp[0], tmp[1]);
    }

    private static void notifySlotsInfo(String value) {
        if (callback == null) {
            return;
        }
        callback.onSlotsInfo(value);
    }

    private static void notifyExitConfirm() {
        if (callback == null) {
            return;
        }

        callback.onExitConfirm();
    }

    public static void handleScreenshotUpdate(String value) {
        notifyScreenshotUpdate(value);
    }

    public static void reportFailure(int error, String errorMsg) {
        notifyFailure(error, errorMsg);
    }

    public static void handleAcquireCtrl(String value) {
        notifyAcquireCtrl(value);
    }

    public static void handleSlotsInfo(String value) {
        notifySlotsInfo(value);
    }

    public static void handleUserIdle() {
        notifyUserIdle();
    }

    public static void handleRetry(int value) {
        notifyRetry(value);
    }

    private static void handleProfile(Object value) {
        if (value == null) {
            return;
        }
        notifyProfileReceived(value.toString());
    }

    public static void orientationChanged(int value) {
        notifyOrientationChange(value);
    }

    public static int toFlag(int orientation) {
        return orientation != 1 ? 0 : 1;
    }

    /**
     * State and retry counters are reset before the callback check, so even without a callback a
     * success reopens failure reporting for the next error.
     */
    private static void doCallbackSuccess() {
        LogUtil.i("TelriBexClientInternal", " ====== doCallbackSuccess recycle ===== ");
        resetState();
        LogUtil.i("TelriBexClientInternal", "======= doCallbackSuccess begin======");
        if (callback == null) {
            return;
        }
        callback.onSuccess();
        LogUtil.i("TelriBexClientInternal", "======= doCallbackSuccess begin======");
    }

    public static boolean isSessionActive() {
        return TelriBexSession.getInstance().isActive();
    }

    public static void notifyProfileReceived(String profile) {
        JSONObject profileJson = parseProfile(profile);
        if (profileJson != null && callback != null) {
            callback.onProfileReceived(profileJson.toString());
        }
    }

    /**
     * Input is comma-separated "key:value" items. Every "wifi" or "4g" substring, keys and values
     * alike, becomes "rtt"; spaces are stripped; "raw" is skipped; items without a colon are
     * skipped, and an item like "a:" throws on report[1] and is dropped by the catch. Later
     * duplicate keys overwrite earlier ones. Example: "fps: 29.97, wifi: 15ms" yields
     * {"fps":"29","rtt":"30ms"}.
     */
    public static JSONObject parseProfile(String video) {
        if (TextUtils.isEmpty(video)) {
            return null;
        }
        video = video.replace("wifi", "rtt").replace("4g", "rtt");
        String[] videos = video.split(",");
        JSONObject value = new JSONObject();
        for (String reportData : videos) {
            if (-1 == reportData.indexOf(":")) {
                continue;
            }
            // Only the text between the first and second colon is kept as the value.
            String[] report = reportData.split(":");
            try {
                String key = report[0].replace(" ", "");
                String keyValue = report[1].replace(" ", "");
                if ("raw".equals(key)) {
                    continue;
                }

                if ("fps".equals(key)) {
                    int posss = keyValue.indexOf(".");
                    if (-1 != posss) {
                        keyValue = keyValue.substring(0, posss);
                    }
                }

                if ("rtt".equals(key)) {
                    // All digits are concatenated and doubled in place; with no digits parseInt
                    // throws and the value is kept unchanged.
                    String befrtt = keyValue.replaceAll("\\D", "");
                    try {
                        String curntt =
                                String.valueOf(Integer.parseInt(befrtt) * 2);
                        keyValue = keyValue.replace(befrtt, curntt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                value.putOpt(key, keyValue);
            } catch (Exception ignore) {
                // ignore
            }
        }
        // Added last, so it overrides any "resolution" item that came in the string.
        if (!TextUtils.isEmpty(resolution)) {
            try {
                value.putOpt("resolution", resolution);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public static void requestExitConfirm() {
        notifyExitConfirm();
    }

    /**
     * With an activity the message is handled synchronously on the calling thread; without one it
     * is posted as 30003 and handled on the main thread.
     */
    public static void dispatchActivityMessage(Activity activity, String msg) {
        if (activity != null) {
            handleExtMessage(activity, msg);
        } else {
            postExtMessage(msg);
        }
    }

    public static void onActivityTime(Activity activity, long time) {
        ignoreActivityTime(activity, time);
    }

    /**
     * The error code is recorded first so RetryHelper can judge it; if a retry is both allowed and
     * started nothing is reported. Otherwise the failure goes to notifyFailure and the session is
     * marked failed even when notifyFailure suppressed the callback.
     */
    public static void handleFailure(int error, String errorMsg) {
        RetryHelper.getInstance().setErrorCode(error);
        if (RetryHelper.getInstance().canRetry(RetryHelper.getInstance().getRetryCount())) {
            if (RetryHelper.getInstance().retry()) {
                return;
            }
        }
        notifyFailure(error, errorMsg);

        TelriBexSession.getInstance().setFailed(true);
    }

    public static void handleScreenshotAuthFailed(String value) {
        notifyScreenshotAuthFailed(value);
    }

    public static void handleActivityMessage(Activity activity, String msg) {
        handleExtMessage(activity, msg);
    }

    /**
     * Both branches end in ignoreActivityTime, the posted one after a round trip through message
     * 30004.
     */
    public static void handleActivityTime(Activity activity, long time) {
        if (activity != null) {
            ignoreActivityTime(activity, time);
        } else {
            postActivityTime(time);
        }
    }

    // Activity time is not processed.
    private static void ignoreActivityTime(Activity activity, long time) {
    }

    /**
     * msg must be a JSON object. Action "extraMessage" hands the whole object to the session; any
     * other action, including a missing one (optString gives ""), passes the "message" field to
     * the callback. Malformed JSON is caught and dropped, and nothing is handled at all while no
     * callback is set.
     */
    private static void handleExtMessage(Activity activity, String msg) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject(msg);
            String realMessage = message.optString("message");
            String action = message.optString("action");
            switch (action) {
                case "extraMessage":
                    TelriBexSession.getInstance().handleExtraMessage(message);
                    break;
                default:
                    callback.onExtMessageReceived(activity, realMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bundle must be non-null and is modified in place. customize is true only when the fragment
     * already has a player. Sensors and location are forced off, and without a fragment any
     * previous session is released before the new start.
     */
    public static void start(PlayerFragment fragment, Bundle bundle) {
        applyInnerConfig(bundle, "telribex-phone");
        //是否创建渲染器
        boolean customize = fragment != null && fragment.getPlayer() != null;
        //自定义属性
        bundle.putString("method", "start");
        bundle.putBoolean("customize", customize);
        bundle.putInt("permissions", Slot.buildPermissions(false, true));

        bundle.putBoolean("enableSensor", false);
        bundle.putBoolean("enableLocation", false);
        ChannelConfig.setChannel("eltator", null);
        MessageStrategyHelper.getInstance().init();
        TelriBexSession.getInstance().setStarting(true);
        if (fragment == null) {
            TelriBexSession.getInstance().release();
        }
        TelriBexSession.getInstance().start(bundle);
    }

    /**
     * Resolution choice: free_aspect uses screen_width/screen_height, each falling back separately
     * to the device screen size when absent (-1); without free_aspect and without a frameAspect
     * key the display metrics are used; with frameAspect present no resolution is set here. Auth
     * errors are caught so resolution and idle time still apply.
     */
    public static void applyInnerConfig(Bundle config, String channel) {
        LogUtil.i("TelriBexClientInternal", " ====== setInnerConfig recycle ===== ");
        resetState();

        try {
            ACSPlayOption option = new ACSPlayOption();
            option.role = config.getString("role", "master");
            option.enableLocalIME = config.getBoolean("enableLocalIME", true);
            setAuthFeature(channel, option.toAuthArgs());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (config.getBoolean("free_aspect", false)) {
            LogUtil.i("TelriBexClientInternal", "====== freeAspect begin =====");
            int frameWidth = config.getInt("screen_width", -1);
            if (-1 == frameWidth) {
                LogUtil.i("TelriBexClientInternal", "====== freeAspect begin " +
                        "getScreenWidth =====" + frameWidth);
                frameWidth = ScreenUtils.getScreenWidth(ContextHolder.getContext());
            }
            int frameHeight = config.getInt("screen_height", -1);
            if (-1 == frameHeight) {
                LogUtil.i("TelriBexClientInternal", "====== freeAspect begin " +
                        "getScreenHeight =====" + frameHeight);
                frameHeight = ScreenUtils.getScreenHeight(ContextHolder.getContext());
            }
            IPlayerEx.setResolution(frameWidth, frameHeight);
        } else if (!config.containsKey("frameAspect")) {
            DisplayMetrics dm = MediaHelper.getDisplayMetrics();
            IPlayerEx.setResolution(dm.widthPixels, dm.heightPixels);
        }

        // -1 means no idle timeout was supplied, and the player setting is left untouched.
        int idleTime = config.getInt("idleTime", -1);
        if (-1 != idleTime) {
            setIdleTime(idleTime);
        }
        TelriBexSession.getInstance().setStopped(false);
    }

    public static void dispatchProfile(Object value) {
        handleProfile(value);
    }

    /**
     * Only groups 0 to 3 inclusive are applied; others are silently ignored.
     */
    public static void setProfile(int profile) {
        LogUtil.i("TelriBexClientInternal", "========setProfile========" + profile);
        if (profile < 0 || profile > 3) {
            return;
        }
        AcsPlayerAdapter.getInstance().setProfileGroup(profile);
    }

    /**
     * Converts seconds to milliseconds, e.g. 30 gives 30000.
     */
    public static void setIdleTime(int idleTime) {
        LogUtil.i("TelriBexClientInternal", "======== idleTime ========" + idleTime);
        long idleCount = idleTime * 1000;
        LogUtil.i("TelriBexClientInternal", "======== idleCount ========" + idleCount);
        IPlayerEx.setInputIdle((idleTime <= Integer.MAX_VALUE)
                ? (int) idleCount : Integer.MAX_VALUE);
    }

    public static void sendInput(int type) {
        AcsInputEx.sendInput(type);
    }

    /**
     * Both branches send type through MessageSender.sendMessage; message only decides which branch
     * runs.
     */
    public static void sendMessage(String type, String message) {
        if (!TextUtils.isEmpty(message) && !isSessionActive()) {
            MessageSender.sendMessage(type);
        } else {
            sendRawMessage(type);
        }
    }

    public static WebSocketListener getWebSocketListener() {
        return webSocketListener;
    }

    public static void setCallback(TelriBexClient.Callback mCouldPhoneCallback) {
        callback = mCouldPhoneCallback;
    }

    /**
     * These listener methods call the callback directly rather than through the handler, so they
     * run on whatever thread the listener invokes them on.
     */
    private static final WebSocketListener webSocketListener =
            new WebSocketListener() {
                @Override
                public void onScreenshotAuthFailed(String error) {
                    if (callback != null) {
                        callback.onScreenshotAuthFailed(error);
                    }
                }

                @Override
                public void onStopSharing(String message, String extraInfo) {
                    // The listener given to connect takes precedence; the main callback is used
                    // when it was never set or has been collected.
                    TelriBexClient.IStopSharingCallback mCallback =
                            (TelriBexClient.IStopSharingCallback) getStopSharingRef().get();
                    if (mCallback != null) {
                        mCallback.onStopSharing(message, extraInfo);
                    } else if (callback != null) {
                        callback.onStopSharing(message, extraInfo);
                    }
                }


                @Override
                public void onScreenshotUpdate(String timestamp, File screenshot) {
                    if (callback != null) {
                        // The file is reduced to its path to fit the string-based callback.
                        callback.onScreenshotUpdate(timestamp, screenshot.getPath());
                    }
                }

            };

    public static boolean connect(String url, String account, int timeoutMs,
                                  String encodedToken, TelriBexClient.IStopSharingCallback mCallback) {
        // Stored before connecting so stop-sharing events raised during the connection find the
        // listener.
        stopSharingRef = new WeakReference<>(mCallback);
        return webSocketListener
                .connect(url, account, timeoutMs, encodedToken);
    }

    /**
     * Serializes the adapter's current slot as {"uid","id","admin","enableControl"}; a JSON error
     * leaves the fields added so far.
     */
    public static String getSlotInfo() {
        JSONObject slotJson = new JSONObject();
        Slot slot = AcsPlayerAdapter.getInstance().getSlotInfo();
        try {
            slotJson.putOpt("uid", slot.userId);
            slotJson.putOpt("id", slot.id);
            slotJson.putOpt("admin", slot.admin);
            slotJson.putOpt("enableControl", slot.isControlEnabled());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return slotJson.toString();
    }

    public static void postSuccess() {
        handler.obtainMessage(30000).sendToTarget();
    }

    public static void postFailure(int error, String errorMsg) {
        // Error code travels in arg1 and text in obj, matching what case 30002 reads; arg2 is not
        // read.
        handler.obtainMessage(30002, error, -1, errorMsg).sendToTarget();
    }

    public static void postTerminate() {
        handler.obtainMessage(30001).sendToTarget();
    }

    public static void postExtMessage(String msg) {
        handler.obtainMessage(30003, msg).sendToTarget();
    }

    public static void postActivityTime(long time) {
        // Autoboxed to Long, which the (long) cast in case 30004 requires.
        handler.obtainMessage(30004, time).sendToTarget();
    }

    public static void postSlotsInfo(String info) {
        handler.obtainMessage(30005, info).sendToTarget();
    }

    public static void postAcquireCtrl(String value) {
        handler.obtainMessage(30006, value).sendToTarget();
    }

    public static void postUserIdle() {
        handler.obtainMessage(30007).sendToTarget();
    }

    public static void postRetry(int secs) {
        // Boxed to Integer and forwarded by case 30013 as the retry count given to onRetry.
        handler.obtainMessage(30013, secs).sendToTarget();
    }

    public static void setTouchPoints(int... points) {
        MessageSender.sendTouchPoints(points);
    }

    /**
     * Converts the flag and format pair into the aspect code the remote side takes.
     */
    public static void setScreenAspect(int flag, int format) {
        int aspect = MediaInfo.getAspect(flag, format);
        LogUtil.i("TelriBexClientInternal", "setCloudScreenAspect == " + aspect);
        MessageSender.setAspect(aspect, null);
    }

    public static void setAspect(TelriBexAspect mode) {
        int aspect = mode.getAspect();
        LogUtil.i("TelriBexClientInternal", "setCloudScreenAspect == " + aspect);
        MessageSender.setAspect(aspect, null);
    }


    public static void sendRawMessage(String message) {
        MessageSender.sendMessage(message);
    }

    public static void resetAdapter() {
        AcsPlayerAdapter.getInstance().reset();
    }

    public static TelriBexClient.Callback getCurrentCallback() {
        return callback;
    }

    public static TelriBexClient.Callback getCallback() {
        return callback;
    }

    public static Handler.Callback getMessageCallback() {
        return messageCallback;
    }

    /**
     * Expects {"player":{"profile":{"video":"..."}}}; a missing object or fewer than three fields
     * throws, the catch runs, and the previous resolution stays.
     */
    public static void parseResolution(String value) {
        try {
            JSONObject json = new JSONObject(value);
            String video = json.optJSONObject("player").optJSONObject("profile")
                    .optString("video");
            String[] videos = video.split(",");
            resolution = String.format("%sx%s", videos[1], videos[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null feature clears both auth keys together so they never disagree.
     */
    public static void setAuthFeature(String authFeature, String authArgs) {
        if (TextUtils.isEmpty(authFeature)) {
            AcsConfig.nativePutInfo("authFeature", null);
            AcsConfig.nativePutInfo("authArgs", null);
        } else {
            AcsConfig.nativePutInfo("authFeature", authFeature);
            AcsConfig.nativePutInfo("authArgs", authArgs);
        }
    }

    /**
     * Called on every success and at the start of applyInnerConfig, reopening failure and
     * termination reporting and clearing retry state.
     */
    public static void resetState() {
        failureStarted.set(false);
        failureReported.set(false);
        terminated.set(false);
        RetryHelper.getInstance().reset();
    }

    public static void terminateSession() {
        notifyTerminated();
    }

    public static void dispatchMessage(String message) {
        dispatchActivityMessage(null, message);
    }

    /**
     * The player adapter is resumed only when the stopped flag is cleared.
     */
    public static void setSessionStopped(boolean stopped) {
        TelriBexSession.getInstance().setSessionStopped(stopped);
        if (!stopped) {
            AcsPlayerAdapter.getInstance().resume();
        }
    }

    /**
     * Switches the active group to 0 and records the given value as default; unlike setProfile
     * there is no range check.
     */
    public static void setDefaultProfile(int profile) {
        LogUtil.i("TelriBexClientInternal", "=======setDefaultProfile=======" + profile);
        AcsPlayerAdapter.getInstance().setProfileGroup(0);
        IPlayerEx.setDefaultProfileGroup(profile);
    }

    /**
     * Raw type; callers cast the referent, and it is null until connect runs.
     */
    public static WeakReference getStopSharingRef() {
        return stopSharingRef;
    }
}
