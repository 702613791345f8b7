package elvetia.gamebox;

/**
 * Camera state shared by CameraController and its tasks. internalState: 1 idle, 2 opening/open,
 * 3 failed, 4 stopping, 5 stopped. outState and actionState hold the last open (2) or stop (4)
 * request from outside and inside.
 */
final class CameraState {
    private static volatile int internalState = 1;
    private static volatile int outState = 0;
    private static volatile int actionState = 0;
    private static volatile boolean paused = false;

    private CameraState() {
    }

    static int getInternalState() {
        return internalState;
    }

    static void setInternalState(int state) {
        internalState = state;
    }

    static int getOutState() {
        return outState;
    }

    static void setOutState(int state) {
        outState = state;
    }

    static int getActionState() {
        return actionState;
    }

    static void setActionState(int state) {
        actionState = state;
    }

    static boolean isPaused() {
        return paused;
    }

    static void setPaused(boolean value) {
        paused = value;
    }

    static void reset() {
        internalState = 1;
        outState = 0;
        actionState = 0;
    }
}
