package com.cylara.acsdk.core;

/**
 * Names of the player's codec codes.
 */
public final class AcsCore {

    private AcsCore() {
    }

    /**
     * 31 avc, 32 hevc, 61 aac, 62 opus; other codes are named by their number.
     */
    public static String nativeCodecString(int codec) {
        switch (codec) {
            case 31:
                return "avc";
            case 32:
                return "hevc";
            case 61:
                return "aac";
            case 62:
                return "opus";
            default:
                return String.valueOf(codec);
        }
    }
}
