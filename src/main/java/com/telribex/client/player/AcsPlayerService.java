/*
 * Keeps a single player service that starts a remote session from a launch bundle and turns native
 * notifications and listener callbacks into numbered handler messages and PlayerEventNotifier
 * events. start() saves a copy of the bundle in launchParams, and later steps read it: the code 5
 * launch and every retry. So start() must run first. A retry starts when requestRetry queues
 * retryTask on workHandler. The task checks the pause flag, the last retry code and the stopped
 * flag, then resets the session and reconnects through doRetry. After termination, RetryHelper
 * decides between another retry and a disconnect, and handleTermination maps native error codes to
 * public ones.
 */
package com.telribex.client.player;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import acs.channel.core.data.DataChannel;
import acs.player.core.PlayerSdk;
import acs.player.core.log.AcsLogV2;
import acs.player.core.service.BasePlayerService;
import acs.player.core.service.PlayerEvent;
import acs.player.core.service.PlayerListener;

import com.telribex.client.exception.AcsPlayerException;
import com.cylara.acsdk.adapter.AcsPlayer;
import com.cylara.acsdk.android.R;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.widget.PermissionListener;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AcsPlayerService extends BasePlayerService implements PlayerListener, DataChannel.Listener {
    /**
     * This is the default message handler. release() switches back to it, and handleException
     * treats it as having no client handler, so errors are delayed instead of sent at once.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bundle launchParams;
    /**
     * Set when native code 13 arrives and cleared by start() and onTerminated(). It is static, so
     * every reference to the service shares it.
     */
    private static volatile AtomicBoolean terminated = new AtomicBoolean(false);
    private DataChannel dataChannel = null;
    /**
     * While true, retryTask and doRetry disconnect instead of reconnecting. stop() sets it, and
     * only setStopped(false) clears it; start() does not.
     */
    private static volatile AtomicBoolean stopped = new AtomicBoolean(false);
    /**
     * Set on native code 14 and cleared on code 13.
     */
    private AtomicBoolean connectPending = new AtomicBoolean(false);
    /**
     * Queued only through requestRetry, which first removes any earlier copy, so at most one retry
     * waits on workHandler.
     */
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            if (isRetryPaused()) {
                Logger.info("AcsPlayerService", " retry paused ");
                return;
            }

            int lastRetryCode = RetryHelper.getInstance().getLastRetryCode();
            if (-1 == lastRetryCode) {
                Logger.info("AcsPlayerService", " lastRetryCode  is -1 , no handle  ");
                return;
            }

            if (getStopped().get()) {
                Logger.info("AcsPlayerService", " stop , no handle  ");
                disconnect();
                return;
            }

            // Clears pending messages and makes sure the listener and the data channel exist
            // before reconnecting. doRetry then repeats the same three checks before calling
            // reconnect.
            getInstance().initSession(true);
            retryNow(AcsPlayerService.this);
            // Sent after retryNow whether or not doRetry actually reconnected.
            sendMessage(5014, (Object) null);

            PlayerEventNotifier.notifyRetry(lastRetryCode);
        }
    };


    public static void retryNow(AcsPlayerService instance) {
        instance.doRetry();
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private AcsPlayerService() {
    }

    public static AcsPlayerService getInstance() {
        return  Holder.instance;
    }

    @Override
    public void handleNativeNotify(int i, int wparam, AcsPlayer.AcsArgs args) {
        int imsg = args.code;
        Logger.info("AcsPlayerService", "handleNativeNotify code = " + imsg);

        // Error value 1009 under code 6 is handled only by a retry. It returns before the base
        // class or the switch below see it, while any other value carries on as normal.
        if (imsg == 6) {
            int errorCode = args.value;
            if (errorCode == 1009) {
                requestRetry(errorCode, 0);
                return;
            }
        }

        // -999 is handled here only and is not passed to the base class
        if(-999 != imsg){
            Logger.info("AcsPlayerService", String.format(" code is %s , exc handleNativeNotify", imsg));
            super.handleNativeNotify(i, wparam, args);
        }

        // Runs after the base class has handled the code, except for -999, which the base class
        // never receives.
        switch (imsg) {
            case 13:
                terminated.set(true);
                connectPending.set(false);
                break;
            case 14:
                connectPending.set(true);
                break;
            case -992:
                // args.code is -992 here, so the retry is recorded under that code.
                requestRetry(args.code, 0);
                break;
            case 5:
                // Queues the data channel open before the launch decision, so it happens 600 ms
                // later on either path.
                scheduleCallback();
                String method = launchParams.getString("method");
                boolean customized = launchParams.getBoolean("customize", false);
                boolean fastLaunch = launchParams.getBoolean("fastLaunch", false);
                // Both flags default to false. A customized or fast launch hands the message to
                // the client handler as what 5; otherwise AcsPlayerActivity starts with
                // launchParams, which start() must already have set.
                if (customized || fastLaunch) {
                    sendMessage(5, args.msg);
                } else {
                    AcsPlayerActivity.launch(launchParams);
                }
                break;
            case 20:
                sendMessage(1206, args.msg);
                break;
            case 2101:
                saveSlotsInfo(args.msg);
                break;
            case 2103:
                reportMessage(args.msg);
                break;
            case 30:
                PlayerEventNotifier.notifyDestroyed();
                break;
            case -999:
                if (!RetryHelper.getInstance().canRetry()) {
                    Logger.info("AcsPlayerService", "ACSERR_NETWORK_NOT_AVAILABLE  canRetry = " + RetryHelper.getInstance().getRetryCount());
                    requestRetry(imsg, 0);
                }
                // -999 always ends in error 5021108 with the conn_fail text, whatever the retry
                // check decided.
                PlayerEventNotifier.notifyError(5021108, ContextHolder.getContext().getString(R.string.conn_fail));
                break;
            case 11: {
                handleExtMessage(args.msg);
            }
            break;
        }
    }

    /**
     * Does nothing when workHandler is null. dataChannel is read when the runnable runs 600 ms
     * later, so a channel that initSession creates in between still gets opened.
     */
    private void scheduleCallback() {
        Logger.info("AcsPlayerService", Thread.currentThread().toString());
        if (null != workHandler) {
            workHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dataChannel != null) {
                        dataChannel.open();
                    }
                }
            }, 600);
        }
    }

    private void handleExtMessage(String msg) {
        Logger.info("onExtMessage", "=======onExtMessage=======" + msg);
        sendMessage(11, msg);
        PlayerEventNotifier.notifyExtMessage(msg);
    }

    private boolean startConnect(Context context, Bundle bundle) {
        try {

            // Copies pkgName under "pkgs" in the caller's bundle. launchParams was copied before
            // this step, so it lacks this key.
            bundle.putString("pkgs", bundle.getString("pkgName"));

            long startConn = System.currentTimeMillis();
            Logger.info("AcsPlayerService", " startConnect  begin = " + startConn);

            // Any exception from the base start becomes an error report through handleException,
            // and the method then returns false.
            boolean success = super.start(bundle);
            long endConn = System.currentTimeMillis();
            Logger.info("AcsPlayerService", String.format("endConnect is %s ,  retry count %s ，cost is %s ", endConn, RetryHelper.getInstance().getRetryCount(), endConn - startConn));
            return success;
        } catch (Exception e) {
            e.printStackTrace();
            handleException(e);
        }

        return false;
    }

    private boolean isCustomized() {
        // False when start() has not run; a missing customize key also reads as false.
        return launchParams != null && launchParams.getBoolean("customize");
    }

    private void saveSlotsInfo(String msg) {
        try {
            // The raw text is committed synchronously before parsing, so even text that is not
            // valid JSON gets stored.
            PlayerSdk.getPreferences().edit().putString("slots_info", msg).commit();
            JSONObject data = new JSONObject(msg);
            // Only a body whose code field is 2101 reaches the handler as what 1209, and optInt
            // gives 0 when the field is absent. A parse failure skips both this step and the
            // notifier call.
            if (2101 == data.optInt("code")) {
                Logger.info("onSlotsInfo", data.toString());
                sendMessage(1209, data);
            }
            PlayerEventNotifier.notifySlotsInfo(msg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void doRetry() {
        if (isRetryPaused()) {
            Logger.info("AcsPlayerService", " doRetry retry paused ");
            return;
        }

        int lastRetryCode = RetryHelper.getInstance().getLastRetryCode();
        if (-1 == lastRetryCode) {
            Logger.info("AcsPlayerService", " doRetry  lastRetryCode  is -1 , no handle  ");
            return;
        }

        if (getStopped().get()) {
            Logger.info("AcsPlayerService", " doRetry stop , no handle  ");
            disconnect();
            return;
        }

        // reconnect gets a fresh copy, so launchParams stays as start() saved it. putAll needs
        // launchParams to be set, which means start() must have run.
        Bundle b = new Bundle();
        b.putAll(launchParams);

        Logger.info("AcsPlayerService", "doRetry IN");
        String userId = b.getString("userId");
        String token = b.getString("token");
        String impl = b.getString("method");

        Logger.info("AcsPlayerService", "method is " + impl);
        b.putString("method", impl);
        reconnect(b);
    }

    public static AtomicBoolean getStopped() {
        return stopped;
    }

    public void initSession(boolean uiThread) {
        // Passing null removes every pending callback and message, including queued codes from the
        // earlier session.
        if (null != messageHandler) {
            messageHandler.removeCallbacksAndMessages((null));
        }
        setListeners(this, null);
        // Created once and reused across sessions.
        if (dataChannel == null) {
            dataChannel = new DataChannel(ContextHolder.getContext(), this);
        }
    }

    public void release() {
        setMessageHandler(mainHandler);
    }

    public boolean isConnected() {
        Logger.info("AcsPlayerService", "state is " + state);
        // Only state 1 counts as connected.
        return state == 1;
    }

    @Override
    public void onTerminated() {
        terminated.set(false);
        handleTerminated();
    }

    private void handleTerminated() {
        try {
            disconnect();
            RetryHelper.getInstance().setRetrying(false);
            int errCode = RetryHelper.getInstance().getLastRetryCode();
            // Retries only when RetryHelper both accepts the last code and still has attempts
            // left. Otherwise the client hears notifyDisconnected and the retry state is reset, so
            // a retryable code still ends the session once canRetry is false.
            boolean retryImmediately = RetryHelper.getInstance().isRetryable(errCode) && RetryHelper.getInstance().canRetry();
            Logger.info("AcsPlayerService", "============onTerminated  retrying ============" + retryImmediately + " errCode  == " + errCode);
            if (!retryImmediately) {
                PlayerEventNotifier.notifyDisconnected();
                RetryHelper.getInstance().reset();
            } else {
                RetryHelper.getInstance().retry();
            }
        } catch (Exception ex) {

        }
    }

    public void handleException(Exception e) {
        int errCode;
        // An AcsPlayerException keeps its own code. Any other exception, such as a
        // NullPointerException, is reported as 5021000.
        if (e instanceof AcsPlayerException) {
            errCode = ((AcsPlayerException) e).getCode();
        } else {
            errCode = 5021000;
        }
        String msg = e.getMessage();
        // A client handler other than mainHandler gets the error at once. With no client handler,
        // or after release(), the error goes through workHandler 500 ms later.
        if (null != messageHandler && messageHandler != mainHandler) {
            sendError(errCode, msg);
        } else {
            workHandler.postDelayed(() -> reportError(errCode, msg), 500);
        }
    }

    public void sendError(int errCode, String errMsg) {
        // Error messages use what 1201, with the code in arg1 and the text in obj.
        postMessage(Message.obtain(null, 1201, errCode, 0, errMsg));
    }

    private void reportError(int code, String msg) {
        sendError(code, msg);
    }

    private void reportMessage(String msg) {
        PlayerEventNotifier.notifyMessage(msg);
    }


    private void sendMessage(int what, int arg1, int arg2) {
        postMessage(Message.obtain(null, what, arg1, arg2));
    }

    public void sendMessage(int what, Object object) {
        postMessage(Message.obtain(null, what, object));
    }

    private void sendMessageDelayed(int id, long millis) {
        // Carries only the what code, with no arguments or object.
        postMessageDelayed(Message.obtain(null, id, null), millis);
    }

    public void setStopped(boolean stopped) {
        AcsPlayerService.stopped.set(stopped);
    }

    public void requestRetry(int errCode, long delay) {
        Logger.info("AcsPlayerService", String.format(" errCode %s  request retry , delay is %s", errCode, delay));
        // Removing first means a new request replaces a pending one. For example, calls with
        // delays 3000 and then 0 leave only the second, which runs at once.
        workHandler.removeCallbacks(retryTask);
        // Clears any pause so the queued task does not stop at its first check.
        setRetryPaused(false);
        /**
         * 定时任务
         */
        workHandler.postDelayed(retryTask, delay);
    }

    public void stop() {
        if (null != workHandler) {
            workHandler.removeCallbacks(retryTask);
        }
        // Cancels the queued retry and sets the shared flag, so any later retryTask or doRetry
        // disconnects instead of reconnecting.
        setStopped(true);
    }

    public static DataChannel getDataChannel(AcsPlayerService instance) {
        return instance.dataChannel;
    }

    public void dispatchData(JSONObject extMsg) {
        if (dataChannel != null) {
            // Only the object under "data" is sent. optJSONObject yields null when that key is
            // missing or is not an object, and that null is what gets passed on.
            dataChannel.send(extMsg.optJSONObject("data"));
        }
    }

    public void handleTermination(int errCode, String errMsg) {
        try {
            Logger.info("AcsPlayerService", "uiPostTermination CODE is " + errCode);

            // Maps native error codes to the public codes reported to the client. For example,
            // 1009 becomes 5021105, and both -999 and -993 become 5021100.
            if (-1000 == errCode) {
                PlayerEventNotifier.notifyError(5021001, errMsg);
            } else if (-999 == errCode || -993 == errCode) {
                PlayerEventNotifier.notifyError(5021100, errMsg);
            } else if (2 == errCode) {
                PlayerEventNotifier.notifyError(5021103, errMsg);
            } else if (17 == errCode) {
                PlayerEventNotifier.notifyError(5021008, errMsg);
            } else if (1001 == errCode) {
                PlayerEventNotifier.notifyError(5021003, errMsg);
            } else if (60110017 == errCode) {
                PlayerEventNotifier.notifyError(5021018, errMsg);
            } else if (1003 == errCode) {
                PlayerEventNotifier.notifyError(5021004, errMsg);
            } else if (1004 == errCode) {
                PlayerEventNotifier.notifyError(5021005, errMsg);
            } else if (10001 == errCode) {
                PlayerEventNotifier.notifyError(5021010, errMsg);
            } else if (10002 == errCode) {
                PlayerEventNotifier.notifyError(5021012, errMsg);
            } else if (-995 == errCode || -994 == errCode) {
                PlayerEventNotifier.notifyError(5021104, errMsg);
            } else if (-992 == errCode) {
                PlayerEventNotifier.notifyError(5021019, errMsg);
            } else if (1006 == errCode) {
                PlayerEventNotifier.notifyError(5021002, errMsg);
            } else if (1007 == errCode || 1008 == errCode) {
                PlayerEventNotifier.notifyError(5021106, errMsg);
            } else if (1009 == errCode) {
                PlayerEventNotifier.notifyError(5021105, errMsg);
            } else if (1011 == errCode) {
                PlayerEventNotifier.notifyError(5021009, errMsg);
            } else if (1012 == errCode || 1014 == errCode) {
                PlayerEventNotifier.notifyError(5021107, errMsg);
            } else if (1013 == errCode) {
                PlayerEventNotifier.notifyError(5021011, errMsg);
            } else if (60110013 == errCode) {
                PlayerEventNotifier.notifyError(5021013, errMsg);
            } else if (60110014 == errCode) {
                PlayerEventNotifier.notifyError(5021014, errMsg);
            } else if (60110015 == errCode) {
                PlayerEventNotifier.notifyError(5021016, errMsg);
            }
            else {
                // Codes not listed pass through unchanged; for example, 42 is reported as 42.
                PlayerEventNotifier.notifyError(errCode, errMsg);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onStreamSample(int part, StreamSample sample) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnecting() {
        try {
            PlayerEventNotifier.notifyConnecting();
        } catch (Exception ex) {
        }
        // Posted 100 ms later as a bare what 1202. It follows the notifier call, whose exceptions
        // are ignored.
        sendMessageDelayed(1202, 100);
    }

    @Override
    public void onError(int param1, String param2) {
        dispatchError(param1, param2);
    }

    public void dispatchError(int param1, String param2) {
        Logger.info("AcsPlayerService", " STATE == " + state + " code is " + param1 + " msg is " + param2);

        // A customized session also gets the raw code on its handler as what 1201, before the
        // mapped code goes to the notifier.
        if (isCustomized()) {
            sendError(param1, param2);
        }
        handleTermination(param1, param2);
    }
    @Override
    public void onLog(JSONObject msg) {
        AcsLogV2.report(msg);
    }

    @Override
    public void onEvent(PlayerEvent event) {
    }

    @Override
    public boolean start(Bundle header) {
        terminated.set(false);
        // Stored as a copy, so later changes to header, such as the "pkgs" key that startConnect
        // adds, do not reach the saved parameters.
        launchParams = new Bundle(header);
        Context context = ContextHolder.getContext();
        String method = header.getString("method");
        // Only method "start" connects. Anything else, including a missing method, fails with
        // -1000, which handleTermination reports as 5021001.
        if ("start".equals(method)) {
            return startConnect(context, header);
        }
        dispatchError(-1000, context.getString(R.string.invalid_params));
        return false;
    }

    @Override
    public void requestPermissions(PermissionListener permissionListener, String... permissions) {
        PlayerSdk.requestPermissions(permissionListener, permissions);
    }

    @Override
    public void onStatusChanged(int errorCode) {
        // The status code travels in arg1 of what 1210.
        sendMessage(1210, errorCode, 0);
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // The permission result goes in arg1 of what 1203: 1 if granted, 0 if denied.
        sendMessage(1203, granted ? 1 : 0, 0);
    }

    @Override
    public void onStateChanged(boolean app, int reason) {
        super.onStateChanged(app, reason);
        // When app is false, the data channel is scheduled to open after 600 ms.
        if (!app) {
            scheduleCallback();
        }
    }

    /**
     * Holder loads on the first getInstance call, and that is when the single instance is created.
     */
    public static class Holder {
        protected static final AcsPlayerService instance = new AcsPlayerService();
    }


}
