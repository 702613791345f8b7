// Stand-in for the play SDK's session callback (vendor engine, not served): the events a stream session reports.
package com.nortetec.commonplaysdk;

public abstract class PlaySdkCallbackInterfaceV2 {
    public abstract void onInit(int code, String msg);

    public abstract void onRenderedFirstFrame(int width, int height);

    public abstract void onConnected();

    public abstract void onDisconnected(int errcode);

    public abstract void onScreenSharing(boolean isScreenSharingInit, boolean hasAudio);

    public abstract void onReconnecting(int errcode);

    public abstract void onOutputBright(float brightness);

    public abstract void onTelphoneCall(String state);

    public abstract void onVideoSizeChanged(int width, int height);

    public abstract void onControlTime(int ts);

    public abstract void onControlVideo(int ts, int state);

    public abstract void onControlQueryAuthReq(int state);

    public abstract void onControlAuthChangeNotify(int authState);

    public abstract void onControlUserCount(int num);

    public abstract void onOutputClipper(String clipboard);

    public abstract void onSensorInput(int sensorType, int state, String extra);

    public abstract void onCloudAppEvent(int eventCode, int resultCode);

    public abstract void onTransparentMsg(int type, String param1, String param2);

    public abstract void onTransparentMsgFail(int type, String param1, String param2);

    public abstract void onGameScreenshots(String name, byte[] data);

    public abstract void onGameVideo(String name, String path, int state);

    public abstract void onScreenRotation(int rotation);

    public abstract void onStreamingProtocol(int type);

    public abstract void onDecodeVideoType(int type);

    public abstract void onCopyToRemoteRes(int type);

    public abstract void onRequestPermission(String type);

    public abstract void onPlayInfo(String info);

    public abstract void onCloudNotify(int code, String msg);
}
