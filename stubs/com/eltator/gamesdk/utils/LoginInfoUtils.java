package com.eltator.gamesdk.utils;

import android.content.Context;

import com.eltator.gamesdk.net.model.LoginInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TW game SDK's saved-account history: accounts that logged in, in login order,
 * kept in a file of the app (the SDK kept it on the SD card for all its games).
 */
public class LoginInfoUtils {
    private static final String FILE = "eltator_accounts.json";

    public static void addLoginInfoToSDCard(Context context, String name, String pwd, boolean remember) {
        addLoginInfoToSDCard(context, name, pwd, "account", remember);
    }

    public static synchronized void addLoginInfoToSDCard(Context context, String name, String pwd, String type, boolean remember) {
        List<LoginInfo> list = getInnerLoginInfo(context);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getU().equals(name)) list.remove(i);
        }
        list.add(new LoginInfo(name, remember ? pwd : "", type));
        write(context, list);
    }

    public static synchronized void delAccountFormSDCard(Context context, String name) {
        List<LoginInfo> list = getInnerLoginInfo(context);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getU().equals(name)) list.remove(i);
        }
        write(context, list);
    }

    public static synchronized List<LoginInfo> getInnerLoginInfo(Context context) {
        File f = new File(context.getFilesDir(), FILE);
        if (!f.exists()) {
            return new ArrayList<>();
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] b = new byte[(int) f.length()];
            int n = in.read(b);
            List<LoginInfo> list = new Gson().fromJson(new String(b, 0, Math.max(n, 0), StandardCharsets.UTF_8),
                    new TypeToken<List<LoginInfo>>() {}.getType());
            return list == null ? new ArrayList<LoginInfo>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static void write(Context context, List<LoginInfo> list) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE))) {
            out.write(new Gson().toJson(list).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
