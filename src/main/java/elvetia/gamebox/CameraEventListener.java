package elvetia.gamebox;

/**
 * Camera events from Camera2Handler: 0 means a frame arrived.
 */
interface CameraEventListener {
    void onStateChanged(int event);

    void onReset();
}
