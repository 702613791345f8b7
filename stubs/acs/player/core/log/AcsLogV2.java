// Stand-in for the ISV player core's log reporter (vendor, not served): reports go to android.util.Log.
package acs.player.core.log;

import android.util.Log;

import org.json.JSONObject;

public final class AcsLogV2 {

    private AcsLogV2() {
    }

    public static void report(JSONObject message) {
        Log.i("AcsLogV2", String.valueOf(message));
    }
}
