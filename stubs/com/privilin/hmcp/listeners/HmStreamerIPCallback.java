// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): told the address the stream connection uses.
package com.privilin.hmcp.listeners;

import org.json.JSONObject;

public interface HmStreamerIPCallback {
    void onConnectionIPChanged(JSONObject ipInfo);
}
