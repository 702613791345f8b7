package com.yd.elvetia.gameboxlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Value markers of the SDK API.
 */
public final class APIConstants {

    private APIConstants() {
    }

    /** Names of virtual device parameters. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MockInfo {
    }

    /** Index of a video quality level. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoQuality {
    }
}
