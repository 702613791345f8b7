package xcrash;

/**
 * Stand-in for xCrash's crash callback (iQIYI xCrash; its native library can't load on the JVM):
 * told the path of the tombstone file written for a crash and the emergency text, if any.
 */
public interface ICrashCallback {
    void onCrash(String logPath, String emergency);
}
