package com.yd.elvetia.gameboxlib.impl.model;

import org.json.JSONObject;

/**
 * A device API answer: {"code": 0, "message": "...", "data": ...}; data is kept as JSON text.
 */
public class BaseDataInfo {
    private int code = -1;
    private String message;
    private String data;

    /**
     * Returns null when the text is not a JSON object.
     */
    public static BaseDataInfo parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            BaseDataInfo info = new BaseDataInfo();
            info.code = object.optInt("code", -1);
            info.message = object.optString("message");
            Object value = object.opt("data");
            info.data = value == null || value == JSONObject.NULL ? null : value.toString();
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
