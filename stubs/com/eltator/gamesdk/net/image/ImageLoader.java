package com.eltator.gamesdk.net.image;

import android.widget.ImageView;

/**
 * Stand-in for the TW game SDK's image loader: forwards to Glide.
 */
public class ImageLoader {
    public enum Type { FIFO, LIFO }

    private static ImageLoader instance;

    public static ImageLoader getInstance(int threadCount, Type type) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(String url, ImageView view, boolean isFromNet) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }
}
