/*
 * Passes stream samples along a filter chain and also hands each one to a single RTMP publisher
 * shared by the whole process, but only when the start bundle carries a push URL. The nested
 * holder keeps that publisher, its started flag and the push callback as static state, so every
 * filter instance shares them. Start and release go through its synchronized methods, and connect
 * or error events from the publisher go to whichever callback was set last. In pipe mode 2 the
 * filter also accepts a setCallback command that installs that callback.
 */
package com.cylara.acsdk.media.publish;

import android.os.Bundle;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.rtmp.RTMP;
import com.cylara.acsdk.rtmp.RtmpPublisher;

import java.nio.Buffer;

public class RtmpPublishFilter extends BaseComponent {
    private boolean rtmpPushing = false;

    public RtmpPublishFilter(int pipeMode, FilterConfig nextFilter) {
        super("RtmpPublishFilter", pipeMode, nextFilter);
        // Only pipe mode 2 registers the setCallback command; other modes leave the shared
        // callback as it is.
        if (pipeMode == 2) {
            registerCallbacks();
        }
    }

    private void registerCallbacks() {
        commandHandlers.put("setCallback", new Initializer2() {
            @Override
            public void invoke(Object arg) {
                // Any argument that is not a PushCallback, null included, clears the shared
                // callback.
                RtmpHolder.setCallback(arg instanceof PushCallback ? (PushCallback) arg : null);
            }
        });
    }

    /**
     * Static holder, so one publisher, one started flag and one callback serve all filter
     * instances at once.
     */
    public static class RtmpHolder {

        private static final RtmpPublisher client = new RtmpPublisher() {
            @Override
            public void onConnected(RTMP rtmp) {
                PushCallback cb = RtmpHolder.getCallback();
                if (cb != null) {
                    cb.onConnected();
                }
            }

            @Override
            public void onError(String url, int errCode, String desc) {
                super.onError(url, errCode, desc);
                PushCallback cb = RtmpHolder.getCallback();
                if (cb != null) {
                    cb.onError(url, errCode, desc);
                }
            }
        };
        private static boolean started = false;
        private static PushCallback callback = null;

        public static PushCallback getCallback() {
            return callback;
        }

        public static PushCallback setCallback(PushCallback cb) {
            return callback = cb;
        }

        public static RtmpPublisher getClient() {
            return client;
        }

        /**
         * Does nothing unless started; otherwise clears the callback first, so the stop and
         * release that follow report to no listener.
         */
        public static synchronized void stop() {
            if (started) {
                started = false;
                setCallback(null);
                client.stop();
                client.release();
            }
        }

        /**
         * Configures and starts the publisher only on the first call after a stop; later calls
         * with a different bundle are ignored until the flag is cleared.
         */
        public static synchronized void start(Bundle rtmpConfig) {
            if (!started) {
                started = true;
                client.configure(rtmpConfig);
                client.start();
            }
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Only stops the client and clears the started flag, so a later start pushes again; a
        // release() right after this finds the flag clear and leaves the stopped client as it is.
        RtmpHolder.getClient().stop();
        RtmpHolder.started = false;
    }

    @Override
    public void release() {
        RtmpHolder.stop();
    }

    @Override
    public void start(Bundle start) {
        super.start(start);
        // Pushing is decided on each start: without an rtmp_push_url key, samples still flow
        // downstream but are not sent.
        rtmpPushing = start.containsKey("rtmp_push_url");
        if (rtmpPushing) {
            RtmpHolder.start(start);
        }
    }

    @Override
    public void setScreenOn(boolean scrnOn) {
        super.setScreenOn(scrnOn);
        RtmpHolder.getClient().setScreenOn(scrnOn);
    }

    @Override
    public boolean process(Object data) {
        if (!paused && !stopped) {
            if (rtmpPushing) {
                StreamSample ss = ((StreamSample) data);
                // Position and limit are saved because send may move them; the finally block
                // restores them, so the next filter sees the same bytes even if send throws.
                int p = ss.data.position();
                int l = ss.data.limit();
                try {
                    RtmpHolder.getClient().send(data);
                } finally {
                    ((Buffer) ss.data).position(p).limit(l);
                }
            }
        }
        // With no next filter the sample counts as handled and true is returned; otherwise the
        // downstream result is passed back.
        return nextFilter == null || nextFilter.process(data);

    }


    public interface PushCallback {
        void onError(String url, int code, String cause);

        void onConnected();
    }
}
