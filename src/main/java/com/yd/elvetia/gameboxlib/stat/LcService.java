package com.yd.elvetia.gameboxlib.stat;

import android.content.Context;

import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;

/**
 * The channel ("lc") the SDK was initialised with.
 */
public final class LcService {

    private LcService() {
    }

    public static String getLc(Context context) {
        return ServerUrl.getLc();
    }
}
