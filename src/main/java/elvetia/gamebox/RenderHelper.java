package elvetia.gamebox;

/**
 * Counts the camera frames delivered since the last open.
 */
final class RenderHelper {
    private static volatile int renderedFrames = 0;

    private RenderHelper() {
    }

    static int onFrameRendered() {
        return ++renderedFrames;
    }

    static void reset() {
        renderedFrames = 0;
    }
}
