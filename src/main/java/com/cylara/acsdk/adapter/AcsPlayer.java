/*
 * Bridges a native streaming engine and Java. Static native methods carry commands from Java into
 * the engine. The instance methods named inmedia*, outmedia*, statusCallback and on*Event take
 * engine events and hand them to callbacks stored through the three setters: incoming-media and
 * status events go to PlayCallback, recording events to RecordCallback, and key and touch events
 * to CtrlCallback. initClasses has to run before the natives here are used, and each status event
 * carries an AcsArgs value.
 */
package com.cylara.acsdk.adapter;

import android.text.TextUtils;

import com.cylara.acsdk.core.AcsInput;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.MediaHelper;
import com.cylara.utils.Logger;

import org.json.JSONObject;

import client.sdk.settings.notice.NoticeManager;

public final class AcsPlayer {
    /**
     * statusCallback indexes this array with its type argument: 0 gives an empty label, 1 gives
     * "a" and 2 gives "v". Any other type throws inside that method's try block and ends up in its
     * catch.
     */
    private static final String[] streamTypes = {"", "a", "v"};

    public static native void nativeExtend2(String json);

    private static native void nativeClassInit();

    public static native boolean nativeLaunch(String json);

    public static native void nativeStop(int reason, String msg);

    public static native void nativeReqProfile(int index);

    public static native void nativeSetProfileGroup(int group);

    public static native void nativeSetPlayTracks(int index);

    public static native void nativeRequestIframe();

    public static native boolean nativePause(boolean pause);

    public static native void nativeRoomAcquireCtrl();

    public static native void nativeRoomGrantCtrl(int[] grantees);

    public static native void nativeRoomTransferAdmin(boolean transfer);

    public static native void nativeRoomKickOut(int[] kickees);

    public static native Slot nativeSlotinfo();

    public static native int nativeCameraOpen(int type, MediaInfo info, int flags);

    public static native int nativeMicrophoneOpen(MediaInfo info, int flags);

    public static native void nativeNotifyFirstFrame();

    public static native void nativeQuit();

    public static native void nativeSetmtu(int mtu);

    public static native void nativeSetWndsize(int width, int height);

    public static native void nativeSetInputIdle(int inputIdle);

    public static native int nativeSendStream(int varId, StreamSample sample);

    public static native int nativeSubmitFile(int filedId, String type, String path, int flags);

    public static native int nativeSeqTaskSelfCheck(int filedId);

    public static native void nativeRoomChatText(String text);

    public interface PlayCallback {
        void onMediaInit(int index, MediaInfo info);

        void onMediaProcess(int index, StreamSample sample);

        void onMediaDeinit(int index);

        void onStatus(int index, int type, AcsArgs args);
    }

    public interface RecordCallback {
        void onRecordInit(int index, JSONObject info);

        void onRecordStart(int index);

        void onRecordStop(int index);
    }

    public interface CtrlCallback {
        void onKey(AcsInput.KeySample sample);

        void onTouch(AcsInput.TouchSample sample);

    }


    /**
     * Runs class setup for this class and the other listed types in this order. The native calls
     * among them need their libraries already loaded; otherwise the JVM throws
     * UnsatisfiedLinkError.
     */
    public static void initClasses() {
        AcsPlayer.nativeClassInit();
        AcsArgs.nativeClassInit();
        AcsConfigEx.initClass();
        AcsInput.initClass();
        AcsStatistic.initClass();
        MediaInfo.nativeClassInit();
        MediaHelper.nativeClassInit();
        Slot.nativeClassInit();
        FrameSample.nativeClassInit();
        StreamSample.nativeClassInit();
    }

    private PlayCallback playCallback;
    private RecordCallback recordCallback;
    private CtrlCallback ctrlCallback;

    private final long mNativeHandle;
    public native void nativeInit();
    public native void nativeDeinit();

    /**
     * Values of 28 or below are dropped without notice, so setMtu(28) does nothing while
     * setMtu(1400) reaches the native layer.
     */
    public static void setMtu(int mtu) {
        if (mtu > 28) {
            AcsPlayer.nativeSetmtu(mtu);
        }
    }

    /**
     * Null and empty strings are filtered out here, so the native call only receives a non-empty
     * JSON text.
     */
    public static void extend(String json) {
        if (!TextUtils.isEmpty(json)) {
            AcsPlayer.nativeExtend2(json);
        }
    }

    public AcsPlayer() {
        this.mNativeHandle = 0;
    }

    public void setCtrlCallback(CtrlCallback callback) {
        this.ctrlCallback = callback;
    }

    public void setPlayCallback(PlayCallback callback) {
        this.playCallback = callback;
    }

    public void setRecordCallback(RecordCallback callback) {
        this.recordCallback = callback;
    }

    public void onKeyEvent(AcsInput.KeySample sample) {
        if (this.ctrlCallback != null) {
            this.ctrlCallback.onKey(sample);
        }
    }

    public void onTouchEvent(AcsInput.TouchSample sample) {
        if (this.ctrlCallback != null) {
            this.ctrlCallback.onTouch(sample);
        }
    }

    /**
     * Unlike the record callbacks, playCallback is not null-checked here. If it is unset, the
     * NullPointerException is caught and logged along with any other exception, so nothing
     * propagates back to the calling engine.
     */
    public void inmediaInit(int index, MediaInfo info) {
        try {
            playCallback.onMediaInit(index, info);
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * When processing fails, the sample's perf record is reported with code 5 for this stream
     * index through the current IPlayer, in addition to being logged. A failed sample therefore
     * still shows up in the statistics.
     */
    public void inmediaProcess(int index, StreamSample sample) {
        try {
            playCallback.onMediaProcess(index, sample);
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
            IPlayer.getInstance().reportPerfTo(index, sample.perf, 5);
        }


    }

    public void inmediaDeinit(int index) {
        try {
            playCallback.onMediaDeinit(index);
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * infoJson is parsed before the callback runs. Malformed JSON throws JSONException, which is
     * logged the same way as a callback failure, and the callback is then not called.
     */
    public void outmediaInit(int index, String infoJson) {
        try {
            if (recordCallback != null) {
                recordCallback.onRecordInit(index, new JSONObject(infoJson));
            }
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }

    public void outmediaStart(int index) {
        try {
            if (recordCallback != null) {
                recordCallback.onRecordStart(index);
            }
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }

    public void outmediaDeinit(int index) {
        try {
            if (recordCallback != null) {
                recordCallback.onRecordStop(index);
            }
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Code 0x21 turns the event into an on-screen message instead of a log line. When bit 31 of
     * value is set, the message is also dismissed after a delay chosen from the low 31 bits:
     * 0x80000005 gives 0x20 (32) and 0x80000000 gives 0x3e8 (1000). After either branch, the event
     * is passed on to playCallback.onStatus.
     */
    public void statusCallback(int index, int type, AcsPlayer.AcsArgs args) {
        try {
            if (args.code == 0x21) {
                NoticeManager.getInstance().showMessage(args.msg);
                if ((args.value & 0x80000000) != 0) {
                    NoticeManager.getInstance().dismissDelayed((args.value & 0x7fffffff) > 0 ? 0x20 : 0x3e8);
                }
            } else {
                Logger.logf("AcsPlayer", "[%s], id:%d, args:%s", streamTypes[type], index, args.toString());
            }
            playCallback.onStatus(index, type, args);
        } catch (Exception e) {
            Logger.log("AcsPlayer", e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Status payload handed to PlayCallback.onStatus. toString joins the four fields with commas
     * for the log line in statusCallback.
     */
    public static class AcsArgs {
        public int code;
        public int value;
        public Object data;
        public String msg;

        public static native void nativeClassInit();

        @Override
        public String toString() {
            return "" + code + "," + value + "," + data + "," + msg;
        }

        /**
         * Copies the four fields into a new instance without calling Object.clone. data is the
         * same object reference in both, so changes made through a shared data object show in the
         * copy.
         */
        @Override
        public AcsPlayer.AcsArgs clone() {
            AcsPlayer.AcsArgs args = new AcsPlayer.AcsArgs();
            args.code = code;
            args.value = value;
            args.data = data;
            args.msg = msg;
            return args;
        }

    }

}
