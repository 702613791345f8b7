package elvetia.gamebox;

/**
 * What CameraController.openCamera captures and encodes.
 */
public class CameraParams {
    public String cameraId = "0";
    public int width = 640;
    public int height = 480;
    public int frameRate = 25;
    public int bitRate = 1000000;
    public int iFrameInterval = 1;
    public boolean recordEnabled = false;
}
