/*
 * Helpers and a base worker for Android MediaCodec, Camera and AudioRecord. The static lifecycle
 * wrappers each make one platform call inside try/catch and log it with its elapsed time. They
 * report failure as false or null instead of throwing, so callers must check what they return.
 * Codec choice probes the first regular codec for a MIME type and direction. It returns the HEVC
 * or Opus id when that codec's limits fit the MediaInfo, otherwise AVC or AAC, and codecMimeType
 * maps these ids back to MIME strings. The instance side is a HandlerWorker whose onPrepare calls
 * createCodec, which subclasses override; it also owns a FrameStats tagged by track.
 */
package com.cylara.acsdk.media;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Range;
import android.view.Surface;

import com.cylara.acsdk.core.AcsCore;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.utils.Logger;

import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * The API 21 target matches platform calls used here, such as MediaCodecList(int), getCodecInfos,
 * MediaCodec.reset and setCallback.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class MediaCodecFilter extends HandlerWorker {
    
    protected final ByteBuffer scratchBuffer = ByteBuffer.allocateDirect(4096);
    protected final FrameStats stats;
    protected MediaCodec codec;
    protected boolean running;
    protected int retryCount;
    
    public MediaCodecFilter(String filterName, int trackId, FilterConfig config) {
        super(filterName, trackId, config);
        // Track id 1 gets the tag "aMCFilter" and any other id gets "vMCFilter". The id is also
        // passed to FrameStats as its track type, so id 1 gets the 200 ms gap threshold.
        stats = new FrameStats(((trackId == 1) ? "a" : "v") + "MCFilter", trackId);
    }
    
    /**
     * Maps 3 to 2 and 1 to 1; every other input, 2 included, maps to 0.
     */
    public static int mapTrackType(int value) {
        if (value == 3) {
            return 2;
        }
        if (value == 1) {
            return 1;
        }
        return 0;
    }
    
    /* Picks HEVC when a matching codec can handle the requested size, AVC otherwise */
    public static int selectVideoCodec(MediaInfo info, boolean encoder) {
        // Only the first HEVC codec in the list is examined. If there is none, or its limits are
        // too small, the result is AVC.
        boolean codecSupported = false;
        MediaCodecInfo.CodecCapabilities codecCapabilities = findCodecCapabilities(MediaFormat.MIMETYPE_VIDEO_HEVC, encoder);
        
        if (codecCapabilities != null) {
            MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
            Range<Integer> maxWidthRange = videoCapabilities.getSupportedWidths();
            int maxWidth = maxWidthRange.getUpper();
            // maxHeight is the tallest height supported at the widest width. The check below
            // therefore compares against that one width/height pair, not against two independent
            // maxima.
            Range<Integer> maxHeightRange = videoCapabilities.getSupportedHeightsFor(maxWidth);
            int maxHeight = maxHeightRange.getUpper();
        
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(MediaFormat.MIMETYPE_VIDEO_HEVC);
            sb.append("]");
            sb.append(encoder ? "encoder" : "decoder");
            sb.append(", max-size:");
            sb.append(maxWidth);
            sb.append("x");
            sb.append(maxHeight);
            Logger.debug("MCFilter", sb.toString());
        
            // && binds tighter than ||, so either orientation fits. Example: limits of 1920x1088
            // accept a 1080x1920 request through the second clause.
            if (info.width <= maxWidth && info.height <= maxHeight ||
                info.width <= maxHeight && info.height <= maxWidth) {
                codecSupported = true;
            }
        }
        
        if (codecSupported) {
            return 32; // video/hevc
        }
        
        return 31; // video/avc
    }
    
    /**
     * Returns null when creation throws for any reason, so callers must null-check before
     * configuring.
     */
    public static MediaCodec createEncoder(String mimeType) {
        try {
            MediaCodec codec = MediaCodec.createEncoderByType(mimeType);
            
            Logger.debug("MCFilter", "createEncoderByType(" + codec.getName() + ", " + mimeType + ") = " + codec);
            return codec;
        } catch (Exception e) {
            Logger.info("MCFilter", e.toString());
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Keys missing from the format read as 0 through intOf. The crop keys replace width and height
     * only when they describe a non-empty rectangle.
     */
    public static void fillVideoSample(MediaFormat format, FrameSample sample) {
        int colorFormat = intOf(format, MediaFormat.KEY_COLOR_FORMAT);
        int cropLeft = intOf(format, "crop-left");
        int cropTop = intOf(format, "crop-top");
        int cropRight = intOf(format, "crop-right");
        int cropBottom = intOf(format, "crop-bottom");
        int imageWidth = intOf(format, MediaFormat.KEY_WIDTH);
        int imageHeight = intOf(format, MediaFormat.KEY_HEIGHT);
        int strideWidth = intOf(format, MediaFormat.KEY_STRIDE);
        int sliceHeight = intOf(format, MediaFormat.KEY_SLICE_HEIGHT);
    
        if (cropRight > cropLeft) {
            // Crop edges are inclusive, hence the +1. Example: crop-left 0 and crop-right 1919
            // give 1920, capped by the reported width. With no crop keys both edges are 0, so the
            // width is kept.
            imageWidth = Math.min(cropRight - cropLeft + 1, imageWidth);
        }
        if (cropBottom > cropTop) {
            imageHeight = Math.min(cropBottom - cropTop + 1, imageHeight);
        }
    
        sample.trackId = 2; // video track
        sample.width = imageWidth;
        sample.height = imageHeight;
        // A missing stride or slice height reads as 0 and falls back to the image size. Example:
        // width 1280 with stride 1344 gives planeWidth 1344; with no stride it gives 1280.
        sample.planeWidth = Math.max(imageWidth, strideWidth);
        sample.planeHeight = Math.max(imageHeight, sliceHeight);
    
        // Planar and semi-planar YUV 420 get their own type ids. Any other color format, including
        // a missing key read as 0, gets 109.
        switch (colorFormat) {
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                sample.type = 106;
                break;
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
                sample.type = 107;
                break;
            default:
                sample.type = 109;
                break;
        }
    }
    
    /**
     * Same shape as the other wrappers: it logs before and after the call with the elapsed
     * milliseconds. Any Exception is caught, logged and printed, and the method returns false.
     */
    public static boolean startPreview(String tag, Camera camera) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "camera.startPreview()");
            camera.startPreview();
            Logger.debug(tag, "camera.startPreview(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * A missing sample-rate or channel-count key leaves 0 in the sample.
     */
    public static void fillAudioSample(MediaFormat format, FrameSample sample) {
        sample.trackId = 1; // audio track
        sample.type = 101;
        sample.sampleRate = intOf(format, MediaFormat.KEY_SAMPLE_RATE);
        sample.channels = intOf(format, MediaFormat.KEY_CHANNEL_COUNT);
    }
    
    public static boolean startRecording(String tag, AudioRecord audioRecord) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "audioRecord.startRecording()");
            audioRecord.startRecording();
            Logger.debug(tag, "audioRecord.startRecording(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /* Picks Opus when a matching codec supports the requested sample rate, AAC otherwise */
    public static int selectAudioCodec(MediaInfo info, boolean encoder) {
        // Only the first Opus codec is probed, and only an exact match of info.sampleRate in its
        // rate list selects Opus. The channel count is logged but not checked. Example: 48000 in
        // the list returns 62; an absent 44100 returns 61.
        boolean sampleRateSupported = false;
        MediaCodecInfo.CodecCapabilities codecCapabilities = findCodecCapabilities(MediaFormat.MIMETYPE_AUDIO_OPUS, encoder);
        
        if (codecCapabilities != null) {
            MediaCodecInfo.AudioCapabilities audioCapabilities = codecCapabilities.getAudioCapabilities();
            int maxInputChannelCount = audioCapabilities.getMaxInputChannelCount();
            int[] sampleRates = audioCapabilities.getSupportedSampleRates();
        
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(MediaFormat.MIMETYPE_AUDIO_OPUS);
            sb.append("]");
            sb.append(encoder ? "encoder" : "decoder");
            sb.append(", channels:");
            sb.append(maxInputChannelCount);
            sb.append(", sampleRates:");
            for (int sampleRate : sampleRates) {
                sb.append(sampleRate);
                sb.append(",");
                if (sampleRate == info.sampleRate) {
                    sampleRateSupported = true;
                }
            }
            Logger.debug("MCFilter", sb.toString());
        }
        
        if (sampleRateSupported) {
            return 62; // audio/opus
        }
        
        return 61; // audio/mp4a-latm
    }
    
    /**
     * Returns null on any failure, like createEncoder.
     */
    public static MediaCodec createDecoder(String mimeType) {
        try {
            MediaCodec codec = MediaCodec.createDecoderByType(mimeType);
    
            Logger.debug("MCFilter", "createDecoderByType(" + codec.getName() + ", " + mimeType + ") = " + codec);
            return codec;
        } catch (Exception e) {
            Logger.info("MCFilter", e.toString());
            e.printStackTrace();
        }
    
        return null;
    }
    
    /**
     * MediaCodec.reset returns the codec to its uninitialized state, so it must be configured
     * again before startCodec.
     */
    public static boolean resetCodec(String tag, MediaCodec codec) {
        try {
            long t = SystemClock.elapsedRealtime();
        
            Logger.debug(tag, "codec.reset()");
            codec.reset();
            Logger.debug(tag, "codec.reset(), t=" + (SystemClock.elapsedRealtime() - t));
        
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * Scans regular codecs in list order and skips those whose encoder/decoder role differs. It
     * returns the capabilities of the first codec listing the exact MIME string, so later matches
     * are never seen. null means no codec matched.
     */
    public static MediaCodecInfo.CodecCapabilities findCodecCapabilities(String mimeType, boolean encoder) {
        MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        
        for (MediaCodecInfo codecInfo : codecInfos) {
            if (codecInfo.isEncoder() == encoder) {
                String[] supportedTypes = codecInfo.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (type.equals(mimeType)) {
                        return codecInfo.getCapabilitiesForType(mimeType);
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * MediaCodec must be configured before start; if it is not, start throws and this returns
     * false.
     */
    public static boolean startCodec(String tag, MediaCodec codec) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "codec.start()");
            codec.start();
            Logger.debug(tag, "codec.start(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * A codec that has been stopped needs configure again before it can start.
     */
    public static boolean stopCodec(String tag, MediaCodec codec) {
        try {
            long t = SystemClock.elapsedRealtime();
    
            Logger.debug(tag, "codec.stop()");
            codec.stop();
            Logger.debug(tag, "codec.stop(), t=" + (SystemClock.elapsedRealtime() - t));
    
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
    
        return false;
    }
    
    public static boolean stopPreview(String tag, Camera camera) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "camera.stopPreview()");
            camera.stopPreview();
            Logger.debug(tag, "camera.stopPreview(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    public static boolean stopRecording(String tag, AudioRecord audioRecord) {
        try {
            long t = SystemClock.elapsedRealtime();
    
            Logger.debug(tag, "audioRecord.stop()");
            audioRecord.stop();
            Logger.debug(tag, "audioRecord.stop(), t=" + (SystemClock.elapsedRealtime() - t));
    
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
    
        return false;
    }
    
    public static boolean releaseCamera(String tag, Camera camera) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "camera.release()");
            camera.release();
            Logger.debug(tag, "camera.release(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * After a successful release the codec is unusable, and any further call on it throws.
     */
    public static boolean releaseCodec(String tag, MediaCodec codec) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "codec.release()");
            codec.release();
            Logger.debug(tag, "codec.release(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * Unlike the lifecycle wrappers, this logs no elapsed time.
     */
    public static boolean setCodecCallback(String tag, MediaCodec codec, MediaCodec.Callback callback) {
        try {
            Logger.debug(tag, "codec.setCallback()");
            codec.setCallback(callback);
        
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
    
        return false;
    }
    
    /**
     * Any exception thrown by setParameters, for example for a codec in the wrong state, yields
     * false.
     */
    public static boolean setCodecParameters(String tag, MediaCodec codec, Bundle params) {
        try {
            Logger.debug(tag, "codec.setParameters() " + params);
            codec.setParameters(params);
        
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
    
        return false;
    }
    
    /**
     * A null or already invalid surface is skipped and still counts as success; only an exception
     * returns false.
     */
    public static boolean releaseSurface(String tag, Surface surface) {
        try {
            if (surface != null && surface.isValid()) {
                Logger.debug(tag, "surface.release()");
                surface.release();
            }
    
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
    
        return false;
    }
    
    public static boolean releaseRecord(String tag, AudioRecord audioRecord) {
        try {
            long t = SystemClock.elapsedRealtime();
            
            Logger.debug(tag, "audioRecord.release()");
            audioRecord.release();
            Logger.debug(tag, "audioRecord.release(), t=" + (SystemClock.elapsedRealtime() - t));
            
            return true;
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
        }
        
        return false;
    }
    
    /* Maps MediaCodec buffer flags to a sample type */
    public static int typeFromFlags(int flags) {
        // Codec-config is tested first, so a buffer flagged both config and key frame maps to 3.
        // Key frames alone map to 1, and every other buffer maps to 0.
        if ((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
            return 3;
        }
        
        if ((flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
            return 1;
        }
        
        return 0;
    }
    
    public static String codecMimeType(int codec) {
        // Reverses the ids returned by selectAudioCodec and selectVideoCodec; any other id returns
        // null.
        switch (codec) {
            case 61:
                return MediaFormat.MIMETYPE_AUDIO_AAC;
            case 62:
                return MediaFormat.MIMETYPE_AUDIO_OPUS;
            case 31:
                return MediaFormat.MIMETYPE_VIDEO_AVC;
            case 32:
                return MediaFormat.MIMETYPE_VIDEO_HEVC;
        }
        
        return null;
    }
    
    /**
     * Returns 0 for a missing key instead of letting getInteger throw.
     */
    private static int intOf(MediaFormat format, String key) {
        if (format.containsKey(key)) {
            return format.getInteger(key);
        }
        
        return 0;
    }
    
    /**
     * Collects decoder capabilities only, keyed by AcsCore.nativeCodecString of each codec id.
     * Codec types with no decoder are left out.
     */
    public static JSONObject buildCodecCapabilitiesJson() {
        JSONObject result = new JSONObject();
    
        try {
            /* Search for audio decoders and their capabilities */
            int[] audioCodecs = {
                61,                                         // audio/mp4a-latm
                62,                                         // audio/opus
            };
            for (int codec : audioCodecs) {
                String mimeType = codecMimeType(codec);
                MediaCodecInfo.CodecCapabilities capabilities = findCodecCapabilities(mimeType, false);
                if (capabilities == null) {
                    continue;
                }
            
                JSONObject item = new JSONObject();
                // The item is attached before it is filled. If reading the capabilities then
                // throws, the codec still appears with an empty or partial object.
                result.put(AcsCore.nativeCodecString(codec), item);
                try {
                    MediaCodecInfo.AudioCapabilities audioCapabilities = capabilities.getAudioCapabilities();
                    item.put("max-channel-count", audioCapabilities.getMaxInputChannelCount());
                
                    int[] sampleRates = audioCapabilities.getSupportedSampleRates();
                    StringBuilder sb = new StringBuilder();
                    // Rates are joined without a trailing comma, e.g. "8000,16000,48000", unlike
                    // the log line in selectAudioCodec.
                    for (int i = 0; i < sampleRates.length; i++) {
                        sb.append(sampleRates[i]);
                        if (i < sampleRates.length - 1) {
                            sb.append(",");
                        }
                    }
                    item.put("sample-rate-ranges", sb.toString());
                
                } catch (Exception e) {
                    e.printStackTrace();
                }
            
            }
        
            /* Search for video decoders and their capabilities */
            int[] videoCodecs = {
                31,                                          // video/avc
                32,                                          // video/hevc
            };
            for (int codec : videoCodecs) {
                String mimeType = codecMimeType(codec);
                MediaCodecInfo.CodecCapabilities capabilities = findCodecCapabilities(mimeType, false);
                if (capabilities == null) {
                    continue;
                }
            
                JSONObject item = new JSONObject();
                result.put(AcsCore.nativeCodecString(codec), item);
                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                
                    Range<Integer> maxWidthRange = videoCapabilities.getSupportedWidths();
                    int maxWidth = maxWidthRange.getUpper();
                    Range<Integer> maxHeightRange = videoCapabilities.getSupportedHeightsFor(maxWidth);
                    // Uses the same width/height pairing as selectVideoCodec, written e.g. as
                    // "1920x1088".
                    item.put("max-size", maxWidthRange.getUpper() + "x" + maxHeightRange.getUpper());
                
                } catch (Exception e) {
                    e.printStackTrace();
                }
            
            }
        
        } catch (Exception e) {
            // Catches the JSONException that result.put may throw; entries added before the
            // failure are still returned.
            e.printStackTrace();
        }
    
        return result;
    }
    
    /**
     * Creates the codec; runs on the worker thread before its first message.
     */
    public void createCodec() {
    }

    /**
     * Calls createCodec, which is empty in this class. A subclass that does not override it gets
     * no codec, and the codec field stays null.
     */
    @Override
    public void onPrepare() {
        createCodec();
    }

    @Override
    public void onFinish() {
    }

    /**
     * Reads the int "codec" from the inherited params and maps it through codecMimeType. Any id
     * other than the four known ones gives null.
     */
    public String getCodecMimeType() {
        return codecMimeType(params.getInt("codec"));
    }

}
