/*
 * Frame layout that stacks a tcp display and a soft-decode display, both full size and initially
 * hidden, plus a 1x1 TextureView. setUsingSoftDecode records the mode and posts it to a
 * main-thread handler, which shows one display and hides the other. getSwDisplay picks a display
 * by the same mode for visibility and orientation calls. relayout resizes the visible display in
 * force-portrait mode once video size, orientation and screen size are all known. Static accessors
 * let other code set the screen size and trigger relayout.
 */
package elvetia.gamebox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.armvm.log.SWLog;
import com.nortetec.base.util.CommonUtils;

public class SwitchableVideoView extends FrameLayout {

    /**
     * Mode codes, also used as handler message types.
     */
    private static final int TCP = 1;
    private static final int SOFT_DECODE = 2;

    private SoftDecodeView softDecodeView;

    private TcpDisplayView tcpView;

    private DisplayHandler handler;

    /**
     * -1 until setUsingSoftDecode is called; any value other than SOFT_DECODE selects the tcp
     * display.
     */
    private int decodeMode = -1;

    public SwitchableVideoView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        softDecodeView = new SoftDecodeView(context.getApplicationContext());
        tcpView = new TcpDisplayView(context.getApplicationContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        softDecodeView.setLayoutParams(lp);
        tcpView.setLayoutParams(lp);
        // The tcp display is added first, so the soft-decode display is drawn above it when both
        // are visible.
        addView(tcpView);
        addView(softDecodeView);

        // 1x1 texture view handed over to the base library
        textureView = new TextureView(context);
        LayoutParams lp2 = new LayoutParams(1, 1);
        textureView.setLayoutParams(lp2);
        addView(textureView);
        com.nortetec.base.d.a_2.a(textureView);

        tcpView.setVisibility(GONE);
        softDecodeView.setVisibility(GONE);
        tcpView.post(relayoutRunnable);
        softDecodeView.post(relayoutRunnable);

        // Bound to the main looper, so setUsingSoftDecode can be called from any thread while the
        // visibility changes run on the UI thread.
        handler = new DisplayHandler(Looper.getMainLooper());
    }

    /**
     * -1 means unknown; relayout waits until width, height and screen sides are positive and the
     * orientation is at least 0.
     */
    private int videoWidth = -1;
    private int videoHeight = -1;
    private int videoOrientation = -1;

    private int screenWidth = -1;
    private int screenHeight = -1;

    /**
     * Stores the orientation and recomputes the layout at once.
     */
    public void setVideoOrientation(int orientation) {
        videoOrientation = orientation;
        relayout();
    }

    private Runnable relayoutRunnable = new RelayoutTask(this);

    /**
     * Orientation 0 fits the display height to the shorter screen side and scales the width by the
     * video aspect ratio. Orientation 1 on a portrait screen swaps the screen sides, and anything
     * else fills the screen. Example: 1280x720 video with orientation 0 on a 1080x1920 screen
     * gives 1920x1080.
     */
    private void relayout() {

        if (CommonUtils.getForcePortrait() && videoWidth > 0 && videoHeight > 0 && videoOrientation > -1 && screenWidth > 0 && screenHeight > 0) {
            SWLog.a(10, "videoWidth = " + videoWidth + ", videoHeight = " + videoHeight + ", videoOrientation = " + videoOrientation + ", mScreenWidth = " + screenWidth + ", mScreenHeight = " + screenHeight);

            // resize the visible display, falling back to the tcp view
            View view = tcpView;
            if (tcpView.getVisibility() != VISIBLE && softDecodeView.getVisibility() == VISIBLE) {
                view = softDecodeView;
            }

            // The 1.0f forces float division, e.g. 1280 by 720 gives about 1.78 instead of 1.
            float rate = videoWidth * 1.0f / videoHeight;

            int dstWidthAdj = -1;
            int dstHeightAdj = -1;
            if (screenWidth < screenHeight) {
                if (videoOrientation == 0 && CommonUtils.getForcePortrait()) {
                    dstHeightAdj = screenWidth;
                    dstWidthAdj = (int) (dstHeightAdj * rate);
                } else if (videoOrientation == 1) {
                    dstWidthAdj = screenHeight;
                    dstHeightAdj = screenWidth;
                } else {
                    dstWidthAdj = screenWidth;
                    dstHeightAdj = screenHeight;
                }
            } else { //横屏时
                if (videoOrientation == 0 && CommonUtils.getForcePortrait()) {
                    dstHeightAdj = screenHeight;
                    dstWidthAdj = (int) (dstHeightAdj * rate);
                } else {
                    dstWidthAdj = screenWidth;
                    dstHeightAdj = screenHeight;
                }
            }

            SWLog.a(10, "dstWidth = " + dstWidthAdj + "; dstHeight = " + dstHeightAdj);

            // initViews gave both displays one shared LayoutParams object, so this size change is
            // made to the other display's params too.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = dstWidthAdj;
            lp.height = dstHeightAdj;
            view.setLayoutParams(lp);
        }
    }


    private TextureView textureView;

    public View getTcpView() {
        return tcpView;
    }

    /**
     * Soft-decode display only when decodeMode is SOFT_DECODE, the tcp display otherwise; null
     * after detach.
     */
    public View getSwDisplay() {
        if (decodeMode != SOFT_DECODE) {
            return tcpView;
        }
        return softDecodeView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeAllViews();
        tcpView = null;
        softDecodeView = null;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        View view = getSwDisplay();

        if (view != null) {
            getSwDisplay().setVisibility(visibility);
        }
    }


    /**
     * Forwards to whichever display getSwDisplay returns; after detach neither instanceof check
     * matches and nothing happens.
     */
    public void setOrientation(int orientation) {
        if (getSwDisplay() instanceof TcpDisplayView) {
            ((TcpDisplayView) getSwDisplay()).setOrientation(orientation);
        } else if (getSwDisplay() instanceof SoftDecodeView) {
            SoftDecodeView sv = (SoftDecodeView) getSwDisplay();
            sv.setOrientation(orientation);
        }
    }

    /**
     * decodeMode changes at once, but the visible display switches only when the main looper
     * handles the message, and only the values 1 and 2 have an effect there.
     */
    public void setUsingSoftDecode(int isUsingSoftDecode) {
        decodeMode = isUsingSoftDecode;
        if (handler != null) {
            handler.sendEmptyMessage(isUsingSoftDecode);
        }
    }

    /**
     * Static accessors for other classes in the package; the setters return the value they store
     * and do not relayout, so requestRelayout is needed to apply a new size.
     */
    public static int setScreenWidth(SwitchableVideoView switchableVideoView, int screenWidth) {
        switchableVideoView.screenWidth = screenWidth;
        return screenWidth;
    }

    public static TcpDisplayView getTcpDisplayView(SwitchableVideoView switchableVideoView) {
        return switchableVideoView.tcpView;
    }

    public static int setScreenHeight(SwitchableVideoView switchableVideoView, int screenHeight) {
        switchableVideoView.screenHeight = screenHeight;
        return screenHeight;
    }

    public static SoftDecodeView getSoftDecodeView(SwitchableVideoView switchableVideoView) {
        return switchableVideoView.softDecodeView;
    }

    public static int getScreenWidth(SwitchableVideoView switchableVideoView) {
        return switchableVideoView.screenWidth;
    }

    public static int getScreenHeight(SwitchableVideoView switchableVideoView) {
        return switchableVideoView.screenHeight;
    }

    public static void requestRelayout(SwitchableVideoView switchableVideoView) {
        switchableVideoView.relayout();
    }

    /**
     * Each case shows one display and hides the other, skipping a display already dropped by
     * detach; other message types are ignored.
     */
    public class DisplayHandler extends Handler {
        public DisplayHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case TCP:
                    if (tcpView != null) {
                        tcpView.setVisibility(VISIBLE);
                        if (softDecodeView != null) {
                            softDecodeView.setVisibility(GONE);
                        }
                    }
                    break;
                case SOFT_DECODE:
                    if (softDecodeView != null) {
                        softDecodeView.setVisibility(VISIBLE);
                        if (tcpView != null) {
                            tcpView.setVisibility(GONE);
                        }
                    }
                    break;
            }

        }
    }
}
