/*
 * Builds and drives two ordered chains of media nodes, one for channel 1 and one for channel 2,
 * from a numbered pipeline code. initPipeline fills the chains through addListener, which pushes
 * each node to the front. The last node added becomes the head, so every walk runs from the
 * outermost wrapper down to the core it wraps. The dispatch methods walk a chain head first under
 * the manager's own lock to start, stop, release, enable or command its nodes, while dispatchHead
 * hands data to the head alone. The feature code for each media role is kept in shared
 * preferences.
 */
package com.cylara.acsdk.media;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cylara.acsdk.media.codec.AudioCodec;
import com.cylara.acsdk.media.codec.ChannelAudioCodec;
import com.cylara.acsdk.media.codec.ChannelCodec;
import com.cylara.acsdk.media.codec.StreamCodec;
import com.cylara.acsdk.media.codec.VideoCodec;
import com.cylara.acsdk.media.play.AudioPlayer;
import com.cylara.acsdk.media.play.SurfaceInput;
import com.cylara.acsdk.media.play.SurfacePlayer;
import com.cylara.acsdk.media.play.VideoInput;
import com.cylara.acsdk.media.play.VideoPlayer;
import com.cylara.acsdk.media.recorder.CameraRecorder;
import com.cylara.acsdk.media.recorder.MicrophoneRecorder;
import com.cylara.acsdk.media.recorder.StreamRecorder;
import com.cylara.acsdk.media.relay.ChannelRelay;
import com.cylara.acsdk.media.sink.StreamSink;
import com.cylara.utils.Logger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.media.shared.SharedConfig;
import sdk.media.shared.callback.PlayCallback;
import sdk.media.shared.callback.RecordCallback;
import sdk.media.shared.callback.UICallback;

final public class FilterManager {

    /**
     * Fallback builders keyed by pipeline code; initPipeline reads this map only for codes its own
     * branches do not match, and the concurrent map lets that lookup run without the manager lock.
     */
    static final private Map<Integer, Initializer<FilterManager>> initializers = new ConcurrentHashMap<>();

    /**
     * Chain for channel 1, with index 0 as the head; it is changed and walked under the manager's
     * monitor.
     */
    final private LinkedList<FilterConfig> primaryListeners = new LinkedList<>();
    /**
     * Chain for every channel other than 1, so channel 2 and any unknown channel number share it.
     */
    final private LinkedList<FilterConfig> secondaryListeners = new LinkedList<>();

    public FilterManager() {
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The default feature values, 101, 100, 200 and 201, are the same as pipeline codes that
     * initPipeline builds directly.
     */
    public static int getVideoPlayFeature() {
        return SharedConfig.preferences().getInt("videoPlayFeature", 101);
    }

    public static int getAudioPlayFeature() {
        return SharedConfig.preferences().getInt("audioPlayFeature", 100);
    }

    public static int getAudioRecordFeature() {
        return SharedConfig.preferences().getInt("audioRecordFeature", 200);
    }

    public static int getCameraRecordFeature() {
        return SharedConfig.preferences().getInt("cameraRecordFeature", 201);
    }

    static public void setAudioPlayFeature(int id) {
        Logger.log("FilterManager", "audioPlayFeature=" + id);
        // commit writes synchronously, so a getter called after this returns reads the new value.
        SharedConfig.preferences().edit().putInt("audioPlayFeature", id).commit();
    }

    static public void setAudioRecordFeature(int id) {
        Logger.log("FilterManager", "audioRecordFeature=" + id);
        SharedConfig.preferences().edit().putInt("audioRecordFeature", id).commit();
    }

    static public void setCameraRecordFeature(int id) {
        Logger.log("FilterManager", "cameraRecordFeature=" + id);
        SharedConfig.preferences().edit().putInt("cameraRecordFeature", id).commit();
    }

    /**
     * Adds nodes for the given code without clearing the chains first, so building over an
     * existing chain stacks the new nodes in front of the old ones. Each branch adds the core
     * before the wrapper that takes it, which leaves the wrapper at the head. For example, code
     * 205 yields channel 1 = StreamRecorder, ChannelCodec, StreamSink, so dispatchHead feeds
     * StreamRecorder.
     */
    public void initPipeline(int plCode) {
        if (plCode == 100) {
            final AudioPlayer core = new AudioPlayer();
            addListener(1, core);
            addListener(1, new AudioCodec(core));
        } else if (plCode == 101) {
            final VideoPlayer core = new VideoPlayer();
            addListener(2, core);
            addListener(2, new VideoInput(core));
        } else if (plCode == 102) {
            final SurfacePlayer core = new SurfacePlayer();
            addListener(2, core);
            addListener(2, new SurfaceInput(core));
        } else if (plCode == 105) {
            final AudioPlayer core = new AudioPlayer();
            addListener(1, core);
            addListener(1, new ChannelAudioCodec(1, core));
        } else if (plCode == 108) {
            // Code 108 adds a lone AudioPlayer, which then becomes the head of channel 1.
            addListener(1, new AudioPlayer());
        } else if (plCode == 200) {
            final StreamSink core = new StreamSink();
            addListener(1, core);
            addListener(1, new MicrophoneRecorder(core));
        } else if (plCode == 201) {
            final StreamSink core = new StreamSink();
            addListener(2, core);
            addListener(2, new CameraRecorder(core));
        } else if (plCode == 203) {
            final StreamSink core = new StreamSink();
            addListener(1, core);
            addListener(1, new StreamRecorder(core));
        } else if (plCode == 205) {
            final StreamSink core = new StreamSink();
            addListener(1, core);
            final ChannelCodec queue = new ChannelCodec(1, core);
            addListener(1, queue);
            addListener(1, new StreamRecorder(queue));
        } else if (plCode == 300) {
            final StreamSink core = new StreamSink();
            addListener(2, core);
            addListener(2, new StreamCodec(core));
        } else if (plCode == 301) {
            final ChannelRelay core = new ChannelRelay(2, null);
            addListener(2, core);
            addListener(2, new StreamCodec(core));
        } else if (plCode == 901) {
            final AudioPlayer core = new AudioPlayer();
            addListener(1, core);
            addListener(1, new AudioCodec(core));
            // Code 901 fills both chains: AudioCodec and AudioPlayer on channel 1, and VideoInput
            // in front of a ChannelEndpoint on channel 2.
            final ChannelEndpoint core2 = new ChannelEndpoint(2);
            addListener(2, core2);
            addListener(2, new VideoInput(core2));
        } else if (plCode == 902) {
            final ChannelEndpoint core = new ChannelEndpoint(1);
            addListener(1, core);
            addListener(1, new AudioCodec(core));
            final ChannelEndpoint core2 = new ChannelEndpoint(2);
            addListener(2, core2);
            addListener(2, new VideoInput(core2));
        } else if (plCode == 900) {
            final ChannelRelay core = new ChannelRelay(1, null);
            addListener(1, core);
            // The CameraRecorder on channel 2 takes the channel 1 MicrophoneRecorder as its
            // predecessor, which links the two chains.
            final MicrophoneRecorder ui = new MicrophoneRecorder(core);
            addListener(1, ui);
            addListener(2, new CameraRecorder(ui));
        } else {
            // Any other code goes to a registered initializer. With none registered nothing is
            // added, and an exception from the initializer is swallowed, keeping whatever nodes it
            // added before it failed.
            try {
                final Initializer<FilterManager> initializer = initializers.get(plCode);
                if (initializer != null) {
                    initializer.initialize(this);
                }
            } catch (Exception e) {
            }
        }
    }

    public void dispatchStart(int channel) {
        synchronized (this) {
            final LinkedList<FilterConfig> listeners = getListeners(channel);
            for (FilterConfig config : listeners) {
                config.interrupt();
            }
        }
    }

    /**
     * Logs the chain, then starts each node head first with the same bundle; for code 100,
     * AudioCodec receives start before AudioPlayer.
     */
    public void dispatchBundle(int channel, final Bundle bundle) {
        synchronized (this) {
            Logger.log("FilterManager", describeChain(channel) + "\t" + bundle);
            for (FilterConfig config : getListeners(channel)) {
                config.start(bundle);
            }
        }
    }

    /**
     * Quits nodes head first while holding the lock. A HandlerWorker or ThreadWorker joins its
     * thread inside quit, so every other dispatch call waits until those threads have ended.
     */
    public void dispatchStop(int channel) {
        synchronized (this) {
            final LinkedList<FilterConfig> listeners = getListeners(channel);
            for (FilterConfig config : listeners) {
                config.quit();
            }
        }
    }

    public void dispatchRelease(int channel) {
        synchronized (this) {
            final LinkedList<FilterConfig> listeners = getListeners(channel);
            for (FilterConfig config : listeners) {
                config.release();
            }
        }
    }

    /**
     * addFirst makes the newest node the head, and any channel other than 1 goes to the secondary
     * chain.
     */
    public void addListener(int channel, FilterConfig listener) {
        synchronized (this) {
            if (channel == 1) {
                primaryListeners.addFirst(listener);
            } else {
                secondaryListeners.addFirst(listener);
            }
        }
    }

    // Channel 1 selects the primary chain, every other value the secondary one.
    private LinkedList<FilterConfig> getListeners(int channel) {
        return channel == 1 ? primaryListeners : secondaryListeners;
    }

    @SuppressWarnings("unchecked")
    private String describeChain(int channel) {
        StringBuilder descriptor = new StringBuilder();
        // Builds a string such as "->A->B" from each node's name, head first. The raw cast relies
        // on every node being a BaseComponent; any other FilterConfig throws ClassCastException in
        // this loop, so dispatchBundle fails before it starts anything.
        for (BaseComponent config : (LinkedList<BaseComponent>) (LinkedList) getListeners(channel)) {
            descriptor.append("->").append(config.name);
        }
        return descriptor.toString();
    }

    /**
     * Drops the nodes without quitting or releasing them, so dispatchStop and dispatchRelease
     * belong before this call when the nodes own threads.
     */
    public void clearListeners(int channel) {
        synchronized (this) {
            final LinkedList<FilterConfig> listeners = getListeners(channel);
            listeners.clear();
        }
    }

    /**
     * Passes null through the matching setter, so the same channel rules and node types apply as
     * for a real callback.
     */
    public void clearUICallback(int channel) {
        setUICallback(channel, (UICallback) null);
    }

    public void clearPlayCallback(int channel) {
        setPlayCallback(channel, (PlayCallback) null);
    }

    public void clearRecordCallback(int channel) {
        setRecordCallback(channel, (RecordCallback) null);
    }

    /**
     * Channel-2 view commands use no type filter, so every node on that chain receives invoke with
     * the command.
     */
    public void changeOrientation(int width, int height) {
        dispatchCommand(2, null, "changeOrientation", new Point(width, height));
    }

    public void bindCameraView(View view) {
        dispatchCommand(2, null, "bindCameraView", view);
    }

    public void bindVideoView(View view) {
        dispatchCommand(2, null, "bindVideoView", view);
    }

    /**
     * A null type broadcasts to every node; otherwise isInstance also matches subclasses. invoke
     * runs under the manager lock, so a node that waits in invoke for another thread that calls
     * this manager would deadlock.
     */
    public void dispatchCommand(int channel, Class<?> type, String command, Object data) {
        synchronized (this) {
            final Iterator<FilterConfig> iterator = getListeners(channel).iterator();
            if (type == null) {
                while (iterator.hasNext()) {
                    iterator.next().invoke(command, data);
                }
            } else {
                while (iterator.hasNext()) {
                    final FilterConfig listener = iterator.next();
                    if (type.isInstance(listener)) {
                        listener.invoke(command, data);
                    }
                }
            }
        }
    }

    public void requestIframe() {
        // The payload is a fresh Object that carries no data, and only CameraRecorder nodes on
        // channel 2 receive it.
        dispatchCommand(2, CameraRecorder.class, "reqIframe", new Object());
    }

    public void onTouch(View v, MotionEvent event) {
        dispatchCommand(2, CameraRecorder.class, "onTouch", new TouchEvent(v, event));
    }

    public void setEnabled(int channel, boolean enabled) {
        synchronized (this) {
            final LinkedList<FilterConfig> listeners = getListeners(channel);
            for (FilterConfig listener : listeners) {
                listener.setEnabled(enabled);
            }
        }
    }

    /**
     * Only channels 1 and 2 are routed, each to its own recorder type; for code 900 this reaches
     * MicrophoneRecorder on channel 1 and CameraRecorder on channel 2. Any other channel is
     * ignored.
     */
    public void setRecordCallback(int channel, RecordCallback callback) {
        if (channel == 1) {
            dispatchCommand(channel, MicrophoneRecorder.class, "setRecordCallback", callback);
        } else if (channel == 2) {
            dispatchCommand(channel, CameraRecorder.class, "setRecordCallback", callback);
        }
    }

    /**
     * Only channel 2 is routed, so a call for channel 1 does nothing.
     */
    public void setPlayCallback(int channel, PlayCallback callback) {
        if (channel == 2) {
            dispatchCommand(channel, VideoCodec.class, "setPlayCallback", callback);
        }
    }

    /**
     * Sends to both player types because either one may sit on channel 2: VideoPlayer for code
     * 101, SurfacePlayer for code 102. A chain without that type simply matches nothing.
     */
    public void setUICallback(int channel, UICallback callback) {
        if (channel == 2) {
            dispatchCommand(channel, VideoPlayer.class, "setUICallback", callback);
            dispatchCommand(channel, SurfacePlayer.class, "setUICallback", callback);
        }
    }

    /**
     * Reads the head under the lock but calls handleEvent outside it, so handling data does not
     * hold up dispatch calls. A concurrent clear can still leave the old head handling this one
     * item. An empty chain returns false.
     */
    public boolean dispatchHead(int channel, Object data) {
        final FilterConfig head;
        synchronized (this) {
            head = getListeners(channel).peek();
        }
        if (head != null) {
            return head.handleEvent(data);
        }
        return false;
    }

    /**
     * The buffering signal goes to the chain's codec type: AudioCodec on channel 1, VideoCodec on
     * channel 2.
     */
    public void notifyBuffering(final int channel) {
        if (channel == 1) {
            dispatchCommand(channel, AudioCodec.class, "buffering", null);
        } else if (channel == 2) {
            dispatchCommand(channel, VideoCodec.class, "buffering", null);
        }
    }

    /**
     * The codec id is boxed to an Integer to serve as the command payload.
     */
    public void changeCodecId(final int channel, final int codecId) {
        if (channel == 1) {
            dispatchCommand(channel, AudioCodec.class, "changeCodecId", codecId);
        } else if (channel == 2) {
            dispatchCommand(channel, VideoCodec.class, "changeCodecId", codecId);
        }
    }
}
