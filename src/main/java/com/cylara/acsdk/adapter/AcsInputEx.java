package com.cylara.acsdk.adapter;

import cloud.phone.sdk.bridge.MessageSender;

/**
 * Special inputs (back, home, menu … as the client numbers them) sent to the cloud phone.
 */
public final class AcsInputEx {

    private AcsInputEx() {
    }

    public static void sendInput(int type) {
        MessageSender.sendMessage("{\"action\":\"input\",\"type\":" + type + "}");
    }
}
