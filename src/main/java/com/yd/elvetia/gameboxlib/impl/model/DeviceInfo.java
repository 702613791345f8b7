package com.yd.elvetia.gameboxlib.impl.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An applied cloud device: its id (pad code), the connection token the play SDK needs, and the
 * video quality levels it offers.
 */
public class DeviceInfo {

    public enum DeviceType {
        PHONE, GAME
    }

    private String deviceId;
    private String token;
    private List<GameQualityInfo> gameQualityInfos;
    private int defaultGameQualityIndex;

    /**
     * Reads the device JSON of the API ({"padCode", "token" (object or text), "videoLevels" [{
     * "bitRate", "width", "height", "fps"}], "defaultLevel"}). With fromToken the json is a token
     * written by buildJson. Returns false when it can't be read.
     */
    public boolean parseCloudJson(String json, boolean fromToken) {
        try {
            JSONObject object = new JSONObject(json);
            deviceId = object.optString("padCode");
            Object tokenValue = object.opt("token");
            token = tokenValue == null ? null : tokenValue.toString();
            defaultGameQualityIndex = object.optInt("defaultLevel", 0);
            JSONArray levels = object.optJSONArray("videoLevels");
            if (levels != null) {
                gameQualityInfos = new ArrayList<>();
                for (int i = 0; i < levels.length(); i++) {
                    JSONObject level = levels.getJSONObject(i);
                    GameQualityInfo info = new GameQualityInfo(level.optInt("bitRate"), level.optInt("width"), level.optInt("height"));
                    info.setMaxFrameRate(level.optInt("fps"));
                    gameQualityInfos.add(info);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public String buildJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("padCode", deviceId);
            object.put("token", token);
            object.put("defaultLevel", defaultGameQualityIndex);
            if (gameQualityInfos != null) {
                JSONArray levels = new JSONArray();
                for (GameQualityInfo info : gameQualityInfos) {
                    levels.put(new JSONObject().put("bitRate", info.getBitRate()).put("width", info.getWidth())
                            .put("height", info.getHeight()).put("fps", info.getMaxFrameRate()));
                }
                object.put("videoLevels", levels);
            }
            return object.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<GameQualityInfo> getGameQualityInfos() {
        return gameQualityInfos;
    }

    public void setGameQualityInfos(List<GameQualityInfo> gameQualityInfos) {
        this.gameQualityInfos = gameQualityInfos;
    }

    public int getDefaultGameQualityIndex() {
        return defaultGameQualityIndex;
    }
}
