/*
 * Deferred stop for a camera that is still opening. It marks a stop as pending, then polls every
 * 50 ms for up to 30 seconds until opening ends, the pending flag is cleared or an external open
 * is recorded. If the stop is still pending, it stops the camera and reopens it when an open was
 * requested meanwhile and the controller is not paused.
 */
package elvetia.gamebox;

final class CameraStopTask implements Runnable {
    public void run() {
        int i = 0;
        CameraController.setPendingStop(true);
        while (2 == CameraState.getInternalState() && i < 30000 && CameraController.isPendingStop() && 2 != CameraState.getOutState()) {
            try {
                Thread.sleep(50);
                // The counter grows only after a completed sleep, so interruptions lengthen the
                // wait.
                i += 50;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (CameraController.isPendingStop()) {
            CameraController.stopCapture();
            // Read before actionState is overwritten with 5; it is 2 only if openCamera ran after
            // the stop was requested.
            boolean openRequested = 2 == CameraState.getActionState();
            CameraState.setActionState(5);
            CameraController.setPendingStop(false);
            if (openRequested && !CameraState.isPaused()) {
                CameraController.logMessage("need startCamera");
                if (!(CameraController.getAppContext() == null || CameraController.getCameraParams() == null || CameraController.getCallback() == null)) {
                    CameraController.doOpenCamera(CameraController.getAppContext(), CameraController.getCameraParams(), false, CameraController.getPreviewView(), CameraController.getCallback());
                }
            }
        }
    }
}
