package elvetia.gamebox;

/**
 * Host callback of CameraController. onData: type 212 video (0 SPS, 1 PPS, 2 key frame, 3 frame),
 * 211 audio (0 config, 1 frame), each with its ADTS or Annex B bytes.
 */
public interface CameraCallback {
    void onData(int type, int subType, byte[] data);

    void onError(Exception exception, String message);

    void onLog(String message);

    void onRestartFailed(String message);
}
