package elvetia.gamebox;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Surface the stream's software decoder draws into; keeps the stream orientation it is given.
 */
public class SoftDecodeView extends SurfaceView {
    private int orientation = 0;

    public SoftDecodeView(Context context) {
        super(context);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
