package com.yd.elvetia.gameboxlib;

/**
 * Navigation keys of the cloud device, with their device key codes.
 */
public enum GamePadKey {
    GAMEPAD_BACK(158),
    GAMEPAD_HOME(172),
    GAMEPAD_MENU(139);

    private final int key;

    GamePadKey(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
