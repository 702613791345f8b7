// Stand-in for the ISV SDK's codec trace log (vendor, not served): keeps the last lines recorded.
package diag.trace.codec.log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TraceLog {
    private static final TraceLog INSTANCE = new TraceLog();
    private final Deque<String> lines = new ArrayDeque<>();

    public static TraceLog getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String line) {
        if (lines.size() >= 64) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }
}
