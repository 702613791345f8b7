package com.cylara.utils;

import android.os.Build;

public final class AbiUtils {

    private AbiUtils() {
    }

    /**
     * The ABI directory name of the SDK's libraries for this device: arm64-v8a, armeabi-v7a,
     * x86_64 or x86.
     */
    public static String getLibCpuAbi() {
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
        return abi == null ? "armeabi-v7a" : abi;
    }
}
