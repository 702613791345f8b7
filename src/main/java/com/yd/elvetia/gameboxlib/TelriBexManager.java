/*
 * Keeps one process-wide manager that sets up server settings and the worker pool, gets a cloud
 * device from the marketing backend, and returns it to the caller wrapped in a DeviceControl. The
 * remaining methods send maintenance commands as background tasks. An init overload must run
 * before the three device-acquisition methods, because they go through checkInit; the command
 * methods do not check this. The latest DeviceInfo and DeviceControl sit in shared fields, so each
 * successful acquisition replaces the previous pair. Results reach callers only through
 * APICallback, with 1000 meaning success and negative codes for failures detected locally.
 */
package com.yd.elvetia.gameboxlib;

import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.nortetec.commonplaysdk.PlayMCISdkManagerV2;
import com.nortetec.commonplaysdk.PreLoadListener;
import com.yd.elvetia.gameboxlib.impl.AppConfigMgr;
import com.yd.elvetia.gameboxlib.impl.DeviceManager;
import com.yd.elvetia.gameboxlib.impl.model.BaseDataInfo;
import com.yd.elvetia.gameboxlib.impl.model.DeviceInfo;
import com.yd.elvetia.gameboxlib.impl.model.DeviceToken;
import com.yd.elvetia.gameboxlib.impl.net.MarketingRequest;
import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;
import com.yd.elvetia.gameboxlib.impl.threadpool.DxOptThreadPool;
import com.yd.elvetia.gameboxlib.utils.FeatureConfig;
import com.yd.elvetia.gameboxlib.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TelriBexManager {

    private Context mContext;
    private static final boolean DEBUG = FeatureConfig.DEBUG_LOG;
    private DeviceManager mDeviceManager;
    private DeviceInfo mDeviceInfo;
    private static volatile TelriBexManager sInstance = null;
    /**
     * Only the five-argument init sets this to a caller value; the two-argument init resets it to
     * false, so applyMarketingDevice then skips saving the device JSON.
     */
    private volatile boolean mUseCache;//是否使用本地保存的token
    private static final String TAG = "GameBoxManager";
    private String mLogFilePath;
    /**
     * Starts empty and is changed only by addDeviceMockInfo and removeDeviceMockInfo;
     * getDeviceMockInfo hands out this same map, so callers see later changes.
     */
    private Map<String, String> mMockInfo;
    private DeviceControl mDeviceControl;
    /**
     * checkInit reads this flag, while mInit guards the one-time part of init; both are set
     * together.
     */
    private AtomicBoolean isInit = new AtomicBoolean(false);
    private boolean mInit = false; // 防止重复初始化

    private TelriBexManager(Context ctx) {
        // The application context is kept so that preLoad can cast it to Application;
        // DeviceManager receives the context exactly as passed.
        this.mContext = ctx.getApplicationContext();
        mDeviceManager = new DeviceManager(ctx);
        mMockInfo = new HashMap<>();
    }

    /**
     * Throws IllegalStateException until some init overload has set isInit.
     */
    private void checkInit() {
        if (!isInit.get()) {
            throw new IllegalStateException("SDK not initialized, please call 'init' method first");
        }
    }

    /**
     * Double-checked creation: only the first caller's ctx is used, and ctx values passed later
     * are ignored.
     */
    public static TelriBexManager getInstance(Context ctx) {
        if (sInstance == null) {
            synchronized (TelriBexManager.class) {
                if (sInstance == null) {
                    sInstance = new TelriBexManager(ctx);
                }
            }

        }

        return sInstance;
    }

    /**
     * 添加虚拟设备参数
     *
     * @param key   参数名
     * @param value 参数值
     */

    public void addDeviceMockInfo(@APIConstants.MockInfo String key, String value) {
        // Putting an existing key replaces its earlier value.
        mMockInfo.put(key, value);
    }


    /**
     * 申请营销设备
     */
    public void applyMarketingDevice(final String vmcode, @NonNull final APICallback callback) {
        checkInit();
        // Without a network the callback runs at once on the calling thread with -1002, and no
        // request is made.
        if (!NetworkUtils.isNetworkAvaialble(mContext)) {
            callback.onAPICallback(null, -1002);
            return;
        }
        mDeviceManager.acquireMarketingDevice(vmcode, new DeviceManager.DeviceHandleCallback() {
            @Override
            public void onSuccess(DeviceInfo deviceInfo) {
                // On success the stored device and control are replaced and the new control goes
                // back with 1000; onFail passes the server code and message through unchanged.
                mDeviceInfo = deviceInfo;
                if (mUseCache) {
                    AppConfigMgr.setAccessToken(mContext, vmcode, mDeviceInfo.buildJson());
                }
                mDeviceControl = new NewDeviceControlImpl(mContext, mDeviceInfo);
                callback.onAPICallback(mDeviceControl, 1000);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onAPICallback(msg, code);
            }

            // A queued device triggers no callback at all.
            @Override
            public void onQueue(DeviceInfo deviceInfo) {

            }
        });
    }

    /**
     * 申请营销设备通过token
     */
    public void applyMarketingDeviceWithToken(final String token, @NonNull final APICallback callback) {
        checkInit();
        if (!NetworkUtils.isNetworkAvaialble(mContext)) {
            callback.onAPICallback(null, -1002);
            return;
        }
        // Same flow as applyMarketingDevice, except the device JSON is never cached, whatever
        // mUseCache holds.
        mDeviceManager.acquireMarketingWithTokenDevice(token, new DeviceManager.DeviceHandleCallback() {
            @Override
            public void onSuccess(DeviceInfo deviceInfo) {
                mDeviceInfo = deviceInfo;
                mDeviceControl = new NewDeviceControlImpl(mContext, mDeviceInfo);
                callback.onAPICallback(mDeviceControl, 1000);
            }

            @Override
            public void onQueue(DeviceInfo deviceInfo) {

            }

            @Override
            public void onFail(int code, String message) {
                callback.onAPICallback(message, code);
            }
        });
    }


    /**
     * 重启云手机
     */
    public void restartVm(final String padcode, final APICallback<String> callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                MarketingRequest.restartVm(mContext, padcode);
            }
        });
    }

    /**
     * 获取设备相关的信息
     *
     * @param padcode     云机编码
     * @param monitorType 监控类型
     */
    public void monitorInfo(final String padcode, final String monitorType, final APICallback<String> callback) {
        // The returned string goes to the callback with code 0, so callers must judge success from
        // the data itself.
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                String data = MarketingRequest.monitorInfo(mContext, padcode, monitorType);
                callback.onAPICallback(data, 0);
            }
        });

    }

    /**
     * 断开云机
     */
    public void disconnect(final String padcode, final APICallback<String> callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                MarketingRequest.disconnect(mContext, padcode);
            }
        });
    }

    /**
     * 云手机救援
     */
    public void rescuePhone(final String padcode, final APICallback<Boolean> callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                // Success is carried in the Boolean value; the code is always 0.
                boolean isSucceed = MarketingRequest.rescuePhone(mContext, padcode);
                callback.onAPICallback(isSucceed, 0);
            }
        });

    }

    /**
     * 重启云手机
     */
    public void rebootPhone(final String padcode, final APICallback<String> callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                MarketingRequest.rebootPhone(mContext, padcode);
            }
        });

    }


    /**
     * 调试模式
     */
    public void setDebug(boolean enable) {
        // DEBUG was copied from this flag when the class loaded, so changing it here does not
        // change DEBUG in this class.
        FeatureConfig.DEBUG_LOG = enable;
    }


    /**
     * 设置日志输出路径
     *
     * @param logFilePath 日志输出文件夹路径
     */
    public void setLogFilePath(String logFilePath) {
        mLogFilePath = logFilePath;
    }

    public String getLogFilePath() {
        return mLogFilePath;
    }


    public void init(int env) {
        // Uses the same default channel "bdwm" that the two-argument init applies when lc is null
        // or empty.
        this.init("bdwm", env);
    }

    /**
     * 初始化SDK
     *
     * @param lc  渠道号
     * @param env 环境
     */

    public void init(String lc, int env) {
        lc = TextUtils.isEmpty(lc) ? "bdwm" : lc;
        mUseCache = false;
        // Runs on every call, so a repeat init can switch the environment; the channel, the pool
        // enlargement and the init flags are applied only once, so a later call with another lc
        // keeps the first channel.
        ServerUrl.init(env);
        if (!mInit) {
            ServerUrl.initLc(lc);
            DxOptThreadPool.getInstance().enlargePoolSize();
            isInit.set(true);
            mInit = true;
        }
        // Only this overload calls preLoad; the overloads that take mainUrl and aesKey never do.
        preLoad();
    }

    /**
     * 初始化sdk
     *
     * @param mainUrl 域名
     * @param aesKey  aesKey
     * @param lc      渠道
     * @param env     环境
     */
    public void init(String mainUrl, String aesKey, String lc, int env) {
        init(mainUrl, aesKey, lc, env, false);
    }

    /**
     * 初始化sdk
     *
     * @param mainUrl  域名
     * @param aesKey   aesKey
     * @param lc       渠道
     * @param env      环境
     * @param useCache 是否使用缓存
     */
    public void init(String mainUrl, String aesKey, String lc, int env, boolean useCache) {
        lc = TextUtils.isEmpty(lc) ? "bdwm" : lc;
        mUseCache = useCache;
        // Sets a custom host and key for the given environment; this also runs on every call.
        ServerUrl.init(mainUrl, aesKey, env);
        if (!mInit) {
            ServerUrl.initLc(lc);
            DxOptThreadPool.getInstance().enlargePoolSize();
            isInit.set(true);
            mInit = true;
        }
    }


    /**
     * 预加载，主要是传入context，用于加载so文件
     */
    public void preLoad() {
        // The listener only logs the load code and message, so a failed load neither stops init
        // nor reaches any caller.
        HashMap<String, Object> params = new HashMap<>();
        params.put("preLoadListener", new PreLoadListener() {
            @Override
            public void onLoad(int code, String msg) {
                Log.d(TAG, "preload so code:" + code + ", msg:" + msg);
            }
        });
        PlayMCISdkManagerV2.preLoad((Application) mContext, params);
    }


    /**
     * token刷新
     */
    public void refreshToken(final String rootGroupCode, final APICallback<String> callback) {
        // The refresh token is read on the caller's thread before the task is queued, so the task
        // uses the value stored at the time of the call.
        AppConfigMgr.getAccessToken(mContext);
        final String refreshTokenSave = AppConfigMgr.getRefreshToken(mContext);
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                BaseDataInfo baseDataInfo = MarketingRequest.refreshToken(mContext, refreshTokenSave, rootGroupCode);
                Message message = Message.obtain();
                // Makes sure the callback is reached at most once: if the callback itself throws
                // after this flag is set, the catch block does not call it again.
                boolean notified = false;
                try {
                    // A null result, empty data or any nonzero code counts as failure; the stored
                    // access token is cleared and the callback gets -1.
                    if (baseDataInfo == null || TextUtils.isEmpty(baseDataInfo.getData()) || baseDataInfo.getCode() != 0) {//新token获取失败
                        if (baseDataInfo != null) {
                            if (TextUtils.isEmpty(baseDataInfo.getMessage())) {
                                message.obj = baseDataInfo.getMessage();
                            }
                        }
                        AppConfigMgr.setAccessToken(mContext, "");
                        notified = true;
                        callback.onAPICallback("token获取失败", -1);
                        return;
                    }
                    // optString returns "" for a missing key, so a response with an accessToken
                    // but no refreshToken stores an empty refresh token.
                    JSONObject object = new JSONObject(baseDataInfo.getData());
                    String accessToken = object.optString("accessToken");
                    String refreshToken = object.optString("refreshToken");
                    // With a missing accessToken, nothing is stored and the callback gets -1.
                    if (!TextUtils.isEmpty(accessToken)) {
                        AppConfigMgr.setAccessToken(mContext, accessToken);
                        AppConfigMgr.setRefreshToken(mContext, refreshToken);
                        // The new token is also pushed into ServerUrl, so requests made afterwards
                        // carry it.
                        ServerUrl.setBearerToken(accessToken);
                        notified = true;
                        callback.onAPICallback("token获取成功", 0);

                    } else {
                        notified = true;
                        callback.onAPICallback("token获取失败", -1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This covers malformed JSON in data. An exception thrown by the callback
                    // itself is only logged.
                    if (!notified) {
                        callback.onAPICallback("token失效", -1);
                    }

                }
            }
        });
    }

    /**
     * 获取device信息，自行保存
     */

    public DeviceInfo getDeviceInfo() {
        // Stays null until an acquisition or reconnect succeeds.
        return mDeviceInfo;
    }

    public String getDeviceInfoToken() {
        // Returns "" when no device is held; otherwise returns the buildJson form, the same value
        // applyMarketingDevice caches when mUseCache is true.
        if (mDeviceInfo == null) {
            return "";
        }
        return mDeviceInfo.buildJson();
    }

    /**
     * 获取设备操作接口
     *
     * @return 设备操作接口
     */
    public DeviceControl getDeviceControl() {
        // Returns null while no device is held; otherwise it reuses a live control or builds a new
        // one from the stored info, for example after the previous control was released.
        if (mDeviceInfo != null) {
            if (mDeviceControl == null || mDeviceControl.isReleased()) {
                mDeviceControl = new NewDeviceControlImpl(mContext, mDeviceInfo);
            }
        }
        return mDeviceControl;
    }

    /**
     * 移除设备虚拟参数
     *
     * @param key 参数名
     */

    public void removeDeviceMockInfo(@APIConstants.MockInfo String key) {
        mMockInfo.remove(key);
    }

    public Map<String, String> getDeviceMockInfo() {
        return mMockInfo;
    }

    /**
     * 重连云机
     *
     * @param tokenJson 重连凭证
     * @param callback  回调
     */
    public void reApplyCloudDeviceWithToken(String tokenJson, @NonNull final APICallback<DeviceControl> callback) {
        checkInit();
        if (!NetworkUtils.isNetworkAvaialble(mContext)) {
            callback.onAPICallback(null, -1002);
            return;
        }
        // The token is parsed on the caller's thread before the check for a live control.
        final DeviceToken token = DeviceToken.parsePasToken(tokenJson);
        // A live control is returned as-is with -1005 and no reconnect happens, so it has to be
        // released before this call can reconnect.
        if (mDeviceControl != null && !mDeviceControl.isReleased()) {
            callback.onAPICallback(mDeviceControl, -1005);
        } else {
            if (token == null) {
                // -1010 means parsePasToken returned null for the given JSON.
                callback.onAPICallback(null, -1010);
                return;
            }
            DxOptThreadPool.getInstance().addUiTask(new Runnable() {
                @Override
                public void run() {
                    DeviceInfo deviceInfo = new DeviceInfo();
                    // Runs on the pool: the inner token is parsed into a fresh DeviceInfo, which
                    // becomes the current device, and the control also receives the original
                    // tokenJson.
                    deviceInfo.parseCloudJson(token.getToken(), true);
                    mDeviceInfo = deviceInfo;
                    mDeviceControl = new NewDeviceControlImpl(mContext, null, deviceInfo, tokenJson);
                    callback.onAPICallback(mDeviceControl, 1000);
                }
            });

        }
    }

    /**
     * 执行命令
     *
     * @param command 执行命令
     */
    public void execCommand(final String deviceId, final String command, final APICallback<Boolean> callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                // The single deviceId is wrapped in a one-element array; success is returned as
                // the value, with code 0.
                boolean isSucceed = MarketingRequest
                        .vmExecCommand(mContext, new String[]{deviceId}, command);
                callback.onAPICallback(isSucceed, 0);
            }
        });
    }


}
