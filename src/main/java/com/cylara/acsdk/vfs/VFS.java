package com.cylara.acsdk.vfs;

import android.content.Context;

import java.io.File;

/**
 * The SDK's loader of native libraries packed in a directory or in the assets (native library
 * "vfs").
 */
public class VFS {
    public static String assetDirName = "acsdk";
    private final Context context;
    private final File sourceDir;
    private final String assetPath;

    public VFS(Context context, File sourceDir) {
        this.context = context;
        this.sourceDir = sourceDir;
        this.assetPath = null;
    }

    public VFS(Context context, String abi, String assetDirName) {
        this.context = context;
        this.sourceDir = null;
        this.assetPath = assetDirName + "/" + abi;
    }

    public native void prepare(String[] libPaths);

    public native void prepare(String[] libPaths, File targetDir);

    public native void load();
}
