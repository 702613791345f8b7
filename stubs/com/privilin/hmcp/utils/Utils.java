// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the current time as text for the log.
package com.privilin.hmcp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    public static String dateFormatByCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
