// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the play session's events.
package com.privilin.hmcp.listeners;

import com.privilin.hmcp.beans.Message;
import com.privilin.hmcp.beans.TelriBexTokenInfo;
import com.privilin.hmcp.enums.CloudPlayerKeyboardStatus;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.TelriBexPlayState;

public interface HmcpPlayerListener {
    void HmcpPlayerStatusCallback(String callback);

    TelriBexTokenInfo generateTokenForTelriBexPlay(TelriBexPlayState state);

    void onCloudDeviceStatus(String status);

    void onCloudPlayerKeyboardStatusChanged(CloudPlayerKeyboardStatus status);

    void onError(ErrorType errorType, String errorInfo);

    void onExitQueue();

    void onInputDevice(int device, int operationType);

    void onInputMessage(String message);

    void onInterceptIntent(String intentData);

    void onMessage(Message message);

    void onNetworkChanged(NetWorkState state);

    void onPermissionNotGranted(String permission);

    void onPlayStatus(int status, long value, String data);

    void onPlayerError(String errorCode, String errorMsg);

    void onSceneChanged(String sceneMessage);

    void onSuccess();
}
