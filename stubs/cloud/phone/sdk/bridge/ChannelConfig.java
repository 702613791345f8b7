// Stand-in for the ISV cloud-phone bridge SDK's channel setting (vendor, not served): keeps the channel name and its extra.
package cloud.phone.sdk.bridge;

public final class ChannelConfig {
    private static String channel;
    private static String extra;

    private ChannelConfig() {
    }

    public static void setChannel(String name, String extraInfo) {
        channel = name;
        extra = extraInfo;
    }

}
