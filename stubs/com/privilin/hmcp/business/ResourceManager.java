// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's strings, read from the app's resources (the context is the first player view's).
package com.privilin.hmcp.business;

import android.content.Context;

public final class ResourceManager {
    private static Context context;

    private ResourceManager() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static String getString(int id) {
        return context.getString(id);
    }
}
