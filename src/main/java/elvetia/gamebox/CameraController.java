/*
 * Static hub that ties the camera, the audio encoder, the app callback and optional record files
 * together. doOpenCamera builds a Camera2Handler and startStreaming builds an EncoderThread, and
 * both get the shared FrameDataSink. That sink sends copied frames back into handleFrame for H.264
 * video and sendEncodedFrame for AAC audio, and each of those forwards to the CameraCallback and
 * to the video or audio file. The camera lifecycle is coordinated through CameraState's internal,
 * out and action states plus pendingStop. A stop that arrives while the camera is opening is
 * deferred to CameraStopTask, and errors become CameraRestartTask runs. All state is static, so
 * there is one camera session and one encoder at a time.
 */
package elvetia.gamebox;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraController {

    /**
     * Gates only handlerLog; logMessage forwards regardless of this flag.
     */
    private static boolean logEnabled = false;
    /**
     * Shared by camera and encoder: doOpenCamera sets it from CameraParams and startStreaming from
     * EncoderConfig, the later call winning, and it gates both file creation and every write.
     */
    private static boolean recordingEnabled = false;
    /**
     * Volatile because CameraStopTask polls it from its own thread; it is set while such a task
     * waits, so stopCameraSafely starts no second waiter, and cleared to cancel or finish the
     * wait.
     */
    private static volatile boolean pendingStop = false;
    /**
     * Context, params and callback are kept so CameraRestartTask and CameraStopTask can reopen the
     * camera; release clears them, which makes those tasks skip reopening.
     */
    private static Context appContext = null;
    private static CameraParams cameraParams = null;
    private static CameraCallback callback = null;
    private static EncoderConfig encoderConfig = null;
    private static EncoderThread encoderThread = null;
    /**
     * Monitor for creating and tearing down cameraHandler; doOpenCamera and stopCamera both hold
     * it, so an open and a stop never interleave.
     */
    private static char[] lock = new char[0];
    private static BufferedOutputStream videoStream = null;
    private static BufferedOutputStream audioStream = null;
    private static TextureView previewView = null;
    /**
     * doOpenCamera only builds a handler when this is null and stopCamera nulls it, so repeated
     * opens are ignored until a stop.
     */
    private static Camera2Handler cameraHandler;

    /**
     * Counts restart attempts made by CameraRestartTask; handleFrame resets it to 0 whenever it
     * parses SPS and PPS, so only restarts without fresh stream config in between add up.
     */
    private static int restartNum = 0;
    /**
     * Last SPS and PPS seen, resent before each later IDR frame; stopCamera clears them.
     */
    private static byte[] spsData;
    private static byte[] ppsData;

    /**
     * One sink shared by the camera handler and the encoder thread; FrameDataSink tells the two
     * streams apart by frame type.
     */
    private static FrameSink frameSink = new FrameDataSink();

    public static int getRestartNum() {
        return restartNum;
    }

    /**
     * Maps a sample rate to the MPEG-4 sampling-frequency index used in the ADTS header, e.g.
     * 44100 gives 4; 8000 and every unlisted rate fall to 11.
     */
    public static int sampleRateToIndex(int sampleRate) {
        switch (sampleRate) {
            case 96000:
                return 0;
            case 88200:
                return 1;
            case 64000:
                return 2;
            case 48000:
                return 3;
            case 44100:
                return 4;
            case 32000:
                return 5;
            case 24000:
                return 6;
            case 22050:
                return 7;
            case 16000:
                return 8;
            case 12000:
                return 9;
            case 11025:
                return 10;
            case 8000:
            default:
                return 11;
            case 7350:
                return 12;
        }
    }

    /**
     * Finds the last 4-byte start code followed by a NAL unit of type 8 (PPS) and returns the
     * index one before it, so that index plus one is the length of everything before the PPS. The
     * loop does not break, so the last match wins. Example: a start code at 14 returns 13. A null
     * buffer or no match gives 0.
     */
    private static int findPpsOffset(byte[] videoData) {
        int ppsPOffset = 0;
        if (videoData == null) {
            return 0;
        }

        int videoDataSize = videoData.length;
        // Stopping 5 short keeps idx + 4 inside the array; buffers of 5 bytes or fewer are not
        // scanned.
        int searchSize = videoDataSize - 5;
        for (int idx = 0; idx < searchSize; ++idx) {
            if (videoData[idx] == 0x00
                    && videoData[idx + 1] == 0x00
                    && videoData[idx + 2] == 0x00
                    && videoData[idx + 3] == 0x01
                    && (videoData[idx + 4] & 0x1f) == 8) {
                ppsPOffset = idx - 1;
            }
        }

        if (ppsPOffset > 5 || ppsPOffset < searchSize) {
            return ppsPOffset;
        }

        return 0;
    }

    /**
     * Same scan as findPpsOffset but for NAL type 5 (IDR slice), starting at off so the search
     * begins at the PPS; returns one before the last match, or 0 when none is found.
     */
    private static int findIdrOffset(byte[] videoData, int off) {
        int idrPOffset = 0;
        if (videoData == null) {
            return 0;
        }

        int searchSize = videoData.length - 5;
        for (int idx = off; idx < searchSize; ++idx) {
            if (videoData[idx] == 0x00
                    && videoData[idx + 1] == 0x00
                    && videoData[idx + 2] == 0x00
                    && videoData[idx + 3] == 0x01
                    && (videoData[idx + 4] & 0x1f) == 5) {
                idrPOffset = idx - 1;
            }
        }

        if (idrPOffset > 5 || idrPOffset < searchSize) {
            return idrPOffset;
        }

        return 0;
    }

    /**
     * Appends a formatted frame to the audio file for type 2 and to the video file otherwise, only
     * while recording; a missing stream skips the write, and on an IOException the trace is
     * printed and the frame dropped.
     */
    private static void writeToStream(int encodeType, byte[] reformatedBuf) {
        if (!recordingEnabled) {
            return;
        }

        try {
            if (2 == encodeType) {
                if (audioStream != null) {
                    audioStream.write(reformatedBuf, 0, reformatedBuf.length);
                }
            } else if (videoStream != null) {
                videoStream.write(reformatedBuf, 0, reformatedBuf.length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public open entry; it is ignored while paused, so after pause the caller must call resume
     * before opening again.
     */
    public static synchronized void openCamera(Context context, CameraParams cameraParams, TextureView preview, CameraCallback cameraCallback) {
        if (CameraState.isPaused()) {
            return;
        }

        openCameraWithFlag(context, cameraParams, preview, cameraCallback, false);
    }

    private static synchronized void openCameraWithFlag(Context context, CameraParams cameraParams, TextureView preview, CameraCallback cameraCallback, boolean needTrans) {
        // outState 2 records an external open request; a waiting CameraStopTask ends its wait when
        // it sees it.
        if (!needTrans) {
            CameraState.setOutState(2);
        }

        // actionState 2 marks that an open is wanted; a CameraStopTask finishing its stop reads it
        // and reopens the camera.
        CameraState.setActionState(2);

        RenderHelper.reset();

        // Kept so the restart and deferred-stop tasks reopen onto the same view; stopCamera clears
        // it.
        previewView = preview;

        doOpenCamera(context, cameraParams, false, preview, cameraCallback);
    }

    /**
     * Builds and starts a Camera2Handler only when the internal state is 1 or 5 and no handler
     * exists, moving the state to 2 while opening. needTransCodeType goes to the handler;
     * CameraRestartTask sets it from the restart reason.
     */
    public static void doOpenCamera(Context context, CameraParams cameraParams, boolean needTransCodeType, TextureView textureView, CameraCallback cameraCallback) {
        logMessage("internalOpenCamera internalState：" + CameraState.getInternalState() + ", outState: " + CameraState.getOutState());
        new RuntimeException("print stacktrace").printStackTrace();
        if (5 != CameraState.getInternalState() && 1 != CameraState.getInternalState()) {
            return;
        }

        synchronized (lock) {
            // The cameraParams parameter shadows the field, hence the class-qualified assignment
            // below; a null argument opens nothing.
            if (cameraParams != null && cameraHandler == null) {

                CameraState.setInternalState(2);

                appContext = context;
                CameraController.cameraParams = cameraParams;
                cameraHandler = new Camera2Handler(needTransCodeType, textureView);
                cameraHandler.setFrameSink(frameSink);
                callback = cameraCallback;
                // Set before createRecordFiles, which reads it to decide whether to open a file.
                recordingEnabled = cameraParams.recordEnabled;

                // Opens the video file before the handler starts, so the first frames can be
                // written.
                createRecordFiles(1);

                CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                cameraHandler.setup(cameraManager, cameraParams);
                cameraHandler.start();
            }
        }
    }

    /**
     * Forwards an error to the callback, also as a log line when there is no exception, then
     * always schedules a restart, even without a callback.
     */
    public static void reportError(Exception exception, String message) {
        if (callback != null) {
            if (exception == null) {
                callback.onLog(message);
            }

            callback.onError(exception, message);
        }

        logMessage("handlerLog restartCamera");
        restartCamera(message);
    }

    public static void handlerLog(String message) {
        if (logEnabled) {
            if (callback != null) {
                callback.onLog(message);
            }

        }
    }

    /**
     * Replaces any running encoder: the old thread is stopped and its audio file closed before the
     * new config, flag and file are set. A null config does nothing.
     */
    public static void startStreaming(EncoderConfig encoderConfig, CameraCallback cameraCallback) {
        if (encoderConfig != null) {
            stopEncoder();
            CameraController.encoderConfig = encoderConfig;
            recordingEnabled = encoderConfig.recordEnabled;
            callback = cameraCallback;
            encoderThread = new EncoderThread(encoderConfig);
            encoderThread.setFrameSink(frameSink);
            // Opened before the thread starts, so its first audio frames are recorded.
            createRecordFiles(2);
            encoderThread.start();
            encoderThread.startEncoding();
        }
    }

    /**
     * Fills the 7-byte ADTS header with the 0xFFF sync word, MPEG-4, no CRC and the AAC LC profile
     * (2 - 1). It adds the sample-rate index, the channel config and buffer fullness 0x7FF. The
     * 13-bit frame length counts the header and is split over bytes 3 to 5. Example: aacLength 107
     * gives byte 4 = 13 and byte 5 = 127. With no encoderConfig the buffer is left unfilled.
     */
    private static synchronized void writeHeader(byte[] adtsHeader, int aacLength) {
        if (encoderConfig != null) {
            int freqIdx = sampleRateToIndex(encoderConfig.sampleRate);
            int chanCfg = encoderConfig.channelConfig;
            adtsHeader[0] = (byte) 0xFF;
            adtsHeader[1] = (byte) 0xF1;
            adtsHeader[2] = (byte) (((2 - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
            adtsHeader[3] = (byte) (((chanCfg & 3) << 6) + (aacLength >> 11));
            adtsHeader[4] = (byte) ((aacLength & 0x7FF) >> 3);
            adtsHeader[5] = (byte) (((aacLength & 7) << 5) + 0x1F);
            adtsHeader[6] = (byte) 0xFC;
        }
    }

    /**
     * Wraps one AAC frame of size bytes in an ADTS header; dataSize counts the header, e.g. a
     * 100-byte payload gives a 107-byte buffer with length 107. A 2-byte payload is reported as
     * subtype 0 and anything else as subtype 1, both under 211, and the same buffer is written to
     * the audio file.
     */
    private static void sendEncodedFrame(byte[] encodedData, int offset, int size) {
        if (encodedData == null || encodedData.length <= 0) {
            return;
        }

        int dataSize = size + 7;
        byte[] modifiedBuffer = new byte[dataSize];

        writeHeader(modifiedBuffer, dataSize);

        System.arraycopy(encodedData, offset, modifiedBuffer, 7, size);

        // Read once into a local, so release nulling callback between the check and the call
        // cannot cause a null dereference.
        CameraCallback cb = callback;
        if (cb != null) {
            if (size == 2) {
                cb.onData(211, 0, modifiedBuffer);
            } else {
                cb.onData(211, 1, modifiedBuffer);
            }
        }

        writeToStream(2, modifiedBuffer);
    }

    /**
     * Entry used by FrameDataSink for frame type 2.
     */
    public static void dispatchEncoded(byte[] modifiedBuf, int offset, int length) {
        sendEncodedFrame(modifiedBuf, offset, length);
    }

    /**
     * Classifies an Annex B H.264 buffer by the NAL type after its 4-byte start code. Type 7 (SPS)
     * buffers are split into SPS, PPS and IDR, and the parameter sets are cached. Type 5 (IDR)
     * buffers are sent after the cached SPS and PPS, and all other buffers go out as subtype 3.
     * Every buffer is also written whole to the video file, even with no callback.
     */
    private static void handleFrame(byte[] videoData, int offset, int length) {
        if (callback != null) {
            if (videoData != null && videoData.length > 0) {
                byte[] iFrameBuf;
                if ((videoData[4] & 0x1f) == 7) {
                    int spsLen = -1;
                    int ppsLen = -1;
                    int iFrameLen = -1;
                    int ppsOff = findPpsOffset(videoData);
                    if (ppsOff > 0) {
                        // Example: a 40-byte buffer with the PPS start code at 14 and the IDR
                        // start code at 22 gives ppsOff 13, spsLen 14, iOff 21, ppsLen 8 and
                        // iFrameLen 18.
                        spsLen = ppsOff + 1;
                        int iOff = findIdrOffset(videoData, ppsOff);
                        if (iOff > 0) {
                            iFrameLen = length - (iOff + 1);
                            ppsLen = iOff + 1 - spsLen;
                        } else {
                            // Without an IDR, the PPS runs to the end of the buffer; SPS and PPS
                            // are cached but nothing is sent.
                            ppsLen = length - spsLen;
                        }

                        if (spsLen > 0 && ppsLen > 0) {
                            // Fresh stream config resets the restart counter.
                            restartNum = 0;
                            spsData = new byte[spsLen];
                            System.arraycopy(videoData, offset, spsData, 0, spsLen);
                            ppsData = new byte[ppsLen];
                            System.arraycopy(videoData, offset + ppsOff + 1, ppsData, 0, ppsLen);
                            handlerLog("handVideoData iFrameLen: " + iFrameLen);
                            // Subtypes 0, 1 and 2 carry SPS, PPS and IDR data, and they are sent
                            // only when an IDR follows the parameter sets.
                            if (iFrameLen > 0) {
                                iFrameBuf = new byte[iFrameLen];
                                System.arraycopy(videoData, offset + iOff + 1, iFrameBuf, 0, iFrameLen);
                                callback.onData(212, 0, spsData);
                                callback.onData(212, 1, ppsData);
                                callback.onData(212, 2, iFrameBuf);
                            }
                        }
                    }
                } else if ((videoData[4] & 0x1f) == 5) {
                    if (spsData != null && ppsData != null) {
                        callback.onData(212, 0, spsData);
                        callback.onData(212, 1, ppsData);
                    }

                    callback.onData(212, 2, videoData);
                } else {
                    callback.onData(212, 3, videoData);
                }
            }
        }

        writeToStream(1, videoData);
    }

    /**
     * Entry used by FrameDataSink for frame type 1.
     */
    public static void dispatchRawFrame(byte[] videoData, int offset, int length) {
        handleFrame(videoData, offset, length);
    }

    public static void stopCapture() {
        stopCamera();
    }

    /**
     * Returns its argument.
     */
    public static boolean setPendingStop(boolean stop) {
        pendingStop = stop;
        return stop;
    }

    public static CameraCallback getCallback() {
        return callback;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static CameraParams getCameraParams() {
        return cameraParams;
    }

    public static TextureView getPreviewView() {
        return previewView;
    }

    public static boolean isPendingStop() {
        return pendingStop;
    }

    /**
     * Post-increment: returns the value before adding one.
     */
    public static int incrementRestartNum() {
        return restartNum++;
    }

    /**
     * Runs each restart on a new thread; the lock only covers starting it, so restarts requested
     * in quick succession can overlap.
     */
    public synchronized static void restartCamera(String reason) {
        (new Thread(new CameraRestartTask(reason))).start();
    }

    /**
     * Tears down the handler and the video file under lock, passing through internal state 4 to 5,
     * and returns at once if the state is already 5. The audio file is left to stopEncoder. SPS,
     * PPS and the preview view are cleared, so a later open starts without them.
     */
    private static void stopCamera() {
        synchronized (lock) {
            if (5 == CameraState.getInternalState()) {
                return;
            }

            logMessage("camera stopCamera start mCamera2Handler = " + cameraHandler);

            CameraState.setInternalState(4);
            if (cameraHandler != null) {
                cameraHandler.stop();
                cameraHandler = null;
            }

            closeVideoStream();
            spsData = null;
            ppsData = null;
            previewView = null;
            CameraState.setInternalState(5);

            logMessage("camera stopCamera end");
        }
    }

    /**
     * Also clears encoderConfig, after which writeHeader fills nothing.
     */
    private static synchronized void closeAudioStream() {
        OutputStream stream = audioStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            } finally {
                audioStream = null;
            }
        }

        encoderConfig = null;
    }

    private static void closeVideoStream() {
        OutputStream stream = videoStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            } finally {
                videoStream = null;
            }
        }
    }

    /**
     * Asks the thread to stop, waits up to 2 seconds for it, releases it and closes the audio
     * file; an exception at any step is printed and the next step still runs.
     */
    public static void stopEncoder() {
        if (encoderThread != null) {
            encoderThread.requestStop();
            try {
                encoderThread.join(2000L);
            } catch (InterruptedException exception) {
                exception.printStackTrace();
            }

            try {
                encoderThread.release();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            closeAudioStream();
            encoderThread = null;
        }
    }

    /**
     * Pauses the encoder and stops the camera as an internal call, which leaves outState as it
     * was; openCamera is then refused until resume.
     */
    public static void pause() {
        if (encoderThread != null) {
            encoderThread.setPaused(true);
        }

        logMessage("pause");
        CameraState.setPaused(true);
        stopCameraSafely(true);
    }

    /**
     * Only clears the pause flags; the camera is not reopened here.
     */
    public static void resume() {
        logMessage("resume");
        CameraState.setPaused(false);
        if (encoderThread != null) {
            encoderThread.setPaused(false);
        }
    }

    /**
     * Does nothing once an external stop is recorded; inCall false records one (outState 4). While
     * the camera is opening (state 2), the stop is handed to a CameraStopTask, and pendingStop keeps
     * a second waiter from starting.
     */
    private synchronized static void stopCameraSafely(boolean inCall) {
        logMessage("stopCamera internalState：" + CameraState.getInternalState() + ", outState: " + CameraState.getOutState() + "，isInternalCall： " + inCall);
        if (CameraState.getOutState() == 4) {
            return;
        }

        if (!inCall) {
            CameraState.setOutState(4);
        }
        // actionState 4 replaces any pending open request, so a waiting CameraStopTask reopens
        // only if openCamera is called again meanwhile.
        CameraState.setActionState(4);

        if (2 == CameraState.getInternalState()) {
            if (!pendingStop) {
                new Thread(new CameraStopTask()).start();
            }
        } else {
            stopCamera();
            // actionState 5 marks a finished stop when it ran on this thread.
            CameraState.setActionState(5);
        }
    }

    /**
     * External stop: records outState 4, which makes further stop calls no-ops until openCamera
     * records a new open, and makes a pending CameraRestartTask skip reopening.
     */
    public synchronized static void requestStopCamera() {
        stopCameraSafely(false);
    }

    /**
     * Clears the pause flag and lets CameraState reset the rest.
     */
    public static void resetCameraState() {
        CameraState.setPaused(false);
        CameraState.reset();
    }

    /**
     * Stops the encoder, then the camera as an external stop, and drops context, params and
     * callback, so the restart and stop tasks find nothing to reopen with.
     */
    public synchronized static void release() {
        stopEncoder();
        requestStopCamera();
        RenderHelper.reset();
        callback = null;
        appContext = null;
        cameraParams = null;
    }

    public static void setRestartNum(int num) {
        restartNum = num;
    }

    /**
     * Unlike handlerLog, forwards regardless of logEnabled.
     */
    public static void logMessage(String message) {
        if (callback != null) {
            callback.onLog(message);
        }
    }

    /**
     * Returns the app's external files directory with a trailing slash, e.g. a path ending in
     * files becomes files/. If that lookup throws or returns null, the path is built from the
     * package name; with no context the result is null.
     */
    public static String getRecordDir() {
        String baseDir;
        if (appContext != null) {
            File recordFile;
            try {
                recordFile = appContext.getExternalFilesDir(null);
                baseDir = recordFile.getPath();
            } catch (Exception exception) {
                baseDir = null;
            }

            if (baseDir == null && appContext != null) {
                StringBuilder dirBuilder = new StringBuilder();
                dirBuilder.append("/sdcard/Android/data/");
                dirBuilder.append(appContext.getPackageName());
                dirBuilder.append("/files/");
                baseDir = dirBuilder.toString();
            }

            if (baseDir != null && !baseDir.endsWith("/")) {
                StringBuilder dirBuilder = new StringBuilder();
                dirBuilder.append(baseDir);
                dirBuilder.append("/");
                baseDir = dirBuilder.toString();
            }

        } else {
            baseDir = null;
        }
        return baseDir;
    }

    /**
     * Opens the record file for one stream while recording is on. Type 2 makes
     * audio/audio_<time>.aac and anything else video/video_<time>.h264 under getRecordDir, with
     * the time formatted as yyyyMMdd_HHmmss. If the file cannot be created or opened, the error is
     * printed and the stream field is not replaced.
     */
    private static void createRecordFiles(int encodeType) {
        if (!recordingEnabled) {
            return;
        }

        String baseDir = getRecordDir();
        String fileDir = baseDir + "video/";
        if (2 == encodeType) {
            fileDir = baseDir + "audio/";
        }
        File fileDirObj = new File(fileDir);
        if (!fileDirObj.exists()) {
            fileDirObj.mkdirs();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = dateFormat.format(new Date());
        StringBuilder dirPathBuilder = new StringBuilder();
        dirPathBuilder.append(fileDir);
        dirPathBuilder.append("video_");
        dirPathBuilder.append(timeStamp);
        dirPathBuilder.append(".h264");
        String videoDirPath = dirPathBuilder.toString();
        String filePath = videoDirPath;

        if (2 == encodeType) {
            StringBuilder dirPathBuilder2 = new StringBuilder();
            dirPathBuilder2.append(fileDir);
            dirPathBuilder2.append("audio_");
            dirPathBuilder2.append(timeStamp);
            dirPathBuilder2.append(".aac");
            filePath = dirPathBuilder2.toString();
        }
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException exception) {
                exception.printStackTrace();
                return;
            }
        }

        try {
            if (2 == encodeType) {
                audioStream = new BufferedOutputStream(new FileOutputStream(file));
            } else {
                videoStream = new BufferedOutputStream(new FileOutputStream(file));
            }
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
    }

}
