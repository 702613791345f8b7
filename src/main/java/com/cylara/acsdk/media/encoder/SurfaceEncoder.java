/*
 * Manages a surface-backed codec whose settings change at runtime through named callbacks
 * registered in the constructor. Orientation and codec-id changes rewrite params and request a
 * reset, while view binding, play state and drawing permission update fields. handleResetCodec
 * replaces the codec and reruns resetCodecState, whose result becomes rotated. isReady needs
 * running, rotated and drawable together, and key-frame and config events are each reported once
 * until the state is reset.
 */
package com.cylara.acsdk.media.encoder;

import android.graphics.Point;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import acs.player.api.callback.PlayCallback;
import com.cylara.acsdk.adapter.EventReporter;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CameraMediaHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.acsdk.widget.PlayerFragment;
import com.cylara.utils.Logger;

import java.nio.ByteBuffer;

public abstract class SurfaceEncoder extends EncoderBase {
    /**
     * Stays -1 until initOrientation or a changeOrientation call supplies a value.
     */
    protected int orientation = -1;
    protected boolean keyFrameShown;
    protected boolean surfaceValid;
    protected boolean rotated;
    protected boolean drawable;
    protected int resetCount = 0;

    public SurfaceEncoder(String name, FilterConfig config) {
        super(name, 2, config);
        registerCallbacks();
    }

    private void registerCallbacks() {
        callbacks.put("setPlayCallback", new Initializer2() {
            @Override
            public void invoke(Object param) {
                if (param instanceof PlayCallback) {
                    playCallback = (PlayCallback) param;
                } else {
                    playCallback = null;
                }
            }
        });

        callbacks.put("changeOrientation", new Initializer2() {
            @Override
            public void invoke(Object param) {
                if (param instanceof Point) {
                    // The Point carries the view width in x and the packed orientation in y.
                    Point size = (Point) param;
                    final int width = size.x;
                    final int cameraOrientation = size.y;
                    // Ignored for a non-positive or unchanged value, or before params exist.
                    if (cameraOrientation <= 0 || orientation == cameraOrientation || params == null) {
                        return;
                    }
                    orientation = cameraOrientation;
                    // rotated is true only for a positive width while the activity does not rotate
                    // itself.
                    rotated = width > 0 && !PlayerFragment.activityAutoRotate();
                    int displayOrientation = getDisplayOrientation();
                    String log = CameraMediaHelper.describeOrientations(width, displayOrientation, getCodecOrientation());
                    Logger.info(tag, log + ", mDrawable = " + rotated);
                    params.putInt("orientation", displayOrientation);
                    int surfaceViewWidth = params.getInt("width");
                    int surfaceViewHeight = params.getInt("height");
                    // A value of 2 puts the larger side in width and 1 the smaller, for example
                    // 720x1280 under 2 becomes 1280x720; other values keep the size.
                    if (displayOrientation == 2) {
                        params.putInt("width", Math.max(surfaceViewWidth, surfaceViewHeight));
                        params.putInt("height", Math.min(surfaceViewWidth, surfaceViewHeight));
                    } else if (displayOrientation == 1) {
                        params.putInt("width", Math.min(surfaceViewWidth, surfaceViewHeight));
                        params.putInt("height", Math.max(surfaceViewWidth, surfaceViewHeight));
                    }
                    requestReset();
                }
            }
        });

        callbacks.put("bindVideoView", new Initializer2() {
            @Override
            public void invoke(Object view) {
                if (view instanceof View) {
                    bindView((View) view);
                } else {
                    bindView(null);
                }
            }
        });

        callbacks.put("changeCodecId", new Initializer2() {
            @Override
            public void invoke(Object param) {
                if (params == null) {
                    return;
                }
                if (param instanceof Integer /*codec id*/) {
                    int curCodecId = params.getInt("codec");
                    int newCodecId = (Integer) param;
                    // Only a different id rewrites params and resets; non-Integer values are
                    // ignored.
                    if (curCodecId != newCodecId) {
                        params.putInt("codec", newCodecId);
                        requestReset();
                    }
                }
            }
        });

        callbacks.put("buffering", new Initializer2() {
            @Override
            public void invoke(Object param) {
                if (playCallback == null) {
                    return;
                }
                // Leaves sync mode and reports that playback stopped, and only when a play
                // callback is set.
                syncMode = false;
                playCallback.onPlayStateChanged(false);
            }
        });

        callbacks.put("setDrawable", new Initializer2() {
            @Override
            public void invoke(Object param) {
                // The parameter must be a Boolean; null throws on unboxing.
                drawable = (Boolean) param;
                Logger.info(tag, "setDrawable = " + drawable);
            }
        });
    }

    // orientation packs the display orientation in the low byte and the codec orientation in the next one
    public int getCodecOrientation() {
        // For example 0x0201 gives codec orientation 2, and display orientation 1 through
        // getDisplayOrientation.
        return (orientation >> 8) & 0xFF;
    }

    @Override
    public void initOrientation() {
        // Clears the per-session flags so the next surface and key frame are reported afresh.
        super.initOrientation();
        drawable = true;
        keyFrameShown = false;
        surfaceValid = false;
        orientation = params.getInt("orientation");
        params.getInt("frameOrientation");
    }

    public abstract Surface getSurface();

    @Override
    public boolean isReady() {
        return running && rotated && drawable;
    }

    public abstract String getViewName();

    @Override
    public boolean resetCodecState() {
        // A failed reset leaves rotated false, which keeps isReady false.
        return rotated = super.resetCodecState();
    }

    @Override
    public boolean configureOutput(Bundle params) {
        Surface surface = getSurface();
        // An invalid surface is passed to configureCodec as null, not as the Surface object.
        surfaceValid = surface != null && surface.isValid();
        if (surfaceValid) {
            AcsStatistic.statsStreamingBegin("showKeyframe");
        }
        if (surface == null) {
            Logger.info(tag, "Surface=" + surface + ", view=" + getViewName());
        } else {
            Logger.info(tag, "Surface=" + surface + ", isValid()=" + surfaceValid + ", view=" + getViewName());
        }
        Logger.info(tag, params.toString());
        return configureCodec(!surfaceValid ? null : surface, new MediaInfo().set(trackId, params), params);
    }

    @Override
    public void handleResetCodec() {
        // resetCount grows with each attempt and returns to 0 only after a successful reset, so it
        // counts consecutive failures.
        Logger.info(tag, "[handleResetCodec] enter. times=" + ++resetCount);
        resetting = true;
        if (playCallback != null) {
            syncMode = false;
            playCallback.onPlayStateChanged(false);
        }
        // The key frame is requested from the current codec before it is released and replaced.
        requestSyncFrame();
        Logger.info(tag, "re-create MediaCodec");
        MediaCodecFilter.releaseCodec(tag, codec);
        codec = MediaCodecFilter.createDecoder(getCodecMimeType());
        if (!resetCodecState()) {
            setCodecError(true);
        } else {
            resetCount = 0;
        }
        resetting = false;
        Logger.info(tag, "[handleResetCodec] leave.");
    }

    public abstract void bindView(View view);

    @Override
    public void onStreamEvent(String type, StreamSample sample) {
        Logger.debug(tag, type + sample);
        // Reports configuration only once, because configSent then stays true.
        if (!configSent) {
            configSent = true;
            EventReporter.getInstance().onStreamConfigured();
        }
    }

    @Override
    public void onOutputBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        super.onOutputBuffer(buffer, info);
        // Reported only with a valid surface, and once per initOrientation.
        if (surfaceValid && !keyFrameShown) {
            keyFrameShown = true;
            EventReporter.getInstance().onKeyFrameShown();
        }
    }

    @Override
    public void setSync(boolean isSync) {
        super.setSync(isSync);
        // Leaving sync mode posts 104 when a sync had been requested.
        if (!isSync) {
            syncMode = false;
            if (syncRequested) {
                sendCommand(104);
            }
        }
    }

    public int getDisplayOrientation() {
        return orientation & 0xFF;
    }
}
