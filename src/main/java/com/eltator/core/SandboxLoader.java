/*
 * Fetches, verifies and shows a payment dialog that lives in a separately downloaded APK plugin.
 * loadSandbox keeps the Bundle and downloads a version JSON from the URL under KEY_PLUGIN_INFO.
 * handleVersionJson takes apk_md5 and download_url from that JSON and stores the MD5. It then
 * either checks an existing plugin through PluginCheckTask or calls downloadPlugin, which hashes
 * the new file and deletes it on a mismatch. loadSandboxPlugin builds a DexClassLoader and plugin
 * Resources, caches them in the holders, then creates com.eltator.sandboxpay.SandBoxPayDialog and
 * shows it with the stored Bundle as its arguments.
 */
package com.eltator.core;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.utils.LogUtil;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

public class SandboxLoader {

    /**
     * Double-checked locking; volatile makes the fully built instance visible to threads that read
     * it without taking the lock.
     */
    private volatile static SandboxLoader instance;

    /**
     * The Bundle from the latest loadSandbox call; it becomes the dialog's arguments, so
     * loadSandbox must run before loadSandboxPlugin.
     */
    private Bundle arguments;

    /**
     * Both paths start with a slash and resolve under the Activity files directory, by string
     * concatenation or as a File child name.
     */
    private String sandboxApkPath = "/sandbox/sandboxPay-release.apk";
    private String versionJsonPath = "/sandbox/version.json";

    /**
     * Written in handleVersionJson and read later in the plugin download callback; volatile so the
     * callback sees the latest value across threads.
     */
    private volatile String pluginMd5;

    public static final String TAG_PAY_PARAMS = "TWPayParams";
    public static final String PLUGIN_INFO_KEY = "KEY_PLUGIN_INFO";

    private SandboxLoader() {
    }

    public static SandboxLoader getInstance() {
        if (instance == null) {
            synchronized (SandboxLoader.class) {
                if (instance == null) {
                    instance = new SandboxLoader();
                }
            }
        }
        return instance;
    }

    public void loadSandbox(Activity activity, final Bundle bundle) {
        this.arguments = bundle;
        // The bundle must not be null; a missing or empty KEY_PLUGIN_INFO value stops here with
        // only a log line.
        String pluginInfoUrl = bundle.getString(PLUGIN_INFO_KEY, "");
        if (TextUtils.isEmpty(pluginInfoUrl)) {
            LogUtil.e("沙箱配置链接为null，无法加载沙箱");
            return;
        }
        downloadVersionConfig(pluginInfoUrl);
    }

    private void downloadVersionConfig(String url) {

        // Without a current Activity there is no files directory or dialog host, so the request is
        // dropped silently.
        if (TwConnectSDK.getInstance().getActivity() == null) {
            return;
        }

        LogUtil.e("开始下载沙箱配置");
        String pluginDir = TwConnectSDK.getInstance().getActivity().getFilesDir() + versionJsonPath;
        File localPluginVersion = new File(pluginDir);

        // The old config is deleted first so that a stale copy is never read back as the new one.
        if (localPluginVersion.exists()) {
            localPluginVersion.delete();
            LogUtil.e("旧沙箱配置存在，删掉");
        }

        // Creates the sandbox directory on first use so the downloader can write into it.
        File parentFile = localPluginVersion.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        SDKPlugin.getInstance().showLoadingDialog(TwConnectSDK.getInstance().getActivity(), "沙箱加载中...");

        // 没有进行版本号校验，直接下载
        FileDownloader fileDownloader = new FileDownloader();
        // The loading dialog shown above is dismissed in both onSuccess and onFailure.
        fileDownloader.download(TwConnectSDK.getInstance().getActivity(), url, pluginDir, new FileDownloader.DownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogUtil.e("下载沙箱配置-progress=" + progress);
            }

            @Override
            public void onSuccess(File file) {
                LogUtil.e("下载沙箱配置-成功");
                SDKPlugin.getInstance().dismissLoadingDialog(TwConnectSDK.getInstance().getActivity());
                readVersionJson(file);
            }

            @Override
            public void onFailure(String error) {
                // 失败后不加载沙箱
                LogUtil.e("下载沙箱配置-失败 error = " + error);
                SDKPlugin.getInstance().dismissLoadingDialog(TwConnectSDK.getInstance().getActivity());
                ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "沙箱配置加载失败 error=" + error);
            }
        });
    }

    private void readVersionJson(File file) {
        if (file.exists()) {

            FileInputStream is = null;

            try {

                is = new FileInputStream(file);
                StringBuilder output = new StringBuilder();

                // Each line gets a trailing newline. A read error in this inner block is only
                // printed, and whatever text was read so far still goes to handleVersionJson.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                    String line;
                    while ((line = br.readLine()) != null) {
                        output.append(line).append("\n");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handleVersionJson(output.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when the file cannot be opened, or when handleVersionJson lets an
                // exception escape.
                ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "version.json读取异常");
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "version.json没找到");
        }
    }

    /**
     * 从配置中读取 apk_md5 与 download_url，本地插件存在时先校验MD5，否则直接下载
     */
    private void handleVersionJson(String json) {

        try {
            LogUtil.e("最新沙箱配置 json = " + json);
            // Invalid JSON throws a JSONException that is caught below. A missing key gives an
            // empty string from optString, so a config without apk_md5 makes every verifyMd5 check
            // fail.
            JSONObject jsonObject = new JSONObject(json);
            final String md5 = jsonObject.optString("apk_md5");
            final String downloadUrl = jsonObject.optString("download_url");
            // Stored before either branch so that the download success callback can check the new
            // file against it.
            pluginMd5 = md5;

            final File pluginFile = new File(TwConnectSDK.getInstance().getActivity().getFilesDir(), sandboxApkPath);
            if (pluginFile.exists()) {
                // Hashing is moved to a new thread; PluginCheckTask posts the outcome back to the
                // UI thread.
                Thread thread = new Thread(new PluginCheckTask(this, md5, pluginFile, downloadUrl));
                thread.start();
            } else {
                LogUtil.e("不存在沙箱插件，直接下载");
                downloadPlugin(downloadUrl);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "version.json数据异常");
        }

    }

    /**
     * Package-private so PluginLoadRunnable can call it after a mismatch.
     */
    void downloadPlugin(final String downloadUrl) {
        LogUtil.e("开始下载沙箱插件");
        String pluginDir = TwConnectSDK.getInstance().getActivity().getFilesDir() + sandboxApkPath;
        File localPlugin = new File(pluginDir);
        // The old plugin is deleted before downloading; if the download then fails, no plugin file
        // remains and the next run downloads again.
        if (localPlugin.exists()) {
            localPlugin.delete();
            LogUtil.e("存在旧沙箱插件，删掉");
        }

        SDKPlugin.getInstance().showLoadingDialog(TwConnectSDK.getInstance().getActivity(), "沙箱下载中...");

        FileDownloader fileDownloader = new FileDownloader();
        fileDownloader.download(TwConnectSDK.getInstance().getActivity(), downloadUrl, pluginDir, new FileDownloader.DownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogUtil.e("下载沙箱插件-progress=" + progress);
            }

            @Override
            public void onSuccess(File file) {
                LogUtil.e("下载沙箱插件-成功");
                SDKPlugin.getInstance().dismissLoadingDialog(TwConnectSDK.getInstance().getActivity());
                // A null pluginMd5 becomes an empty string, so the check fails and the downloaded
                // file is deleted instead of loaded.
                String expectedMd5 = pluginMd5;
                if (!verifyMd5(expectedMd5 == null ? "" : expectedMd5, file)) {
                    LogUtil.e("下载沙箱插件-MD5校验失败");
                    file.delete();
                    ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "沙箱插件校验失败");
                    return;
                }
                LogUtil.e("下载沙箱插件-MD5校验通过-直接加载");
                // Only a file whose hash matches the config reaches the loader.
                loadSandboxPlugin(TwConnectSDK.getInstance().getActivity(), file);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.e("下载沙箱插件-失败 error = " + error);
                SDKPlugin.getInstance().dismissLoadingDialog(TwConnectSDK.getInstance().getActivity());
                ToastUtils.toastShow(TwConnectSDK.getInstance().getActivity(), "沙箱插件下载失败 error=" + error);
            }
        });

    }

    // 预加载icu classes on android 9
    private void preloadIcuClasses() {
        // Throwable is caught so that a class missing on a given build only logs, and plugin
        // loading still goes ahead.
        try {
            // 预加载icu 类
            Class.forName("android.icu.impl.ICUResourceBundle");
            Class.forName("android.icu.impl.ICUResourceBundleReader");
            Class.forName("android.icu.util.ULocale");
            Class.forName("android.icu.util.UResourceBundle");

            // 确保icu相关类被初始化
            NumberFormat.getInstance().format(0L);
            DateFormat.getDateInstance();

            LogUtil.e("eltator", "ICU classes preloaded successfully for Android 9");
        } catch (Throwable e) {
            LogUtil.e("eltator", "Failed to preload ICU classes: " + e.toString());
            e.printStackTrace();
        }
    }

    void loadSandboxPlugin(Activity activity, final File pluginFile) {

        // Android 9 上先预加载icu classes
        if (Build.VERSION.SDK_INT == 28) {
            preloadIcuClasses();
        }

        // If the file is absent, the method only logs and shows no dialog.
        if (pluginFile.exists()) {

            // 将文件设置为只读
            pluginFile.setReadOnly();

            LogUtil.e("eltator", "内部存储中的sandbox 存在  size = " + pluginFile.length() + " name = " + pluginFile.getName());

            // A private app directory used as the optimized output directory for DexClassLoader.
            File pluginDir = activity.getDir("twsandbox_dex_output", Context.MODE_PRIVATE);
            if (!pluginDir.exists()) {
                pluginDir.mkdirs();
            }

            try {
                // 复用classloader
                if (PluginClassLoaderHolder.getInstance().getClassLoader() == null) {

                    // This block runs only while PluginClassLoaderHolder has no loader; later
                    // calls, even with a different plugin file, reuse the first loader and
                    // resources. The parent is the Activity's class loader, so plugin classes can
                    // resolve host classes.
                    DexClassLoader dexClassLoader = new DexClassLoader(pluginFile.getAbsolutePath(), pluginDir.getAbsolutePath(), null, activity.getClassLoader());
                    final Resources localResource = activity.getResources();

                    // resources assets管理
                    AssetManager asset = localResource.getAssets();
                    // addAssetPath is a hidden AssetManager method reached by reflection. It adds
                    // the plugin APK to the Activity's own AssetManager and returns a cookie,
                    // which is kept in PluginResourceHolder.
                    Method method = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
                    method.setAccessible(true);
                    Integer cookie = (Integer) method.invoke(asset, pluginFile.getAbsolutePath());

                    PluginClassLoaderHolder.getInstance().setClassLoader(dexClassLoader);
                    // These Resources sit on the merged AssetManager and use the Activity's
                    // current display metrics and configuration.
                    PluginResourceHolder.getInstance().setResources(new Resources(asset, activity.getResources().getDisplayMetrics(), activity.getResources().getConfiguration()));
                    PluginResourceHolder.getInstance().setAssetCookie(cookie);

                    // 插件资源管理
                    PackageInfo packageArchiveInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

                    // The source paths are saved, pointed at the plugin file only for the
                    // getResourcesForApplication call so it builds Resources for the plugin APK,
                    // then restored afterwards.
                    String publicSourceDir = packageArchiveInfo.applicationInfo.publicSourceDir;
                    String sourceDir = packageArchiveInfo.applicationInfo.sourceDir;
                    String packageName = packageArchiveInfo.packageName;

                    packageArchiveInfo.applicationInfo.publicSourceDir = pluginFile.getAbsolutePath();
                    packageArchiveInfo.applicationInfo.sourceDir = pluginFile.getAbsolutePath();
                    Resources pluginResource = activity.getPackageManager().getResourcesForApplication(packageArchiveInfo.applicationInfo);
                    packageArchiveInfo.applicationInfo.publicSourceDir = publicSourceDir;
                    packageArchiveInfo.applicationInfo.sourceDir = sourceDir;
                    packageArchiveInfo.packageName = packageName;

                    // The new plugin Resources wrap whatever PluginResources the holder held
                    // before, and the result replaces it.
                    PluginResourceHolder.getInstance().setPluginResources(new PluginResources(pluginResource, PluginResourceHolder.getInstance().getPluginResources()));

                    // 替换Activity的mResources
                    Context contextThemeWrapper = new ContextThemeWrapper(activity, 0);
                    // ContextThemeWrapper only supplies the class that declares mResources. The
                    // field is set on the Activity, a subclass, so the Activity then resolves
                    // resources through the merged Resources.
                    Field resourcesField = contextThemeWrapper.getClass().getDeclaredField("mResources");
                    resourcesField.setAccessible(true);
                    resourcesField.set(activity, PluginResourceHolder.getInstance().getResources());

                }

                // 加载沙箱类
                Class mDialogClass = PluginClassLoaderHolder.getInstance().getClassLoader().loadClass("com.eltator.sandboxpay.SandBoxPayDialog");
                // The dialog class comes from the held plugin loader and must have a no-argument
                // constructor.
                Constructor constructor = mDialogClass.getDeclaredConstructor();
                // 初始化沙箱dialog
                final DialogFragment sandboxDialog = (DialogFragment) constructor.newInstance();
                // Uses the Bundle stored by loadSandbox; if loadSandbox was never called it is
                // null.
                sandboxDialog.setArguments(arguments);
                sandboxDialog.show(activity.getFragmentManager(), "sandboxPay");
                LogUtil.e("eltator", "sandbox 加载完成");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("eltator", "sandbox 加载异常 error = " + e.toString());
            }

        } else {
            LogUtil.e("eltator", "sandbox 不存在设备中");
        }

    }

    /**
     * Streams the file in 8192-byte chunks into an MD5 digest, renders the 16 bytes as lowercase
     * hex and compares that text with md5 regardless of case. Any exception, including a null md5,
     * returns false.
     */
    boolean verifyMd5(final String md5, final File file) {
        FileInputStream fis = null;
        byte[] buffer = new byte[8192];
        int length;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            while ((length = fis.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }
            byte[] bytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF keeps a negative byte from sign-extending; a byte of 0x0A
                // gives "a", which is padded to "0a" so each byte adds exactly two characters.
                String str = Integer.toHexString(b & 0xFF);
                if (str.length() == 1) {
                    builder.append('0');
                }
                builder.append(str);
            }
            String s = builder.toString().toLowerCase(Locale.ROOT);
            LogUtil.e("已存在沙箱插件MD5 = " + s);
            LogUtil.e("最新沙箱插件MD5 = " + md5.toLowerCase(Locale.ROOT));
            return s.equals(md5.toLowerCase(Locale.ROOT));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
