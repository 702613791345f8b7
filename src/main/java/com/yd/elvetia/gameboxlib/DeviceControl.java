package com.yd.elvetia.gameboxlib;

import android.app.Activity;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.nortetec.base.bean.AVEncodeParamsBean;
import com.yd.elvetia.gameboxlib.impl.model.DeviceInfo;
import com.yd.elvetia.gameboxlib.impl.model.GameInfoInner;
import com.yd.elvetia.gameboxlib.impl.model.GameQualityInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Control of one applied cloud device: play it into a container, send keys, messages, sensor and
 * media data, and hear back through the listeners.
 */
public abstract class DeviceControl {

    public interface PlayListener {
        void onScreenCapture(byte[] data);

        void onDecodeVideoType(int type);

        void onOutputBright(float bright);

        void onVideoSizeChanged(int width, int height);

        void onControlVideo(int videoQuality, int maxVideoFps);

        void onPingUpdate(int pingTime);

        void onPingUpdate(int pingTime, int videoBitrate);

        void onCopyFromRemote(String data);

        void onCopyToRemoteRes(int result);

        void onPlayInfo(String info);

        void onScreenChange(int screenOrientation);

        void onTouchEventData(int eventAction, int pointCount, int[] touchX, int[] touchY, float[] pressures,
                              int widthScreen, int heightScreen);

        void onRequestPermission(String permission);

        /**
         * Returns true when the listener handled the idle timeout; otherwise the activity finishes.
         */
        boolean onNoOpsTimeout(int maxIdlePeriod, long periodTime);
    }

    public interface DataTransferListener {
        void onReceiveData(Map<String, String> data);

        void onReceiveData(byte[] data);

        void onSendFailed(String error);

        void onAutoLogin();

        void onOtherData(Map<String, String> data);
    }

    public interface SensorSamplerListener {
        void onSensorSamper(int sensorType, int state);
    }

    public interface TimeCountDownListener {
        void countDown(int leftSeconds);
    }

    public abstract void setAutoControlQuality(boolean autoControlQuality);

    public abstract void setDeviceToken(String deviceToken);

    public abstract void registerSensorSamplerListener(SensorSamplerListener listener);

    public abstract String getVersionCode();

    public abstract void setVideoType(int type);

    public abstract void openRedLog(boolean verbose);

    public abstract void setForcePortrait(boolean isForcePortrait);

    public abstract void setUseCloudMouse(boolean useCloudMouse);

    public abstract void setUseSdkCollectAudio(boolean collect);

    public abstract void setUseSdkCollectVideo(boolean collect);

    public abstract void setAdjustCloudMouse(int times);

    public abstract void setGameQualityList(List<GameQualityInfo> videoQualityInfos);

    public abstract void setNoOpsTimeout(int foregroundTimeout, int backgroundTimeout);

    public abstract DeviceInfo getDeviceInfo();

    public abstract GameInfoInner getGameInfo();

    public abstract void registerDataTransferListener(DataTransferListener dataTransferListener);

    public abstract void registerDeviceStateListener(DeviceStateListener deviceStateListener);

    public abstract void setPlayListener(PlayListener listener);

    public abstract void setTimeCountDownListener(int leftTime, TimeCountDownListener countDownListener);

    public abstract void setForceUseEncodeType(int type);

    public abstract void setScreenRatio(double ratio);

    public abstract void startGame(Activity context, int containerId, APICallback<String> extraListener);

    public abstract void stopGame();

    public abstract void stopGame(HashMap<String, Object> hashMap);

    public abstract List<GameQualityInfo> getGameQualityInfos();

    public abstract int getDefaultGameLevel();

    public abstract void setVideoLevels(List<GameQualityInfo> levels);

    public abstract void setAutoControlVideoQuality(int control);

    public abstract void setAutoControlVideoQuality(boolean control);

    public abstract void resume();

    public abstract void setVideoLevel(GameQualityInfo videoQualityInfo);

    public abstract int keepLive();

    public abstract void switchQuality(int index);

    public abstract String getDeviceToken();

    public abstract void sendLoginMessageToDevice(String userId);

    public abstract void sendLoginMessageToDevice(Map<String, String> params);

    public abstract void sendMessageToDevice(Map<String, String> data);

    public abstract void sendMessageToDevice(Map<String, String> data, boolean isTransparentMsgReq);

    public abstract void sendMessageToDevice(String pkgName, Map<String, String> data);

    public abstract void sendMessageToDevice(String pkgName, Map<String, String> data, boolean isTransparentMsgReq);

    public abstract void sendMessageToDevice(OperationAction action, Map<String, String> data);

    public abstract void sendMessageToDevice(OperationAction action, Map<String, String> data, boolean isTransparentMsgReq);

    public abstract void sendMessageToDevice(byte[] data);

    public abstract void sendKeyEvent(int internalKeyCode);

    public abstract void sendKeyEvent(int action, int keyCode);

    public abstract void setGamePadKey(GamePadKey key);

    public abstract void pause();

    public abstract void openCamera();

    public abstract void openMic();

    public abstract void copyToRemote(byte[] data);

    public abstract void capture();

    public abstract boolean isReleased();

    public abstract void sendSensorInputData(int sensor, int type, byte[] data);

    public abstract void sendSensorInputData(int sensor, int sensorType, float... values);

    public abstract String getProtocolType();

    public abstract void setAVEncodeParams(AVEncodeParamsBean avEncodeParamsBean);

    public abstract String getDeviceId();

    public abstract void setAudioSwitch(boolean isOpen);
}
