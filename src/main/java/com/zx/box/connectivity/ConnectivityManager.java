package com.zx.box.connectivity;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.box.module_event.BoxBusNetworkConnectivityEventISubject;
import com.zx.box.bus.api.BoxBus;

/**
 * Reads the device's current network and, from the first get(), posts every change on the
 * network connectivity events (CONNECTIVITY_EVENT and ACCESSIBILITY_EVENT).
 */
public class ConnectivityManager {

    public enum NetworkType {
        TYPE_NONE, TYPE_WIFI, TYPE_WIFI_PORTAL, TYPE_MOBILE, TYPE_OTHER
    }

    private static volatile ConnectivityManager instance;

    private final android.net.ConnectivityManager system;

    private ConnectivityManager(Context context) {
        system = (android.net.ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        system.registerDefaultNetworkCallback(new android.net.ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                post();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                post();
            }

            @Override
            public void onLost(Network network) {
                post();
            }
        });
    }

    public static ConnectivityManager get(Context context) {
        if (instance == null) {
            synchronized (ConnectivityManager.class) {
                if (instance == null) {
                    instance = new ConnectivityManager(context);
                }
            }
        }
        return instance;
    }

    public NetworkStatus getNetworkStatus() {
        Network network = system.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : system.getNetworkCapabilities(network);
        if (caps == null) {
            return new NetworkStatus(NetworkType.TYPE_NONE, false);
        }
        boolean accessible = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        NetworkType type;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
                    ? NetworkType.TYPE_WIFI_PORTAL : NetworkType.TYPE_WIFI;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = NetworkType.TYPE_MOBILE;
        } else {
            type = NetworkType.TYPE_OTHER;
        }
        return new NetworkStatus(type, accessible);
    }

    public boolean isWifi() {
        return getNetworkStatus().getType() == NetworkType.TYPE_WIFI;
    }

    public boolean isConnected() {
        return getNetworkStatus().isAccessible();
    }

    private void post() {
        NetworkStatus status = getNetworkStatus();
        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject.class).CONNECTIVITY_EVENT().post(status);
        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject.class).ACCESSIBILITY_EVENT().post(status);
    }
}
