package com.cylara.acsdk.gles;

/**
 * The SDK's GL renderer in its native library.
 */
public final class EglRender {

    private EglRender() {
    }

    public static native void nativeClassInit();
}
