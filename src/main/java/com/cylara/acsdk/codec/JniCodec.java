package com.cylara.acsdk.codec;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;

/**
 * The SDK's software codec in its native library: frames go in through nativeEncEncode, encoded
 * samples come back through onStream.
 */
public abstract class JniCodec {

    public static native void nativeClassInit();

    public native boolean nativeEncOpen(int trackId, MediaInfo src, MediaInfo dst, int threads);

    public native boolean nativeEncEncode(FrameSample sample);

    public native void nativeEncClose();

    public abstract void onStream(StreamSample sample);
}
