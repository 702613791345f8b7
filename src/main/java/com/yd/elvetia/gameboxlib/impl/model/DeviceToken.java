package com.yd.elvetia.gameboxlib.impl.model;

import org.json.JSONObject;

/**
 * The reconnect token handed to the app: the game id and the device JSON.
 */
public class DeviceToken {
    private int gid;
    private String token;

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static String buildJson(DeviceToken deviceToken) {
        try {
            return new JSONObject().put("gid", deviceToken.gid).put("token", deviceToken.token).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null unless the text is a token written by buildJson.
     */
    public static DeviceToken parsePasToken(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (!object.has("token")) {
                return null;
            }
            DeviceToken deviceToken = new DeviceToken();
            deviceToken.gid = object.optInt("gid");
            deviceToken.token = object.getString("token");
            return deviceToken;
        } catch (Exception e) {
            return null;
        }
    }
}
