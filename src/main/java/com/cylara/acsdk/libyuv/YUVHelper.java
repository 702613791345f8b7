package com.cylara.acsdk.libyuv;

import android.graphics.ImageFormat;
import android.media.MediaCodecInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts 4:2:0 frames between I420, NV12, NV21 and YV12, scaling (nearest sample) from the
 * source size to the target size and rotating clockwise by 0, 90, 180 or 270 degrees; the target
 * size is the size after rotation.
 */
public class YUVHelper {
    public static final int FORMAT_I420 = 1;
    public static final int FORMAT_NV12 = 2;
    public static final int FORMAT_NV21 = 3;
    public static final int FORMAT_YV12 = 4;

    private int srcFormat, srcWidth, srcHeight;
    private int dstFormat, dstWidth, dstHeight;

    /**
     * The format an encoder color format takes: planar is I420, anything else NV12.
     */
    public static int toLibYuvFormat(int colorFormat) {
        return colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar ? FORMAT_I420 : FORMAT_NV12;
    }

    /**
     * The format of a camera preview: YV12 or else NV21 (the camera default).
     */
    public static int fromPreviewFormat(int previewFormat) {
        return previewFormat == ImageFormat.YV12 ? FORMAT_YV12 : FORMAT_NV21;
    }

    public void setSource(int format, int width, int height) {
        srcFormat = format;
        srcWidth = width;
        srcHeight = height;
    }

    public void setTarget(int format, int width, int height) {
        dstFormat = format;
        dstWidth = width;
        dstHeight = height;
    }

    /** Offsets of the U and V samples of chroma position (cx, cy) in a frame of the format. */
    private static int chromaU(int format, int w, int h, int cx, int cy) {
        int cw = (w + 1) / 2, ch = (h + 1) / 2, y = w * h;
        switch (format) {
            case FORMAT_I420:
                return y + cy * cw + cx;
            case FORMAT_YV12:
                return y + cw * ch + cy * cw + cx;
            case FORMAT_NV12:
                return y + cy * cw * 2 + cx * 2;
            default:
                return y + cy * cw * 2 + cx * 2 + 1;
        }
    }

    private static int chromaV(int format, int w, int h, int cx, int cy) {
        int cw = (w + 1) / 2, ch = (h + 1) / 2, y = w * h;
        switch (format) {
            case FORMAT_I420:
                return y + cw * ch + cy * cw + cx;
            case FORMAT_YV12:
                return y + cy * cw + cx;
            case FORMAT_NV12:
                return y + cy * cw * 2 + cx * 2 + 1;
            default:
                return y + cy * cw * 2 + cx * 2;
        }
    }

    /** The source position shown at target position (x, y) after scaling and rotation. */
    private int[] sourceOf(int x, int y, int w, int h, int sw, int sh, int rotation) {
        // Undo the rotation into the unrotated target grid, then scale to the source.
        int rw = (rotation == 90 || rotation == 270) ? h : w;
        int rh = (rotation == 90 || rotation == 270) ? w : h;
        int ux, uy;
        switch (rotation) {
            case 90:
                ux = y;
                uy = rh - 1 - x;
                break;
            case 180:
                ux = rw - 1 - x;
                uy = rh - 1 - y;
                break;
            case 270:
                ux = rw - 1 - y;
                uy = x;
                break;
            default:
                ux = x;
                uy = y;
        }
        return new int[]{ux * sw / rw, uy * sh / rh};
    }

    /**
     * Reads one source frame from src's position and writes the target frame into dst from 0;
     * dst is left ready to read (position 0, limit the frame size).
     */
    public void convert(ByteBuffer src, ByteBuffer dst, int rotation) {
        int base = src.position();
        ((Buffer) dst).clear();
        for (int y = 0; y < dstHeight; y++) {
            for (int x = 0; x < dstWidth; x++) {
                int[] s = sourceOf(x, y, dstWidth, dstHeight, srcWidth, srcHeight, rotation);
                dst.put(y * dstWidth + x, src.get(base + s[1] * srcWidth + s[0]));
            }
        }
        int cw = (dstWidth + 1) / 2, ch = (dstHeight + 1) / 2;
        int scw = (srcWidth + 1) / 2, sch = (srcHeight + 1) / 2;
        for (int cy = 0; cy < ch; cy++) {
            for (int cx = 0; cx < cw; cx++) {
                int[] s = sourceOf(cx, cy, cw, ch, scw, sch, rotation);
                dst.put(chromaU(dstFormat, dstWidth, dstHeight, cx, cy), src.get(base + chromaU(srcFormat, srcWidth, srcHeight, s[0], s[1])));
                dst.put(chromaV(dstFormat, dstWidth, dstHeight, cx, cy), src.get(base + chromaV(srcFormat, srcWidth, srcHeight, s[0], s[1])));
            }
        }
        ((Buffer) dst).position(0).limit(LibYUV.getFrameSize(dstWidth, dstHeight));
    }
}
