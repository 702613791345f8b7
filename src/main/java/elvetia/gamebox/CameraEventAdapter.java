/*
 * Refreshes the CameraWatchdog singleton on event 0; other events and resets are ignored.
 */
package elvetia.gamebox;

final class CameraEventAdapter implements CameraEventListener {
    @Override
    public void onStateChanged(int event) {
        if (event == 0) {
            CameraWatchdog.getInstance().refresh();
        }
    }

    @Override
    public void onReset() {
    }
}
