// Stand-in for the ISV cloud-phone bridge SDK's message strategy (vendor, not served): init only marks it ready.
package cloud.phone.sdk.bridge;

public final class MessageStrategyHelper {
    private static final MessageStrategyHelper INSTANCE = new MessageStrategyHelper();
    private volatile boolean ready;

    public static MessageStrategyHelper getInstance() {
        return INSTANCE;
    }

    public void init() {
        ready = true;
    }
}
