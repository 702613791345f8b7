/*
 * Runs a pipeline node's work as a loop on a plain Thread. start spawns the thread, which calls
 * onStart, then calls onLoop until quitting is set or the thread is interrupted, then calls
 * onFinish. quit sets the flag, interrupts the thread and joins it.
 */
package com.cylara.acsdk.media;

import android.os.Bundle;

import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.Clock;
import com.cylara.utils.Logger;

abstract public class ThreadWorker extends BaseComponent implements Runnable {

    private Thread thread;

    public ThreadWorker(String tag, int nodeId, FilterConfig prevNode) {
        super(tag, nodeId, prevNode);
    }

    abstract public void onStart();

    abstract public void onLoop();

    abstract public void onFinish();

    @Override
    public void interrupt() {
        super.interrupt();
        if (thread != null) {
            Logger.log(name, tag + "[Thread] interrupt.");
            thread.interrupt();
        }
    }

    @Override
    public void run() {
        AcsStatistic.nativeThreadCheckerUpdate(name + "-" + tag, 1);
        onStart();
        // The loop checks its exit condition only between passes, so onLoop has to return
        // regularly for quit's join to finish. An exception from onLoop ends only that pass.
        while (!quitting && !Thread.currentThread().isInterrupted()) {
            try {
                onLoop();
            } catch (Exception e) {
            }
        }
        onFinish();
        AcsStatistic.nativeThreadCheckerUpdate(name + "-" + tag, 2);
    }

    @Override
    public void quit() {
        if (thread != null) {
            try {
                quitting = true;
                long t = Clock.now();
                Logger.log(name, tag + "[Thread] quit.");
                this.thread.interrupt();
                boolean interrupted = false;
                // The join is retried until the thread is dead; an interrupt of the caller is
                // remembered and re-raised afterwards so it is not lost.
                while (this.thread.isAlive()) {
                    try {
                        this.thread.join();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                Logger.log(name, tag + "[Thread] exit. t=" + (Clock.now() - t));
            } catch (Exception e) {
            } finally {
                // Cleared even on failure, so a later start creates a new thread.
                thread = null;
            }
        }
    }

    @Override
    public void start(Bundle args) {
        super.start(args);
        // A running thread is kept, so a repeated start only repeats super.start.
        if (thread == null) {
            thread = new Thread(this, this.name);
            thread.start();
        }
    }

    @Override
    public boolean handleEvent(Object data) {
        return false;
    }
}
