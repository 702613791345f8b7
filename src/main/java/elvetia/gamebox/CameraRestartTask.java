/*
 * Background restart task started by CameraController.restartCamera. After a 30 ms pause it gives
 * up once the restart counter is above 3: it tells the callback, sets internal state 3 and stops
 * capture. Otherwise it counts the attempt, stops the camera and reopens it with the saved
 * context, params, callback and preview view. It reopens only if no external stop (outState 4 or
 * 5) was recorded in the meantime. It passes a flag to doOpenCamera when the reason mentions
 * changing the encode type.
 */
package elvetia.gamebox;

import android.content.Context;
import android.view.TextureView;

final class CameraRestartTask implements Runnable {
    final String reason;

    public CameraRestartTask(String reason) {
        this.reason = reason;
    }

    public void run() {
        try {
            Thread.sleep(30L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The counter starts at 0 and grows once per attempt unless handleFrame or setRestartNum
        // resets it, so four restarts in a row proceed and the fifth reports failure.
        if (CameraController.getRestartNum() > 3) {
            if (CameraController.getCallback() != null) {
                CameraController.getCallback().onRestartFailed("restartCamera 3 times failed");
            }

            CameraState.setInternalState(3);
            CameraController.stopCapture();
        } else {
            CameraController.logMessage("restart Camera start sRestartNum: " + CameraController.getRestartNum());
            CameraController.incrementRestartNum();
            // Without all three saved values, e.g. after release, neither the stop nor the reopen
            // happens.
            if (CameraController.getAppContext() != null && CameraController.getCameraParams() != null && CameraController.getCallback() != null) {
                // Read before stopCapture, which clears the preview view.
                Context context = CameraController.getAppContext();
                CameraParams params = CameraController.getCameraParams();
                CameraCallback callback = CameraController.getCallback();
                TextureView view = CameraController.getPreviewView();
                CameraController.stopCapture();

                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Skips the reopen if an external stop arrived while the camera was stopping.
                if (4 != CameraState.getOutState() && 5 != CameraState.getOutState()) {
                    String currentReason = this.reason;
                    boolean needChangeEncodeType = false;
                    if (currentReason != null) {
                        // A null reason keeps the flag false.
                        needChangeEncodeType = this.reason.contains("need change encode type");
                    }

                    CameraController.doOpenCamera(context, params, needChangeEncodeType, view, callback);
                } else {
                    CameraState.setInternalState(3);
                }
            }

            CameraController.logMessage("restart Camera end");
        }
    }
}
