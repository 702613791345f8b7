package com.eltator.gamesdk.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (screenshots).
 * Members are the ones its callers use.
 */
public class ScreenshotUtils {
    /** Saves what the activity shows as a PNG in the app's pictures folder. */
    public static void copytocustompicturelib(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = activity.getExternalFilesDir("Pictures");
        if (dir == null) dir = activity.getFilesDir();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "eltator_" + System.currentTimeMillis() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
