package xcrash;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for xCrash's TombstoneManager (iQIYI xCrash; its native library can't load on the
 * JVM): the tombstone files XCrash writes into its log folder, oldest first.
 */
public final class TombstoneManager {
    private TombstoneManager() {
    }

    public static File[] getAllTombstones() {
        File dir = XCrash.getLogDir();
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.startsWith("tombstone_"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    public static boolean deleteTombstone(String path) {
        return path != null && new File(path).delete();
    }
}
