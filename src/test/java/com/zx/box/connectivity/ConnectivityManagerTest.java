package com.zx.box.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.box.module_event.BoxBusNetworkConnectivityEventISubject;
import com.zx.box.bus.api.BoxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A network change is read from the system and posted on the connectivity events. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityManagerTest {

  @Test
  public void wifiChangeIsPosted() {
    Context context = ApplicationProvider.getApplicationContext();
    android.net.ConnectivityManager system = context.getSystemService(android.net.ConnectivityManager.class);
    ConnectivityManager manager = ConnectivityManager.get(context);
    NetworkStatus[] posted = new NetworkStatus[1];
    BoxBus.get().of(BoxBusNetworkConnectivityEventISubject.class).ACCESSIBILITY_EVENT().observeForever(s -> posted[0] = s);

    Network network = system.getActiveNetwork();
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(system).setNetworkCapabilities(network, wifi);
    for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(system).getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(network, wifi);
    }
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(manager.isWifi());
    assertEquals(ConnectivityManager.NetworkType.TYPE_WIFI, posted[0].getType());
    assertTrue(posted[0].isAccessible());
  }
}
