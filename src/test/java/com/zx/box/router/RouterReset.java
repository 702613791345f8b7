package com.zx.box.router;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

/**
 * ARouter and BoxRouter keep static state that survives from one Robolectric test to the next (the first test's
 * Application, its cached providers, "already initialised"). Call reset() in @After of every test that routes.
 */
public final class RouterReset {
    private RouterReset() {
    }

    public static void reset() throws Exception {
        ARouter.openDebug(); // destroy() only works in debug mode
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitialised) {
            // InitException: nothing to destroy
        }
        for (String name : new String[]{"mRootUriHandler", "mContext"}) {
            Field f = BoxRouter.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
