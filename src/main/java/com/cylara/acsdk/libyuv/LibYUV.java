package com.cylara.acsdk.libyuv;

/**
 * Names and sizes of the 4:2:0 formats YUVHelper converts.
 */
public final class LibYUV {

    private LibYUV() {
    }

    public static String formatName(int format) {
        switch (format) {
            case YUVHelper.FORMAT_I420:
                return "I420";
            case YUVHelper.FORMAT_NV12:
                return "NV12";
            case YUVHelper.FORMAT_NV21:
                return "NV21";
            case YUVHelper.FORMAT_YV12:
                return "YV12";
            default:
                return "unknown(" + format + ")";
        }
    }

    /**
     * Bytes of one 4:2:0 frame: a full luma plane and two quarter chroma planes.
     */
    public static int getFrameSize(int width, int height) {
        return width * height + 2 * (((width + 1) / 2) * ((height + 1) / 2));
    }
}
