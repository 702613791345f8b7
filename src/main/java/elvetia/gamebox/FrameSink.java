package elvetia.gamebox;

import java.nio.ByteBuffer;

/**
 * Receives encoded output: type 1 video (H.264 Annex B), type 2 audio (raw AAC).
 */
public interface FrameSink {
    void onFrame(int frameType, ByteBuffer frameData, int offset, int length);
}
