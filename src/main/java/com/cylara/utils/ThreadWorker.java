/*
 * Gives a subclass its own HandlerThread. start copies the Bundle, creates and starts the thread
 * if none exists, and binds a Handler whose messages reach the subclass's handleMessage. onLoop
 * runs on that thread after its looper is prepared and before any message is handled, and onExit
 * runs once the loop ends. sendMessage replaces any pending message with the same what, and quit
 * clears the queue, stops the looper and waits for the thread to finish.
 */
package com.cylara.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

public abstract class ThreadWorker implements Handler.Callback {
    private Handler handler;
    protected Bundle lastBundle;
    protected final String name;
    private HandlerThread thread;
    protected boolean stopped;

    public ThreadWorker(String str) {
        this.name = str;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public void interrupt() {
        this.stopped = true;
        if (this.thread != null) {
            LogRouter.info(this.name, "[HandlerThread] interrupt.");
            // This only sets the thread's interrupt flag; it does not quit the looper, so the
            // thread keeps running.
            this.thread.interrupt();
        }
    }

    public abstract void onExit();

    public abstract void onLoop();

    public void onStart() {
    }

    public void quit() {
        if (this.thread != null) {
            try {
                this.stopped = true;
                long uptimeMillis = SystemClock.uptimeMillis();
                LogRouter.info(this.name, "[HandlerThread] quit.");
                this.handler.removeCallbacksAndMessages((Object) null);
                this.thread.quit();
                this.thread.interrupt();
                // Blocks until run returns, which happens after onExit, so calling quit from the
                // worker thread itself would wait forever.
                this.thread.join();
                this.handler.removeCallbacksAndMessages((Object) null);
                LogRouter.info(this.name, "[HandlerThread] exit. t=" + (SystemClock.uptimeMillis() - uptimeMillis));
            } catch (Exception unused) {
            } finally {
                // This runs even after a swallowed failure such as an interrupted join, so a later
                // start builds a new thread.
                this.thread = null;
                this.handler = null;
            }
        }
    }

    public final void sendMessage(int i) {
        sendMessage(Message.obtain((Handler) null, i), 0);
    }

    public final void sendMessage(Message message) {
        sendMessage(message, 0);
    }

    public void start(Bundle bundle) {
        this.stopped = false;
        this.lastBundle = new Bundle(bundle);
        // A second start while the thread exists only resets stopped and lastBundle.
        if (this.thread == null) {
            this.thread = new HandlerThread(this.name) {
                public void onLooperPrepared() {
                    ThreadWorker.this.onLoop();
                }

                public void run() {
                    LogRouter.info(ThreadWorker.this.name, "[HandlerThread] run.");
                    super.run();
                    ThreadWorker.this.onExit();
                }
            };
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper(), this);
        }
    }

    public final void sendMessage(int i, long j) {
        sendMessage(Message.obtain((Handler) null, i), j);
    }

    public final void sendMessage(Message message, long j) {
        if (this.handler != null) {
            Thread thread = this.thread;
            if (thread != null && thread.isAlive()) {
                this.handler.removeMessages(message.what);
                this.handler.sendMessageDelayed(message, j);
            }
        }
    }
}
