/*
 * Supplies the two network channels of BoxBusNetworkConnectivityEventISubject from the
 * BoxBusManager singleton under the group "module_network_connectivity_event", both typed to
 * NetworkStatus. A failed request prints its trace and returns null.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.bus.api.BoxBusManager;
import com.zx.box.connectivity.NetworkStatus;

public class BoxBusNetworkConnectivityEventRealSubject implements BoxBusNetworkConnectivityEventISubject {
    /**
     * Shares the NetworkStatus payload with CONNECTIVITY_EVENT but is fetched under the distinct
     * key "accessibility_event".
     */
    @Override
    public Observable<NetworkStatus> ACCESSIBILITY_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("module_network_connectivity_event", "accessibility_event",
                    NetworkStatus.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses key "connectivity_event", with the same null-on-failure path.
     */
    @Override
    public Observable<NetworkStatus> CONNECTIVITY_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("module_network_connectivity_event", "connectivity_event",
                    NetworkStatus.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
