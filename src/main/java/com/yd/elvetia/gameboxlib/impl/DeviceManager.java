package com.yd.elvetia.gameboxlib.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yd.elvetia.gameboxlib.impl.model.BaseDataInfo;
import com.yd.elvetia.gameboxlib.impl.model.DeviceInfo;
import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;
import com.yd.elvetia.gameboxlib.impl.threadpool.DxOptThreadPool;
import com.yd.elvetia.gameboxlib.utils.HttpUtils;

import org.json.JSONObject;

/**
 * Applies marketing devices at the device API, on the pool, answering on the main thread: code 0
 * with the device, code 1 while queued, anything else a failure (-1 when there is no answer).
 */
public class DeviceManager {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface DeviceHandleCallback {
        void onSuccess(DeviceInfo deviceInfo);

        void onFail(int code, String msg);

        void onQueue(DeviceInfo deviceInfo);
    }

    public DeviceManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void acquireMarketingDevice(String vmCode, DeviceHandleCallback callback) {
        apply("/api/device/apply", "vmCode", vmCode, callback);
    }

    public void acquireMarketingWithTokenDevice(String token, DeviceHandleCallback callback) {
        apply("/api/device/applyWithToken", "token", token, callback);
    }

    private void apply(final String path, final String key, final String value, final DeviceHandleCallback callback) {
        DxOptThreadPool.getInstance().addUiTask(new Runnable() {
            @Override
            public void run() {
                BaseDataInfo info = null;
                try {
                    String body = new JSONObject().put(key, value).toString();
                    String response = HttpUtils.commonPostWithBearerAuthorizationGroup(context, ServerUrl.url(path), body);
                    info = response == null ? null : BaseDataInfo.parse(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final BaseDataInfo result = info;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(result, callback);
                    }
                });
            }
        });
    }

    private static void deliver(BaseDataInfo info, DeviceHandleCallback callback) {
        if (info == null) {
            callback.onFail(-1, "no answer");
            return;
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        boolean parsed = info.getData() != null && deviceInfo.parseCloudJson(info.getData(), false);
        if (info.getCode() == 0 && parsed) {
            callback.onSuccess(deviceInfo);
        } else if (info.getCode() == 1 && parsed) {
            callback.onQueue(deviceInfo);
        } else {
            callback.onFail(info.getCode(), info.getMessage());
        }
    }
}
