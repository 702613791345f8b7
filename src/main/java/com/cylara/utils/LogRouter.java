/*
 * Forwards log calls to the ILog set with setLogger, which must be set before any call passes. A
 * call passes when level is at or below its number (info 4, warn 5, error 6), so setLevel(5) keeps
 * warn and error; infof formats only when info passes.
 */
package com.cylara.utils;

public final class LogRouter {
    private static volatile int level = 3;
    private static ILog logger;

    public static void error(String tag, String msg) {
        if (level <= 6) {
            logger.error(tag, msg);
        }
    }

    public static ILog getLogger() {
        return logger;
    }

    public static void info(String tag, String msg) {
        if (level <= 4) {
            logger.info(tag, msg);
        }
    }

    public static void infof(String tag, String format, Object... args) {
        if (level <= 4) {
            logger.info(tag, String.format(format, args));
        }
    }

    public static void setLevel(int i) {
        level = i;
    }

    public static void setLogger(ILog iLog) {
        logger = iLog;
    }

    public static void warn(String tag, String msg) {
        if (level <= 5) {
            logger.warn(tag, msg);
        }
    }
}
