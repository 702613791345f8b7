package com.yd.elvetia.gameboxlib;

/**
 * State (3001 first frame, 3003 reconnecting, 30050/30051 rotation) and error (8001 idle timeout,
 * 8002 kicked) codes of a play session.
 */
public interface DeviceStateListener {
    void onErrorCodeCallback(int errorCode);

    void onStateCodeCallback(int stateCode);
}
