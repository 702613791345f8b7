package com.yd.elvetia.gameboxlib.stat;

/**
 * Follows the network delay of a running game: last, lowest, highest and mean since start.
 */
public class GameDelayTracer {
    private volatile boolean started;
    private int count;
    private long sum;
    private int last;
    private int min = Integer.MAX_VALUE;
    private int max;

    public synchronized void start() {
        started = true;
        count = 0;
        sum = 0;
        min = Integer.MAX_VALUE;
        max = 0;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public synchronized void onNetworkDelayUpdate(int delay) {
        if (!started) {
            return;
        }
        last = delay;
        count++;
        sum += delay;
        min = Math.min(min, delay);
        max = Math.max(max, delay);
    }

    @Override
    public synchronized String toString() {
        return "delay last=" + last + " min=" + (count == 0 ? 0 : min) + " max=" + max + " avg=" + (count == 0 ? 0 : sum / count);
    }
}
