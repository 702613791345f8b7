package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.connectivity.NetworkStatus;

/**
 * Network connectivity events; both carry the current NetworkStatus.
 */
public interface BoxBusNetworkConnectivityEventISubject {
    // 网络可访问性变化
    Observable<NetworkStatus> ACCESSIBILITY_EVENT();

    // 网络连接变化
    Observable<NetworkStatus> CONNECTIVITY_EVENT();
}
