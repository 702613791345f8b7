package com.telribex.client.exception;

/**
 * A failure of the player with its error code.
 */
public class AcsPlayerException extends RuntimeException {
    private final int code;

    public AcsPlayerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
