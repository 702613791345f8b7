// Stand-in for the ISV player settings SDK's notice banner (vendor UI, not served): keeps the message shown
// until it is dismissed.
package client.sdk.settings.notice;

public final class NoticeManager {
    private static final NoticeManager INSTANCE = new NoticeManager();
    private volatile String message;

    public static NoticeManager getInstance() {
        return INSTANCE;
    }

    public void showMessage(String msg) {
        message = msg;
    }

    public void dismissDelayed(int delayMillis) {
        message = null;
    }

    public String getMessage() {
        return message;
    }
}
