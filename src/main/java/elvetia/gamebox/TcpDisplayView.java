package elvetia.gamebox;

import android.content.Context;
import android.view.TextureView;

/**
 * Texture the TCP stream's hardware decoder renders into; keeps the stream orientation it is given.
 */
public class TcpDisplayView extends TextureView {
    private int orientation = 0;

    public TcpDisplayView(Context context) {
        super(context);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
