// Stand-in for the ISV cloud-phone bridge SDK's message sender (vendor, not served). The cloud-phone
// server it talks to is not here: messages are kept in order of sending, and nothing answers.
package cloud.phone.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MessageSender {
    private static final List<String> sent = new ArrayList<>();

    private MessageSender() {
    }

    public static synchronized void sendMessage(String message) {
        sent.add(message);
    }

    public static synchronized void sendTouchPoints(int... points) {
        sent.add("touchPoints " + Arrays.toString(points));
    }

    public static synchronized void setAspect(int aspect, Object callback) {
        sent.add("aspect " + aspect);
    }

    public static synchronized List<String> getSentMessages() {
        return new ArrayList<>(sent);
    }
}
