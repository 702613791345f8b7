// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the key of the status code in a status callback's JSON,
// and that JSON.
package com.privilin.hmcp.utils;

public final class StatusCallbackUtil {
    public static final String STATUS = "status";
    public static final String DATA = "data";

    private StatusCallbackUtil() {
    }

    public static String getCallbackData(int status, String data) {
        try {
            return new org.json.JSONObject().put(STATUS, status).put(DATA, data).toString();
        } catch (org.json.JSONException e) {
            return "{\"" + STATUS + "\":" + status + "}";
        }
    }
}
