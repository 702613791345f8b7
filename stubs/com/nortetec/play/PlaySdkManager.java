// Stand-in for the play SDK's stream manager (vendor engine, not served). No stream server is
// reachable here: settings are kept, and what would go to the device is recorded in order.
package com.nortetec.play;

import com.nortetec.base.bean.AVEncodeParamsBean;
import com.nortetec.coresdk.CoreSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlaySdkManager extends CoreSdk {
    protected final List<String> sent = new ArrayList<>();
    protected boolean paused;
    protected boolean autoControlVideoQuality;
    protected int videoLevel;

    protected synchronized void record(String entry) {
        sent.add(entry);
    }

    public synchronized List<String> getSent() {
        return new ArrayList<>(sent);
    }

    public void audioPauseOrResume(boolean open) {
        record("audio " + open);
    }

    public String getProtocolType() {
        return "";
    }

    public int keepLive() {
        return 0;
    }

    public void openCamera() {
        record("openCamera");
    }

    public void openMic() {
        record("openMic");
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void sendAVData(int type, int subType, byte[] data) {
        record("av " + type + "/" + subType + " " + data.length);
    }

    public void sendLocationData(float longitude, float latitude, float altitude, float speed, float bearing,
                                 float accuracy, float satellites, float time, String timestamp) {
        record("location " + longitude + "," + latitude);
    }

    public void sendSensorData(int sensorType, float[] values) {
        record("sensor " + sensorType + " " + Arrays.toString(values));
    }

    public void setAVEncodeParams(AVEncodeParamsBean params) {
        record("encodeParams");
    }

    public void setAutoControlVideoQuality(boolean control) {
        autoControlVideoQuality = control;
    }

    public void setStreamConfig(int width, int height, int bitRate, int fps) {
        record("stream " + width + "x" + height + " " + bitRate + " " + fps);
    }

    public void setVideoLevel(int level) {
        videoLevel = level;
    }
}
