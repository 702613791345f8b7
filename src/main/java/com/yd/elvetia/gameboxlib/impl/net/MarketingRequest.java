package com.yd.elvetia.gameboxlib.impl.net;

import android.content.Context;

import com.yd.elvetia.gameboxlib.impl.model.BaseDataInfo;
import com.yd.elvetia.gameboxlib.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Device API calls for marketing devices, each a JSON post with the bearer token; they run on the
 * caller's thread.
 */
public final class MarketingRequest {

    private MarketingRequest() {
    }

    static BaseDataInfo post(Context context, String path, JSONObject body) {
        String response = HttpUtils.commonPostWithBearerAuthorizationGroup(context, ServerUrl.url(path), body.toString());
        return response == null ? null : BaseDataInfo.parse(response);
    }

    private static BaseDataInfo padRequest(Context context, String path, String padCode) {
        try {
            return post(context, path, new JSONObject().put("padCode", padCode));
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean succeeded(BaseDataInfo info) {
        return info != null && info.getCode() == 0;
    }

    public static String restartVm(Context context, String padCode) {
        BaseDataInfo info = padRequest(context, "/api/vm/restart", padCode);
        return info == null ? null : info.getMessage();
    }

    public static String rebootPhone(Context context, String padCode) {
        BaseDataInfo info = padRequest(context, "/api/vm/reboot", padCode);
        return info == null ? null : info.getMessage();
    }

    public static String disconnect(Context context, String padCode) {
        BaseDataInfo info = padRequest(context, "/api/vm/disconnect", padCode);
        return info == null ? null : info.getMessage();
    }

    public static boolean rescuePhone(Context context, String padCode) {
        return succeeded(padRequest(context, "/api/vm/rescue", padCode));
    }

    public static String monitorInfo(Context context, String padCode, String monitorType) {
        try {
            BaseDataInfo info = post(context, "/api/vm/monitor", new JSONObject().put("padCode", padCode).put("type", monitorType));
            return succeeded(info) ? info.getData() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean vmExecCommand(Context context, String[] padCodes, String command) {
        try {
            JSONArray pads = new JSONArray();
            for (String padCode : padCodes) {
                pads.put(padCode);
            }
            return succeeded(post(context, "/api/vm/exec", new JSONObject().put("padCodes", pads).put("command", command)));
        } catch (Exception e) {
            return false;
        }
    }

    public static BaseDataInfo refreshToken(Context context, String refreshToken, String rootGroupCode) {
        try {
            return post(context, "/api/token/refresh", new JSONObject().put("refreshToken", refreshToken).put("rootGroupCode", rootGroupCode));
        } catch (Exception e) {
            return null;
        }
    }
}
