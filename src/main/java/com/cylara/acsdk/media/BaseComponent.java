package com.cylara.acsdk.media;

import android.os.Bundle;

import com.cylara.utils.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the media chain nodes: keeps the next node, the run flags and the named command
 * handlers, and passes data on to the next node unless a subclass consumes it.
 */
public abstract class BaseComponent implements FilterConfig {
    protected final String name;
    protected final String tag;
    protected final int trackId;
    protected final FilterConfig nextFilter;
    protected final String logPrefix;
    protected final Map<String, Initializer2> commandHandlers = new ConcurrentHashMap<>();
    protected Bundle params = new Bundle();
    protected volatile boolean enabled = true;
    protected volatile boolean paused = false;
    protected volatile boolean stopping = false;
    protected volatile boolean stopped = true;
    protected volatile boolean quitting = false;
    protected volatile boolean screenOn = true;

    public BaseComponent(String tag, int trackId, FilterConfig nextFilter) {
        this.tag = tag;
        this.trackId = trackId;
        this.name = tag + "-" + trackId;
        this.nextFilter = nextFilter;
        this.logPrefix = "[" + this.name + "]";
    }

    public void configure(Bundle params) {
        this.params = params == null ? new Bundle() : params;
    }

    public void start(Bundle args) {
        Logger.info(tag, "start");
        stopping = false;
        stopped = false;
        paused = false;
        quitting = false;
    }

    /**
     * Starts the work once configured; the worker thread must already run.
     */
    public void start() {
    }

    public void stop() {
        Logger.info(tag, "stop");
        stopping = true;
        stopped = true;
    }

    public void close() {
    }

    public void release() {
        stop();
        quit();
        close();
    }

    public void interrupt() {
    }

    public void quit() {
        quitting = true;
    }

    public void setScreenOn(boolean screenOn) {
        this.screenOn = screenOn;
    }

    @Override
    public boolean process(Object data) {
        return nextFilter == null || nextFilter.process(data);
    }

    @Override
    public boolean handleEvent(Object data) {
        return nextFilter != null && nextFilter.handleEvent(data);
    }

    /**
     * Runs this node's handler of the command, if it has one; the command is not passed on.
     */
    @Override
    public void invoke(String command, Object arg) {
        Initializer2 handler = commandHandlers.get(command);
        if (handler != null) {
            handler.invoke(arg);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
