package com.cylara.acsdk.media;

/**
 * A node of a media chain: data goes in through process, events and named commands through
 * handleEvent and invoke.
 */
public interface FilterConfig {
    boolean process(Object data);

    boolean handleEvent(Object data);

    void invoke(String command, Object arg);

    void setEnabled(boolean enabled);
}
