/*
 * Runs a pipeline node's work on its own HandlerThread. start creates the thread and a Handler
 * bound to its looper, and messages go to this object's handleMessage as the Handler.Callback.
 * onPrepare runs on that thread before any message is handled, and onFinish runs there after the
 * looper stops. quit stops the looper and joins the thread. Once the thread is gone, messages are
 * dropped.
 */
package com.cylara.acsdk.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.Clock;
import com.cylara.utils.Logger;

abstract public class HandlerWorker extends BaseComponent implements Handler.Callback {

    /**
     * Both fields are set by start and cleared by quit; null means there is no live worker.
     */
    private HandlerThread handlerThread;
    private Handler handler;

    public HandlerWorker(String tag, int nodeId, FilterConfig prevNode) {
        super(tag, nodeId, prevNode);
    }

    abstract public void onPrepare();

    abstract public void onFinish();

    @Override
    public void interrupt() {
        super.interrupt();
        if (handlerThread != null) {
            Logger.log(name, tag + "[HandlerThread] interrupt.");
            handlerThread.interrupt();
        }
    }

    public final void sendMessage(int code) {
        sendMessageDelayed(Message.obtain(null, code), 0);
    }

    public final Handler getHandler() {
        return handler;
    }

    @Override
    public void quit() {
        if (handlerThread != null) {
            try {
                // quitting is set before the looper stops. Pending messages are removed before the
                // quit and again after the join, which clears anything posted while the thread
                // wound down.
                quitting = true;
                long t = Clock.now();
                Logger.log(name, tag + "[HandlerThread] quit.");
                this.handler.removeCallbacksAndMessages(null);

                this.handlerThread.quit();
                this.handlerThread.interrupt();
                // join blocks the caller until run has returned, including onFinish.
                this.handlerThread.join();
                this.handler.removeCallbacksAndMessages(null);
                Logger.log(name, tag + "[HandlerThread] exit. t=" + (Clock.now() - t));
            } catch (Exception e) {
                Logger.log(name, tag + "[HandlerThread] quit failed: " + e);
                // An interrupted join restores the caller's interrupt flag after the failure is
                // logged.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            } finally {
                // The fields are cleared even on failure, so later sends are dropped and a new
                // start builds a fresh thread.
                handlerThread = null;
                handler = null;
            }
        }
    }

    public final void sendMessageDelayed(int code, long delay) {
        sendMessageDelayed(Message.obtain(null, code), delay);
    }

    @Override
    public void start(Bundle args) {
        super.start(args);
        // A second start while the thread exists only repeats super.start.
        if (handlerThread == null) {
            handlerThread = new HandlerThread(name) {
                // onLooperPrepared runs on the worker thread before the loop begins, so messages
                // queued right after start are handled only after onPrepare returns.
                @Override
                public void onLooperPrepared() {
                    onPrepare();
                }

                @Override
                public void run() {
                    AcsStatistic.nativeThreadCheckerUpdate(HandlerWorker.this.name + "-" + HandlerWorker.this.tag, 1);
                    Logger.log(HandlerWorker.this.name, HandlerWorker.this.tag + "[HandlerThread] run.");
                    // super.run returns once the looper quits; onFinish then runs on this worker
                    // thread.
                    super.run();
                    onFinish();
                    AcsStatistic.nativeThreadCheckerUpdate(HandlerWorker.this.name + "-" + HandlerWorker.this.tag, 2);

                }
            };
            handlerThread.start();
            // getLooper waits until the new thread has created its looper, so the Handler is bound
            // to that thread.
            this.handler = new Handler(handlerThread.getLooper(), this);
        }
    }

    public final void sendMessage(Message message) {
        sendMessageDelayed(message, 0);
    }

    public final void sendMessageDelayed(Message message, long delay) {
        // The fields are copied to locals so that a concurrent quit cannot null them partway
        // through this method.
        Handler h = this.handler;
        HandlerThread t = this.handlerThread;
        if (h == null || t == null || !t.isAlive()) {
            return;
        }
        // A pending message with the same code is removed first, so sending code 5 with delay 100
        // and then with delay 0 leaves only the second one queued.
        h.removeMessages(message.what);
        h.sendMessageDelayed(message, delay);
    }

    public final boolean hasMessage(int what) {
        // Returns false once quit has cleared the handler.
        return handler != null ? handler.hasMessages(what) : false;
    }
}
