/*
 * A static logging facade that prefixes each message with the calling method, file and line, and
 * derives the tag from the caller's class. Each public level method creates a Throwable at the
 * call site. LogUtil then reads frame 1 of that trace, formats the message, builds a tag and
 * forwards both to android.util.Log. The shared static isDebug flag is checked at both levels, so
 * turning it off silences every path.
 */
package com.zx.box.log;

import android.util.Log;

public class BLog {
    /**
     * Starts true, so logging is on until setIsDebug(false) is called.
     */
    private static boolean isDebug = true;

    public static void setIsDebug(boolean isDebug) {
        BLog.isDebug = isDebug;
    }

    public static void d(String text) {
        if(!isDebug) return;
        // The Throwable is made inside d, so frame 0 is BLog.d and frame 1 is its caller; this is
        // the frame getStackInfo reads.
        LogUtil.d(text, new Throwable().getStackTrace());
    }

    public static void e(String text) {
        if(!isDebug) return;
        LogUtil.e(text, new Throwable().getStackTrace());
    }

    public static void w(String text) {
        if(!isDebug) return;
        LogUtil.w(text, new Throwable().getStackTrace());
    }

    public static void i(String text) {
        if(!isDebug) return;
        LogUtil.i(text, new Throwable().getStackTrace());
    }

    /**
     * Only static members with a private constructor. A caller that passes its own trace directly
     * gets the frame one above the method that made the Throwable.
     */
    public static class LogUtil {
        private LogUtil() {
        }

        private static LogInfo buildLogInfo(String text, StackTraceElement[] stackTrace) {
            StackInfo stackInfo = getStackInfo(stackTrace);
            String text2 = createLog(text, stackInfo);
            return new LogInfo(stackInfo.buildTag(stackInfo.className), text2);
        }

        public static void d(String text, StackTraceElement[] stackTrace) {
            if(!isDebug) return;
            LogInfo info = buildLogInfo(text, stackTrace);
            Log.d(info.getTag(), info.getLog());
        }

        public static void e(String text, StackTraceElement[] stackTrace) {
            if(!isDebug) return;
            LogInfo info = buildLogInfo(text, stackTrace);
            Log.e(info.getTag(), info.getLog());
        }

        private static String createLog(String text, StackInfo stackInfo) {
            return stackInfo.methodName + "(" + stackInfo.fileName + ":" + stackInfo.lineNumber + ") " + text;
        }

        private static StackInfo getStackInfo(StackTraceElement[] stackTrace) {
            // A trace with fewer than two frames throws ArrayIndexOutOfBoundsException here,
            // because nothing catches it on this path.
            String className = stackTrace[1].getClassName();
            String fileName = stackTrace[1].getFileName();
            String methodName = stackTrace[1].getMethodName();
            int lineNumber = stackTrace[1].getLineNumber();
            return new StackInfo(className, fileName, methodName, lineNumber);
        }

        public static void i(String text, StackTraceElement[] stackTrace) {
            if(!isDebug) return;
            LogInfo info = buildLogInfo(text, stackTrace);
            Log.i(info.getTag(), info.getLog());
        }

        public static void w(String text, StackTraceElement[] stackTrace) {
            if(!isDebug) return;
            LogInfo info = buildLogInfo(text, stackTrace);
            Log.w(info.getTag(), info.getLog());
        }

        public static class StackInfo {
            final String className;
            final String fileName;
            final String methodName;
            final int lineNumber;

            public StackInfo(String className, String fileName, String methodName, int lineNumber) {
                this.className = className;
                this.fileName = fileName;
                this.methodName = methodName;
                this.lineNumber = lineNumber;
            }

            public String buildTag(String className) {
                try {
                    if (className.startsWith("com.zx.box.")) {
                        // 11 is the length of the prefix, so "com.zx.box.main.MainActivity"
                        // leaves "main.MainActivity" and yields the tag "[main]".
                        String cn = className.substring(11);
                        return "[" + cn.substring(0, cn.indexOf(".")) + "]";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Also reached when the remainder has no dot: indexOf returns -1 and substring
                    // throws, so the fallback tag is used instead.
                    return "undefine tag name : " + className;
                }

                // Every class outside the prefix gets this fallback, with its full class name
                // appended.
                return "undefine tag name : " + className;
            }
        }

        /**
         * An immutable tag and message pair; note that the constructor takes the tag first.
         */
        public static class LogInfo {
            private final String log;
            private final String tag;

            public LogInfo(String tag, String log) {
                this.tag = tag;
                this.log = log;
            }

            public String getLog() {
                return log;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
