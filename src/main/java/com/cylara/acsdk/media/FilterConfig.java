package com.cylara.acsdk.media;

import android.os.Bundle;

/**
 * A node of a media chain: data goes in through process, events and named commands through
 * handleEvent and invoke; the chain's owner starts, interrupts, quits and releases it.
 */
public interface FilterConfig {
    boolean process(Object data);

    boolean handleEvent(Object data);

    void invoke(String command, Object arg);

    void setEnabled(boolean enabled);

    default void start(Bundle args) {
    }

    default void interrupt() {
    }

    default void quit() {
    }

    default void release() {
    }
}
