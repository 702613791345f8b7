// Stand-in for the ISV player core's data channel to the cloud phone (vendor, not served). The cloud-phone
// server is not here: open marks the channel open and sent data is kept in order; nothing arrives.
package acs.channel.core.data;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DataChannel {
    private final Listener listener;
    private final List<JSONObject> sent = new ArrayList<>();
    private boolean open;

    public interface Listener {
        /**
         * app false: the channel's far end went away.
         */
        void onStateChanged(boolean app, int reason);
    }

    public DataChannel(Context context, Listener listener) {
        this.listener = listener;
    }

    public synchronized void open() {
        open = true;
    }

    public synchronized void send(JSONObject data) {
        sent.add(data);
    }
}
