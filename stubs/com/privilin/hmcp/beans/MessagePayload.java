// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the payload of a message to the app, written as JSON into Message.payload.
package com.privilin.hmcp.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagePayload {
    public int code;
    public String uid;
    public String description;

    @Override
    public String toString() {
        try {
            return new JSONObject().put("code", code).put("uid", uid).put("description", description).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
