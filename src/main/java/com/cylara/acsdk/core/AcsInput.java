package com.cylara.acsdk.core;

/**
 * Input events passed between the app and the player.
 */
public final class AcsInput {

    private AcsInput() {
    }

    public static void initClass() {
    }

    public static class KeySample {
        public int action;
        public int keyCode;
    }

    public static class TouchSample {
        public int action;
        public int pointerCount;
        public int[] x;
        public int[] y;
    }

    public static class SensorSample {
        public int type;
        public float[] values;
    }
}
