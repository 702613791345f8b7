package com.zx.box.connectivity;

/**
 * The device's network at one moment: its type and whether it is up. Posted with the network
 * connectivity events by ConnectivityManager.
 */
public class NetworkStatus {
    private final ConnectivityManager.NetworkType type;
    private final boolean accessible;

    public NetworkStatus(ConnectivityManager.NetworkType type, boolean accessible) {
        this.type = type;
        this.accessible = accessible;
    }

    public ConnectivityManager.NetworkType getType() {
        return type;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public boolean isConnected() {
        return type != ConnectivityManager.NetworkType.TYPE_NONE;
    }

    @Override
    public String toString() {
        return "NetworkStatus{type=" + type + ", accessible=" + accessible + "}";
    }
}
