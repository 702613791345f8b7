package com.telribex.client.api;

/**
 * A screen aspect code for the cloud phone.
 */
public final class TelriBexAspect {
    private final int aspect;

    public TelriBexAspect(int aspect) {
        this.aspect = aspect;
    }

    public int getAspect() {
        return aspect;
    }
}
