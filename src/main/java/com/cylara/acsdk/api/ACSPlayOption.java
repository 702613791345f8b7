package com.cylara.acsdk.api;

import org.json.JSONObject;

/**
 * Play options that go to the server with the authentication.
 */
public class ACSPlayOption {
    public String role = "master";
    public boolean enableLocalIME = true;

    public String toAuthArgs() {
        try {
            return new JSONObject().put("role", role).put("enableLocalIME", enableLocalIME).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
