package com.cylara.utils;

public final class LogRouter {
    private static volatile int level = 3;
    private static ILog logger;

    public static void error(String str, String str2) {
        if (level <= 6) {
            logger.error(str, str2);
        }
    }

    public static ILog getLogger() {
        return logger;
    }

    public static void info(String str, String str2) {
        if (level <= 4) {
            logger.info(str, str2);
        }
    }

    public static void infof(String str, String str2, Object... objArr) {
        if (level <= 4) {
            logger.info(str, String.format(str2, objArr));
        }
    }

    public static void setLevel(int i) {
        level = i;
    }

    public static void setLogger(ILog iLog) {
        logger = iLog;
    }

    public static void warn(String str, String str2) {
        if (level <= 5) {
            logger.warn(str, str2);
        }
    }
}
