package com.cylara.acsdk.adapter;

/**
 * What the connected product reports about its display.
 */
public final class ACProduct {

    private ACProduct() {
    }

    /**
     * The cloud phone's display rotation (Surface.ROTATION_*), 0 until the player reports one.
     */
    public static int getPeerDisplayRotation() {
        Object value = AcsConfigEx.get("peerDisplayRotation");
        return value instanceof Integer ? (Integer) value : 0;
    }
}
