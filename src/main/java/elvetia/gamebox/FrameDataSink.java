/*
 * Copies length bytes into a fresh array and routes type 2 frames to the audio path and type 1 to
 * the video path; other types are dropped.
 */
package elvetia.gamebox;

import java.nio.ByteBuffer;

final class FrameDataSink implements FrameSink {
    @Override
    public void onFrame(int frameType, ByteBuffer frameData, int offset, int length) {
        if (frameData != null && length > 0) {
            byte[] modifiedBuf = new byte[length];
            // Reads from the buffer's current position and advances it; it throws
            // BufferUnderflowException if fewer than length bytes remain.
            frameData.get(modifiedBuf);
            if (frameType == 2) {
                CameraController.dispatchEncoded(modifiedBuf, offset, length);
            } else if (frameType == 1) {
                CameraController.dispatchRawFrame(modifiedBuf, offset, length);
            }
        }
    }
}
