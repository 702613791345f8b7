package com.cylara.acsdk.media;

/**
 * Builds a pipeline that FilterManager has no built-in branch for.
 */
public interface Initializer<T> {
    void initialize(T target);
}
