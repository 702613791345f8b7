/*
 * Loads the SDK's native libraries, sets up their classes, and caches key stores and a cipher
 * obtained from native code. loadLibraries first loads the vfs library, then tries to load the
 * bundled libraries through a VFS and the SDK libraries by name. If any of that fails, it copies
 * the app's native libraries into a private dir and loads each file by path. initClasses must
 * follow a successful load, and the key store and cipher getters build their values on first use.
 */
package com.cylara.acsdk.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.cylara.acsdk.codec.JniCodec;
import com.cylara.acsdk.gles.EglRender;
import com.cylara.acsdk.vfs.VFS;
import com.cylara.utils.AbiUtils;
import com.cylara.utils.DirUtils;
import com.cylara.utils.IoUtils;
import com.cylara.utils.Logger;

import java.io.File;
import java.security.KeyStore;

import javax.crypto.Cipher;

public final class JniNative {

    private static Cipher cipher;

    private static final String TAG = "JniNative";

    private static KeyStore keyStore;

    private static KeyStore keyStoreWss;

    private static native void nativeClassInit();

    private static native KeyStore wssKeyStore(boolean ssk);

    public static native void nativeInit(String dataPath, String plugin);

    public static native void nativeDeinit();

    public static native void nativeRelease();

    private static native byte[] nativeGenfp(String key, String value);

    private static native Cipher nativeCipher();

    /**
     * Only these three libraries go through the VFS. dirName is the ABI name returned by AbiUtils.
     */
    private static String[] getLibPaths(String dirName) {
        return new String[]{dirName + "/libyuv.so", dirName + "/libopenssl.so", dirName + "/libopus.so"};
    }

    /**
     * The full fallback list, with the three VFS libraries ahead of the four SDK libraries;
     * System.load runs through it in this order.
     */
    private static String[] getLibFileNames() {
        return new String[]{
                "libyuv.so",
                "libopenssl.so",
                "libopus.so",
                "libacsdk-framework.so",
                "libacsdk-consumer.so",
                "libacsdk-shared.so",
                "libacsplayer.so"
        };
    }


    private static String[] getSdkLibraryNames() {
        return new String[]{
                "acsdk-framework",
                "acsdk-consumer",
                "acsdk-shared",
                "acsplayer"
        };
    }


    public static void initClasses() {
        JniNative.nativeClassInit();
        AcsPlayer.initClasses();
        JniCodec.nativeClassInit();
        EglRender.nativeClassInit();
    }

    public static void loadLibraries(Context context, File sourceDir) {
        Logger.log(JniNative.TAG, "nativeLibraryDir=" + context.getApplicationInfo().nativeLibraryDir);
        Logger.log(JniNative.TAG, "CPU_ABI=" + Build.CPU_ABI + "," + Build.VERSION.SDK_INT + "; getLibCpuAbi=" + AbiUtils.getLibCpuAbi());
        // Loaded outside the try, so a failure here propagates to the caller and the fallback is
        // never tried.
        System.loadLibrary("vfs");
        try {
            VFS vfs = JniNative.createVfs(context, sourceDir);
            vfs.prepare(getLibPaths(AbiUtils.getLibCpuAbi()));
            vfs.load();
            for (String libName : JniNative.getSdkLibraryNames()) {
                System.loadLibrary(libName);
            }
        } catch (Throwable e) {
            // The catch takes Throwable, so an UnsatisfiedLinkError from any load inside the try
            // also sends control into the fallback path.
            Logger.logf(JniNative.TAG, e.toString());
            e.printStackTrace();
            JniNative.copyAndLoadLibs(context, sourceDir);
        }
    }

    // Fallback: copy the bundled libraries into the private lib dir and load them from there.
    private static void copyAndLoadLibs(Context context, File sourceDir) {
        File libDir = context.getDir("lib", Context.MODE_PRIVATE);
        DirUtils.prepare(context, libDir);
        ApplicationInfo appInfo = context.getApplicationInfo();
        // list() returns null if the dir cannot be read. In that case nothing is copied, and
        // loading still goes ahead from libDir.
        String[] nativeFileNames = new File(appInfo.nativeLibraryDir).list();
        if (nativeFileNames != null) {
            for (String fileName : nativeFileNames) {
                IoUtils.copyToDir(new File(appInfo.nativeLibraryDir, fileName), libDir);
            }
        }
        VFS vfs = JniNative.createVfs(context, sourceDir);
        vfs.prepare(JniNative.getLibPaths(AbiUtils.getLibCpuAbi()), libDir);
        vfs.load();

        for (String fileName : JniNative.getLibFileNames()) {
            System.load(new File(libDir, fileName).getPath());
        }

    }

    /**
     * A null or missing sourceDir selects the asset-backed VFS for the current ABI instead.
     */
    private static VFS createVfs(Context context, File sourceDir) {
        if (sourceDir != null && sourceDir.exists()) {
            return new VFS(context, sourceDir);
        } else {
            return new VFS(context, AbiUtils.getLibCpuAbi(), VFS.assetDirName);
        }
    }

    public static KeyStore getDefaultKeyStore() {
        return JniNative.getKeyStore(false);
    }


    public static KeyStore getKeyStore(boolean wss) {
        // Both stores are fetched together whenever either one is null. The check is not
        // synchronized, so concurrent first calls may each fetch them.
        if (JniNative.keyStore == null || JniNative.keyStoreWss == null) {
            JniNative.keyStore = JniNative.wssKeyStore(false);
            JniNative.keyStoreWss = JniNative.wssKeyStore(true);
        }
        return wss ? JniNative.keyStoreWss : JniNative.keyStore;
    }

    public static Cipher getCipher() {
        // A null result is not kept, so the next call asks native code again.
        if (JniNative.cipher == null)
            JniNative.cipher = JniNative.nativeCipher();
        return JniNative.cipher;
    }

}
